/*
 * Shows referrer binding records as rows of id, name and time, each written as text into its own
 * view; the adapter sets no click handling.
 */
package com.ixmerex.agent.account.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.BindingReferrerRecordListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class BindingReferrerRecordListAdapter extends VBaseRecyclerViewAdapter<BindingReferrerRecordListModel> {
    public BindingReferrerRecordListAdapter(Context context, List<BindingReferrerRecordListModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BindingReferrerRecordListModel item) {
        holder.setText(R.id.referrer_record_record_id,item.getId());
        holder.setText(R.id.referrer_record_record_name,item.getName());
        holder.setText(R.id.referrer_record_record_time,item.getTime());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_binding_referrer_record_list;
    }
}
