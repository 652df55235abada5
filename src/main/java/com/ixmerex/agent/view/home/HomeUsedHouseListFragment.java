/*
 * Shows a list of used-house rows supplied by a caller through setData, with a load view over the
 * RecyclerView for loading, empty and error states. Until onReady runs, setData can only store
 * rows in models; onReady then builds the view and binds them. The adapter is made on the first
 * notifyDataSetChanged once the RecyclerView exists, and the isDataSetChanged flag passes only the
 * first notify after each setData on to it. Retry and empty-state taps only emit a refresh event
 * on the event bus.
 */
package com.ixmerex.agent.view.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseListAdapterV2;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

import java.util.ArrayList;
import java.util.List;

public class HomeUsedHouseListFragment extends VBaseFragment implements INotifyDataSetChanged {

    private RecyclerView recyclerView;
    /**
     * The adapter holds this same list, so it is cleared and refilled rather than replaced.
     */
    private List<UsedHouseListModel> models = new ArrayList<>();
    private UsedHouseListAdapterV2 listAdapter;
    private ILoadView loadView;
    /**
     * Guards against repeated adapter refreshes for one data set; setData resets it.
     */
    private boolean isDataSetChanged;

    @Override
    protected void onReady(Bundle bundle) {
        this.initView();
        // Binds rows that setData stored while the view did not exist yet.
        if (!this.models.isEmpty()) {
            this.loadView.hide();
            this.notifyDataSetChanged();
        }
    }

    private void initView() {
        this.recyclerView = this.findViewById(R.id.home_used_house_recycler_view);
        this.recyclerView.setNestedScrollingEnabled(true);
        this.recyclerView.setFocusableInTouchMode(false);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.recyclerView.addItemDecoration(
                DividerUtil.getVerticalDividerByDimenRes(
                        this.getActivity(),
                        ColorUtil.getAttrColor(this.getActivity(), R.attr.color_line),
                        R.dimen.line));
        this.loadView = new LoadView(this.recyclerView);
        this.loadView.showLoading();
    }

    private void initAdapter() {
        // Keeps the first adapter on later calls and waits while the RecyclerView is still
        // missing.
        if (null != this.listAdapter || null == this.recyclerView) return;

        this.listAdapter = new UsedHouseListAdapterV2(this.getActivity(), this.models);
        this.listAdapter.setOnItemClickListener((action, view, i, data) -> {
            // Unlike the new-house list, the id goes to the detail route as a string, so no number
            // parsing is needed; empty ids are not navigated.
            if (!TextUtils.isEmpty(data.getId()))
                ARouter.getInstance().build("/usedhouse/detail").withString("id", data.getId()).navigation();
        });

        this.recyclerView.setAdapter(this.listAdapter);
    }

    private void loadData() {
        this.loadView.showLoading();
        // Only emits the refresh request; new rows arrive when setData is called again.
        VEventBus.get().emit("HomeRefreshHouseList", Boolean.TRUE);
    }

    public void setData(List<UsedHouseListModel> data, boolean notifyDataSetChanged) {
        // Before onReady there is no loadView yet; the rows are then shown by onReady.
        if (null != this.loadView) this.loadView.hide();
        // Reset even for empty input, so the next notify is never skipped after a setData call.
        this.isDataSetChanged = false;

        // Null or empty input leaves the old rows in models and shows the empty state with a retry
        // that emits the refresh event.
        if (null == data || data.isEmpty()) {
            if (null != this.loadView) this.loadView.showEmpty("暂无数据", v -> loadData());
            return;
        }

        this.models.clear();
        this.models.addAll(data);

        // Passing false defers drawing until notifyDataSetChanged is called by someone else.
        if (notifyDataSetChanged) this.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        this.initAdapter();
        // A second notify for the same data returns here; only the call after a fresh setData
        // refreshes the adapter.
        if (null == this.listAdapter || this.isDataSetChanged) return;
        this.listAdapter.notifyDataSetChanged();
        this.isDataSetChanged = true;
    }

    public void showError(String message) {
        // Ignored before onReady, when no load view exists.
        if (null != this.loadView) this.loadView.showError(message, v -> loadData());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_used_house_list;
    }
}
