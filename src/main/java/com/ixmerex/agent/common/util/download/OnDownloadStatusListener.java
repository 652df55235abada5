/*
 * Callbacks for one download's progress, completion and failure, called on the main thread.
 */
package com.ixmerex.agent.common.util.download;

import java.io.File;

/**
 * 下载文件状态监听
 */
public interface OnDownloadStatusListener {
    void onProgress(long currentSize, long totalSize, boolean done);
    void onSuccessful(String url, File destFile);
    void onError(Throwable e);
}
