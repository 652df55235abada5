/*
 * Abstract base for the contract entry screens. Seven section fragments declared in the layout
 * each hold part of the form. This activity merges their data, validates it and sends it as an
 * add, update or correction depending on the injected flags. In edit or correction mode it waits
 * until every section reports isInit and then loads the contract detail into them. A new contract
 * with a house id loads the house's init data instead. The commission split is fetched from the
 * server and handed to the commission section, and after a successful add the user may submit the
 * contract for approval.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.model.ContractBaseBasicModel;
import com.ixmerex.agent.contracts.model.ContractBaseCustomerModel;
import com.ixmerex.agent.contracts.model.ContractBaseMoneyModel;
import com.ixmerex.agent.contracts.model.ContractBaseOtherModel;
import com.ixmerex.agent.contracts.model.ContractCommissionAllModel;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;
import com.ixmerex.agent.contracts.model.ContractsBasicInfoModel;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;
import com.ixmerex.agent.contracts.model.ContractsInfoPartnerModel;
import com.ixmerex.agent.contracts.model.HouseAffiliationCommissionListBean;
import com.ixmerex.agent.contracts.req.ContractAddReq;
import com.ixmerex.agent.contracts.req.ContractCalCommissionReq;
import com.ixmerex.agent.contracts.req.ContractCommissionReq;
import com.ixmerex.agent.contracts.req.ContractSubmitReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The contract entry form shared by the second-hand, rent, mortgage, consumer-loan... screens:
 * seven section fragments, the house's init data, add, edit or correct, then submit for review.
 * Each subclass gives its category code and the extras injected for it.
 */
public abstract class ContractsInfoAddActivity extends VToolbarActivity {

    /**
     * These four fields are filled by the subclass's ARouter injection; setDetail injects again
     * after it rewrites the houseId extra.
     */
    long houseId;
    long contractId;
    boolean booEdit;
    boolean errorCorrect;

    private ContractsViewModel viewModel;
    private ContractInfoBaseEstateFragment estateFragment;
    private ContractInfoBaseBasicFragment basicFragment;
    private ContractInfoBaseCustomerFragment customerFragment;
    private ContractInfoBaseMoneyFragment moneyFragment;
    private ContractInfoBaseCommissionFragment commissionFragment;
    private ContractInfoBaseAttachFragment attachFragment;
    private ContractInfoBaseOtherFragment otherFragment;

