/*
 * Shows one property-house customer clue, whose id comes from the string extra "id". onCreate
 * registers a single observer on the view model's detail result and then calls loadData. loadData
 * shows the loading view and asks the view model for the detail. The observer either binds the
 * clue to the layout or shows an error, and the error's retry runs loadData again, so every later
 * fetch reports back through that same observer.
 */
package com.ixmerex.agent.prophousecustomer.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import com.ixmerex.agent.databinding.ActivityPropHouseCustomerCluesDetailBinding;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerCluesDetailModel;
import com.ixmerex.agent.prophousecustomer.viewmodel.PropCustomerEntrustViewModel;

/**
 * A property-house customer clue (extra "id", from the clue list): the customer's wish; the phone
 * shows masked until the eye is tapped.
 */
public class PropHouseCustomerCluesDetailActivity extends VToolbarActivity {

    /**
     * Null when the starter passed no "id" extra; it is sent to fetchDetail unchanged.
     */
    private String id;
    private ActivityPropHouseCustomerCluesDetailBinding mBinding;
    private ILoadView loadView;
    private PropCustomerEntrustViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        setToolbarTitle("线索详情");
        // Inflated into the toolbar activity's body container and attached to it there.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_prop_house_customer_clues_detail, body, true);
        // Covers flBody with the loading, error and normal states.
        loadView = new LoadView(mBinding.flBody);
        viewModel = getViewModel(PropCustomerEntrustViewModel.class);
        viewModel.getDetailModel().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                PropHouseCustomerCluesDetailModel model = event.getData();
                mBinding.setModel(model);
                // Hands the clue's id to the masked phone row, which needs it to reveal this
                // clue's number.
                mBinding.phoneInfoLayout.setEncrypt(model.getId());
                // The price row's title and value both come from the model, so the label changes
                // with the clue.
                mBinding.infoLayoutPrice.setTitleText(model.getPriceTitle());
                mBinding.infoLayoutPrice.setDescText(model.getPriceValue());
            } else {
                // On failure nothing is bound; the retry shows loading again and refetches the
                // same id.
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        loadData();
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchDetail(id);
    }
}
