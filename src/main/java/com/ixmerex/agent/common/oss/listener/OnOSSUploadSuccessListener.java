/*
 * Callback handed a single upload request after that request is reported successful.
 */
package com.ixmerex.agent.common.oss.listener;

import com.ixmerex.agent.common.oss.UploadRequest;

public interface OnOSSUploadSuccessListener {
    void onUploadSuccess(UploadRequest request);
}
