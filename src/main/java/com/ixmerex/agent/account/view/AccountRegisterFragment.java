/*
 * Runs the first step of account registration: it collects the uploaded identity data, the joining
 * or rejoining time, company, department, role and optional master, then passes the completed
 * AccountRegisterModel to the host AccountRegisterActivityV2 for submission. The choices cascade:
 * the department chooser needs a company, the role picker needs a department, and changing a
 * higher choice clears the lower ones through clearDepartment, then clearRole, then clearMaster.
 * Picker and upload screens return through onActivityResult, keyed by request code. A document
 * upload result is passed to setValue, which fills the form and moves the host to another step.
 * The master grid is filled from the shared RegisterViewModel, but only when the role result
 * carries apprenticeType 2.
 */
package com.ixmerex.agent.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.VEventBus;
import com.v.core.util.Validator;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.adapter.AccountRegisterMasterAdapter;
import com.ixmerex.agent.account.model.AccountRegisterMasterModel;
import com.ixmerex.agent.account.model.AccountRegisterModel;
import com.ixmerex.agent.account.viewmodel.RegisterViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.AccountRegisterConfig;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.databinding.FragmentAccountRegisterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * describe: 填写基础信息
 * </p>
 **/
public class AccountRegisterFragment extends VBaseFragment implements IAccountRegister {
    /**
     * Bound in onReady. setValue pushes each accepted model into it.
     */
    private FragmentAccountRegisterBinding mBinding;

    private DateTimePicker onBoardingTimePicker;
    private OrgSelector companySelect, departmentSelect;
    private CellLayout roleLayout;
    private Input verifySmsInput, mobileInput;

    /**
     * Null until a document upload returns or setValue receives a model. Submit refuses to run
     * while it is null.
     */
    private AccountRegisterModel registerModel;
    /**
     * The role triple comes from the role picker result or is rebuilt in setValue, and clearRole
     * resets it. master comes from a grid click or from setValue, and clearMaster resets it.
     */
    private NameId role, duties, dutiesChildren, master;

    /**
     * The adapter holds this same list. It is only changed in place (clear, addAll, setSelected)
     * and is never reassigned, so notifyDataSetChanged reflects every change.
     */
    private List<AccountRegisterMasterModel> models = new ArrayList<>();
    private AccountRegisterMasterAdapter adapter;
    private RecyclerView recyclerView;
    private RegisterViewModel viewModel;

