package com.ixmerex.agent.usedhouse.model;

import java.io.Serializable;

/**
 * Answer of the poster maker (/api/.../MakeHousePoster): where the made poster can be previewed
 * and where it is downloaded from.
 */
public class ClientApiMakeHousePosterResult implements Serializable {

    private String PreviewUrl;
    private String DownloadUrl;

    public String getPreviewUrl() {
        return PreviewUrl;
    }

    public String getDownloadUrl() {
        return DownloadUrl;
    }
}
