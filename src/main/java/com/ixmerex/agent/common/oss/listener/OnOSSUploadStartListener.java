package com.ixmerex.agent.common.oss.listener;

/**
 * Callback with no arguments, signalling that uploading has begun without naming any request.
 */
public interface OnOSSUploadStartListener {
    void onUploadStart();
}