    /**
     * Set only by the "reinstated" event. It chooses between joining and rejoining wording in
     * prompts and is forwarded to the document upload screen.
     */
    private boolean reinstated;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The binding and the widgets must exist before the event handler below touches them.
        // onDestroy removes the handler.
        mBinding = FragmentAccountRegisterBinding.bind($.findView(R.id.root_view));
        initView();
        initViewModel();
        // A true flag switches the time, company and department titles and placeholders to
        // rejoining wording. A false flag switches them back to joining wording.
        VEventBus.get().on("reinstated", (String s, Boolean b) -> {
            reinstated = b;
            if (b) {
                onBoardingTimePicker.setTitle("复职时间");
                onBoardingTimePicker.setPlaceholder("请选择复职时间");
                companySelect.setTitle("复职公司");
                companySelect.setPlaceholder("请选择复职公司");
                departmentSelect.setTitle("复职部门");
                departmentSelect.setPlaceholder("请选择复职部门");
            } else {
                onBoardingTimePicker.setTitle("入职时间");
                onBoardingTimePicker.setPlaceholder("请选择入职时间");
                companySelect.setTitle("入职公司");
                companySelect.setPlaceholder("请选择入职公司");
                departmentSelect.setTitle("入职部门");
                departmentSelect.setPlaceholder("请选择入职部门");
            }
        });
    }

    private void initView() {
        initRecyclerView();
        onBoardingTimePicker = $.findView(R.id.on_boarding_time_picker);

        companySelect = $.findView(R.id.company_select);
        companySelect.setRequestCode(AccountRegisterConfig.COMPANY_SELECT_REQ_CODE);

        departmentSelect = $.findView(R.id.department_select);
        departmentSelect.setRequestCode(AccountRegisterConfig.DEPARTMENT_SELECT_REQ_CODE);
        // Blocks the department chooser until a non-null company is selected, and passes that
        // first company's id to the department selector before allowing it to open.
        departmentSelect.setChoiceCondition(component -> {
            if (null == companySelect.getValue() || companySelect.getValue().size() == 0 || null == companySelect.getValue().get(0)) {
                ToastUtil.total(getActivity(), reinstated ? "请先选择复职公司" : "请先选择入职公司");
                return false;
            }
            departmentSelect.setCompanyId(companySelect.getValue().get(0).getId());
            return true;
        });

        roleLayout = $.findView(R.id.role_layout);
        // Opens the role picker only when a department is chosen. It sends the department id and
        // the current role triple so the picker starts from the existing choice. The answer
        // returns under ROLE_SELECT_REQ_CODE.
        roleLayout.setOnClickListener(v -> {
            if (null == departmentSelect.getValue() || departmentSelect.getValue().size() == 0 || null == departmentSelect.getValue().get(0)) {
                ToastUtil.total(getActivity(), reinstated ? "请先选择复职部门" : "请先选择入职部门");
                return;
            }
            ARouter.getInstance()
                    .build("/account/roleSelect")
                    .withLong("departmentId", departmentSelect.getValue().get(0).getId())
                    .withSerializable("role", role)
                    .withSerializable("duties", duties)
                    .withSerializable("dutiesChildren", dutiesChildren)
                    .navigation(getActivity(), AccountRegisterConfig.ROLE_SELECT_REQ_CODE);
        });

        verifySmsInput = $.findView(R.id.verify_sms_input);

        mobileInput = $.findView(R.id.mobile_input);
        // Copies the mobile number into verifySmsInput on every text change. The code request
        // widget therefore always has the current number.
        mobileInput.setTextWatcher(null, s -> verifySmsInput.setValueNotText(s.toString()));

        // Each sheet item's id becomes the string value of the NameValue. For example, picking the
        // second item sends the title "护照" with value "2". The current registerModel, which may
        // still be null, and the reinstated flag are sent along. ARouter's greenChannel bypasses
        // its interceptors for this route.
        $.id(R.id.upload_card).clicked(v -> new ActionSheet.Builder(getActivity())
                .setTitle("请选择证件类型")
                .addItem(new ActionSheet.ASItem(1L, "身份证"))
                .addItem(new ActionSheet.ASItem(2L, "护照"))
                .addItem(new ActionSheet.ASItem(3L, "香港身份证"))
                .addItem(new ActionSheet.ASItem(4L, "澳门身份证"))
                .addItem(new ActionSheet.ASItem(5L, "台湾身份证"))
                .setItemSelectedListener((item1, position, item) -> {
                    ARouter.getInstance()
                            .build("/account/docUpload")
                            .withSerializable("cardTypeValue", new NameValue(item.getTitle(), String.valueOf(item.getId())))
                            .withSerializable("registerModel", registerModel)
                            .withBoolean("reinstated", reinstated)
                            .greenChannel()
                            .navigation(getActivity(), AccountRegisterConfig.DOC_UPLOAD_REQ_CODE);
                }).show());

        // Validates in stages: first the document fields, then the time, company, department and
        // role, then the master (only when a master list is shown), then the phone and code. Each
        // failing stage shows its message and stops, so nothing is submitted until every stage
        // passes.
        $.id(R.id.btn_submit).clicked(v -> {
            if (null == registerModel) {
                ToastUtil.total(getActivity(), "请先上传证件");
                return;
            }
            Validator validator = new Validator();
            String errorMsg = validator
                    .isEmpty(registerModel.getIdentityFront(), "请上传证件补充证件人像面")
                    .isEmpty(registerModel.getIdentityBehind(), "请上传证件补充证件反面照")
                    .isEmpty(registerModel.getNickName(), "请上传证件补充姓名")
                    .isEmpty(registerModel.getSexStr(), "请上传证件补充性别")
                    .isEmpty(registerModel.getIdCard(), "请上传证件补充证件号码")
                    .isEmpty(registerModel.getBirthday(), "请上传证件补充生日")
                    .isEmpty(registerModel.getAddress(), "请上传证件补充住址")
                    .isEmpty(registerModel.getNativePlace(), "请上传证件补充籍贯/出生地")
                    .isEmpty(registerModel.getNation(), "请上传证件补充民族")
                    .isEmpty(registerModel.getIdentityStrDate(), "请上传证件补充证件有效期起始时间")
                    .isEmpty(registerModel.getIdentityEndDate(), "请上传证件补充证件有效期结束时间")
                    .valid();
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtil.total(getActivity(), errorMsg);
                return;
            }

            // Takes the company from the first selected organization. Its long id is narrowed to
            // int for NameId.
            if (null == companySelect.getValue() || companySelect.getValue().size() <= 0) {
                registerModel.setCompany(null);
            } else {
                registerModel.setCompany(new NameId((int) companySelect.getValue().get(0).getId(),
                        companySelect.getValue().get(0).getName()));
            }
            // The same copy is made for the department. Its name is also stored separately in the
            // model.
            if (null == departmentSelect.getValue() || departmentSelect.getValue().size() <= 0) {
                registerModel.setDepartment(null);
            } else {
                registerModel.setDepartment(new NameId((int) departmentSelect.getValue().get(0).getId(),
                        departmentSelect.getValue().get(0).getName()));
                registerModel.setDepartmentName(departmentSelect.getValue().get(0).getName());
            }
            errorMsg = validator
                    .isEmpty(onBoardingTimePicker.getValue(), reinstated ? "请选择复职时间" : "请选择入职时间")
                    .isNull(registerModel.getCompany(), reinstated ? "请选择复职公司" : "请选择入职公司")
                    .isNull(registerModel.getDepartment(), reinstated ? "请选择复职部门" : "请选择入职部门")
                    .isNull(role, "请选择岗位/职级")
                    .valid();
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtil.total(getActivity(), errorMsg);
                return;
            }
            // A master is required only when the grid has entries, meaning a fetch returned data
            // for an apprentice-type role.
            if (null != models && models.size() > 0 && null == master) {
                ToastUtil.total(getActivity(), "请选择师傅");
                return;
            }

            // The phone and code are read from registerModel, not from the input widgets.
            errorMsg = validator
                    .isEmpty(registerModel.getPhone(), "请输入手机号码")
                    .isEmpty(registerModel.getCode(), "请输入验证码")
                    .valid();
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtil.total(getActivity(), errorMsg);
                return;
            }

            // Copies the picker state into the model and marks it REGISTER_STEP. role cannot be
            // null here because the role check above returns when it is missing.
            registerModel.setStep(AccountRegisterConfig.REGISTER_STEP);
            registerModel.setInductionTime(onBoardingTimePicker.getValue());
            registerModel.setRole(role);
            registerModel.setRoleId(role.getId());
            registerModel.setRoleName(role.getName());
            registerModel.setDuties(duties);
            registerModel.setDutiesChildren(dutiesChildren);
            registerModel.setUserMaster(master);
            registerModel.setCodeId(verifySmsInput.getVerifyCodeId());
            ((AccountRegisterActivityV2) getActivity()).submit(registerModel);
        });
    }

    private void initViewModel() {
        // Gets the RegisterViewModel and observes its master list. Every response first hides the
        // loading indicator.
        viewModel = getViewModel(RegisterViewModel.class, getActivity());
        viewModel.getMasterState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // A null or empty result returns early. The previous list and its visibility are
                // left unchanged.
                if (null == event.getData() || event.getData().size() <= 0) {
                    return;
                }
                // Replaces the list contents in place and marks the entry whose user id equals the
                // current master. This lets a master restored by setValue appear selected once the
                // list arrives.
                models.clear();
                models.addAll(event.getData());
                if (null != master) {
                    for (AccountRegisterMasterModel model : models) {
                        if (null == model) {
                            continue;
                        }
                        if (model.getUserId() == master.getId()) {
                            model.setSelected(true);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                if (models.size() > 0) {
                    $.id(R.id.master).visible();
                } else {
                    $.id(R.id.master).gone();
                }
            } else {
                // A failed fetch shows the event message as an error alert.
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    private void initRecyclerView() {
        adapter = new AccountRegisterMasterAdapter(getActivity(), models);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        // Masters are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        // Single selection: the clicked item becomes master, with its user id cast to int. Only
        // that position is marked selected and all others are cleared.
        adapter.setOnItemClickListener((action, view, position, item) -> {
            master = new NameId((int) item.getUserId(), item.getUserName());
            for (int i = 0; i < models.size(); i++) {
                if (i != position) {
                    models.get(i).setSelected(false);
                } else {
                    models.get(i).setSelected(true);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_register;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, and the widgets keep their previous values.
        if (Activity.RESULT_OK == resultCode) {
            // The selector takes the new company first. The department is cleared only when the
            // first returned company id differs from the company departmentSelect is tied to. An
            // empty result clears it and resets the company id to 0.
            if (companySelect.getRequestCode() == requestCode) {
                companySelect.obtainValueResult(requestCode, resultCode, data);
                List<Organization> results = data.getParcelableArrayListExtra("ORG");
                if (null != results && results.size() > 0) {
                    if (results.get(0).getId() != departmentSelect.getCompanyId()) {
                        clearDepartment(results.get(0).getId());
                    }
                } else {
                    clearDepartment(0);
                }
            } else if (departmentSelect.getRequestCode() == requestCode) {
                // The old department id is read before obtainValueResult overwrites the value. For
                // example, if the old id is 12, a new id of 12 keeps the role, while 15 or an
                // empty result calls clearRole.
                long departmentId = 0;
                if (null != departmentSelect.getValue() && departmentSelect.getValue().size() > 0) {
                    departmentId = departmentSelect.getValue().get(0).getId();
                }
                departmentSelect.obtainValueResult(requestCode, resultCode, data);
                List<Organization> results = data.getParcelableArrayListExtra("ORG");
                if (null != results && results.size() > 0) {
                    if (results.get(0).getId() != departmentId) {
                        clearRole();
                    }
                } else {
                    clearRole();
                }
            } else if (AccountRegisterConfig.DOC_UPLOAD_REQ_CODE == requestCode) {
                // The upload screen returns the updated model under "data". It is published on
                // "register_model" and then applied to this form.
                AccountRegisterModel accountRegisterModel = (AccountRegisterModel) data.getSerializableExtra("data");
                VEventBus.get().emit("register_model", accountRegisterModel);
                setValue(accountRegisterModel);
            } else if (AccountRegisterConfig.ROLE_SELECT_REQ_CODE == requestCode) {
                role = (NameId) data.getSerializableExtra("role");
                duties = (NameId) data.getSerializableExtra("duties");
                dutiesChildren = (NameId) data.getSerializableExtra("dutiesChildren");

                // A missing extra defaults to 0.
                int apprenticeType = data.getIntExtra("apprenticeType", 0);
                if (null != role && null != duties && null != dutiesChildren) {
                    // Builds the description as role/duties/child and skips any empty name. For
                    // example, "A", "" and "C" give "A/C". The text is shown only when all three
                    // objects are present.
                    roleLayout.setDescText(role.getName()
                            + (TextUtils.isEmpty(duties.getName()) ? "" : "/" + duties.getName())
                            + (TextUtils.isEmpty(dutiesChildren.getName()) ? "" : "/" + dutiesChildren.getName()));
                    roleLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));
                }

                // Only apprenticeType 2 with a chosen department fetches masters, with the loading
                // indicator shown. Any other result clears the master and hides the grid.
                if (2 == apprenticeType && null != departmentSelect.getValue() && departmentSelect.getValue().size() > 0) {
                    showLoading();
                    viewModel.fetchMaster(departmentSelect.getValue().get(0).getId());
                } else {
                    clearMaster();
                }
            }
        }
    }

    /**
     * Ties the department chooser to the new company, empties its value, and cascades into
     * clearRole.
     */
    private void clearDepartment(long companyId) {
        departmentSelect.setCompanyId(companyId);
        departmentSelect.setValue(null);
        clearRole();
    }

    /**
     * Resets the role triple and restores the placeholder in the light text color. The master
     * depends on the role, so it is cleared too.
     */
    private void clearRole() {
        role = null;
        duties = null;
        dutiesChildren = null;
        roleLayout.setDescText("请选择岗位/职级");
        roleLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text_light));
        clearMaster();
    }

    /**
     * Drops the chosen master, empties the shared list, and hides the master section.
     */
    private void clearMaster() {
        master = null;
        models.clear();
        adapter.notifyDataSetChanged();
        $.id(R.id.master).gone();
    }

    /**
     * Ignores null. Otherwise it stores and binds the model and restores only the fields that are
     * present: time when non-empty, ids when greater than zero.
     */
    @Override
    public void setValue(AccountRegisterModel value) {
        if (null == value) {
            return;
        }
        registerModel = value;
        mBinding.setModel(value);
        if (!TextUtils.isEmpty(registerModel.getInductionTime())) {
            onBoardingTimePicker.setValue(registerModel.getInductionTime());
        }
        if (registerModel.getCompanyId() > 0) {
            setOrgValue(companySelect, registerModel.getCompanyId(), registerModel.getCompanyName());
        }
        if (registerModel.getDepartmentId() > 0) {
            setOrgValue(departmentSelect, registerModel.getDepartmentId(), registerModel.getDepartmentName());
        }
        if (registerModel.getRoleId() > 0) {
            // Rebuilds the role triple from the model's flat ids and names. The description uses
            // the same slash format as the role picker result.
            role = new NameId(registerModel.getRoleId(), registerModel.getRoleName());
            duties = new NameId(registerModel.getDutiesId(), registerModel.getDutiesName());
            dutiesChildren = new NameId(registerModel.getDutiesChildrenId(), registerModel.getDutiesChildrenName());
            roleLayout.setDescText(role.getName()
                    + (TextUtils.isEmpty(duties.getName()) ? "" : "/" + duties.getName())
                    + (TextUtils.isEmpty(dutiesChildren.getName()) ? "" : "/" + dutiesChildren.getName()));
            roleLayout.setDescTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));
        }
        if (registerModel.getUserMasterId() > 0) {
            // Only the master id and name are restored here. The grid marks it selected when the
            // master list arrives through the observer.
            master = new NameId(registerModel.getUserMasterId(), registerModel.getUserMasterName());
        }
        // Re-fetches masters for an apprentice-type role, without showing the loading indicator.
        if (2 == registerModel.getApprenticeType() && registerModel.getDepartmentId() > 0) {
            viewModel.fetchMaster(registerModel.getDepartmentId());
        }
        // Moves the host forward from REGISTER_STEP to the step after the saved one, capped at
        // INFO_STEP. For example, a saved step one below INFO_STEP leads to INFO_STEP, and any
        // higher step also leads to INFO_STEP.
        if (registerModel.getStep() >= AccountRegisterConfig.INFO_STEP) {
            ((AccountRegisterActivityV2) getActivity()).switchFragment(AccountRegisterConfig.REGISTER_STEP, AccountRegisterConfig.INFO_STEP);
        } else {
            ((AccountRegisterActivityV2) getActivity()).switchFragment(AccountRegisterConfig.REGISTER_STEP, registerModel.getStep() + 1);
        }
    }

    /**
     * Sets the selector to a one-element list holding a new Organization built from the id and
     * name.
     */
    private void setOrgValue(OrgSelector orgSelector, final int id, final String name) {
        orgSelector.setValue(new ArrayList<Organization>() {{
            add(new Organization(id, name));
        }});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the "reinstated" handler added in onReady, so the event no longer reaches the
        // widgets of a destroyed fragment.
        VEventBus.get().off("reinstated");
    }
}
