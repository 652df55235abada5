/*
 * Loads one customer's detail by the id extra, then fills the header fields and the affiliation
 * list from it. userId and isEffective come from the extras, not from the loaded detail, and
 * decide which buttons show. The edit-or-claim button shows only for the logged-in user's own
 * customer, and the lost button only when that customer is also effective. The edit, lost and
 * follow-up buttons open their screens for a result under one request code, and a RESULT_OK from
 * any of them reloads the detail. detail stays null until the first load succeeds, so the button
 * handlers that read it fall back to defaults.
 */
package com.ixmerex.agent.customer.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.SystemUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.FollowUpConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.customer.adapter.CustomerAffiliationAdapter;
import com.ixmerex.agent.customer.model.CustomerDetail;
import com.ixmerex.agent.customer.viewmodel.CustomerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of a customer of the v1 lists (extras "id", "name", "userId", "isEffective"): the wish,
 * the remark and the agents he belongs to (each can be called). The bottom buttons write a
 * follow-up and, for the user's own customer, edit (or claim an ineffective one) or mark him
 * lost; a saved change reloads the detail.
 */
@Route(path = "/customer/detail")
public class CustomerDetailActivity extends VToolbarActivity {

    /**
     * One code is shared by every screen opened for a result, since each change is handled the
     * same way: by reloading.
     */
    private static final int REQUEST_CODE_CHANGED = 1;

    private long id;
    private long userId;
    private int isEffective;
    private ILoadView loadView;
    private CustomerViewModel viewModel;
    private CustomerDetail detail;
    private final List<CustomerDetail.AffiliationBean> affiliations = new ArrayList<>();
    private CustomerAffiliationAdapter affiliationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing id or userId falls back to 0. A missing isEffective falls back to 1, which
        // treats the customer as effective.
        id = getIntent().getLongExtra("id", 0);
        userId = getIntent().getLongExtra("userId", 0);
        isEffective = getIntent().getIntExtra("isEffective", 1);
        String name = getIntent().getStringExtra("name");
        setContentView(R.layout.activity_customer_detail);
        setToolbarTitle(TextUtils.isEmpty(name) ? "客户详情" : name);
        // The loading, error and retry states cover only the detail body.
        loadView = new LoadView(findViewById(R.id.customer_detail_body));

        RecyclerView recyclerView = findViewById(R.id.customer_affiliation_recycler_view);
        affiliationAdapter = new CustomerAffiliationAdapter(this, affiliations);
        affiliationAdapter.setOnItemClickListener((action, view, position, item) -> {
            if (action == ItemAction.ACTION_MOBILE) {
                // Dials the phone of the tapped agent through call, which only shows a toast when
                // the number is empty.
                call(item.getData().getPhone());
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(affiliationAdapter);

        // The customer counts as the user's own only when a user is cached and its id equals the
        // userId extra. With no cached user, both edit and lost stay hidden.
        boolean isMine = UserCache.getInstance().getUser() != null && UserCache.getInstance().getUser().getId() == userId;
        // An isEffective of 0 turns this button into claim. Both labels open the same add screen,
        // which receives isEffective to tell them apart. Until the detail has loaded, the trade
        // type sent is 0.
        $.id(R.id.customer_edit_button).visibility(isMine ? View.VISIBLE : View.GONE)
                .text(isEffective == 0 ? "认  领" : "编  辑")
                .clicked(v -> ARouter.getInstance().build("/customer/add")
                        .withLong("id", id)
                        .withInt("type", detail == null ? 0 : detail.getTradeType())
                        .withInt("isEffective", isEffective)
                        .navigation(this, REQUEST_CODE_CHANGED));
        // Lost is offered only for the user's own customer, and only when isEffective is not 0.
        $.id(R.id.customer_lost_button).visibility(isMine && isEffective != 0 ? View.VISIBLE : View.GONE)
                .clicked(v -> ARouter.getInstance().build("/customer/lost/setting")
                        .withLong("id", id)
                        .navigation(this, REQUEST_CODE_CHANGED));
        // No visibility is set here for follow-up, unlike edit and lost.
        $.id(R.id.customer_follow_up_button).clicked(v -> ARouter.getInstance().build("/followup/add")
                .withLong("id", id)
                .withInt("type", FollowUpConfig.CUSTOMER_TYPES)
                .navigation(this, REQUEST_CODE_CHANGED));
        // Before the detail loads the number is null, so call only shows the empty-number toast.
        $.id(R.id.customer_tel_button).clicked(v -> call(detail == null ? null : detail.getMobile()));

        viewModel = getViewModel(CustomerViewModel.class);
        viewModel.getDetail().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                show(event.getData());
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        loadData();
    }

    /**
     * Stores the loaded detail for the button handlers, then fills each field, putting "-" in
     * place of an empty level, region or remark.
     */
    private void show(CustomerDetail detail) {
        this.detail = detail;
        $.id(R.id.customer_name_tv).text(detail.getName());
        $.id(R.id.customer_number_tv).text(String.format("编号：%s", detail.getCustomerNo()));
        $.id(R.id.customer_level_tv).text(String.format("等级：%s", TextUtils.isEmpty(detail.getCustomerLevelDes()) ? "-" : detail.getCustomerLevelDes()));
        // Area and price print their raw min and max values. For example, 80 and 120 give
        // "面积：80-120㎡".
        $.id(R.id.customer_area_tv).text(String.format("面积：%s-%s㎡", detail.getMinArea(), detail.getMaxArea()));
        $.id(R.id.customer_price_tv).text(String.format("价格：%s-%s", detail.getMinPrice(), detail.getMaxPrice()));
        $.id(R.id.customer_intent_region_tv).text(String.format("意向区域：%s", TextUtils.isEmpty(detail.getAreaNameList()) ? "-" : detail.getAreaNameList()));
        $.id(R.id.customer_remark_tv).text(String.format("备注：%s", TextUtils.isEmpty(detail.getRemark()) ? "-" : detail.getRemark()));
        // The previous rows are dropped first, so a reload replaces the agents. A null affiliation
        // list leaves the adapter empty.
        affiliations.clear();
        if (detail.getAffiliation() != null) {
            affiliations.addAll(detail.getAffiliation());
        }
        affiliationAdapter.notifyDataSetChanged();
    }

    /**
     * Used by the first load, by retry and after a saved change. Each call covers the body with
     * the loading view until the observer hides it or shows an error.
     */
    private void loadData() {
        loadView.showLoading();
        viewModel.reqDetail(id);
    }

    /**
     * Shared by the agent rows and the phone button. An empty or null number only raises a toast.
     */
    private void call(String phone) {
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号码为空，拨号失败");
        } else {
            SystemUtil.call(this, phone);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results under other codes, or from cancelled screens, leave the shown detail as it is.
        if (requestCode == REQUEST_CODE_CHANGED && resultCode == RESULT_OK) {
            loadData();
        }
    }
}
