/*
 * Binds follow-up records with the author's avatar and name. When a record has files, the row also
 * gets a five-column image grid built from their non-empty URLs. Taps in the inner
 * FollowUpImageAdapter are passed to an optional OnImagePreviewListener along with the outer row
 * position, the image position and the record, so the host can open a preview. If the listener is
 * left null, taps do nothing.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FollowUpModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.databinding.ItemAnbaoDetailV2FollowUpBinding;
import com.ixmerex.agent.followup.listener.OnImagePreviewListener;
import com.ixmerex.agent.followup.view.adapter.FollowUpImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class AnBaoDetailV2FollowUpAdapter extends VBaseRecyclerViewAdapter<AnBaoDetailV2FollowUpModel> {


    /**
     * The lambda in onBindViewHolder reads this field at tap time, so a listener set after binding
     * still applies to rows that are already bound.
     */
    private OnImagePreviewListener onImagePreviewListener;

    public AnBaoDetailV2FollowUpAdapter(Context context, @NonNull List<AnBaoDetailV2FollowUpModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnBaoDetailV2FollowUpModel anBaoDetailV2FollowUpModel) {
        ItemAnbaoDetailV2FollowUpBinding binding = (ItemAnbaoDetailV2FollowUpBinding) holder.getBinding();
        binding.setModel(anBaoDetailV2FollowUpModel);

        binding.followUpAvatar.setText(anBaoDetailV2FollowUpModel.getUserName());
        binding.followUpAvatar.setUrl(HttpImageHelper.getAvtUri(anBaoDetailV2FollowUpModel.getAvt()));

        // 设置图片列表
        if (anBaoDetailV2FollowUpModel.getFiles() != null && !anBaoDetailV2FollowUpModel.getFiles().isEmpty()) {
            // Files that are null or have an empty URL are skipped, so image indexes refer to
            // imageList, not to the record's file list. For example, files [a, null, c] give
            // images [a, c], and tapping c reports image position 1.
            List<String> imageList = new ArrayList<>();
            if (anBaoDetailV2FollowUpModel.getFiles() != null) {
                for (AnBaoDetailV2FollowUpModel.FilesBean fileUrl : anBaoDetailV2FollowUpModel.getFiles()) {
                    if (fileUrl != null && !TextUtils.isEmpty(fileUrl.getFileUrl())) {
                        imageList.add(fileUrl.getFileUrl());
                    }
                }
            }

            FollowUpImageAdapter imageAdapter = new FollowUpImageAdapter(context, imageList);
            binding.followUpImageRecyclerView.setAdapter(imageAdapter);
            binding.followUpImageRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));

            // A RecyclerView keeps the decorations it is given, so they are added only when none
            // exist. Without this check, each rebind of a recycled row would add another pair of
            // white dividers.
            if (binding.followUpImageRecyclerView.getItemDecorationCount() == 0) {
                binding.followUpImageRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(context, ColorUtil.getAttrColor(context, R.attr.color_white), 4));
                binding.followUpImageRecyclerView.addItemDecoration(DividerUtil.getHorizontalDivider(context, ColorUtil.getAttrColor(context, R.attr.color_white), 4));
            }
            // The lambda captures this bind's row position and record, and passes position1 from
            // the image adapter as the image index.
            imageAdapter.setOnItemClickListener((action, v, position1, data) -> {
                if (onImagePreviewListener != null) {
                    onImagePreviewListener.onPreview(position, position1, anBaoDetailV2FollowUpModel);
                }
            });
        }
    }

    /**
     * Replaces any previous listener. Passing null turns image taps into no-ops.
     */
    public void setOnImagePreviewListener(OnImagePreviewListener<AnBaoDetailV2FollowUpModel> onImagePreviewListener) {
        this.onImagePreviewListener = onImagePreviewListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_detail_v2_follow_up;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
