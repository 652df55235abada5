/*
 * Binds SalaryFlowItem records into flow rows: user name, type, department and position, remark,
 * and a signed amount. The amount is coloured by its sign using three theme colours read once in
 * the constructor. A divider appears above the first row only.
 */
package com.ixmerex.agent.salary.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.salary.model.SalaryFlowItem;

import java.util.List;

public class SalaryFlowListAdapter extends VBaseRecyclerViewAdapter<SalaryFlowItem> {

    private int colorSuccess;
    private int colorError;
    private int colorText;

    public SalaryFlowListAdapter(Context context, List<SalaryFlowItem> data) {
        super(context, data);
        colorSuccess = ColorUtil.getAttrColor(context, R.attr.color_success);
        colorError = ColorUtil.getAttrColor(context, R.attr.color_error);
        colorText = ColorUtil.getAttrColor(context, R.attr.color_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_salary_flow;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, SalaryFlowItem item) {
        holder.setText(R.id.salary_flow_user_name, item.getUserName());
        holder.setText(R.id.salary_flow_type, item.getTypeName());
        holder.setText(R.id.salary_flow_department_position, String.format("%s-%s", item.getDepartmentName(), item.getPositionName()));
        holder.setText(R.id.salary_flow_remark, item.getRemark());
        TextView amountTV = (TextView) holder.getView(R.id.salary_flow_amount);
        // The sign is tested on the double value, while the text comes from the exact decimal.
        // stripTrailingZeros followed by toPlainString turns 1500.00 into 1500 without scientific
        // notation.
        double amount = item.getAmount().doubleValue();
        if (amount > 0) {
            amountTV.setTextColor(colorSuccess);
            // A positive amount gets a leading plus, so 20.50 shows as +20.5元. A negative amount
            // keeps its own minus, as in -20元.
            amountTV.setText(String.format("+%s元", item.getAmount().stripTrailingZeros().toPlainString()));
        } else if (amount < 0) {
            amountTV.setTextColor(colorError);
            amountTV.setText(String.format("%s元", item.getAmount().stripTrailingZeros().toPlainString()));
        } else {
            amountTV.setTextColor(colorText);
            amountTV.setText(String.format("%s元", item.getAmount().stripTrailingZeros().toPlainString()));
        }

        // Position 0 always gets the divider, and the other positions hide it, so recycled holders
        // don't carry it over.
        if (position == 0) {
            holder.setViewVisibility(R.id.salary_flow_line_top, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.salary_flow_line_top, View.GONE);
        }
    }
}
