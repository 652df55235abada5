/*
 * Binds each comment of an approval record to a row and, when the comment has pictures, fills a
 * nested four-column grid with them. The outer adapter owns the preview listener. Each nested
 * ImageAdapter gets a click handler that passes the comment's position, the picture's position and
 * its raw file URL to that listener. Rows without pictures hide the grid and create no nested
 * adapter.
 */
package com.ixmerex.agent.approval.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.model.ApprovalDetail;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;

import java.util.List;

/**
 * Comments of an approval record: commenter, time, text and the comment's pictures; tapping a
 * picture asks for its preview with the comment's and the picture's positions.
 */
public class ApprovalCommentListAdapter extends VBaseRecyclerViewAdapter<ApprovalDetail.FlowRecordCommentListBean> {

    /**
     * positionParent is the comment's index in this adapter, positionChild is the picture's index
     * within that comment, and url is the file URL as stored, before HttpImageHelper.getImgUri is
     * applied.
     */
    public interface OnImagePreviewListener {
        void onPreview(int positionParent, int positionChild, String url);
    }

    /**
     * May stay null; taps on pictures are then ignored.
     */
    private OnImagePreviewListener onImagePreviewListener;

    public ApprovalCommentListAdapter(Context context, List<ApprovalDetail.FlowRecordCommentListBean> data) {
        super(context, data);
    }

    public void setOnImagePreviewListener(OnImagePreviewListener onImagePreviewListener) {
        this.onImagePreviewListener = onImagePreviewListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_approval_comment;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ApprovalDetail.FlowRecordCommentListBean model) {
        AvatarView avatar = holder.getView(R.id.item_approval_comment_avatar);
        avatar.setText(model.getAddUserName());
        avatar.setUrl(HttpImageHelper.getAvtUri(model.getAddUserAvt()));
        holder.setText(R.id.item_approval_comment_name, model.getAddUserName());
        holder.setText(R.id.item_approval_comment_time, model.getAddTime());
        holder.setText(R.id.item_approval_comment_content, model.getCommentVal());

        RecyclerView images = holder.getView(R.id.item_approval_comment_images);
        List<ApprovalDetail.FlowRecordCommentFileListBean> files = model.getFlowRecordCommentFileList();
        // Null and empty lists both hide the grid. Rows are recycled, so VISIBLE has to be set
        // again below for every row that has pictures.
        if (files == null || files.isEmpty()) {
            images.setVisibility(View.GONE);
            return;
        }
        images.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are set on every bind, so a recycled row never shows
        // the pictures of the comment it held before.
        images.setLayoutManager(new GridLayoutManager(context, 4));
        ImageAdapter adapter = new ImageAdapter(context, files);
        adapter.setOnItemClickListener((action, view, childPosition, file) -> {
            if (onImagePreviewListener != null) {
                // Example: tapping the third picture of the second comment reports (1, 2, url).
                onImagePreviewListener.onPreview(position, childPosition, file.getFileUrl());
            }
        });
        images.setAdapter(adapter);
    }

    /** A comment's pictures. */
    static class ImageAdapter extends VBaseRecyclerViewAdapter<ApprovalDetail.FlowRecordCommentFileListBean> {

        ImageAdapter(Context context, List<ApprovalDetail.FlowRecordCommentFileListBean> data) {
            super(context, data);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_approval_details_image;
        }

        @Override
        public void onBindViewHolder(VBaseViewHolder holder, int position, ApprovalDetail.FlowRecordCommentFileListBean file) {
            // Pictures are loaded through getImgUri and show the default image until loaded; the
            // preview still receives the raw URL.
            Glide.with(context).load(HttpImageHelper.getImgUri(file.getFileUrl()))
                    .placeholder(R.mipmap.icon_item_default_img)
                    .into((ImageView) holder.getView(R.id.item_approval_details_image));
        }
    }
}
