/*
 * Callback handed the single upload request that is reported as a repeat.
 */
package com.ixmerex.agent.common.oss.listener;

import com.ixmerex.agent.common.oss.UploadRequest;

public interface OnOSSUploadRepeatListener {
    void onUploadRepeat(UploadRequest request);
}
