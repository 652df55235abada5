/*
 * Lets the user record a new actual payment against a contract, or correct an existing one, then
 * submits it. onCreate reads the routed contractId and batchId and binds one
 * ContractMoneyRecordAddReq to the layout. The form widgets, the pickers opened for results and
 * the detail loaded in correction mode all write into that same bound request. A batchId above
 * zero selects correction mode, which prefills the form from loaded detail; otherwise defaults
 * come from the cached user. On submit the input is validated, selector values are copied into the
 * request, attachments are uploaded when present, and upData hands the request to the view model,
 * whose LiveData observers show the outcome and close the screen on success. The fields
 * shouldModels, payMoneyCode, bankAccountList, departmentId and submiting are shared between these
 * steps.
 */
package com.ixmerex.agent.contracts.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.adapter.ContractsActualReceiveShouldAdapter;
import com.ixmerex.agent.contracts.model.ContractBankAccountResult;
import com.ixmerex.agent.contracts.model.ContractFIdName;
import com.ixmerex.agent.contracts.model.ContractsActualReceiveDetailModel;
import com.ixmerex.agent.contracts.model.ContractsAttachReqModel;
import com.ixmerex.agent.contracts.model.ContractsShouldPayModel;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordAddReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordPostReq;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordSubmitReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.ActivityActualPayAddV2Binding;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 合同实付界面
 */
public class ContractsActualPayAddActivityV2 extends VToolbarActivity {

    /**
     * Request code for the deduct list screen opened by addPay; onActivityResult uses it to
     * replace the selected items.
     */
    private final static int SELECT_DEDUCT = 1;

    /**
     * Request code for the org tree used to pick the paying branch; its result resets the chosen
     * bank account and reloads the account list.
     */
    private final static int BANK_SELECT_GROUP = 2;

    /**
     * Given to the applicant selector; onActivityResult compares the incoming code with the
     * selector's getRequestCode and routes the result back to it.
     */
    private static final int APPLY_USER_SELECT = 3;

    /**
     * Given to the branch selector and routed back through onActivityResult in the same way as the
     * applicant code.
     */
    private static final int APPLY_BRANCH_SELECT = 4;

    ///文件上传清单编码
    private final static int MEDIA_SELECT = 1000;

    /**
     * Filled by the ARouter inject call in onCreate; ARouter injection needs the field to be
     * non-private.
     */
    @Autowired
    long contractId;

    /**
     * A value above zero means correction mode, which changes the title and button text, loads
     * existing detail and submits through postMoneyRecordError.
     */
    @Autowired
    long batchId;

    private RecyclerView shouldRecyclerView;

    private ILoadView loadView;

    private ActivityActualPayAddV2Binding mBinding;

    private ContractsActualReceiveShouldAdapter shouldAdapter;

    private ContractsViewModel viewModel;

    /**
     * Holds only accounts whose allow value is 2, appended by the bank account observer; the
     * action sheet uses list positions as item ids, so the order must not change while a sheet is
     * open.
     */
    private List<ContractBankAccountResult> bankAccountList = new ArrayList<>();

    private DateTimePicker commissionTimePicker;

    private TagPicker commissionReceivePayTypePicker;

    private CellLayout commissionShopLayout;

    private CellLayout commissionShopAccountLayout;

    private Input payeeBankNameInput;

    private Input payeeBankCardNumInput;

    /**
     * Paying department whose accounts fetchBankList requests; set from the cached user, from the
     * detail's bank account, or from the org tree result.
     */
    private long departmentId;

    private PersonnelSelector applyUserSelector;

    private OrgSelector applyBranchSelector;

    private MediaSelector actualMediaSelector;

    /**
     * The same list instance is handed to the adapter, so every update is done in place with clear
     * and addAll followed by notifyDataSetChanged. Only the first element supplies the pay amount,
     * the relation id and the money code.
     */
    private List<ContractsShouldPayModel> shouldModels = new ArrayList<>();

    /**
     * Guards against double submission: set just before dispatch and cleared by the getDataId and
     * getCorrectReceive observers.
     */
    private boolean submiting;

