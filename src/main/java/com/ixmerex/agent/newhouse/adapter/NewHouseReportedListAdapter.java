/*
 * Deprecated adapter that joins a report's customers into a single text block per row. Each
 * customer becomes "name（sex）phone", and consecutive entries are separated by line breaks.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.newhouse.model.NewHouseReportedListModel;

import java.util.List;

@Deprecated
public class NewHouseReportedListAdapter extends VBaseRecyclerViewAdapter<NewHouseReportedListModel> {

    public NewHouseReportedListAdapter(Context context, List<NewHouseReportedListModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_reported_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHouseReportedListModel item) {
        StringBuilder customer = new StringBuilder();
        // A null customer list leaves the builder empty, so the row shows blank text.
        if (item.getCustomList() != null) {
            int size = item.getCustomList().size();
            for (int i = 0; i < size; i++) {
                NewHouseReportedListModel.CustomBean bean = item.getCustomList().get(i);
                // The sex is appended exactly as getSex returns it, with no code-to-text mapping.
                customer.append(bean.getName())
                        .append("（")
                        .append(bean.getSex())
                        .append("）")
                        .append(bean.getPhone());
                // A newline goes after every entry except the last. Three customers give two line
                // breaks, and one customer gives none.
                if (size > 1) {
                    if (i != size - 1) {
                        customer.append("\n");
                    }
                }
            }
        }
        holder.setText(R.id.item_new_house_reported_tv_customer_value, customer.toString());
    }
}
