/*
 * Edits a contract's commission split, kept as percentage lines that must total exactly 100,
 * alongside a read-only list of ascriptions. Fields are injected first, and then the isError/isAdd
 * flags choose one of three detail loads. Either result stream goes through setData, which fills
 * the shared lists and seeds the adapter's surplusRatio. Adding a line goes through a dictionary
 * ActionSheet and the add-commission page (request code 1), and onActivityResult appends the
 * returned line. Add and delete adjust surplusRatio step by step. submit recomputes the remainder
 * from scratch, builds the request with toReq and posts it to one of three endpoints, again chosen
 * by the flags.
 */
package com.ixmerex.agent.contractsnew.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.v.core.util.VEventBus;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewCommissionEditAdapter;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewDetailCommissionAffiliationAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionAffiliationModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailCommissionOriginalAscriptionsModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDictModel;
import com.ixmerex.agent.contractsnew.req.ContractsNewCommissionEditReq;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewDetailCommissionViewModel;
import com.ixmerex.agent.databinding.ActivityContractsNewCommissionEditBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 确认分佣 / 分佣纠错: the commission split of a contract, edited line by line (percentages of the
 * total achievement, which must add up to 100%). A new contract (isAdd) starts from the
 * calculated split and submits the contract with it; a correction (isError) starts from the
 * correction data and submits a correction; otherwise the split is saved.
 */
@Route(path = "/contractsnew/commissionEdit")
public class ContractsNewCommissionEditActivity extends VToolbarActivity {

    /**
     * Sent as-is to the detail requests, set on every newly added line, and passed to the
     * add-commission page.
     */
    @Autowired
    public String contractsId;
    /**
     * Shows the step image, labels the button "提交合同", and selects the calculated detail and the
     * save-and-submit call; isError is checked first and overrides it.
     */
    @Autowired
    public boolean isAdd;
    /**
     * When true, both the load and the submit take the correction path, whatever isAdd is.
     */
    @Autowired
    public boolean isError;

    private ActivityContractsNewCommissionEditBinding binding;
    private ContractsNewDetailCommissionViewModel viewModel;
    private ILoadView loadView;