    /**
     * Money code of the first selected item. Codes B0002, B0003 and B0005 make the payee bank name
     * and account optional, both in the required markers and in judgeInput.
     */
    private String payMoneyCode;

    private NestedScrollView nestedScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before contractId and batchId are read a few lines below; otherwise
        // both stay 0 and the screen always opens in add mode.
        ARouter.getInstance().inject(this);
        setToolbarTitle("添加实付");
        // Inflates into the toolbar activity's body container and attaches the result directly.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_actual_pay_add_v2, this.body, true);
        ContractMoneyRecordAddReq model = new ContractMoneyRecordAddReq();
        model.setContractId(contractId);
        model.setBatchId(batchId);

        mBinding.setModel(model);

        // initView must run first because the user defaults below write to the layouts it looks
        // up, and initViewModel must come before fetchBankList, which uses the view model.
        initView();
        initViewModel();
        if (batchId > 0) {
            $.id(R.id.actual_add_button).text("确认纠错");
            setToolbarTitle("实付纠错");
            loadDetail();
        } else {
            // In add mode the form is prefilled from the cached user. The paying department, the
            // applicant and the applicant branch all default to that user, and bank accounts are
            // fetched for the department.
            User user = UserCache.getInstance().getUser();
            if (user != null) {
                ContractMoneyRecordAddReq req = mBinding.getModel();
                req.setPayDepartmentName(user.getDepartmentName());
                req.setPayDepartmentId(user.getDepartmentId());
                commissionShopLayout.setDescText(user.getDepartmentName());
                commissionShopLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));

                departmentId = req.getPayDepartmentId();
                fetchBankList(2);

                // The Gson round trip copies every field whose JSON name matches between User and
                // Person into a new Person.
                Person person = new Gson().fromJson(new Gson().toJson(user), Person.class);
                applyUserSelector.setValue(new ArrayList<Person>() {{
                    add(person);
                }});

