/*
 * Holds one group of recorded lives as getAppRecordList pages them. Each ListBean carries one
 * video's title, user name, cover image, avatar, duration and playback address. Every field has a
 * getter and no setter.
 */
package com.ixmerex.agent.living.model;

import java.util.List;

/**
 * The recorded lives of one day: DateStr heads the group, List holds its videos.
 */
public class LiviVideoModel {

    private String DateStr;
    /**
     * The field is named List, which Java allows next to the java.util.List type because field
     * names and type names are resolved separately.
     */
    private List<ListBean> List;

    public String getDateStr() {
        return DateStr;
    }

    public List<ListBean> getList() {
        return List;
    }

    public static class ListBean {
        private String LiveTitle;
        private String UserName;
        private String Img;
        private String UserAvt;
        /** Length of the recording in seconds. */
        private long Duration;
        /**
         * Address used to play the recording.
         */
        private String LiveUrl;

        public String getLiveTitle() {
            return LiveTitle;
        }

        public String getUserName() {
            return UserName;
        }

        public String getImg() {
            return Img;
        }

        public String getUserAvt() {
            return UserAvt;
        }

        public long getDuration() {
            return Duration;
        }

        public String getLiveUrl() {
            return LiveUrl;
        }
    }
}
