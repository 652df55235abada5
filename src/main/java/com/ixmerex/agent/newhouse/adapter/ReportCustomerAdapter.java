/*
 * Binds each reported customer row: the name, a gender label, and the phone with the identity
 * appended when present. It also registers a copy action on the row's copy view.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.HouseReportCustomerModel;

import java.util.List;

public class ReportCustomerAdapter extends VBaseRecyclerViewAdapter<HouseReportCustomerModel> {

    public ReportCustomerAdapter(Context context, List<HouseReportCustomerModel> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, HouseReportCustomerModel item) {

        holder.setText(R.id.item_name, item.getName());
        // Gender 1 maps to male and 2 to female; any other value, including 0, shows "（未知）".
        if (1 == item.getGender()) {
            holder.setText(R.id.item_sex, "（男）");
        } else if (2 == item.getGender()) {
            holder.setText(R.id.item_sex, "（女）");
        } else {
            holder.setText(R.id.item_sex, "（未知）");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(item.getPhone());
        // The identity is added only when non-empty; for example, phone "123" and identity "ABC"
        // give "123/ABC", while an empty identity gives just "123".
        if (!TextUtils.isEmpty(item.getIdentity())) {
            sb.append("/").append(item.getIdentity());
        } else {
            sb.append("");
        }
        holder.setText(R.id.item_mobile, sb.toString());

        // Registers the copy view with ItemAction.ACTION_COPY, the row position and the bound
        // item, so a handler can tell which customer to copy.
        addOnClickListener(ItemAction.ACTION_COPY, holder.getView(R.id.item_copy), position, item);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_report_customer;
    }
}
