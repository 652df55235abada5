package com.ixmerex.agent.newhouse.view.reported;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityNewHouseReportedListV2Binding;
import com.ixmerex.agent.newhouse.adapter.NewHouseReportedAdapter;
import com.ixmerex.agent.newhouse.model.NewHouseReportedModel;
import com.ixmerex.agent.newhouse.req.NewHouseReportedReq;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseReportedViewModel;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;

import java.util.ArrayList;
import java.util.List;

/**
 * 报备列表：我的报备，或门店报备（isShop）；range 为统计范围。点一条进入报备详情，也可新增报备。
 */
@Route(path = "/newhouse/reportedList")
public class NewHouseReportedListActivityV2 extends VToolbarActivity {

    private static final int REQUEST_CODE_ADD = 1;

    @Autowired
    boolean isShop;
    @Autowired
    String range;

    private ActivityNewHouseReportedListV2Binding binding;
    private final List<NewHouseReportedModel> models = new ArrayList<>();
    private final NewHouseReportedReq req = new NewHouseReportedReq();
    private NewHouseReportedAdapter adapter;
    private ILoadView loadView;
    private NewHouseReportedViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle(isShop ? "门店报备" : "我的报备");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_house_reported_list_v2, body, true);
        req.setRange(range);

        loadView = new LoadView(binding.newHouseReportedRefreshLayout);
        adapter = new NewHouseReportedAdapter(this, models);
        binding.newHouseReportedRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.newHouseReportedRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((action, itemView, position, item) -> ARouter.getInstance()
                .build("/newhouse/reportedDetail").withLong("id", item.getId()).navigation());
        binding.newHouseReportedRefreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData();
        });
        binding.newHouseReportedRefreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData();
        });
        binding.newHouseReportedAddButton.setOnClickListener(v -> ARouter.getInstance()
                .build("/newhouse/reportedAdd").navigation(this, REQUEST_CODE_ADD));

        viewModel = getViewModel(NewHouseReportedViewModel.class);
        viewModel.getModels().observe(this, event -> {
            binding.newHouseReportedRefreshLayout.finishRefresh();
            binding.newHouseReportedRefreshLayout.finishLoadMore();
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null) {
                    models.addAll(event.getData());
                }
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.getEmptyState().observe(this, empty -> {
            models.clear();
            adapter.notifyDataSetChanged();
            loadView.showEmpty(v -> loadData());
        });

        loadView.showLoading();
        loadData();
    }

    private void loadData() {
        if (isShop) {
            viewModel.fetchStoreList(req);
        } else {
            viewModel.fetchList(req, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADD && resultCode == RESULT_OK) {
            req.resetIndex();
            loadData();
        }
    }
}
