/*
 * Lists the child duties of one role group, each as a title with a radio button mirroring the
 * item's selected flag; tap handling comes from whoever sets the item click listener on this
 * adapter.
 */
package com.ixmerex.agent.account.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.AccountRoleSelectChildModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class AccountRoleSelectChildAdapter extends VBaseRecyclerViewAdapter<AccountRoleSelectChildModel> {

    public AccountRoleSelectChildAdapter(Context context, List<AccountRoleSelectChildModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AccountRoleSelectChildModel item) {
        holder.setText(R.id.title, item.getDutiesChildrenName());

        // Set on every bind so a recycled row shows this item's selection rather than a previous
        // one.
        AppCompatRadioButton radioButton = (AppCompatRadioButton) holder.getView(R.id.item_selected);
        radioButton.setChecked(item.isSelected());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_account_role_select_child;
    }
}
