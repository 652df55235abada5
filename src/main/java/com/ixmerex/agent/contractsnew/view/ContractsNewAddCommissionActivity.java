/*
 * Builds one commission-split line from a form. The view model fetches the form definition, the
 * observer renders it, and on submit the chosen person, the percentage and the remark are packed
 * into a map and returned to the caller as JSON. The injected extras (contract id, split type id
 * and label) must be set before anything reads them. userSelector is set only after rendering
 * completes, so a submit before that finds no person and shows the toast.
 */
package com.ixmerex.agent.contractsnew.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.v.core.widget.Alert;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewAddCommissionViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加分佣人: one more line of a contract's commission split, of the split kind the edit screen
 * chose (typeId / typeName): the person, the percentage and a remark. The line goes back to the
 * edit screen, which sends the whole split.
 */
@Route(path = "/contractsnew/addCommission")
public class ContractsNewAddCommissionActivity extends BaseFormActivity {

    @Autowired
    public String contractsId;
    @Autowired
    public String typeName;
    @Autowired
    public long typeId;

    private ContractsNewAddCommissionViewModel viewModel;
    private PersonnelSelector userSelector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the title is built, which reads typeName; a null typeName gives a title
        // with no type label.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setToolbarTitle("添加" + (typeName == null ? "" : typeName) + "分佣人");

        viewModel = getViewModel(ContractsNewAddCommissionViewModel.class);
        // On success the form source is cleared, refilled and rendered again; on failure only an
        // error alert is shown and the form source is left as it was.
        viewModel.getFormSourceState().observe(this, event -> {
            if (event.isSuccess()) {
                getFormSource().clear();
                getFormSource().addAll(event.getData());
                notifyRender();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        // With isAutoLoadForm returning false, this call is what loads the form, and its result
        // arrives through the observer above.
        viewModel.fetchFormSource(getFormType());
    }

    @Override
    protected boolean isAutoLoadForm() {
        return false;
    }

    @Override
    protected String getFormType() {
        // Form definition handed to fetchFormSource. Its fields must include one named User for
        // onRenderCompleted to find the person picker, and CommissionPer and Remarks for onSubmit
        // to read.
        return "contracts/contract_new_add_commission.json";
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        // Checks each rendered view and keeps the one whose form name is User. The cast assumes
        // that field is a PersonnelSelector; if several views match, the last one wins.
        loopForm(view -> {
            if (view instanceof IForm && "User".equals(((IForm) view).getName())) {
                userSelector = (PersonnelSelector) view;
            }
        });
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        // super.onSubmit runs before the person check, so whatever the base class does with params
        // still happens when the toast stops the submit.
        super.onSubmit(params);
        // Only the first selected person becomes the line; any other people picked are dropped.
        List<Person> persons = userSelector == null ? null : userSelector.getValue();
        if (persons == null || persons.isEmpty()) {
            showToast("请选择分佣人");
            return;
        }
        Intent data = new Intent();
        // The line goes back as a JSON string in the extra named model. CommissionPer and Remarks
        // are taken from params unchanged, so a missing key puts null in the map.
        data.putExtra("model", new Gson().toJson(toLine(persons.get(0), params.get("CommissionPer"), params.get("Remarks"))));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The split line in the server's field names, as the edit screen reads it back.
     */
    private Map<String, Object> toLine(Person person, Object commissionPer, Object remarks) {
        // Ids are turned into strings with String.valueOf, so a person id of 42 is sent as "42".
        // typeId becomes CommissionSource the same way and typeName becomes its label. ContractId
        // is the raw contractsId string, which is null if the caller gave none.
        Map<String, Object> line = new HashMap<>();
        line.put("ContractId", contractsId);
        line.put("UserId", String.valueOf(person.getId()));
        line.put("UserName", person.getNickName());
        line.put("UserAvt", person.getAvt());
        line.put("RoleId", String.valueOf(person.getRoleId()));
        line.put("RoleName", person.getRoleName());
        line.put("DepartmentId", String.valueOf(person.getDepartmentId()));
        line.put("DepartmentName", person.getDepartmentName());
        line.put("CompanyId", String.valueOf(person.getCompanyId()));
        line.put("CompanyName", person.getCompanyName());
        line.put("BranchName", person.getBranchName());
        line.put("CommissionPer", commissionPer);
        line.put("CommissionSource", String.valueOf(typeId));
        line.put("CommissionSourceLabel", typeName);
        line.put("Remarks", remarks);
        return line;
    }
}
