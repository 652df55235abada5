/*
 * Lists estates for a report page by page through NewHouseListV2ViewModel, lets the user tick
 * rows, and hands the ticked ones back as the estateData result with RESULT_OK. The request is
 * fixed to isHouse 1 plus the isHouseCity flag. Refresh, load-more and retry all reuse that one
 * request and go through loadData. Each arriving page is re-ticked from the incoming estateData by
 * id. The observer clears the list whenever the request is on its first index, so a refresh
 * replaces rows while load-more appends them.
 */
package com.ixmerex.agent.newhouse.view.reported;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.newhouse.adapter.NewHouseReportedEstateAdapter;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.req.NewHouseListReq;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseListV2ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;

import java.util.ArrayList;
import java.util.List;

/**
 * 报备楼盘选择：分页列出可报备的楼盘（isHouseCity 为城市楼盘），勾选后把选中的楼盘作为 estateData 交回。
 * 已经选过的楼盘（estateData）进来时保持勾选。
 */
@Route(path = "/newhouse/reported/estateAdd")
public class NewHouseReportedEstateAddActivity extends VToolbarActivity {

    @Autowired
    boolean isHouseCity;
    @Autowired
    ArrayList<NewHouseListModel> estateData;

    private final List<NewHouseListModel> models = new ArrayList<>();
    private final NewHouseListReq req = new NewHouseListReq();
    private NewHouseReportedEstateAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private NewHouseListV2ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the request reads isHouseCity below; otherwise the flag still
        // holds its default false.
        ARouter.getInstance().inject(this);
        setToolbarTitle("选择报备楼盘");
        setContentView(R.layout.activity_new_house_reported_estate_add);
        // The filter is sent as ints: isHouse always 1, and isHouseCity 1 for true or 0 for false.
        req.setIsHouse(1);
        req.setIsHouseCity(isHouseCity ? 1 : 0);

        refreshLayout = findViewById(R.id.new_house_reported_estate_refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.new_house_reported_estate_recycler_view);
        loadView = new LoadView(refreshLayout);
        adapter = new NewHouseReportedEstateAdapter(this, models);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, itemView, position, item) -> {
            // The flag lives on the model inside models, so the OK button reads it from there, and
            // only the tapped row is redrawn.
            item.setChecked(!item.isChecked());
            adapter.notifyItemChanged(position);
        });
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData();
        });
        $.id(R.id.new_house_reported_estate_btn_ok).clicked(v -> {
            // Only rows that are currently loaded are scanned, so a preselected estate that has
            // not been paged in yet is not returned.
            ArrayList<NewHouseListModel> selected = new ArrayList<>();
            for (NewHouseListModel model : models) {
                if (model.isChecked()) {
                    selected.add(model);
                }
            }
            // With nothing ticked, the screen stays open and no result is set.
            if (selected.isEmpty()) {
                showToast("请选择报备楼盘");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("estateData", selected);
            setResult(RESULT_OK, intent);
            finish();
        });

        viewModel = getViewModel(NewHouseListV2ViewModel.class);
        viewModel.getModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // The clear happens before the success check, so a failed reload of the first page
            // leaves the list empty behind the error view.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null) {
                    for (NewHouseListModel model : event.getData()) {
                        model.setChecked(isSelected(model));
                        models.add(model);
                    }
                }
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.getEmptyState().observe(this, empty -> loadView.showEmpty(v -> loadData()));

        loadView.showLoading();
        loadData();
    }

    /**
     * Matches by getId against every entry of estateData, and a null estateData means nothing
     * starts ticked. Each call is a linear scan, so a page of n rows costs n times the size of the
     * preselection.
     */
    private boolean isSelected(NewHouseListModel model) {
        if (estateData != null) {
            for (NewHouseListModel selected : estateData) {
                if (selected.getId() == model.getId()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void loadData() {
        viewModel.fetchData(req);
    }
}
