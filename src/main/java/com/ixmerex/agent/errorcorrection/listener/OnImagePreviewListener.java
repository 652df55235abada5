/*
 * Callback that receives a group index, a position and an ErrorCorrectionPictureModel to preview.
 */
package com.ixmerex.agent.errorcorrection.listener;

import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionPictureModel;

public interface OnImagePreviewListener {
    void onPreview(int group,int position,ErrorCorrectionPictureModel model);
}
