/*
 * Callback receiving a row position, an image position within that row, and the row's deposit
 * record.
 */
package com.ixmerex.agent.usedhouse.listener;

import com.ixmerex.agent.usedhouse.model.DepositListModel;

/**
 * 成交-定金图片预览
 */

public interface OnDepositImagePreviewListener {

    void onPreview(int position, int positionImg, DepositListModel data);
}
