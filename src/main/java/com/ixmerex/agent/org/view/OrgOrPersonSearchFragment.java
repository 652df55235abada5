/*
 * The base fragment for the organisation search results. onReady finds the refresh layout and the
 * list, gives the list a vertical LinearLayoutManager, registers this fragment for pull-to-refresh
 * and load-more, and wraps the refresh layout in a LoadView for loading, empty and error states.
 * Subclasses implement search and removeById. The refresh and load-more callbacks do nothing here
 * unless a subclass overrides them.
 */
package com.ixmerex.agent.org.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;

/**
 * The search result list of the organisation tree (departments or people): a refreshable list
 * with a load view; search(keyword) runs a search and removeById unchecks a removed selection.
 */
public abstract class OrgOrPersonSearchFragment extends VBaseFragment implements OnRefreshLoadMoreListener {

    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected ILoadView loadView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_org_search;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        refreshLayout = findViewById(R.id.org_search_refresh_layout);
        recyclerView = findViewById(R.id.org_search_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        loadView = new LoadView(refreshLayout);
    }

    /**
     * Also called with an empty keyword when the search box is cleared, just before the host hides
     * this fragment.
     */
    public abstract void search(String keyword);

    /**
     * Called by the host when a pick is removed in the selected-items dialog, so this list can
     * uncheck that id.
     */
    public abstract void removeById(long id);

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }
}
