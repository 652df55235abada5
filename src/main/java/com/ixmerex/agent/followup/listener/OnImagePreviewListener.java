package com.ixmerex.agent.followup.listener;

/**
 * 图片预览
 *
 * @param <T>
 */
public interface OnImagePreviewListener<T> {

    /**
     * 当前的position
     *
     * @param position
     */
    void onPreview(int position, int total, T t);
}
