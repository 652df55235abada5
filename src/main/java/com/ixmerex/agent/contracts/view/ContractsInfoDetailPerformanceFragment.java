/*
 * Shows one contract's performance details. It parses the contract from JSON in the "model"
 * argument, binds it to the layout and fills the commission list from it. When the audit status is
 * 1 it also loads the follower list. Deleting a follower goes through a confirm dialog and then a
 * view-model request. The view model's state LiveData hides the loading indicator and, on success,
 * reloads the followers. A successful child result replaces the contract and refreshes both lists.
 * Both lists are handed to their adapters at construction and are then refilled in place, followed
 * by notifyDataSetChanged.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contracts.adapter.ContractCommissionAllAdapter;
import com.ixmerex.agent.contracts.adapter.ContractFollowerAdapter;
import com.ixmerex.agent.contracts.model.ContractCommissionAllModel;
import com.ixmerex.agent.contracts.model.ContractFollowUserModel;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;
import com.ixmerex.agent.contracts.req.ContractDeleteReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.FragmentContractsInfoDetailPerformanceBinding;

import java.util.ArrayList;
import java.util.List;

public class ContractsInfoDetailPerformanceFragment extends VBaseFragment {

    private FragmentContractsInfoDetailPerformanceBinding mBinding;

    private RecyclerView commissionRecyclerView;
    private ContractCommissionAllAdapter commissionAdapter;
    /**
     * Backing list given to commissionAdapter; it is only cleared and refilled, never reassigned,
     * so the adapter keeps seeing the current rows.
     */
    private List<ContractCommissionAllModel> commissionModels = new ArrayList<>();

    /**
     * Current contract, replaced in onActivityResult; its contract id keys both the follower query
     * and the delete request.
     */
    private ContractsDetailModelV2 model;

    private RecyclerView followerRecyclerView;
    private ContractFollowerAdapter followerAdapter;
    private List<ContractFollowUserModel> followerModels = new ArrayList<>();

    private ContractsViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_detail_performance;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        View root = $.findView(R.id.root_view);
        mBinding = FragmentContractsInfoDetailPerformanceBinding.bind(root);
        // Requires a "model" string argument holding the contract as JSON in the
        // ContractsDetailModelV2 shape.
        this.model = new Gson().fromJson(getArguments().getString("model"), ContractsDetailModelV2.class);
        mBinding.setModel(this.model);
        // Adapters are built before the observers and before the first notifyDataSetChanged,
        // because both the observer callbacks and the lines below call into them.
        initRecyclerView();
        initViewModel();
        commissionModels.clear();
        commissionModels.addAll(model.getContractCommissionAllList());
        commissionAdapter.notifyDataSetChanged();
        // Follower data is only requested here when the audit status is 1; for any other status
        // this method never makes the follower section visible.
        if (1 == model.getAuditStatus()) {
            queryFollowerList();
            // 审核状态为1时显示跟进人列表
            $.id(R.id.detail_performance_follower).visible();
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        // Observes with this fragment as owner, so the observer is removed when the fragment is
        // destroyed.
        viewModel.getFollowUserList().observe(this, event -> {
            if (event.isSuccess()) {
                followerModels.clear();
                followerModels.addAll(event.getData());
                followerAdapter.notifyDataSetChanged();
            }
        });
        // Handles every state event the view model posts, including the result of
        // followUserDeleteFirst; it first hides the loading shown by deleteFollower, then
        // refreshes the list on success.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                queryFollowerList();
            }
        });
    }

    /**
     * The result comes back asynchronously through the getFollowUserList LiveData observed in
     * initViewModel.
     */
    private void queryFollowerList() {
        viewModel.getFollowUserList(model.getContractId());
    }

    /**
     * The request is built from the contract id alone; the loading indicator stays up until the
     * state observer fires.
     */
    private void deleteFollower() {
        showLoading();
        ContractDeleteReq contractDeleteReq = new ContractDeleteReq();
        contractDeleteReq.setContractId(this.model.getContractId());
        viewModel.followUserDeleteFirst(contractDeleteReq);
    }


    private void initRecyclerView() {
        commissionAdapter = new ContractCommissionAllAdapter(getActivity(), commissionModels);
        commissionRecyclerView = $.findView(R.id.detail_performance_info_commission_recyclerview);
        commissionRecyclerView.setAdapter(commissionAdapter);
        commissionRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        commissionRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getContext(), ColorUtil.getAttrColor(getContext(), R.attr.color_line), R.dimen.line));

        // 初始化跟进人列表
        followerAdapter = new ContractFollowerAdapter(getActivity(), followerModels);
        followerRecyclerView = $.findView(R.id.detail_performance_follower_recyclerview);
        followerRecyclerView.setAdapter(followerAdapter);
        followerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        followerRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getContext(), ColorUtil.getAttrColor(getContext(), R.attr.color_line), R.dimen.line));

        // 弹窗confirm后删除跟进人
        followerAdapter.setOnItemClickListener((action, view, position, item) -> {
            // deleteFollower runs only from the dialog's confirm button; dismissing the dialog
            // leaves the list unchanged.
            Alert.confirm(getActivity(), "确认删除跟进人？", "确认", (dialog, which) -> {
                deleteFollower();
            });
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned intent must carry the updated contract as JSON under "model".
        if (Activity.RESULT_OK == resultCode) {
            String model = data.getStringExtra("model");
            this.model = new Gson().fromJson(model, ContractsDetailModelV2.class);
            mBinding.setModel(this.model);
            commissionModels.clear();
            commissionModels.addAll(this.model.getContractCommissionAllList());
            commissionAdapter.notifyDataSetChanged();
            // The follower list is requeried here whatever the audit status.
            queryFollowerList();
        }
    }
}
