/*
 * Lists the brokers' quantified tasks page by page. One request object keeps the page index:
 * pull-to-refresh resets it and load-more advances it, and both refetch through the view model. A
 * single observer finishes both refresh indicators. It then clears the shared list only when the
 * index is on the first page, so later pages are appended. Tapping a row routes to the task detail
 * with that row's id and type.
 */
package com.ixmerex.agent.quantificat.view;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.quantificat.model.QuantificatListModel;
import com.ixmerex.agent.quantificat.req.QuantificatListReq;
import com.ixmerex.agent.quantificat.viewmodel.QuantificatViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The brokers' quantified tasks, paged; a task opens its detail.
 */
public class QuantificatListActivity extends VToolbarActivity {

    /**
     * Shared with the adapter and changed in place, followed by notifyDataSetChanged.
     */
    private final List<QuantificatListModel> models = new ArrayList<>();
    /**
     * Lives as long as the activity, so the page index carries across refreshes, load-mores and
     * retries.
     */
    private final QuantificatListReq req = new QuantificatListReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("量化考核");
        setContentView(R.layout.activity_quantificat_list);
        SmartRefreshLayout refreshLayout = $.findView(R.id.quantificat_list_refresh);
        RecyclerView recyclerView = $.findView(R.id.quantificat_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ListAdapter adapter = new ListAdapter(this, models);
        // Passes the "id" and "type" that the detail screen reads back from its intent.
        adapter.setOnItemClickListener((action, view, position, item) -> ARouter.getInstance().build("/quantificat/detail")
                .withString("id", item.getId()).withInt("type", item.getType()).navigation(this));
        recyclerView.setAdapter(adapter);
        // Loading, error and empty states cover the RecyclerView.
        ILoadView loadView = new LoadView(recyclerView);
        QuantificatViewModel viewModel = getViewModel(QuantificatViewModel.class);
        refreshLayout.setOnRefreshListener(r -> {
            // Refresh goes back to the first page; the observer then sees isFirstIndex and
            // replaces the list.
            req.resetIndex();
            viewModel.fetchList(req);
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            // Load-more moves to the next page, for example from the first page to the second, and
            // its rows are appended.
            req.indexPlusOne();
            viewModel.fetchList(req);
        });
        viewModel.getModels().observe(this, event -> {
            // Both indicators are finished whichever gesture started the fetch, since a result
            // does not say which one it was.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // A refresh clears the list and then adds the first page. A load-more skips the
                // clear and appends, so a list of 20 becomes 40.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // The retry repeats the same request, which is the same page index that just
                // failed.
                loadView.showError(event.getMessage(), v -> viewModel.fetchList(req));
            }
        });
        // An empty signal shows the empty view; tapping it refetches the current request.
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            loadView.showEmpty(v -> viewModel.fetchList(req));
        });
        loadView.showLoading();
        viewModel.fetchList(req);
    }

    private static final class ListAdapter extends VBaseRecyclerViewAdapter<QuantificatListModel> {
        ListAdapter(Context context, List<QuantificatListModel> data) {
            super(context, data);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_quantificat_list;
        }

        @Override
        public void onBindViewHolder(VBaseViewHolder holder, int position, QuantificatListModel item) {
            // The second line joins the user name and the department with two spaces.
            holder.setText(R.id.item_quantificat_title, item.getTitle());
            holder.setText(R.id.item_quantificat_name, item.getUserName() + "  " + item.getDepartmentName());
            holder.setText(R.id.item_quantificat_progress, item.getProgress());
        }
    }
}
