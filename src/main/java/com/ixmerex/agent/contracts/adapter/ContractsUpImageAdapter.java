/*
 * Loads each attachment's image from its URL into the row's ImageView with Glide, showing a
 * default placeholder while it loads. The memory cache is skipped, and only the decoded resource
 * is stored on disk.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contracts.model.ContractsAttachReqModel;

import java.util.List;

public class ContractsUpImageAdapter extends VBaseRecyclerViewAdapter<ContractsAttachReqModel> {

    public ContractsUpImageAdapter(Context context, List<ContractsAttachReqModel> mList) {
        super(context, mList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_follow_up_image;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsAttachReqModel data) {
        // Glide keeps the last override it is given, so override(500, 500) replaces the earlier
        // SIZE_ORIGINAL and the request size is 500 by 500.
        Glide.with(context)
                .load(data.getAttachUrl())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .placeholder(R.mipmap.icon_item_default_img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(500, 500)
                .into((ImageView) holder.getView(R.id.follow_up_customer_image));
    }
}
