/*
 * Binds the basic section of a new-house contract form (signer, store manager, contract number,
 * sign date, report type and address field) to a ContractBaseBasicModel held by data binding. Each
 * edit follows the same pattern: read the bound model with getData, change it, then rebind it with
 * setData. For a new contract with no cached draft, the signed-in user becomes the signer, and
 * that user's manager is then fetched through the view model. Edit and correct modes wait for
 * initEdit instead. Picker results return through onActivityResult and are routed by each widget's
 * request code.
 */
package com.ixmerex.agent.contracts.view.newhouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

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
import com.ixmerex.agent.contracts.model.ContractBaseBasicModel;
import com.ixmerex.agent.contracts.model.ContractPerson;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.FragmentContractsNewHouseInfoBaseBasicBinding;

import java.util.ArrayList;
import java.util.List;

public class ContractNewHouseInfoBaseBasicFragment extends VBaseFragment {
    private PersonnelSelector signUserSelect;
    private PersonnelSelector mainManagerSelect;
    private TagPicker reportTypeTagPicker;
    private ContractsViewModel viewModel;
    private FragmentContractsNewHouseInfoBaseBasicBinding mBinding;
    /**
     * Cast in onReady, so this fragment only works inside ContractsNewHouseInfoAddActivity.
     */
    private ContractsNewHouseInfoAddActivity activity;
    private ContractNumSelector contractNumSelector;
    private DateTimePicker signTimePicker;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        activity = (ContractsNewHouseInfoAddActivity) getActivity();
        mBinding = FragmentContractsNewHouseInfoBaseBasicBinding.bind($.findView(R.id.root_view));


        initView();
        initViewModel();

