/*
 * Shows the images chosen for upload in a list, each with a delete icon. An item with no URL is
 * loaded from its local path; otherwise its URL is resolved through the image helper and loaded
 * with placeholder and error images. Taps on the image and on the delete icon are reported as
 * separate item actions, each carrying the position and the item.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contractsnew.model.ContractsNewUploadImageModel;

import java.util.List;

public class ContractsNewUploadImageAdapter extends VHeaderAndFooterRecyclerViewAdapter<ContractsNewUploadImageModel> {

    public ContractsNewUploadImageAdapter(Context context, List<ContractsNewUploadImageModel> datas) {
        super(context, datas);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewUploadImageModel bean) {

        // The delete icon is made visible for every item, whether it is loaded from a URL or from
        // a local path.
        holder.visibleView(R.id.image_del);

        // With no URL, only the local path is available, so the image is loaded from it without
        // placeholder or error images.
        if (TextUtils.isEmpty(bean.getUrl())) {
            Glide.with(context)
                    .load(bean.getPath())
                    .into((ImageView) holder.getView(R.id.image_view));
        } else {
            Glide.with(context)
                    .load(HttpImageHelper.getImgUri(bean.getUrl()))
                    .placeholder(R.mipmap.icon_item_default_img)
                    .error(R.mipmap.icon_common_placeholder_error)
                    .into((ImageView) holder.getView(R.id.image_view));
        }

        // The image and the delete icon use different actions, so the listener can tell the two
        // taps apart.
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.image_view), position, bean);
        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.getView(R.id.image_del), position, bean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_upload_image;
    }
}
