/*
 * Shows the attachment groups of a contract detail in a divided vertical list. The fragment loads
 * nothing itself: the owning activity passes its loaded detail to setModel, which refills the
 * shared list and switches between the empty view and the list.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewDetailAffixAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel;
import com.ixmerex.agent.databinding.FragmentContractsNewDetailAffixBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同附件: the contract detail's attachment groups with their pictures, from the detail the
 * activity loads.
 */
public class ContractsNewDetailAffixFragment extends VBaseFragment {

    private FragmentContractsNewDetailAffixBinding binding;
    private ILoadView loadView;
    private final List<ContractsNewAddBaseItemAttachModel> attachments = new ArrayList<>();
    private ContractsNewDetailAffixAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_detail_affix;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    /**
     * Creates the binding, load view and adapter; setModel uses loadView and adapter, so it must
     * be called only after this has run.
     */
    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Binds to the view with id contracts_new_detail_fl inside the fragment's layout.
        binding = FragmentContractsNewDetailAffixBinding.bind($.findView(R.id.contracts_new_detail_fl));
        loadView = new LoadView(binding.contractsNewDetailScroll);
        // The adapter holds the attachments instance, so setModel refills that list and never
        // replaces it.
        adapter = new ContractsNewDetailAffixAdapter(getActivity(), attachments);
        binding.contractsNewDetailRecycleAffix.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.contractsNewDetailRecycleAffix.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_line), R.dimen.line));
        binding.contractsNewDetailRecycleAffix.setAdapter(adapter);
    }

    /**
     * A null attachment list is treated as empty.
     */
    public void setModel(ContractsNewDetailModel model) {
        attachments.clear();
        if (model.getAttachments() != null) {
            attachments.addAll(model.getAttachments());
        }
        adapter.notifyDataSetChanged();
        if (attachments.isEmpty()) {
            // No retry action is passed, because this fragment has no load of its own to repeat.
            loadView.showEmpty(null);
        } else {
            loadView.hide();
        }
    }
}
