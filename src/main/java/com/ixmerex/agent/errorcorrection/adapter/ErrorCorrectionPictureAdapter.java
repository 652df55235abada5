/*
 * Binds each picture group to a row with a title and a nested two-column grid of its image URLs,
 * built with ErrorCorrectionImageAdapter. A click on a grid image is passed to the preview
 * listener along with the outer row position and the group model. A group with no images hides the
 * grid.
 */
package com.ixmerex.agent.errorcorrection.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.errorcorrection.listener.OnImagePreviewListener;
import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionPictureModel;

import java.util.List;

public class ErrorCorrectionPictureAdapter extends VBaseRecyclerViewAdapter<ErrorCorrectionPictureModel> {

    /**
     * Optional, and it may be set after binding, because the click lambda reads the field at click
     * time.
     */
    private OnImagePreviewListener onImagePreviewListener;

    public ErrorCorrectionPictureAdapter(Context context, List<ErrorCorrectionPictureModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_error_correction_detail_picture;
    }

    public void setOnImagePreviewListener(OnImagePreviewListener onImagePreviewListener) {
        this.onImagePreviewListener = onImagePreviewListener;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ErrorCorrectionPictureModel item) {
        holder.setText(R.id.pic_title, item.getTitle());
        RecyclerView imgRecycleView = holder.getView(R.id.pic_image_recycler_view);
        // A null or empty image list hides the grid with GONE, so it takes no space. Otherwise a
        // new inner adapter and a two-column GridLayoutManager are attached on every bind.
        if (item.getImgArr() != null && item.getImgArr().size() != 0) {
            imgRecycleView.setVisibility(View.VISIBLE);
            ErrorCorrectionImageAdapter adapter = new ErrorCorrectionImageAdapter(context,
                    item.getImgArr());
            imgRecycleView.setAdapter(adapter);
            imgRecycleView.setLayoutManager(new GridLayoutManager(context, 2));
            // Recycled rows reuse the same inner RecyclerView, so the white 4-unit vertical and
            // horizontal dividers are added only when none exist. Adding them on every bind would
            // stack the dividers.
            if (imgRecycleView.getItemDecorationCount() == 0) {
                imgRecycleView.addItemDecoration(
                        DividerUtil.getVerticalDivider(context,
                                ColorUtil.getAttrColor(context, R.attr.color_white),
                                4));
                imgRecycleView.addItemDecoration(
                        DividerUtil.getHorizontalDivider(context,
                                ColorUtil.getAttrColor(context, R.attr.color_white),
                                4));
            }
            // Captures the outer position and item at bind time and forwards them with the click's
            // i argument. Clicks are ignored while no listener is set.
            adapter.setOnItemClickListener((action, itemView, i, p) -> {
                if (onImagePreviewListener != null) {
                    onImagePreviewListener.onPreview(position, i, item);
                }
            });
        } else {
            imgRecycleView.setVisibility(View.GONE);
        }
    }
}
