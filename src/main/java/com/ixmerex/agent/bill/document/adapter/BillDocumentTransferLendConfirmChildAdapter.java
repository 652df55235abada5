/*
 * Binds each lend-confirm child entry to one row of a recycler list using the row layout from
 * getLayoutId; the base adapter calls onBindViewHolder with the item for each bound position.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentTransferLendConfirmListChildModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class BillDocumentTransferLendConfirmChildAdapter extends VBaseRecyclerViewAdapter<BillDocumentTransferLendConfirmListChildModel> {

    public BillDocumentTransferLendConfirmChildAdapter(Context context, List<BillDocumentTransferLendConfirmListChildModel> dataSource) {
        super(context, dataSource);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_transfer_lend_confirm_child;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BillDocumentTransferLendConfirmListChildModel item) {
        // Only the contract number reaches the row; no other field of the item is read here.
        holder.setText(R.id.lend_confirm_child_tv_title, item.getContractNo());
    }

}
