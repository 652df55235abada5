/*
 * Binds filter option rows, showing each name in the theme colour when the item is selected and in
 * the normal text colour otherwise.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterContentModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

/**
 * 收据筛选内容列表适配器
 */
public class BillDocumentFilterContentAdapter extends VBaseRecyclerViewAdapter<BillDocumentFilterContentModel> {

    public BillDocumentFilterContentAdapter(Context context, List<BillDocumentFilterContentModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, final int position, final BillDocumentFilterContentModel item) {
        holder.setText(R.id.title, item.getName());
        // Both branches set the colour, so a recycled row never keeps the highlight of the item it
        // showed before.
        if (item.isSelected()) {
            holder.setTextColor(R.id.title, ColorUtil.getAttrColor(context, R.attr.color_theme));
        } else {
            holder.setTextColor(R.id.title, ColorUtil.getAttrColor(context, R.attr.color_text));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_filter_content;
    }

}
