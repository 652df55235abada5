/*
 * Binds each ShopAgentModel into an agent row showing nickname, department and avatar. Taps on the
 * avatar, phone button and message button go to the base adapter's click dispatch with an action
 * code, the position and the item. The listeners are registered again on every bind, so a recycled
 * row reports the item it now shows.
 */
package com.ixmerex.agent.shop.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.shop.model.ShopAgentModel;

import java.util.List;

public class ShopAgentAdapter extends VBaseRecyclerViewAdapter<ShopAgentModel> {

    public ShopAgentAdapter(Context context, List<ShopAgentModel> m) {
        super(context, m);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shop_agent;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ShopAgentModel item) {
        holder.setText(R.id.item_agent_name_tv, item.getNickName());
        holder.setText(R.id.item_agent_shop_tv, item.getDepartmentName());
        //头像
        final AvatarView viewById = (AvatarView) holder.getView(R.id.item_agent_avatar_icon);
        // The nickname is also given to the avatar view as its text. The avatar field is turned
        // into an image address by HttpImageHelper.getAvtUri.
        viewById.setText(item.getNickName());
        viewById.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));

        //点击事件注册
        addOnClickListener(ItemAction.ACTION_HEAD, holder.getView(R.id.item_agent_avatar_icon), position, item);
        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.item_agent_mobile_btn), position, item);
        addOnClickListener(ItemAction.ACTION_MSG, holder.getView(R.id.item_agent_msg_btn), position, item);
    }

}
