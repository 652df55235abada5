package com.ixmerex.agent.common.util.download;

import java.io.File;

/**
 * What DownloadService posts to its main-thread handler: the progress of a download (bytes read,
 * total, done) or the finished file of a URL.
 */
class DownloadInfo {
    long current;
    long total;
    boolean done;
    String url;
    File file;

    DownloadInfo(long current, long total, boolean done) {
        this.current = current;
        this.total = total;
        this.done = done;
    }

    DownloadInfo(String url, File file) {
        this.url = url;
        this.file = file;
    }
}
