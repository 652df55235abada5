/*
 * Binds a list of authentication entries to rows showing an icon, a name and an action button
 * whose label and enabled state follow the entry's authenticated flag; button taps are forwarded
 * through the base adapter as ACTION_AUTH events.
 */
package com.ixmerex.agent.account.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.AccountAuthModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class AccountAuthAdapter extends VBaseRecyclerViewAdapter<AccountAuthModel> {

    public AccountAuthAdapter(Context context, List<AccountAuthModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AccountAuthModel item) {
        holder.setImageResource(R.id.item_pay_auth_avatar_icon, item.getIconRes());
        holder.setText(R.id.item_pay_auth_name_tv, item.getName());
        // An authenticated entry gets a disabled button, so only entries not yet authenticated can
        // respond to taps.
        holder.setEnabled(R.id.item_pay_auth_complete_btn, !item.isAuth());
        if (item.isAuth()) {
            holder.setText(R.id.item_pay_auth_complete_btn, "已认证");
        } else {
            holder.setText(R.id.item_pay_auth_complete_btn, "去认证");
        }
        // Registered on every bind with the current position and item, since a recycled holder may
        // now show a different entry.
        addOnClickListener(ItemAction.ACTION_AUTH, holder.getView(R.id.item_pay_auth_complete_btn), position, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_account_auth;
    }
}
