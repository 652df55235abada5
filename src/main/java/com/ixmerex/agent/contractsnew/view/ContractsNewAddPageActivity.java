/*
 * Shows the contract types as a sectioned list. pages() builds three sections of entries, each
 * pairing a label, a subtitle, an icon, a shared background and an ARouter route path, and hands
 * them to ContractsNewAddPageAdapter. When a result arrives with request code 1 and RESULT_OK,
 * this screen also returns RESULT_OK and closes, so its own caller learns of the save.
 */
package com.ixmerex.agent.contractsnew.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewAddPageAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddPageChildModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddPageModel;
import com.ixmerex.agent.customer.model.Customer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 新增合同: the contract types, in sections, each opening its contract form; a customer given by
 * the caller (a customer's detail) is carried into the form. A contract saved there closes this
 * page too.
 */
@Route(path = "/contractsnew/add/page")
public class ContractsNewAddPageActivity extends VToolbarActivity {

    @Autowired
    public Customer customer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_contracts_new_add_page);
        setToolbarTitle("新增合同");

        RecyclerView recyclerView = $.findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fresh catalogue is built on every creation, so after a configuration change the list
        // is built again rather than kept.
        recyclerView.setAdapter(new ContractsNewAddPageAdapter(this, pages()));
    }

    /**
     * Static and free of instance state, so it can be called without an activity. Each call
     * returns a new mutable outer list, while each section's entries are fixed-size Arrays.asList
     * lists.
     */
    public static List<ContractsNewAddPageModel> pages() {
        // One background drawable is shared by every entry; only the icon differs between types.
        int bg = R.drawable.contractsnew_category_bg;
        List<ContractsNewAddPageModel> pages = new ArrayList<>();
        // Each entry's path must equal the @Route path of its add screen, for example
        // /contractsnew/add/sell on ContractsNewAddSellActivity.
        pages.add(new ContractsNewAddPageModel("房屋买卖", Arrays.asList(
                new ContractsNewAddPageChildModel("二手房买卖", "个人间正常售房合同", R.mipmap.icon_category_used_house, bg, "/contractsnew/add/sell"),
                new ContractsNewAddPageChildModel("新房", "新房合同", R.mipmap.icon_category_new_house, bg, "/contractsnew/add/newHouse"))));
        pages.add(new ContractsNewAddPageModel("房屋租赁", Arrays.asList(
                new ContractsNewAddPageChildModel("租赁合同", "房屋租赁合同", R.mipmap.icon_category_rent_house, bg, "/contractsnew/add/rent"),
                new ContractsNewAddPageChildModel("代租房", "代租房合同", R.mipmap.icon_category_renting, bg, "/contractsnew/add/renting"))));
        // The third section holds four entries, so the list offers 2 + 2 + 4 = 8 contract types in
        // all.
        pages.add(new ContractsNewAddPageModel("其他业务", Arrays.asList(
                new ContractsNewAddPageChildModel("业务流转", "转让协议", R.mipmap.icon_category_agent_transfer, bg, "/contractsnew/add/agentTransfer"),
                new ContractsNewAddPageChildModel("抵押权证保管", "抵押权证保管服务合同（机构）", R.mipmap.icon_category_mortgage_agency, bg, "/contractsnew/add/mortgageAgency"),
                new ContractsNewAddPageChildModel("合同礼盒", "合同礼盒预约订单", R.mipmap.icon_category_tart_set, bg, "/contractsnew/add/saleTart"),
                new ContractsNewAddPageChildModel("消费贷", "消费贷合同", R.mipmap.icon_category_consumer_loan, bg, "/contractsnew/add/consumerLoan"))));
        return pages;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 combined with RESULT_OK closes this page; a cancel or any other
        // request code leaves the list open for another choice.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Passes the success up one level with no data attached.
            setResult(RESULT_OK);
            finish();
        }
    }
}
