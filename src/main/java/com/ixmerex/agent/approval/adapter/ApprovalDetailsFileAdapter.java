package com.ixmerex.agent.approval.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.model.FieldValueJson;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

/**
 * The files of an approval field, by name; a tap is an item click (the base adapter reports it).
 */
public class ApprovalDetailsFileAdapter extends VBaseRecyclerViewAdapter<FieldValueJson.FileBean> {

    public ApprovalDetailsFileAdapter(Context context, List<FieldValueJson.FileBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_approval_details_file;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, FieldValueJson.FileBean file) {
        holder.setText(R.id.item_approval_details_file_name, file.getName());
    }
}