    /**
     * Shared by reference with commissionAdapter; only clear/add/remove are used on it.
     */
    private final List<ContractsNewCarveCommissionPendingModel> commissions = new ArrayList<>();
    private final List<ContractsNewDetailCommissionAffiliationModel> ascriptions = new ArrayList<>();
    /**
     * Kept exactly as loaded and sent back unchanged as the request's ascriptions; it stays null
     * until the first load succeeds.
     */
    private List<ContractsNewDetailCommissionOriginalAscriptionsModel> originalAscriptions;
    private ContractsNewCommissionEditAdapter commissionAdapter;
    private ContractsNewDetailCommissionAffiliationAdapter ascriptionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_contracts_new_commission_edit, null, false);
        setContentView(binding.getRoot());
        // Both flags are read here, so ARouter.inject must already have run.
        setToolbarTitle(isError ? "分佣纠错" : "确认分佣");
        binding.stepImg.setVisibility(isAdd ? View.VISIBLE : View.GONE);

        // The view model is assigned in initViewModel, after the click listeners that use it are
        // set; this is safe only because the listeners read it lazily, at click time.
        initView();
        initViewModel();
        loadData();
    }

    private void initView() {
        loadView = new LoadView(binding.contractsNewDetailScroll);

        commissionAdapter = new ContractsNewCommissionEditAdapter(this, commissions);
        commissionAdapter.setDelClickListener((position, data) -> {
            // The running remainder grows by the deleted share (a null share counts as 0): a
            // remainder of 0 with a 30% line deleted becomes 30.
            commissionAdapter.surplusRatio.setValue(surplus().add(data.getCommissionPer() == null ? BigDecimal.ZERO : data.getCommissionPer()));
            commissions.remove(data);
            commissionAdapter.notifyDataSetChanged();
        });
        binding.contractsNewDetailRecycleCommission.setLayoutManager(new LinearLayoutManager(this));
        binding.contractsNewDetailRecycleCommission.setAdapter(commissionAdapter);
        // stripTrailingZeros plus toPlainString keeps the label plain: 20.00 strips to 2E+1 and
        // prints as "20", so the label reads 添加分佣人（剩余比例20%）.
        commissionAdapter.surplusRatio.observe(this, ratio -> binding.contractsNewEditCommissionTvAdd
                .setText(String.format("添加分佣人（剩余比例%s%%）", ratio.stripTrailingZeros().toPlainString())));

        ascriptionAdapter = new ContractsNewDetailCommissionAffiliationAdapter(this, ascriptions);
        binding.contractsNewDetailRecycleAffiliation.setLayoutManager(new LinearLayoutManager(this));
        binding.contractsNewDetailRecycleAffiliation.setAdapter(ascriptionAdapter);

        // Tapping add first fetches the dictionary, and the sheet opens only when getModelDict
        // delivers it.
        binding.contractsNewEditCommissionRvAdd.setOnClickListener(v -> viewModel.fetchDict());
        binding.contractsButtonSaveCommission.setText(isAdd ? "提交合同" : "提交");
        binding.contractsButtonSaveCommission.setOnClickListener(v -> submit());
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsNewDetailCommissionViewModel.class);
        // Two observers with identical bodies: a normal or calculated detail arrives on getModel,
        // and a correction detail on getModelError; both end in setData.
        viewModel.getModel().observe(this, event -> {
            loadView.hide();
            if (event.isSuccess() && event.getData() != null) {
                setData(event.getData().getTotalAchievement(), event.getData().getCommissions(),
                        event.getData().getAscriptions(), event.getData().getOriginalAscriptions());
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        viewModel.getModelError().observe(this, event -> {
            loadView.hide();
            if (event.isSuccess() && event.getData() != null) {
                setData(event.getData().getTotalAchievement(), event.getData().getCommissions(),
                        event.getData().getAscriptions(), event.getData().getOriginalAscriptions());
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        // 添加分佣人: the split kinds come from the contract dictionary
        viewModel.getModelDict().observe(this, event -> {
            // A failure, missing data or a missing split list all end with a toast of the message
            // and no sheet.
            if (!event.isSuccess() || event.getData() == null || event.getData().getSplit() == null) {
                showToast(event.getMessage());
                return;
            }
            ActionSheet.Builder builder = new ActionSheet.Builder(this);
            for (ContractsNewDictModel.NameValueResult split : event.getData().getSplit()) {
                // The dictionary value becomes the item id and the name becomes the title; both
                // are passed on as typeId and typeName.
                builder.addItem(new ActionSheet.ASItem(split.getValue(), split.getName()));
            }
            builder.setItemSelectedListener((actionSheet, position, item) -> ARouter.getInstance()
                    .build("/contractsnew/addCommission")
                    .withString("contractsId", contractsId)
                    .withString("typeName", item.getTitle())
                    .withLong("typeId", item.getId())
                    .navigation(this, 1)).show();
        });
        viewModel.getAddState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // Both the commission section and the whole contract detail are told to refresh
                // before the success dialog.
                VEventBus.get().emit("RefreshContractsNewDetailCommission", true);
                VEventBus.get().emit("RefreshContractsNewDetail", true);
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    // RESULT_OK is set only once the success alert is dismissed, so the caller
                    // sees the result only after the user closes it.
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void loadData() {
        loadView.showLoading();
        // The branch order matches submit, so a screen loaded as a correction also submits as one.
        if (isError) {
            viewModel.fetchErrorDetail(contractsId);
        } else if (isAdd) {
            viewModel.fetchCalcDetail(contractsId);
        } else {
            viewModel.fetchDetail(contractsId);
        }
    }

    private void setData(BigDecimal totalAchievement, List<ContractsNewCarveCommissionPendingModel> lines,
                         List<ContractsNewDetailCommissionAffiliationModel> ascriptionList,
                         List<ContractsNewDetailCommissionOriginalAscriptionsModel> original) {
        // A null total becomes zero, so the adapter never receives null.
        commissionAdapter.setTotalAchievement(totalAchievement == null ? BigDecimal.ZERO : totalAchievement);
        commissions.clear();
        if (lines != null) {
            commissions.addAll(lines);
        }
        // The remainder is recomputed from the loaded lines, not adjusted, which discards any
        // earlier running value.
        commissionAdapter.surplusRatio.setValue(surplus(commissions));
        commissionAdapter.notifyDataSetChanged();
        ascriptions.clear();
        if (ascriptionList != null) {
            ascriptions.addAll(ascriptionList);
        }
        ascriptionAdapter.notifyDataSetChanged();
        // Replaced wholesale with no copy, so a null list from the server is later sent as null.
        originalAscriptions = original;
    }

    /**
     * Reads the running remainder, treating an unset LiveData as 0.
     */
    private BigDecimal surplus() {
        BigDecimal value = commissionAdapter.surplusRatio.getValue();
        return value == null ? BigDecimal.ZERO : value;
    }

    /**
     * What is left of 100% once the given lines have their shares.
     */
    public static BigDecimal surplus(List<ContractsNewCarveCommissionPendingModel> lines) {
        // Null shares are skipped: lines of 30, 50 and null leave 100 − 30 − 50 = 20, and an empty
        // list leaves 100.
        BigDecimal surplus = new BigDecimal(100);
        for (ContractsNewCarveCommissionPendingModel line : lines) {
            if (line.getCommissionPer() != null) {
                surplus = surplus.subtract(line.getCommissionPer());
            }
        }
        return surplus;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The add page returns the line as JSON under "model"; it is flagged as added and
            // stamped with this contract's id before it joins the list.
            ContractsNewCarveCommissionPendingModel line = new Gson().fromJson(data.getStringExtra("model"),
                    ContractsNewCarveCommissionPendingModel.class);
            line.setAdd(true);
            line.setContractId(contractsId);
            commissions.add(line);
            // The running remainder shrinks by the new share: 20 with a 20% line added becomes 0.
            commissionAdapter.surplusRatio.setValue(surplus().subtract(line.getCommissionPer() == null ? BigDecimal.ZERO : line.getCommissionPer()));
            commissionAdapter.notifyDataSetChanged();
        }
    }

    private void submit() {
        if (commissions.isEmpty()) {
            showToast("请添加分佣人");
            return;
        }
        // compareTo ignores scale, so a remainder of 0.00 still passes; equals would reject it
        // against ZERO. The check runs on a fresh sum, not on the running label value.
        if (surplus(commissions).compareTo(BigDecimal.ZERO) != 0) {
            showToast("分佣比例合计须为100%");
            return;
        }
        showLoading();
        ContractsNewCommissionEditReq req = toReq(commissions, originalAscriptions);
        // Same flag order as loadData: isError, then isAdd, then a plain edit.
        if (isError) {
            viewModel.postError(req);
        } else if (isAdd) {
            viewModel.postSaveAndSubmitContract(req);
        } else {
            viewModel.postEdit(req);
        }
    }

    public static ContractsNewCommissionEditReq toReq(List<ContractsNewCarveCommissionPendingModel> lines,
                                               List<ContractsNewDetailCommissionOriginalAscriptionsModel> original) {
        List<ContractsNewCommissionEditReq.CommissionsBean> beans = new ArrayList<>();
        for (ContractsNewCarveCommissionPendingModel line : lines) {
            ContractsNewCommissionEditReq.CommissionsBean bean = new ContractsNewCommissionEditReq.CommissionsBean();
            bean.setId(line.getId());
            bean.setContractId(line.getContractId());
            bean.setDepartmentId(line.getDepartmentId());
            bean.setDepartmentName(line.getDepartmentName());
            bean.setCompanyId(line.getCompanyId());
            bean.setCompanyName(line.getCompanyName());
            bean.setRoleId(line.getRoleId());
            bean.setRoleName(line.getRoleName());
            bean.setUserId(line.getUserId());
            bean.setUserName(line.getUserName());
            bean.setUserDepartmentId(line.getUserDepartmentId());
            bean.setUserDepartmentName(line.getUserDepartmentName());
            bean.setUserCompanyId(line.getUserCompanyId());
            bean.setUserCompanyName(line.getUserCompanyName());
            bean.setDutiesId(line.getDutiesId());
            bean.setDutiesName(line.getDutiesName());
            bean.setDutiesChildrenId(line.getDutiesChildrenId());
            bean.setDutiesChildrenName(line.getDutiesChildrenName());
            // toPlainString keeps the share out of exponent form, since 1E+1 is sent as "10"; a
            // null share stays null.
            bean.setCommissionPer(line.getCommissionPer() == null ? null : line.getCommissionPer().toPlainString());
            bean.setCommissionSource(line.getCommissionSource());
            bean.setCommissionSourceId(line.getCommissionSourceId());
            bean.setRemarks(line.getRemarks());
            beans.add(bean);
        }
        ContractsNewCommissionEditReq req = new ContractsNewCommissionEditReq();
        req.setCommissions(beans);
        // The ascriptions go back exactly as loaded; the edited lines are the only part of the
        // request built here.
        req.setAscriptions(original);
        return req;
    }
}
