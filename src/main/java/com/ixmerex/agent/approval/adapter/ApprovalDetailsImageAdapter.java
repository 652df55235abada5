/*
 * Shows an approval field's pictures, one URL string per item, each loaded with Glide through
 * HttpImageHelper.getImgUri.
 */
package com.ixmerex.agent.approval.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;

import java.util.List;

/**
 * The pictures of an approval field; a tap is an item click (the base adapter reports it).
 */
public class ApprovalDetailsImageAdapter extends VBaseRecyclerViewAdapter<String> {

    public ApprovalDetailsImageAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_approval_details_image;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, String url) {
        // The default picture shows until the load finishes. The item layout is the same one the
        // comment picture grid uses, so both lists look alike.
        Glide.with(context).load(HttpImageHelper.getImgUri(url))
                .placeholder(R.mipmap.icon_item_default_img)
                .into((ImageView) holder.getView(R.id.item_approval_details_image));
    }
}
