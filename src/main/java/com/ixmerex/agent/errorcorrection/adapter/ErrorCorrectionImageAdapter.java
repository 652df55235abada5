/*
 * Loads one image URL per cell into an ImageView with Glide. The memory cache is skipped and only
 * the decoded resource is kept on disk. An empty URL gets a transparent placeholder and a
 * non-empty one gets the default image placeholder.
 */
package com.ixmerex.agent.errorcorrection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ErrorCorrectionImageAdapter extends VBaseRecyclerViewAdapter<String> {

    public ErrorCorrectionImageAdapter(Context context, List<String> imgArr) {
        super(context, imgArr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_error_correction_pic_image;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, String item) {
        // For an empty or null URL the load still goes through Glide, so the placeholder shows.
        // Both branches call override twice, and the later call sets the size to 500 by 500.
        if (TextUtils.isEmpty(item)) {
            Glide.with(context).load(item)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .placeholder(R.mipmap.icon_item_transparent_img)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(500, 500)
                    .into((ImageView) holder.getView(R.id.pic_image));
        } else {
            // Same request as the empty case except for the default-image placeholder that shows
            // while the image loads.
            Glide.with(context).load(item)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .placeholder(R.mipmap.icon_item_default_img)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(500, 500)
                    .into((ImageView) holder.getView(R.id.pic_image));
        }
    }
}
