/*
 * Fills each row of a customer picker list. A row shows the customer name, the owner and
 * department captions, a gender icon, an already-entered marker, and either a select label with an
 * arrow or a cannot-select view. Every visibility toggle sets both states, so a recycled row never
 * keeps the previous customer's look.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.customer.model.Customer;

import java.util.List;

public class ContractsNewCustomerSelectorAdapter extends VHeaderAndFooterRecyclerViewAdapter<Customer> {

    public ContractsNewCustomerSelectorAdapter(Context context, List<Customer> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, Customer item) {
        holder.setText(R.id.customer_name, item.getName());
        holder.setText(R.id.customer_attr_person, String.format("归属人：%s", item.getUserName()));
        holder.setText(R.id.customer_attr_department, String.format("归属部门 ：%s", item.getDepartmentName()));

        // A gender of 1 shows the male icon. Every other value, 0 or any unknown code, shows the
        // female icon.
        if (1 == item.getGender()) {
            holder.setImageResource(R.id.customer_gender, R.mipmap.icon_gender_man);
        } else {
            holder.setImageResource(R.id.customer_gender, R.mipmap.icon_gender_woman);
        }

        // When getIsAddContract is 1, has_enter_img is shown. Any other value hides it.
        if (1 == item.getIsAddContract()) {
            holder.visibleView(R.id.has_enter_img);
        } else {
            holder.goneView(R.id.has_enter_img);
        }

        // The two states are exclusive: selectable rows show select_tv and the arrow, and
        // non-selectable rows show only can_not_select.
        if (item.isCanSelect()) {
            holder.goneView(R.id.can_not_select);
            holder.visibleView(R.id.select_tv);
            holder.visibleView(R.id.customer_arrow);
        } else {
            holder.visibleView(R.id.can_not_select);
            holder.goneView(R.id.select_tv);
            holder.goneView(R.id.customer_arrow);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contract_customer_selector;
    }
}
