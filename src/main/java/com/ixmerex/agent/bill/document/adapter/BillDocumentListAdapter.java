/*
 * Binds each receipt row: title, contract number, receiver and update time go into InfoLayout rows
 * through setInfoDesc. Two StateButtons show the combined status text and the check status. The
 * check status colour comes from getIsCheck and is applied as the button's disabled-state
 * background.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;

import java.util.List;

public class BillDocumentListAdapter extends VBaseRecyclerViewAdapter<BillDocumentListModel> {

    public BillDocumentListAdapter(Context context, List<BillDocumentListModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, final int position, final BillDocumentListModel item) {
        holder.setText(R.id.title, item.getFileNameStr());
        setInfoDesc(holder, R.id.num, item.getContractNo());
        setInfoDesc(holder, R.id.receiver, item.getUser());
        setInfoDesc(holder, R.id.receive_date, item.getUpdateTimeStr());
        // Status -1 shows a dash, 0 shows the status text, and any other value shows the history
        // user instead.
        if (-1 == item.getStatus()) {
            holder.setText(R.id.status_text, "-");
        } else if (item.getStatus() == 0) {
            holder.setText(R.id.status_text, item.getStatusText());
        } else {
            holder.setText(R.id.status_text, item.getHistoryUser());
        }
        holder.setText(R.id.user, item.getUser());
        //综合状态
        StateButton actionStatusButton = (StateButton) holder.getView(R.id.action_status);
        // TextUtils.isEmpty treats null and empty alike, so either one hides the combined status
        // button.
        if (TextUtils.isEmpty(item.getStatusText())) {
            actionStatusButton.setVisibility(View.GONE);
        } else {
            actionStatusButton.setVisibility(View.VISIBLE);
            actionStatusButton.setText(item.getStatusText());
        }
        //核查状态
        StateButton useStatusButton = (StateButton) holder.getView(R.id.use_status);
        InfoLayout receivePaperTypeInfoLayout = (InfoLayout) holder.getView(R.id.receive_pan_status);
        receivePaperTypeInfoLayout.setDescText(item.getCheckTextStr());
        useStatusButton.setText(item.getCheckTextStr());
        // Check state 0 is orange, 1 red, 2 blue, and any other value grey. The same check text
        // also fills the receive_pan_status row.
        switch (item.getIsCheck()) {
            case 0:
                useStatusButton.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
                break;
            case 1:
                useStatusButton.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                break;
            case 2:
                useStatusButton.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                break;
            default:
                useStatusButton.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_grey));
        }
    }

    /**
     * Casts the view to InfoLayout, so the id must point to one.
     */
    private void setInfoDesc(VBaseViewHolder holder, int id, String descText) {
        InfoLayout infoLayout = (InfoLayout) holder.getView(id);
        infoLayout.setDescText(descText);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_list;
    }
}
