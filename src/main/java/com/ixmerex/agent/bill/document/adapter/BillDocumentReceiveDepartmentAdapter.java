/*
 * Lists receive departments. Each row of item_bill_document_receive_department shows only the
 * item's department name in its name view, and position is not used.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentDepartmentModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class BillDocumentReceiveDepartmentAdapter extends VBaseRecyclerViewAdapter<BillDocumentDepartmentModel> {

    public BillDocumentReceiveDepartmentAdapter(Context context, List<BillDocumentDepartmentModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BillDocumentDepartmentModel item) {
        // The text comes straight from getDepartmentName, with no formatting or fallback.
        holder.setText(R.id.name, item.getDepartmentName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_receive_department;
    }
}
