/*
 * Loads each string item as an image source into the row's image view through Glide.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class UsedHouseShareHousePosterAdapter extends VBaseRecyclerViewAdapter<String> {

    public UsedHouseShareHousePosterAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, String item) {
        // Memory and disk caching are both turned off, so every bind fetches the image from its
        // source again instead of reusing an earlier load.
        Glide.with(context)
                .load(item)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into((ImageView) holder.getView(R.id.image_view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_share_poster;
    }

}
