/*
 * Shows one image URL per cell for the grid that ReportInfoAdapter nests in a report card, loading
 * each through Glide into the cell's ImageView with a default placeholder.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ReportInfoImageAdapter extends VBaseRecyclerViewAdapter<String> {

    public ReportInfoImageAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, String item) {
        // The later override(500, 500) replaces the SIZE_ORIGINAL request, so images load at
        // 500x500 bounds. The memory cache is skipped, and only the transformed resource is cached
        // on disk.
        Glide.with(context).load(item)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.mipmap.icon_item_default_img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(500, 500)
                .into((ImageView) holder.getView(R.id.follow_up_customer_image));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_report_info_image;
    }
}
