/*
 * Binds service contacts into rows showing name, mobile number and an avatar, and forwards two
 * kinds of tap to the click listener the base adapter holds.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.ServiceModel;

import java.util.List;

public class ServiceAdapter extends VBaseRecyclerViewAdapter<ServiceModel> {

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_service;
    }


    public ServiceAdapter(Context context, List<ServiceModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ServiceModel item) {
        holder.setText(R.id.item_new_house_service_name_tv, item.getName());
        holder.setText(R.id.item_new_house_service_mobile_tv, item.getMobile());

        // The name is also given to the avatar, and the avt value is turned into an image URI by
        // HttpImageHelper.
        AvatarView avatar = (AvatarView)holder.getView(R.id.item_new_house_service_avatar_icon);
        avatar.setText(item.getName());
        avatar.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));

        // A tap on the mobile button reports ACTION_SERVICE_MOBILE, while a tap on the row itself
        // reports ACTION_SERVICE_RELATE_LIST, each with the same position and item.
        addOnClickListener(ItemAction.ACTION_SERVICE_MOBILE, holder.getView(R.id.item_new_house_service_mobile_btn), position, item);
        addOnClickListener(ItemAction.ACTION_SERVICE_RELATE_LIST, holder.itemView, position, item);

    }
}
