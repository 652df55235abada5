/*
 * Shows a customer's follow-up records as a paged list with pull-to-refresh and manual load-more,
 * and opens a media preview of a record's images. req holds the page index: pulling down resets it
 * and pulling up advances it, and the list observer clears the rows only on the first index so
 * later pages are appended. Other screens can force a reload from the first page by emitting
 * "RefreshCustomerDetailFollowUp" with true on VEventBus. This fragment subscribes to that event
 * in onReady and unsubscribes in onDestroy.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.customerv2.adapter.CustomerDetailFollowUpAdapter;
import com.ixmerex.agent.customerv2.model.CustomerDetailFollowUpModel;
import com.ixmerex.agent.customerv2.req.CustomerDetailFollowUpReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerDetailFollowUpViewModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailFollowUpFragment extends VBaseFragment {

    private String id;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ILoadView loadView;

    /**
     * Created in the constructor so the page index it tracks lasts across every load of this
     * fragment.
     */
    private CustomerDetailFollowUpReq req;
    private List<CustomerDetailFollowUpModel> models;
    private CustomerDetailFollowUpAdapter adapter;

    private CustomerDetailFollowUpViewModel viewModel;

    public CustomerDetailFollowUpFragment() {
        req = new CustomerDetailFollowUpReq();
    }

    @Override
    protected void onReady(@Nullable Bundle savedInstanceState) {
        Bundle extras = getArguments();
        if (extras != null) {
            // Customer id from the "id" argument; it is null when there are no arguments.
            id = extras.getString("id");
        }

        initView();
        initViewModel();
        loadData(true);

        // A false payload is ignored; the reload resets the page index to the first page.
        VEventBus.get().on("RefreshCustomerDetailFollowUp", (String event, Boolean data) -> {
            // Unlike a pull-down, this reload also shows the full loading view.
            if (data) {
                req.resetIndex();
                loadData(true);
            }
        });
    }

    private void initView() {
        refreshLayout = $.findView(R.id.customer_detail_refresh_layout);
        // With auto load-more off, the next page is fetched only when the user pulls up past the
        // end, not when scrolling reaches it.
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });

        recyclerView = $.findView(R.id.customer_detail_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        models = new ArrayList<>();
        adapter = new CustomerDetailFollowUpAdapter(getActivity(), models);

        // Builds one MediaItem for each image URL of the tapped record and opens the preview at
        // itemIndex. The dialog is hosted by the child fragment manager, so it belongs to this
        // fragment.
        adapter.setOnImagePreviewListener((imageIndex, itemIndex, model) -> {
            List<MediaItem> mediaItems = new ArrayList<>();
            for (String img : model.getImgArr()) {
                MediaItem item = new MediaItem();
                item.setUrl(img);
                mediaItems.add(item);
            }

            new MediaPreviewDialog.Builder(getChildFragmentManager(), "MediaPreview")
                    .setData(mediaItems)
                    .setItemPosition(itemIndex)
                    .show();
        });
        recyclerView.setAdapter(adapter);

        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerDetailFollowUpViewModel.class);
        // Ends both refresh animations, then shows an empty view whose retry reloads with the
        // loading view.
        viewModel.getEmptyState().observe(this, aVoid -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(view -> loadData(true));
        });
        viewModel.getListModel().observe(this, response -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            if (response.isSuccess()) {
                loadView.hide();

                // A pull-down or bus-triggered reset makes the index first again, so the rows are
                // replaced; a load-more appends instead.
                if (req.isFirstIndex()) {
                    models.clear();
                }

                models.addAll(response.getData());
                adapter.notifyDataSetChanged();

            } else {
                // The retry keeps the current page index and so asks again for the page that
                // failed.
                loadView.showError(response.getMessage(), view -> loadData(true));
            }
        });
    }

    private void loadData(boolean showLoadView) {
        if (showLoadView) {
            loadView.showLoading();
        }

        // The customer id is written on every load, because req is reused between calls.
        req.setCustomerId(id);
        viewModel.fetchFollowList(req);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription made in onReady, so a destroyed fragment no longer reloads when
        // the event is emitted.
        VEventBus.get().off("RefreshCustomerDetailFollowUp");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_follow_up;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
