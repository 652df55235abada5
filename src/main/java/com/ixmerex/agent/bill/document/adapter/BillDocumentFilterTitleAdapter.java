/*
 * Binds filter title rows as tabs: a selected title gets the theme text colour on a white
 * background, and the others get the normal text colour on a transparent background.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentFilterTitleModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

/**
 * 收据筛选标题列表适配器
 */
public class BillDocumentFilterTitleAdapter extends VBaseRecyclerViewAdapter<BillDocumentFilterTitleModel> {
    public BillDocumentFilterTitleAdapter(Context context, List<BillDocumentFilterTitleModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, final int position, final BillDocumentFilterTitleModel item) {
        TextView title = (TextView) holder.getView(R.id.title);
        title.setText(item.getTypeLabel());
        // Text colour and background are set in both branches, so reused rows drop any earlier
        // selected look.
        if (item.isSelected()) {
            title.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
            title.setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_white));
        } else {
            title.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
            title.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_filter_title;
    }
}
