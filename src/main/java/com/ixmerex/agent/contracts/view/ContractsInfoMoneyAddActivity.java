/*
 * Lets the user pick money items handed in by the caller. ARouter injects type, title and data,
 * and the title and list are then built from them. Tapping a row toggles the selected flag on its
 * bean. The add button turns the selected beans into ContractMoneyReq objects and returns them
 * under "selectData" with RESULT_OK. With nothing selected it finishes without setting a result,
 * so the caller gets Android's default RESULT_CANCELED.
 */
package com.ixmerex.agent.contracts.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.adapter.ContractsInfoAddAdapter;
import com.ixmerex.agent.contracts.model.ContractMoneyItemListBean;
import com.ixmerex.agent.contracts.req.ContractMoneyReq;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ContractsInfoMoneyAddActivity extends VToolbarActivity implements OnItemClickListener {

    /**
     * Package-private so the ARouter injector can assign it; 0, 1 and 2 select money categories in
     * getSelectedModels.
     */
    int type;
    String title;
    /**
     * List shared with the adapter; selection state lives on these beans, not in the adapter.
     */
    ArrayList<ContractMoneyItemListBean> data;

    private RecyclerView recyclerView;
    private ContractsInfoAddAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setToolbarTitle and initRecyclerView, since both read the injected
        // fields.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_contracts_info_money_add);
        setToolbarTitle(title);

        initRecyclerView();
        adapter.notifyDataSetChanged();

        $.id(R.id.contracts_info_add_button).clicked(v -> {
            // This local shadows the field data and holds only the converted selections.
            ArrayList<ContractMoneyReq> data = getSelectedModels();
            if (data.size() != 0) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("selectData", data);
                setResult(RESULT_OK, intent);
            }
            finish();
        });
    }

    private void initRecyclerView() {
        adapter = new ContractsInfoAddAdapter(this, data);
        recyclerView = findViewById(R.id.contracts_info_add_recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDivider(this, ColorUtil.getAttrColor(this, R.attr.color_line), 1));
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(ItemAction action, View itemView, int position, Object item) {
        ContractMoneyItemListBean model = (ContractMoneyItemListBean) item;
        // Flipping the flag on the shared bean is enough to change what getSelectedModels returns.
        model.setSelected(!model.isSelected());
        adapter.notifyDataSetChanged();
    }

    private ArrayList<ContractMoneyReq> getSelectedModels() {
        ArrayList<ContractMoneyReq> moneyReqs = new ArrayList<>();
        for (ContractMoneyItemListBean model : data) {
            if (!model.isSelected()) {
                continue;
            }
            ContractMoneyReq moneyReq = new ContractMoneyReq();

            // For example, type 0 gives category 2, type 1 gives 1 and type 2 gives 3; any other
            // type leaves the category at ContractMoneyReq's default.
            if (type == 0) {
                moneyReq.setMoneyCategory(2);
            } else if (1 == type) {
                moneyReq.setMoneyCategory(1);
            } else if (2 == type) {
                moneyReq.setMoneyCategory(3);
            }

            moneyReq.setContractMoneyItemId(model.getId());
            moneyReq.setMoneyName(model.getMoneyName());
            // The amount starts at zero, and the item id, name and achievement flag are copied
            // from the bean.
            moneyReq.setMoneyAmount(BigDecimal.ZERO);
            moneyReq.setIsAchievement(model.getIsAchievement());
            moneyReqs.add(moneyReq);
        }

        return moneyReqs;
    }
}
