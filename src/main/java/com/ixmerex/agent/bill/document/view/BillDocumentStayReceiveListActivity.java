/*
 * Shows a paged list of files awaiting receipt or recycling, chosen by the injected type, and
 * opens each row's detail for a result. onCreate wires refresh and load-more to page the one
 * shared request, then loads page one; loadData picks the recycling or receive fetch from type.
 * The result observer attaches four status options to each row and uses isFirstIndex to replace or
 * append rows. A RESULT_OK from the detail reloads from page one.
 */
package com.ixmerex.agent.bill.document.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.adapter.BillDocumentStayReceiveListAdapter;
import com.ixmerex.agent.bill.document.model.BillDocumentStayReceiveListModel;
import com.ixmerex.agent.bill.document.req.BillDocumentStayListReq;
import com.ixmerex.agent.bill.document.viewmodel.BillDocumentStayListViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 待领取 (type 0) or 待回收 (type 1) documents; a row opens its dispatch detail with the same type.
 */
@Route(path = "/bill/stayReceive/list")
public class BillDocumentStayReceiveListActivity extends VToolbarActivity {

    /**
     * The same request code is used when opening the detail and when matching its result in
     * onActivityResult.
     */
    private static final int DETAIL_REQUEST_CODE = 100;

    @Autowired
    int type;

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private BillDocumentStayReceiveListAdapter adapter;
    private final List<BillDocumentStayReceiveListModel> models = new ArrayList<>();
    /**
     * Shared by every load; refresh resets its page index and load-more advances it in place
     * before loadData sends it.
     */
    private final BillDocumentStayListReq req = new BillDocumentStayListReq();
    private BillDocumentStayListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_bill_document_stay_receive_list);
        setToolbarTitle(type == 1 ? "待回收文件" : "待领取文件");
        refreshLayout = findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BillDocumentStayReceiveListAdapter(this, models, type);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(refreshLayout);
        // The detail gets the row's id, its file name as the title, this screen's type and the
        // row's action. It is started for a result so that a completed receive or recycle can
        // refresh this list.
        adapter.setOnItemClickListener((action, view, position, model) -> ARouter.getInstance()
                .build("/bill/stayReceive/detail")
                .withString("id", model.getId())
                .withString("title", model.getFileName())
                .withInt("type", type)
                .withInt("actionType", model.getAction())
                .navigation(this, DETAIL_REQUEST_CODE));
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });
        // The observers and loadView must exist before the first loadData, since loadData shows
        // the loading view and fetches straight away.
        initViewModel();
        loadData(true);
    }

    private void initViewModel() {
        viewModel = getViewModel(BillDocumentStayListViewModel.class);
        viewModel.getReceiveModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // A first-page result replaces the rows; later pages are appended.
                if (req.isFirstIndex()) models.clear();
                // event.getData() is iterated directly, so a successful event must carry a
                // non-null list.
                for (BillDocumentStayReceiveListModel model : event.getData()) {
                    // the four check statuses each row offers, tagged with the row's id
                    List<BillDocumentStayReceiveListModel.CheckBoxModel> options = new ArrayList<>();
                    options.add(new BillDocumentStayReceiveListModel.CheckBoxModel(model.getId(), "2", "未使用"));
                    options.add(new BillDocumentStayReceiveListModel.CheckBoxModel(model.getId(), "1", "已使用"));
                    options.add(new BillDocumentStayReceiveListModel.CheckBoxModel(model.getId(), "3", "作废"));
                    options.add(new BillDocumentStayReceiveListModel.CheckBoxModel(model.getId(), "4", "遗失"));
                    model.setCheckBoxModel(options);
                    models.add(model);
                }
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        // An empty later page keeps the rows already loaded. Only an empty first page clears them
        // and shows the empty view with a reload.
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(v -> loadData(true));
            }
        });
    }

    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        // type 1 fetches the to-recycle list; any other value, including the default 0, fetches
        // the dispatch list to receive.
        if (type == 1) {
            viewModel.fetchToRecyclingList(req);
        } else {
            viewModel.fetchMyFileNoDispatchList(req);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful detail result reloads. A back press gives RESULT_CANCELED and leaves
        // the list and its page as they were.
        if (DETAIL_REQUEST_CODE == requestCode && RESULT_OK == resultCode) {
            // Resetting first makes the observer clear the old rows instead of appending the
            // reloaded first page.
            req.resetIndex();
            loadData(true);
        }
    }
}
