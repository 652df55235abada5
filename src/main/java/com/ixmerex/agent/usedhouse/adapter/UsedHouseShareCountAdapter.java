/*
 * Binds share-count rows: the push type name, a count with a 套 suffix, and an icon loaded through
 * Glide. HttpImageHelper turns the item's icon URL into a loadable URI, and a local placeholder
 * shows until the image is loaded.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.usedhouse.model.UsedHouseShareCountModel;

import java.util.List;

public class UsedHouseShareCountAdapter extends VBaseRecyclerViewAdapter<UsedHouseShareCountModel> {
    
    public UsedHouseShareCountAdapter(Context context, List<UsedHouseShareCountModel> sources) {
        super(context, sources);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_share_count;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseShareCountModel item) {
        holder.setText(R.id.tv_share_count_title, item.getPushTypeName());
        // For example, a count of 5 is shown as "5套".
        holder.setText(R.id.tv_house_share_count, item.getPushCount() + "套");

        ExImageView imageView = (ExImageView) holder.getView(R.id.image_house_share_count);
        // The load is tied to the adapter's context, and the placeholder fills the view until the
        // remote image arrives.
        Glide.with(context)
                .load(HttpImageHelper.getImgUri(item.getIconUrl()))
                .placeholder(R.mipmap.icon_my_used_house_index)
                .into(imageView);
    }

    private int getAttrColor(int attrId) {
        return ColorUtil.getAttrColor(context, attrId);
    }
}
