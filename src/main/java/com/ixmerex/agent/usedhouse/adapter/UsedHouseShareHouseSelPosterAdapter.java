/*
 * Shows each poster template's example image in its row, resolving the stored example path through
 * HttpImageHelper.getImgUri before Glide loads it.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.usedhouse.model.UsedHouseShareHouseSelPosterModel;

import java.util.List;

public class UsedHouseShareHouseSelPosterAdapter extends VBaseRecyclerViewAdapter<UsedHouseShareHouseSelPosterModel> {

    public UsedHouseShareHouseSelPosterAdapter(Context context, List<UsedHouseShareHouseSelPosterModel> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, int position, final UsedHouseShareHouseSelPosterModel item) {
        // The default image is used both while the request is loading and when it fails, so a row
        // never keeps a recycled poster. No click handling is set here.
        Glide.with(context).load(HttpImageHelper.getImgUri(item.getExampleUrl())).placeholder(R.mipmap.icon_item_default_img)
                .error(R.mipmap.icon_item_default_img)
                .into((ImageView) holder.getView(R.id.image_view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_share_selposter;
    }

}
