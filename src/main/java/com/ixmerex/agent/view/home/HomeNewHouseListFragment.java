/*
 * Shows a list of new-house rows handed in from outside through setData. A load view laid over the
 * RecyclerView shows the loading, empty and error states. Rows can arrive before the view exists:
 * setData then only fills models, and onReady builds the view and binds any rows already held. The
 * adapter is created lazily by the first notifyDataSetChanged after the RecyclerView exists, and
 * isDataSetChanged lets only the first notify after each setData reach it. Retry and empty-state
 * taps emit a refresh event on the event bus instead of loading anything here.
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
import com.ixmerex.agent.model.HomeHouseListModel;
import com.ixmerex.agent.view.adapter.HomeNewHouseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeNewHouseListFragment extends VBaseFragment implements INotifyDataSetChanged {

    private RecyclerView recyclerView;
    /**
     * Shared by reference with the adapter and refilled in place, never reassigned, so the adapter
     * always reads the current rows.
     */
    private List<HomeHouseListModel.NewHouseListBean> models = new ArrayList<>();
    private HomeNewHouseListAdapter listAdapter;
    private ILoadView loadView;
    /**
     * True once the adapter has been told about the current rows; each setData clears it so the
     * next notify goes through.
     */
    private boolean isDataSetChanged;

    @Override
    protected void onReady(Bundle bundle) {
        this.initView();
        // Rows passed to setData before the view existed are shown here, since nothing could
        // display them earlier.
        if (!this.models.isEmpty()) {
            this.loadView.hide();
            this.notifyDataSetChanged();
        }
    }

    private void initView() {
        this.recyclerView = this.findViewById(R.id.home_new_house_recycler_view);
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
        // Builds the adapter only once; before initView there is no RecyclerView to attach it to,
        // so it waits.
        if (null != this.listAdapter || null == this.recyclerView) return;

        this.listAdapter = new HomeNewHouseListAdapter(this.getActivity(), this.models);
        this.listAdapter.setOnItemClickListener((action, view, position, data) -> {
            // The detail route takes a long, so the string id must hold a decimal number, as
            // Long.parseLong throws NumberFormatException otherwise.
            if (!TextUtils.isEmpty(data.getId()))
                ARouter.getInstance().build("/newhouse/detail").withLong("id", Long.parseLong(data.getId())).navigation();
        });

        this.recyclerView.setAdapter(this.listAdapter);
    }

    private void loadData() {
        this.loadView.showLoading();
        // Nothing is fetched here; the list only changes when setData or showError is called
        // again.
        VEventBus.get().emit("HomeRefreshHouseList", Boolean.TRUE);
    }

    public void setData(List<HomeHouseListModel.NewHouseListBean> data, boolean notifyDataSetChanged) {
        if (null != this.loadView) this.loadView.hide();
        // Cleared before the empty check, so even an empty call lets the next notify reach the
        // adapter.
        this.isDataSetChanged = false;

        // Null or empty input keeps the previous rows in models and only shows the empty state,
        // whose tap re-emits the refresh event.
        if (null == data || data.isEmpty()) {
            if (null != this.loadView) this.loadView.showEmpty("暂无数据", v -> loadData());
            return;
        }

        this.models.clear();
        this.models.addAll(data);

        // With false the rows are stored but not drawn until a caller invokes
        // notifyDataSetChanged, for example through INotifyDataSetChanged.
        if (notifyDataSetChanged) this.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        this.initAdapter();
        // Example: setData(list, true) followed by another notify call: the first reaches the
        // adapter and sets the flag, the second returns here until the next setData.
        if (null == this.listAdapter || this.isDataSetChanged) return;
        this.listAdapter.notifyDataSetChanged();
        this.isDataSetChanged = true;
    }

    public void showError(String message) {
        // Before onReady there is no load view, so the message is dropped.
        if (null != this.loadView) this.loadView.showError(message, v -> loadData());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new_house_list;
    }
}
