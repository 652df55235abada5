package com.ixmerex.agent.contracts.view.newhouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.cache.KVCache;
import com.v.core.util.StringUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.bean.EstateSelectorSpec;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;
import com.ixmerex.agent.contracts.model.ContractBaseBasicModel;
import com.ixmerex.agent.contracts.model.ContractBaseCustomerModel;
import com.ixmerex.agent.contracts.model.ContractBaseMoneyModel;
import com.ixmerex.agent.contracts.model.ContractBaseOtherModel;
import com.ixmerex.agent.contracts.model.ContractCommissionAllModel;
import com.ixmerex.agent.contracts.model.ContractMoneyModel;
import com.ixmerex.agent.contracts.model.ContractMoneyRelationModelV2;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;
import com.ixmerex.agent.contracts.model.ContractsInfoPartnerModel;
import com.ixmerex.agent.contracts.model.HouseAffiliationCommissionListBean;
import com.ixmerex.agent.contracts.model.newhouse.ContractsNewHouseBasicInfoModel;
import com.ixmerex.agent.contracts.req.ContractCommissionReq;
import com.ixmerex.agent.contracts.req.ContractNewHouseAddReq;
import com.ixmerex.agent.contracts.req.ContractSubmitReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsNewHouseViewModel;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen for creating, editing or correcting a new-house deal report. It stacks seven section
 * fragments, and its mode is set by the booEdit and errorCorrect extras. In create mode it
 * autosaves a draft to KVCache every 1.5 s and restores it on the next visit.
 */
public class ContractsNewHouseInfoAddActivity extends VToolbarActivity {

    @Autowired long contractId;
    @Autowired long houseId;
    @Autowired NameValue reportType;
    @Autowired long reportId;
    @Autowired boolean booEdit;
    @Autowired boolean errorCorrect;

    private ContractsNewHouseViewModel viewModel;
    private ContractsViewModel contractsViewModel;

    private List<VBaseFragment> fragments = new ArrayList<>();
    private ContractNewHouseInfoBaseEstateFragment estateFragment;
    private ContractNewHouseInfoBaseBasicFragment basicFragment;//合同基本信息
    private ContractNewHouseInfoBaseCustomerFragment customerFragment;//客户信息
    private ContractNewHouseInfoBaseMoneyFragment moneyFragment;//一次性款项
    private ContractNewHouseInfoBaseCommissionFragment commissionFragment;//二次分佣
    private ContractNewHouseInfoBaseAttachFragment attachFragment;//附件
    private ContractNewHouseInfoBaseOtherFragment otherFragment;//其他
    private TextView commissionTextView;

    private boolean applySuccess;//编辑后提交成功
    /**
     * While true, the autosave tick skips saving. It is set while the back-confirm
     * dialog is open and while an add request is in flight, so a half-finished or
     * already-submitted form is not written over the draft.
     */
    private boolean pauseTimer;//页面与缓存不匹配
    private boolean inBackground;//应用不在前台

    private ContractsDetailModelV2 detailModel;
    private BigDecimal totalBadLoans = BigDecimal.ZERO;

