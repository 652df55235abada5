/*
 * Shows one house an owner entrusted, whose id comes from the string extra "id". onCreate observes
 * the view model's detail result and then triggers the first load. On success the result is bound
 * to the layout and the phone row is given the entrust id. On failure an error view appears, and
 * its retry runs the same load path again.
 */
package com.ixmerex.agent.prophousecustomer.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import com.ixmerex.agent.databinding.ActivityPropHouseCustomerEntrustDetailBinding;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerEntrustDetailModel;
import com.ixmerex.agent.prophousecustomer.viewmodel.PropHouseEntrustViewModel;

/**
 * A house an owner entrusted (extra "id", from the entrust lists): the house and its owner; the
 * phone shows masked until the eye is tapped.
 */
public class PropHouseCustomerEntrustDetailActivity extends VToolbarActivity {

    /**
     * Null when the starter passed no "id" extra; loadData forwards it as is.
     */
    private String id;
    private ActivityPropHouseCustomerEntrustDetailBinding mBinding;
    private ILoadView loadView;
    private PropHouseEntrustViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        setToolbarTitle("委托详情");
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_prop_house_customer_entrust_detail, body, true);
        // LoadView sits over flBody, so only that area shows loading or error.
        loadView = new LoadView(mBinding.flBody);
        viewModel = getViewModel(PropHouseEntrustViewModel.class);
        viewModel.getDetailModel().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                PropHouseCustomerEntrustDetailModel model = event.getData();
                mBinding.setModel(model);
                // The entrust id is passed to the masked phone row so that the reveal fetches this
                // entrust's number.
                mBinding.phoneInfoLayout.setEncrypt(model.getId());
            } else {
                // The result is left unbound on error; the retry goes back through loadData, which
                // shows loading first.
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        loadData();
    }

    /**
     * Each call shows loading before fetching; the observer above hides it again or replaces it
     * with an error.
     */
    private void loadData() {
        loadView.showLoading();
        viewModel.fetchDetail(id);
    }
}
