/*
 * Drives a form for adding or editing a receivable/payable money entry of a contract. onCreate
 * reads launch extras and asks the view model for the form description. After rendering, the
 * widgets are found by field name and the dictionary is requested. The dictionary reply fills the
 * picker options and, in edit mode, only then requests the existing entry, whose reply preselects
 * matching options and fills the inputs. onSubmit adds ids and picked values to the parameters and
 * sends them; a successful save broadcasts a refresh event and closes with RESULT_OK.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.TagSelector;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyDictModel;
import com.ixmerex.agent.contractsnew.viewmodel.ContractNewAddMoneyViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 应收应付添加/修改
 */
public class ContractNewAddMoneyActivity extends BaseFormActivity {

    private ContractNewAddMoneyViewModel viewModel;

    /**
     * Assigned directly by the injector from intent extras before super.onCreate runs.
     */
    public boolean isEdit;
    public String id;
    public String contractId;
    public int contractCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so isEdit is already set when the title is chosen below.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        if(isEdit){
            setToolbarTitle("应收应付修改");
        }else {
            setToolbarTitle("应收应付添加");
        }

        // Must precede fetchFormSource below, which would otherwise run on a null viewModel.
        initViewModel();

        // 首次加载
        viewModel.fetchFormSource(getFormType());
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractNewAddMoneyViewModel.class);

        // Replaces the whole form source rather than appending to it, then asks the base form to
        // render it.
        viewModel.getFormSourceState().observe(this, event -> {
            if (event.isSuccess()) {
                getFormSource().clear();
                getFormSource().addAll(event.getData());

                notifyRender();
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        // The edit detail is fetched here rather than in onCreate so the picker options already
        // exist when its reply searches them for matches. Each widget is null-checked because the
        // form description may not declare that field.
        viewModel.getModelDict().observe(this, event ->{

            hideLoading();
            if(event.isSuccess() && event.getData() != null){

                // 编辑时加载数据
                if(isEdit){
                    viewModel.fetchEditDetail(id);
                }

                // 收付款方式
                if(event.getData().getMethods() != null && typeSelector != null){

                    typeSelector.setData(event.getData().getMethods());
                }

                // 款项类型
                if(event.getData().getMoneys() != null && moneyTypeTagPicker != null){

                    // Each non-null dictionary entry becomes a NameValue with its name as label
                    // and its id as value; null entries are skipped.
                    List<NameValue> list = new ArrayList<>();
                    for (ContractsNewDetailMoneyDictModel.MoneysBean moneysBean : event.getData().getMoneys()){

                        if(moneysBean != null)
                            list.add(new NameValue(moneysBean.getName(),moneysBean.getId()));
                    }
                    moneyTypeTagPicker.setData(list);
                }

                // 收付款人
                if(event.getData().getPayments() != null && targetTypeTagPicker != null){

                    targetTypeTagPicker.setData(event.getData().getPayments());
                }

            }else{

                showToast("字典获取失败："+event.getMessage());
            }
        });

        // On success, RefreshContractsNewDetailMoneyInfo is emitted before the alert is shown,
        // while RESULT_OK and finish run only after the user dismisses it.
        viewModel.getAddState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {

                VEventBus.get().emit("RefreshContractsNewDetailMoneyInfo", true);

                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        viewModel.getModelEdit().observe(this, event -> {

            // If the reply failed or has no data, the form stays as it is and only a toast reports
            // the error.
            if(event.isSuccess()&&event.getData()!=null){

                // 款项金额
                if(amountInput!=null)
                    amountInput.setValue(event.getData().getMoneyAmount());
                // 备注
                if(remarkInput!=null)
                    remarkInput.setValue(event.getData().getRemarks());

                // 付款方式
                if(typeSelector != null && !TextUtils.isEmpty(event.getData().getMoneyType())){

                    // Marks every option whose value equals the entry's MoneyType and passes those
                    // as the selection; with options valued "1" and "2" and MoneyType "2", only
                    // the "2" option is selected. If nothing matches, an empty list is set.
                    List<NameValue> list = new ArrayList<>();
                    for (NameValue nameValue : typeSelector.getData()){

                        if(nameValue!=null&&event.getData().getMoneyType().equals(nameValue.getValue())){
                            nameValue.setSelected(true);

                            list.add(nameValue);
                        }
                    }

                    typeSelector.setValue(list);
                }

                // 款项类型
                if(moneyTypeTagPicker != null && !TextUtils.isEmpty(event.getData().getMoneyId())){

                    // Same matching, on MoneyId against the dictionary ids loaded into this
                    // picker.
                    List<NameValue> list = new ArrayList<>();
                    for (NameValue nameValue : moneyTypeTagPicker.getData()){

                        if(nameValue!=null&&event.getData().getMoneyId().equals(nameValue.getValue())){
                            nameValue.setSelected(true);

                            list.add(nameValue);
                        }
                    }

                    moneyTypeTagPicker.setValue(list);
                }

                // 收付款人
                if(targetTypeTagPicker != null && !TextUtils.isEmpty(event.getData().getTargetType())){

                    List<NameValue> list = new ArrayList<>();
                    for (NameValue nameValue : targetTypeTagPicker.getData()){

                        if(nameValue!=null&&event.getData().getTargetType().equals(nameValue.getValue())){
                            nameValue.setSelected(true);

                            list.add(nameValue);
                        }
                    }

                    targetTypeTagPicker.setValue(list);
                }

                // 日期
                if(dateTimePicker != null && !TextUtils.isEmpty(event.getData().getMoneyDateLabel())){

                    dateTimePicker.setValue(event.getData().getMoneyDateLabel());
                }
            }else {
                showToast("获取款项详情失败："+event.getMessage());
            }
        });
    }

    //字典
    private void loadDict(){
        showLoading();
        viewModel.fetchDict(contractCategory);
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        // super.onSubmit runs first, so the keys put below add to or overwrite whatever it placed
        // in params.
        super.onSubmit(params);

        params.put("ContractId",contractId);

        // 编辑需要id
        if(!TextUtils.isEmpty(id)&&isEdit){
            params.put("Id",id);
        }

        // 收付款方式
        if(typeSelector != null && typeSelector.getValue() != null && !typeSelector.getValue().isEmpty() && typeSelector.getValue().get(0) != null){
            params.put("MoneyType",typeSelector.getValue().get(0).getValue());
        }
        // 款项类型
        if(moneyTypeTagPicker != null && moneyTypeTagPicker.getValue() != null && !moneyTypeTagPicker.getValue().isEmpty() && moneyTypeTagPicker.getValue().get(0) != null){
            params.put("MoneyId",moneyTypeTagPicker.getValue().get(0).getValue());
        }
        // 收付款人
        if(targetTypeTagPicker != null && targetTypeTagPicker.getValue() != null && !targetTypeTagPicker.getValue().isEmpty() && targetTypeTagPicker.getValue().get(0) != null){
            params.put("TargetType",targetTypeTagPicker.getValue().get(0).getValue());
        }

        // The add-state observer hides this indicator on both success and failure.
        showLoading();
        viewModel.add(params);
    }

    @Override
    protected boolean isAutoLoadForm() {
        return false;
    }

    @Override
    protected String getFormType() {
        return "contracts/contract_new_add_money.json";
    }

    /**
     * Captured in onRenderCompleted; each stays null if the rendered form has no field of that
     * name.
     */
    private TagSelector typeSelector;
    private TagPicker moneyTypeTagPicker;
    private TagPicker targetTypeTagPicker;
    private DateTimePicker dateTimePicker;
    private Input amountInput;
    private AreaInput remarkInput;

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();

        // 字典数据
        loadDict();

        // Fields are matched by name and cast to fixed widget types, so the form description must
        // use TagSelector for MoneyType, TagPicker for MoneyId and TargetType, DateTimePicker for
        // MoneyDate, Input for MoneyAmount and AreaInput for Remarks, or the cast throws
        // ClassCastException.
        loopForm(view -> {
            if(view instanceof IForm){
                IForm form = (IForm) view;
                // 付款方式
                if("MoneyType".equals(form.getName())){

                    typeSelector = (TagSelector) view;

                }
                // 款项时间DateTimePicker
                if("MoneyDate".equals(form.getName())){

                    dateTimePicker = (DateTimePicker) view;
                }
                // 款项类型
                if("MoneyId".equals(form.getName())){

                    moneyTypeTagPicker = (TagPicker) view;
                }
                // 收付款人
                if("TargetType".equals(form.getName())){

                    targetTypeTagPicker = (TagPicker) view;
                }
                // 款项金额
                if("MoneyAmount".equals(form.getName())){

                    amountInput = (Input) view;
                }
                // 备注
                if("Remarks".equals(form.getName())){

                    remarkInput = (AreaInput) view;
                }
            }
        });
    }
}