    /**
     * Guards onWindowFocusChanged so the detail or draft is pushed into the fragments only once,
     * even though focus can come back many times.
     */
    private boolean initDetailSuccess;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_contracts_new_house_info_add);
        setToolbarTitle("新房成交报告");
        initView();
        initViewModel();

        // A non-zero houseId means the caller chose the house, so the init data is fetched
        // straight away and any cached draft is ignored.
        if(houseId != 0) {
            showLoading("数据加载中...");
            viewModel.getInitAddInfo(houseId);//新增时，房源作为参数传递，默认房源初始化后请求
        }

        if(isEdit() || isCorrect()) {
            showLoading("数据加载中...");
            // This is posted rather than called directly, so the request goes out after onCreate
            // finishes and the fragments are attached. The result only lands in detailModel, and
            // setDetail later applies it once every fragment reports isInit.
            toolbar.post(()-> contractsViewModel.getDetailV2(contractId));
            StateButton button = $.findView(R.id.contracts_apply_button);
            if(isCorrect()) {
                button.setText("合同纠错");
            }else {
                button.setText("合同编辑");
            }
        }else {
            //新增只有未指定房源时，才去读取缓存，否则按默认房源初始化后流程
            if(houseId == 0) {
                // A draft is restored only for a new report with no preset house. If there is no
                // draft, the estate selector opens at once, and cancelling it with no house chosen
                // closes the screen.
                detailModel = KVCache.getSerializable(getCacheKey());
                if(detailModel == null) {
                    browseHouse();
                }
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
     * Fragments come from the layout (findFragmentById), and the list only holds them for shared
     * handling. The estate card stays hidden until house data arrives from getInitAddInfo or
     * setDetail.
     */
    private void initView() {
        fragments.add(getFragment(ContractNewHouseInfoBaseEstateFragment.class));
        fragments.add(getFragment(ContractNewHouseInfoBaseBasicFragment.class));
        fragments.add(getFragment(ContractNewHouseInfoBaseCustomerFragment.class));
        fragments.add(getFragment(ContractNewHouseInfoBaseMoneyFragment.class));
        fragments.add(getFragment(ContractNewHouseInfoBaseCommissionFragment.class));
        fragments.add(getFragment(ContractNewHouseInfoBaseAttachFragment.class));
        fragments.add(getFragment(ContractNewHouseInfoBaseOtherFragment.class));

        estateFragment = (ContractNewHouseInfoBaseEstateFragment) getSupportFragmentManager().findFragmentById(R.id.estate_fragment);
        basicFragment = (ContractNewHouseInfoBaseBasicFragment) getSupportFragmentManager().findFragmentById(R.id.basic_fragment);
        customerFragment = (ContractNewHouseInfoBaseCustomerFragment) getSupportFragmentManager().findFragmentById(R.id.customer_fragment);
        moneyFragment = (ContractNewHouseInfoBaseMoneyFragment) getSupportFragmentManager().findFragmentById(R.id.money_fragment);
        commissionFragment = (ContractNewHouseInfoBaseCommissionFragment) getSupportFragmentManager().findFragmentById(R.id.commission_fragment);
        attachFragment = (ContractNewHouseInfoBaseAttachFragment) getSupportFragmentManager().findFragmentById(R.id.attach_fragment);
        otherFragment = (ContractNewHouseInfoBaseOtherFragment) getSupportFragmentManager().findFragmentById(R.id.other_fragment);

        estateFragment.getView().setVisibility(View.GONE);
        commissionTextView = $.findView(R.id.contracts_info_commission_remaining);

        Bundle bundle = new Bundle();
        if(reportType != null) {
            bundle.putParcelable("reportType", reportType);
            showCommission();
        }else {
            // The key is always present, so basicFragment can tell "no type chosen" (null) from
            // missing arguments.
            bundle.putParcelable("reportType", null);
        }
        basicFragment.setArguments(bundle);

        // basicFragment broadcasts changes to the report type here. The handler is removed in
        // onDestroy with off("reportType"), so a finished activity is not held by the bus.
        VEventBus.get().on("reportType", (key, rep) -> {
            reportType = (NameValue) rep;
            showCommission();
        });

        estateFragment.getView().setOnClickListener(v -> {
            if(errorCorrect) {
                showToast("合同纠错不允许修改房源");
                return;
            }
            browseHouse();
        });

        $.id(R.id.contracts_apply_button).clicked(v -> {
            apply();
        });
    }

    /**
     * Validation runs on the merged request, so the first missing field in judgeInput's order is
     * the one shown. Partner commissions are sent only when the report type value is "1".
     */
    private void apply() {
        ContractNewHouseAddReq contractAddReq = mergeData();

        String validText = judgeInput(contractAddReq);
        if (null != validText) {
            showToast(validText);
            return;
        }

        List<ContractCommissionReq> commissionList = new ArrayList<>();
        List<ContractsInfoPartnerModel> partnerModelList = commissionFragment.getPartnerModels();
        for (ContractsInfoPartnerModel partnerModel : partnerModelList) {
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

        if(reportType != null && reportType.getValue().equals("1")) {
            contractAddReq.setContractCommissionList(commissionList);
        }

        showLoading();
        if(isEdit()) {
            viewModel.update(contractAddReq);
        }else if (isCorrect()){
            viewModel.corrAdd(contractAddReq);
        } else {
            // Autosave is paused during a create request. On success the draft is deleted, and
            // restarting the timer would write it back. The failure branch resumes the timer.
            pauseTimer = true;
            viewModel.add(contractAddReq);
        }
    }

    /**
     * Flattens the four section models into one JSON object and parses it as the request, so
     * fields with the same name in different sections collapse into one, and the later model wins
     * under Gson's parsing. houseId fills both the house and estate ids. Category 1 marks a
     * new-house contract.
     */
    private ContractNewHouseAddReq mergeData() {
        ContractBaseBasicModel basicModel = basicFragment.getData();
        ContractBaseCustomerModel customerModel = customerFragment.getData();
        ContractBaseMoneyModel moneyModel = moneyFragment.getData();
        String attchJson = attachFragment.getData();

        String json = mergeModel(basicModel, customerModel, moneyModel, otherFragment.getData());
        ContractNewHouseAddReq contractAddReq = new Gson().fromJson(json, ContractNewHouseAddReq.class);
        contractAddReq.setContractCategory(1);
        contractAddReq.setContractId(contractId);
        contractAddReq.setHouseBasicInfoId(houseId);
        contractAddReq.setEstateId(houseId);
        contractAddReq.setItemValueJson(attchJson);
        contractAddReq.setCustomerList(customerFragment.getCustomerList());//客户信息
        contractAddReq.setContractMoneyList(moneyFragment.getMoneyModels());//款项列表
        if(reportId != 0) {
            contractAddReq.setReportId(reportId);
        }
        return contractAddReq;
    }

    /**
     * 验证输入
     */
    private String judgeInput(ContractNewHouseAddReq contractAddReq) {

        if (contractAddReq.getNewContractType() == null) {
            return "请选择报告类型";
        }
        if (contractAddReq.getSignUser() == null) {
            return "请选择签约人";
        }
        if (contractAddReq.getSignTime() == 0) {
            return "请选择签约时间";
        }
        if (contractAddReq.getManagerUser() == null) {
            return "请选择主单经理";
        }

        if (TextUtils.isEmpty(contractAddReq.getPropertyAddress())) {
            return "请输入物业地址";
        }
        if (TextUtils.isEmpty(contractAddReq.getCustomerNo())) {
            return "请选择客源编号";
        }
        if (TextUtils.isEmpty(contractAddReq.getCustomerName())) {
            return "请输入客户姓名";
        }
        if (contractAddReq.getCustomerCardType() == null) {
            return "请选择客户证件类型";
        }
        if (TextUtils.isEmpty(contractAddReq.getCustomerCardNo())) {
            return "请输入客户证件号码";
        }
        if (TextUtils.isEmpty(contractAddReq.getCustomerMobile())) {
            return "请输入客户电话";
        }
        if (TextUtils.isEmpty(contractAddReq.getCustomerAddress())) {
            return "请输入客户地址";
        }
        if (contractAddReq.getPayMethod() == null) {
            return "请选择付款方式";
        }
        if (contractAddReq.getDealAmount() == null || contractAddReq.getDealAmount().compareTo(BigDecimal.ZERO) <= 0) {
            return "请输入成交价";
        }

        return null;
    }

    //合并数据模型为Json
    private String mergeModel(Object... models) {
        StringBuilder json = new StringBuilder();
        for (Object object : models) {
            if (object == null)
                continue;
            //去掉外层大括号
            String input = new Gson().toJson(object);
            if (input.length() < 2)
                continue;
            String output = input.substring(1, input.length() - 1);
            if (!TextUtils.isEmpty(output)) {
                json.append(output);
                json.append(",");
            }
        }
        if (json.length() > 1) {
            //删除多余的,号
            json.deleteCharAt(json.length() -1);
            //添加大括号
            json.insert(0, "{");
            json.append("}");
        }
        return json.toString();
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsNewHouseViewModel.class);
        // Reply to getInitAddInfo. On success it fills the estate and commission sections, then
        // starts autosave. Passing basicFragment its own data back forces it to re-render after an
        // estate pick. The failure dialog can't be dismissed, so the user has to retry or leave.
        viewModel.getContractInit().observe(this, event -> {

            hideLoading();

            if(event.isSuccess()) {
                ContractsNewHouseBasicInfoModel basicInfo = event.getData();

                estateFragment.setData(basicInfo);
                estateFragment.getView().setVisibility(View.VISIBLE);
                $.id(R.id.contracts_info_title_span).visible();

                ContractBaseBasicModel basicModel = basicFragment.getData();
                basicFragment.setData(basicModel);

                commissionFragment.setData(basicInfo);

                if(!isEdit() && !isCorrect()) startTimer();
            }else {
                new AlertDialog.Builder(this)
                        .setMessage(event.getMessage())
                        .setCancelable(false)
                        .setNegativeButton("退出当前页",((dialog, which) -> {
                            finish();
                        }))
                        .setPositiveButton("重新获取",((dialog, which) -> {
                            showLoading("数据加载中...");
                            viewModel.getInitAddInfo(houseId);
                        }))
                        .show();
            }
        });

        contractsViewModel = getViewModel(ContractsViewModel.class);
        contractsViewModel.getContractDetailV2().observe(this, event -> {
            hideLoading();
            if(event.isSuccess()) {
                detailModel = event.getData();
            }else {
                new AlertDialog.Builder(this)
                        .setMessage(event.getMessage())
                        .setCancelable(false)
                        .setNegativeButton("退出当前页",((dialog, which) -> {
                            finish();
                        }))
                        .setPositiveButton("重新获取",((dialog, which) -> {
                            showLoading("数据加载中...");
                            contractsViewModel.getDetailV2(contractId);
                        }))
                        .show();
            }
        });

        // The add reply carries the new contract id, and submitting for review needs it. After
        // this the draft is deleted, applySuccess lets back exit without asking, and the timer
        // stays paused.
        viewModel.getAddContract().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                applySuccess = true;
                delCache();
                setResult(Activity.RESULT_OK);
                contractId = Long.valueOf(event.getData());
                new AlertDialog.Builder(this)
                        .setMessage("合同添加成功，是否提交审批，提交审批合同将无法再进行编辑修改")
                        .setCancelable(false)
                        .setNegativeButton("退出当前页", (dialog, which) -> finish())
                        .setPositiveButton("提交审批", (dialog, which) -> applyForReview())
                        .show();
            } else {
                pauseTimer = false;
                Alert.confirm(ContractsNewHouseInfoAddActivity.this, event.getMessage(), "重新提交", (dialog, which) -> apply());
            }
        });
        viewModel.getSubmit().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(Activity.RESULT_OK);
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
                Alert.confirm(ContractsNewHouseInfoAddActivity.this, event.getMessage(), "重新提交", (dialog, which) -> apply());
            }
        });

        viewModel.getAddCorrContract().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage())
                        .setOnDismissListener(dialog -> {
                            setResult(Activity.RESULT_OK);
                            finish();
                        });
            } else {
                // A code of -2 means the correction was saved but sending it for review failed, so
                // the retry only resubmits by contractId instead of posting the whole form again.
                if(event.getCode() == -2) {
                    Alert.confirm(this, "纠错提交失败，确定重新提交？", "确定", (dialog, which) -> {
                        applyCorrForReview();
                    });
                }else Alert.confirm(ContractsNewHouseInfoAddActivity.this, event.getMessage(), "重新提交", (dialog, which) -> apply());
            }
        });

        viewModel.getSubmitCorr().observe(this, event -> {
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
     * Loads a server detail or a restored draft into every section. It round-trips the same JSON
     * into each section's model, so shared field names map automatically. houseId is taken from
     * the detail, so later saves use that estate.
     */
    private void setDetail(ContractsDetailModelV2 detail) {
        if (detail == null)
            return;

        houseId = detail.getEstateId();

        String json = new Gson().toJson(detail);

        totalBadLoans = detail.getTotalBadLoans();

        //房盘信息
        ContractsNewHouseBasicInfoModel model = new Gson().fromJson(json, ContractsNewHouseBasicInfoModel.class);
        model.setHouseTitle(detail.getEstateTitle());
        model.setTitle(detail.getOwnerName());
        model.setHouseAddress(detail.getEstateAddress());
        estateFragment.setData(model);
        estateFragment.getView().setVisibility(View.VISIBLE);
        $.id(R.id.contracts_info_title_span).visible();

        //设置基本信息
        ContractBaseBasicModel basicModel = new Gson().fromJson(json, ContractBaseBasicModel.class);
        // Zero or negative areas become null so the field shows empty rather than "0". Positive
        // values lose trailing zeros, so 88.500 displays as 88.5.
        if(basicModel.getFloorSpace() != null && basicModel.getFloorSpace().compareTo(BigDecimal.ZERO) > 0)
            basicModel.setFloorSpace(new BigDecimal(StringUtil.getStripTrailingZerosStr(basicModel.getFloorSpace())));
        else basicModel.setFloorSpace(null);
        if(basicModel.getUsableArea() != null && basicModel.getUsableArea().compareTo(BigDecimal.ZERO) > 0)
            basicModel.setUsableArea(new BigDecimal(StringUtil.getStripTrailingZerosStr(basicModel.getUsableArea())));
        else basicModel.setUsableArea(null);
        basicFragment.initEdit(basicModel);

        //设置客户信息
        ContractBaseCustomerModel customerModel = new Gson().fromJson(json, ContractBaseCustomerModel.class);
        customerFragment.initEdit(customerModel);

        ContractBaseMoneyModel moneyModel = new Gson().fromJson(json, ContractBaseMoneyModel.class);
        List<ContractMoneyRelationModelV2> moneyRelationModelList = detail.getContractMoneyRelationListEx();
        if (moneyRelationModelList != null) {
            String movementJson = new Gson().toJson(moneyRelationModelList);
            List<ContractMoneyModel> moneyModelList = new Gson().fromJson(movementJson, new TypeToken<List<ContractMoneyModel>>(){}.getType());
            moneyModel.setMoneyModels(moneyModelList);
        }

        //设置一次性款项
        moneyFragment.initEdit(moneyModel);

        List<ContractCommissionAllModel> contractCommissionAllModels = detail.getContractCommissionAllList();
        List<HouseAffiliationCommissionListBean> partnerList = new ArrayList<>();
        // The list is used without a null check, so a detail or draft without partners must carry
        // an empty list, not null.
        for (int i = 0; i < contractCommissionAllModels.size(); i++) {
            ContractCommissionAllModel allModel = contractCommissionAllModels.get(i);

            HouseAffiliationCommissionListBean partner = new HouseAffiliationCommissionListBean();
            partner.setAffiliationId(allModel.getAffiliationId());
            // The second call overwrites the first, so affiliationId ends up holding
            // commissionSourceId.
            partner.setAffiliationId(allModel.getCommissionSourceId());
            partner.setUserId(allModel.getUserId());
            partner.setUserName(allModel.getUserName());
            partner.setUserAvt(allModel.getUserAvt());
            partner.setPhone(allModel.getUserMobile());
            partner.setCompanyId(allModel.getCompanyId());
            partner.setCompanyName(allModel.getCompanyName());
            partner.setBranchId(allModel.getBranchId());
            partner.setBranchName(allModel.getBranchName());
            partner.setDepartmentId(allModel.getDepartmentId());
            partner.setDepartmentName(allModel.getDepartmentName());
            partner.setRoleId(allModel.getRoleId());
            partner.setRoleName(allModel.getRoleName());
            partner.setOwnerType(allModel.getCommissionSource());
            partner.setOwnerTypeLabel(allModel.getCommissionSourceLabel());
            partner.setCommissionNum(allModel.getCommissionPer());

            partner.setDutiesId(allModel.getDutiesId());
            partner.setDutiesName(allModel.getDutiesName());
            partner.setDutiesChildrenId(allModel.getDutiesChildrenId());
            partner.setDutiesChildrenName(allModel.getDutiesChildrenName());
            partner.setRemarks(allModel.getRemarks());

            partnerList.add(partner);
        }
        model.setHouseAffiliationCommissionList(partnerList);
        commissionFragment.setData(model);

        //报告类型
        reportType = detail.getNewContractType();
        if(reportType != null) {
            showCommission();
        }

        //附件
        String fieldValueJson = detail.getFieldValueJson();
        attachFragment.initEdit(fieldValueJson);

        //其他
        ContractBaseOtherModel otherModel = new Gson().fromJson(json, ContractBaseOtherModel.class);
        otherFragment.setData(otherModel);

        initDetailSuccess = true;
    }

    private void applyCorrForReview() {
        showLoading("提交审批中...");
        ContractSubmitReq contractSubmit = new ContractSubmitReq();
        contractSubmit.setContractId(contractId);
        viewModel.submitCorr(contractSubmit);
    }

    private void applyForReview() {
        showLoading("提交审批中...");
        ContractSubmitReq contractSubmit = new ContractSubmitReq();
        contractSubmit.setContractId(contractId);
        viewModel.submit(contractSubmit);
    }

    /**
     * 选择在售新房
     */
    private void browseHouse() {
        EstateSelectorSpec spec = new EstateSelectorSpec();
        spec.setTitle("请选择");
        spec.setEnabledClear(true);
        spec.setEnabledRoom(true);
        spec.setSale(true);
        spec.setNewHouse(true);
        // Request code 99 routes the result back to onActivityResult's estate branch. Rooms are
        // enabled, so the selector returns building, unit and room extras.
        ARouter.getInstance().build("/common/estateSelector")
                .withParcelable("spec", spec)
                .navigation(this, ContractConfig.SELECT_HOUSE_REQUEST_CODE);
    }

    /**
     * Called by the section fragments when amounts or shares change. Shows the unassigned share,
     * where 12.50 becomes "剩余分佣：12.5%".
     */
    public void refreshCommission() {

        moneyFragment.getAllCommission();
        BigDecimal residueRatio = commissionFragment.getRemainingRatio();

        commissionTextView.setText(String.format("剩余分佣：%s%%", residueRatio.stripTrailingZeros().toPlainString()));
    }

    /**
     * Fixed codes go to the section that launched the request. Codes of 6000 and up go to
     * commission and codes 5000–5999 to money; this is checked highest first, so the order of the
     * range tests matters. Anything else falls to the basic section.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (ContractConfig.SELECT_HOUSE_REQUEST_CODE == requestCode) {
                List<Estate> estates = data.getParcelableArrayListExtra("estates");
                if(estates == null || estates.size() == 0) {
                    showToast("未返回楼盘数据");
                    finish();
                }else {
                    Estate estate = estates.get(0);
                    if (estate == null) {
                        showToast("楼盘数据有误");
                        finish();
                    } else {
                        if(data.hasExtra("building")) {
                            Building building = data.getParcelableExtra("building");
                            Unit unit = data.getParcelableExtra("unit");
                            Room room = data.getParcelableExtra("room");
                            ContractBaseBasicModel basicModel = basicFragment.getData();
                            basicModel.setEstateId(estate.getId());
                            basicModel.setEstateBlock(building.getName());
                            basicModel.setEstateBuilding(unit.getName());
                            basicModel.setEstateBuildingRoom(room.getName());
                            basicModel.setEstateBuildingRoomId(room.getId());
                            // The address is plain concatenation with no separators. For example,
                            // estate "A路1号", building "3栋", unit "2单元" and room "101" give
                            // "A路1号3栋2单元101".
                            String propertyAddress = estate.getAddress() + building.getName() + unit.getName() + room.getName();
                            basicModel.setPropertyAddress(propertyAddress);
                            basicFragment.setData(basicModel);
                            houseId = estate.getId();
                            showLoading("数据加载中...");
                            viewModel.getInitAddInfo(houseId);//新增时，房源作为参数传递，默认房源初始化后请求
                        }else {
                            showToast("房间数据有误");
                            finish();
                        }
                    }
                }
            } else if (ContractConfig.CUSTOMER_SELECT_REQUEST_CODE == requestCode
                    || ContractConfig.REQUEST_CODE_CAMERA == requestCode) {//选择/创建客源
                customerFragment.onActivityResult(requestCode, resultCode, data);
            } else if (ContractConfig.SHOULD_ADD_REQUEST_CODE == requestCode) {//关联资金流水
                moneyFragment.onActivityResult(requestCode, resultCode, data);
            } else if (ContractConfig.PARTNER_ADD_REQUEST_CODE == requestCode) {//新增与编辑合伙人
                commissionFragment.onActivityResult(requestCode, resultCode, data);
            } else if (ContractConfig.ATTACH_ADD_REQUEST_CODE == requestCode) {//关联附件
                attachFragment.onActivityResult(requestCode, resultCode, data);
            } else if (ContractConfig.PARTNER_EDIT_REQUEST_CODE <= requestCode) {
                commissionFragment.onActivityResult(requestCode, resultCode, data);
            }else if (ContractConfig.SHOULD_EDIT_REQUEST_CODE <= requestCode) {
                moneyFragment.onActivityResult(requestCode, resultCode, data);
            } else {
                basicFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            if (ContractConfig.SELECT_HOUSE_REQUEST_CODE == requestCode) {
                // Cancelling the selector before any house is chosen leaves nothing to edit, so
                // the screen closes. If a house was already loaded, the screen stays.
                if(data == null && houseId == 0) finish();
            }
        }
    }

    public BigDecimal getTotalBadLoans() {
        return totalBadLoans;
    }

    /**
     * Report type "2" hides the commission block. Every other type, including null, shows it.
     */
    private void showCommission() {
        if(reportType != null && reportType.getValue().equals("2")) {
            setCommissionVisible(false);
        }else {
            setCommissionVisible(true);
        }
    }

    private void setCommissionVisible(boolean visible) {
        if(visible) {
            $.id(R.id.contracts_info_commission_title).visible();
            $.id(R.id.contracts_info_commission_remaining).visible();
            $.id(R.id.commission_fragment).visible();
        }else {
            $.id(R.id.contracts_info_commission_title).gone();
            $.id(R.id.contracts_info_commission_remaining).gone();
            $.id(R.id.commission_fragment).gone();
        }
    }

    @Override
    protected boolean onBackIntercept() {
        onBackPressed();
        return true;
    }

    /**
     * Edit and correct modes leave at once, since they keep no draft. In create mode the user must
     * choose whether to keep the draft, and autosave is paused until the dialog closes so it can't
     * save over a "不保留" choice.
     */
    @Override
    public void onBackPressed() {
        if(isEdit() || isCorrect()) {
            super.onBackPressed();
        } else {
            if (applySuccess) {
                super.onBackPressed();
            } else {
                pauseTimer = true;
                Alert.confirm(this, "提示", "保留此次编辑？若不保留当前信息将会清空。",
                        "不保留", (dialog, which) -> {
                            delCache();
                            finish();
                        },
                        "保留", (dialog, which) -> {
                            save();
                            finish();
                        }, dialog -> pauseTimer = false);
            }
        }
    }

    private void delCache() {
        KVCache.removeSerializable(getCacheKey());
    }

    /**
     * Turns the current form into a ContractsDetailModelV2 so a restored draft can go through the
     * same setDetail path as a server detail. Money and partner lists are converted to the
     * detail's field shapes, and partners are only written when there is at least one.
     */
    private void save() {
        ContractNewHouseAddReq contractAddReq = mergeData();
        ContractsDetailModelV2 detailModel = new Gson().fromJson(new Gson().toJson(contractAddReq), ContractsDetailModelV2.class);
        ContractsNewHouseBasicInfoModel infoModel = estateFragment.getData();
        detailModel.setEstateTitle(infoModel.getHouseTitle());
        detailModel.setOwnerName(infoModel.getTitle());
        detailModel.setEstateAddress(infoModel.getHouseAddress());
        detailModel.setTotalBadLoans(totalBadLoans);
        //设置款项
        List<ContractMoneyModel> moneyModelList = moneyFragment.getMoneyModels();
        if (moneyModelList != null) {
            String movementJson = new Gson().toJson(moneyModelList);
            List<ContractMoneyRelationModelV2> moneyRelationModelList = new Gson().fromJson(movementJson,
                    new TypeToken<List<ContractMoneyRelationModelV2>>(){}.getType());
            detailModel.setContractMoneyRelationListEx(moneyRelationModelList);
        }
        //设置合伙人
        List<ContractsInfoPartnerModel> partnerModelList = commissionFragment.getPartnerModels();
        if(partnerModelList != null && partnerModelList.size() > 0) {
            List<ContractCommissionAllModel> contractCommissionAllModels = new ArrayList<>();
            for (ContractsInfoPartnerModel partnerModel : partnerModelList) {
                ContractCommissionAllModel allModel = new ContractCommissionAllModel();
                Person person = partnerModel.getPerson();
                if(person != null) {
                    allModel.setUserId(person.getId());
                    allModel.setUserName(person.getNickName());
                    allModel.setUserAvt(person.getAvt());
                    allModel.setUserMobile(person.getPhone());
                    allModel.setCompanyId(person.getCompanyId());
                    allModel.setCompanyName(person.getCompanyName());
                    allModel.setBranchId(person.getBranchId());
                    allModel.setBranchName(person.getBranchName());
                    allModel.setDepartmentId(person.getDepartmentId());
                    allModel.setDepartmentName(person.getDepartmentName());
                    allModel.setRoleId(person.getRoleId());
                    allModel.setRoleName(person.getRoleName());

                    allModel.setDutiesId(person.getDutiesId());
                    allModel.setDutiesName(person.getDutiesName());
                    allModel.setDutiesChildrenId(person.getDutiesChildrenId());
                    allModel.setDutiesChildrenName(person.getDutiesChildrenName());
                }
                allModel.setCommissionSource(partnerModel.getCommissionSource());
                allModel.setCommissionSourceId(partnerModel.getCommissionSourceId());
                allModel.setCommissionSourceLabel(partnerModel.getCommissionSourceLabel());
                allModel.setCommissionPer(partnerModel.getCommissionPer());
                allModel.setCommissionAmount(partnerModel.getCommissionAmount());
                allModel.setRemarks(partnerModel.getRemarks());
                contractCommissionAllModels.add(allModel);
            }
            detailModel.setContractCommissionAllList(contractCommissionAllModels);
        }
        //附件
        String attachJson = attachFragment.getData();
        detailModel.setFieldValueJson(attachJson);

        KVCache.putSerializable(getCacheKey(), detailModel);
    }

    /**
     * One draft per user, for example "ht_123_1", so a second unsaved report replaces the first.
     */
    private String getCacheKey() {
        return String.format("ht_%s_%s", UserCache.getInstance().getUser().getId(), 1);
    }

    /**
     * Runs on a background Timer thread every 1500 ms, starting at once. It saves only after all
     * seven fragments are initialised. The null check keeps a second call from creating a second
     * timer.
     */
    private void startTimer() {
        if(timer == null) {
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {

                    if(pauseTimer || inBackground) return;

                    if(estateFragment.isInit() && basicFragment.isInit() && customerFragment.isInit()
                            && moneyFragment.isInit() && commissionFragment.isInit() && attachFragment.isInit()
                            && otherFragment.isInit()) {
                        save();
                    }
                }
            };
            timer.scheduleAtFixedRate(task, 0, 1500);
        }
    }

    private Timer timer;
    private void cancelTimer() {
        if(timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VEventBus.get().off("reportType");
        cancelTimer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        inBackground = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        inBackground = false;
    }

    /**
     * Focus is the trigger because fragments may not be initialised in onCreate. In create mode
     * this only runs when a draft was found.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus) {
            if(!initDetailSuccess) {
                if(isEdit() || isCorrect()) {
                    setDetailAfterFragmentInit();
                }else {
                    if(detailModel != null) setDetailAfterFragmentInit();
                }
            }
        }
    }

    /**
     * Re-posts itself on the toolbar's message queue until every fragment reports isInit. In
     * create mode it then starts autosave, and edit and correct modes never autosave.
     */
    private void setDetailAfterFragmentInit() {
        if (estateFragment.isInit()
                && basicFragment.isInit()
                && customerFragment.isInit()
                && moneyFragment.isInit()
                && commissionFragment.isInit()
                && attachFragment.isInit()
                && otherFragment.isInit()) {
            setDetail(detailModel);
            if(!isEdit() && !isCorrect()) startTimer();
        }else {
            toolbar.post(this::setDetailAfterFragmentInit);//延迟消息队列，待子fragment初始化完成
        }
    }
}
