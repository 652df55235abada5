/*
 * Runs the meiyu recharge screen: a three-column grid of amounts and a vertical list of payment
 * types, each backed by a list the activity owns and hands to its adapter. Two view models fill
 * those lists, and the click handlers keep one checked row per list. The confirm button opens a
 * PayPasswordDialog; once a password is completed, the dialog routes to the recharge status screen
 * and closes.
 */
package com.ixmerex.agent.pay.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.dialog.PayPasswordDialog;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.pay.adapter.PayRechargeAdapter;
import com.ixmerex.agent.pay.adapter.PayRechargeMeiyuAdapter;
import com.ixmerex.agent.pay.model.PayRechargeMeiyuModel;
import com.ixmerex.agent.pay.model.PayRechargeModel;
import com.ixmerex.agent.pay.viewmodel.PayRechargeMeiyuViewModel;
import com.ixmerex.agent.pay.viewmodel.PayRechargeTypeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Meiyu recharge: pick an amount and a way to pay (balance, Alipay, WeChat), then confirm with the
 * pay password, as the balance recharge does.
 */
public class PayMeiyuRechargeActivity extends VToolbarActivity {

    /**
     * Amount rows shared with the grid adapter. After any click, the handler below has unchecked
     * every row and checked one, so at most one amount is chosen.
     */
    private final List<PayRechargeMeiyuModel> amounts = new ArrayList<>();
    /**
     * Payment-type rows shared with the list adapter, kept to a single checked row in the same way
     * as the amounts.
     */
    private final List<PayRechargeModel> types = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("");
        setContentView(R.layout.activity_pay_meiyu_recharge);

        PayRechargeMeiyuAdapter amountAdapter = new PayRechargeMeiyuAdapter(this, amounts);
        RecyclerView amountView = findViewById(R.id.pay_meiyu_recharge_recycler_view);
        // Three columns, so for example six amounts fill two rows.
        amountView.setLayoutManager(new GridLayoutManager(this, 3));
        amountView.setAdapter(amountAdapter);
        // Only ACTION_PAY_MEIYU changes the choice; other actions sent by the amount adapter are
        // ignored.
        amountAdapter.setOnItemClickListener((action, view, position, model) -> {
            if (ItemAction.ACTION_PAY_MEIYU == action) {
                for (PayRechargeMeiyuModel m : amounts) {
                    m.setCheck(false);
                }
                // The row to check is the model passed to the callback, not one looked up by
                // position.
                model.setCheck(true);
                amountAdapter.notifyDataSetChanged();
            }
        });

        PayRechargeAdapter typeAdapter = new PayRechargeAdapter(this, types);
        RecyclerView typeView = findViewById(R.id.pay_meiyu_recharge_type_recycler_view);
        typeView.setLayoutManager(new LinearLayoutManager(this));
        typeView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((action, view, position, model) -> {
            // Unlike the amount handler, the row to check is found by position in types, so
            // position must index the list the adapter shows.
            if (ItemAction.ACTION_PAY == action) {
                for (PayRechargeModel m : types) {
                    m.setCheck(false);
                }
                types.get(position).setCheck(true);
                typeAdapter.notifyDataSetChanged();
            }
        });

        PayRechargeMeiyuViewModel amountViewModel = getViewModel(PayRechargeMeiyuViewModel.class);
        amountViewModel.getModels().observe(this, event -> {
            // Results are appended without clearing, so each successful delivery adds its rows
            // after any already there.
            if (event.isSuccess()) {
                amounts.addAll(event.getData());
            }
            // Notified even on failure, which leaves the grid as it was.
            amountAdapter.notifyDataSetChanged();
        });
        amountViewModel.reqModels();

        PayRechargeTypeViewModel typeViewModel = getViewModel(PayRechargeTypeViewModel.class);
        typeViewModel.getModels().observe(this, event -> {
            if (event.isSuccess()) {
                // Appended like the amounts, with no clear before it.
                types.addAll(event.getData());
            }
            typeAdapter.notifyDataSetChanged();
        });
        typeViewModel.reqModels();

        // The dialog only collects a password. The listener receives it along with the dialog,
        // routes to the status screen and then dismisses the dialog.
        findViewById(R.id.pay_meiyu_recharge_state_button).setOnClickListener((View view) -> {
            new PayPasswordDialog.Builder(PayMeiyuRechargeActivity.this)
                    .setTitle("请输入支付密码")
                    .setOnCompletedListener((dialog, password) -> {
                        ARouter.getInstance().build("/pay/meiyu/recharge/status").navigation();
                        dialog.dismiss();
                    })
                    .show();
        });
    }
}
