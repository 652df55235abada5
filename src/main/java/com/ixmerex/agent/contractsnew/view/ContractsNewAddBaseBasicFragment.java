/*
 * Runs the basic-information form for creating, editing or correcting a contract, keeping its
 * answers in a data-binding model that the host screen reads and writes through getModel and
 * setModel. Pickers and selectors live on the layout, while their chosen values come back through
 * onActivityResult, which matches the request code against each selector in turn and copies the
 * pick into both the model and the widget. onReady must run first: initView finds the widgets,
 * initViewModel creates the view model, and resetModel then fills defaults from the signed-in user
 * for a fresh contract. The main-department manager is fetched asynchronously and written into its
 * selector by the view-model observer. Department and user changes are broadcast on VEventBus and
 * passed to the contract-number input.
 */
package com.ixmerex.agent.contractsnew.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.v.core.cache.KVCache;
import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.ContractNumInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.HouseTypePicker;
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
import com.ixmerex.agent.contractsnew.ContractsNewCategoryUtil;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseBasicModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewMainModel;
import com.ixmerex.agent.contractsnew.req.ContractV2AddReq;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewViewModel;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.databinding.FragmentContractsAddBaseBasicBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Selector widgets keep their own displayed value apart from the bound model, so every change here
 * updates both sides; getModel later pulls back the fields that only live in widgets.
 */
public class ContractsNewAddBaseBasicFragment extends VBaseFragment {

    /**
     * Stays null until onReady, which is why clearBelongCompany checks it before use; every
     * handler below reads and rebinds its model.
     */
    private FragmentContractsAddBaseBasicBinding mBinding;

    /**
     * Assigned in initViewModel, so resetModel and the main-department branch of onActivityResult
     * depend on that having run.
     */
    private ContractsNewViewModel viewModel;

    /**
     * 归属公司
     */
    private OrgSelector belongCompanySelector;
    /**
     * 签单部门
     */
    private OrgSelector signDepartmentSelect;
    /**
     * 签单人
     */
    private PersonnelSelector signUserSelect;
    /**
     * 合同主单部门
     */
    private OrgSelector mainDepartmentSelect;
    /**
     * 合同主单人
     */
    private PersonnelSelector mainUserSelect;

    /**
     * 客源编号
     */
    private CellLayout customerNumSelect;

    private ContractNumInput contractNumInput;
    private DateTimePicker signTimePicker;
    private HouseTypePicker houseTypePicker;

    /**
     * 消费公司
     */
    private TagPicker companyTs;
    /**
     * 消费类型
     */
    private TagPicker genreTs;

    /**
     * 选择客源的请求码
     */
    private final static int CUSTOMER_RESULT = 3;

    /**
     * Called when the contract title row or the house-select row is tapped; with no listener set,
     * those taps do nothing.
     */
    private EstateClickListener listener;
    /**
     * Read once from the fragment arguments, it chooses between the consume layout and the house
     * layout, and triggers the new-house row titles.
     */
    private int contractCategory;
    /**
     * Holds the main department's manager; a placeholder Person with id 0 means no manager, and
     * getModel turns that into a null manager user.
     */
    private PersonnelSelector mainManagerSelect;

    public void setEstateClickListener(EstateClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_add_base_basic;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // A fresh empty model is bound straight away because the listeners, getModel and
        // resetModel all dereference mBinding.getModel() without a null check.
        mBinding = FragmentContractsAddBaseBasicBinding.bind($.findView(R.id.root_view));
        mBinding.setModel(new ContractsNewAddBaseBasicModel());
        // Bundle.getInt yields 0 when the key is missing, and the arguments bundle itself must be
        // set or this line throws.
        contractCategory = getArguments().getInt("contractCategory");
        // For new-house contracts, two house info rows get different titles, while the layout
        // stays the same.
        if (ContractsNewCategoryUtil.isNewHouse(contractCategory)) {
            InfoLayout contractsInfoHouseNo = $.findView(R.id.contracts_info_house_no);
            contractsInfoHouseNo.setTitleText("开发商");
            InfoLayout contractsInfoHouseAddress = $.findView(R.id.contracts_info_house_address);
            contractsInfoHouseAddress.setTitleText("楼盘地址");
        }
        // The order matters: resetModel writes into widgets found by initView and calls the view
        // model created by initViewModel.
        initView();
        initViewModel();
        resetModel();
    }


