/*
 * Mutable IPreview filled through setters and carried across Parcel boundaries. writeToParcel and
 * the Parcel constructor form a pair that must keep the same field order: url, placeholder, title,
 * desc.
 */
package com.ixmerex.agent.common.widget.dialog.bean;

import android.os.Parcel;

public class ImagePreview implements IPreview {
    private String url;
    private int placeholderResource;
    private String title;
    private String desc;

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getPlaceholderResource() {
        return placeholderResource;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPlaceholderResource(int placeholderResource) {
        this.placeholderResource = placeholderResource;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor; a new field has to be
        // added at the same spot in both, or every later value is read into the wrong field.
        dest.writeString(this.url);
        dest.writeInt(this.placeholderResource);
        dest.writeString(this.title);
        dest.writeString(this.desc);
    }

    /**
     * Unset fields stay null, and placeholderResource stays 0.
     */
    public ImagePreview() {
    }

    protected ImagePreview(Parcel in) {
        this.url = in.readString();
        this.placeholderResource = in.readInt();
        this.title = in.readString();
        this.desc = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<ImagePreview> CREATOR = new Creator<ImagePreview>() {
        @Override
        public ImagePreview createFromParcel(Parcel source) {
            return new ImagePreview(source);
        }

        @Override
        public ImagePreview[] newArray(int size) {
            return new ImagePreview[size];
        }
    };
}
