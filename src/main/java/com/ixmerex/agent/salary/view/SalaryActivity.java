/*
 * Shows the current user's salary for the month the device clock says it is. The year and month
 * are read once in onCreate. They label the screen, they are passed to the details screen, and
 * they are used for the single amount fetch. The other two buttons only route to the salary list
 * and the replacement application.
 */
package com.ixmerex.agent.salary.view;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.salary.viewmodel.SalaryViewModel;

import java.util.Calendar;

/**
 * My salary: the amount of the current month, with the way to its details, the salary history and
 * the replacement application.
 */
public class SalaryActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我的工资");
        setContentView(R.layout.activity_salary_home);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so March gives 2 and the +1 makes it 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        ((TextView) $.findView(R.id.salary_home_month)).setText(year + "年" + month + "月");
        TextView amount = $.findView(R.id.salary_home_amount);

        // The details screen gets the same year and month as the label, along with the cached
        // user's SafetyId as "userId".
        $.findView(R.id.salary_home_btn_details).setOnClickListener(v -> ARouter.getInstance().build("/salary/details")
                .withInt("year", year).withInt("month", month)
                .withLong("userId", UserCache.getInstance().getUser().getSafetyId()).navigation(this));
        $.findView(R.id.salary_home_btn_list).setOnClickListener(v -> ARouter.getInstance().build("/salary/list").navigation(this));
        $.findView(R.id.salary_home_btn_replace).setOnClickListener(v -> ARouter.getInstance().build("/salary/salaryReplaceApply").navigation(this));

        SalaryViewModel viewModel = getViewModel(SalaryViewModel.class);
        viewModel.getMySalary().observe(this, event -> {
            // A success that carries no amount falls through to the message branch.
            if (event.isSuccess() && event.getData() != null) {
                // stripTrailingZeros drops the extra decimals and toPlainString avoids exponent
                // form. For example, 5000.00 strips to 5E+3 and is shown as ￥5000, while 1.50 is
                // shown as ￥1.5.
                amount.setText(String.format("￥%s", event.getData().stripTrailingZeros().toPlainString()));
            } else {
                amount.setText(event.getMessage());
            }
        });
        // Fetched once per onCreate; this screen has no refresh.
        viewModel.fetchMySalary(year, month);
    }
}
