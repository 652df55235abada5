/*
 * Binds each ShopListModel into a store row: an image loaded with Glide, the name, the address, a
 * formatted distance and a call button.
 */
package com.ixmerex.agent.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.v.core.util.SystemUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.shop.model.ShopListModel;

import java.util.List;

public class ShopListAdapter extends VBaseRecyclerViewAdapter<ShopListModel> {

    public ShopListAdapter(Context context, List<ShopListModel> m) {
        super(context, m);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shop_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ShopListModel item) {
        ImageView imageView = (ImageView) holder.getView(R.id.store_icon);
        // The value of getImages is loaded straight into the icon, and the placeholder shows until
        // the image arrives.
        Glide.with(context).load(item.getImages())
                .placeholder(R.mipmap.icon_common_placeholder_error)
                .into(imageView);
        //门店名称
        holder.setText(R.id.store_tv_title, item.getName());
        //门店地址
        holder.setText(R.id.store_tv_address, item.getAddress());
        //门店距离
        holder.setText(R.id.store_tv_distance, String.format("距离你：%s", item.getDistanceFormat()));
        //拨打电话
        holder.getView(R.id.store_iv_call).setOnClickListener(v -> {
            // A new listener is set on each bind, so a recycled row dials the number of the item
            // it now shows. A null or empty number shows a toast instead of dialing.
            if (!TextUtils.isEmpty(item.getContactNumber())) {
                SystemUtil.call(context, item.getContactNumber());
            } else {
                ToastUtil.Short(context, "门店联系电话为空！无法拨打");
            }
        });
    }

}
