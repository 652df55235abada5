/*
 * A RecyclerView adapter lists document models using a fixed row layout. Binding only shows or
 * hides the row icon, based on one adapter-wide flag. setShowIcon does not refresh the list, so
 * the new flag only reaches rows bound after the call.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentStayReceiveDetailModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class BillDocumentStayReceiveDetailChildAdapter extends VBaseRecyclerViewAdapter<BillDocumentStayReceiveDetailModel> {
    /**
     * Shared by all rows; false until setShowIcon(true) is called, so icons start hidden.
     */
    private boolean isShowIcon;

    public BillDocumentStayReceiveDetailChildAdapter(Context context, List<BillDocumentStayReceiveDetailModel> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_stay_rceive_detail_child;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder viewHolder, int position, BillDocumentStayReceiveDetailModel billDocumentStayReceiveDetailModel) {
        // The flag is read on every bind, so a recycled row always matches the current setting and
        // never keeps an old visibility.
        if(isShowIcon){
            viewHolder.visibleView(R.id.stay_child_iv_icon);
        }else {
            viewHolder.goneView(R.id.stay_child_iv_icon);
        }
    }

    public void setShowIcon(boolean showIcon) {
        isShowIcon = showIcon;
    }
}
