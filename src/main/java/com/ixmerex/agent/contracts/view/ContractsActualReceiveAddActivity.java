/*
 * Screen for adding, converting or correcting an actual-receipt record on a contract, backed by a
 * ContractsViewModel whose LiveData results are observed in initViewModel. The launch extras pick
 * the mode. A positive batchId loads an existing record for correction; otherwise initial receipt
 * info is fetched and the applicant and branch default to the cached user, and a positive
 * sourceType hides the deduction controls and shows the transferable amount. Form fields live in a
 * ContractMoneyRecordAddReq bound to the layout; on submit the click handler validates it, copies
 * in the selector values and both item lists, uploads any attachments first, then posts. A
 * "refresh" bus event re-totals the payable items against availableAmount, and onActivityResult
 * routes the org tree, deduction list, selector and deposit results back into the form.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.adapter.ContractsActualReceiveDeductAdapter;
import com.ixmerex.agent.contracts.adapter.ContractsActualReceiveShouldAdapter;
import com.ixmerex.agent.contracts.model.ContractBankAccountResult;
import com.ixmerex.agent.contracts.model.ContractFIdName;
import com.ixmerex.agent.contracts.model.ContractMoneyRecordAddResult;
import com.ixmerex.agent.contracts.model.ContractsActualReceiveDetailModel;
import com.ixmerex.agent.contracts.model.ContractsAttachReqModel;
import com.ixmerex.agent.contracts.model.ContractsShouldPayModel;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.ActivityActualReceiveAddBinding;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ContractsActualReceiveAddActivity extends VToolbarActivity {

    /**
     * Request codes matched in onActivityResult. MEDIA_SELECT and the two selector codes are given
     * to the selectors and matched through their getRequestCode(), so all six values must stay
     * distinct.
     */
    private static final int MEDIA_SELECT = 1000;
    private static final int BANK_SELECT_GROUP = 2;
    private static final int SELECT_DEDUCT = 3;
    private static final int APPLY_USER_SELECT = 4;
    private static final int APPLY_BRANCH_SELECT = 5;
    private static final int ADD_DEPOSIT = 6;
    /**
     * Attachment picker whose images are uploaded before submit and passed on to the deposit
     * screen after a successful add.
     */
    MediaSelector actualMediaSelector;
    OrgSelector applyBranchSelector;
    /**
     * Contract the record belongs to; sent with every fetch and copied into the request model in
     * onCreate.
     */
    @Autowired
    long contractId;
    /**
     * A value above zero switches the screen into correction mode for that batch and routes
     * submits to postMoneyRecordError.
     */
    @Autowired
    long batchId;
    /**
     * Above zero means converting from another source: the title changes, the deduction button and
     * extra-amount row are hidden, and the available amount is shown. Zero, together with a
     * positive houseBasicInfoId, enables the deposit prompt after a successful add.
     */
    @Autowired
    int sourceType;
    /**
     * Sent with every submit; the refresh handler enforces the availableAmount cap only when this
     * is positive.
     */
    @Autowired
    long sourceId;
    private TagPicker commissionReceivePayTypePicker;

    private CellLayout commissionShopLayout;
    private CellLayout commissionShopAccountLayout;
    private DateTimePicker commissionTimePicker;
    private PersonnelSelector applyUserSelector;
    private ContractsActualReceiveShouldAdapter shouldAdapter;
    private ContractsActualReceiveDeductAdapter deductAdapter;
    /**
     * Backing lists shared by reference with the two adapters. They are cleared and refilled in
     * place rather than reassigned, and the adapter is notified afterwards.
     */
    private List<ContractsShouldPayModel> shouldModels = new ArrayList<>();
    private List<ContractsShouldPayModel> deductModels = new ArrayList<>();
    private RecyclerView shouldRecyclerView;
    private RecyclerView deductRecyclerView;
    private ActivityActualReceiveAddBinding mBinding;
    private ContractsViewModel viewModel;
    /**
     * Accounts of the current paying department; filled from getBanAccountList results and cleared
     * when another department is picked.
     */
    private List<ContractBankAccountResult> bankAccountList = new ArrayList<>();
    /**
     * Blocks a second submission while a request is pending; the state and correction observers
     * reset it.
     */
    private boolean submiting;
    /**
     * Department whose bank accounts fetchBankList loads. It starts as the user's department and
     * is replaced by the record's or the chosen paying department.
     */
    private long departmentId;
    /**
     * Set from the initial-info result; when positive on a plain add, success offers to continue
     * to the deposit screen.
     */
    private long houseBasicInfoId;
    /**
     * Parsed in initView into availableAmount. It must be a plain decimal string, or the
     * BigDecimal constructor throws NumberFormatException.
     */
    @Autowired
    String availableAmountStr;
    private BigDecimal availableAmount = BigDecimal.ZERO;
    private TextView availableAmountTextView;
    /**
     * Set by the refresh handler when the payable total exceeds availableAmount. It blocks submit
     * until a later refresh clears it.
     */
    private boolean tooLarge;
    /**
     * Last submitted request, kept so the success dialog can serialize it for the deposit screen.
     */
    private ContractMoneyRecordAddReq finalReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the fields are read below; until then contractId, batchId and the others
        // hold their defaults.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_actual_receive_add, body, true);
        ContractMoneyRecordAddReq model = new ContractMoneyRecordAddReq();
        model.setContractId(contractId);
        model.setBatchId(batchId);
        // Later handlers mutate this same instance and set it again to refresh the binding.
        mBinding.setModel(model);
        // The fetches below run only after all three init steps, because their observers use the
        // views, selectors and adapters created here.
        initViewModel();
        initView();
        initRecycleView();

        // Correction mode: the existing record fills the form, and the user defaults below are
        // skipped.
        if (batchId > 0) {
            $.id(R.id.actual_add_button).text("确认纠错");
            setToolbarTitle("实收纠错");
            loadDetail();
        } else {
            if (sourceType > 0) {
                setToolbarTitle("转成实收");
                $.id(R.id.commission_more_amount).gone();
                $.id(R.id.contracts_other_add_button).gone();
                availableAmountTextView.setVisibility(View.VISIBLE);
            } else {
                setToolbarTitle("添加实收");
            }
            loadData();
            // Applicant and branch default to the logged-in user. With no cached user they stay
            // empty, no bank list is fetched, and validation makes the user pick them.
            User user = UserCache.getInstance().getUser();
            if (user != null) {
                departmentId = user.getDepartmentId();
                fetchBankList();
                // Round-trips the user through JSON so fields with matching names land on a
                // Person.
                final Person person = new Gson().fromJson(new Gson().toJson(user), Person.class);
                applyUserSelector.setValue(new ArrayList<Person>() {{
                    add(person);
                }});
                final Organization org = new Organization();
                // The user's store is used as the branch when its id is positive; otherwise the
                // department is used.
                if (user.getStoreId() > 0) {
                    org.setId(user.getStoreId());
                    org.setName(user.getStoreName());
                } else {
                    org.setId(user.getDepartmentId());
                    org.setName(user.getDepartmentName());
                }
                applyBranchSelector.setValue(new ArrayList<Organization>() {{
                    add(org);
                }});
            }
        }
        UploadImageUtil instance = UploadImageUtil.getInstance();
        $.id(R.id.actual_add_button).clicked(v -> {
            // The form's bound fields are already on this model, so only selector and picker
            // values need copying in.
            ContractMoneyRecordAddReq req = mBinding.getModel();
            req.setSourceType(sourceType);
            req.setSourceId(sourceId);
            // Checked before validation, so an over-cap total is reported first.
            if (tooLarge) {
                showLongToast("实收总额不应大于可转金额");
                return;
            }
            String s = judgeInput(req);
            if (s != null) {
                showToast(s);
                return;
            }
            // Only the first selected person is sent, and a non-empty nickname is preferred over
            // the name.
            if (applyUserSelector.getValue() != null
                    && applyUserSelector.getValue().size() > 0) {

                List<Person> applyUsers = applyUserSelector.getValue();
                if (applyUsers != null && applyUsers.size() > 0) {
                    ContractFIdName user = new ContractFIdName();
                    user.setId(applyUsers.get(0).getId());
                    user.setName(TextUtils.isEmpty(applyUsers.get(0).getNickName()) ? applyUsers.get(0).getName() : applyUsers.get(0).getNickName());
                    req.setApplyUser(user);
                }
            }
            if (applyBranchSelector.getValue() != null
                    && applyBranchSelector.getValue().size() > 0) {
                List<Organization> applyBranchs = applyBranchSelector.getValue();
                if (applyBranchs != null && applyBranchs.size() > 0) {
                    ContractFIdName branch = new ContractFIdName();
                    branch.setId(applyBranchs.get(0).getId());
                    branch.setName(applyBranchs.get(0).getName());
                    req.setApplyBranch(branch);
                }
            }
            req.setCommissionList(shouldModels);
            req.setDeductList(deductModels);

            // Parses the picker text with the picker's own format and converts it to epoch
            // seconds; for example, 1700000000000 ms becomes 1700000000.
            if (!TextUtils.isEmpty(commissionTimePicker.getValue())) {
                req.setRecordDate((int) (TimeUtil.stringToDate(commissionTimePicker.getValue(), commissionTimePicker.getFormat()).getTime() / 1000));
            }
            if (commissionReceivePayTypePicker.getValue() != null
                    && commissionReceivePayTypePicker.getValue().size() != 0) {
                // Sends the value string of the first chosen pay type, one of those listed in
                // initView.
                req.setPayType(commissionReceivePayTypePicker.getValue().get(0).getValue());
            }

            actualMediaSelector.getValue();

            // Once set, further taps return here until an observer clears the flag; validation
            // above still runs on each tap.
            if (submiting) {
                return;
            }
            submiting = true;
            // Kept for the deposit hand-off in the success dialog.
            finalReq = req;
            // Without attachments the request goes straight to the correction or add call, chosen
            // by batchId.
            if (actualMediaSelector.getValue() == null || actualMediaSelector.getValue().size() == 0) {
                showLoading();
                if (batchId > 0) {
                    viewModel.postMoneyRecordError(req);
                } else {
                    viewModel.addMoneyRecordReceive(req);
                }
            } else {
                // With attachments, the upload finishes first. Its callback turns the returned URL
                // list, keyed by the selector's name, into attachment models, then posts the same
                // way.
                instance.onSubmit(this, actualMediaSelector, (data) -> {
                    List<String> list = (List<String>) data.get(actualMediaSelector.getName());
                    List<ContractsAttachReqModel> attachs = new ArrayList<>();
                    for (String s1 : list) {
                        ContractsAttachReqModel attach = new ContractsAttachReqModel();
                        attach.setAttachUrl(s1);
                        attachs.add(attach);
                    }
                    req.setContractMoneyRecordAttachList(attachs);
                    showLoading();
                    if (batchId > 0) {
                        viewModel.postMoneyRecordError(req);
                    } else {
                        viewModel.addMoneyRecordReceive(req);
                    }
                });
            }
        });

        // Re-sums payAmount over shouldModels. The cap applies only when sourceId is positive:
        // with 500 available, items of 300 and 250 give 550, which warns and sets tooLarge. An
        // empty list sums to 0.
        VEventBus.get().on("refresh", (event, data) -> {
            BigDecimal amount = BigDecimal.ZERO;
            if (shouldModels != null) {
                if (shouldModels.size() > 0) {
                    for (ContractsShouldPayModel should : shouldModels) {
                        amount = amount.add(should.getPayAmount());
                    }
                }
            }
            if (sourceId <= 0) {
                tooLarge = false;
            } else {
                if (amount.compareTo(availableAmount) > 0) {
                    showLongToast("实收总额不应大于可转金额");
                    tooLarge = true;
                } else {
                    tooLarge = false;
                }
            }
            availableAmountTextView.setText(String.format("可转金额：%s元，转出金额：%s元", StringUtil.getStripTrailingZerosStr(availableAmount), StringUtil.getStripTrailingZerosStr(amount)));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in onCreate, by event name.
        VEventBus.get().off("refresh");
    }

    /**
     * Both lists use linear layouts and a body-coloured divider; only the deduction list reacts to
     * item actions.
     */
    private void initRecycleView() {
        shouldAdapter = new ContractsActualReceiveShouldAdapter(this, shouldModels);
        shouldRecyclerView = findViewById(R.id.should_recycler_view);
        shouldRecyclerView.setAdapter(shouldAdapter);
        shouldRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        shouldRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this, ColorUtil.getAttrColor(this, R.attr.color_body), R.dimen.base_span));

        deductAdapter = new ContractsActualReceiveDeductAdapter(this, deductModels);
        deductRecyclerView = findViewById(R.id.deduct_recycler_view);
        deductRecyclerView.setAdapter(deductAdapter);
        deductRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        deductRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this, ColorUtil.getAttrColor(this, R.attr.color_body), R.dimen.base_span));
        deductAdapter.setOnItemClickListener((action, view, position, data) -> {
            if (ItemAction.ACTION_ITEM_REMOVE == action) {
                // Removes by adapter position from the shared list, then redraws the whole list.
                deductModels.remove(position);
                deductAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The result arrives in the getActualReceiveDetail observer, which hides the loading
     * indicator.
     */
    private void loadDetail() {
        showLoading();
        viewModel.fetchFormDetail(contractId, batchId);
    }

    /**
     * The result arrives in the getContractMoneyRecordAddResult observer.
     */
    private void loadData() {
        showLoading();
        viewModel.fetchInitRecordAddInfo(contractId);
    }

    /**
     * Returns the message of the first failing check, in form order, or null when all pass. The
     * bank title, name and card number are read from the bound model, not from views.
     */
    private String judgeInput(ContractMoneyRecordAddReq req) {
        if (applyUserSelector.getValue() == null
                || applyUserSelector.getValue().size() == 0) {
            return "请选择申请人";
        }
        if (applyBranchSelector.getValue() == null
                || applyBranchSelector.getValue().size() == 0) {
            return "请选择申请分行/部门";
        }
        if (isEmpty(commissionTimePicker.getValue())) {
            return "请选择实收日期";
        }
        if (isEmpty(req.getReceiptCode())) {
            return "请输入收据编号";
        }
        if (commissionReceivePayTypePicker.getValue() == null
                || commissionReceivePayTypePicker.getValue().size() == 0) {
            return "请选择实收方式";
        }
        if (isEmpty(req.getPayBankCardTitle())) {
            return "请选择收款银行账户";
        }
        if (isEmpty(req.getPayBankName())) {
            return "请输入银行名称";
        }
        if (isEmpty(req.getPayBankCardNum())) {
            return "请输入银行卡号";
        }
        return null;
    }

    private boolean isEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        return false;
    }

    /**
     * Looks up the views used elsewhere, so it must run before any selector, picker or
     * availableAmountTextView is touched.
     */
    private void initView() {
        availableAmountTextView = $.findView(R.id.available_amount);
        // Without the extra, availableAmount stays zero.
        if (availableAmountStr != null) {
            availableAmount = new BigDecimal(availableAmountStr);
        }
        availableAmountTextView.setText(String.format("可转金额：%s元，转出金额：0元", StringUtil.getStripTrailingZerosStr(availableAmount)));

        applyUserSelector = $.findView(R.id.commission_apply_user);
        applyUserSelector.setRequestCode(APPLY_USER_SELECT);

        applyBranchSelector = $.findView(R.id.commission_apply_branch);
        applyBranchSelector.setRequestCode(APPLY_BRANCH_SELECT);

        commissionTimePicker = $.findView(R.id.commission_time);
        commissionReceivePayTypePicker = $.findView(R.id.commission_receive_pay_type);

        commissionShopLayout = $.findView(R.id.commission_shop_layout);
        commissionShopLayout.setOnClickListener(v -> {
            OpenSpec spec = new OpenSpec();
            spec.setMaxSize(1);
            spec.setType(OpenType.SELECTOR_ORG);
            // Opens the org tree limited to one organization; the choice returns under
            // BANK_SELECT_GROUP.
            ARouter.getInstance().build("/org/tree").withParcelable("spec", spec).navigation(this, BANK_SELECT_GROUP);
        });

        commissionShopAccountLayout = $.findView(R.id.commission_shop_account_layout);
        commissionShopAccountLayout.setOnClickListener(v -> {
            // Until fetchBankList has loaded accounts, or when the department has none, a message
            // asks for another branch instead of opening the sheet.
            if (bankAccountList == null || bankAccountList.size() == 0) {
                Alert.message(this, "未查询到收款银行账户，请重新选择收款分行");
                return;
            }
            List<ActionSheet.ASItem> accountItems = new ArrayList<>();
            // Each item's id is its list index, so the selected position maps straight back into
            // bankAccountList. A non-empty allowDesc is shown in parentheses before the title.
            for (int i = 0; i < bankAccountList.size(); i++) {
                ContractBankAccountResult result = bankAccountList.get(i);
                if (TextUtils.isEmpty(result.getAllowDesc())) {
                    accountItems.add(new ActionSheet.ASItem(i, result.getPayBankCardTitle()));
                } else {
                    accountItems.add(new ActionSheet.ASItem(i, String.format("(%s)%s", result.getAllowDesc(), result.getPayBankCardTitle())));
                }
            }
            new ActionSheet.Builder(this)
                    .addItems(accountItems)
                    .setItemSelectedListener((sheet, position, item) -> {
                        ContractBankAccountResult result = bankAccountList.get(position);
                        commissionShopAccountLayout.setDescText(result.getPayBankCardTitle());
                        commissionShopAccountLayout.setDescTextColor(ColorUtil.getAttrColor(ContractsActualReceiveAddActivity.this, R.attr.color_text));
                        ContractMoneyRecordAddReq req = mBinding.getModel();
                        // Copies the chosen account into the model and sets it again so the bound
                        // fields refresh.
                        req.setPayBankCardTitle(result.getPayBankCardTitle());
                        req.setPayBankName(result.getPayBankName());
                        req.setPayBankCardNum(result.getPayBankCardNum());
                        mBinding.setModel(req);
                    }).show();
        });

        $.id(R.id.contracts_other_add_button).clicked((v) -> {
            // Sends the current deductions as JSON so the list screen can start from them; the
            // edited list returns under SELECT_DEDUCT.
            ARouter.getInstance().build("/contracts/deductList")
                    .withLong("contractId", contractId)
                    .withInt("entryType", 1)
                    .withString("deductJson", new Gson().toJson(deductModels))
                    .navigation(ContractsActualReceiveAddActivity.this, SELECT_DEDUCT);
        });


        // 支付方式
        commissionReceivePayTypePicker.setData(new ArrayList<>());
        // The value strings here are what submit sends as payType; a correction puts the record's
        // own label and value into the picker.
        List<NameValue> list = new ArrayList<>();
        list.add(new NameValue("现金", "1"));
        list.add(new NameValue("银行转账", "2"));
        list.add(new NameValue("支付宝", "3"));
        list.add(new NameValue("微信支付", "4"));
        list.add(new NameValue("其它", "9"));
        commissionReceivePayTypePicker.setData(list);

        actualMediaSelector = $.findView(R.id.actual_media_selector);
        actualMediaSelector.setRequestCode(MEDIA_SELECT);
    }

    private void fetchBankList() {
        // Results land in the getBanAccountList observer, which retries after 200 ms on failure.
        viewModel.fetchBankAccountList(departmentId, 1);
    }

    private void initViewModel() {
        // Registers observers for the five result streams this screen uses; each one hides the
        // loading indicator.
        viewModel = getViewModel(ContractsViewModel.class);
        // Clears submiting first, so a failed submit can be retried.
        viewModel.getState().observe(this, (event) -> {
            submiting = false;
            hideLoading();
            if (event.isSuccess()) {
                setResult(Activity.RESULT_OK);
                // For a plain add whose contract has a positive houseBasicInfoId, success shows a
                // three-choice dialog that back and outside taps cannot dismiss. Otherwise a
                // one-button success alert finishes the screen.
                if (sourceType == 0 && houseBasicInfoId > 0) {
                    Dialog dialog = Alert.success(this, "添加实收成功，您还可以继续添加实收或添加托管资金", "退出当前页", (di, i) -> {
                        finish();
                    }, "添加托管资金", (di, i) -> {
                        // Passes the submitted request and the current attachments, applicant and
                        // branch to the deposit screen; a RESULT_OK from it under ADD_DEPOSIT
                        // finishes this screen.
                        String receiveJson = new Gson().toJson(finalReq);
                        ArrayList<FormMedia> medias = new ArrayList<FormMedia>(){{addAll(actualMediaSelector.getValue());}};
                        ArrayList<Person> persons = new ArrayList<Person>(){{addAll(applyUserSelector.getValue());}};
                        ArrayList<Organization> orgs = new ArrayList<Organization>(){{addAll(applyBranchSelector.getValue());}};
                        ARouter.getInstance().build("/usedhouse/depositAdd")
                                .withLong("houseId", houseBasicInfoId)
                                .withString("receiveJson", receiveJson)
                                .withParcelableArrayList("medias", medias)
                                .withParcelableArrayList("persons", persons)
                                .withParcelableArrayList("orgs", orgs)
                                .navigation(this,ADD_DEPOSIT);
                    }, "保留当前页", (di, i) -> {
                        di.dismiss();
                    });
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                } else {
                    Alert.success(this, event.getMessage(), "退出当前页", (di) -> finish());
                }
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        viewModel.getActualReceiveDetail().observe(this, (event) -> {
            hideLoading();
            if (event.isSuccess()) {
                ContractsActualReceiveDetailModel detailModel = event.getData();
                // Copies fields with matching JSON names from the detail into a fresh request
                // model.
                ContractMoneyRecordAddReq req = new Gson().fromJson(new Gson().toJson(detailModel), ContractMoneyRecordAddReq.class);

                // Replaces the list contents in place because the adapters hold these same lists.
                shouldModels.clear();
                shouldModels.addAll(detailModel.getCommissionList());
                shouldAdapter.notifyDataSetChanged();

                deductModels.clear();
                deductModels.addAll(detailModel.getDeductList());
                deductAdapter.notifyDataSetChanged();

                // Applicant and branch are filled only when the id is positive and the name is
                // non-empty.
                if (detailModel.getApplyUser() != null
                        && detailModel.getApplyUser().getId() > 0
                        && !TextUtils.isEmpty(detailModel.getApplyUser().getName())) {
                    final Person person = new Person();
                    person.setId(detailModel.getApplyUser().getId());
                    person.setName(detailModel.getApplyUser().getName());
                    applyUserSelector.setValue(new ArrayList<Person>() {{
                        add(person);
                    }});
                }
                if (detailModel.getApplyBranch() != null
                        && detailModel.getApplyBranch().getId() > 0
                        && !TextUtils.isEmpty(detailModel.getApplyBranch().getName())) {
                    final Organization organization = new Organization();
                    organization.setId(detailModel.getApplyBranch().getId());
                    organization.setName(detailModel.getApplyBranch().getName());
                    applyBranchSelector.setValue(new ArrayList<Organization>() {{
                        add(organization);
                    }});
                }
                // recordDate is stored in seconds and shown as a yyyy-MM-dd date.
                commissionTimePicker.setValue(TimeUtil.timeSecondsToString(req.getRecordDate(), "yyyy-MM-dd"));
                List<NameValue> list = new ArrayList<>();
                // Rebuilds a single-entry pay-type value from the record's label and numeric
                // value.
                list.add(new NameValue(detailModel.getPayTypeLabel(), String.valueOf(detailModel.getPayTypeValue())));
                commissionReceivePayTypePicker.setValue(list);

                // Restores the paying department and account, then reloads that department's
                // accounts so a different one can be chosen.
                if (detailModel.getBackAcount() != null) {
                    ContractBankAccountResult result = detailModel.getBackAcount();
                    commissionShopLayout.setDescText(result.getPayDepartmentName());
                    commissionShopLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));

                    req.setPayBankCardTitle(result.getPayBankCardTitle());
                    commissionShopAccountLayout.setDescText(result.getPayBankCardTitle());
                    commissionShopAccountLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
                    req.setPayBankName(result.getPayBankName());
                    req.setPayBankCardNum(result.getPayBankCardNum());
                    departmentId = result.getPayDepartmentId();
                    fetchBankList();
                }
                // Set after the bank fields are copied, so the binding shows them.
                mBinding.setModel(req);

                // Existing attachments are restored by URL only.
                List<ContractsAttachReqModel> attachModels = detailModel.getContractMoneyRecordAttachList();
                if (attachModels != null && attachModels.size() > 0) {
                    List<FormMedia> medias = new ArrayList<>();
                    for (ContractsAttachReqModel media : attachModels) {
                        FormMedia m = new FormMedia();
                        m.setUrl(media.getAttachUrl());
                        medias.add(m);
                    }
                    actualMediaSelector.setValue(medias);
                }
            } else {
                // A blocking dialog offers retry or exit.
                Dialog dialog = Alert.error(this, "提示", event.getMessage(), "重新获取", "退出", (di, i) -> {
                    loadDetail();
                }, (di, i) -> {
                    finish();
                }, null);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
        });

        // Correction results: success sets RESULT_OK and finishes when the alert closes.
        viewModel.getCorrectReceive().observe(this, (event) -> {
            submiting = false;
            hideLoading();
            if (event.isSuccess()) {
                setResult(Activity.RESULT_OK);
                Alert.success(this, event.getMessage(), "退出当前页", (di) -> {
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        // Initial info for a new record: stores houseBasicInfoId, reloads the payable items and
        // fills the paying department.
        viewModel.getContractMoneyRecordAddResult().observe(this, (event) -> {
            hideLoading();
            if (event.isSuccess()) {
                ContractMoneyRecordAddResult result = event.getData();
                houseBasicInfoId = result.getHouseBasicInfoId();
                shouldModels.clear();
                for (ContractsShouldPayModel model : result.getCommissionList()) {
                    // Each item's own id becomes its relation id before it is added.
                    model.setContractMoneyRelationId(model.getId());
                    shouldModels.add(model);
                }
                shouldAdapter.notifyDataSetChanged();
                ContractMoneyRecordAddReq req = mBinding.getModel();
                req.setPayDepartmentId(result.getPayDepartmentId());
                req.setPayDepartmentName(result.getPayDepartmentName());
                mBinding.setModel(req);
                commissionShopLayout.setDescText(result.getPayDepartmentName());
                commissionShopLayout.setDescTextColor(ColorUtil.getAttrColor(ContractsActualReceiveAddActivity.this, R.attr.color_text));

            } else {
                Alert.confirm(this, "提示", "获取实收录入初始化信息失败", "退出", (di, i) -> {
                    finish();
                }, "重新获取", (di, i) -> {
                    loadData();
                }, false);

            }
        });

        viewModel.getBanAccountList().observe(this, (event) -> {
            hideLoading();
            if (event.isSuccess()) {
                // Appends rather than replaces; the list is cleared only when a new department is
                // chosen.
                bankAccountList.addAll(event.getData());
            } else {
                // On failure, retries after 200 ms by posting on the toolbar; each further failure
                // schedules another try.
                toolbar.postDelayed(() ->{
                    fetchBankList();
                },200);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, are ignored.
        if (Activity.RESULT_OK == resultCode) {
            // The media selector's code is checked first, then the fixed codes and the two other
            // selectors' codes.
            if (requestCode == actualMediaSelector.getRequestCode()) {
                actualMediaSelector.obtainValueResult(requestCode, resultCode, data);
            } else if (BANK_SELECT_GROUP == requestCode) {
                // Only the first returned org is used. Picking one resets the account display and
                // bank name and number, then reloads accounts for that department.
                ArrayList<Organization> results = data.getParcelableArrayListExtra("ORG");
                if (results.size() > 0) {
                    ContractMoneyRecordAddReq req = mBinding.getModel();
                    commissionShopLayout.setDescText(results.get(0).getName());
                    commissionShopLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
                    req.setPayDepartmentId(results.get(0).getId());
                    req.setPayDepartmentName(results.get(0).getName());
                    bankAccountList.clear();
                    commissionShopAccountLayout.setDescText("请选择付款账户");
                    commissionShopAccountLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text_light));
                    req.setPayBankName("");
                    req.setPayBankCardNum("");
                    mBinding.setModel(req);
                    departmentId = req.getPayDepartmentId();
                    fetchBankList();
                }
            } else if (SELECT_DEDUCT == requestCode) {
                // Replaces the deduction list with the one returned as JSON under deduct_list.
                String deductJson = data.getStringExtra("deduct_list");
                List<ContractsShouldPayModel> deductModels = new Gson().fromJson(deductJson, new TypeToken<List<ContractsShouldPayModel>>() {
                }.getType());
                this.deductModels.clear();
                this.deductModels.addAll(deductModels);
                deductAdapter.notifyDataSetChanged();
            } else if (requestCode == applyUserSelector.getRequestCode()) {
                applyUserSelector.obtainValueResult(requestCode, resultCode, data);
            } else if (requestCode == applyBranchSelector.getRequestCode()) {
                applyBranchSelector.obtainValueResult(requestCode, resultCode, data);
            } else if (ADD_DEPOSIT == requestCode) {
                finish();
            }
        }
    }
}
