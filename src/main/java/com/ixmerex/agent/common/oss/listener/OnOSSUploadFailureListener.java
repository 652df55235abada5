/*
 * Callback for a failed upload, given the request plus the client-side and service-side exception
 * types the OSS SDK uses.
 */
package com.ixmerex.agent.common.oss.listener;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.ixmerex.agent.common.oss.UploadRequest;

public interface OnOSSUploadFailureListener {
    void onUploadFailure(UploadRequest request, ClientException clientExcepion, ServiceException serviceException);
}
