/*
 * Shows one contract's details in a five-tab pager, loaded through ContractsNewViewModel by
 * contract id or, when correctionLogId is positive, by correction log id. onCreate injects the
 * Intent extras, builds the fragments and pager, registers the LiveData observers and then starts
 * the load. The detail observer hands the model to the basic and attachment fragments only once
 * every fragment reports it is initialized. The toolbar action opens a popup whose entries depend
 * on the current tab, the model's button codes and HandlerUtil keys, and menuItemSelected
 * dispatches each entry id to a route or a settle request. A RESULT_OK from a child screen, a
 * successful settle, or a "RefreshContractsNewDetail" event carrying true reloads the detail.
 */
package com.ixmerex.agent.contractsnew.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DimenUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.v.core.widget.popupmenuview.ArrowLocation;
import com.v.core.widget.popupmenuview.PopupMenuView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.HandlerUtil;
import com.ixmerex.agent.config.ContractNewConfig;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.model.ContractPerson;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddChildInfoModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMainModel;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewViewModel;
import com.ixmerex.agent.databinding.ActivityContractsNewDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 合同详情页
 */
public class ContractsNewDetailActivity extends VToolbarActivity {

    /**
     * Tab titles, indexed by pager position; the order and count (5) must match the fragments
     * added in initFragment, and the length also sets the offscreen page limit.
     */
    private static final String[] TITLES = {"基础信息", "款项信息", "合同附件", "日志", "纠错记录"};

    /**
     * Set from the "id" extra by the injector; every fragment gets it as an argument and
     * fetchDetail uses it, and it is null when the extra is absent.
     */
    String id;

    /**
     * When true, the toolbar title changes and the more-action view stays hidden on every tab.
     */
    boolean isErrorCorr;

    /**
     * A positive value makes loadDetail fetch the correction detail instead of the contract
     * detail; it stays 0 when the extra is absent.
     */
    long correctionLogId;

    private ActivityContractsNewDetailBinding binding;

    private ContractsNewViewModel viewModel;

    private ILoadView loadView;

    private View actionView;

    /**
     * Null until a detail load succeeds; the action click listener and containsKey both guard
     * against that.
     */
    private ContractsNewDetailModel detailModel;

