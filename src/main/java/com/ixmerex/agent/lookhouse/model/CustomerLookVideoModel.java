package com.ixmerex.agent.lookhouse.model;

import android.net.Uri;

/**
 * An image or video of a viewing: the server's url and note, or, for one just picked on the phone,
 * its local uri (localVideo true) until it is uploaded.
 */
public class CustomerLookVideoModel {

    private String Id;
    private String ImageUrl;
    private String ImageNote;
    private transient Uri uri;
    private transient boolean localVideo;

    public String getId() {
        return Id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getImageNote() {
        return ImageNote;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isLocalVideo() {
        return localVideo;
    }

    public void setLocalVideo(boolean localVideo) {
        this.localVideo = localVideo;
    }
}
