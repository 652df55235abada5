/*
 * Lists records a page at a time through AnBaoFlowListV2ViewModel, with three filter dropdowns
 * plus pull-to-refresh and load-more on one refresh layout. A single AnBaoFlowListV2Req carries
 * both the page index and the chosen filters. Refresh resets the index, load-more advances it, and
 * a confirmed filter resets it and reloads. Results arrive on two streams: getModel delivers a
 * page of rows and getEmptyState signals a page with none. Both streams use isFirstIndex to decide
 * whether to replace the rows or append to them, and tapping a row routes to the record detail
 * with its ids.
 */
package com.ixmerex.agent.anbaov2.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.filter.FilterButton;
import com.v.core.widget.filter.FilterButtonBinder;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.adapter.AnBaoFlowListV2Adapter;
import com.ixmerex.agent.anbaov2.adapter.AnbaoFlowListV2MoreFilterAdapter;
import com.ixmerex.agent.anbaov2.adapter.AnbaoFlowListV2StatusFilterAdapter;
import com.ixmerex.agent.anbaov2.adapter.AnbaoFlowListV2TimeFilterAdapter;
import com.ixmerex.agent.anbaov2.model.AnBaoFlowListV2Model;
import com.ixmerex.agent.anbaov2.req.AnBaoFlowListV2Req;
import com.ixmerex.agent.anbaov2.viewmodel.AnBaoFlowListV2ViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.databinding.ActivityAnbaoFlowListV2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * 节点列表：the transaction service records, filtered by status, time and more; a row opens the
 * record's detail.
 */
@Route(path = "/anbaov2/recordList")
public class AnBaoFlowListV2Activity extends VToolbarActivity {

    private ActivityAnbaoFlowListV2Binding binding;
    private AnBaoFlowListV2ViewModel viewModel;
    private AnBaoFlowListV2Adapter adapter;
    private final List<AnBaoFlowListV2Model> models = new ArrayList<>();
    /**
     * One request object is reused for every fetch, so the page index and the filter extras
     * persist between calls.
     */
    private final AnBaoFlowListV2Req req = new AnBaoFlowListV2Req();
    private ILoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_anbao_flow_list_v2, body, true);
        setToolbarTitle("交易服务");
        binding.anbaoFollowUpRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnBaoFlowListV2Adapter(this, models);
        binding.anbaoFollowUpRecyclerview.setAdapter(adapter);
        // The row's mortgage record id travels as the detail's id extra, and the detail activity
        // reads id and contractId as strings.
        adapter.setOnItemClickListener((action, view, position, model) -> ARouter.getInstance()
                .build("/anbaov2/recordDetail")
                .withString("id", model.getMortgageRecordId())
                .withString("contractId", model.getContractId())
                .navigation());
        loadView = new LoadView(binding.anbaoFollowUpRefreshLayout);
        binding.anbaoFollowUpRefreshLayout.setOnRefreshListener(layout -> {
            // Passing false keeps the load view's loading state off the list while the layout runs
            // its own refresh.
            req.resetIndex();
            loadData(false);
        });
        binding.anbaoFollowUpRefreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });
        initFilter(binding.anbaoFollowUpBtnFilterStatus, binding.anbaoFollowUpDropdownStatus, new AnbaoFlowListV2StatusFilterAdapter(), "STATUS", "状态");
        initFilter(binding.anbaoFollowUpBtnFilterTime, binding.anbaoFollowUpDropdownTime, new AnbaoFlowListV2TimeFilterAdapter(), "TIME", "时间");
        initFilter(binding.anbaoFollowUpBtnFilterMore, binding.anbaoFollowUpDropdownMore, new AnbaoFlowListV2MoreFilterAdapter(), "MORE", "更多");
        FilterButtonBinder.newInstance()
                .addBinder(new FilterButtonBinder.FilterBinder(binding.anbaoFollowUpBtnFilterStatus, binding.anbaoFollowUpDropdownStatus))
                .addBinder(new FilterButtonBinder.FilterBinder(binding.anbaoFollowUpBtnFilterTime, binding.anbaoFollowUpDropdownTime))
                .addBinder(new FilterButtonBinder.FilterBinder(binding.anbaoFollowUpBtnFilterMore, binding.anbaoFollowUpDropdownMore))
                .bind();

        // viewModel is assigned before the loadData call below, which needs it. The listeners set
        // above only reach it after onCreate has finished.
        viewModel = getViewModel(AnBaoFlowListV2ViewModel.class);
        viewModel.getModel().observe(this, event -> {
            // Both finish calls run because either a refresh or a load-more may have started the
            // fetch.
            binding.anbaoFollowUpRefreshLayout.finishRefresh();
            binding.anbaoFollowUpRefreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // Page one replaces the rows, while later pages append, so load-more extends the
                // list.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // Retry keeps the current index. After a failed load-more it fetches that same
                // page again and, since that is not page one, appends it.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        viewModel.getEmptyState().observe(this, empty -> {
            binding.anbaoFollowUpRefreshLayout.finishRefresh();
            binding.anbaoFollowUpRefreshLayout.finishLoadMore();
            // An empty later page only stops the load-more and keeps the existing rows. Only an
            // empty first page clears the list and shows the empty view.
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(v -> loadData(true));
            }
        });
        loadData(true);
    }

    /** Each confirmed choice goes into the request under its group; the button shows how many. */
    private void initFilter(FilterButton button, ComplexFilterDropdown dropdown, ComplexFilterAdapter filterAdapter, String group, String label) {
        dropdown.setAdapter(filterAdapter);
        dropdown.setOnComplexFilterConfirmListener((doubleComplexFilterVo, complexFilterVos, chooseds) -> {
            int count = 0;
            // chooseds maps each filter key to its chosen values joined by commas. An empty value
            // removes the key from the request, and the others are stored under the group. For
            // example, {"a":"1,3","b":"2"} counts 2 + 1 = 3, so the button reads label(3). If
            // every value is empty, the count is 0 and null is passed as the text.
            for (String key : chooseds.keySet()) {
                String item = chooseds.get(key);
                if (TextUtils.isEmpty(item)) {
                    req.removeExtra(group, key);
                    continue;
                }
                req.putExtra(group, key, item);
                count += item.split(",").length;
            }
            button.setText(count > 0 ? String.format("%s(%d)", label, count) : null);
            // Changed filters invalidate the loaded pages, so paging restarts at the first index
            // before the reload, which shows the loading view.
            req.resetIndex();
            loadData(true);
        });
        dropdown.setup();
    }

    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        viewModel.fetchList(req);
    }
}
