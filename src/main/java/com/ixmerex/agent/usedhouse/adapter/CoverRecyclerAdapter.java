/*
 * Binds each cover model to one page item, loading a single picture with Glide and writing the
 * cover's type name beside it. The picture address is the image URL, falling back to the video
 * cover and then to the VR cover when the earlier one is null or empty.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.usedhouse.model.UsedHouseCoverModel;

import java.util.List;

/**
 * Pages of UsedHouseCoverView: one full-width picture per cover (the image itself, or the cover
 * of a video or VR) with its type name.
 */
public class CoverRecyclerAdapter extends VBaseRecyclerViewAdapter<UsedHouseCoverModel> {

    public CoverRecyclerAdapter(Context context, List<UsedHouseCoverModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_cover;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseCoverModel item) {
        // Fallback order: image URL, then video cover, then VR cover; TextUtils.isEmpty treats
        // null and "" alike, so either moves to the next one.
        String url = item.getImgUrl();
        if (TextUtils.isEmpty(url)) url = item.getVideoCoverUrl();
        if (TextUtils.isEmpty(url)) url = item.getVrCoverUrl();
        ImageView imageView = holder.getView(R.id.item_used_house_cover_img);
        // The context comes from the base adapter; with no address left, the last empty or null
        // value is what is passed to Glide.
        Glide.with(context).load(url).into(imageView);
        holder.setText(R.id.item_used_house_cover_type, item.getImgTypeName());
    }
}
