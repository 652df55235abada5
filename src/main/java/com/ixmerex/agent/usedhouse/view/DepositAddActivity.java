/*
 * Builds one deposit request and sends it either as a new deposit or as a transfer of an existing
 * one. onCreate seeds the shared request with the house id, the deposit id and an amount summed
 * from the receipt JSON, then binds it to the form. It also prefills the payer, branch and files,
 * and loads payment types into the tag picker. submit checks three inputs, copies the other form
 * values into the same request, and calls add when id is not positive or addTransition when it is.
 * Both result streams end in onSubmitted, which returns RESULT_OK only after the success alert is
 * dismissed.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.databinding.ActivityDepositAddBinding;
import com.ixmerex.agent.usedhouse.model.PaymentTypeModel;
import com.ixmerex.agent.usedhouse.req.HouseSincerityAddReq;
import com.ixmerex.agent.usedhouse.util.UsedHouseForms;
import com.ixmerex.agent.usedhouse.viewmodel.DepositViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加托管资金: takes a deposit for house {@link #houseId}. Opened after a contract receipt, it
 * starts from that receipt (receiveJson: its amount; medias, persons and orgs: its files, payer
 * person and branch). With {@link #id} it moves the existing deposit instead (过户).
 */
@Route(path = "/usedhouse/depositAdd")
public class DepositAddActivity extends VToolbarActivity {

    @Autowired
    String receiveJson;
    @Autowired
    ArrayList<Person> persons;
    @Autowired
    ArrayList<FormMedia> medias;
    @Autowired
    long houseId;
    @Autowired
    long id;
    @Autowired
    ArrayList<Organization> orgs;

    private ActivityDepositAddBinding binding;
    private DepositViewModel viewModel;
    /**
     * One request object lives for the whole screen: the form is bound to it in onCreate, and
     * submit fills in the remaining fields just before sending it. A second submit after a failure
     * resends the same object with its fields overwritten.
     */
    private final HouseSincerityAddReq addReq = new HouseSincerityAddReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the title and the checks below, because until it runs id,
        // houseId and the list extras still hold their field defaults (0 or null).
        ARouter.getInstance().inject(this);
        // A positive id means an existing deposit is being moved, so the title and, in submit, the
        // call made differ; 0 or a negative id means a new deposit.
        setToolbarTitle(id > 0 ? "托管资金过户" : "添加托管资金");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_deposit_add, body, true);
        if (houseId > 0) {
            addReq.setHouseBasicInfoId(houseId);
        }
        if (id > 0) {
            addReq.setHouseSincerityId(id);
        }
        // A null or empty receipt string leaves money unset, so the amount field starts empty; a
        // non-empty string must be a JSON object, or the parse and getAsJsonObject throw here.
        if (!TextUtils.isEmpty(receiveJson)) {
            JsonObject receive = JsonParser.parseString(receiveJson).getAsJsonObject();
            // the receipt's amount: what it takes of each receivable (it names no total)
            BigDecimal money = BigDecimal.ZERO;
            if (receive.has("CommissionList") && receive.get("CommissionList").isJsonArray()) {
                for (JsonElement item : receive.getAsJsonArray("CommissionList")) {
                    JsonElement pay = item.getAsJsonObject().get("PayAmount");
                    // Entries whose PayAmount is missing or JSON null are skipped. For example,
                    // amounts 1000, 500.5 and null add up to 1500.5.
                    if (pay != null && !pay.isJsonNull()) money = money.add(pay.getAsBigDecimal());
                }
            }
            // A sum of zero, for example no CommissionList, an empty list or all amounts null,
            // leaves the amount unset instead of prefilling 0.
            if (money.signum() > 0) addReq.setMoney(money);
        }
        binding.setAddReq(addReq);
        if (persons != null) binding.applyUser.setValue(persons);
        if (orgs != null) binding.applyBranch.setValue(orgs);
        if (medias != null) binding.mediaSelector.setValue(medias);
        binding.depositAddButton.setOnClickListener(v -> submit());

        viewModel = getViewModel(DepositViewModel.class);
        viewModel.getPaymentTypes().observe(this, event -> {
            // A success with null data changes nothing, and the picker stays empty; only a failure
            // shows a toast.
            if (event.isSuccess() && event.getData() != null) {
                List<NameValue> types = new ArrayList<>();
                for (PaymentTypeModel type : event.getData()) {
                    // Each payment type becomes a tag whose value is its id as a decimal string;
                    // submit parses that string back to an int.
                    types.add(new NameValue(type.getName(), String.valueOf(type.getId())));
                }
                binding.moneyTypeTagPicker.setData(types);
            } else if (!event.isSuccess()) {
                showToast(event.getMessage());
            }
        });
        // Add and transfer report through separate LiveData, but both go to one handler, so either
        // path hides the loader and shows the same alerts.
        viewModel.getState().observe(this, this::onSubmitted);
        viewModel.getAddTransitionState().observe(this, this::onSubmitted);
        viewModel.fetchPaymentTypeList();
    }

    private void submit() {
        // All three verify() calls run as arguments before firstError is called, so every field is
        // checked even when an earlier one has already failed. A non-null result stops the submit
        // before any request field is changed.
        String error = UsedHouseForms.firstError(binding.amountInput.verify(),
                binding.moneyTypeTagPicker.verify(), binding.commissionTime.verify());
        if (error != null) {
            showToast(error);
            return;
        }
        List<NameValue> type = binding.moneyTypeTagPicker.getValue();
        // Only the first picked tag is sent; its value is the id string built in the payment-type
        // observer.
        addReq.setTypes(Integer.parseInt(type.get(0).getValue()));
        addReq.setRemitTime(binding.commissionTime.getValue());
        addReq.setReceipt(UsedHouseForms.urls(binding.mediaSelector.getValue()));
        addReq.setAddUser(UsedHouseForms.persons(binding.applyUser.getValue()));
        addReq.setAddBranch(UsedHouseForms.orgs(binding.applyBranch.getValue()));
        // The loader shown here is hidden in onSubmitted, whichever of the two calls below was
        // made.
        showLoading();
        if (id > 0) {
            viewModel.addTransition(addReq);
        } else {
            viewModel.add(addReq);
        }
    }

    private void onSubmitted(IEvent<Object> event) {
        hideLoading();
        if (event.isSuccess()) {
            // The result and finish wait for the success alert to be dismissed, so the caller sees
            // RESULT_OK only after the user has closed it.
            Alert.success(this, event.getMessage()).setOnDismissListener(d -> {
                setResult(RESULT_OK);
                finish();
            });
        } else {
            Alert.error(this, event.getMessage());
        }
    }
}
