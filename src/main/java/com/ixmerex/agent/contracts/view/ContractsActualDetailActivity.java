package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contracts.adapter.ContractsUpImageAdapter;
import com.ixmerex.agent.contracts.model.ContractsActualModel;
import com.ixmerex.agent.contracts.model.ContractsAttachReqModel;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordReqV2;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.ActivityActualDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One actual payment (or receipt) of a contract with its attachments (GetMoneyRecordList by id).
 * An approved record that is not itself a correction can be corrected from here.
 */
public class ContractsActualDetailActivity extends VToolbarActivity {

    long contractId;

    long id;

    int type;

    private ActivityActualDetailBinding binding;
    private ContractsViewModel viewModel;
    private final List<ContractsAttachReqModel> attaches = new ArrayList<>();
    private ContractsUpImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle(type == 2 ? "实付详情" : "实收详情");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_actual_detail, body, true);
        imageAdapter = new ContractsUpImageAdapter(this, attaches);
        binding.contractsUpImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.contractsUpImageRecyclerView.setAdapter(imageAdapter);
        binding.addLayout.setVisibility(View.GONE);
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getMoneyRecordListV2().observe(this, event -> {
            hideLoading();
            if (event.isSuccess() && !event.getData().isEmpty()) {
                ContractsActualModel model = event.getData().get(0);
                binding.setModel(model);
                attaches.clear();
                if (model.getContractMoneyRecordAttachList() != null) {
                    attaches.addAll(model.getContractMoneyRecordAttachList());
                }
                imageAdapter.notifyDataSetChanged();
                binding.addLayout.setVisibility(canCorrect(model) ? View.VISIBLE : View.GONE);
            } else {
                Alert.error(this, event.isSuccess() ? "记录不存在" : event.getMessage());
            }
        });
        binding.applyButton.setOnClickListener(v -> ARouter.getInstance()
                .build(type == 2 ? "/contracts/actual/payAdd" : "/contracts/actual/receiveAdd")
                .withLong("contractId", contractId)
                .withLong("sourceId", id)
                .withInt("sourceType", type)
                .navigation(this, 1));
        loadData();
    }

    /**
     * As in the list: a record that is no correction (no source), not of type 5, approved (3) and
     * not under correction (error audit 2).
     */
    static boolean canCorrect(ContractsActualModel model) {
        return model.getSourceId() <= 0 && model.getRecordType() != 5 && model.getAuditStatus() == 3
                && model.getErrorAuditStatus() != 2;
    }

    private void loadData() {
        showLoading("数据加载中...");
        ContractMoneyRecordReqV2 req = new ContractMoneyRecordReqV2();
        req.setContractId(contractId);
        req.setId(id);
        viewModel.moneyRecordListReqV2(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            loadData();
        }
    }
}
