/*
 * Lists SalaryDetails entries as rows showing the position, company and department, and the actual
 * amount in yuan. The row whose index equals the position given at construction gets the theme
 * body colour as its background, and every other row gets the standard button background.
 */
package com.ixmerex.agent.salary.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.salary.model.SalaryDetails;

import java.util.List;

public class SalaryDetailsBottomSheetAdapter extends VBaseRecyclerViewAdapter<SalaryDetails> {

    /**
     * Fixed at construction. A row is highlighted when its bind position equals this value, so a
     * value outside the list highlights nothing.
     */
    private int currentPosition;
    private int bodyColor;

    public SalaryDetailsBottomSheetAdapter(Context context, List<SalaryDetails> data, int currentPosition) {
        super(context, data);
        this.currentPosition = currentPosition;
        bodyColor = ColorUtil.getAttrColor(context, R.attr.color_body);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, SalaryDetails details) {
        holder.setText(R.id.salary_position, details.getPositionName());
        holder.setText(R.id.salary_department, String.format("%s-%s", details.getCompanyName(), details.getDepartmentName()));
        holder.setText(R.id.salary_amount, String.format("%s元", details.getActualSalaryAmount().toString()));

        // Both branches set the background, so a recycled row drops any earlier highlight.
        if (currentPosition == position) {
            holder.itemView.setBackgroundColor(bodyColor);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.base_button_background);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_salary_details_bottom_sheet;
    }
}