    /**
     * 新建合同且没有缓存时，用当前用户的信息填入默认值
     */
    private void resetModel() {
        // Defaults apply only when the host is ContractsNewAddActivity and it is neither editing
        // nor correcting, and no draft request is cached under its cache key.
        if (!(getActivity() instanceof ContractsNewAddActivity))
            return;
        ContractsNewAddActivity contractsNewAddActivity = (ContractsNewAddActivity) getActivity();
        ContractV2AddReq contractV2AddReq = (ContractV2AddReq) KVCache.getSerializable(contractsNewAddActivity.getCacheKey());
        if (contractsNewAddActivity.isEdit())
            return;
        if (contractsNewAddActivity.isCorrect())
            return;
        if (contractV2AddReq != null)
            return;
        // The user's ids are used both as long (Person, ContractPerson, selectors) and narrowed
        // with intValue for NameId, which takes an int.
        User user = UserCache.getInstance().getUser();
        Person person = new Person(user.getId().longValue(), user.getNickName());
        List<Person> personList = new ArrayList<Person>() {
            {
                add(person);
            }
        };
        ContractPerson contractPerson = new ContractPerson(user.getId(), user.getNickName());
        List<Organization> companyList = getOrgs(user.getCompanyId(), user.getCompanyName());
        NameId company = new NameId(user.getCompanyId().intValue(), user.getCompanyName());
        List<Organization> departmentList = getOrgs(user.getDepartmentId(), user.getDepartmentName());
        NameId department = new NameId(user.getDepartmentId().intValue(), user.getDepartmentName());
        // Each default is written twice, once into the model and once into its selector, because
        // the selector's display does not follow the model by itself.
        ContractsNewAddBaseBasicModel model = mBinding.getModel();
        model.setBelongCompany(company);
        belongCompanySelector.setValue(companyList);
        model.setSignDepartment(department);
        signDepartmentSelect.setValue(departmentList);
        model.setSignUser(contractPerson);
        signUserSelect.setValue(personList);
        // The user selectors are given the department id so that their picking is scoped to that
        // department.
        signUserSelect.setDepartmentId(department.getId());
        model.setMainDepartment(department);
        mainDepartmentSelect.setValue(departmentList);
        model.setMainUser(contractPerson);
        mainUserSelect.setValue(personList);
        mainUserSelect.setDepartmentId(department.getId());
        // Announces the default main department and user to listeners of "mainModel" and to the
        // contract-number input.
        setContractNumSelectorMainModel(department.getId(), user.getId());

        // Today's date is taken as whole seconds since the epoch and formatted as yyyy-MM-dd, the
        // same string form that the sign-time picker reports on confirm.
        String time = TimeUtil.timeSecondsToString((int) (Calendar.getInstance().getTimeInMillis() / 1000L), "yyyy-MM-dd");
        model.setSignTime(time);
        signTimePicker.setValue(time);
        mBinding.setModel(model);
        // The result does not come back here; it arrives in the observer registered in
        // initViewModel, which fills mainManagerSelect.
        viewModel.fetchMainManager(user.getDepartmentId());
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsNewViewModel.class);
        // Every event hides the loading indicator started before a refetch, but only successful
        // events change the manager; a failure leaves the selector's current value as it was.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The data is turned into a JSON tree and treated as an array, and only the first
                // element's "DepmentMananger" object is read, using that key spelling as it
                // stands; an empty array or a missing object clears the manager.
                JsonArray jsonArray = new Gson().toJsonTree(event.getData()).getAsJsonArray();
                if (jsonArray.size() > 0) {
                    JsonObject jsonObject = jsonArray.get(0).getAsJsonObject().getAsJsonObject("DepmentMananger");
                    if (jsonObject == null) {
                        clearManager();
                        return;
                    }
                    long userId = jsonObject.get("UserId").getAsLong();
                    String name = jsonObject.get("Name").getAsString();
                    // A UserId of 0 is treated the same as having no manager.
                    if (0L == userId) {
                        clearManager();
                    } else {
                        mainManagerSelect.setValue(new ArrayList<Person>() {
                            {
                                add(new Person(userId, name));
                            }
                        });
                    }
                } else {
                    clearManager();
                }
            }
        });
    }

    /**
     * 清空合同主单负责人部门经理
     */
    private void clearManager() {
        // The placeholder has id 0 and an empty name, rather than an empty list, and getModel maps
        // id 0 back to a null manager user.
        mainManagerSelect.setValue(new ArrayList<Person>() {
            {
                add(new Person(0L, ""));
            }
        });
    }

    /**
     * 设置主单合同编码主模型
     *
     * @param mainDepartmentId:主单部门id
     * @param mainUserId:主单人id
     */
    private void setContractNumSelectorMainModel(long mainDepartmentId, long mainUserId) {
        // Ids are carried as strings; the same object is emitted on the "mainModel" event and
        // handed to the contract-number input.
        ContractsNewMainModel contractsNewMainModel = new ContractsNewMainModel();
        contractsNewMainModel.setDepartmentId(String.valueOf(mainDepartmentId));
        contractsNewMainModel.setUserId(String.valueOf(mainUserId));
        VEventBus.get().emit("mainModel", contractsNewMainModel);
        contractNumInput.setMainModel(contractsNewMainModel);
    }

    /**
     * Selectors take lists, so a single organization is wrapped in a one-element list.
     */
    private List<Organization> getOrgs(long id, String name) {
        Organization organization = new Organization(id, name);
        return new ArrayList<Organization>() {
            {
                add(organization);
            }
        };
    }

    private void initView() {
        // Consume contracts have no house or customer source, so both rows are hidden.
        if (ContractsNewCategoryUtil.isConsume(contractCategory)) {
            $.id(R.id.contracts_info_house_select).gone();
            $.id(R.id.customer_num_select).gone();

        }
        // The title row and the house-select row both just forward to the listener.
        $.id(R.id.contracts_info_title_layout).clicked(v -> {
            if (listener != null)
                listener.click();
        });
        $.id(R.id.contracts_info_house_select).clicked(v -> {
            if (listener != null)
                listener.click();
        });

        /*
         * 归属公司:
         */
        belongCompanySelector = $.findView(R.id.belong_company);
        // onActivityResult checks the incoming code against each selector's getRequestCode in a
        // fixed order and the first match wins, so these codes decide which branch handles a
        // result.
        belongCompanySelector.setRequestCode(ContractNewConfig.SELECT_BELONG_COMPANY_REQUEST_CODE);
        /*
         * 签单部门、签单人
         */
        signDepartmentSelect = $.findView(R.id.sign_department);
        signDepartmentSelect.setRequestCode(ContractNewConfig.SELECT_SIGN_DEPARTMENT_REQUEST_CODE);

        signUserSelect = $.findView(R.id.sign_user);
        signUserSelect.setRequestCode(ContractNewConfig.SELECT_SIGN_USER_REQUEST_CODE);

        /*
         * 主单部门
         */
        mainDepartmentSelect = $.findView(R.id.main_department);
        mainDepartmentSelect.setRequestCode(ContractNewConfig.SELECT_MAIN_DEPARTMENT_REQUEST_CODE);
        mainManagerSelect = $.findView(R.id.main_manager);
        mainDepartmentSelect.setRequestCode(7);
        mainUserSelect = $.findView(R.id.main_user);
        mainUserSelect.setRequestCode(ContractNewConfig.SELECT_MAIN_USER_REQUEST_CODE);
        /*
         * 合同编码
         */
        contractNumInput = $.findView(R.id.contract_num_input);
        // Contracts that are not consume contracts make the number input require a house.
        if (!ContractsNewCategoryUtil.isConsume(contractCategory))
            contractNumInput.setNeedHouse(true);

        contractNumInput.setNumType(0);

        customerNumSelect = $.findView(R.id.customer_num_select);
        // Picking a customer source needs the main department and main user first, because their
        // ids are passed to the customer screen; the pick returns under CUSTOMER_RESULT.
        customerNumSelect.setOnClickListener(v -> {
            ContractsNewAddBaseBasicModel contractsNewAddBaseBasicModel = getModel();
            if (contractsNewAddBaseBasicModel.getMainDepartment() == null) {
                showToast("请先选择主单部门");
                return;
            }
            if (contractsNewAddBaseBasicModel.getMainUser() == null) {
                showToast("请先选择主单人");
                return;
            }
            ARouter.getInstance().build("/contractsnew/customer")
                    .withLong("mainDepartmentId", contractsNewAddBaseBasicModel.getMainDepartment().getId())
                    .withLong("mainUserId", contractsNewAddBaseBasicModel.getMainUser().getUserId())
                    .navigation(getActivity(), CUSTOMER_RESULT);
        });
        /*
         *签约时间
         */
        signTimePicker = $.findView(R.id.sign_time_picker);
        // Confirm stores the picked date string and cancel clears it to null, rebinding the model
        // each time so the view refreshes.
        signTimePicker.setOnPickerListener(new OnPickerListener<String>() {
            @Override
            public void onConfirm(String data) {
                ContractsNewAddBaseBasicModel model = getModel();
                model.setSignTime(data);
                mBinding.setModel(model);
            }

            @Override
            public void onCancel() {
                ContractsNewAddBaseBasicModel model = getModel();
                model.setSignTime(null);
                mBinding.setModel(model);
            }
        });
        /*
         * 户型
         */
        houseTypePicker = $.findView(R.id.house_type_picker);
        /*
         * 消费公司
         */
        companyTs = $.findView(R.id.contracts_company);
        // Options carry numeric string values that are parsed with Integer.parseInt when one is
        // picked.
        companyTs.setData(new ArrayList<NameValue>() {
            {
                add(new NameValue("安宝", "1"));
                add(new NameValue("融洽", "2"));
            }
        });
        companyTs.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onConfirm(List<NameValue> data) {
                // Only the first picked item is used; an empty pick and a cancel both reset the
                // company to 0 with a null name.
                if (data == null || data.size() == 0) {
                    ContractsNewAddBaseBasicModel model = mBinding.getModel();
                    model.setConsumeCompany(0);
                    model.setConsumeCompanyName(null);
                    mBinding.setModel(model);
                    return;
                }
                ContractsNewAddBaseBasicModel model = mBinding.getModel();
                // For example, picking the option whose value is "2" stores consumeCompany 2
                // together with that option's name.
                model.setConsumeCompany(Integer.parseInt(data.get(0).getValue()));
                model.setConsumeCompanyName(data.get(0).getName());
                mBinding.setModel(model);
            }

            @Override
            public void onCancel() {
                ContractsNewAddBaseBasicModel model = mBinding.getModel();
                model.setConsumeCompany(0);
                model.setConsumeCompanyName(null);
                mBinding.setModel(model);
            }
        });
        /*
         * 消费类型
         */
        genreTs = $.findView(R.id.contracts_genre);
        // Picking a type also toggles the type-specific inputs through checkConsumeType.
        genreTs.setData(new ArrayList<NameValue>() {
            {
                add(new NameValue("房产", "1"));
                add(new NameValue("汽车", "2"));
                add(new NameValue("信用贷", "3"));
                add(new NameValue("其它", "4"));
            }
        });
        genreTs.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onConfirm(List<NameValue> data) {
                if (data == null || data.size() == 0) {
                    ContractsNewAddBaseBasicModel model = mBinding.getModel();
                    model.setConsumeType(0);
                    model.setConsumeTypeName(null);
                    mBinding.setModel(model);
                    // Passing null hides both the estate address and car number inputs.
                    checkConsumeType(null);
                    return;
                }
                ContractsNewAddBaseBasicModel model = mBinding.getModel();
                model.setConsumeType(Integer.parseInt(data.get(0).getValue()));
                model.setConsumeTypeName(data.get(0).getName());
                mBinding.setModel(model);
                checkConsumeType(data.get(0).getValue());
            }

            @Override
            public void onCancel() {
                ContractsNewAddBaseBasicModel model = mBinding.getModel();
                model.setConsumeType(0);
                model.setConsumeTypeName(null);
                mBinding.setModel(model);
                checkConsumeType(null);
            }
        });
        // Consume contracts show the consume section and hide the house section and estate name,
        // and every other category does the reverse.
        if (ContractsNewCategoryUtil.isConsume(contractCategory)) {
            $.id(R.id.base_consume_layout).visible();
            $.id(R.id.base_not_consume_layout).gone();
            $.id(R.id.estate_name_input).gone();
        } else {
            $.id(R.id.base_consume_layout).gone();
            $.id(R.id.base_not_consume_layout).visible();
            $.id(R.id.estate_name_input).visible();
        }
    }

    /**
     * Forwards straight to the contract-number input, so it must be called after onReady has
     * assigned that widget.
     */
    public void setFileTypeIdStr(String fileTypeIdStr) {
        contractNumInput.setFileType(fileTypeIdStr);
    }

    /**
     * @param value 1房产 2汽车 3信用贷 4其它
     */
    private void checkConsumeType(String value) {
        // Only "1" shows the estate address and only "2" shows the car number; any other value,
        // such as "3", "4" or null, hides both.
        if ("1".equals(value)) {
            $.id(R.id.estate_address_input).visible();
            $.id(R.id.car_number_input).gone();
        } else if ("2".equals(value)) {
            $.id(R.id.estate_address_input).gone();
            $.id(R.id.car_number_input).visible();
        } else {
            $.id(R.id.estate_address_input).gone();
            $.id(R.id.car_number_input).gone();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so a selector keeps its previous value when the user backs
        // out.
        if (Activity.RESULT_OK != resultCode)
            return;
        /*
            * 返回选择的客源编号
            */
        if (CUSTOMER_RESULT == requestCode) {
            // The picked customer arrives as a Parcelable under the "data" key.
            Customer customer = data.getParcelableExtra("data");
            setCustomerNo(customer.getId(), customer.getCustomerNo());
            return;
        }
        if (requestCode == contractNumInput.getRequestCode()) {
            contractNumInput.obtainValueResult(requestCode, resultCode, data);
            return;
        }
        // If a different sign department replaces an earlier one, the sign user is cleared in the
        // model, and in the widget through a synthetic OK result with a null PERSON list; picking
        // the same id, or a first pick when none was set, keeps the current user.
        if (requestCode == signDepartmentSelect.getRequestCode()) {
            NameId department = getDepartment(data);
            if (department == null)
                return;
            ContractsNewAddBaseBasicModel model = mBinding.getModel();
            /*
             * 清空签单人
             */
            if (model.getSignDepartment() != null && model.getSignDepartment().getId() != department.getId()) {
                model.setSignUser(null);
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("PERSON", null);
                signUserSelect.obtainValueResult(signUserSelect.getRequestCode(), Activity.RESULT_OK, intent);
            }
            // Scopes later sign-user picks to the newly chosen department.
            signUserSelect.setDepartmentId(department.getId());
            model.setSignDepartment(department);
            // The original result is passed on so the selector can refresh its own display.
            signDepartmentSelect.obtainValueResult(requestCode, resultCode, data);
            mBinding.setModel(model);
            return;
        }
        // Handled like the sign department, but a change also resets the contract-number main
        // model with user 0 and clears the host's main user id; every pick records the department
        // id on the host and refetches the manager.
        if (requestCode == mainDepartmentSelect.getRequestCode()) {
            NameId department = getDepartment(data);
            if (department == null)
                return;
            ContractsNewAddActivity mContractsNewAddActivity = null;
            if (getActivity() instanceof ContractsNewAddActivity)
                mContractsNewAddActivity = (ContractsNewAddActivity) getActivity();

            ContractsNewAddBaseBasicModel model = mBinding.getModel();
            // 清空合同主单人
            if (model.getMainDepartment() != null && model.getMainDepartment().getId() != department.getId()) {
                model.setMainUser(null);
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("PERSON", null);
                mainUserSelect.obtainValueResult(mainUserSelect.getRequestCode(), Activity.RESULT_OK, intent);
                setContractNumSelectorMainModel(model.getMainDepartment().getId(), 0L);
                if (mContractsNewAddActivity != null)
                    mContractsNewAddActivity.setMainUserId(null);
            }
            mainUserSelect.setDepartmentId(department.getId());
            model.setMainDepartment(department);
            mainDepartmentSelect.obtainValueResult(requestCode, resultCode, data);
            mBinding.setModel(model);

            if (mContractsNewAddActivity != null)
                mContractsNewAddActivity.setMainDepartmentId(String.valueOf(department.getId()));
            // The loading indicator shown here is hidden by the view-model observer when the
            // manager result arrives.
            showLoading();
            viewModel.fetchMainManager(department.getId());
            return;
        }
        // The company is read from the same ORG extra as departments, and its id is broadcast on
        // the "companyId" event as an Integer.
        if (requestCode == belongCompanySelector.getRequestCode()) {
            ContractsNewAddBaseBasicModel model = mBinding.getModel();
            NameId company = getDepartment(data);
            if (company == null)
                return;
            model.setBelongCompany(getDepartment(data));
            mBinding.setModel(model);
            belongCompanySelector.obtainValueResult(requestCode, resultCode, data);
            VEventBus.get().emit("companyId", Integer.valueOf(company.getId()));
            return;
        }
        if (requestCode == signUserSelect.getRequestCode()) {
            ContractsNewAddBaseBasicModel model = mBinding.getModel();
            // Unlike the main user, a missing pick is not rejected here: getUser returns null and
            // the sign user is set to null.
            model.setSignUser(getUser(data));
            mBinding.setModel(model);
            signUserSelect.obtainValueResult(requestCode, resultCode, data);
            return;
        }
        if (requestCode == mainUserSelect.getRequestCode()) {
            // A missing pick returns early and keeps the current main user.
            ContractPerson mainUser = getUser(data);
            if (mainUser == null)
                return;
            ContractsNewAddBaseBasicModel model = mBinding.getModel();
            model.setMainUser(mainUser);
            mBinding.setModel(model);
            mainUserSelect.obtainValueResult(requestCode, resultCode, data);
            // The department id falls back to 0 when none is selected; the host receives the user
            // id as a string.
            setContractNumSelectorMainModel(model.getMainDepartment() != null ? model.getMainDepartment().getId() : 0, mainUser.getId());
            if (getActivity() instanceof ContractsNewAddActivity)
                ((ContractsNewAddActivity) getActivity()).setMainUserId(String.valueOf(mainUser.getUserId()));
            return;
        }
        // The manager pick only updates the widget; getModel reads the manager back from it.
        if (requestCode == mainManagerSelect.getRequestCode()) {
            mainManagerSelect.obtainValueResult(requestCode, resultCode, data);
        }
    }

    /**
     * 设置客源编号
     */
    public void setCustomerNo(long customerId, String customerNo) {
        // The number is shown in the theme's normal text color, and both the id and the number go
        // into the model.
        customerNumSelect.setDescText(customerNo);
        customerNumSelect.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));
        ContractsNewAddBaseBasicModel contractsNewAddBaseBasicModel = mBinding.getModel();
        contractsNewAddBaseBasicModel.setCustomerNo(customerNo);
        contractsNewAddBaseBasicModel.setCustomerId(customerId);
        mBinding.setModel(contractsNewAddBaseBasicModel);
    }

    /**
     * 清除归属公司
     */
    public void clearBelongCompany() {

        // Can be called before onReady has bound the layout, in which case it does nothing.
        if (null == mBinding)
            return;
        ContractsNewAddBaseBasicModel model = mBinding.getModel();
        model.setBelongCompany(null);
        // The selector's display is reset with a synthetic OK result whose only extra is a null
        // PERSON list, after the model's company has been set to null.
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("PERSON", null);
        belongCompanySelector.obtainValueResult(belongCompanySelector.getRequestCode(), Activity.RESULT_OK, intent);
    }

    /**
     * Takes the first organization from the ORG list extra; a missing list, an empty list or a
     * null first element gives null, and the id is narrowed to int for NameId.
     */
    private NameId getDepartment(Intent data) {

        List<Organization> organizations = data.getParcelableArrayListExtra("ORG");
        Organization organization;
        if (organizations != null && organizations.size() > 0) {
            organization = organizations.get(0);
        } else {
            return null;
        }
        if (organization == null)
            return null;
        return new NameId((int) organization.getId(), organization.getName());
    }

    /**
     * Takes the first person from the PERSON list extra, with the same null rules as
     * getDepartment.
     */
    private ContractPerson getUser(Intent data) {
        List<Person> contractPeople = data.getParcelableArrayListExtra("PERSON");
        Person person;
        if (contractPeople != null && contractPeople.size() > 0) {
            person = contractPeople.get(0);
        } else {
            return null;
        }
        if (person == null)
            return null;
        // A Gson round trip copies the Person fields whose JSON names match into a new
        // ContractPerson; name is then taken from nickName, and userId from id.
        ContractPerson contractPerson = new Gson().fromJson(new Gson().toJson(person), ContractPerson.class);
        contractPerson.setName(contractPerson.getNickName());
        contractPerson.setUserId(contractPerson.getId());
        return contractPerson;
    }

    /**
     * Returns the bound model object itself after writing into it the values that live only in
     * widgets: the contract number and its id, the manager, and the house counts.
     */
    public ContractsNewAddBaseBasicModel getModel() {
        ContractsNewAddBaseBasicModel model = mBinding.getModel();
        model.setContractNo(contractNumInput.getValue());
        model.setContractNoId(contractNumInput.getFileNoId());
        List<Person> managers = mainManagerSelect.getValue();
        // A null or empty list, or the id-0 placeholder set by clearManager, both give a null
        // manager user.
        if (null == managers || mainManagerSelect.getValue().size() <= 0) {
            model.setManagerUser(null);
        } else {
            Person manager = mainManagerSelect.getValue().get(0);
            if (0L == manager.getId()) {
                model.setManagerUser(null);
            } else {
                model.setManagerUser(new ContractPerson(manager.getId(), manager.getName()));
            }
        }

        if (houseTypePicker != null && model != null) {
            NameValue room = houseTypePicker.getRoom();
            // Each count is parsed from the picker's string value; for example "3" becomes 3 and
            // an empty value becomes 0.
            model.setRoomQuantity(TextUtils.isEmpty(room.getValue()) ? 0 : Integer.parseInt(room.getValue()));
            NameValue hall = houseTypePicker.getHall();
            model.setHallQuantity(TextUtils.isEmpty(hall.getValue()) ? 0 : Integer.parseInt(hall.getValue()));
            NameValue toilet = houseTypePicker.getToilet();
            model.setToiletQuantity(TextUtils.isEmpty(toilet.getValue()) ? 0 : Integer.parseInt(toilet.getValue()));
            NameValue balcony = houseTypePicker.getBalcony();
            model.setVerandaQuantity(TextUtils.isEmpty(balcony.getValue()) ? 0 : Integer.parseInt(balcony.getValue()));
        }
        return model;
    }

    /**
     * Binds the model, then pushes each field into its widget; fields that are null or empty leave
     * their widget untouched rather than clearing it.
     */
    public void setModel(ContractsNewAddBaseBasicModel model) {
        mBinding.setModel(model);
        setHouseTypePicker(model);
        if (!ContractsNewCategoryUtil.isConsume(contractCategory)) {
            // For house contracts, the house-select row is shown only while neither a house basic
            // info id nor an estate id is positive; otherwise the title row takes its place.
            if (model.getHouseBasicInfoId() <= 0 && model.getEstateId() <= 0) {
                $.id(R.id.contracts_info_house_select).visible();
            } else {
                $.id(R.id.contracts_info_house_select).gone();
                $.id(R.id.contracts_info_title_layout).visible();
            }
            $.id(R.id.property_address_input).visible();
        }

        if (model.getBelongCompany() != null)
            belongCompanySelector.setValue(new ArrayList<Organization>() {{
                add(new Organization(model.getBelongCompany().getId(), model.getBelongCompany().getName()));
            }});

        if (model.getSignDepartment() != null) {
            signDepartmentSelect.setValue(new ArrayList<Organization>() {{
                add(new Organization(model.getSignDepartment().getId(), model.getSignDepartment().getName()));
            }});
            signUserSelect.setDepartmentId(model.getSignDepartment().getId());
        }
        if (model.getSignUser() != null)
            signUserSelect.setValue(new ArrayList<Person>() {{
                add(new Person(model.getSignUser().getUserId(), model.getSignUser().getName()));
            }});

        // The department id stays 0 when no main department is set, and that 0 then goes into the
        // contract-number main model.
        long mainDepartmentId = 0L;
        ContractsNewMainModel contractsNewMainModel = new ContractsNewMainModel();
        if (model.getMainDepartment() != null) {
            mainDepartmentSelect.setValue(new ArrayList<Organization>() {{
                add(new Organization(model.getMainDepartment().getId(), model.getMainDepartment().getName()));
            }});
            mainDepartmentId = model.getMainDepartment().getId();
            mainUserSelect.setDepartmentId(mainDepartmentId);
            contractsNewMainModel.setDepartmentId(String.valueOf(mainDepartmentId));

        }
        if (model.getManagerUser() != null) {
            mainManagerSelect.setValue(new ArrayList<Person>() {{
                add(new Person(model.getManagerUser().getUserId(), model.getManagerUser().getName()));
            }});
        }
        if (model.getMainUser() != null) {
            mainUserSelect.setValue(new ArrayList<Person>() {{
                add(new Person(model.getMainUser().getUserId(), model.getMainUser().getName()));
            }});
            // Broadcasts and applies a main model built from the department and the main user; the
            // separately built contractsNewMainModel is applied below only when a contract number
            // exists.
            setContractNumSelectorMainModel(mainDepartmentId, model.getMainUser().getUserId());
            contractsNewMainModel.setUserId(String.valueOf(model.getMainUser().getUserId()));
        }
        // The file number id is always restored, even when the contract number text is empty.
        contractNumInput.setFileNoId(model.getContractNoId());
        if (!TextUtils.isEmpty(model.getContractNo())) {
            contractNumInput.setValue(model.getContractNo());
            contractNumInput.setMainModel(contractsNewMainModel);
        }
        // The customer number is shown only when it has text and a positive customer id.
        if (!TextUtils.isEmpty(model.getCustomerNo()) && model.getCustomerId() > 0) {
            customerNumSelect.setDescText(model.getCustomerNo());
            customerNumSelect.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));
        }
        if (!TextUtils.isEmpty(model.getSignTime())) {

            signTimePicker.setValue(model.getSignTime());
        }
        if (!TextUtils.isEmpty(model.getConsumeCompanyName()))
            companyTs.setValue(new ArrayList<NameValue>() {{
                add(new NameValue(model.getConsumeCompanyName(), String.valueOf(model.getConsumeCompany())));
            }});
        if (!TextUtils.isEmpty(model.getConsumeTypeName())) {
            genreTs.setValue(new ArrayList<NameValue>() {{
                add(new NameValue(model.getConsumeTypeName(), String.valueOf(model.getConsumeType())));
            }});
            // The stored int becomes the value string, so for example type 2 becomes "2" and shows
            // the car number input.
            checkConsumeType(String.valueOf(model.getConsumeType()));
        }
    }

    /**
     * Writes each count into the picker as a string, so a stored 0 becomes "0", which getModel
     * parses back to 0.
     */
    private void setHouseTypePicker(ContractsNewAddBaseBasicModel model) {
        if (houseTypePicker != null && model != null) {
            NameValue room = houseTypePicker.getRoom();
            room.setValue(String.valueOf(model.getRoomQuantity()));
            houseTypePicker.setRoom(room);
            NameValue hall = houseTypePicker.getHall();
            hall.setValue(String.valueOf(model.getHallQuantity()));
            houseTypePicker.setHall(hall);
            NameValue toilet = houseTypePicker.getToilet();
            toilet.setValue(String.valueOf(model.getToiletQuantity()));
            houseTypePicker.setToilet(toilet);
            NameValue balcony = houseTypePicker.getBalcony();
            balcony.setValue(String.valueOf(model.getVerandaQuantity()));
            houseTypePicker.setBalcony(balcony);
        }
    }

    /**
     * Implemented by the host to react to taps on the contract title or house-select rows;
     * registered through setEstateClickListener.
     */
    interface EstateClickListener {
        void click();
    }
}
