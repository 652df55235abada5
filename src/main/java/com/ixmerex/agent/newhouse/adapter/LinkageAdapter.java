/*
 * Binds LinkageModel contacts into rows with name, mobile number and avatar. It forwards taps on
 * the mobile button as ACTION_LINKAGE_MOBILE, together with the row position and item.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.LinkageModel;

import java.util.List;

public class LinkageAdapter extends VBaseRecyclerViewAdapter<LinkageModel> {

    public LinkageAdapter(Context context, List<LinkageModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, LinkageModel item) {
        holder.setText(R.id.item_new_house_linkage_name_tv, item.getName());
        holder.setText(R.id.item_new_house_linkage_mobile_tv, item.getMobile());

        AvatarView avtView = holder.getView(R.id.item_new_house_linkage_avatar_icon);
        // The avatar gets the contact name as text as well as the URI that
        // HttpImageHelper.getAvtUri builds from the item's avt value.
        avtView.setText(item.getName());
        avtView.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));

        // Only the mobile button registers an action; tapping elsewhere in the row reports nothing
        // through the adapter.
        addOnClickListener(ItemAction.ACTION_LINKAGE_MOBILE, holder.getView(R.id.item_new_house_linkage_mobile_btn), position, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_linkage;
    }
}
