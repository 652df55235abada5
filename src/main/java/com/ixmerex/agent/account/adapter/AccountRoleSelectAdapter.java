/*
 * Displays role groups, each with a title and a nested vertical list of child duties. Taps on a
 * child are reported through OnChildClickListener as a pair of group position and child position:
 * the child adapter supplies only the child index, and this adapter adds the group index it
 * captured when building the nested list.
 */
package com.ixmerex.agent.account.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.AccountRoleSelectChildModel;
import com.ixmerex.agent.account.model.AccountRoleSelectModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class AccountRoleSelectAdapter extends VBaseRecyclerViewAdapter<AccountRoleSelectModel> {

    public interface OnChildClickListener {
        void onChildItemClick(int parentPosition, int childPosition);
    }

    /**
     * Optional; while it is null, child taps are ignored.
     */
    private OnChildClickListener childClickListener;

    public AccountRoleSelectAdapter(Context context, List<AccountRoleSelectModel> data) {
        super(context, data);
    }

    public void setChildClickListener(OnChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AccountRoleSelectModel item) {
        initRecyclerView(holder, position, item.getDutiesChildrenList());
        holder.setText(R.id.title, item.getDutiesName());
    }

    private void initRecyclerView(VBaseViewHolder holder, int parentPosition, List<AccountRoleSelectChildModel> children) {
        // A new child adapter and layout manager are created on every bind, so the nested list
        // always shows the current group's children, at the cost of rebuilding it each time.
        AccountRoleSelectChildAdapter childAdapter = new AccountRoleSelectChildAdapter(context, children);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_view);
        recyclerView.setAdapter(childAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // parentPosition is captured from this bind, so it stays the group index as of the last
        // bind.
        childAdapter.setOnItemClickListener((action, view, childPosition, data) -> {
            if (childClickListener != null) {
                childClickListener.onChildItemClick(parentPosition, childPosition);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_account_role_select;
    }
}
