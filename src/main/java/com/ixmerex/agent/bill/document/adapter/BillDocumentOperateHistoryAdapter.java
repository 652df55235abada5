/*
 * Shows a bill document's operation history records using data binding. Each row's generated
 * binding receives the whole model at once, instead of the adapter setting its views one by one.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentOperateHistoryListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemBillDocumentOperateHistoryBinding;

import java.util.List;

public class BillDocumentOperateHistoryAdapter extends VBaseRecyclerViewAdapter<BillDocumentOperateHistoryListModel> {

    public BillDocumentOperateHistoryAdapter(Context context, List<BillDocumentOperateHistoryListModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BillDocumentOperateHistoryListModel item) {
        // The cast holds only while supportDataBinding returns true and getLayoutId returns
        // item_bill_document_operate_history, whose generated binding class this is. Changing
        // either one breaks this bind.
        ItemBillDocumentOperateHistoryBinding binding = (ItemBillDocumentOperateHistoryBinding) holder.getBinding();
        binding.setModel(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_operate_history;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