                Organization org = new Organization();
                // A store takes priority over a department. For example, storeId 0 falls through
                // to the department id and name.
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
        // Submit flow: validate, copy the selector values into the request, then either send it
        // directly or upload the attachments first.
        $.id(R.id.actual_add_button).clicked(v -> {
            ContractMoneyRecordAddReq req = mBinding.getModel();
            String message = judgeInput(req);
            if (message != null) {
                showToast(message);
                return;
            }
            // Only the first selected item's amount is sent as the pay amount.
            req.setPayAmount(shouldModels.get(0).getPayAmount());
            if (applyUserSelector.getValue() != null && applyUserSelector.getValue().size() > 0) {
                List<Person> value = applyUserSelector.getValue();
                if (value != null && value.size() > 0) {
                    ContractFIdName applyUser = new ContractFIdName();
                    applyUser.setId(value.get(0).getId());
                    // The nickname is preferred, and the plain name is used when the nickname is
                    // empty.
                    applyUser.setName(TextUtils.isEmpty(value.get(0).getNickName()) ? value.get(0).getName() : value.get(0).getNickName());
                    req.setApplyUser(applyUser);
                }
            }
            if (applyBranchSelector.getValue() != null && applyBranchSelector.getValue().size() > 0) {
                List<Organization> value = applyBranchSelector.getValue();
                if (value != null && value.size() > 0) {
                    ContractFIdName applyBranch = new ContractFIdName();
                    applyBranch.setId(value.get(0).getId());
                    applyBranch.setName(value.get(0).getName());
                    req.setApplyBranch(applyBranch);
                }
            }
            if (!TextUtils.isEmpty(commissionTimePicker.getValue())) {
                // The picker string is parsed with the picker's own format, and the milliseconds
                // are divided by 1000 and stored as int seconds.
                req.setRecordDate((int) (TimeUtil.stringToDate(commissionTimePicker.getValue(), commissionTimePicker.getFormat()).getTime() / 1000));
            }

            if (commissionReceivePayTypePicker.getValue() != null && commissionReceivePayTypePicker.getValue().size() != 0) {
                // The value of the first chosen pay type is sent, for example "银行转账" sends "2".
                req.setPayType(commissionReceivePayTypePicker.getValue().get(0).getValue());
            }

            actualMediaSelector.getValue();
            // The check sits after the request fields are filled, so a repeated tap while a
            // request is pending rewrites those fields but returns before dispatching again.
            if (submiting) {
                return;
            }
            submiting = true;
            //判断是否有附件
            if (ContractsActualPayAddActivityV2.this.actualMediaSelector.getValue() == null || ContractsActualPayAddActivityV2.this.actualMediaSelector.getValue().size() == 0) {
               upData(req);
            } else {
                // Uploads the selected media. The callback map is keyed by the selector's name,
                // and each returned URL string is wrapped in a ContractsAttachReqModel before the
                // request is sent.
                instance.onSubmit(ContractsActualPayAddActivityV2.this, actualMediaSelector, datas -> {
                    List<String> newWorkOrderImageMedias = (List<String>) datas.get(ContractsActualPayAddActivityV2.this.actualMediaSelector.getName());
                    List<ContractsAttachReqModel> mediasList = new ArrayList<>();
                    for (String one : newWorkOrderImageMedias) {
                        ContractsAttachReqModel media = new ContractsAttachReqModel();
                        media.setAttachUrl(one);
                        mediasList.add(media);
                    }
                    req.setContractMoneyRecordAttachList(mediasList);
                    upData(req);
                });
            }
        });
    }

    /**
     * In correction mode the bound request is sent as it is. For a new record it is copied by JSON
     * field names into a ContractMoneyRecordPostReq with record type 2.
     */
    private void upData(ContractMoneyRecordAddReq req) {
        showLoading();
        if (batchId > 0) {
            viewModel.postMoneyRecordError(req);
        } else {
            ContractMoneyRecordPostReq postReq = new Gson().fromJson(new Gson().toJson(req), ContractMoneyRecordPostReq.class);
            postReq.setRecordType(2);
            viewModel.addMoneyRecordV2(postReq);
        }
    }

    /**
     * Also serves as the retry action when the detail load shows an error.
     */
    private void loadDetail() {
        loadView.showLoading();
        viewModel.fetchFormDetail(contractId, batchId);
    }

    /**
     * Returns the message of the first failed check, in the order the form is laid out, or null
     * when everything passes; only the missing-item case scrolls back to the top.
     */
    private String judgeInput(ContractMoneyRecordAddReq req) {
        if (req.getContractMoneyRelationId() == 0) {
            scrollToTop();
            return "请添加实付款项";
        }
        // The amount check runs only when items exist. compareTo ignores scale, so 0.00 compares
        // equal to ZERO and is rejected, as is any negative amount.
        if (shouldModels != null && shouldModels.size() > 0) {
            if (shouldModels.get(0).getPayAmount().compareTo(BigDecimal.ZERO) <= 0) {
                return "请输入实付金额";
            }
        }

        if (applyUserSelector.getValue() == null || applyUserSelector.getValue().size() == 0) {
            return "请选择申请人";
        }
        if (applyBranchSelector.getValue() == null || applyBranchSelector.getValue().size() == 0) {
            return "请选择申请分行/部门";
        }
        if (isEmpty(commissionTimePicker.getValue())) {
            return "请选择实付日期";
        }
        if (isEmpty(req.getReceiptCode())) {
            return "请输入收据编号";
        }
        if (commissionReceivePayTypePicker.getValue() == null || commissionReceivePayTypePicker.getValue().size() == 0) {
            return "请选择实付方式";
        }
        if (isEmpty(req.getPayBankCardTitle())) {
            return "请选择付款银行账户";
        }
        if (isEmpty(req.getPayBankName())) {
            return "请输入银行名称";
        }
        if (isEmpty(req.getPayBankCardNum())) {
            return "请输入银行卡号";
        }
        if (isEmpty(req.getPayee())) {
            return "请输入收款人";
        }
        // With no money code the payee bank checks are skipped entirely. With B0002, B0003 or
        // B0005 they are optional, and any other code requires both fields.
        if (!TextUtils.isEmpty(payMoneyCode)) {
            switch (payMoneyCode) {
                case "B0002":
                case "B0003":
                case "B0005":
                    break;
                default:
                    if (isEmpty(req.getPayeeBankName())) {
                        return "请输入收款银行";
                    }
                    if (isEmpty(req.getPayeeBankCardNum())) {
                        return "请输入收款账号";
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Returns true for both null and "" strings.
     */
    private boolean isEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            return true;
        }
        return false;
    }

    /**
     * Looks up and caches the form widgets, assigns the request codes that onActivityResult
     * matches on, and wires the click handlers.
     */
    private void initView() {
        View rootView = $.findView(R.id.root_view);
        nestedScrollView = $.findView(R.id.nested_scrollView);
        loadView = new LoadView(rootView);

        applyUserSelector = $.findView(R.id.commission_apply_user);
        applyUserSelector.setRequestCode(APPLY_USER_SELECT);
        applyBranchSelector = $.findView(R.id.commission_apply_branch);
        applyBranchSelector.setRequestCode(APPLY_BRANCH_SELECT);

        commissionTimePicker = $.findView(R.id.commission_time);
        commissionReceivePayTypePicker = $.findView(R.id.commission_receive_pay_type);

        // The adapter shares shouldModels itself, which is why later updates mutate that list
        // rather than replacing it.
        shouldAdapter = new ContractsActualReceiveShouldAdapter(this, shouldModels, true);
        shouldRecyclerView = findViewById(R.id.deduct_recycler_view);
        shouldRecyclerView.setAdapter(shouldAdapter);
        shouldRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        shouldRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this,
                ColorUtil.getAttrColor(this, R.attr.color_body),
                R.dimen.base_span));

        // Clicking any item reopens the deduct list, the same as the add button does.
        shouldAdapter.setOnItemClickListener((action, view, position, model) -> {
            //添加实付
            addPay();
        });
        $.id(R.id.contracts_other_add_button).clicked(v -> addPay());

        commissionShopLayout = $.findView(R.id.commission_shop_layout);
        // Opens the org tree limited to one organization; the result arrives under
        // BANK_SELECT_GROUP.
        commissionShopLayout.setOnClickListener(v -> {
            OpenSpec spec = new OpenSpec();
            spec.setMaxSize(1);
            spec.setType(OpenType.SELECTOR_ORG);

            // Opens the org tree with request code BANK_SELECT_GROUP, which onActivityResult
            // handles.
            ARouter.getInstance()
                    .build("/org/tree")
                    .withParcelable("spec", spec)
                    .navigation(ContractsActualPayAddActivityV2.this, BANK_SELECT_GROUP);
        });

        commissionShopAccountLayout = $.findView(R.id.commission_shop_account_layout);
        commissionShopAccountLayout.setOnClickListener(v -> {
            // An empty list means no usable account was loaded for the current paying branch, so
            // the user is told to pick the branch again.
            if (bankAccountList == null || bankAccountList.size() == 0) {
                Alert.message(this, "未查询到付款银行账户，请重新选择付款分行");
                return;
            }
            List<ActionSheet.ASItem> items = new ArrayList<>();
            for (int index = 0; index < bankAccountList.size(); index++) {
                ContractBankAccountResult item = bankAccountList.get(index);
                if (TextUtils.isEmpty(item.getAllowDesc())) {
                    items.add(new ActionSheet.ASItem(index, item.getPayBankCardTitle()));
                } else {
                    // Accounts with a description get it prefixed in parentheses, for example
                    // description "X" and title "Y" show as "(X)Y".
                    items.add(new ActionSheet.ASItem(index, String.format("(%s)%s", item.getAllowDesc(), item.getPayBankCardTitle())));
                }
            }
            new ActionSheet.Builder(this)
                    .addItems(items)
                    .setItemSelectedListener((actionSheet, index, item) -> {
                        // The listener's index is the ASItem id set above, which is the account's
                        // position in bankAccountList.
                        ContractBankAccountResult result = bankAccountList.get(index);

                        commissionShopAccountLayout.setDescText(result.getPayBankCardTitle());
                        commissionShopAccountLayout.setDescTextColor(ColorUtil.getAttrColor(ContractsActualPayAddActivityV2.this, R.attr.color_text));

                        ContractMoneyRecordAddReq req = mBinding.getModel();
                        req.setPayBankCardTitle(result.getPayBankCardTitle());
                        req.setPayBankName(result.getPayBankName());
                        req.setPayBankCardNum(result.getPayBankCardNum());
                        // The same object is set on the binding again so the layout picks up the
                        // changed bank fields.
                        mBinding.setModel(req);
                    }).show();
        });

        commissionReceivePayTypePicker.setData(new ArrayList<>());
        List<NameValue> payTypes = new ArrayList<>();
        // The value strings here are what submit sends as the pay type, and correction mode
        // rebuilds a single entry in the same shape.
        payTypes.add(new NameValue("现金", "1"));
        payTypes.add(new NameValue("银行转账", "2"));
        payTypes.add(new NameValue("支付宝", "3"));
        payTypes.add(new NameValue("微信支付", "4"));
        payTypes.add(new NameValue("其它", "9"));
        commissionReceivePayTypePicker.setData(payTypes);

        payeeBankNameInput = $.findView(R.id.payee_bank_name_input);
        payeeBankCardNumInput = $.findView(R.id.payee_bank_card_num_input);

        actualMediaSelector = $.findView(R.id.actual_media_selector);
        actualMediaSelector.setRequestCode(MEDIA_SELECT);
    }

    /**
     * Passes the current selection as JSON under deductJson; the chosen list comes back as
     * deduct_list under SELECT_DEDUCT.
     */
    private void addPay() {
        ARouter.getInstance()
                .build("/contracts/deductList")
                .withLong("contractId", contractId)
                .withString("deductJson", new Gson().toJson(shouldModels))
                .navigation(this, SELECT_DEDUCT);
    }

    /**
     * Loads the accounts for departmentId; every call site passes status 2.
     */
    private void fetchBankList(int status) {
        viewModel.fetchBankAccountList(departmentId, status);
    }

    /**
     * Registers one observer per view model result. Each observer hides the loading indicator
     * before acting on success or failure.
     */
    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);

        // On success the result is set to RESULT_OK and the screen finishes once the alert is
        // confirmed. On failure the form stays open with submiting cleared, so the user can submit
        // again.
        viewModel.getDataId().observe(this, event -> {
            submiting = false;
            hideLoading();
            if (event.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, event.getMessage(), "确定", dialog -> {
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        // Accounts are appended here without clearing; the org tree path clears the list before it
        // refetches. A failed load schedules another fetch with status 2 after 200 ms.
        viewModel.getBanAccountList().observe(this, result -> {
            hideLoading();
            if (result.isSuccess()) {
                List<ContractBankAccountResult> data = result.getData();
                if (data != null) {
                    for (ContractBankAccountResult one : data) {
                        //只保留 allow 为 2 的账户
                        if (one.getAllow() == 2) {
                            bankAccountList.add(one);
                        }
                    }
                }
            } else {
                toolbar.postDelayed(() -> fetchBankList(2), 200);
            }
        });

        // Shows the same success and failure handling as getDataId but leaves submiting unchanged.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, event.getMessage(), "确定", dialog -> {
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        // Correction prefill. The detail is copied by JSON field names into a new request with
        // contractId, batchId and type 1. The first deduct item supplies the relation id and money
        // code, and the selectors, date, pay type, bank account, payee fields and attachments are
        // then filled in. On failure an error with a retry action is shown.
        viewModel.getActualReceiveDetail().observe(this, result -> {
            loadView.hide();
            if (result.isSuccess() && result.getData() != null) {
                //纠错回显，由详情数据转换出req对象
                ContractsActualReceiveDetailModel data = result.getData();
                ContractMoneyRecordAddReq req = new Gson().fromJson(new Gson().toJson(data), ContractMoneyRecordAddReq.class);
                req.setContractId(contractId);
                req.setBatchId(batchId);
                req.setType(1);
                // The deduct list is converted through JSON into ContractsShouldPayModel items and
                // then replaces the shared list in place.
                List<ContractsShouldPayModel> list = new Gson().fromJson(
                        new Gson().toJson(data.getDeductList()), new TypeToken<ArrayList<ContractsShouldPayModel>>() {
                        }.getType());
                shouldModels.clear();
                shouldModels.addAll(list);
                shouldAdapter.notifyDataSetChanged();

                //回显两项内容，实收id和款项code，都用于实付
                if (shouldModels != null && shouldModels.size() > 0) {
                    ContractsShouldPayModel model = shouldModels.get(0);
                    req.setContractMoneyRelationId(model.getContractMoneyRelationId());

                    payMoneyCode = model.getMoneyCode();
                    judgeMoneyCode();
                }

                // The applicant is restored only when the id is above zero and the name is
                // non-empty, so the selector stays empty otherwise; the branch below uses the same
                // rule.
                if (data.getApplyUser() != null && data.getApplyUser().getId() > 0 && !TextUtils.isEmpty(data.getApplyUser().getName())) {
                    Person applyUser = new Person();
                    applyUser.setId(data.getApplyUser().getId());
                    applyUser.setName(data.getApplyUser().getName());

                    applyUserSelector.setValue(new ArrayList<Person>() {{
                        add(applyUser);
                    }});
                }
                if (data.getApplyBranch() != null && data.getApplyBranch().getId() > 0 && !TextUtils.isEmpty(data.getApplyBranch().getName())) {
                    Organization org = new Organization();
                    org.setId(data.getApplyBranch().getId());
                    org.setName(data.getApplyBranch().getName());
                    applyBranchSelector.setValue(new ArrayList<Organization>(){{add(org);}});
                }

                // The stored seconds are shown in the "yyyy-MM-dd" pattern.
                commissionTimePicker.setValue(TimeUtil.timeSecondsToString(req.getRecordDate(), "yyyy-MM-dd"));

                List<NameValue> payTypes = new ArrayList<>();
                payTypes.add(new NameValue(data.getPayTypeLabel(), String.valueOf(data.getPayTypeValue())));
                commissionReceivePayTypePicker.setValue(payTypes);

                // The saved account also sets departmentId, so the account list for that branch is
                // refetched and the user can change the account.
                if (data.getBackAcount() != null) {
                    ContractBankAccountResult backAcount = data.getBackAcount();
                    commissionShopLayout.setDescText(backAcount.getPayDepartmentName());
                    commissionShopLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
                    req.setPayBankCardTitle(backAcount.getPayBankCardTitle());
                    commissionShopAccountLayout.setDescText(backAcount.getPayBankCardTitle());
                    commissionShopAccountLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
                    req.setPayBankName(backAcount.getPayBankName());
                    req.setPayBankCardNum(backAcount.getPayBankCardNum());
                    departmentId = backAcount.getPayDepartmentId();
                    fetchBankList(2);
                }

                req.setPayee(data.getPayee());
                req.setPayeeBankName(data.getPayeeBankName());
                req.setPayeeBankCardNum(data.getPayeeBankCardNum());
                // The request is set on the binding only after all prefilled fields are written,
                // so the layout shows the complete record.
                mBinding.setModel(req);

                List<ContractsAttachReqModel> fileDetail = data.getContractMoneyRecordAttachList();
                if (fileDetail != null && fileDetail.size() > 0) {
                    // Only the URL is carried over into each FormMedia.
                    List<FormMedia> mediaList = new ArrayList<>();
                    for (ContractsAttachReqModel fileModel : fileDetail) {
                        FormMedia formMedia = new FormMedia();
                        formMedia.setUrl(fileModel.getAttachUrl());
                        mediaList.add(formMedia);
                    }
                    actualMediaSelector.setValue(mediaList);
                }
            } else {
                loadView.showError(result.getMessage(), view -> loadDetail());
            }

        });
        // On success the alert button leaves the page and RESULT_OK is returned; failure clears
        // submiting so the user can retry.
        viewModel.getCorrectReceive().observe(this, result -> {
            submiting = false;
            hideLoading();
            if (result.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, result.getMessage(), "退出当前页", dialog -> {
                    finish();
                });
            } else {
                Alert.error(this, result.getMessage());
            }
        });
    }

    private void applyForReview(long id) {
        List<Long> idList = new ArrayList<>();
        idList.add(id);
        ContractMoneyRecordSubmitReq req = new ContractMoneyRecordSubmitReq();
        req.setContractId(contractId);
        req.setIdList(idList);
        showLoading();
        viewModel.moneyRecordSubmit(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling any picker leaves the form
        // unchanged.
        if (RESULT_OK == resultCode) {
            if (requestCode == actualMediaSelector.getRequestCode()) {
                actualMediaSelector.obtainValueResult(requestCode, resultCode, data);
            } else if (BANK_SELECT_GROUP == requestCode) {
                if (data != null) {
                    // Only the first returned organization is used; it becomes the paying
                    // department.
                    ArrayList<Organization> parcelableArrayListExtra = data.getParcelableArrayListExtra("ORG");
                    if (parcelableArrayListExtra.size() > 0) {
                        ContractMoneyRecordAddReq req = mBinding.getModel();
                        commissionShopLayout.setDescText(parcelableArrayListExtra.get(0).getName());
                        commissionShopLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text));
                        req.setPayDepartmentId(parcelableArrayListExtra.get(0).getId());
                        req.setPayDepartmentName(parcelableArrayListExtra.get(0).getName());

                        // A new branch invalidates the previous account, so the list, the label
                        // and the bank name and number are reset before accounts are fetched for
                        // the new department.
                        bankAccountList.clear();
                        commissionShopAccountLayout.setDescText("请选择付款账户");
                        commissionShopAccountLayout.setDescTextColor(ColorUtil.getAttrColor(this, R.attr.color_text_light));
                        req.setPayBankName("");
                        req.setPayBankCardNum("");
                        mBinding.setModel(req);

                        departmentId = req.getPayDepartmentId();
                        fetchBankList(2);
                    }
                }
            }else if(requestCode == applyUserSelector.getRequestCode()) {
                applyUserSelector.obtainValueResult(requestCode, resultCode, data);
            }else if(requestCode == applyBranchSelector.getRequestCode()) {
                applyBranchSelector.obtainValueResult(requestCode, resultCode, data);
            }else if (SELECT_DEDUCT == requestCode) {
                // The returned list replaces the selection in place, and its first item sets both
                // the money code and the relation id that judgeInput checks first.
                String deductJson = data.getStringExtra("deduct_list");
                List<ContractsShouldPayModel> list = new Gson().fromJson(deductJson, new TypeToken<List<ContractsShouldPayModel>>() {
                }.getType());
                shouldModels.clear();
                shouldModels.addAll(list);
                shouldAdapter.notifyDataSetChanged();
                if (list != null && list.size() > 0) {
                    ContractsShouldPayModel model = list.get(0);
                    payMoneyCode = model.getMoneyCode();
                    judgeMoneyCode();

                    ContractMoneyRecordAddReq req = mBinding.getModel();
                    req.setContractMoneyRelationId(model.getContractMoneyRelationId());
                    mBinding.setModel(req);
                }
            }
        }
    }

    /**
     * Updates the payee field required markers from payMoneyCode. B0001, B0004 and unknown codes
     * all mark both fields required, and an empty code leaves the markers as they are.
     */
    private void judgeMoneyCode() {
        if (TextUtils.isEmpty(payMoneyCode)) {
            return;
        }
        switch (payMoneyCode) {
            case "B0002":
            case "B0003":
            case "B0005":
                payeeBankNameInput.setRequired(false);
                payeeBankCardNumInput.setRequired(false);
                //隐藏必填标识
                break;
            case "B0001":
            case "B0004":
            default:
                payeeBankNameInput.setRequired(true);
                payeeBankCardNumInput.setRequired(true);
        }
    }

    private void scrollToTop() {
        // Posted so the scroll runs after pending layout work; fullScroll with FOCUS_UP moves to
        // the top, where the item list is.
        nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);
            }
        });
    }

}
