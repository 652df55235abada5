/*
 * Same callback shape as the deposit preview listener, but it carries a refund record.
 */
package com.ixmerex.agent.usedhouse.listener;

import com.ixmerex.agent.usedhouse.model.RefundListModel;

/**
 * 退回-定金图片预览
 */

public interface OnRefundImagePreviewListener {

    void onPreview(int position, int positionImg, RefundListModel data);
}
