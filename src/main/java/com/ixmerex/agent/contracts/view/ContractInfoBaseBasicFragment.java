/*
 * Runs the basic-information section of a contract add/edit screen. It binds a
 * ContractBaseBasicModel to a data-bound layout and keeps that model in step with the form
 * widgets. onReady wires the views and shows either the rent widgets or the consume/ZhenPin
 * widgets, depending on the host activity's category. For a new contract with no cached draft, it
 * also fills in the signer from the logged-in user and asks the view model for a main manager.
 * Every picker listener reads the model through getData, changes one field and writes it back with
 * setData. initEdit loads an existing model into the widgets, and onActivityResult takes the
 * signer, manager and contract-number choices made on other screens.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.v.core.cache.KVCache;
import com.v.core.util.TimeUtil;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.form.ContractNumSelector;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.model.ConsumeBaseInfo;
import com.ixmerex.agent.contracts.model.ContractBaseBasicModel;
import com.ixmerex.agent.contracts.model.ContractPerson;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;
import com.ixmerex.agent.contracts.model.RentBaseInfo;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.FragmentContractsInfoBaseBasicBinding;

import java.util.ArrayList;
import java.util.List;

public class ContractInfoBaseBasicFragment extends VBaseFragment {

    /**
     * Holds the shared model that getData and setData read and write, so it must be bound in
     * onReady before any listener or initEdit runs.
     */
    private FragmentContractsInfoBaseBasicBinding mBinding;
    private PersonnelSelector signUserSelect;
    private PersonnelSelector mainManagerSelect;
    private DateTimePicker signTimePicker;
    /**
     * The five rent date pickers are assigned only when the activity is a rent contract and stay
     * null otherwise, so code touching them must sit behind isRent.
     */
    private DateTimePicker firstPayTimePicker;
    private DateTimePicker payDepositTimePicker;
    private DateTimePicker treatyPayTimePicker;
    private DateTimePicker rentBeginTimePicker;
    private DateTimePicker rentEndTimePicker;
    /**
     * Assigned only for rent contracts, like the rent date pickers.
     */
    private TagPicker penaltyTypeTagPicker;
    /**
     * The company and type pickers are assigned only for consume or ZhenPin contracts.
     */
    private TagPicker consumeCompanyTagPicker;
    private TagPicker consumeTypeTagPicker;
    /**
     * Set in onReady. Its isEdit, isCorrect, isRent, isConsume and isZhenPin flags decide which
     * widgets are set up and which branch initEdit takes.
     */
    private ContractsInfoAddActivity activity;
    private ContractsViewModel viewModel;
    private ContractNumSelector contractNumSelector;

    /**
     * These tags are passed to setTimePicker so that one shared listener knows which model field
     * to update; each value must stay distinct.
     */
    private static final int TIME_PICKER_TYPE_SIGN = 0;
    private static final int TIME_PICKER_TYPE_FIRST_PAY = 1;
    private static final int TIME_PICKER_TYPE_PAY_DEPOSIT = 2;
    private static final int TIME_PICKER_TYPE_TREATY_PAY = 3;
    private static final int TIME_PICKER_TYPE_RENT_BEGIN = 4;
    private static final int TIME_PICKER_TYPE_RENT_END = 5;

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_base_basic;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The fragment must be hosted by ContractsInfoAddActivity, because any other host makes
        // this cast throw ClassCastException.
        activity = (ContractsInfoAddActivity) getActivity();
        View mRootView = $.findView(R.id.root_view);
        mBinding = FragmentContractsInfoBaseBasicBinding.bind(mRootView);
        // initView must run after activity is set, since it branches on the activity's category
        // flags.
        initView();
        // The person observer is registered here, before the fetchMainManager call further down,
        // so the fetched manager is written into the form.
        initViewModel();
        // In edit and correct modes the data arrives later through initEdit, so no empty model is
        // bound here and no signer is pre-filled.
        if (activity.isEdit()||activity.isCorrect()) {
            return;
        }
        // A new contract starts from an empty model, so later getData calls have an instance to
        // change.
        setData(new ContractBaseBasicModel());
        // If a cached detail exists for this user and category, returning here keeps the empty
        // model and skips pre-filling the signer and manager.
        ContractsDetailModelV2 model = (ContractsDetailModelV2) KVCache.getSerializable(getCacheKey());
        if (model != null) {
            return;
        }
        User user = UserCache.getInstance().getUser();
        if (user != null) {
            // The Gson round trip copies the fields that User and ContractPerson share by name.
            // Name, role and duties do not line up, so they are set by hand below.
            ContractPerson contractPerson = new Gson().fromJson(new Gson().toJson(user), ContractPerson.class);
            contractPerson.setName(user.getNickName());
            contractPerson.setRoleId(user.getRoles());
            contractPerson.setDutiesId(user.getDutiesId());
            initUser(contractPerson);
            // No loading indicator is shown for this fetch. The result comes back through the
            // observer in initViewModel and fills the main manager.
            viewModel.fetchMainManager(contractPerson.getId(),
                    contractPerson.getDepartmentId(),
                    contractPerson.getRoleId());
        }
    }

    /**
     * The key has the form "ht_<user id>_<category>"; for example, user id 42 with category 3
     * gives "ht_42_3". It needs a logged-in user, because getUser() is dereferenced directly.
     */
    private String getCacheKey() {
        return String.format("ht_%s_%s", UserCache.getInstance().getUser().getId(),
                activity.getContractCategory());
    }

    private void initView() {
        //签约人
        signUserSelect = $.findView(R.id.contracts_info_sign_user);
        signUserSelect.setRequestCode(ContractConfig.SIGN_USER_REQUEST_CODE);
        //主责经理
        mainManagerSelect = $.findView(R.id.contracts_info_main_manager);
        mainManagerSelect.setRequestCode(ContractConfig.MAIN_MANAGER_REQUEST_CODE);
        Input propertyAddress = $.findView(R.id.property_address);
        // Every edit to the property address is broadcast on the event bus under "address" with
        // the full current text.
        propertyAddress.setTextWatcher(null, sequence -> {
            VEventBus.get().emit("address", sequence.toString());
        });
        //合同编号
        contractNumSelector = $.findView(R.id.contract_no_select);
        contractNumSelector.setRequestCode(ContractConfig.CONTRACT_NO_SELECT_REQUEST_CODE);
        //合同签订时间
        signTimePicker = $.findView(R.id.contracts_info_time);
        // The sign-time picker is wired for every category; the others below are wired only for
        // rent.
        setTimePicker(signTimePicker, TIME_PICKER_TYPE_SIGN);
        //如果出租
        if (activity.isRent()) {
            $.id(R.id.rent_house_layout).visible();
            //首期付租时间
            firstPayTimePicker = findViewById(R.id.contracts_info_first_pay_time);
            firstPayTimePicker.setPlaceholder("请选择首期付租日期");
            //支付押金时间
            payDepositTimePicker = $.findView(R.id.contracts_info_pay_deposit_time);
            payDepositTimePicker.setPlaceholder("请选择付押金日期");
            //约定付租时间
            treatyPayTimePicker = $.findView(R.id.contracts_info_treaty_pay_time);
            treatyPayTimePicker.setPlaceholder("请选择约定付租日期");
            //租赁开始时间
            rentBeginTimePicker = $.findView(R.id.contracts_info_rent_begin_time);
            rentBeginTimePicker.setPlaceholder("请选择租赁开始日期");
            //租赁结束时间
            rentEndTimePicker = $.findView(R.id.contracts_info_rent_end_time);
            rentEndTimePicker.setPlaceholder("请选择租赁结束日期");

            setTimePicker(firstPayTimePicker, TIME_PICKER_TYPE_FIRST_PAY);
            setTimePicker(payDepositTimePicker, TIME_PICKER_TYPE_PAY_DEPOSIT);
            setTimePicker(treatyPayTimePicker, TIME_PICKER_TYPE_TREATY_PAY);
            setTimePicker(rentBeginTimePicker, TIME_PICKER_TYPE_RENT_BEGIN);
            setTimePicker(rentEndTimePicker, TIME_PICKER_TYPE_RENT_END);

            //违约金类型
            penaltyTypeTagPicker = $.findView(R.id.contracts_info_rent_penalty_type);
            penaltyTypeTagPicker.setPlaceholder("请选择违约金类型");
            // The penalty options use values "0" and "1", and the whole chosen NameValue is stored
            // as the penalty method.
            List<NameValue> list = new ArrayList<>();
            list.add(new NameValue("押金总额", "0"));
            list.add(new NameValue("租金总额", "1"));
            penaltyTypeTagPicker.setData(list);
            penaltyTypeTagPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm(List<NameValue> value) {
                    // An empty or null selection clears the penalty method to null. No setData is
                    // called, so the value lasts only because the model from getData is the
                    // instance held by the binding.
                    if (value == null || value.size() == 0) {
                        ContractBaseBasicModel model = getData();
                        RentBaseInfo rentBaseInfo = model.getRentBaseInfo();
                        rentBaseInfo.setPenaltyMethod(null);
                        model.setRentBaseInfo(rentBaseInfo);
                    } else {
                        ContractBaseBasicModel model = getData();
                        RentBaseInfo rentBaseInfo = model.getRentBaseInfo();
                        rentBaseInfo.setPenaltyMethod(value.get(0));
                        model.setRentBaseInfo(rentBaseInfo);
                    }
                }
            });
        }
        //消费、臻品：公司和类型；其他：房屋面积
        if (activity.isConsume() || activity.isZhenPin()) {
            $.id(R.id.consume_layout).visible();
            $.id(R.id.loan_amount).visible();
            $.id(R.id.property_address).gone();
            //公司
            consumeCompanyTagPicker = findViewById(R.id.contracts_info_consume_company);
            consumeCompanyTagPicker.setPlaceholder("请选择公司");
            List<NameValue> consumeCompanyList = new ArrayList<>();
            // Consume offers company codes 1 and 2, and ZhenPin offers only code 3. ZhenPin also
            // relabels the loan-amount input as a project amount.
            if (activity.isConsume()) {
                consumeCompanyList.add(new NameValue("安宝", "1"));
                consumeCompanyList.add(new NameValue("融洽", "2"));
            } else {
                consumeCompanyList.add(new NameValue("江山臻品", "3"));
                Input loanAmount = $.findView(R.id.loan_amount);
                loanAmount.setTitle("工程金额");
                loanAmount.setPlaceholder("请输入工程金额");
            }

            consumeCompanyTagPicker.setData(consumeCompanyList);
            consumeCompanyTagPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm(List<NameValue> value) {
                    // Clearing the selection stores company code 0. Otherwise the option's value
                    // string is parsed, which works because every value in this list is numeric.
                    if (value == null || value.size() == 0) {
                        ContractBaseBasicModel model = getData();
                        ConsumeBaseInfo consumeBaseInfo = model.getConsumeBaseInfo();
                        consumeBaseInfo.setConsumeCompany(0);
                        model.setConsumeBaseInfo(consumeBaseInfo);
                    } else {
                        ContractBaseBasicModel model = getData();
                        ConsumeBaseInfo consumeBaseInfo = model.getConsumeBaseInfo();
                        consumeBaseInfo.setConsumeCompany(Integer.parseInt(value.get(0).getValue()));
                        model.setConsumeBaseInfo(consumeBaseInfo);
                    }
                }
            });
            //房产、汽车、信用贷、其它、臻品（家装、工装）
            consumeTypeTagPicker = findViewById(R.id.contracts_info_consume_type);
            consumeTypeTagPicker.setPlaceholder("请选择类型");
            List<NameValue> list = new ArrayList<>();
            // Type codes are 1 to 3 for consume and 5 to 6 for ZhenPin. Code 4 is appended for
            // both, so it always comes last in the list.
            if (activity.isConsume()) {
                list.add(new NameValue("房产", "1"));
                list.add(new NameValue("汽车", "2"));
                list.add(new NameValue("信用贷", "3"));
            } else {
                list.add(new NameValue("家装", "5"));
                list.add(new NameValue("工装", "6"));
            }
            list.add(new NameValue("其它", "4"));
            consumeTypeTagPicker.setData(list);
            consumeTypeTagPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm(List<NameValue> value) {
                    if (value == null || value.size() == 0) {
                        ContractBaseBasicModel model = getData();
                        ConsumeBaseInfo consumeBaseInfo = model.getConsumeBaseInfo();
                        consumeBaseInfo.setConsumeType(0);
                        model.setConsumeBaseInfo(consumeBaseInfo);
                        $.id(R.id.property_address).gone();
                        $.id(R.id.card_number).gone();
                    } else {
                        ContractBaseBasicModel model = getData();
                        ConsumeBaseInfo consumeBaseInfo = model.getConsumeBaseInfo();
                        consumeBaseInfo.setConsumeType(Integer.parseInt(value.get(0).getValue()));
                        model.setConsumeBaseInfo(consumeBaseInfo);

                        // Types 1, 5 and 6 show the property address, type 2 shows the card
                        // number, and any other code, including 0 and 4, hides both. initEdit
                        // repeats this rule, so the two must be changed together.
                        if (consumeBaseInfo.getConsumeType() == 1 ||
                                consumeBaseInfo.getConsumeType() == 5 ||
                                consumeBaseInfo.getConsumeType() == 6) {//房产、家装、工装
                            $.id(R.id.property_address).visible();
                            $.id(R.id.card_number).gone();
                        } else {
                            if (consumeBaseInfo.getConsumeType() == 2) {
                                $.id(R.id.property_address).gone();
                                $.id(R.id.card_number).visible();
                            } else {
                                $.id(R.id.property_address).gone();
                                $.id(R.id.card_number).gone();
                            }
                        }
                    }
                }
            });
        } else {
            // Categories other than consume and ZhenPin use the house-area block instead of
            // company and type.
            $.id(R.id.house_area_layout).visible();
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        // The observer is tied to the host activity's lifecycle, not the fragment's. hideLoading
        // matches the showLoading in onActivityResult, and it is called even when the fetch began
        // in onReady without one.
        viewModel.getPerson().observe(getActivity(), event -> {
            hideLoading();
            if (event.isSuccess()) {
                Person person = event.getData();
                // A null person keeps whatever manager is already selected.
                if (person == null) return;
                List<Person> list = new ArrayList<>();
                list.add(person);
                mainManagerSelect.setValue(list);
                // Copies the Person into a ContractPerson by matching field names. The display
                // name is taken from nickName, so the model's manager shows the same name as the
                // selector.
                ContractPerson contractPerson = new Gson().fromJson(new Gson().toJson(person), ContractPerson.class);
                ContractBaseBasicModel model = getData();
                contractPerson.setName(person.getNickName());
                model.setManagerUser(contractPerson);
                setData(model);
            }
        });
    }

    /**
     * Installs one listener per picker. dateTimePickerType, captured by the anonymous class,
     * chooses which field of the model or of its RentBaseInfo is written.
     */
    private void setTimePicker(DateTimePicker picker, int dateTimePickerType) {
        picker.setOnPickerListener(new OnPickerListener<String>() {
            @Override
            public void onCancel() {
                // Cancelling clears the field to 0. initEdit treats 0 as unset and leaves the
                // picker on its placeholder.
                ContractBaseBasicModel model = getData();
                RentBaseInfo rentBaseInfo = model.getRentBaseInfo();
                switch (dateTimePickerType) {
                    case TIME_PICKER_TYPE_SIGN:
                        model.setSignTime(0);
                        break;
                    case TIME_PICKER_TYPE_FIRST_PAY:
                        rentBaseInfo.setFirstPayTime(0);
                        break;
                    case TIME_PICKER_TYPE_PAY_DEPOSIT:
                        rentBaseInfo.setPayDepositTime(0);
                        break;
                    case TIME_PICKER_TYPE_TREATY_PAY:
                        rentBaseInfo.setTreatyPayTime(0);
                        break;
                    case TIME_PICKER_TYPE_RENT_BEGIN:
                        rentBaseInfo.setRentBeginTime(0);
                        break;
                    case TIME_PICKER_TYPE_RENT_END:
                        rentBaseInfo.setRentEndTime(0);
                        break;
                }
                // RentBaseInfo is written back for every type, including the sign time, which
                // lives on the model itself.
                model.setRentBaseInfo(rentBaseInfo);
                setData(model);
            }

            @Override
            public void onConfirm(String value) {
                ContractBaseBasicModel model = getData();
                RentBaseInfo rentBaseInfo = model.getRentBaseInfo();
                // Parses the "yyyy-MM-dd" string and divides the milliseconds by 1000 to get epoch
                // seconds as an int. For example, 1,700,000,000,000 ms becomes 1,700,000,000.
                int longTime = (int) (TimeUtil.stringToDate(value, "yyyy-MM-dd").getTime() / 1000);
                switch (dateTimePickerType) {
                    case TIME_PICKER_TYPE_SIGN:
                        model.setSignTime(longTime);
                        break;
                    case TIME_PICKER_TYPE_FIRST_PAY:
                        rentBaseInfo.setFirstPayTime(longTime);
                        break;
                    case TIME_PICKER_TYPE_PAY_DEPOSIT:
                        rentBaseInfo.setPayDepositTime(longTime);
                        break;
                    case TIME_PICKER_TYPE_TREATY_PAY:
                        rentBaseInfo.setTreatyPayTime(longTime);
                        break;
                    case TIME_PICKER_TYPE_RENT_BEGIN:
                        rentBaseInfo.setRentBeginTime(longTime);
                        break;
                    case TIME_PICKER_TYPE_RENT_END:
                        // The rent end time is stored as the full long seconds value, not the int
                        // cast used above. initEdit formats it with longTimeSecondsToString to
                        // match.
                        rentBaseInfo.setRentEndTime(TimeUtil.stringToDate(value, "yyyy-MM-dd").getTime() / 1000);
                        break;
                }
                model.setRentBaseInfo(rentBaseInfo);
                setData(model);
            }
        });
    }

    /**
     * Shows the person as the chosen signer and stores them on the model.
     */
    private void initUser(ContractPerson contractPerson) {
        List<Person> list = new ArrayList<>();
        list.add(contractPerson);
        signUserSelect.setValue(list);
        ContractBaseBasicModel model = getData();
        model.setSignUser(contractPerson);
        setData(model);
    }

    /**
     * Replaces the bound model; every later getData returns this instance until setData is called
     * again.
     */
    public void setData(ContractBaseBasicModel model) {
        mBinding.setModel(model);
    }

    /**
     * Must be called after onReady, since it uses the binding, the selectors and the
     * category-specific pickers set up there.
     */
    public void initEdit(ContractBaseBasicModel model) {
        setData(model);

        // The contract number lives in the selector, not the binding, so it is pushed back into
        // the widget here.
        contractNumSelector.setValue(model.getContractNo());

        // A zero sign time means unset, so the picker keeps its placeholder.
        if (model.getSignTime() != 0) {
            signTimePicker.setValue(TimeUtil.timeSecondsToString(model.getSignTime(), "yyyy-MM-dd"));
        }

        List<Person> list = new ArrayList<>();
        Person signUserPerson = model.getSignUser();
        if (signUserPerson != null) {
            // The selectors display nickName while the stored ContractPerson carries name, so name
            // is copied across before display.
            signUserPerson.setNickName(signUserPerson.getName());
            list.add(signUserPerson);
            signUserSelect.setValue(list);
        }

        List<Person> managerList = new ArrayList<>();
        Person managerUserPerson = model.getManagerUser();
        if (managerUserPerson != null) {
            managerUserPerson.setNickName(managerUserPerson.getName());
            managerList.add(managerUserPerson);
            mainManagerSelect.setValue(managerList);
        }

        // Only the branch matching the pickers created in initView runs, since the other
        // category's pickers are null.
        if (activity.isRent()) {
            RentBaseInfo rentBaseInfo = model.getRentBaseInfo();
            if (rentBaseInfo.getFirstPayTime() != 0) {
                firstPayTimePicker.setValue(TimeUtil.timeSecondsToString(rentBaseInfo.getFirstPayTime(), "yyyy-MM-dd"));
                rentBaseInfo.setFirstPayTime(rentBaseInfo.getFirstPayTime());
            }
            if (rentBaseInfo.getPayDepositTime() != 0) {
                payDepositTimePicker.setValue(TimeUtil.timeSecondsToString(rentBaseInfo.getPayDepositTime(), "yyyy-MM-dd"));
                rentBaseInfo.setPayDepositTime(rentBaseInfo.getPayDepositTime());
            }
            if (rentBaseInfo.getTreatyPayTime() != 0) {
                treatyPayTimePicker.setValue(TimeUtil.timeSecondsToString(rentBaseInfo.getTreatyPayTime(), "yyyy-MM-dd"));
                rentBaseInfo.setTreatyPayTime(rentBaseInfo.getTreatyPayTime());
            }
            if (rentBaseInfo.getRentBeginTime() != 0) {
                rentBeginTimePicker.setValue(TimeUtil.timeSecondsToString(rentBaseInfo.getRentBeginTime(), "yyyy-MM-dd"));
                rentBaseInfo.setRentBeginTime(rentBaseInfo.getRentBeginTime());
            }
            if (rentBaseInfo.getRentEndTime() != 0) {
                rentEndTimePicker.setValue(TimeUtil.longTimeSecondsToString(rentBaseInfo.getRentEndTime(), "yyyy-MM-dd"));
                rentBaseInfo.setRentEndTime(rentBaseInfo.getRentEndTime());
            }
            // The stored NameValue is handed back to the picker as a one-item selection.
            if (rentBaseInfo.getPenaltyMethod() != null) {
                List<NameValue> name = new ArrayList<>();
                name.add(rentBaseInfo.getPenaltyMethod());
                penaltyTypeTagPicker.setValue(name);
                rentBaseInfo.setPenaltyMethod(rentBaseInfo.getPenaltyMethod());
            }
        } else if (activity.isConsume() || activity.isZhenPin()) {
            // Selects the options whose value string equals the stored code; for example,
            // consumeCompany 2 matches "2". A code with no option, such as 0, leaves the picker
            // unselected.
            ConsumeBaseInfo consumeBaseInfo = model.getConsumeBaseInfo();
            List<NameValue> consumeCompanyList = consumeCompanyTagPicker.getData();
            for (NameValue consumeCompany : consumeCompanyList) {
                if (consumeCompany.getValue().equals(String.valueOf(consumeBaseInfo.getConsumeCompany()))) {
                    // The double-brace initializer builds an anonymous ArrayList subclass holding
                    // just the matched entry.
                    consumeCompanyTagPicker.setValue(new ArrayList<NameValue>() {
                        {
                            add(consumeCompany);
                        }
                    });
                }
            }
            List<NameValue> consumeTypeList = consumeTypeTagPicker.getData();
            for (NameValue consumeType : consumeTypeList) {
                if (consumeType.getValue().equals(String.valueOf(consumeBaseInfo.getConsumeType()))) {
                    consumeTypeTagPicker.setValue(new ArrayList<NameValue>() {
                        {
                            add(consumeType);
                        }
                    });
                }
            }
            // This is the same visibility rule as in the type picker's onConfirm, applied to the
            // loaded type.
            if (consumeBaseInfo.getConsumeType() == 1 ||
                    consumeBaseInfo.getConsumeType() == 5 ||
                    consumeBaseInfo.getConsumeType() == 6) {
                $.id(R.id.property_address).visible();
                $.id(R.id.card_number).gone();
            } else {
                if (consumeBaseInfo.getConsumeType() == 2) {
                    $.id(R.id.property_address).gone();
                    $.id(R.id.card_number).visible();
                } else {
                    $.id(R.id.property_address).gone();
                    $.id(R.id.card_number).gone();
                }
            }
        }
    }

    /**
     * Every listener reads the model through here, so the selector's contract number is copied
     * into the model on each read.
     */
    public ContractBaseBasicModel getData() {
        ContractBaseBasicModel model = mBinding.getModel();
        model.setContractNo(contractNumSelector.getValue());
        return model;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, and the request code picks which selector
        // handles the data.
        if (Activity.RESULT_OK == resultCode) {
            // After a signer is chosen, the model is updated and a loading indicator is shown
            // while the signer's main manager is fetched. The observer then replaces any manager
            // chosen earlier.
            if (signUserSelect.getRequestCode() == requestCode) {
                signUserSelect.obtainValueResult(requestCode, resultCode, data);
                // An empty selection returns early and leaves the model's signer unchanged.
                if (signUserSelect.getValue() == null || signUserSelect.getValue().size() == 0)
                    return;
                Person person = signUserSelect.getValue().get(0);
                ContractPerson contractPerson = new Gson().fromJson(new Gson().toJson(person), ContractPerson.class);
                ContractBaseBasicModel model = getData();
                contractPerson.setName(person.getNickName());
                model.setSignUser(contractPerson);
                setData(model);
                showLoading();
                viewModel.fetchMainManager(person.getId(),
                        person.getDepartmentId(),
                        person.getRoleId());
            } else if (mainManagerSelect.getRequestCode() == requestCode) {
                // A manager picked here is stored directly, and no fetch follows.
                mainManagerSelect.obtainValueResult(requestCode, resultCode, data);
                if (mainManagerSelect.getValue() == null ||
                        mainManagerSelect.getValue().size() == 0)
                    return;
                Person person = mainManagerSelect.getValue().get(0);
                ContractPerson contractPerson = new Gson().fromJson(new Gson().toJson(person), ContractPerson.class);
                ContractBaseBasicModel model = getData();
                contractPerson.setName(person.getNickName());
                model.setManagerUser(contractPerson);
                setData(model);
            } else if (contractNumSelector.getRequestCode() == requestCode) {
                // The contract number stays only in the selector until the next getData copies it
                // into the model.
                contractNumSelector.obtainValueResult(requestCode, resultCode, data);
            }
        }
    }
}
