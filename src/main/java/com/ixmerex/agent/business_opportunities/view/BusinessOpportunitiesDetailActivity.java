/*
 * Shows one business opportunity fetched by the id extra and lets the user call its contact or any
 * listed agent. onCreate inflates the binding into the toolbar activity's body, connects the
 * people list to a shared list, observes the detail state and starts the first load. loadData puts
 * the load view into its loading state before every fetch, and a failed fetch offers a retry that
 * calls loadData again.
 */
package com.ixmerex.agent.business_opportunities.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.v.core.util.SystemUtil;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.business_opportunities.adapter.BusinessOpportunitiesPeopleAdapter;
import com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesDetailModel;
import com.ixmerex.agent.business_opportunities.viewmodel.BusinessOpportunitiesViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ActivityBusinessOpportunitiesDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one business opportunity (extras "id" and "title", from the list): the contact, the
 * wish (price, area, estates) and the agents who brought it, each of whom can be called.
 */
@Route(path = "/businessOpportunities/detail")
public class BusinessOpportunitiesDetailActivity extends VToolbarActivity {

    private String id;
    private ActivityBusinessOpportunitiesDetailBinding mBinding;
    private LoadView loadView;
    private BusinessOpportunitiesViewModel viewModel;
    /**
     * This activity owns the backing list and hands it to the adapter; each result refills it in
     * place, so the adapter keeps the same reference.
     */
    private final List<BusinessOpportunitiesDetailModel.UserInfoBean> people = new ArrayList<>();
    private BusinessOpportunitiesPeopleAdapter peopleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        setToolbarTitle(TextUtils.isEmpty(title) ? "商机详情" : title);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_business_opportunities_detail, body, true);
        loadView = new LoadView(mBinding.customerDetailBody);

        peopleAdapter = new BusinessOpportunitiesPeopleAdapter(this, people);
        peopleAdapter.setOnItemClickListener((action, view, position, item) -> {
            if (action == ItemAction.ACTION_MOBILE) {
                call(item.getPhone());
            }
        });
        mBinding.customerPeople.setLayoutManager(new LinearLayoutManager(this));
        mBinding.customerPeople.setAdapter(peopleAdapter);

        viewModel = getViewModel(BusinessOpportunitiesViewModel.class);
        viewModel.getDetailModel().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                BusinessOpportunitiesDetailModel model = event.getData();
                mBinding.setData(model);
                // The listener is set again on every successful load, so it always dials the
                // contact of the latest model.
                mBinding.customerTelImg.setOnClickListener(v -> call(model.getMobile()));
                // Clearing first keeps a reload from adding the agents twice; a null agent list
                // leaves the list empty.
                people.clear();
                if (model.getUserInfo() != null) {
                    people.addAll(model.getUserInfo());
                }
                peopleAdapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        loadData();
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchDetail(id);
    }

    private void call(String phone) {
        // An empty or null number only shows a toast and nothing is dialed.
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号码为空，拨号失败");
        } else {
            SystemUtil.call(this, phone);
        }
    }
}
