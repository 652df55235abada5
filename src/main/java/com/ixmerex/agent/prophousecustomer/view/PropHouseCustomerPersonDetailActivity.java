/*
 * Shows one person of the property-house customers, whose numeric id comes from the long extra
 * "id". One observer on the view model's person detail result does all the binding. It sets the
 * model on the layout, gives the phone row the id as text, and loads the three photos through
 * showImage. loadData shows loading and fetches the person, both on create and on each error
 * retry.
 */
package com.ixmerex.agent.prophousecustomer.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.databinding.ActivityPropHouseCustomerPersonDetailBinding;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonDetailModel;
import com.ixmerex.agent.prophousecustomer.viewmodel.PropHouseCustomerViewModel;

/**
 * A person of the property-house customers (extra "id", from the person list): contact, company
 * and estate served, status and the identity and work photos; the phone shows masked until the eye
 * is tapped.
 */
public class PropHouseCustomerPersonDetailActivity extends VToolbarActivity {

    /**
     * 0 when the "id" extra is missing, and 0 is then fetched like any other id.
     */
    private long id;
    private ActivityPropHouseCustomerPersonDetailBinding mBinding;
    private ILoadView loadView;
    private PropHouseCustomerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getLongExtra("id", 0);
        setToolbarTitle("人员详情");
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_prop_house_customer_person_detail, body, true);
        // The load view wraps the whole scroll view, so the full page shows loading or error.
        loadView = new LoadView(mBinding.nestedScrollView);
        viewModel = getViewModel(PropHouseCustomerViewModel.class);
        viewModel.getPersonDetail().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                PropHouseCustomerPersonDetailModel model = event.getData();
                mBinding.setModel(model);
                // The phone row takes a string, so the numeric person id is converted here.
                mBinding.phoneInfoLayout.setEncrypt(String.valueOf(model.getId()));
                showImage(mBinding.frontImageView, model.getIdentityFrontUrl());
                showImage(mBinding.behindImageView, model.getIdentityBehindUrl());
                showImage(mBinding.workImageView, model.getWorkCertificatesUrl());
            } else {
                // An error leaves the fields and images unbound; the retry refetches the same id.
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        loadData();
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchPersonDetail(id);
    }

    /**
     * Loads a photo through Glide, bound to this activity's lifecycle. The stored path is first
     * turned into a full URI by HttpImageHelper.getImgUri.
     */
    private void showImage(ImageView imageView, String url) {
        // A null or empty URL skips the load entirely, and the ImageView keeps whatever the layout
        // gave it.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(HttpImageHelper.getImgUri(url)).into(imageView);
        }
    }
}
