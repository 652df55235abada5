/*
 * Holds the contract's miscellaneous fields in a data-bound layout. onReady binds root_view, and
 * for a new contract (neither edit nor correct mode) it attaches an empty ContractBaseOtherModel.
 * In edit or correct mode, no model is attached until setData is called, so getData returns
 * whatever the binding currently holds.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contracts.model.ContractBaseOtherModel;
import com.ixmerex.agent.databinding.FragmentContractsInfoBaseOtherBinding;

public class ContractInfoBaseOtherFragment extends VBaseFragment {

    private ContractsInfoAddActivity activity;

    private FragmentContractsInfoBaseOtherBinding mBinding;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        activity = (ContractsInfoAddActivity) getActivity();
        mBinding = FragmentContractsInfoBaseOtherBinding.bind($.findView(R.id.root_view));
        if (!activity.isEdit() && !activity.isCorrect())
            setData(new ContractBaseOtherModel());
    }

    /**
     * mBinding is created in onReady, so calling this earlier would fail.
     */
    public void setData(ContractBaseOtherModel model) {
        mBinding.setModel(model);
    }

    public ContractBaseOtherModel getData() {
        return mBinding.getModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_base_other;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
