/*
 * Callback reporting an upload request's progress as a current size against its total size.
 */
package com.ixmerex.agent.common.oss.listener;

import com.ixmerex.agent.common.oss.UploadRequest;

public interface OnOSSUploadProgressListener {
    void onUploadProgress(UploadRequest request, long currentSize, long totalSize);
}
