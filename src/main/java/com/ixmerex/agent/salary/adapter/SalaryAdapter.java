/*
 * Binds Salary records into item_salary rows through VBaseRecyclerViewAdapter. The base class
 * takes the layout from getLayoutId and calls onBindViewHolder for each row. Each row shows a
 * title and seven amounts in CellLayout cells, each written after a yuan sign. An optional divider
 * appears above the first row only.
 */
package com.ixmerex.agent.salary.adapter;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.salary.model.Salary;

import java.util.List;

public class SalaryAdapter extends VBaseRecyclerViewAdapter<Salary> {

    /**
     * When true, the top divider shows at position 0. It is fixed at construction, and the
     * two-argument constructor sets it to false.
     */
    private boolean showTopLine;

    public SalaryAdapter(Context context, List<Salary> data, boolean showTopLine) {
        super(context, data);
        this.showTopLine = showTopLine;
    }

    /**
     * Delegates with showTopLine false, so lists built this way never show the top divider.
     */
    public SalaryAdapter(Context context, List<Salary> data) {
        this(context, data, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_salary;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int RealPosition, Salary salary) {
        // Both branches set the visibility, so a holder recycled away from position 0 loses the
        // divider. With showTopLine false, the divider is hidden even at position 0.
        if (RealPosition == 0 && showTopLine) {
            holder.setViewVisibility(R.id.item_salary_line_top, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.item_salary_line_top, View.GONE);
        }
        // A null basic wage binds the title and clears every amount cell instead of the bindings
        // below, so a recycled row does not keep the previous item's values. The other amounts are
        // not null-checked, so any of them being null throws.
        if (salary.getBasicWageAmount() == null) {
            holder.setText(R.id.item_salary_title, salary.getTitle());
            for (int id : new int[]{R.id.item_salary_basic, R.id.item_salary_achievement,
                    R.id.item_salary_floating, R.id.item_salary_subsidy, R.id.item_salary_deduction,
                    R.id.item_salary_total, R.id.item_salary_commission}) {
                ((CellLayout) holder.getView(id)).setDescText("");
            }
            return;
        }

        // From here on, every amount is dereferenced, which relies on the basic wage check above.
        holder.setText(R.id.item_salary_title, salary.getTitle());
        CellLayout basic = (CellLayout) holder.getView(R.id.item_salary_basic);
        // Each cell shows the yuan sign followed by the amount's toString output. For example, an
        // amount whose toString is 1500.5 displays as ￥1500.5, with no added grouping or rounding.
        basic.setDescText(String.format("￥%s", salary.getBasicWageAmount().toString()));
        CellLayout achievement = (CellLayout) holder.getView(R.id.item_salary_achievement);
        achievement.setDescText(String.format("￥%s", salary.getActualAchievement().toString()));
        CellLayout floating = (CellLayout) holder.getView(R.id.item_salary_floating);
        floating.setDescText(String.format("￥%s", salary.getFloatWageAmount().toString()));
        CellLayout subsidy = (CellLayout) holder.getView(R.id.item_salary_subsidy);
        subsidy.setDescText(String.format("￥%s", salary.getSubsidyAmount().toString()));
        CellLayout deduction = (CellLayout) holder.getView(R.id.item_salary_deduction);
        deduction.setDescText(String.format("￥%s", salary.getDeductionAmount().toString()));
        CellLayout total = (CellLayout) holder.getView(R.id.item_salary_total);
        total.setDescText(String.format("￥%s", salary.getTotalAmount().toString()));
        CellLayout commission = (CellLayout) holder.getView(R.id.item_salary_commission);
        commission.setDescText(String.format("￥%s", salary.getCommission().toString()));
    }
}
