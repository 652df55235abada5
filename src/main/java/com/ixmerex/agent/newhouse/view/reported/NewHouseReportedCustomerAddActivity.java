/*
 * Edits the report's customer list and returns it. The routed customerData seeds a local list,
 * which the adapter renders together with the two gender choices. Add appends a blank customer and
 * remove drops one. OK checks every entry, then returns a copy of the list as the customerData
 * result.
 */
package com.ixmerex.agent.newhouse.view.reported;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.adapter.NewHouseReportedCustomerAdapter;
import com.ixmerex.agent.newhouse.model.HouseReportCustomerModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 报备客户：编辑一次报备的客户（姓名、性别、电话、证件），可增删；姓名和电话必填，确定后作为 customerData 交回。
 */
@Route(path = "/newhouse/reported/customerAdd")
public class NewHouseReportedCustomerAddActivity extends VToolbarActivity {

    @Autowired
    ArrayList<HouseReportCustomerModel> customerData;

    private final List<HouseReportCustomerModel> customers = new ArrayList<>();
    private NewHouseReportedCustomerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("报备客户");
        setContentView(R.layout.activity_new_house_reported_customer_add);
        // Copies the routed list, so adds and removes here leave customerData as it was; the
        // customer objects themselves are shared.
        if (customerData != null) {
            customers.addAll(customerData);
        }
        // The screen opens with at least one row: a blank customer of gender 1 when none were
        // passed.
        if (customers.isEmpty()) {
            customers.add(newCustomer());
        }

        RecyclerView recyclerView = findViewById(R.id.new_house_reported_customer_recycler_view);
        // The value "1" is 男 and "2" is 女, the same pairs that the report form's gender picker
        // uses.
        List<NameValue> genders = Arrays.asList(new NameValue("男", "1"), new NameValue("女", "2"));
        adapter = new NewHouseReportedCustomerAdapter(this, customers, genders);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, itemView, position, item) -> {
            if (ItemAction.ACTION_ITEM_REMOVE == action) {
                // Removing can empty the list, and verify then rejects OK.
                customers.remove(item);
                adapter.notifyDataSetChanged();
            }
        });
        $.id(R.id.new_house_reported_customer_btn_add).clicked(v -> {
            customers.add(newCustomer());
            adapter.notifyDataSetChanged();
        });
        $.id(R.id.new_house_reported_customer_btn_ok).clicked(v -> {
            String error = verify(customers);
            if (error != null) {
                showToast(error);
                return;
            }
            Intent intent = new Intent();
            // The report form reads this copy back as customerData and puts its first entry onto
            // the form.
            intent.putExtra("customerData", new ArrayList<>(customers));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * New customers default to gender 1.
     */
    private static HouseReportCustomerModel newCustomer() {
        HouseReportCustomerModel customer = new HouseReportCustomerModel();
        customer.setGender(1);
        return customer;
    }

    /**
     * 至少一位客户，每位客户都要有姓名和电话；返回第一条提示，全部通过时返回 null。
     */
    public static String verify(List<HouseReportCustomerModel> customers) {
        // Stops at the first problem in list order. For example, a second customer without a phone
        // yields 请输入客户电话 even if a later customer lacks a name.
        if (customers.isEmpty()) {
            return "请添加报备客户";
        }
        for (HouseReportCustomerModel customer : customers) {
            if (TextUtils.isEmpty(customer.getName())) {
                return "请输入客户姓名";
            }
            if (TextUtils.isEmpty(customer.getPhone())) {
                return "请输入客户电话";
            }
        }
        return null;
    }
}
