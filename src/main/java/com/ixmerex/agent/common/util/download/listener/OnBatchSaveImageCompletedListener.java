package com.ixmerex.agent.common.util.download.listener;

import com.ixmerex.agent.common.util.download.BatchSaveImageRequest;

import java.util.List;

/**
 * 批量下载图片完成的监听
 *
 */
public interface OnBatchSaveImageCompletedListener {
    /**
     * 下载完成
     *
     * @param requestList 请求列表
     */
    void onDownloadCompleted(List<BatchSaveImageRequest> requestList);
}
