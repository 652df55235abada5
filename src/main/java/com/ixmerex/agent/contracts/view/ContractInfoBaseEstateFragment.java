/*
 * Holds the estate section of the contract as a data-bound view, whose model setData sets and
 * getData reads back.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contracts.model.ContractsBasicInfoModel;
import com.ixmerex.agent.databinding.FragmentContractsInfoBaseEstateBinding;

public class ContractInfoBaseEstateFragment extends VBaseFragment {
    private FragmentContractsInfoBaseEstateBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_base_estate;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The binding exists only after onReady, so setData and getData must not be called before
        // it.
        mBinding = FragmentContractsInfoBaseEstateBinding.bind($.findView(R.id.root_view));
    }

    public void setData(ContractsBasicInfoModel model) {
        mBinding.setModel(model);
    }

    public ContractsBasicInfoModel getData() {
        return mBinding.getModel();
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
