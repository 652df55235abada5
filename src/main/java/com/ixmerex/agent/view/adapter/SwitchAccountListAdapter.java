/*
 * Binds each SwitchAccountListModel row to the item_switch_account_list layout, showing the
 * account's nick name and department name, while the shared base adapter supplies the view holder
 * and list handling.
 */
package com.ixmerex.agent.view.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.model.SwitchAccountListModel;

import java.util.List;

public class SwitchAccountListAdapter extends VBaseRecyclerViewAdapter<SwitchAccountListModel> {

    public SwitchAccountListAdapter(Context context, List<SwitchAccountListModel> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, SwitchAccountListModel model) {

        // Only text is bound here: no addOnClickListener call is made, unlike the other adapters,
        // so these rows report no ItemAction.
        holder.setText(R.id.item_switch_account_tv_name, model.getNickName());
        holder.setText(R.id.item_switch_account_tv_department, model.getDepartmentName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_switch_account_list;
    }
}