    /**
     * Zero for a new contract; setDetail replaces it with the loaded contract's total, which is
     * exposed through getTotalBadLoans.
     */
    private BigDecimal totalBadLoans = BigDecimal.ZERO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_contracts_info_add);
        // Correction is tested before edit here and in the button text in initView.
        setToolbarTitle(isCorrect() ? "合同纠错" : isEdit() ? "合同编辑" : "合同录入");
        initView();
        initViewModel();
        if (isEdit() || isCorrect()) {
            showLoading("数据加载中...");
            // Posting to the toolbar defers the detail request to a later turn of the main thread;
            // getDetailAfterFragmentInit keeps deferring until all sections are initialised.
            toolbar.post(this::getDetailAfterFragmentInit);
        } else if (getHouseId() != 0) {
            showLoading("数据加载中...");
            viewModel.getInitAddInfo(getHouseId());
        }
    }

    public long getHouseId() {
        return houseId;
    }

    public long getContractId() {
        return contractId;
    }

    public boolean isEdit() {
        return booEdit;
    }

    protected boolean isCorrect() {
        return errorCorrect;
    }

    /**
     * The category code sent with every request and compared by isRent, isConsume and isZhenPin.
     */
    protected abstract int getContractCategory();

    //1新房,2、4、7二手房,3、8租房,10消费,12真品
    public boolean isRent() {
        return getContractCategory() == ContractConfig.CATEGORY_RENT_HOUSE || getContractCategory() == ContractConfig.CATEGORY_RENTING;
    }

    public boolean isConsume() {
        return getContractCategory() == ContractConfig.CATEGORY_CONSUMER_LOAN;
    }

    public boolean isZhenPin() {
        return getContractCategory() == ContractConfig.CATEGORY_ZHEN_PIN;
    }

    public BigDecimal getTotalBadLoans() {
        return totalBadLoans;
    }

    private void initView() {
        // The sections are fragments declared in the layout, so they can be found right after
        // setContentView; each cast expects the layout id to hold that section type.
        estateFragment = (ContractInfoBaseEstateFragment) getSupportFragmentManager().findFragmentById(R.id.estate_fragment);
        basicFragment = (ContractInfoBaseBasicFragment) getSupportFragmentManager().findFragmentById(R.id.basic_fragment);
        customerFragment = (ContractInfoBaseCustomerFragment) getSupportFragmentManager().findFragmentById(R.id.customer_fragment);
        moneyFragment = (ContractInfoBaseMoneyFragment) getSupportFragmentManager().findFragmentById(R.id.money_fragment);
        commissionFragment = (ContractInfoBaseCommissionFragment) getSupportFragmentManager().findFragmentById(R.id.commission_fragment);
        attachFragment = (ContractInfoBaseAttachFragment) getSupportFragmentManager().findFragmentById(R.id.attach_fragment);
        otherFragment = (ContractInfoBaseOtherFragment) getSupportFragmentManager().findFragmentById(R.id.other_fragment);

        $.id(R.id.contracts_apply_button).text(isCorrect() ? "合同纠错" : isEdit() ? "合同编辑" : "提交").clicked(v -> apply());
        $.id(R.id.contracts_commission_cal).clicked(v -> calCommission());
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        // Init data feeds both the estate header and the commission section.
        viewModel.getContractInit().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                estateFragment.setData(event.getData());
                commissionFragment.setData(event.getData());
            } else {
                // Not cancelable, so on a failed init the user must either leave or retry the same
                // house's init request.
                new AlertDialog.Builder(this)
                        .setMessage(event.getMessage())
                        .setCancelable(false)
                        .setNegativeButton("退出当前页", (dialog, which) -> finish())
                        .setPositiveButton("重新获取", (dialog, which) -> {
                            showLoading("数据加载中...");
                            viewModel.getInitAddInfo(getHouseId());
                        })
                        .show();
            }
        });
        viewModel.getContractDetailV2().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setDetail(event.getData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getCalCommission().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The data is serialised to JSON and read back as a commission bean list, so only
                // fields whose names match carry over.
                List<HouseAffiliationCommissionListBean> list = new Gson().fromJson(new Gson().toJson(event.getData()),
                        new TypeToken<List<HouseAffiliationCommissionListBean>>() {}.getType());
                commissionFragment.setCalCommission(list);
                // Recomputes the remaining-share label now that the new split is in place.
                refreshCommission();
            } else {
                showToast(event.getMessage());
            }
        });
        viewModel.getAddContract().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // RESULT_OK is set before the dialog, so the caller sees success whether the user
                // submits for approval or leaves.
                setResult(Activity.RESULT_OK);
                // The new contract's id is kept so that the approval request in the dialog below
                // targets it.
                contractId = Long.valueOf(event.getData());
                new AlertDialog.Builder(this)
                        .setMessage("合同添加成功，是否提交审批，提交审批合同将无法再进行编辑修改")
                        .setCancelable(false)
                        .setNegativeButton("退出当前页", (dialog, which) -> finish())
                        .setPositiveButton("提交审批", (dialog, which) -> {
                            showLoading("提交审批中...");
                            ContractSubmitReq req = new ContractSubmitReq();
                            req.setContractId(contractId);
                            viewModel.submit(req);
                        })
                        .show();
            } else {
                // Retrying runs apply again, which rebuilds the request from the form as it is
                // now.
                Alert.confirm(this, event.getMessage(), "重新提交", (dialog, which) -> apply());
            }
        });
        viewModel.getSubmit().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage(), "退出当前页", dialog -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getUpdateContract().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(Activity.RESULT_OK);
                Alert.success(this, event.getMessage(), "退出当前页", dialog -> finish());
            } else {
                Alert.confirm(this, event.getMessage(), "重新提交", (dialog, which) -> apply());
            }
        });
        // Only reached through corrAdd, the correction branch of apply.
        viewModel.getAddCorrContract().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(Activity.RESULT_OK);
                Alert.success(this, event.getMessage(), "退出当前页", dialog -> finish());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    /**
     * The sections inflate asynchronously and bind their model in initEdit, so the detail is asked
     * for once every section reports isInit; until then this re-posts itself.
     */
    private void getDetailAfterFragmentInit() {
        if (estateFragment.isInit() && basicFragment.isInit() && customerFragment.isInit()
                && moneyFragment.isInit() && commissionFragment.isInit() && attachFragment.isInit()
                && otherFragment.isInit()) {
            viewModel.getDetailV2(getContractId());
        } else {
            // Each retry waits one more turn of the main thread, with no limit, so polling
            // continues until all seven sections are ready.
            toolbar.post(this::getDetailAfterFragmentInit);
        }
    }

    private void setDetail(ContractsDetailModelV2 detail) {
        if (detail == null) return;
        // the contract's house: each screen's injected houseId is what getHouseId() reads
        if (detail.getHouseBasicInfoId() != null) getIntent().putExtra("houseId", (long) detail.getHouseBasicInfoId());
        // Must come after putExtra: injecting reads the intent as it is now, so the contract's
        // house id replaces the one the screen was opened with.
        ARouter.getInstance().inject(this);
        totalBadLoans = detail.getTotalBadLoans();
        // The detail is serialised once and every section model is read from that JSON, so
        // same-named fields carry over and the rest keep their defaults.
        String json = new Gson().toJson(detail);
        ContractsBasicInfoModel estate = new Gson().fromJson(json, ContractsBasicInfoModel.class);
        // the detail names the house EstateTitle and its type ContractCategoryLabel2; the header reads HouseTitle and HouseTypeLabel
        estate.setHouseTitle(detail.getEstateTitle());
        estate.setHouseTypeLabel(detail.getContractCategoryLabel2());
        estateFragment.setData(estate);
        basicFragment.initEdit(new Gson().fromJson(json, ContractBaseBasicModel.class));
        customerFragment.initEdit(new Gson().fromJson(json, ContractBaseCustomerModel.class));
        ContractBaseMoneyModel moneyModel = new Gson().fromJson(json, ContractBaseMoneyModel.class);
        // Without a relation list the money model keeps whatever money rows the JSON gave it.
        if (detail.getContractMoneyRelationListEx() != null) {
            List<ContractMoneyModel> moneyModels = new Gson().fromJson(new Gson().toJson(detail.getContractMoneyRelationListEx()),
                    new TypeToken<List<ContractMoneyModel>>() {}.getType());
            moneyModel.setMoneyModels(moneyModels);
        }
        moneyFragment.initEdit(moneyModel);
        // The detail's commission rows go through toAffiliations, since their field names differ
        // from what the section reads.
        commissionFragment.setCalCommission(toAffiliations(detail.getContractCommissionAllList()));
        attachFragment.initEdit(detail.getFieldValueJson());
        otherFragment.setData(new Gson().fromJson(json, ContractBaseOtherModel.class));
    }

    /**
     * The detail's commission rows as the commission section reads them: the fields named alike
     * come over as they are, the others by hand.
     */
    static List<HouseAffiliationCommissionListBean> toAffiliations(List<ContractCommissionAllModel> commissions) {
        List<HouseAffiliationCommissionListBean> list = new ArrayList<>();
        // A null input gives an empty list rather than null.
        if (commissions == null) return list;
        for (ContractCommissionAllModel commission : commissions) {
            // For example, a row whose getCommissionPer is 30 and getCommissionAmount is 3000
            // comes out with CommissionNum 30 and CommissionAmout 3000; the setters below
            // overwrite any value the JSON copy gave those fields.
            HouseAffiliationCommissionListBean bean = new Gson().fromJson(new Gson().toJson(commission), HouseAffiliationCommissionListBean.class);
            bean.setAffiliationId(commission.getCommissionSourceId());
            bean.setPhone(commission.getUserMobile());
            bean.setOwnerType(commission.getCommissionSource());
            bean.setOwnerTypeLabel(commission.getCommissionSourceLabel());
            bean.setCommissionNum(commission.getCommissionPer());
            bean.setCommissionAmout(commission.getCommissionAmount());
            list.add(bean);
        }
        return list;
    }

    /**
     * Asks the server to split the commission from the deal price, signer and parties entered.
     */
    private void calCommission() {
        // Uses the same merge as apply but skips judgeInput, so a partly filled form can still be
        // sent for calculation.
        ContractAddReq req = mergeData();
        ContractCalCommissionReq calReq = new ContractCalCommissionReq();
        calReq.setHouseBasicInfoId(getHouseId());
        calReq.setContractCategory(getContractCategory());
        calReq.setContractNo(req.getContractNo());
        calReq.setDealPrice(req.getDealAmount());
        // The main user id is sent only when a manager has been chosen.
        if (req.getManagerUser() != null) calReq.setMainUserId(req.getManagerUser().getId());
        calReq.setCustomerId(req.getCustomerId());
        calReq.setCustomerNo(req.getCustomerNo());
        calReq.setCustomerIdCard(req.getCustomerCardNo());
        calReq.setOwnerIdCard(req.getOwnerCardNo());
        // The corrected contract's id is added only in correction mode.
        if (isCorrect()) calReq.setErrorContractId(getContractId());
        showLoading();
        viewModel.fetchCalcCommissionSplit(calReq);
    }

    private void apply() {
        ContractAddReq req = mergeData();
        // Validation runs on the merged request before the commission list is built, so an invalid
        // form sends nothing.
        String validText = judgeInput(req);
        if (validText != null) {
            showToast(validText);
            return;
        }
        List<ContractCommissionReq> commissionList = new ArrayList<>();
        // Each partner row becomes one commission entry. A row without a person still sends its
        // source, share, amount and remarks, with the user fields left unset.
        for (ContractsInfoPartnerModel partnerModel : commissionFragment.getPartnerModels()) {
            ContractCommissionReq commissionReq = new ContractCommissionReq();
            Person person = partnerModel.getPerson();
            if (person != null) {
                commissionReq.setDepartmentId(person.getDepartmentId());
                commissionReq.setDepartmentName(person.getDepartmentName());
                commissionReq.setCompanyName(person.getCompanyName());
                commissionReq.setUserId(person.getId());
                commissionReq.setUserName(person.getNickName());
                commissionReq.setAvt(person.getAvt());
                commissionReq.setPhone(person.getPhone());
            }
            commissionReq.setCommissionSource(partnerModel.getCommissionSource());
            commissionReq.setCommissionSourceLabel(partnerModel.getCommissionSourceLabel());
            commissionReq.setCommissionPer(partnerModel.getCommissionPer());
            commissionReq.setCommissionAmount(partnerModel.getCommissionAmount());
            commissionReq.setRemarks(partnerModel.getRemarks());
            commissionList.add(commissionReq);
        }
        req.setContractCommissionList(commissionList);
        showLoading();
        // Edit is tested before correction, so the update call wins if both flags are set.
        if (isEdit()) {
            viewModel.update(req);
        } else if (isCorrect()) {
            viewModel.corrAdd(req);
        } else {
            viewModel.add(req);
        }
    }

    /**
     * The four section models are flattened into one JSON object and read as the request.
     */
    ContractAddReq mergeData() {
        // Each section's JSON object has its outer braces removed and the bodies are joined with
        // commas, e.g. {"a":1} and {"b":2} give {"a":1,"b":2}.
        StringBuilder json = new StringBuilder();
        for (Object object : new Object[]{basicFragment.getData(), customerFragment.getData(),
                moneyFragment.getData(), otherFragment.getData()}) {
            if (object == null) continue;
            String input = new Gson().toJson(object);
            // A body of length 2 or less is an empty object {}; skipping it avoids a stray comma.
            if (input.length() <= 2) continue;
            json.append(json.length() == 0 ? "{" : ",").append(input, 1, input.length() - 1);
        }
        // When every section is empty the request is read from {}; the fields set below then take
        // precedence over anything the JSON held.
        ContractAddReq req = new Gson().fromJson(json.length() == 0 ? "{}" : json.append("}").toString(), ContractAddReq.class);
        req.setContractCategory(getContractCategory());
        req.setContractId(getContractId());
        req.setHouseBasicInfoId(getHouseId());
        req.setItemValueJson(attachFragment.getData());
        req.setCustomerList(customerFragment.getCustomerList());
        req.setOwnerList(customerFragment.getOwnerList());
        req.setContractMoneyList(moneyFragment.getMoneyModels());
        return req;
    }

    /**
     * The first missing required field, or null when the form can be sent.
     */
    static String judgeInput(ContractAddReq req) {
        if (req.getSignUser() == null) {
            return "请选择签约人";
        }
        // A sign time of 0 counts as not chosen.
        if (req.getSignTime() == 0) {
            return "请选择签约时间";
        }
        if (req.getManagerUser() == null) {
            return "请选择主单经理";
        }
        if (TextUtils.isEmpty(req.getPropertyAddress())) {
            return "请输入物业地址";
        }
        // The deal price must be above zero, so both 0 and any negative value fail.
        if (req.getDealAmount() == null || req.getDealAmount().compareTo(BigDecimal.ZERO) <= 0) {
            return "请输入成交价";
        }
        return null;
    }

    /**
     * Called by the sections when amounts or shares change: shows the share not yet assigned.
     */
    public void refreshCommission() {
        moneyFragment.getAllCommission();
        BigDecimal residueRatio = commissionFragment.getRemainingRatio();
        // For example, a remaining ratio of 25.00 prints as 25%; toPlainString keeps 10.00, which
        // stripTrailingZeros turns into 1E+1, printing as 10%.
        $.id(R.id.contracts_info_commission_remaining).text(String.format("剩余分佣：%s%%",
                residueRatio.stripTrailingZeros().toPlainString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results reach no section.
        if (resultCode != Activity.RESULT_OK) return;
        // Exact request codes are matched first. After them, any code at or above
        // PARTNER_EDIT_REQUEST_CODE goes to the commission section. Any lower code at or above
        // SHOULD_EDIT_REQUEST_CODE goes to the money section, and everything else goes to the
        // basic section.
        if (ContractConfig.CUSTOMER_SELECT_REQUEST_CODE == requestCode || ContractConfig.REQUEST_CODE_CAMERA == requestCode) {
            customerFragment.onActivityResult(requestCode, resultCode, data);
        } else if (ContractConfig.SHOULD_ADD_REQUEST_CODE == requestCode) {
            moneyFragment.onActivityResult(requestCode, resultCode, data);
        } else if (ContractConfig.PARTNER_ADD_REQUEST_CODE == requestCode) {
            commissionFragment.onActivityResult(requestCode, resultCode, data);
        } else if (ContractConfig.ATTACH_ADD_REQUEST_CODE == requestCode) {
            attachFragment.onActivityResult(requestCode, resultCode, data);
        } else if (ContractConfig.PARTNER_EDIT_REQUEST_CODE <= requestCode) {
            commissionFragment.onActivityResult(requestCode, resultCode, data);
        } else if (ContractConfig.SHOULD_EDIT_REQUEST_CODE <= requestCode) {
            moneyFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            basicFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
