/*
 * Binds each question-and-answer model to a row, putting the title in one text view and the answer
 * content in the other.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentManageQaModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

/**
 * Questions and answers of the bill manage screen: one row per question with its answer below.
 */
public class BillDocumentManageQaAdapter extends VBaseRecyclerViewAdapter<BillDocumentManageQaModel> {

    public BillDocumentManageQaAdapter(Context context, List<BillDocumentManageQaModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_manage_qa;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BillDocumentManageQaModel item) {
        // The item passed in for the position supplies both texts; nothing is formatted or
        // defaulted here.
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.content, item.getContent());
    }
}
