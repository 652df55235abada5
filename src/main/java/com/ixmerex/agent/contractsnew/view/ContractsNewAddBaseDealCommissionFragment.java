/*
 * Builds the deal and commission form for a new contract from a JSON asset chosen by contract
 * category, and mirrors user input into a ContractsNewAddBaseDealCommissionModel. onReady reads
 * the category, parses the asset into components and asks the base form to render. Once rendering
 * completes, listeners on the form's inputs, date pickers and tag pickers write each change to the
 * model field matching the widget's name. Callers read the model with getModel and the raw values
 * as JSON with getFormData, refill the form from a request with setModel, and can configure the
 * agreement input through setAgreement after rendering.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.dialog.bean.DialogModel;
import com.ixmerex.agent.common.widget.form.AreaChoiceInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.fragment.FormFragment;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.ContractNewConfig;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseDealCommissionModel;
import com.ixmerex.agent.contractsnew.req.ContractV2AddReq;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContractsNewAddBaseDealCommissionFragment extends FormFragment {

    /**
     * Components rendered by the base form; loadLocalState refills it in place, while
     * onRestoreSource swaps in a restored list.
     */
    private List<Component> source = new ArrayList<>();

    /**
     * Collects the values typed into the form; setModel replaces it, and since listeners go
     * through this field, later edits land in the new instance.
     */
    private ContractsNewAddBaseDealCommissionModel model = new ContractsNewAddBaseDealCommissionModel();
    private int contractCategory;

    private LinearLayout rootView;
    private AreaChoiceInput areaInput;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        super.onReady(savedInstanceState);
        // A missing contractCategory key yields 0, and absent arguments make this call throw.
        contractCategory = getArguments().getInt("contractCategory");
        rootView = (LinearLayout) findViewById(R.id.deal_commission_container);
        loadLocalState();
    }

    @Override
    protected ViewGroup getFormRootView() {
        return rootView;
    }

    @Override
    protected List<Component> getFormSource() {
        return source;
    }

    @Override
    protected void onRestoreSource(List<Component> source) {
        this.source = source;
        notifyRender();
    }

    private void loadLocalState() {
        source.clear();
        source.addAll(parseData());
        notifyRender();
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        loopForm(v -> {
            // The area input is kept for setAgreement and writes its text straight to the
            // supplement agreement field instead of going through setInputValue.
            if (v instanceof AreaChoiceInput) {
                areaInput = (AreaChoiceInput) v;
                areaInput.setTextWatcher(null, s -> model.setSupplyAgreement(s.toString()));
            } else if (v instanceof Input) {
                Input input = (Input) v;
                input.setTextWatcher(null, s -> {
                    // Empty text or a lone decimal point clears the field to null; other text is
                    // parsed as a BigDecimal, so typing 12.5 stores 12.5 under the input's name.
                    if (TextUtils.isEmpty(s.toString()) || ".".equals(s.toString())) {
                        setInputValue(input.getName(), null);
                    } else {
                        setInputValue(input.getName(), new BigDecimal(s.toString()));
                    }
                });
            } else if (v instanceof DateTimePicker) {
                DateTimePicker picker = (DateTimePicker) v;
                picker.setOnPickerListener(new OnPickerListener<String>() {
                    @Override
                    public void onCancel() {
                        setDateTimePickerValue(picker.getName(), null);
                    }

                    @Override
                    public void onConfirm(String model) {
                        setDateTimePickerValue(picker.getName(), model);
                    }
                });
            } else if (v instanceof TagPicker) {
                TagPicker tagPicker = (TagPicker) v;
                tagPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
                    @Override
                    public void onCancel() {
                        setTagPickerValue(tagPicker.getName(), null);
                    }

                    @Override
                    public void onConfirm(List<NameValue> model) {
                        // Only the first selected tag is kept and its value string is parsed to an
                        // Integer, so a tag with value 2 stores 2; no selection stores null.
                        if (model == null || model.size() == 0) {
                            setTagPickerValue(tagPicker.getName(), null);
                        } else {
                            setTagPickerValue(tagPicker.getName(), Integer.valueOf(model.get(0).getValue()));
                        }
                    }
                });
            }
        });

        // Titled sections get the white theme color as background; untitled sections keep their
        // default.
        loopSection((i, section) -> {
            if (!TextUtils.isEmpty(section.getTitle())) {
                section.setBackgroundColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_white));
            }
        });
    }

    private void setInputValue(String name, BigDecimal value) {
        // Maps a widget name to its model setter; names without a case are ignored, so a new
        // numeric field in the JSON asset needs a matching case to reach the model.
        switch (name) {
            case "DealAmount":
                model.setDealAmount(value);
                break;
            case "BeforeTartingCustomerCommission":
                model.setBeforeTartingCustomerCommission(value);
                break;
            case "Deposit":
                model.setDeposit(value);
                break;
            case "CustomerCommission":
                model.setCustomerCommission(value);
                break;
            case "BeforeTartingOwnerCommission":
                model.setBeforeTartingOwnerCommission(value);
                break;
            case "OwnerCommission":
                model.setOwnerCommission(value);
                break;
            case "OutboundVisaFee":
                model.setOutboundVisaFee(value);
                break;

            case "SingleFee":
                model.setSingleFee(value);
                break;
            case "CashWwardInternetFee":
                model.setCashWwardInternetFee(value);
                break;
            case "DemolitionAmount":
                model.setDemolitionAmount(value);
                break;
            case "RentMoney":
                model.setRentMoney(value);
                break;
            case "RentDeposit":
                model.setRentDeposit(value);
                break;


            case "TaxFee":
                model.setTaxFee(value);
                break;
            case "HandlingFee":
                model.setHandlingFee(value);
                break;
            case "LoanAmount":
                model.setLoanAmount(value);
                break;
            case "CashAward":
                model.setCashAward(value);
                break;
            case "ExclusiveAward":
                model.setExclusiveAward(value);
                break;

            case "CollectionCharges":
                model.setCollectionCharges(value);
                break;
            case "SubmitExpire":
                model.setSubmitExpire(value);
                break;

        }
    }

    final void setDateTimePickerValue(String name, String value) {
        // Dates are stored as the picker's string; cancelling a picker clears the field to null.
        switch (name) {
            case "FirstPayTime":
                model.setFirstPayTime(value);
                break;
            case "PayDepositTime":
                model.setPayDepositTime(value);
                break;
            case "RentBeginTime":
                model.setRentBeginTime(value);
                break;
            case "RentEndTime":
                model.setRentEndTime(value);
                break;
        }
    }

    private void setTagPickerValue(String name, Integer value) {
        switch (name) {
            case "PayMethod":
                model.setPayMethod(value);
                break;
            case "MortgageSituation":
                model.setMortgageSituation(value);
                break;
        }
    }

    public String getVerifyMsg() {
        return verify();
    }

    public ContractsNewAddBaseDealCommissionModel getModel() {
        return this.model;
    }

    private List<Component> parseData() {
        // Starts empty so a failed asset read returns an empty list rather than null, and the form
        // renders no components.
        List<Component> data = new ArrayList<>();
        try {
            StringBuilder fileNameSb = new StringBuilder();
            // The path is data/contracts_new/ plus a per-category name plus .json; the rent house
            // category, for example, reads data/contracts_new/contracts_rent_house.json.
            fileNameSb.append("data").append("/").append("contracts_new").append("/");
            // A category with no case leaves the name empty, giving data/contracts_new/.json.
            switch (contractCategory) {
                case ContractNewConfig.CATEGORY_NEW_HOUSE:
                    // 新房
                    fileNameSb.append("contracts_new_house");
                    break;
                case ContractNewConfig.CATEGORY_USED_HOUSE:
                    // 二手房
                    fileNameSb.append("contracts_used_house");
                    break;
                case ContractNewConfig.CATEGORY_RENT_HOUSE:
                    // 租赁
                    fileNameSb.append("contracts_rent_house");
                    break;
                case ContractNewConfig.CATEGORY_AGENT_TRANSFER:
                    // 代理转让
                    fileNameSb.append("contracts_agent_transfer");
                    break;
                case ContractNewConfig.CATEGORY_MORTGAGE_AGENCY:
                    // 抵押代办
                    fileNameSb.append("contracts_mortgage_agency");
                    break;
                case ContractNewConfig.CATEGORY_SALE_TART:
                    fileNameSb.append("contracts_sale_tart");
                    break;
                case ContractNewConfig.CATEGORY_RENTING:
                    //出租
                    fileNameSb.append("contracts_renting");
                    break;
                case ContractNewConfig.CATEGORY_CONSUMER_LOAN:
                    // 消费类贷款
                    fileNameSb.append("contracts_consumer_loan");
                    break;
            }
            fileNameSb.append(".json");
            InputStream inputStream = getActivity().getAssets().open(fileNameSb.toString());
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            String json = new String(buffer, "UTF-8");
            Gson gson = new Gson();
            data = gson.fromJson(json, new TypeToken<List<Component>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

    public String getFormData() {
        Map<String, Object> params = getFormParams();
        Gson gson = new Gson();
        return gson.toJson(params);
    }

    public void setModel(final ContractV2AddReq data) {
        Gson gson = new Gson();
        // If formData is null or empty, Gson returns null and form values are not restored.
        JsonObject formData = gson.fromJson(data.getFormData(), JsonObject.class);
        if (formData != null) {
            recoveryValue(formData);
        }
        // The model is rebuilt by serializing the whole request and reading it back as the
        // commission model, so only properties whose JSON names match carry over and the previous
        // model is dropped.
        model = gson.fromJson(gson.toJson(data), ContractsNewAddBaseDealCommissionModel.class);
    }

    /**
     * 提供补充协议 可写：true 不可写 false
     */
    public void setAgreement(List<String> details, boolean isCanOperate) {
        // areaInput is set only in onRenderCompleted when the form has an area input, so calling
        // this earlier does nothing.
        if (areaInput != null) {
            areaInput.setEnabled(isCanOperate);
            if (details != null && details.size() > 0) {
                areaInput.setData(details);
                areaInput.setOnSelectListener(models -> {
                    // With an empty field, each selected title is appended with a full-width comma
                    // and the builder is passed through deleteLastCharacter; otherwise each title
                    // not already found as a substring of the value is appended, so value A with A
                    // and B selected becomes A，B.
                    if (TextUtils.isEmpty(areaInput.getValue())) {
                        StringBuilder sb = new StringBuilder();
                        for (DialogModel item : models) {
                            sb.append(item.getTitle()).append("，");
                        }
                        sb = StringUtil.deleteLastCharacter(sb);
                        areaInput.setValue(sb.toString());
                    } else {
                        for (DialogModel item : models) {
                            // The value is re-read on each pass so titles appended earlier in this
                            // loop count as present.
                            String value = areaInput.getValue();
                            if (!value.contains(item.getTitle())) {
                                areaInput.setValue(value + "，" + item.getTitle());
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_add_base_deal_commission;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
