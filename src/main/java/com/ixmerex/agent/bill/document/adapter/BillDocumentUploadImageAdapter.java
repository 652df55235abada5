/*
 * Shows the images picked for a bill document in a grid that supports headers and footers. Each
 * image is loaded with Glide, and taps on the image or its delete icon are reported as item
 * actions.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentUploadImageModel;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class BillDocumentUploadImageAdapter extends VHeaderAndFooterRecyclerViewAdapter<BillDocumentUploadImageModel> {

    public BillDocumentUploadImageAdapter(Context context, List<BillDocumentUploadImageModel> dataSource) {
        super(context, dataSource);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_upload_image;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BillDocumentUploadImageModel item) {
        // The delete icon is made visible for every item, whether it has a url or only a path.
        holder.visibleView(R.id.image_del);
        // Items with an empty url load from their path with no placeholder or error image. Items
        // with a url load through HttpImageHelper.getImgUri and show a default image while loading
        // and an error image if loading fails.
        if (TextUtils.isEmpty(item.getUrl())) {
            Glide.with(context).load(item.getPath()).into((ImageView) holder.getView(R.id.image_view));
        } else {
            Glide.with(context).load(HttpImageHelper.getImgUri(item.getUrl()))
                    .placeholder(R.mipmap.icon_item_default_img)
                    .error(R.mipmap.icon_common_placeholder_error)
                    .into((ImageView) holder.getView(R.id.image_view));
        }
        // A tap on the image reports ACTION_MORE and a tap on the delete icon reports
        // ACTION_ITEM_REMOVE, each with the position and item, to the listener held by the base
        // adapter.
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.image_view), position, item);
        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.getView(R.id.image_del), position, item);
    }

}
