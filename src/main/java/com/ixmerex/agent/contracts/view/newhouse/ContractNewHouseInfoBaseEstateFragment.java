/*
 * Binds a ContractsNewHouseBasicInfoModel to the estate section layout and exposes it only through
 * setData and getData, with no listeners or input handling of its own.
 */
package com.ixmerex.agent.contracts.view.newhouse;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contracts.model.newhouse.ContractsNewHouseBasicInfoModel;
import com.ixmerex.agent.databinding.FragmentContractsNewHouseInfoBaseEstateBinding;

public class ContractNewHouseInfoBaseEstateFragment extends VBaseFragment {

    private FragmentContractsNewHouseInfoBaseEstateBinding mBinding;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // setData and getData both depend on this binding, so they can be used only after onReady
        // has run.
        mBinding = FragmentContractsNewHouseInfoBaseEstateBinding.bind($.findView(R.id.root_view));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_house_info_base_estate;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    public void setData(ContractsNewHouseBasicInfoModel model) {
        mBinding.setModel(model);
    }

    public ContractsNewHouseBasicInfoModel getData() {
        return mBinding.getModel();
    }

}
