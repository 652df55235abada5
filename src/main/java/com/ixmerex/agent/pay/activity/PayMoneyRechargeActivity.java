/*
 * Recharge screen that lists payment types in a RecyclerView, lets one be selected, and asks for a
 * payment password before moving on. onCreate builds the list and a footer row, then registers an
 * observer and requests the models from PayRechargeViewModel. The observer and onItemClick both
 * change mPayRechargeData in place and then call notifyDataSetChanged, so the adapter shows the
 * new rows and check states. Confirming the password dialog opens the recharge order route.
 */
package com.ixmerex.agent.pay.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.dialog.PayPasswordDialog;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.pay.adapter.PayRechargeAdapter;
import com.ixmerex.agent.pay.model.PayRechargeModel;
import com.ixmerex.agent.pay.viewmodel.PayRechargeViewModel;

import java.util.ArrayList;
import java.util.List;

public class PayMoneyRechargeActivity extends VToolbarActivity implements OnItemClickListener {

    private RecyclerView mRecyclerView;
    private PayRechargeAdapter mAdapter;
    /**
     * Row data handed to the adapter when it is built. It starts empty and is filled only by the
     * observer, so the list has no rows until the first successful result.
     */
    private List<PayRechargeModel> mPayRechargeData = new ArrayList<>();

    private PayRechargeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("");
        setContentView(R.layout.activity_pay_money_recharge);

        // initView must run before setFooter, because setFooter uses mAdapter and mRecyclerView,
        // which stay null until initView assigns them.
        initView();
        setFooter();

        // viewModel is assigned in initViewModel, so reqModels must come after it or the call
        // would throw a NullPointerException.
        initViewModel();
        viewModel.reqModels();

        $.id(R.id.pay_money_recharge_state_button).clicked(view -> {
            new PayPasswordDialog.Builder(PayMoneyRechargeActivity.this)
                    .setTitle("请输入支付密码")
                    .setOnCompletedListener((dialog, password) -> {
                        ARouter.getInstance().build("/pay/money/recharge/order").navigation();
                        dialog.dismiss();
                    })
                    .show();
        });
    }

    private void initView() {
        mAdapter = new PayRechargeAdapter(this, mPayRechargeData);
        mRecyclerView = findViewById(R.id.pay_money_recharge_type_recycler_view);
        mRecyclerView.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Adds a 1-unit vertical divider in the theme's color_line colour between rows.
        mRecyclerView.addItemDecoration(
                DividerUtil.getVerticalDivider(this, ColorUtil.getAttrColor(this, R.attr.color_line), 1));
        mRecyclerView.setLayoutManager(layoutManager);

        mAdapter.setOnItemClickListener(this);
    }

    private void initViewModel() {
        viewModel = getViewModel(PayRechargeViewModel.class);
        // On failure the old rows stay in place, but notifyDataSetChanged still runs.
        viewModel.getModels().observe(this, event -> {
            if (event.isSuccess()) {
                // Results replace the current rows, so a second delivery of the data does not
                // duplicate them.
                mPayRechargeData.clear();
                mPayRechargeData.addAll(event.getData());
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The footer reuses the normal payment-type row layout. Its check image is hidden and its
     * right arrow is shown, so it looks like a link rather than a selectable type. Tapping it
     * opens the bank list route.
     */
    private void setFooter() {
        // Inflating with the RecyclerView as parent and attachToRoot false gives the row the
        // parent's layout params without adding it to the view.
        View view = getLayoutInflater().inflate(R.layout.item_pay_recharge, mRecyclerView, false);
        mAdapter.setFooterView(view);
        ExImageView checkImg = view.findViewById(R.id.item_pay_recharge_check_img);
        ExImageView rightImg = view.findViewById(R.id.item_pay_recharge_right_img);
        checkImg.setVisibility(View.GONE);
        rightImg.setVisibility(View.VISIBLE);

        view.setOnClickListener(v -> ARouter.getInstance().build("/pay/bank/list").navigation());
    }

    /**
     * Keeps a single selection. Every model is cleared first, then only the tapped one is checked.
     * For example, if rows A, B and C have B checked, tapping C leaves only C checked. Other
     * ItemAction values are ignored.
     */
    @Override
    public void onItemClick(ItemAction action, View view, int position, Object object) {
        if (ItemAction.ACTION_PAY == action) {
            for (PayRechargeModel model : mPayRechargeData) {
                model.setCheck(false);
            }
            // position is used directly as an index into mPayRechargeData, so it must be a data
            // index and not count the footer.
            PayRechargeModel model = mPayRechargeData.get(position);
            model.setCheck(true);

            mPayRechargeData.set(position, model);
            mAdapter.notifyDataSetChanged();
        }
    }
}
