/*
 * Takes the house and an optional customer from extras and collects phone, expected duration,
 * remarks and door-opening type. submit checks the form and sends a CustomerLookAddReq through the
 * view model. The state observer closes the screen on success and shows the message otherwise.
 */
package com.ixmerex.agent.lookhouse.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.lookhouse.req.CustomerLookAddReq;
import com.ixmerex.agent.lookhouse.viewmodel.CustomerLookViewModel;

/**
 * 预约带看: books a viewing of one house (extras "fangId", "title", "houseNo", "address",
 * "isUsedHouse") for the customer picked on the customer list or detail ("customer",
 * "fromCustomer"); answers RESULT_OK once the viewing is created.
 */
@Route(path = "/lookhouse/reservation")
public class UsedLookReservationActivity extends VToolbarActivity {

    private long fangId;
    private boolean isUsedHouse;
    private boolean fromCustomer;
    private Customer customer;

    private EditText mobileView;
    private EditText lookTimeView;
    private EditText remarksView;
    private RadioGroup openDoorGroup;
    private CustomerLookViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_used_look_reservation);
        setToolbarTitle("预约带看");
        // fangId defaults to 0 when the extra is missing and is sent as the house id as it stands.
        fangId = getIntent().getLongExtra("fangId", 0);
        isUsedHouse = getIntent().getBooleanExtra("isUsedHouse", false);
        fromCustomer = getIntent().getBooleanExtra("fromCustomer", false);
        customer = getIntent().getParcelableExtra("customer");

        String title = getIntent().getStringExtra("title");
        // With a house number the title reads "title（houseNo）", so "A" and "12" give "A（12）";
        // without one the title stands alone.
        String houseNo = getIntent().getStringExtra("houseNo");
        ((TextView) findViewById(R.id.house_title)).setText(TextUtils.isEmpty(houseNo) ? title : title + "（" + houseNo + "）");
        ((TextView) findViewById(R.id.house_address)).setText(getIntent().getStringExtra("address"));
        mobileView = findViewById(R.id.mobile);
        lookTimeView = findViewById(R.id.look_time);
        remarksView = findViewById(R.id.remarks);
        openDoorGroup = findViewById(R.id.open_door_group);
        // Name and phone are filled in only when the screen is opened from a customer and one is
        // passed; the phone stays editable.
        if (fromCustomer && customer != null) {
            ((TextView) findViewById(R.id.customer_name)).setText("客户：" + customer.getName());
            mobileView.setText(customer.getMobile());
        }
        String[] types = getResources().getStringArray(R.array.custrest_open_door_types);
        for (int i = 0; i < types.length; i++) {
            RadioButton button = new RadioButton(this);
            // Ids start at 1, so none of them equals -1, the value RadioGroup reports when nothing
            // is checked. Each id is the 1-based position in the type array, so the third type has
            // id 3.
            button.setId(i + 1);
            button.setText(types[i]);
            openDoorGroup.addView(button);
        }

        viewModel = getViewModel(CustomerLookViewModel.class);
        viewModel.getState().observe(this, event -> {
            // Success is the only path that sets a result and finishes; a failure keeps the form
            // open for another try.
            if (event.isSuccess()) {
                showToast("预约成功");
                setResult(RESULT_OK);
                finish();
            } else {
                showToast(event.getMessage());
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Both fields are trimmed, so input made only of spaces fails the checks below.
        String mobile = mobileView.getText().toString().trim();
        String lookTime = lookTimeView.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入客户电话");
            return;
        }
        if (TextUtils.isEmpty(lookTime)) {
            showToast("请输入预计带看时长");
            return;
        }
        if (openDoorGroup.getCheckedRadioButtonId() == -1) {
            showToast("请选择开门方式");
            return;
        }
        CustomerLookAddReq req = new CustomerLookAddReq();
        // LookType follows the house: 1 for a house on sale (the used-house list's type 1), 2 for rent.
        req.setLookType(isUsedHouse ? 1 : 2);
        req.setHouseBasicInfoId(fangId);
        // Without a customer, the booking names the customer only by the typed phone.
        if (fromCustomer && customer != null) {
            req.setCustomerId(customer.getId());
        }
        req.setMobile(mobile);
        // The duration is parsed as a whole number.
        req.setLookTime(Integer.parseInt(lookTime));
        req.setRemarks(remarksView.getText().toString().trim());
        // Sends the checked button's id, its 1-based type position, as text, so the second type
        // gives "2".
        req.setOpenDoorType(String.valueOf(openDoorGroup.getCheckedRadioButtonId()));
        // Category "1" is a viewing without a customer (是否空看), "0" one with the customer: a
        // booking always names its customer by the phone required above, from a house as well.
        req.setCategory("0");
        viewModel.add(req);
    }
}
