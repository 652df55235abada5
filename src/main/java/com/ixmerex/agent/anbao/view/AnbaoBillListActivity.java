/*
 * Lists order users fetched by a search key and, depending on two launch flags, either collects
 * several ticked users or acts on one tapped user. In multi-select mode a tap only toggles the
 * row's Selected flag, and the confirm button returns the ticked rows. In the other modes a tap
 * asks for confirmation and sends a CareOfDocumentaryReq, either to set the main order user or to
 * hand the bill over. loadData uses the same flag to pick the main-order list or the plain order
 * list. Two observers handle the list result and the action result.
 */
package com.ixmerex.agent.anbao.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.adapter.AnbaoBillAdapter;
import com.ixmerex.agent.anbao.model.AnbaoBillModel;
import com.ixmerex.agent.anbao.req.CareOfDocumentaryReq;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择跟单人员: with "isMultiSelect" the ticked people go back as the "PERSON" list; with
 * "mainOrderSet" the tapped person becomes the main order user of bill "id"; otherwise bill "id"
 * is handed over (转单) to the tapped person.
 */
@Route(path = "/anbao/bill/list")
public class AnbaoBillListActivity extends VToolbarActivity {

    @Autowired
    boolean mainOrderSet;
    @Autowired
    boolean isMultiSelect;
    @Autowired
    long id;

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private EditText searchInput;
    private AnbaoBillAdapter adapter;
    private final List<AnbaoBillModel> models = new ArrayList<>();
    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_select_list);
        // mainOrderSet is checked first, so it wins when both flags are set.
        setToolbarTitle(mainOrderSet ? "选择主单人" : isMultiSelect ? "选择协助人" : "选择转单人");
        searchInput = findViewById(R.id.search_input);
        // Searching happens only on the keyboard's search action, not on each keystroke; returning
        // true consumes that action.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData(true);
                return true;
            }
            return false;
        });
        refreshLayout = findViewById(R.id.refresh_layout);
        // The list arrives in one fetch, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> loadData(false));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnbaoBillAdapter(this, models);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(refreshLayout);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            // Multi-select taps send nothing: they flip the flag and redraw just that row.
            if (isMultiSelect) {
                model.setSelected(!model.isSelected());
                adapter.notifyItemChanged(position);
                return;
            }
            // On confirm, the request pairs the bill id from the extras with the tapped person's
            // user id, and the outcome comes back through getState.
            Alert.confirm(this, (mainOrderSet ? "设为主单人：" : "转单给：") + model.getName(), "确定", (dialog, which) -> {
                CareOfDocumentaryReq req = new CareOfDocumentaryReq();
                req.setId(id);
                req.setUserId(model.getUserId());
                showLoading();
                if (mainOrderSet) {
                    viewModel.setMainOrderService(req);
                } else {
                    viewModel.careOfDocumentary(req);
                }
            });
        });

        View confirm = findViewById(R.id.confirm_button);
        confirm.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
        confirm.setOnClickListener(v -> {
            // Collects ticked rows in list order; an empty pick shows a toast and keeps the screen
            // open.
            ArrayList<AnbaoBillModel> selected = new ArrayList<>();
            for (AnbaoBillModel model : models) {
                if (model.isSelected()) selected.add(model);
            }
            if (selected.isEmpty()) {
                showToast("请选择人员");
                return;
            }
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("PERSON", selected);
            setResult(RESULT_OK, intent);
            finish();
        });

        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getOrderUserList().observe(this, event -> {
            refreshLayout.finishRefresh();
            // A failed fetch keeps the current rows under the error view.
            if (!event.isSuccess()) {
                loadView.showError(event.getMessage(), v -> loadData(true));
                return;
            }
            // A successful fetch replaces every row, so ticks on the old rows are lost after a
            // refresh or search; null data counts as an empty list.
            models.clear();
            if (event.getData() != null) {
                models.addAll(event.getData());
            }
            adapter.notifyDataSetChanged();
            if (models.isEmpty()) {
                loadView.showEmpty(v -> loadData(true));
            } else {
                loadView.hide();
            }
        });
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                // Either action reports success with RESULT_OK and closes the screen; a failure
                // shows an alert and leaves it open.
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        loadData(true);
    }

    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        // The key is trimmed but never null, so an empty box sends an empty string.
        String key = searchInput.getText().toString().trim();
        if (mainOrderSet) {
            viewModel.fetchMainOrderUserList(key);
        } else {
            viewModel.fetchOrderUserList(key);
        }
    }
}
