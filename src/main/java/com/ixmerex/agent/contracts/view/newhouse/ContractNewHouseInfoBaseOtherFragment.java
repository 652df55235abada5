/*
 * Holds the "other" section of a new-house contract in a data-bound ContractBaseOtherModel that
 * the layout binding edits directly, so getData returns the bound object itself.
 */
package com.ixmerex.agent.contracts.view.newhouse;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contracts.model.ContractBaseOtherModel;
import com.ixmerex.agent.databinding.FragmentContractsInfoBaseOtherBinding;

public class ContractNewHouseInfoBaseOtherFragment extends VBaseFragment {
    private ContractsNewHouseInfoAddActivity activity;

    private FragmentContractsInfoBaseOtherBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_base_other;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        activity = (ContractsNewHouseInfoAddActivity) getActivity();

        mBinding = FragmentContractsInfoBaseOtherBinding.bind($.findView(R.id.root_view));

        // Only a fresh add gets an empty model. In edit or correct mode the host must call
        // setData, and until it does, getData returns whatever the binding holds, which is null if
        // nothing was bound.
        if (!activity.isEdit() && !activity.isCorrect()) {
            setData(new ContractBaseOtherModel());
        }
    }

    public void setData(ContractBaseOtherModel model) {
        mBinding.setModel(model);
    }

    public ContractBaseOtherModel getData() {
        return mBinding.getModel();
    }
}
