package com.ixmerex.agent.anbao.view;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoContractMiniModel;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.databinding.FragmentAnbaoContractBinding;

/**
 * The contract a follow-up belongs to ("contractId"), summed up from the follow-up's own fields;
 * its cell opens the contract's detail.
 */
public class AnbaoFollowUpContractFragment extends VBaseFragment {

    private FragmentAnbaoContractBinding binding;
    private long contractId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_contract;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            contractId = arguments.getLong("contractId");
        }
        binding = FragmentAnbaoContractBinding.bind($.findView(R.id.root_view));
        binding.contractCellLayout.setOnClickListener(v -> ARouter.getInstance().build("/contracts/detail")
                .withLong("contractId", contractId)
                .navigation());
    }

    /**
     * Fields with matching names fill the summary, as the type detail does with the same model; the
     * address and contract type, which the follow-up names ProjectAddress and TypeName, are set.
     */
    public void setData(AnbaoFollowUpModel model) {
        Gson gson = new Gson();
        AnbaoContractMiniModel mini = gson.fromJson(gson.toJson(model), AnbaoContractMiniModel.class);
        mini.setEstateAddress(model.getProjectAddress());
        mini.setContractType(model.getTypeName());
        binding.setModel(mini);
    }
}
