/*
 * onCreate injects the route extras, builds the views and hands the shared models list to the
 * subclass's adapter, then calls onInit and loadData. Refresh, load more and retry all move the
 * page index in the request from getReq and then call fetch. observe turns the answers back into
 * list changes.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.network.req.BaseReq;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged record list of the used-house screens: pull to refresh, load more, and the empty and
 * error states. A subclass names its adapter and sends the page request through its view model.
 */
public abstract class UsedHouseRecordListActivity<T> extends VToolbarActivity {

    /**
     * The adapter holds this same list instance. It is changed in place and then followed by
     * notifyDataSetChanged, never replaced.
     */
    protected final List<T> models = new ArrayList<>();
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected ILoadView loadView;
    protected VBaseRecyclerViewAdapter<T> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onInit, so a subclass's @Autowired fields are set when it builds its
        // request.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_used_house_record_list);
        refreshLayout = findViewById(R.id.used_house_record_refresh_layout);
        recyclerView = findViewById(R.id.used_house_record_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before onInit, so a subclass can add listeners to adapter there.
        adapter = createAdapter(models);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(refreshLayout);
        refreshLayout.setOnRefreshListener(layout -> {
            // Pull to refresh starts again from the first page, and load more below moves one page
            // on. Both work through the request from getReq.
            getReq().resetIndex();
            fetch(getReq());
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            getReq().indexPlusOne();
            fetch(getReq());
        });
        // onInit sets up the subclass view model that fetch uses, so it has to come before
        // loadData.
        onInit();
        loadData();
    }

    /** Binds the list to the view model's page answers and empty state. */
    protected void observe(LiveData<? extends IEvent<? extends List<T>>> pages, LiveData<Boolean> empty) {
        empty.observe(this, isEmpty -> {
            refreshLayout.finishRefresh();
            // An empty later page only ends the paging.
            if (!getReq().isFirstIndex()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            // An empty first page clears the rows and shows the empty view, whose tap reloads from
            // the first page.
            refreshLayout.finishLoadMore();
            models.clear();
            adapter.notifyDataSetChanged();
            loadView.showEmpty(view -> loadData());
        });
        pages.observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // The first page replaces the rows and later pages append. With 10 rows a page,
                // the first answer leaves 10 rows and one load more gives 20. A pull to refresh
                // then clears back to 10.
                if (getReq().isFirstIndex()) {
                    models.clear();
                }
                // A successful answer with no data still hides the load view and keeps the current
                // rows.
                if (event.getData() != null) {
                    models.addAll(event.getData());
                }
                adapter.notifyDataSetChanged();
            } else {
                // A failure on any page shows the error view. Its retry calls loadData, which goes
                // back to the first page.
                loadView.showError(event.getMessage(), view -> loadData());
            }
        });
    }

    /**
     * Used at start and by the empty and error retries: shows the loading view and fetches from
     * the first page.
     */
    protected void loadData() {
        loadView.showLoading();
        getReq().resetIndex();
        fetch(getReq());
    }

    /** Sets the title, builds the view model and calls {@link #observe}. */
    protected abstract void onInit();

    protected abstract VBaseRecyclerViewAdapter<T> createAdapter(List<T> models);

    /**
     * Holds the paging index, so each call must return the same request object.
     */
    protected abstract BaseReq getReq();

    /**
     * Sends the page request through the subclass view model. Answers arrive through the LiveData
     * given to observe.
     */
    protected abstract void fetch(BaseReq req);
}
