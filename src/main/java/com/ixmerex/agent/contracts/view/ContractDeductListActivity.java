/*
 * Shows the payment items of one contract, lets the user pick some, and returns the picks as JSON
 * to the caller. Launch extras are injected first, then the view model is observed, the list is
 * built, and a fetch starts with the contract id and entryType. An entryType of 1 allows several
 * picks, while any other value allows exactly one. The positions map is shared by the row click
 * handler, the step that restores earlier picks from deductJson, and the add button, which refuses
 * to finish while the map is empty.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VQuery;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.adapter.ContractDeductAdapter;
import com.ixmerex.agent.contracts.model.ContractsShouldPayModel;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContractDeductListActivity extends VToolbarActivity {
    long contractId;
    String deductJson;
    int entryType;//1 扣除款项，其余为实付款项

    private RecyclerView recyclerView;
    private ILoadView loadView;
    private ContractDeductAdapter adapter;
    private List<ContractsShouldPayModel> models = new ArrayList<>();
    /**
     * Keyed by adapter position, so a row can be deselected by its index; the values are the same
     * objects held in models, so their selected flag stays in step with the list.
     */
    private Map<Integer, ContractsShouldPayModel> positions = new HashMap<>();
    private ContractsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the entryType checks below; otherwise the title always takes the else
        // branch with the default 0.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_deduct_list);
        if (entryType == 1) {
            setToolbarTitle("扣除款项");
        } else {
            setToolbarTitle("实付款项");
        }

        initViewModel();
        initRecyclerView();
        loadData();

        $.id(R.id.deduct_add_button).clicked(v -> {
            if (positions.size() == 0) {
                if (entryType == 1) {
                    showToast("请选择扣除款项后添加");
                } else {
                    showToast("请选择实付款项后添加");
                }
                return;
            }
            Intent intent = new Intent();
            // Only the selected models are sent, in the map's iteration order, which is not
            // guaranteed to match list order.
            intent.putExtra("deduct_list", new Gson().toJson(positions.values()));
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchDeductList(contractId, entryType);
    }

    private void initRecyclerView() {
        adapter = new ContractDeductAdapter(this, models);
        recyclerView = $.findView(R.id.deduct_recycler_view);
        loadView = new LoadView(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(
                DividerUtil.getVerticalDividerByDimenRes(this, ColorUtil.getAttrColor(this, R.attr.color_line), R.dimen.line));
        // With entryType 1 a click toggles one row; otherwise it clears every flag and selects
        // only the clicked row. For example, tapping row 2 and then row 5 leaves only {5}.
        adapter.setOnItemClickListener((action, view, position, model) -> {
            //扣除款项
            if (entryType == 1) {
                if (model.isSelected()) {
                    positions.remove(position);
                } else {
                    positions.put(position, model);
                }
                // The flag flips after the map update because the branch above had to read the old
                // value.
                model.setSelected(!model.isSelected());
                adapter.notifyItemChanged(position);
            } else {
                //实付款项单选
                positions.clear();
                positions.put(position, model);
                for (int i = 0; i < models.size(); i++) {
                    ContractsShouldPayModel pay = models.get(i);
                    pay.setSelected(false);
                    models.set(i, pay);
                }
                model.setSelected(true);
                // The whole list is refreshed because the previously selected row, wherever it
                // was, must be redrawn as well.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getDeductList().observe(this, event -> {
            loadView.hide();
            if (event.isSuccess()) {
                models.clear();
                List<ContractsShouldPayModel> shouldPayModels = event.getData();
                if (shouldPayModels != null) {
                    for (ContractsShouldPayModel model : shouldPayModels) {
                        // Each fetched item's id is copied into contractMoneyRelationId before the
                        // item joins the list.
                        model.setContractMoneyRelationId(model.getId());
                        models.add(model);
                    }
                }
                if (models.size() == 0) {
                    if (entryType == 1) {
                        loadView.showError("暂无可扣除款项");
                    } else {
                        loadView.showError("暂无可实付款项");
                    }
                } else {
                    // Restores earlier picks: each fetched item whose id equals one in deductJson
                    // is flagged and stored under its index. For example, ids 7 and 9 at indexes 0
                    // and 2 give positions {0, 2}.
                    if (!TextUtils.isEmpty(deductJson)) {
                        List<ContractsShouldPayModel> modelList = new Gson().fromJson(deductJson,
                                new ShouldPayModelListToken(this).getType());
                        for (int i = 0; i < models.size(); i++) {
                            ContractsShouldPayModel pay = models.get(i);
                            for (ContractsShouldPayModel model : modelList) {
                                if (pay.getId() == model.getId()) {
                                    pay.setSelected(true);
                                    models.set(i, pay);
                                    positions.put(i, pay);
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    $.id(R.id.deduct_add_button).visible();
                }
            } else {
                // On failure the message is shown with a retry action that repeats loadData.
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
    }
}
