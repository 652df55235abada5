/*
 * Shows one attachment image per grid cell and serves as the nested adapter of the retroactive
 * request list. Each string is turned into a URI by HttpImageHelper.getImgUri and loaded by Glide.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.ExImageView;

import java.util.List;

public class ClockInReCinListImgListAdapter extends VBaseRecyclerViewAdapter<String> {
    public ClockInReCinListImgListAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clockin_recin_img;
    }

    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, final int position, final String item) {
        ExImageView rcvClockinRecinImg = (ExImageView) holder.getView(R.id.item_tv_clockin_recin_img);

        // The same default image serves as the placeholder while loading and as the error image
        // when the load fails, so a cell never stays blank.
        Glide.with(context)
                .load(HttpImageHelper.getImgUri(item))
                .placeholder(R.mipmap.icon_item_default_img)
                .error(R.mipmap.icon_item_default_img)
                .into(rcvClockinRecinImg);


    }
}
