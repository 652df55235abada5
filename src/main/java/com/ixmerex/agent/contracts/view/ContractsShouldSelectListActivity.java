/*
 * Lets the user pick one money relation of a contract and returns it to the caller. onCreate
 * injects the route extras, builds the list and observer, then loads. The result fills the shared
 * models list and reveals the confirm button only when there is something to pick. Tapping an item
 * marks it selected through the adapter, and the confirm button returns the first selected model
 * as the select_model extra with RESULT_OK.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contracts.adapter.ContractsShouldSelectListAdapter;
import com.ixmerex.agent.contracts.model.ContractsShouldModel;
import com.ixmerex.agent.contracts.req.ContractMoneyRelationReqV2;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ContractsShouldSelectListActivity extends VToolbarActivity {

    long contractId;

    int type;

    boolean isAddMoney;

    private ContractsViewModel viewModel;

    private List<ContractsShouldModel> models = new ArrayList<>();

    private ContractsShouldSelectListAdapter adapter;

    private RecyclerView recyclerView;

    private ILoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadData, which builds the request from contractId, type and isAddMoney.
        ARouter.getInstance().inject(this);
        setToolbarTitle("款项选择");
        setContentView(R.layout.activity_should_select_list);
        initRecyclerView();
        initViewModel();
        loadView.showLoading();
        loadData();
        $.id(R.id.should_add_button).clicked(view -> {
            boolean doSelected = false;
            // Returns the first model whose isSelected is true and finishes. If none is selected,
            // only a toast is shown and the screen stays open.
            for (ContractsShouldModel model : models) {
                if (model.isSelected()) {
                    Intent intent = new Intent();
                    intent.putExtra("select_model", model);
                    setResult(Activity.RESULT_OK, intent);
                    doSelected = true;
                    finish();
                    break;
                }
            }
            if (!doSelected) {
                showToast("未选择款项");
            }
        });
    }

    private void initRecyclerView() {
        adapter = new ContractsShouldSelectListAdapter(this, models);
        recyclerView = $.findView(R.id.should_recycler_view);
        loadView = new LoadView(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemDecoration line = DividerUtil.getVerticalDividerByDimenRes(this,
                ColorUtil.getAttrColor(this, R.attr.color_line),
                R.dimen.line);
        recyclerView.addItemDecoration(line);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            // Selection goes through the adapter by position. notifyDataSetChanged then redraws
            // every row, so both the old and the new selection states update.
            adapter.setSelectPosition(position);
            adapter.notifyDataSetChanged();
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getContractMoneyRelationListV2().observe(this, event -> {
            // The loading view is hidden first on every result, and the empty and error branches
            // then show their own view.
            loadView.hide();
            if (event.isSuccess()) {
                models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
                if (models.size() == 0) {
                    loadView.showError("暂无可选款项", view -> {
                        loadView.showLoading();
                        loadData();
                    });
                } else {
                    // The confirm button is made visible only when there are items to choose. On
                    // an empty or failed load it keeps the visibility the layout gives it.
                    $.id(R.id.should_add_button).visible();
                }
            } else {
                loadView.showError(event.getMessage(), view -> {
                    loadView.showLoading();
                    loadData();
                });
            }
        });
    }

    private void loadData() {
        ContractMoneyRelationReqV2 req = new ContractMoneyRelationReqV2();
        req.setContractId(contractId);
        req.setSearchType(type);
        //类型为 102 时不限制 finishType，其余类型只查 finishType 为 1 的款项
        if (type != 102) {
            req.setFinishType(1);
        }
        // The flag is set to 1 only when isAddMoney is true; otherwise the request field is left
        // unset.
        if (isAddMoney) {
            req.setIsAddMoney(1);
        }
        viewModel.getMoneyRelationListV2(req);
    }
}