        // An empty model is bound first so that getData, and the listeners that call it, never
        // find the binding without a model.
        if (!activity.isEdit() && !activity.isCorrect()) {
            setData(new ContractBaseBasicModel());
            //先判断是否有缓存
            ContractsDetailModelV2 v2 = (ContractsDetailModelV2) KVCache.getSerializable(getCacheKey());
            // A cached draft means the host fills the form, so the signer, manager and report-type
            // defaults below are skipped.
            if (v2 != null) {
                return;
            }
            //当前登录人
            User user = UserCache.getInstance().getUser();
            if (user != null) {
                // Copies the user into a ContractPerson through a Gson round trip, which carries
                // over fields with matching JSON names; name and role are then set by hand because
                // they differ.
                ContractPerson signUser = new Gson().fromJson(new Gson().toJson(user), ContractPerson.class);
                signUser.setName(signUser.getNickName());
                signUser.setRoleId(user.getRoles());
                signUser.setDutiesId(user.getDutiesId());
                initUser(signUser);
                // The answer arrives in the observer set up by initViewModel; no loading indicator
                // is shown for this call, but the observer still calls hideLoading.
                viewModel.fetchMainManager(signUser.getId(), signUser.getDepartmentId(), signUser.getRoleId());
            }
            //成交类型
            NameValue reportType = getArguments().getParcelable("reportType");
            if (reportType != null) {
                List<NameValue> nameValues = new ArrayList<>();
                nameValues.add(reportType);
                reportTypeTagPicker.setValue(nameValues);
            }

            ContractBaseBasicModel basicModel = getData();
            basicModel.setNewContractType(reportType);
            setData(basicModel);
        }
    }

    private String getCacheKey() {
        // The key combines the user id with a fixed 1; for a user id of 42 it is "ht_42_1". It
        // needs a signed-in user.
        return String.format("ht_%s_%s", UserCache.getInstance().getUser().getId(), 1);
    }

    private void initView() {
        signUserSelect = $.findView(R.id.contracts_info_sign_user);
        signUserSelect.setRequestCode(ContractConfig.SIGN_USER_REQUEST_CODE);

        mainManagerSelect = $.findView(R.id.contracts_info_main_manager);
        mainManagerSelect.setRequestCode(ContractConfig.MAIN_MANAGER_REQUEST_CODE);

        Input address = $.findView(R.id.property_address);
        // Every keystroke broadcasts the full address text under "address"; the bound model is not
        // touched here.
        address.setTextWatcher(null, editable -> VEventBus.get().emit("address", editable.toString()));

        contractNumSelector = $.findView(R.id.contract_no_select);
        contractNumSelector.setRequestCode(ContractConfig.CONTRACT_NO_SELECT_REQUEST_CODE);

        signTimePicker = $.findView(R.id.contracts_info_time);
        signTimePicker.setOnPickerListener(new OnPickerListener<String>() {
            @Override
            public void onConfirm(String value) {
                ContractBaseBasicModel model = getData();

                // The picked day is parsed as yyyy-MM-dd, and its milliseconds are divided by 1000
                // and truncated to int seconds.
                model.setSignTime((int)(TimeUtil.stringToDate(value,"yyyy-MM-dd").getTime()/1000));

                setData(model);
            }

            @Override
            public void onCancel() {
                ContractBaseBasicModel model = getData();

                // Zero means "no date"; initEdit relies on this and skips filling the picker when
                // the sign time is 0.
                model.setSignTime(0);

                setData(model);
            }
        });


        List<NameValue> reportTypeNameValue = new ArrayList<>();
        // The values "1" and "2" are what setNewContractType stores for the two report types.
        reportTypeNameValue.add(new NameValue("门店成交报告","1"));
        reportTypeNameValue.add(new NameValue("渠道成交报告","2"));


        reportTypeTagPicker = $.findView(R.id.report_type_tag_picker);
        reportTypeTagPicker.setData(reportTypeNameValue);
        reportTypeTagPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
            @Override
            public void onConfirm(List<NameValue> value) {
                if (value != null && value.size() > 0) {
                    ContractBaseBasicModel model = getData();

                    // Only the first selected tag counts, so the picker is used as single choice.
                    NameValue nameValue = value.get(0);
                    model.setNewContractType(nameValue);
                    setData(model);

                    // The event fires only when a type is chosen; clearing the selection does not
                    // broadcast anything.
                    VEventBus.get().emit("reportType", nameValue);
                }else {
                    ContractBaseBasicModel model = getData();

                    model.setNewContractType(null);
                    setData(model);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        // Observes with the activity as owner, so the callback's life is tied to the activity
        // rather than to this fragment's view.
        viewModel.getPerson().observe(getActivity(), event -> {
            hideLoading();
            if (event.isSuccess()) {
                Person data = event.getData();
                // A successful reply with no person leaves the current manager unchanged.
                if (data != null) {
                    List<Person> persons = new ArrayList<>();
                    persons.add(data);
                    mainManagerSelect.setValue(persons);
                    ContractPerson managerUser = new Gson().fromJson(new Gson().toJson(data), ContractPerson.class);
                    ContractBaseBasicModel basicModel = getData();
                    managerUser.setName(data.getNickName());
                    basicModel.setManagerUser(managerUser);
                    setData(basicModel);
                }
            }
        });
    }

    private void initUser(ContractPerson signUser) {
        List<Person> persons = new ArrayList<>();
        persons.add(signUser);
        signUserSelect.setValue(persons);
        ContractBaseBasicModel basicModel = getData();
        basicModel.setSignUser(signUser);
        setData(basicModel);
    }

    /**
     * Rebinding the same, now mutated, model instance is what pushes field changes to the layout.
     */
    public void setData(ContractBaseBasicModel model) {
        mBinding.setModel(model);
    }

    /**
     * Precondition in edit or correct mode: this must be called before getData, because onReady
     * binds no model there.
     */
    public void initEdit(ContractBaseBasicModel model) {
        setData(model);
        contractNumSelector.setValue(model.getContractNo());

        NameValue reportTypeNameValue = model.getNewContractType();
        if (reportTypeNameValue != null) {
            List<NameValue> nameValues = new ArrayList<>();
            nameValues.add(reportTypeNameValue);
            reportTypeTagPicker.setValue(nameValues);
        }

        if (model.getSignTime() != 0){
            signTimePicker.setValue(TimeUtil.timeSecondsToString(model.getSignTime(),"yyyy-MM-dd"));
        }

        //签约人赋值
        List<Person> signUserList = new ArrayList<>();
        Person signUser = model.getSignUser();
        if (signUser != null) {
            // Person widgets show nickName while the contract stores name, so name is copied back
            // before display.
            signUser.setNickName(signUser.getName());
            signUserList.add(signUser);
            signUserSelect.setValue(signUserList);
        }

        //门店经理赋值
        List<Person> managerUserList = new ArrayList<>();
        Person managerUser = model.getManagerUser();
        if (managerUser != null) {
            managerUser.setNickName(managerUser.getName());
            managerUserList.add(managerUser);
            mainManagerSelect.setValue(managerUserList);
        }
    }

    public ContractBaseBasicModel getData() {
        // The contract number lives in its selector widget, so it is copied into the model on
        // every read; the returned object is the bound instance itself, not a copy.
        ContractBaseBasicModel model = mBinding.getModel();
        model.setContractNo(contractNumSelector.getValue());
        return model;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (signUserSelect.getRequestCode() == requestCode) {
                signUserSelect.obtainValueResult(requestCode, resultCode, data);
                // An empty selection leaves the signer unchanged and does not refetch the manager.
                if (signUserSelect.getValue() != null && signUserSelect.getValue().size() != 0) {
                    Person person = signUserSelect.getValue().get(0);
                    ContractPerson signUser = new Gson().fromJson(new Gson().toJson(person), ContractPerson.class);
                    ContractBaseBasicModel basicModel = getData();
                    signUser.setName(person.getNickName());
                    basicModel.setSignUser(signUser);
                    setData(basicModel);
                    showLoading();
                    // Picking a new signer replaces the manager as well once the fetch succeeds,
                    // overwriting any manager chosen by hand earlier.
                    viewModel.fetchMainManager(person.getId(), person.getDepartmentId(), person.getRoleId());
                }
            } else if (mainManagerSelect.getRequestCode() == requestCode) {
                mainManagerSelect.obtainValueResult(requestCode, resultCode, data);
                if (mainManagerSelect.getValue() != null && mainManagerSelect.getValue().size() != 0) {
                    Person person = mainManagerSelect.getValue().get(0);
                    ContractPerson managerUser = new Gson().fromJson(new Gson().toJson(person), ContractPerson.class);
                    ContractBaseBasicModel basicModel = getData();
                    managerUser.setName(person.getNickName());
                    basicModel.setManagerUser(managerUser);
                    setData(basicModel);
                }
            } else if (contractNumSelector.getRequestCode() == requestCode) {
                // The number is kept only inside the widget and reaches the model the next time
                // getData runs.
                contractNumSelector.obtainValueResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_new_house_info_base_basic;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
