package com.ixmerex.agent.common.util.download.listener;

import com.ixmerex.agent.common.util.download.BatchSaveImageRequest;

/**
 * 批量下载图片成功的监听
 *
 */
public interface OnBatchSaveImageSuccessListener {
    /**
     * 下载成功
     *
     * @param request 请求项
     */
    void onDownloadSuccess(BatchSaveImageRequest request);
}
