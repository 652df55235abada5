/*
 * Shows each picture of a group with a default image while loading and on error, and a checkbox
 * icon that mirrors the picture's sel flag. Tapping the checkbox flips the flag on the model
 * object itself, so the selection lives on the models where callers can read it, not in any view.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.usedhouse.model.ShareHouseSelPicModel;

import java.util.List;

public class UsedHouseShareSelPicAdapter2 extends VBaseRecyclerViewAdapter<ShareHouseSelPicModel.ImgAttrBean> {

    public UsedHouseShareSelPicAdapter2(Context context, List<ShareHouseSelPicModel.ImgAttrBean> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, final int position, final ShareHouseSelPicModel.ImgAttrBean item) {
        ExImageView posterImage = (ExImageView) holder.getView(R.id.item_img_new_house_poster);
        ExImageView posterCheckbox = (ExImageView) holder.getView(R.id.item_cb_new_house_poster);
        Glide.with(context).load(HttpImageHelper.getImgUri(item.getUrl()))
                .placeholder(R.mipmap.icon_item_default_img)
                .error(R.mipmap.icon_item_default_img)
                .into(posterImage);
        if (item.isSel()) {
            posterCheckbox.setImageResource(R.mipmap.icon_new_house_poster_sel);
        } else {
            posterCheckbox.setImageResource(R.mipmap.icon_new_house_poster_unsel);
        }
        // The position captured at bind time is redrawn with notifyItemChanged, which rebinds the
        // row and swaps the checkbox icon to match the new flag.
        posterCheckbox.setOnClickListener(v -> {
            item.setSel(!item.isSel());
            notifyItemChanged(position);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_share_selpic_pic;
    }
}
