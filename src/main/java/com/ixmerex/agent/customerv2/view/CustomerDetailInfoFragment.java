/*
 * Shows a customer's detail record in a data-bound layout. onReady binds the layout and reads the
 * "id" argument, and a caller later passes the loaded record in through setModel.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.customerv2.model.CustomerDetailModel;
import com.ixmerex.agent.databinding.FragmentCustomerDetailInfoBinding;

public class CustomerDetailInfoFragment extends VBaseFragment {

    private FragmentCustomerDetailInfoBinding mBinding;
    private String id;
    private CustomerDetailModel detailModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_info;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        mBinding = FragmentCustomerDetailInfoBinding.bind($.findView(R.id.customer_detail_fl));

        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    /**
     * mBinding is only set in onReady, so this must not run before it; a null model is ignored and
     * the last bound model stays on screen.
     */
    public void setModel(CustomerDetailModel model) {
        if (model != null) {
            detailModel = model;
            mBinding.setModel(model);
        }
    }
}
