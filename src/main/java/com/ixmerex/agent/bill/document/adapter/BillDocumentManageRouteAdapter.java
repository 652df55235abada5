/*
 * Binds bill document menu entries into rows of item_bill_document_manage_route, each row showing
 * an icon and a name. The base adapter supplies the context and the layout id from getLayoutId,
 * and calls onBindViewHolder once per row.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentMenuModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.ExImageView;

import java.util.List;

public class BillDocumentManageRouteAdapter extends VBaseRecyclerViewAdapter<BillDocumentMenuModel> {

    public BillDocumentManageRouteAdapter(Context context, List<BillDocumentMenuModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BillDocumentMenuModel item) {
        ExImageView mainIcon = holder.getView(R.id.item_main_home_menu_icon);
        // Glide loads the icon value into the image view asynchronously and shows the placeholder
        // mipmap while the load is pending.
        Glide.with(context).load(item.getIcon()).placeholder(R.mipmap.icon_main_work_menu_placeholder).into(mainIcon);
        holder.setText(R.id.item_main_home_menu_name, item.getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_manage_route;
    }
}
