package com.ixmerex.agent.approval.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.model.ApprovalMineModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

/**
 * The "mine" approval tiles (我审批的, 我发起的, 抄送我的): icon and name; a tap is an item click (the base adapter reports it).
 */
public class ApprovalMineAdapter extends VBaseRecyclerViewAdapter<ApprovalMineModel> {

    public ApprovalMineAdapter(Context context, List<ApprovalMineModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_approval_mine;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ApprovalMineModel model) {
        holder.setImageResource(R.id.item_approval_mine_icon, model.getIconRes());
        holder.setText(R.id.item_approval_mine_name, model.getName());
    }
}
