/*
 * Shows one money relation detail record, fetched by id through ContractsViewModel and bound into
 * the layout by data binding. onReady reads tag, id and type from the arguments and sets up the
 * view model. Only a tag 1 instance fetches at once; other instances wait for lazyLoad. The
 * observer binds the result and colours the audit status by its code, and on a failure or empty
 * data it shows an error view with a retry.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;
import android.view.View;

import com.v.core.util.ColorUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contracts.model.ContractMoneyRelationListResult;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.FragmentShouldDetailBinding;

public class ContractsShouldDetailFragment extends VBaseFragment {

    private ContractsViewModel viewModel;

    private ILoadView loadView;

    private FragmentShouldDetailBinding mBinding;

    private long id;

    private int tag;

    private InfoLayout auditStatusLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_should_detail;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        View view = $.findView(R.id.root_view);
        loadView = new LoadView(view);
        mBinding = FragmentShouldDetailBinding.bind(view);
        auditStatusLayout = $.findView(R.id.audit_status_info_layout);
        tag = getArguments().getInt("tag");
        id = getArguments().getLong("id");
        int moneyType = getArguments().getInt("type");
        // initViewModel assigns viewModel, which loadData needs, so it must run before the first
        // loadData.
        initViewModel();

        if (tag == 1) {
            loadData(true);
        }

        InfoLayout receiveManLayout = $.findView(R.id.receive_man_info_layout);
        InfoLayout receiveLayout = $.findView(R.id.receive_info_layout);
        // moneyType 1 labels the record as receivable, with a receiver and an amount receivable.
        // Any other value, including a missing type that reads as 0, labels it as payable.
        if (moneyType == 1) {
            receiveManLayout.setTitleText("收　　方");
            receiveLayout.setTitleText("应收金额");
        } else {
            receiveManLayout.setTitleText("付　　方");
            receiveLayout.setTitleText("应付金额");
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getRelation().observe(this, event -> {
            if (event.isSuccess()) {
                ContractMoneyRelationListResult data = event.getData();
                if (data != null) {
                    mBinding.setModel(data);
                    loadView.hide();
                    auditStatusLayout.setDescText(data.getAuditStatusDesc());
                    // Audit status codes map to theme colours: 3 is success, 4 is error, 2 is
                    // blue, and any other code is orange.
                    if (data.getAuditStatus() == 3) {
                        auditStatusLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_success));
                    } else if (data.getAuditStatus() == 4) {
                        auditStatusLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_error));
                    } else if (data.getAuditStatus() == 2) {
                        auditStatusLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_blue));
                    } else {
                        auditStatusLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_orange));
                    }
                } else {
                    // A successful event with no data is treated as an error, and its retry shows
                    // the loading view again.
                    loadView.showError("未加载到数据", view -> loadData(true));
                }
            } else {
                loadView.showError(event.getMessage(), view -> loadData(true));
            }
        });
    }

    private void loadData(boolean isLoading) {
        if (isLoading) {
            loadView.showLoading();
        }
        viewModel.fetchMoneyRelationDetail(id);
    }

    /**
     * Shows the loading view only when no model has been bound yet; otherwise it refetches quietly
     * and the observer replaces the bound model. onReady must have run first, because mBinding is
     * set there.
     */
    public void lazyLoad() {
        if (mBinding.getModel() == null) {
            loadData(true);
        } else {
            loadData(false);
        }
    }
}
