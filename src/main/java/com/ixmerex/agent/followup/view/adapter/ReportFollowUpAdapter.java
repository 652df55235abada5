/*
 * Shows follow-up records as a single-choice list. Each row has a radio button, an avatar, name,
 * department, content, time, an invalid marker and an optional grid of images. The adapter holds
 * one selected position. onBindViewHolder copies it into each bound item's selected flag, so the
 * models reflect the adapter's choice once their rows are bound. Taps on a row's images go through
 * the listener set with setOnImagePreviewListener.
 */
package com.ixmerex.agent.followup.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.followup.listener.OnImagePreviewListener;
import com.ixmerex.agent.followup.model.FollowUpModel;

import java.util.List;

public class ReportFollowUpAdapter extends VBaseRecyclerViewAdapter<FollowUpModel> {

    /**
     * Set through a typed setter but stored as a raw type. It may be null, and the click handler
     * checks for that before calling it.
     */
    private OnImagePreviewListener onImagePreviewListener;

    /**
     * Index of the chosen row. -1 means no row is selected, because no bound position equals it.
     */
    private int selectPosition = -1;


    public ReportFollowUpAdapter(Context context, List<FollowUpModel> data) {
        super(context, data);
    }


    public void setOnImagePreviewListener(OnImagePreviewListener<FollowUpModel> onImagePreviewListener) {
        this.onImagePreviewListener = onImagePreviewListener;
    }

    /**
     * Only stores the index. Checked states change when rows are next bound, since
     * onBindViewHolder is where the selection is applied.
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }

    public int getSelectPosition() {
        return selectPosition;
    }


    @Override
    public void onBindViewHolder(VBaseViewHolder vBaseViewHolder, int position, FollowUpModel itemData) {
        RadioButton rgFollowUp = vBaseViewHolder.getView(R.id.follow_up_selected);
        rgFollowUp.setVisibility(View.VISIBLE);
        if (selectPosition == position) {
            itemData.setSelected(true);
        } else {
            itemData.setSelected(false);
        }
        rgFollowUp.setChecked(itemData.isSelected());

        Glide.with(context)
                .load(itemData.getAtv())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.mipmap.icon_main_userinfo_avatar_valid)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(500, 500)
                .into((ImageView) vBaseViewHolder.getView(R.id.follow_up_avatar));

        vBaseViewHolder.setText(R.id.follow_up_name_tv, itemData.getUserName());
        vBaseViewHolder.setText(R.id.follow_up_shop_tv, itemData.getDepartmentName());

        // A status of 0 hides the invalid marker; any other status value shows it.
        if (itemData.getStatus() == 0) {
            vBaseViewHolder.goneView(R.id.follow_up_invalid);
        } else {
            vBaseViewHolder.visibleView(R.id.follow_up_invalid);
        }

        vBaseViewHolder.setText(R.id.follow_up_content_tv, itemData.getContent());
        vBaseViewHolder.setText(R.id.follow_up_time, TimeUtil.timeSecondsToString(itemData.getCreateTime()));

        // Only the first row shows the top line.
        if (position == 0) {
            vBaseViewHolder.setViewVisibility(R.id.follow_up_line_top, View.VISIBLE);
        } else {
            vBaseViewHolder.setViewVisibility(R.id.follow_up_line_top, View.GONE);
        }

        RecyclerView rcFollowUpImage = vBaseViewHolder.getView(R.id.follow_up_image_recycler_view);

        // A null or empty image list hides the grid. Otherwise a new five-column image adapter is
        // attached for this row's images.
        if (itemData.getImgArr() == null || itemData.getImgArr().size() == 0) {
            rcFollowUpImage.setVisibility(View.GONE);
        } else {
            rcFollowUpImage.setVisibility(View.VISIBLE);
            FollowUpImageAdapter followUpImageAdapter = new FollowUpImageAdapter(context, itemData.getImgArr());
            rcFollowUpImage.setAdapter(followUpImageAdapter);
            rcFollowUpImage.setLayoutManager(new GridLayoutManager(context, 5));
            // The RecyclerView is reused across binds, so dividers are added only while it has
            // none. Adding them on every bind would stack the 4-unit gaps.
            if (rcFollowUpImage.getItemDecorationCount() == 0) {
                rcFollowUpImage.addItemDecoration(DividerUtil.getVerticalDivider(
                        context,
                        ColorUtil.getAttrColor(context, R.attr.color_white),
                        4));
                rcFollowUpImage.addItemDecoration(DividerUtil.getHorizontalDivider(
                        context,
                        ColorUtil.getAttrColor(context, R.attr.color_white),
                        4));
            }

            // The lambda captures this bind's position, and it reports that row, the tapped image
            // index and the row's model.
            followUpImageAdapter.setOnItemClickListener((action, view, index, url) -> {
                if (onImagePreviewListener != null) {
                    onImagePreviewListener.onPreview(position, index, itemData);
                }
            });
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.item_follow_up;
    }
}
