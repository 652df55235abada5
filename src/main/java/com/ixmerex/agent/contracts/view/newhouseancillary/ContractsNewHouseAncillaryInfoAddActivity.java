/*
 * Lets the user create, edit or correct an ancillary new-house contract from five layout
 * fragments: basic, money, commission, attachment and other. apply() merges the fragments' data
 * into one SubNewContractAddReq and sends it as an add, update or correction, chosen by the
 * booEdit and errorCorrect flags. In edit or correction mode, the contract detail is loaded first
 * and split into a model for each fragment. Otherwise the commission fragment is seeded with one
 * row for the person that fetchBusinessCardByName returns. The LiveData observers registered in
 * initViewModel handle every server answer, and their dialogs either retry apply() or submit
 * contractId for review.
 */
package com.ixmerex.agent.contracts.view.newhouseancillary;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.StringUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.model.ContractBaseMoneyModel;
import com.ixmerex.agent.contracts.model.ContractBaseOtherModel;
import com.ixmerex.agent.contracts.model.ContractCommissionAllModel;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;
import com.ixmerex.agent.contracts.model.ContractMoneyRelationModelV2;
import com.ixmerex.agent.contracts.model.ContractSubBaseBasicModel;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;
import com.ixmerex.agent.contracts.model.ContractsInfoPartnerModel;
import com.ixmerex.agent.contracts.model.HouseAffiliationCommissionListBean;
import com.ixmerex.agent.contracts.model.newhouse.ContractsNewHouseBasicInfoModel;
import com.ixmerex.agent.contracts.req.ContractCommissionReq;
import com.ixmerex.agent.contracts.req.ContractSubmitReq;
import com.ixmerex.agent.contracts.req.SubNewContractAddReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsNewHouseViewModel;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ContractsNewHouseAncillaryInfoAddActivity extends VToolbarActivity {
    private ContractNewHouseAncillaryInfoBaseBasicFragment basicFragment;
    private ContractNewHouseAncillaryInfoBaseMoneyFragment moneyFragment;
    private ContractNewHouseAncillaryInfoBaseCommissionFragment commissionFragment;
    private ContractNewHouseAncillaryInfoBaseAttachFragment attachFragment;
    private ContractNewHouseAncillaryInfoBaseOtherFragment otherFragment;
    private TextView commissionTextView;
    private List<VBaseFragment> fragments = new ArrayList<>();
    private ContractsViewModel contractsViewModel;
    private ContractsNewHouseViewModel viewModel;
    //以下字段由 ARouter 从 Intent 参数注入
    long mainContractId;
    /**
     * Stays 0 for a new contract until the add observer stores the id the server returns. In edit
     * or correction mode the loaded detail's id replaces it. The review submissions send whichever
     * value it holds last.
     */
    long contractId;
    /**
     * When both flags are false the page creates a new contract. apply() tests booEdit first, so
     * if both flags are true the update path wins.
     */
    boolean booEdit;
    boolean errorCorrect;
    /**
     * Stays ZERO until a contract detail loads. It is shown as the bad-loan term of the commission
     * formula only in edit or correction mode.
     */
    private BigDecimal totalBadLoans = BigDecimal.ZERO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the isEdit()/isCorrect() checks below. Without it both flags keep their
        // false defaults and every page opens as a new contract.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_contracts_new_house_ancillary_info_add);
        setToolbarTitle("恒远附属成交报告");
        initView();
        initViewModel();
        if (!isEdit() && !isCorrect()) {
            // For a new contract the commission fragment first gets an empty model. The getPerson
            // observer replaces it once fetchBusinessCardByName answers successfully.
            $.findView(R.id.root_view).postDelayed(() -> commissionFragment.setData(new ContractsNewHouseBasicInfoModel()), 100);
            viewModel.fetchBusinessCardByName();
        } else {
            showLoading("数据加载中...");
            // The detail request is deferred by 300 ms. Its answer reaches the getContractDetailV2
            // observer, which hides the loading shown above.
            $.findView(R.id.root_view).postDelayed(() -> contractsViewModel.getDetailV2(contractId), 300);
            StateButton contractsApplyButton = $.findView(R.id.contracts_apply_button);
            if (isCorrect()) {
                contractsApplyButton.setText("合同纠错");
            } else {
                contractsApplyButton.setText("合同编辑");
            }
        }
    }

    public boolean isEdit() {
        return booEdit;
    }

    public boolean isCorrect() {
        return errorCorrect;
    }

    /**
     * The five fragments come from the layout and are looked up by container id. This method also
     * wires the formula button and the submit button.
     */
    private void initView() {
        fragments.add(getFragment(ContractNewHouseAncillaryInfoBaseBasicFragment.class));
        fragments.add(getFragment(ContractNewHouseAncillaryInfoBaseMoneyFragment.class));
        fragments.add(getFragment(ContractNewHouseAncillaryInfoBaseCommissionFragment.class));
        fragments.add(getFragment(ContractNewHouseAncillaryInfoBaseAttachFragment.class));
        fragments.add(getFragment(ContractNewHouseAncillaryInfoBaseOtherFragment.class));
        basicFragment = (ContractNewHouseAncillaryInfoBaseBasicFragment) getSupportFragmentManager().findFragmentById(R.id.basic_fragment);
        moneyFragment = (ContractNewHouseAncillaryInfoBaseMoneyFragment) getSupportFragmentManager().findFragmentById(R.id.money_fragment);
        commissionFragment = (ContractNewHouseAncillaryInfoBaseCommissionFragment) getSupportFragmentManager().findFragmentById(R.id.commission_fragment);
        attachFragment = (ContractNewHouseAncillaryInfoBaseAttachFragment) getSupportFragmentManager().findFragmentById(R.id.attach_fragment);
        otherFragment = (ContractNewHouseAncillaryInfoBaseOtherFragment) getSupportFragmentManager().findFragmentById(R.id.other_fragment);
        commissionTextView = $.findView(R.id.contracts_info_commission_remaining);
        // One builder is shared by every click of the formula button. It is emptied at the start
        // of each click so that text does not pile up.
        final StringBuilder sb = new StringBuilder();
        $.id(R.id.contracts_commission_cal).clicked(v -> {
            if (moneyFragment.getData() == null) {
                showToast("分佣计算方式查询错误");
                return;
            }
            sb.delete(0, sb.length());
            sb.append("应收佣金 = ");
            // Builds text such as "应收佣金 = 10000(恒远佣金) - 500(A) - 300(B) = …". A null commission is
            // printed as 0.
            if (basicFragment.getJiangLaiCommission() != null) {
                sb.append(StringUtil.getStripTrailingZerosStr(basicFragment.getJiangLaiCommission()));
                sb.append("(恒远佣金)");
            } else {
                sb.append("0");
                sb.append("(恒远佣金)");
            }
            if (moneyFragment.getMoneyModels() != null && moneyFragment.getMoneyModels().size() != 0) {
                for (ContractMoneyModel item : moneyFragment.getMoneyModels()) {
                    sb.append(" - ");
                    sb.append(StringUtil.getStripTrailingZerosStr(item.getMoneyAmount()));
                    sb.append("(").append(item.getMoneyName()).append(")");
                }
            }
            //追加合同编辑的已经纠错的坏账佣金
            if (isEdit() || isCorrect()) {
                sb.append(" - ");
                sb.append(StringUtil.getStripTrailingZerosStr(totalBadLoans));
                sb.append("(坏账)");
            }
            sb.append(" = ");
            // The result is the commission minus moneyFragment.getAllCommission(), not minus the
            // terms printed above. For example, a commission of 10000 and an all-commission of 800
            // print 9200.
            BigDecimal jiangLaiCommission = basicFragment.getJiangLaiCommission() != null ? basicFragment.getJiangLaiCommission() : BigDecimal.ZERO;
            sb.append(StringUtil.getStripTrailingZerosStr(jiangLaiCommission.subtract(moneyFragment.getAllCommission())));
            sb.append("元");
            Alert.message(this, sb.toString());
        });
        $.id(R.id.contracts_apply_button).clicked(v -> apply());
    }

    /**
     * Reads every fragment's current state at the moment of the call. The failure dialogs call
     * apply() again, so a retry resends whatever the user has changed since.
     */
    private void apply() {
        //基础信息数据
        ContractSubBaseBasicModel basicModel = basicFragment.getData();
        //款项信息数据
        ContractBaseMoneyModel moneyModel = moneyFragment.getData();
        //附加数据
        String attachDataStr = attachFragment.getData();
        //特殊说明数据
        ContractBaseOtherModel otherModel = otherFragment.getData();
        Gson gson = new Gson();
        // The basic, money and other models are merged into one JSON object so that a single Gson
        // parse fills the matching fields of the request. The attachment string is set separately
        // below.
        String json = mergeModel(basicModel, moneyModel, otherModel);
        SubNewContractAddReq contractAddReq = gson.fromJson(json, SubNewContractAddReq.class);
        contractAddReq.setContractCategoryModel(1);
        contractAddReq.setContractId(contractId);
        contractAddReq.setMainContractId(mainContractId);
        contractAddReq.setItemValueJson(attachDataStr);
        contractAddReq.setContractMoneyList(moneyFragment.getMoneyModels());
        List<ContractCommissionReq> contractCommissionReqs = new ArrayList<>();
        // Turns each partner row into a ContractCommissionReq. Person fields are copied only when
        // a person is attached; otherwise they stay unset, while the commission fields are copied
        // either way.
        for (ContractsInfoPartnerModel partnerModel : commissionFragment.getPartnerModels()) {
            ContractCommissionReq contractCommissionReq = new ContractCommissionReq();
            Person person = partnerModel.getPerson();
            if (person != null) {
                contractCommissionReq.setDepartmentId(person.getDepartmentId());
                contractCommissionReq.setDepartmentName(person.getDepartmentName());
                contractCommissionReq.setCompanyName(person.getCompanyName());
                contractCommissionReq.setUserId(person.getId());
                contractCommissionReq.setUserName(person.getNickName());
                contractCommissionReq.setAvt(person.getAvt());
                contractCommissionReq.setPhone(person.getPhone());
            }
            contractCommissionReq.setCommissionSource(partnerModel.getCommissionSource());
            contractCommissionReq.setCommissionSourceLabel(partnerModel.getCommissionSourceLabel());
            contractCommissionReq.setCommissionPer(partnerModel.getCommissionPer());
            contractCommissionReq.setCommissionAmount(partnerModel.getCommissionAmount());
            contractCommissionReq.setRemarks(partnerModel.getRemarks());
            contractCommissionReqs.add(contractCommissionReq);
        }
        contractAddReq.setCommissionList(contractCommissionReqs);
        // Validation runs on the finished request, because the fields it checks come from the
        // merged JSON.
        String message = judgeInput(contractAddReq);
        if (message != null) {
            showToast(message);
            return;
        }
        showLoading();
        // In correct mode the correction is sent, and its answer comes to the addCorrContract
        // observer.
        if (isEdit()) {
            viewModel.updateSub(contractAddReq);
        } else if (!isCorrect()) {
            viewModel.addSub(contractAddReq);
        } else {
            viewModel.corrAddSub(contractAddReq);
        }
    }

    /**
     * Returns the message for the first missing value, checked in this order: sign time,
     * commission, store commission. A null return means the request may be sent. A sign time of 0
     * counts as not chosen.
     */
    private String judgeInput(SubNewContractAddReq contractAddReq) {
        if (contractAddReq.getSignTime() == 0) {
            return "请选择签约时间";
        }
        if (contractAddReq.getJiangLaiCommission() == null) {
            return "请输入恒远佣金";
        }
        if (contractAddReq.getStoreCommission() == null) {
            return "请输入门店佣金";
        }
        return null;
    }

    /**
     * Joins objects into one JSON object by stripping each object's outer braces. For example,
     * {"a":1} and {"b":2} become "a":1,"b":2, and then {"a":1,"b":2}. Null objects, and objects
     * that serialize to {}, add nothing. If nothing is added, the result is an empty string.
     */
    private String mergeModel(Object... objs) {
        StringBuilder sb = new StringBuilder();
        for (Object obj : objs) {
            if (obj == null) {
                continue;
            }
            String tmpStr = new Gson().toJson(obj);
            if (tmpStr.length() >= 2) {
                String subStr = tmpStr.substring(1, tmpStr.length() - 1);
                if (!TextUtils.isEmpty(subStr)) {
                    sb.append(subStr);
                    sb.append(",");
                }
            }
        }
        if (sb.length() > 1) {
            // Removes the comma left after the last piece before the braces are added.
            sb.deleteCharAt(sb.length() - 1);
            sb.insert(0, "{");
            sb.append("}");
        }
        return sb.toString();
    }

    /**
     * Registers every observer. onCreate calls this before it starts any request, so no answer can
     * arrive unobserved.
     */
    private void initViewModel() {
        contractsViewModel = getViewModel(ContractsViewModel.class);
        // Serializes the detail to JSON once and parses that JSON into each fragment's model type.
        // Each model therefore takes the detail's fields that share its field names.
        contractsViewModel.getContractDetailV2().observe(this, v -> {
            hideLoading();
            if (v.isSuccess()) {
                ContractsDetailModelV2 data = v.getData();
                Gson gson = new Gson();
                String json = gson.toJson(data);
                // The server's id replaces the injected one, and later updates and review
                // submissions use it.
                contractId = data.getContractId();
                //获取当前纠错的坏账佣金
                totalBadLoans = data.getTotalBadLoans();
                ContractSubBaseBasicModel contractSubBaseBasicModel = gson.fromJson(json, ContractSubBaseBasicModel.class);
                basicFragment.initEdit(contractSubBaseBasicModel);
                ContractBaseMoneyModel contractBaseMoneyModel = gson.fromJson(json, ContractBaseMoneyModel.class);
                // Money relations are converted to ContractMoneyModel with a JSON round trip. When
                // the list is null, the money model keeps only what the first parse gave it.
                List<ContractMoneyRelationModelV2> contractMoneyRelationListEx = data.getContractMoneyRelationListEx();
                if (contractMoneyRelationListEx != null) {
                    String moneyListJson = gson.toJson(contractMoneyRelationListEx);
                    List<ContractMoneyModel> contractMoneyModels = gson.fromJson(moneyListJson, new TypeToken<List<ContractMoneyModel>>() {
                    }.getType());
                    contractBaseMoneyModel.setMoneyModels(contractMoneyModels);
                }
                moneyFragment.initEdit(contractBaseMoneyModel);
                ContractsNewHouseBasicInfoModel newHouseBasicInfoModel = gson.fromJson(json, ContractsNewHouseBasicInfoModel.class);
                List<ContractCommissionAllModel> contractCommissionAllList = data.getContractCommissionAllList();
                List<HouseAffiliationCommissionListBean> houseAffiliationCommissionListBeans = new ArrayList<>();
                // Maps each commission entry field by field, because the names differ.
                // commissionPer becomes commissionNum, commissionSource becomes ownerType, and
                // userMobile becomes phone.
                for (int i = 0; i < contractCommissionAllList.size(); i++) {
                    ContractCommissionAllModel contractCommissionAllModel = contractCommissionAllList.get(i);
                    HouseAffiliationCommissionListBean houseAffiliationCommissionListBean = new HouseAffiliationCommissionListBean();
                    houseAffiliationCommissionListBean.setUserId(contractCommissionAllModel.getUserId());
                    houseAffiliationCommissionListBean.setCommissionNum(contractCommissionAllModel.getCommissionPer());
                    houseAffiliationCommissionListBean.setCommissionAmout(contractCommissionAllModel.getCommissionAmount());
                    houseAffiliationCommissionListBean.setDepartmentName(contractCommissionAllModel.getDepartmentName());
                    houseAffiliationCommissionListBean.setOwnerType(contractCommissionAllModel.getCommissionSource());
                    houseAffiliationCommissionListBean.setOwnerTypeLabel(contractCommissionAllModel.getCommissionSourceLabel());
                    houseAffiliationCommissionListBean.setUserName(contractCommissionAllModel.getUserName());
                    houseAffiliationCommissionListBean.setUserAvt(contractCommissionAllModel.getUserAvt());
                    houseAffiliationCommissionListBean.setPhone(contractCommissionAllModel.getUserMobile());
                    houseAffiliationCommissionListBean.setRemarks(contractCommissionAllModel.getRemarks());
                    houseAffiliationCommissionListBeans.add(houseAffiliationCommissionListBean);
                }
                newHouseBasicInfoModel.setHouseAffiliationCommissionList(houseAffiliationCommissionListBeans);
                commissionFragment.setData(newHouseBasicInfoModel);
                String fieldValueJson = data.getFieldValueJson();
                // The attachment fragment receives the raw field-value JSON string, not a parsed
                // model.
                attachFragment.initEdit(fieldValueJson);
                ContractBaseOtherModel contractBaseOtherModel = gson.fromJson(json, ContractBaseOtherModel.class);
                otherFragment.setData(contractBaseOtherModel);
            } else {
                // The dialog cannot be cancelled. The user either leaves the page or asks again
                // for the same contractId.
                new AlertDialog.Builder(this)
                        .setMessage(v.getMessage())
                        .setCancelable(false)
                        .setNegativeButton("退出当前页", (dialog, which) -> finish())
                        .setPositiveButton("重新获取", (dialog, which) -> {
                            showLoading("数据加载中...");
                            contractsViewModel.getDetailV2(contractId);
                        }).show();
            }
        });
        viewModel = getViewModel(ContractsNewHouseViewModel.class);
        //添加附属合同
        viewModel.getAddSubContract().observe(this, v -> {
            hideLoading();
            if (v.isSuccess()) {
                // The result is set before the dialog appears, so the caller sees RESULT_OK even
                // if the user leaves without submitting for review.
                setResult(RESULT_OK);
                // The add answer carries the new id as a string. It is parsed here so that
                // applyForReview() can submit it.
                contractId = Long.valueOf(v.getData());
                new AlertDialog.Builder(this)
                        .setMessage("附属合同添加成功，是否提交审批，提交审批合同将无法再进行编辑修改")
                        .setCancelable(false)
                        .setNegativeButton("退出当前页", (dialog, which) -> finish())
                        .setPositiveButton("提交审批", (dialog, which) -> applyForReview()).show();
            } else {
                // Retrying rebuilds the request from the fragments, not from the failed request.
                Alert.confirm(this, v.getMessage(), "重新提交", (dialog, which) -> apply());
            }
        });
        //提交附属合同审批
        viewModel.getSubmit().observe(this, v -> {
            hideLoading();
            if (v.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, v.getMessage(), "退出当前页", dialog -> finish());
            } else {
                Alert.error(this, v.getMessage());
            }
        });
        //编辑附属合同
        viewModel.getUpdateContract().observe(this, v -> {
            hideLoading();
            if (v.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, v.getMessage(), "退出当前页", dialog -> finish());
            } else {
                Alert.confirm(this, v.getMessage(), "重新提交", (dialog, which) -> apply());
            }
        });
        //编辑附属合同纠错添加
        viewModel.getAddCorrContract().observe(this, v -> {
            hideLoading();
            if (v.isSuccess()) {
                // The result is set and the page closes only after the success dialog is
                // dismissed.
                Alert.success(this, v.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else if (v.getCode() == -2) {
                Alert.confirm(this, "纠错提交失败，确定重新提交？", "确定", (dialog, which) ->
                        applyCorrForReview()
                );
            } else {
                // Any other failure offers a full resend of the correction through apply().
                Alert.confirm(this, v.getMessage(), "重新提交", (dialog, which) -> apply());
            }
        });
        //提交附属合同纠错审批
        viewModel.getSubmitCorr().observe(this, v -> {
            hideLoading();
            if (v.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, v.getMessage(), "退出当前页", dialog -> finish());
            } else {
                Alert.error(this, v.getMessage());
            }
        });
        // Builds a single commission row for the returned person, with owner type 115 and the
        // label 拆佣人. That row replaces the commission fragment's data. A failed answer is ignored,
        // which leaves the empty model set in onCreate.
        viewModel.getPerson().observe(this, v -> {
            if (v.isSuccess()) {
                Person person = v.getData();
                List<HouseAffiliationCommissionListBean> houseAffiliationCommissionListBeans = new ArrayList<>();
                HouseAffiliationCommissionListBean houseAffiliationCommissionListBean = new HouseAffiliationCommissionListBean();
                houseAffiliationCommissionListBean.setUserId(person.getId());
                houseAffiliationCommissionListBean.setDepartmentName(person.getDepartmentName());
                houseAffiliationCommissionListBean.setOwnerType(115);
                houseAffiliationCommissionListBean.setOwnerTypeLabel("拆佣人");
                houseAffiliationCommissionListBean.setUserName(person.getNickName());
                houseAffiliationCommissionListBean.setUserAvt(person.getAvt());
                houseAffiliationCommissionListBean.setPhone(person.getPhone());
                houseAffiliationCommissionListBeans.add(houseAffiliationCommissionListBean);
                ContractsNewHouseBasicInfoModel newHouseBasicInfoModel = new ContractsNewHouseBasicInfoModel();
                newHouseBasicInfoModel.setHouseAffiliationCommissionList(houseAffiliationCommissionListBeans);
                commissionFragment.setData(newHouseBasicInfoModel);
            }
        });

    }

    /**
     * Sends only contractId. The answer arrives at the getSubmitCorr observer.
     */
    private void applyCorrForReview() {
        showLoading("提交审批中...");
        ContractSubmitReq req = new ContractSubmitReq();
        req.setContractId(contractId);
        viewModel.submitCorr(req);
    }

    /**
     * Sends only contractId, which is set by the add observer or the loaded detail. The answer
     * arrives at the getSubmit observer.
     */
    private void applyForReview() {
        showLoading("提交审批中...");
        ContractSubmitReq req = new ContractSubmitReq();
        req.setContractId(contractId);
        viewModel.submit(req);
    }

    /**
     * Receivable commission = commission minus moneyFragment.getAllCommission(). Remaining =
     * receivable minus the commission fragment's divided amount. For example, 10000 − 2000 = 8000
     * receivable; with 9000 divided, the toast appears and the remaining amount shows -1000.
     */
    public void refreshCommission() {
        BigDecimal allCommission = basicFragment.getJiangLaiCommission().subtract(moneyFragment.getAllCommission());
        BigDecimal allDividedAmount = commissionFragment.getDividedAmount();
        // The warning appears only when the receivable amount is positive. A receivable of zero or
        // less updates the text without a toast.
        if (allCommission.compareTo(BigDecimal.ZERO) > 0 && allCommission.compareTo(allDividedAmount) < 0) {
            showLongToast("分佣总额不应大于恒远佣金");
        }
        commissionTextView.setText(String.format("应收佣金：%s元，剩余分佣：%s元", StringUtil.getStripTrailingZerosStr(allCommission), StringUtil.getStripTrailingZerosStr(allCommission.subtract(allDividedAmount))));
    }

    /**
     * Results are forwarded only on RESULT_OK. Exact request codes are matched first, and then two
     * range checks follow. Any code at or above PARTNER_EDIT_REQUEST_CODE reaches the commission
     * fragment before the SHOULD_EDIT check is tried, so the order of these branches decides where
     * a code that passes both checks goes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            if (ContractConfig.SHOULD_ADD_REQUEST_CODE == requestCode) {
                moneyFragment.onActivityResult(requestCode, resultCode, data);
            } else if (ContractConfig.PARTNER_ADD_REQUEST_CODE == requestCode) {
                commissionFragment.onActivityResult(requestCode, resultCode, data);
            } else if (ContractConfig.ATTACH_ADD_REQUEST_CODE == requestCode) {
                attachFragment.onActivityResult(requestCode, resultCode, data);
            } else if (ContractConfig.PARTNER_EDIT_REQUEST_CODE <= requestCode) {
                commissionFragment.onActivityResult(requestCode, resultCode, data);
            } else if (ContractConfig.SHOULD_EDIT_REQUEST_CODE <= requestCode) {
                moneyFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Returns ZERO until a contract detail has loaded.
     */
    public BigDecimal getTotalBadLoans() {
        return totalBadLoans;
    }
}
