/*
 * Binds pending-task menu rows, showing each item's name and its unread count in a MsgView badge
 * through UnreadMsgUtils.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentMenuModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.UnreadMsgUtils;
import com.ixmerex.agent.common.widget.MsgView;

import java.util.List;

/**
 * 收据管理待办菜单适配器
 */
public class BillDocumentManagePendingAdapter extends VBaseRecyclerViewAdapter<BillDocumentMenuModel> {

    public BillDocumentManagePendingAdapter(Context context, List<BillDocumentMenuModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, final int position, final BillDocumentMenuModel item) {
        holder.setText(R.id.title, item.getName());
        MsgView unReadView = (MsgView) holder.getView(R.id.un_read);
        // The count is read from the item on every bind, so a reused row is updated with its own
        // item's count.
        UnreadMsgUtils.show(unReadView, item.getUnReadCount());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_manage_pending;
    }

}
