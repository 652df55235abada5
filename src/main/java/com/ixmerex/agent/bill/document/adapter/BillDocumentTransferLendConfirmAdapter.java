/*
 * Binds each confirmation row by data binding: the row model goes to the generated binding, and
 * the row's file list is shown in a nested vertical RecyclerView. supportDataBinding must return
 * true for the binding cast in onBindViewHolder to be valid.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentTransferLendConfirmListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemBillDocumentTransferLendConfirmBinding;

import java.util.List;

public class BillDocumentTransferLendConfirmAdapter extends VBaseRecyclerViewAdapter<BillDocumentTransferLendConfirmListModel> {

    public BillDocumentTransferLendConfirmAdapter(Context context, List<BillDocumentTransferLendConfirmListModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BillDocumentTransferLendConfirmListModel item) {

        // The cast relies on supportDataBinding returning true and on the layout producing an
        // ItemBillDocumentTransferLendConfirmBinding.
        ItemBillDocumentTransferLendConfirmBinding binding= (ItemBillDocumentTransferLendConfirmBinding) holder.getBinding();
        binding.setModel(item);
        // A new child adapter is made on each bind, so a reused row view always shows only the
        // current item's files.
        BillDocumentTransferLendConfirmChildAdapter adapter = new BillDocumentTransferLendConfirmChildAdapter(context
                ,item.getFiles());

        // The layout manager is also replaced on every bind, giving the nested list a vertical
        // layout.
        binding.childRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.childRecyclerView.setAdapter(adapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_transfer_lend_confirm;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
