package com.ixmerex.agent.common.oss;

import java.io.File;

/**
 * One file to upload to OSS. The object key is built here (folder + random name + the file's
 * extension); after the upload the key is what the caller sends to the backend. An ignored request
 * has no file: its key is an existing URL and it is passed through without uploading.
 */
public class UploadRequest {

    private Long id;
    private File file;
    private String key;
    private boolean ignore;
    private Object tag;
    private long size;
    private String alias;
    private String name;
    private String onlyId;

    public static UploadRequest create(long id, File file) {
        return create(id, file, false);
    }

    public static UploadRequest create(long id, File file, boolean ignore) {
        UploadRequest request = new UploadRequest();
        request.id = id;
        request.file = file;
        request.ignore = ignore;
        if (file != null) {
            request.key = genKey(file);
            request.size = file.length();
        }
        return request;
    }

    /**
     * e.g. EAgent/3f2a...c9.jpg
     */
    public static String genKey(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String suffix = dot >= 0 ? name.substring(dot) : "";
        return OSSConfig.FOLDER + "/" + KeyGenerator.random() + suffix;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isIgnore() {
        return ignore;
    }

    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOnlyId() {
        return onlyId;
    }

    public void setOnlyId(String onlyId) {
        this.onlyId = onlyId;
    }
}
