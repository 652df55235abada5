/*
 * Callback handed the list of upload requests once an upload batch is reported complete.
 */
package com.ixmerex.agent.common.oss.listener;

import com.ixmerex.agent.common.oss.UploadRequest;

import java.util.List;

public interface OnOSSUploadCompletedListener {
    void onUploadCompleted(List<UploadRequest> sources);
}
