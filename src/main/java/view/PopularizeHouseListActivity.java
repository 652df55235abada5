/*
 * Route extras are injected before anything reads type, which picks the title, the detail route
 * and the view model's trade type. One list, models, backs the adapter, and the view model's
 * models LiveData fills it. A null event empties it, and any other event ends the refresh and
 * load-more spinners, then replaces or appends rows. Pull to refresh and load more only call into
 * the view model, and all results arrive through the observers below. The screen shows its loading
 * view and asks for the first page at the end of onCreate.
 */
package view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;

import java.util.ArrayList;
import java.util.List;

import adapter.PopularizeHouseListAdapter;
import model.PopularizeHouseListModel;
import viewmodel.PopularizeHouseListViewModel;

/**
 * 推广房源列表：type 1 为二手房，2 为出租房；下拉刷新、上拉加载下一页，点一条进入它的详情。
 */
@Route(path = "/popularizehouse/list")
public class PopularizeHouseListActivity extends VToolbarActivity {

    /**
     * Filled from the "type" int extra by ARouter's injector. With no extra it stays 0, which the
     * checks below treat like used houses, since only 2 selects rentals.
     */
    @Autowired
    int type;

    /**
     * Handed to the adapter below. Every change to it is followed by notifyDataSetChanged.
     */
    private final List<PopularizeHouseListModel> models = new ArrayList<>();
    private PopularizeHouseListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private PopularizeHouseListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before type is read, otherwise type is still 0 for the title, the click route
        // and setTradeType.
        ARouter.getInstance().inject(this);
        setToolbarTitle(type == 2 ? "推广出租房" : "推广二手房");
        setContentView(R.layout.activity_popularize_house_list);

        refreshLayout = findViewById(R.id.popularize_house_list_refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.popularize_house_list_recycler_view);
        loadView = new LoadView(refreshLayout);
        adapter = new PopularizeHouseListAdapter(this, models);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, itemView, position, item) -> ARouter.getInstance()
                .build(type == 2 ? "/renthouse/detail" : "/usedhouse/detail").withString("id", item.getId()).navigation());

        viewModel = getViewModel(PopularizeHouseListViewModel.class);
        // Set before any request so the first fetch already asks for the right kind of house.
        viewModel.setTradeType(type);
        refreshLayout.setOnRefreshListener(layout -> viewModel.refreshData());
        refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadMoreData());
        viewModel.getModels().observe(this, event -> {
            // fetchData clears the list with a null event before the first page arrives.
            if (event == null) {
                models.clear();
                adapter.notifyDataSetChanged();
                return;
            }
            refreshLayout.finishRefresh();
            // Both are finished because the event does not say whether a refresh or a load-more
            // produced it.
            refreshLayout.finishLoadMore();
            if (!Boolean.TRUE.equals(viewModel.isLoadMore.getValue())) {
                // Anything but a true load-more flag, including null, replaces the list. For
                // example, with 20 rows a load-more page of 10 gives 30 rows, while a refresh page
                // of 10 gives 10.
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null) {
                    models.addAll(event.getData());
                }
            } else {
                // On failure the rows are not refilled. After a refresh they were already cleared,
                // while after a load-more the earlier rows stay. Retry runs fetchData again.
                loadView.showError(event.getMessage(), v -> viewModel.fetchData());
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.loadMoreIng.observe(this, loading -> {
            // A null value counts as not loading and also stops the load-more spinner.
            if (!Boolean.TRUE.equals(loading)) {
                refreshLayout.finishLoadMore();
            }
        });
        viewModel.toastMsg.observe(this, this::showToast);

        // The loading view is shown before the request so it is up until the first event hides it
        // or replaces it with the error view.
        loadView.showLoading();
        viewModel.fetchData();
    }
}
