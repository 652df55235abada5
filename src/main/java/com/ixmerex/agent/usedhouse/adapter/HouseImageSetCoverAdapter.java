/*
 * Shows a grid of house images and lets the user pick exactly one as the cover. Each row loads a
 * thumbnail through Glide and binds a checkbox to the model's cover flag. A click clears every
 * model's flag before setting this one, so the list's cover state stays single-choice. Callers
 * read the chosen cover back through getData().
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.usedhouse.model.HouseImageSetCoverModel;

import java.util.List;

public class HouseImageSetCoverAdapter extends VBaseRecyclerViewAdapter<HouseImageSetCoverModel> {
    public HouseImageSetCoverAdapter(Context context, List<HouseImageSetCoverModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, final int position, final HouseImageSetCoverModel bean) {
        ExImageView coverImage = (ExImageView) holder.getView(R.id.cover_image);
        String img;
        // A url that already carries the thumbnail style query is used as resolved; otherwise the
        // style query is appended, e.g. "a.jpg" becomes getImgUri("a.jpg") +
        // "?x-oss-process=style/thumbnail_v2". The check stops the query being added twice.
        if (!bean.getUrl().contains("x-oss-process=style/thumbnail_v2")) {
            img = HttpImageHelper.getImgUri(bean.getUrl()) + "?x-oss-process=style/thumbnail_v2";
        } else {
            img = HttpImageHelper.getImgUri(bean.getUrl());
        }
        Glide.with(context)
                .load(img)
                .dontAnimate()
                .placeholder(R.mipmap.icon_item_default_img)
                .error(R.mipmap.icon_common_placeholder_error)
                .into(coverImage);

        AppCompatCheckBox coverCheck = (AppCompatCheckBox) holder.getView(R.id.cover_check);
        coverCheck.setChecked(bean.isCover());
        // clearCheck() has just set this bean to false, so the toggle always makes it true.
        // Clicking the current cover keeps it selected rather than unchecking it.
        coverCheck.setOnClickListener(v -> {
            clearCheck();
            bean.setCover(!bean.isCover());
            notifyItemChanged(position);
        });
    }

    /**
     * Resets the cover flag on every item and redraws the whole list. It does nothing when the
     * list is null or empty.
     */
    private void clearCheck() {
        if (data != null && !data.isEmpty()) {
            for (HouseImageSetCoverModel datum : data) {
                datum.setCover(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so the cover flags read here are the ones
     * the checkboxes changed.
     */
    public List<HouseImageSetCoverModel> getData() {
        return data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_house_image_set_cover;
    }
}