    /**
     * Filled once by initFragment, in the same order as TITLES; the pager adapter and
     * setDetailAfterFragmentInit both read it.
     */
    private List<VBaseFragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the title and initView, which read isErrorCorr and id.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_contracts_new_detail, null, false);
        setContentView(binding.getRoot());
        setToolbarTitle(isErrorCorr ? "合同纠错详情" : "合同详情");
        // Order matters: initView creates loadView and initViewModel sets viewModel, and
        // loadDetail uses both.
        initView();
        initViewModel();
        loadDetail();
        // Reloads only when the event's Boolean payload is true; the listener is removed by name
        // in onDestroy.
        VEventBus.get().on("RefreshContractsNewDetail", (String x, Boolean y) -> {
            if (y) {
                loadDetail();
            }
        });
    }

    private void initView() {
        initFragment();
        loadView = new LoadView(binding.rootView);
        // A limit equal to the tab count keeps all five pages within ViewPager's retained range,
        // so every fragment is created up front, which setDetailAfterFragmentInit waits on.
        binding.contractsNewDetailViewPager.setOffscreenPageLimit(TITLES.length);
        binding.contractsNewDetailViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only tabs 0 to 2 have menu builders, so tabs 3 and 4 hide the action; for
                // example position 3 gives GONE. In correction mode visibility is left alone
                // because onCreateOptionsMenu already hid it.
                if (actionView != null && !isErrorCorr) {
                    actionView.setVisibility(position > 2 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible fragment reaches the resumed
        // state; the others stop at started.
        binding.contractsNewDetailViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        binding.contractsNewDetailTabLayout.setupWithViewPager(binding.contractsNewDetailViewPager);
    }

    private void loadDetail() {
        // The spinner shown here is cleared by the detail observer on both success and failure.
        loadView.showLoading();
        // A correction log id takes precedence over the contract id; for example correctionLogId
        // 42 fetches correction "42" even when id is set.
        if (correctionLogId > 0) {
            viewModel.fetchCorrDetail(String.valueOf(correctionLogId));
        } else {
            viewModel.fetchDetail(id);
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsNewViewModel.class);
        viewModel.getContractDetail().observe(this, event -> {
            loadView.hide();
            if (event.isSuccess()) {
                detailModel = event.getData();
                // Called before the null check so that a null payload still reaches the error
                // state shown there.
                setDetailAfterFragmentInit();
                if (detailModel == null) {
                    return;
                }
                logJson(detailModel);
                if (!TextUtils.isEmpty(detailModel.getSubmitOrderMessage())) {
                    Alert.confirm(this, detailModel.getSubmitOrderMessage(), null);
                }
                // A value of 1 shows a forced choice whose confirm button opens commission editing
                // with request code ADD_COMMISSION; onActivityResult closes this screen if that
                // child returns without RESULT_OK.
                if (detailModel.getNeedAlertCommissionConform() == 1) {
                    Dialog dialog = Alert.confirm(this, "重要提示", "该合同因还未确认分佣，所以当前状态为待提交审核，是否现在去确认分佣？",
                            "取消", null, "确认分佣", (dialog1, which) -> {
                                ARouter.getInstance().build("/contractsnew/commissionEdit")
                                        .withString("contractsId", String.valueOf(detailModel.getId()))
                                        .withBoolean("isAdd", true)
                                        .navigation(ContractsNewDetailActivity.this, ContractNewConfig.ADD_COMMISSION);
                            });
                    // Disabling back and outside-touch dismissal means the user has to press one
                    // of the two buttons.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                }
            } else {
                // The retry action re-runs the same fetch path, including the correctionLogId
                // choice.
                loadView.showError(event.getMessage(), v -> loadDetail());
            }
        });

        // Reports the outcome of viewModel.settle, started from menu case 14; hideLoading pairs
        // with the showLoading there, and the success alert's callback reloads the detail.
        viewModel.getState().observe(this, listEvent -> {
            hideLoading();
            if (listEvent.isSuccess()) {
                Alert.success(this, listEvent.getMessage(), "确定", dialog -> loadDetail());
            } else {
                Alert.error(this, listEvent.getMessage());
            }
        });
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        // Each fragment gets its own Bundle carrying the same contract id; fragments are added in
        // the order TITLES expects.
        Bundle bundle = new Bundle();

        //基础信息
        ContractsNewDetailBasicFragment basicFragment = getFragment(ContractsNewDetailBasicFragment.class, "详细信息");
        bundle.putString("id", id);
        basicFragment.setArguments(bundle);
        fragments.add(basicFragment);

        //款项信息
        ContractsNewDetailMoneyInfoFragment moneyInfoFragment = getFragment(ContractsNewDetailMoneyInfoFragment.class, "款项信息");
        Bundle bundle2 = new Bundle();
        bundle2.putString("id", id);
        moneyInfoFragment.setArguments(bundle2);
        fragments.add(moneyInfoFragment);

        //合同附件
        ContractsNewDetailAffixFragment affixFragment = getFragment(ContractsNewDetailAffixFragment.class, "合同附件");
        Bundle bundle3 = new Bundle();
        bundle3.putString("id", id);
        affixFragment.setArguments(bundle3);
        fragments.add(affixFragment);

        //合同日志
        ContractsNewDetailLogFragment logFragment = getFragment(ContractsNewDetailLogFragment.class, "合同日志");
        Bundle bundle4 = new Bundle();
        bundle4.putString("id", id);
        logFragment.setArguments(bundle4);
        fragments.add(logFragment);

        //纠错记录
        ContractsNewErrorRecordFragment errorRecordFragment = getFragment(ContractsNewErrorRecordFragment.class, "纠错记录");
        Bundle bundle5 = new Bundle();
        bundle5.putString("id", id);
        errorRecordFragment.setArguments(bundle5);
        fragments.add(errorRecordFragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_contracts_new_detail, menu);

        // actionView stays null until the menu is created, which is why onPageSelected checks it
        // for null.
        actionView = menu.findItem(R.id.menu_more).getActionView()
                .findViewById(R.id.more_process);

        actionView.setOnClickListener(v -> {
            // Tapping before the first successful load only shows a toast, because every menu
            // action reads detailModel.
            if (detailModel == null) {
                showToast("数据未加载完成，请稍等...");
                return;
            }
            showMoreAction(v);
        });
        if (isErrorCorr) {
            // In correction mode the action is hidden here once, and onPageSelected never shows it
            // again because it also checks isErrorCorr.
            actionView.post(() -> {
                actionView.setVisibility(View.GONE);
            });
        }
        return super.onCreateOptionsMenu(menu);
    }

    private void showMoreAction(View v) {

        List<PopupMenuView.Item> items = new ArrayList<>();
        // Only tabs 0 to 2 add entries; any other tab leaves the list empty, which leads to the
        // toast below.
        switch (binding.contractsNewDetailViewPager.getCurrentItem()) {
            case 0:
                getMenuBasic(items);
                break;
            case 1:
                getMenuMoney(items);
                break;
            case 2:
                getMenuAffix(items);
                break;
        }
        if (items.size() == 0) {
            showToast("暂无可操作的菜单");
            return;
        }
        PopupMenuView popupMenuView = new PopupMenuView(this);
        popupMenuView.setItems(items);
        // The item's long id is narrowed to int and dispatched by menuItemSelected, whose cases
        // match the ids the getMenu methods add.
        popupMenuView.setOnMenuItemSelectedListener((i, item) -> {
            menuItemSelected((int) item.getId());
        });
        // The 10dp and 15dp offsets are converted to pixels and passed negated to showAsDown.
        int offX = DimenUtil.getDip(this, 10).intValue();
        int offY = DimenUtil.getDip(this, 15).intValue();
        popupMenuView.showAsDown(v, ArrowLocation.END, -offX, -offY, 5);

    }

    /**
     * Each case matches an item id from the getMenu methods; screens opened with request code 1
     * trigger a reload when they return RESULT_OK.
     */
    private void menuItemSelected(int popItem) {
        switch (popItem) {
            case 0:
                // Opens the approval record for the contract's flow record id.
                ARouter.getInstance().build("/approval/details").withLong("id", detailModel.getFlowRecordId()).navigation(this, 1);
                break;
            case 1:
                review(true);
                break;
            case 2:
                review(false);
                break;
            case 3:
                edit();
                break;
            case 4:
                correct();
                break;
            case 5:
                ARouter.getInstance().build("/approval/details").withLong("id", detailModel.getSettleFlowRecordId()).navigation(this, 1);
                break;
            case 6:
                // A child contract can only be added to a main contract of type 1 whose audit
                // status is 1; anything else shows a warning instead.
                if (1 == detailModel.getMainContractType() && 1 == detailModel.getAuditStatus()) {
                    // Pre-fills the child form with this contract's company, departments and
                    // users, each as a selected value plus a one-element option list.
                    ContractsNewAddChildInfoModel model = new ContractsNewAddChildInfoModel();
                    // NameId takes an int, so the long company and department ids are cast down
                    // here.
                    model.setBelongCompany(new NameId((int) detailModel.getBelongCompanyId(), detailModel.getBelongCompanyName()));
                    model.setBelongCompanyOrgs(new ArrayList<Organization>() {{
                        add(new Organization(detailModel.getBelongCompanyId(), detailModel.getBelongCompanyName()));
                    }});
                    model.setSignDepartment(new NameId((int) detailModel.getSignDepartmentId(), detailModel.getSignDepartmentName()));
                    model.setSignDepartmentOrgs(new ArrayList<Organization>() {{
                        add(new Organization(detailModel.getSignDepartmentId(), detailModel.getSignDepartmentName()));
                    }});
                    model.setSignUser(new ContractPerson(detailModel.getSignUserId(), detailModel.getSignUserName()));
                    model.setSignUserPersons(new ArrayList<Person>() {{
                        add(new Person(detailModel.getSignUserId(), detailModel.getSignUserName()));
                    }});
                    model.setManagerUser(new ContractPerson(detailModel.getManagerUserId(), detailModel.getManagerUserName()));
                    model.setManagerUserPersons(new ArrayList<Person>() {{
                        add(new Person(detailModel.getManagerUserId(), detailModel.getManagerUserName()));
                    }});
                    model.setMainDepartment(new NameId((int) detailModel.getMainDepartmentId(), detailModel.getMainDepartmentName()));
                    model.setMainDepartmentOrgs(new ArrayList<Organization>() {{
                        add(new Organization(detailModel.getMainDepartmentId(), detailModel.getMainDepartmentName()));
                    }});
                    model.setMainUser(new ContractPerson(detailModel.getMainUserId(), detailModel.getMainUserName()));
                    model.setMainUserPersons(new ArrayList<Person>() {{
                        add(new Person(detailModel.getMainUserId(), detailModel.getMainUserName()));
                    }});
                    ARouter.getInstance().build("/contractsnew/addChild")
                            .withLong("id", detailModel.getId())
                            .withLong("fileTypeId", detailModel.getFileTypeId())
                            .withParcelable("childInfoModel", model)
                            .navigation();
                } else {
                    Alert.warning(this, "只有审批通过的主合同才能添加附属合同");
                }
                break;
            case 7:
                ARouter.getInstance().build("/contractsnew/commissionEdit")
                        .withString("contractsId", String.valueOf(detailModel.getId()))
                        .navigation();
                break;
            case 8:
                ARouter.getInstance().build("/contractsnew/commissionEdit")
                        .withString("contractsId", String.valueOf(detailModel.getId()))
                        .withBoolean("isError", true)
                        .navigation();
                break;
            case 9:
                // A null or non-positive commission flow id shows a toast instead of opening the
                // approval screen.
                if (detailModel.getCommissionFlowRecordId() == null || detailModel.getCommissionFlowRecordId() <= 0) {
                    showToast("无法查看审批！分佣审批ID为空");
                } else {
                    ARouter.getInstance().build("/approval/details")
                            .withLong("id", detailModel.getCommissionFlowRecordId())
                            .navigation(this, 1);
                }
                break;
            case 10:
                ARouter.getInstance().build("/contractsnew/addMoney")
                        .withString("contractId", String.valueOf(detailModel.getId()))
                        .withInt("contractCategory", detailModel.getContractCategory())
                        .navigation();
                break;
            case 11:      //编辑交易信息
                ARouter.getInstance().build("/contractsnew/editTradeBudget")
                        .withString("id", String.valueOf(detailModel.getId()))
                        .navigation();
                break;
            case 12:
                // The attachment screen receives the main user and main department ids as strings,
                // and request code 1 makes a RESULT_OK reload the detail.
                ContractsNewMainModel model = new ContractsNewMainModel();
                model.setUserId(String.valueOf(detailModel.getMainUserId()));
                model.setDepartmentId(String.valueOf(detailModel.getMainDepartmentId()));
                ARouter.getInstance().build("/contractsnew/addAttach")
                        .withLong("contractId", detailModel.getId())
                        .withSerializable("mainModel", model)
                        .navigation(this, 1);
                break;
            case 14:
                // The request only starts after confirmation; its result comes back through the
                // getState observer, which hides the spinner shown here.
                Alert.confirm(this, "确定申请结单？", (dialog, which) -> {
                    showLoading();
                    Map<String, Object> params = new HashMap<>();
                    params.put("Id", detailModel.getId());
                    viewModel.settle(params);
                });
                break;

        }
    }

    // 编辑
    private void edit() {

        // The route comes from the contract category; an empty route means the category has no
        // edit form, and booEdit opens that form in edit mode.
        String route = getRoute();
        if (TextUtils.isEmpty(route)) {
            showToast("该类型合同无法编辑");
        } else {
            ARouter.getInstance().build(route)
                    .withLong("contractId", detailModel.getId())
                    .withBoolean("booEdit", true)
                    .navigation(this, 1);
        }
    }

    // 纠错
    private void correct() {

        // Uses the same category route as edit, but sets errorCorrect instead of booEdit.
        String route = getRoute();
        if (TextUtils.isEmpty(route)) {
            showToast("该类型合同无法纠错");
        } else {
            ARouter.getInstance().build(route)
                    .withLong("contractId", detailModel.getId())
                    .withBoolean("errorCorrect", true)
                    .navigation(this, 1);
        }
    }

    // 复核与作废
    private void review(boolean isReview) {
        // One screen handles both actions; true opens review and false opens cancellation.
        ARouter.getInstance().build("/contractsnew/reviewOrCancellation")
                .withLong("id", detailModel.getId())
                .withBoolean("review", isReview)
                .navigation(this, 1);
    }

    /**
     * Maps contract categories 1 to 8 and 10 to add-form routes; any other value, such as 9, gives
     * null, which edit and correct treat as not allowed.
     */
    private String getRoute() {

        String route;
        switch (detailModel.getContractCategory()) {
            default:
                route = null;
                break;
            case 1:
                route = "/contractsnew/add/newHouse";
                break;
            case 2:
                route = "/contractsnew/add/sell";
                break;
            case 3:
                route = "/contractsnew/add/rent";
                break;
            case 4:
                route = "/contractsnew/add/agentTransfer";
                break;
            case 5:
                route = "/contractsnew/add/mortgageAgency";
                break;
            case 6:
                route = "/contractsnew/add/mortgage";
                break;
            case 7:
                route = "/contractsnew/add/saleTart";
                break;
            case 8:
                route = "/contractsnew/add/renting";
                break;
            case 10:
                route = "/contractsnew/add/consumerLoan";
                break;
        }
        return route;

    }

    /**
     * Each entry needs its button code in the model's buttons list; review, cancellation, edit,
     * correction and settle also need the Manager key or their own HandlerUtil key. For example,
     * "ContractReview" plus either the Manager or the Review key adds item 1.
     */
    private void getMenuBasic(List<PopupMenuView.Item> items) {

        if (containsKey("ContractReview") && (HandlerUtil.containsKey("ContractManage-ContractManage-ContractList-Manager") || HandlerUtil.containsKey("ContractManage-ContractManage-ContractList-Review"))) {
            items.add(new PopupMenuView.Item(1L, "合同复核", 0));
        }
        if (containsKey("ContractCancellation") && (HandlerUtil.containsKey("ContractManage-ContractManage-ContractList-Manager") || HandlerUtil.containsKey("ContractManage-ContractManage-ContractList-Cancellation"))) {
            items.add(new PopupMenuView.Item(2L, "合同作废", 0));
        }
        if (containsKey("ContractEdit") && (HandlerUtil.containsKey("ContractManage-ContractManage-ContractList-Manager") || HandlerUtil.containsKey("ContractManage-ContractManage-ContractList-Edit"))) {
            items.add(new PopupMenuView.Item(3L, "合同修改", 0));
        }
        if (containsKey("ContractCorrection") && (HandlerUtil.containsKey("ContractManage-ContractManage-ContractList-Manager") || HandlerUtil.containsKey("ContractManage-ContractManage-ContractList-Correction"))) {
            items.add(new PopupMenuView.Item(4L, "合同纠错", 0));
        }
        // These four entries depend only on the model's button codes.
        if (containsKey("SettleAudit")) {
            items.add(new PopupMenuView.Item(5L, "结单审核", 0));
        }
        if (containsKey("AddAttach")) {
            items.add(new PopupMenuView.Item(6L, "添加附属合同", 0));
        }
        if (containsKey("CommissionEdit")) {
            items.add(new PopupMenuView.Item(7L, "分佣修改", 0));
        }
        if (containsKey("CommissionCorrection")) {
            items.add(new PopupMenuView.Item(8L, "分佣纠错", 0));
        }
        if (containsKey("SubmitSettle") && (HandlerUtil.containsKey("ContractManage-ContractManage-ContractList-Manager") || HandlerUtil.containsKey("ContractManage-ContractManage-ContractList-SubmitOver"))) {
            items.add(new PopupMenuView.Item(14L, "申请结单", 0));
        }
    }

    /**
     * Returns false while the model or its buttons list is null, so no model-dependent entry
     * appears before a load.
     */
    private boolean containsKey(String buttonCode) {
        return detailModel != null && detailModel.getButtons() != null && detailModel.getButtons().contains(buttonCode);
    }

    private void getMenuMoney(List<PopupMenuView.Item> items) {
        // The money tab offers its single entry only when this HandlerUtil key is present.
        if (HandlerUtil.containsKey("FinanceManage-Common-ContractReceivable-Edit")) {
            items.add(new PopupMenuView.Item(10L, "添加应收应付", 0));
        }
    }

    private void getMenuTrade(List<PopupMenuView.Item> items) {
        items.add(new PopupMenuView.Item(11L, "编辑", 0));
    }

    /**
     * The attachment tab always offers item 12, which opens attachment editing.
     */
    private void getMenuAffix(List<PopupMenuView.Item> items) {
        items.add(new PopupMenuView.Item(12L, "编辑", 0));
    }

    private void setDetailAfterFragmentInit() {
        // If any fragment is not yet initialized, this method re-posts itself on body and returns,
        // retrying on a later message-loop turn until all five are ready.
        for (VBaseFragment fragment : fragments) {
            if (!fragment.isInit()) {
                body.post(this::setDetailAfterFragmentInit);
                return;
            }
        }
        // A successful event with null data ends here and shows an error with a retry action.
        if (detailModel == null) {
            loadView.showError("合同详情数据异常", v -> loadDetail());
        } else {
            binding.setModel(detailModel);
            // Only the basic and attachment fragments receive the model; the other tabs work from
            // the id argument set in initFragment.
            for (VBaseFragment fragment : fragments) {
                if (fragment instanceof ContractsNewDetailBasicFragment) {
                    ((ContractsNewDetailBasicFragment) fragment).setModel(detailModel);
                    continue;
                }
                if (fragment instanceof ContractsNewDetailAffixFragment) {
                    ((ContractsNewDetailAffixFragment) fragment).setModel(detailModel);
                }
            }
            setBottomTextColor();
        }
    }

    private void setBottomTextColor() {
        // Slot 0 follows the audit status: 0 warning, 1 success, 2 error, otherwise the plain text
        // color.
        switch (detailModel.getAuditStatus()) {
            case 0:
                setColor(0, R.attr.color_warning);
                break;
            case 1:
                setColor(0, R.attr.color_success);
                break;
            case 2:
                setColor(0, R.attr.color_error);
                break;
            default:
                setColor(0, R.attr.color_text);
        }
        // Slots 1 and 3 are success only when the value is exactly 1; any other value is a
        // warning.
        if (detailModel.getSettleCondition() != 1) {
            setColor(1, R.attr.color_warning);
        } else {
            setColor(1, R.attr.color_success);
        }
        // Slot 2 follows the commission audit status: 2 warning, 3 success, 4 error, otherwise
        // text; for example 3 colors slot 2 with the success color.
        switch (detailModel.getCommissionAuditStatus()) {
            case 2:
                setColor(2, R.attr.color_warning);
                break;
            case 3:
                setColor(2, R.attr.color_success);
                break;
            case 4:
                setColor(2, R.attr.color_error);
                break;
            default:
                setColor(2, R.attr.color_text);
        }
        if (detailModel.getSettleStatus() != 1) {
            setColor(3, R.attr.color_warning);
        } else {
            setColor(3, R.attr.color_success);
        }
    }

    private void setColor(int type, int attr) {
        // Types 0 to 3 select one of the four bottom status views, and any other type is ignored;
        // the attribute is resolved against the current theme.
        switch (type) {
            case 0:
                $.id(R.id.contracts_new_detail_bottom_tv_ht_status).textColor(ColorUtil.getAttrColor(this, attr));
                break;
            case 1:
                $.id(R.id.contracts_new_detail_bottom_tv_jy_status).textColor(ColorUtil.getAttrColor(this, attr));
                break;
            case 2:
                $.id(R.id.contracts_new_detail_bottom_tv_fy_status).textColor(ColorUtil.getAttrColor(this, attr));
                break;
            case 3:
                $.id(R.id.contracts_new_detail_bottom_tv_jd_status).textColor(ColorUtil.getAttrColor(this, attr));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child returning RESULT_OK reloads, whatever its request code; a non-OK result
        // matters only for the commission request below.
        if (RESULT_OK == resultCode) {
            loadDetail();
        } else {
            // the commission confirmation was left without saving
            if (requestCode == ContractNewConfig.ADD_COMMISSION) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in onCreate under the same event name.
        VEventBus.get().off("RefreshContractsNewDetail");
    }

    /**
     * Serves the fragments list by position and titles from TITLES, so the two must stay the same
     * length.
     */
    private final class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }

}
