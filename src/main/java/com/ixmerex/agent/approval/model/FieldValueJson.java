package com.ixmerex.agent.approval.model;

import java.util.List;

/**
 * One filled field of an approval record (an entry of its FieldValueJson): its label and value,
 * or the images or files it holds.
 */
public class FieldValueJson {
    private String Label;
    private String Value;
    private List<String> Images;
    private List<FileBean> Files;

    public String getLabel() {
        return Label;
    }

    public String getValue() {
        return Value;
    }

    public List<String> getImages() {
        return Images;
    }

    public List<FileBean> getFiles() {
        return Files;
    }

    public static class FileBean {
        private String Name;
        private String Url;

        public String getName() {
            return Name;
        }

        public String getUrl() {
            return Url;
        }
    }
}
