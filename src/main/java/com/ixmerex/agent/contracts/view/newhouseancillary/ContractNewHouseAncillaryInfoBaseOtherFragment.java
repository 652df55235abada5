/*
 * Shows the contract's remaining fields through a data-binding layout, where the bound
 * ContractBaseOtherModel is itself the form state that getData returns.
 */
package com.ixmerex.agent.contracts.view.newhouseancillary;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contracts.model.ContractBaseOtherModel;
import com.ixmerex.agent.databinding.FragmentContractsInfoBaseOtherBinding;

public class ContractNewHouseAncillaryInfoBaseOtherFragment extends VBaseFragment {
   private FragmentContractsInfoBaseOtherBinding mBinding;
   private ContractsNewHouseAncillaryInfoAddActivity activity;
    @Override
    protected void onReady(Bundle savedInstanceState) {
        activity = (ContractsNewHouseAncillaryInfoAddActivity) getActivity();
        mBinding = FragmentContractsInfoBaseOtherBinding.bind($.findView(R.id.root_view));
        // Only a brand-new contract gets a blank model here; in edit or correction mode the model
        // is expected to arrive through setData.
        if (!activity.isEdit() && !activity.isCorrect()) setData(new ContractBaseOtherModel());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_base_other;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
    public void setData(ContractBaseOtherModel model) {
        // Needs onReady to have created the binding first, otherwise mBinding is still null.
        mBinding.setModel(model);
    }

    public ContractBaseOtherModel getData() {
        return mBinding.getModel();
    }
}
