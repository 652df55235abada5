/*
 * Shows each image URL of a follow-up in one cell of the image grid that FollowUpAdapter builds
 * for a row.
 */
package com.ixmerex.agent.followup.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class FollowUpImageAdapter extends VBaseRecyclerViewAdapter<String> {

    public FollowUpImageAdapter(Context context, List<String> dataSource) {
        super(context, dataSource);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_follow_up_image;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, String item) {
        // Shows a default image until the picture loads. It skips the memory cache and keeps only
        // the resource in the disk cache, the same options as the avatar in mixed follow-up rows.
        Glide.with(context)
                .load(item)
                .override(Target.SIZE_ORIGINAL)
                .placeholder(R.mipmap.icon_item_default_img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(500, 500)
                .into((ImageView) holder.getView(R.id.follow_up_customer_image));
    }
}
