/*
 * Collects the fields of an attached contract and submits them, keeping all form state in a
 * ContractV2AddAttachReq held by the data binding. onCreate builds that request from the injected
 * id and fileTypeId, prefills the selectors from childInfoModel and loads the contract types.
 * Selector screens report back through onActivityResult, which copies each pick into both the
 * request and its selector. Submitting runs judgeInput, a confirm dialog and then
 * viewModel.addAttach. The observers in initViewModel then open the commission editor, and when
 * that editor returns OK this screen finishes with RESULT_OK.
 */
package com.ixmerex.agent.contractsnew.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.v.core.util.TimeUtil;
import com.v.core.util.VEventBus;
import com.v.core.util.Validator;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.ContractNewConfig;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.model.ContractPerson;
import com.ixmerex.agent.contractsnew.model.ContractTemplateResult;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddChildInfoModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewIdModel;
import com.ixmerex.agent.contractsnew.req.ContractV2AddAttachReq;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewViewModel;
import com.ixmerex.agent.databinding.ActivityContractsAddChildBinding;

import java.util.ArrayList;
import java.util.List;

public class ContractsNewAddChildActivity extends VToolbarActivity {
    /**
     * Filled by ARouter.inject at the start of onCreate. A missing long extra leaves id or
     * fileTypeId at 0, and childInfoModel may be null, in which case setInfo skips the prefill.
     */
    long id;
    long fileTypeId;
    ContractsNewAddChildInfoModel childInfoModel;

    private ContractsNewViewModel viewModel;
    private ActivityContractsAddChildBinding mBinding;
    private OrgSelector belongCompanySelector;
    private OrgSelector signDepartmentSelect;
    private PersonnelSelector signUserSelect;
    private OrgSelector mainDepartmentSelect;
    private PersonnelSelector mainManagerSelect;
    private PersonnelSelector mainUserSelect;
    private Input ownerCommissionInput;
    private Input customerCommissionInput;
    /**
     * Holds the category last parsed from the type picker. judgeInput reads this field, not the
     * request's contractCategory, to choose its commission checks and messages.
     */
    private int category;
    /**
     * This same list object is passed to typeTagPicker.setData, and the contract type observer
     * later clears and refills it in place.
     */
    private List<NameValue> contractTypes = new ArrayList<>();
    private TagPicker typeTagPicker;
    private DateTimePicker signTimePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the request is built below, because id and fileTypeId are copied
        // from the injected fields.
        ARouter.getInstance().inject(this);

        setToolbarTitle("添加附属合同");

        mBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.activity_contracts_add_child, body, true);

        ContractV2AddAttachReq mContractV2AddReq = new ContractV2AddAttachReq();
        mContractV2AddReq.setId(id);
        mContractV2AddReq.setFileTypeId(fileTypeId);
        // From here on the binding owns the request. Other methods read it with getModel, change
        // it, and pass it back to mBinding.setModel.
        mBinding.setModel(mContractV2AddReq);

        // The observers are registered before fetchContractTypes is called, so the contract type
        // result has a listener.
        initViewModel();
        initView();
        viewModel.fetchContractTypes();

        // A non-null message from judgeInput is shown as a toast and stops the submit. Otherwise
        // the user must confirm before submit runs.
        $.id(R.id.btn_submit).clicked(v -> {
            String message = judgeInput();
            if (message != null) {
                showToast(message);
                return;
            }
            Alert.confirm(this, "确定提交合同数据？", (dialog, which) -> submit());
        });
    }

    private void initView() {
        belongCompanySelector = $.findView(R.id.belong_company);
        // Each selector gets its own request code. onActivityResult compares the incoming code
        // against these to decide which field a result belongs to.
        belongCompanySelector.setRequestCode(ContractNewConfig.SELECT_BELONG_COMPANY_REQUEST_CODE);//所属公司
        signDepartmentSelect = $.findView(R.id.sign_department);
        signDepartmentSelect.setRequestCode(ContractNewConfig.SELECT_SIGN_DEPARTMENT_REQUEST_CODE);//签约分行
        signUserSelect = $.findView(R.id.sign_user);
        signUserSelect.setRequestCode(ContractNewConfig.SELECT_SIGN_USER_REQUEST_CODE);//签约人
        mainDepartmentSelect = $.findView(R.id.main_department);
        mainDepartmentSelect.setRequestCode(ContractNewConfig.SELECT_MAIN_DEPARTMENT_REQUEST_CODE);//主单分行
        mainManagerSelect = $.findView(R.id.main_manager);
        mainManagerSelect.setRequestCode(ContractNewConfig.SELECT_MAIN_MANAGER_REQUEST_CODE);//主单经理
        mainUserSelect = $.findView(R.id.main_user);
        mainUserSelect.setRequestCode(ContractNewConfig.SELECT_MAIN_USER_REQUEST_CODE);//主单人员


        logJson(childInfoModel);
        // setInfo needs the selectors found above, because it writes the prefill values into them
        // as well as into the request.
        setInfo();

        customerCommissionInput = $.findView(R.id.customer_commission);
        ownerCommissionInput = $.findView(R.id.owner_commission);

        typeTagPicker = $.findView(R.id.type_tag_picker);
        // contractTypes may still be empty at this point; it is filled once the contract type
        // observer receives data.
        typeTagPicker.setData(contractTypes);
        typeTagPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onCancel() {
                setCategory(0);
            }

            @Override
            public void onConfirm(List<NameValue> items) {
                if (items == null || items.size() == 0) {
                    setCategory(0);
                } else {
                    try {
                        // Only the first picked item counts. Its value is the templateCategory
                        // string built in the contract type observer. A value that does not parse
                        // as an int falls back to category 0, and judgeInput rejects category 0.
                        category = Integer.parseInt(items.get(0).getValue());
                    } catch (NumberFormatException e) {
                        setCategory(0);
                        return;
                    }
                    setCategory(category);
                }
            }
        });
        signTimePicker = $.findView(R.id.sign_time_picker);
        signTimePicker.setOnPickerListener(new OnPickerListener<String>() {
            @Override
            public void onCancel() {
                ContractV2AddAttachReq model = getModel();
                // 0 marks the sign time as unset, and judgeInput rejects a sign time of 0.
                model.setSignTime(0);
                mBinding.setModel(model);
            }

            @Override
            public void onConfirm(String item) {
                ContractV2AddAttachReq model = getModel();
                // The picked day is parsed with the pattern yyyy-MM-dd and stored as epoch
                // seconds. For example, 1,700,000,000,000 milliseconds is stored as 1,700,000,000.
                model.setSignTime(TimeUtil.stringToDate(item, "yyyy-MM-dd").getTime() / 1000);
                mBinding.setModel(model);
            }
        });
    }

    /**
     * Stores the category in the request, then shows or hides the owner commission input and
     * retitles the customer commission input. Category 0, which comes from a cancel or a bad pick,
     * takes the two-input branch.
     */
    private void setCategory(int category) {
        ContractV2AddAttachReq model = getModel();
        model.setContractCategory(category);
        mBinding.setModel(model);
        // categories 1 and 10 have a single commission, no separate owner commission
        if (ContractNewConfig.CATEGORY_NEW_HOUSE != category && ContractNewConfig.CATEGORY_CONSUMER_LOAN != category) {
            ownerCommissionInput.setVisibility(View.VISIBLE);
            customerCommissionInput.setTitle("客户佣金");
        } else {
            ownerCommissionInput.setVisibility(View.GONE);
            customerCommissionInput.setTitle("佣金");
        }
    }


    /**
     * Fills the company, sign and main selectors and the request from the cached user's own
     * company and department. It then asks for that department's manager, and the answer arrives
     * in the state observer.
     */
    @Deprecated private void initDefault(){
        User user = UserCache.getInstance().getUser();
        //初始化数据
        Person person = new Person(user.getId(),user.getNickName());
        List<Person> persons = new ArrayList<Person>(){{add(person);}};
        ContractPerson contractPerson = new ContractPerson(user.getId(),user.getNickName());
        List<Organization> companyOrgs = getOrgs(user.getCompanyId(),user.getCompanyName());
        NameId belongCompany = new NameId(user.getCompanyId().intValue(),user.getCompanyName());

        List<Organization> departmentOrgs = getOrgs(user.getDepartmentId(),user.getDepartmentName());
        NameId department = new NameId(user.getDepartmentId().intValue(),user.getDepartmentName());
        ContractV2AddAttachReq model = getModel();
        model.setBelongCompany(belongCompany);
        belongCompanySelector.setValue(companyOrgs);
        model.setSignDepartment(department);
        signDepartmentSelect.setValue(departmentOrgs);
        model.setSignUser(contractPerson);
        signUserSelect.setValue(persons);
        signUserSelect.setDepartmentId(department.getId());

        model.setMainDepartment(department);
        mainDepartmentSelect.setValue(departmentOrgs);
        model.setMainUser(contractPerson);
        mainUserSelect.setValue(persons);
        mainUserSelect.setDepartmentId(department.getId());

        mBinding.setModel(model);
        viewModel.fetchMainManager(user.getDepartmentId());
    }

    /**
     * Copies each prefill from childInfoModel only when both the value and its non-empty display
     * list are present, so a request field and its selector are set together or not at all. The
     * two user fields also need their department, whose id is passed to the user selector.
     */
    private void setInfo(){
        if(childInfoModel == null){
            return;
        }
        ContractV2AddAttachReq model = getModel();
        if(childInfoModel.getBelongCompany() != null && childInfoModel.getBelongCompanyOrgs()!=null && childInfoModel.getBelongCompanyOrgs().size() > 0){
            model.setBelongCompany(childInfoModel.getBelongCompany());
            belongCompanySelector.setValue(childInfoModel.getBelongCompanyOrgs());
        }

        if(childInfoModel.getSignDepartment() != null && childInfoModel.getSignDepartmentOrgs()!=null && childInfoModel.getSignDepartmentOrgs().size() > 0){
            model.setSignDepartment(childInfoModel.getSignDepartment());
            signDepartmentSelect.setValue(childInfoModel.getSignDepartmentOrgs());
        }

        if(childInfoModel.getSignDepartment() != null && childInfoModel.getSignUser() != null && childInfoModel.getSignUserPersons() != null && childInfoModel.getSignUserPersons().size() > 0){
            model.setSignUser(childInfoModel.getSignUser());
            signUserSelect.setValue(childInfoModel.getSignUserPersons());
            signUserSelect.setDepartmentId(childInfoModel.getSignDepartment().getId());
        }

        if(childInfoModel.getMainDepartment() != null && childInfoModel.getMainDepartmentOrgs()!=null && childInfoModel.getMainDepartmentOrgs().size() > 0){
            model.setMainDepartment(childInfoModel.getMainDepartment());
            mainDepartmentSelect.setValue(childInfoModel.getMainDepartmentOrgs());
        }
        // Unlike the user fields, the manager is prefilled without a department check and without
        // setDepartmentId.
        if(childInfoModel.getManagerUser() != null && childInfoModel.getManagerUserPersons() != null && childInfoModel.getManagerUserPersons().size() > 0){
            model.setManagerUser(childInfoModel.getManagerUser());
            mainManagerSelect.setValue(childInfoModel.getManagerUserPersons());
        }
        if(childInfoModel.getMainDepartment() != null && childInfoModel.getMainUser() != null && childInfoModel.getMainUserPersons() != null && childInfoModel.getMainUserPersons().size() > 0){
            model.setMainUser(childInfoModel.getMainUser());
            mainUserSelect.setValue(childInfoModel.getMainUserPersons());
            mainUserSelect.setDepartmentId(childInfoModel.getMainDepartment().getId());
        }
        mBinding.setModel(model);
    }

    /**
     * Builds the one-element list that OrgSelector.setValue takes in initDefault.
     */
    private List<Organization> getOrgs(long id,String name){
        Organization org = new Organization(id,name);
        return new ArrayList<Organization>(){{add(org);}};
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsNewViewModel.class);

        // Handles the add result. On success with an id, it opens the commission editor for a
        // result under ADD_COMMISSION, passing the new id as a string and isAdd as true. On
        // failure, it shows the server message with a retry button that calls submit again.
        viewModel.getContractAdd().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                ContractsNewIdModel idModel = event.getData();
                if (idModel != null) {
                    ARouter.getInstance()
                            .build("/contractsnew/commissionEdit")
                            .withString("contractsId", String.valueOf(idModel.getId()))
                            .withBoolean("isAdd",true)
                            .navigation(this, ContractNewConfig.ADD_COMMISSION);
                }
            } else {
                Alert.confirm(ContractsNewAddChildActivity.this, event.getMessage(), "重新提交", (dialog, which) -> submit());
            }
        });
        viewModel.getContractTypes().observe(this, event -> {
            if (event.isSuccess()) {
                List<ContractTemplateResult> data = event.getData();
                // An empty or missing list leaves the earlier types in place. Each template
                // becomes a NameValue made of its name and its templateCategory as a string.
                if (data != null && data.size() > 0) {
                    contractTypes.clear();
                    for (ContractTemplateResult result : data) {
                        NameValue value = new NameValue(result.getTemplateName(), String.valueOf(result.getTemplateCategory()));
                        contractTypes.add(value);
                    }
                }
            } else {
                // Each failure schedules another fetch 500 ms later.
                body.postDelayed(() -> {
                    viewModel.fetchContractTypes();
                }, 500);
            }
        });
        // Handles the manager lookup from fetchMainManager; hideLoading pairs with the showLoading
        // before that fetch. The data becomes a JSON tree, and only the first element's
        // DepmentMananger object is read. A missing object, an empty array or a UserId of 0 all
        // clear the manager; a UserId of 42 with a Name shows that person instead. A failed event
        // only hides loading.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                JsonArray jsonArray = new Gson().toJsonTree(event.getData()).getAsJsonArray();
                if (jsonArray.size() > 0) {
                    JsonObject departmentManager = jsonArray.get(0).getAsJsonObject().getAsJsonObject("DepmentMananger");
                    if (departmentManager == null) {
                        clearManager();
                        return;
                    }
                    long id = departmentManager.get("UserId").getAsLong();
                    String name = departmentManager.get("Name").getAsString();
                    if(0L == id){
                        clearManager();
                    }else {
                        mainManagerSelect.setValue(new ArrayList<Person>() {{
                            add(new Person(id, name));
                        }});
                    }
                } else {
                    clearManager();
                }

            }
        });
    }

    /**
     * Sets a placeholder person with id 0 rather than an empty list. judgeInput treats id 0 as no
     * manager, so a submit at that point reports the manager as missing.
     */
    private void clearManager(){
        mainManagerSelect.setValue(new ArrayList<Person>() {{
            add(new Person(0, ""));
        }});
    }

    private ContractV2AddAttachReq getModel() {
        return mBinding.getModel();
    }

    /**
     * Returns a message for the first missing or invalid field, checked in three stages, and the
     * click handler blocks the submit on any non-null result.
     */
    private String judgeInput() {
        ContractV2AddAttachReq model = getModel();
        Validator validator = new Validator()
                .isNull(model.getBelongCompany(), "请选择所属公司")
                .equals(model.getContractCategory(), 0, "请选择合同类型")
                .equals(model.getSignTime(), 0L, "请选择签约时间");
        String preMessage = validator.valid();
        if (!TextUtils.isEmpty(preMessage)) {
            return preMessage;
        }

        // The message depends on the category: the new-house and consumer-loan categories have a
        // single commission, and the others have a customer and an owner commission.
        if (model.getCustomerCommission() == null) {
            if (ContractNewConfig.CATEGORY_NEW_HOUSE == category || ContractNewConfig.CATEGORY_CONSUMER_LOAN == category) {
                return "请输入佣金";
            }
            return "请输入客户佣金";
        }
        // Copies the manager selector into the request before the last checks. An empty selection
        // or the id 0 placeholder becomes null, so isNull below reports it.
        if (mainManagerSelect.getValue() != null && mainManagerSelect.getValue().size() > 0) {
            Person person = mainManagerSelect.getValue().get(0);
            if (0 == person.getId()) {
                model.setManagerUser(null);
            } else {
                model.setManagerUser(new ContractPerson(person.getId(), person.getName()));
            }
        } else {
            model.setManagerUser(null);
        }
        // The owner commission is required only outside the new-house and consumer-loan
        // categories.
        return new Validator()
                .assertion(model.getOwnerCommission() == null &&
                        (ContractNewConfig.CATEGORY_NEW_HOUSE != category && ContractNewConfig.CATEGORY_CONSUMER_LOAN != category), "请输入业主佣金")
                .isNull(model.getSignDepartment(), "请选择签约分行")
                .isNull(model.getSignUser(), "请选择签约人")
                .isNull(model.getMainDepartment(), "请选择主单分行")
                .isNull(model.getManagerUser(), "请选择主单经理")
                .isNull(model.getMainUser(), "请选择主单人")
                .valid();
    }



    /**
     * The add result observer hides the loading indicator.
     */
    private void submit() {
        showLoading();
        viewModel.addAttach(getModel());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled picker leaves the form unchanged.
        if (RESULT_OK == resultCode) {
            // The commission editor that opened after a successful add returned OK, so this screen
            // reports success to its caller and closes.
            if (ContractNewConfig.ADD_COMMISSION == requestCode) {
                setResult(RESULT_OK);
                finish();
            }else if(requestCode == signDepartmentSelect.getRequestCode()){//选完签约分行
                NameId nameId = getDepartment(data);
                if(nameId != null){
                    ContractV2AddAttachReq model = mBinding.getModel();
                    // Switching to a different department drops the chosen sign user. The user
                    // selector is fed a result with a null PERSON list and the code -1, which is
                    // the value of RESULT_OK. A first pick made when no department was set clears
                    // nothing.
                    if(model.getSignDepartment() != null && model.getSignDepartment().getId() != nameId.getId()){//如果选的分行与原来的不一致，则清空签约人
                        model.setSignUser(null);
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("PERSON",null);
                        signUserSelect.obtainValueResult(signUserSelect.getRequestCode(),-1,intent);
                    }
                    signUserSelect.setDepartmentId(nameId.getId());
                    model.setSignDepartment(nameId);
                    signDepartmentSelect.obtainValueResult(requestCode, resultCode, data);
                    mBinding.setModel(model);
                }
            }else if(requestCode == mainDepartmentSelect.getRequestCode()){
                NameId nameId = getDepartment(data);
                if (nameId != null) {
                    ContractV2AddAttachReq model = mBinding.getModel();
                    if (model.getMainDepartment() != null && model.getMainDepartment().getId() != nameId.getId()) {//如果选的分行与原来的不一致，则清空主单人
                        model.setMainUser(null);
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("PERSON", null);
                        mainUserSelect.obtainValueResult(mainUserSelect.getRequestCode(), -1, intent);
                    }
                    mainUserSelect.setDepartmentId(nameId.getId());

                    model.setMainDepartment(nameId);
                    mainDepartmentSelect.obtainValueResult(requestCode, resultCode, data);
                    mBinding.setModel(model);

                    // A new main department also triggers a manager lookup. The state observer
                    // then hides loading and fills or clears the manager selector.
                    showLoading();
                    viewModel.fetchMainManager(nameId.getId());
                }
            } else if (requestCode == belongCompanySelector.getRequestCode()) {
                ContractV2AddAttachReq model = mBinding.getModel();
                NameId nameId = getDepartment(data);
                if (nameId != null) {
                    model.setBelongCompany(getDepartment(data));
                    mBinding.setModel(model);
                    belongCompanySelector.obtainValueResult(requestCode, resultCode, data);
                    // Broadcasts the company id, as an Integer, under the key companyId to
                    // VEventBus listeners.
                    VEventBus.get().emit("companyId", Integer.valueOf(nameId.getId()));
                }
            } else if (requestCode == signUserSelect.getRequestCode()) {
                ContractV2AddAttachReq model = mBinding.getModel();
                // getUser's result is stored even when it is null, which empties the sign user.
                model.setSignUser(getUser(data));
                mBinding.setModel(model);
                signUserSelect.obtainValueResult(requestCode, resultCode, data);
            } else if (requestCode == mainUserSelect.getRequestCode()) {
                ContractPerson user = getUser(data);
                if (user != null) {
                    ContractV2AddAttachReq model = mBinding.getModel();
                    model.setMainUser(user);
                    mBinding.setModel(model);
                    mainUserSelect.obtainValueResult(requestCode, resultCode, data);
                }
            } else if (requestCode == mainManagerSelect.getRequestCode()) {
                // Only the selector is updated here; judgeInput copies the manager into the
                // request at submit time.
                mainManagerSelect.obtainValueResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Reads the first Organization in the ORG list extra and narrows its long id to an int for
     * NameId. An absent or empty list, or a null first entry, yields null, and the callers then
     * leave the form unchanged.
     */
    private NameId getDepartment(Intent data) {
        List<Organization> list = data.getParcelableArrayListExtra("ORG");
        NameId result = null;
        if (list != null && list.size() > 0) {
            Organization organization = list.get(0);
            if (organization != null) {
                result = new NameId((int) organization.getId(), organization.getName());
            }
        }
        return result;
    }

    private ContractPerson getUser(Intent data) {
        List<Person> list = data.getParcelableArrayListExtra("PERSON");
        ContractPerson result = null;
        if (list != null && list.size() > 0) {
            Person person = list.get(0);
            if (person != null) {
                // The Person is turned into a ContractPerson by a Gson round trip, so only fields
                // with matching names carry over. nickName is then copied into name, and id into
                // userId.
                result = (new Gson()).fromJson((new Gson()).toJson(person), ContractPerson.class);
                result.setName(result.getNickName());
                result.setUserId(result.getId());
            }
        }
        return result;
    }
}
