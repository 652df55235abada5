/*
 * Builds and submits an apply form for one house, choosing the form definition by the injected
 * type. After injection, onCreate asks the view model for the form source, and its observer fills
 * and renders the form. onRenderCompleted then prefills applicant fields from the cached user, and
 * the house number and address from the extras. formParams gathers applicant and main order person
 * values as selections change. onSubmit merges them into the widget values and sends the result
 * through the view model, whose success closes the screen.
 */
package com.ixmerex.agent.usedhouse.view.form;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.interf.IPersonValue;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.usedhouse.viewmodel.HouseApplyBlockFormViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseApplyBlockFormActivity extends BaseFormActivity {

    public int type;
    public String houseId;
    public String title;

    public String houseNo;
    public String address;

    private HouseApplyBlockFormViewModel viewModel;

    private PersonnelSelector personSelectorApply, personSelectorOrder;
    private Input inputApplyManPhone, inputApplyManDepartment;

    /**
     * Flat values added to every submit. The Apply* keys start from the cached user and are
     * overwritten when a different applicant is picked. MainOrderName is set only after a main
     * order person is selected.
     */
    private Map<String, Object> formParams=new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because the toolbar title, the path from getFormType and the
        // later prefill all read the injected extras.
        ARouter.getInstance().inject(this);
        setToolbarTitle(title);
        initViewModel();
        viewModel.fetchFormSource(getFormType());
    }

    private void initViewModel() {
        viewModel = getViewModel(HouseApplyBlockFormViewModel.class);
        viewModel.getFormSourceState().observe(this, event -> {
            if (event.isSuccess()) {
                getFormSource().clear();
                getFormSource().addAll(event.getData());
                notifyRender();
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        viewModel.getApplyState().observe(this, event -> {
            // Clears the spinner shown in onSubmit, whether the submit succeeded or failed.
            hideLoading();
            if (event.isSuccess()) {
                // The toast, RESULT_OK and finish all wait until the success alert is dismissed.
                Alert.success(this, event.getMessage()).setOnDismissListener(di -> {
                    showToast("提交成功！");
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    @Override
    protected boolean isAutoLoadForm() {
        // Form loading is left to the fetchFormSource call in onCreate, whose observer renders the
        // result.
        return false;
    }

    @Override
    protected String getFormType() {
        // Maps the type extra to a bundled form definition; for example, 4 gives the delayed
        // definition, and any other value gives an empty path.
        switch (type) {
            case 1:
                return "house/add_block_apply_normal.json";
            case 4:
                return "house/add_block_apply_delayed.json";
            case 3:
                return "house/add_block_apply_special.json";
            default:
                return "";
        }
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        super.onSubmit(params);

        // SealCategory mirrors the type for the three known values, so type 3 sends SealCategory
        // 3; other types add no category.
        switch (type) {
            case 1:
                formParams.put("SealCategory", 1);
                break;
            case 4:
                formParams.put("SealCategory", 4);
                break;
            case 3:
                formParams.put("SealCategory", 3);
                break;
        }
        formParams.put("HouseId", houseId);


        params.putAll(formParams);
        // These removals run after putAll and drop the raw selector values, so the applicant and
        // main order person are sent only as the flat keys from formParams.
        params.remove("Person");
        params.remove("MainOrderPerson");

        showLoading();
        viewModel.submitApply(params);
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();

        loopForm(await -> {

            User user = UserCache.getInstance().getUser();

            if (await instanceof PersonnelSelector) {
                if ("Person".equals(((PersonnelSelector) await).getName())) {
                    personSelectorApply = (PersonnelSelector) await;
                    IPersonValue personValue = (IPersonValue) await;
                    List<Person> persons = new ArrayList<>();
                    Person person = new Person();
                    // With no cached user, the applicant selector stays empty and no Apply* keys
                    // exist until someone is picked.
                    if (user != null) {
                        person.setId(user.getId());
                        person.setAvt(user.getAvt());
                        person.setSelected(true);
                        person.setNickName(user.getNickName());
                        person.setCompanyId(user.getCompanyId());
                        person.setCompanyName(user.getCompanyName());
                        person.setDepartmentId(user.getDepartmentId());
                        person.setDepartmentName(user.getDepartmentName());
                        person.setPhone(user.getPhone());
                        person.setSex(user.getSex());
                        persons.add(person);
                        personValue.setValue(persons);
                        // These are the applicant keys onSubmit sends, and the selector listener
                        // writes the same keys on a new pick.
                        formParams.put("ApplyName",user.getNickName());
                        formParams.put("ApplyUserID",user.getId());
                        formParams.put("ApplyDepartmentID",user.getDepartmentId());
                        formParams.put("ApplyCompany",user.getCompanyName());
                        formParams.put("ApplyCompanyID",user.getCompanyId());
                    }
                }else if("MainOrderPerson".equals(((PersonnelSelector) await).getName())){
                    personSelectorOrder = (PersonnelSelector) await;
                }
            } else if (await instanceof Input) {
                // Department and phone inputs are kept so the applicant listener can refresh them;
                // house number and address come from the intent extras.
                if ("ApplyDepartment".equals(((Input) await).getName())) {
                    inputApplyManDepartment = (Input) await;
                    ((Input) await).setValue(user.getDepartmentName());
                }else if ("ApplyPhone".equals(((Input) await).getName())) {
                    inputApplyManPhone = (Input) await;
                    ((Input) await).setValue(user.getPhone());
                }else if ("HouseNo".equals(((Input) await).getName())) {
                    ((Input) await).setValue(houseNo);
                }else if ("Address".equals(((Input) await).getName())) {
                    ((Input) await).setValue(address);
                }
            }
        });

        // Must run after loopForm, which assigns the selector and input fields that the listeners
        // use.
        initFormWidghtListener();
    }

    private void initFormWidghtListener(){
        // Both listeners are registered only when an applicant selector was found during the loop.
        if(null!=personSelectorApply){
            personSelectorApply.setOnSelectorListener((selector, result) -> {
                // Only the first selected person counts; an empty or null pick leaves earlier
                // inputs and params unchanged.
                if (result == null || result.isEmpty() || result.get(0) == null) {
                    return;
                }
                inputApplyManPhone.setValue(result.get(0).getPhone());
                inputApplyManDepartment.setValue(result.get(0).getDepartmentName());

                formParams.put("ApplyName",result.get(0).getName());
                formParams.put("ApplyUserID",result.get(0).getId());
                formParams.put("ApplyDepartmentID",result.get(0).getDepartmentId());
                formParams.put("ApplyCompany",result.get(0).getCompanyName());
                formParams.put("ApplyCompanyID",result.get(0).getCompanyId());
            });


            personSelectorOrder.setOnSelectorListener((selector, result) -> {
                if (result == null || result.isEmpty() || result.get(0) == null) {
                    return;
                }
                // Only the name is recorded for the main order person.
                formParams.put("MainOrderName",result.get(0).getName());
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses go to remind() instead of the default close, since super is not called.
        remind();
    }

    @Override
    protected boolean onBackIntercept() {
        // Routes the intercepted back through onBackPressed so both paths reach remind(), then
        // returns true.
        onBackPressed();
        return true;
    }


}
