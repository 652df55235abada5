/*
 * Shows a paged list of bill documents and either returns the tapped row's number to the caller or
 * opens its detail. onCreate injects the extras, copies them into the one shared request, builds
 * the views and observers, then loads page one. Refresh, load-more and filter confirm all change
 * that request's page index or extras in place before calling loadData. The two observers use
 * isFirstIndex to decide whether a response replaces the list or is appended to it.
 */
package com.ixmerex.agent.bill.document.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.filter.FilterButton;
import com.v.core.widget.filter.FilterButtonBinder;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.adapter.BillDocumentListAdapter;
import com.ixmerex.agent.bill.document.adapter.BillDocumentTypeComplexFilterAdapter;
import com.ixmerex.agent.bill.document.model.BillDocumentListModel;
import com.ixmerex.agent.bill.document.req.BillDocumentListReq;
import com.ixmerex.agent.bill.document.viewmodel.BillDocumentViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的票据文书：the user's paper documents, or with a main user/department the contract numbers to
 * pick from. With "selected" a tap hands the number back (contractNum, contractId); otherwise it
 * opens the document's detail.
 */
@Route(path = "/bill/list")
public class BillDocumentListActivity extends VToolbarActivity {

    @Autowired
    long mainUserId;
    @Autowired
    long mainDepartmentId;
    @Autowired
    String fileTypeIdStr;
    @Autowired
    boolean selected;

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private BillDocumentListAdapter adapter;
    private final List<BillDocumentListModel> models = new ArrayList<>();
    /**
     * One request object lives for the whole screen. Each load sends whatever page index and
     * filter extras the last refresh, load-more or filter step left in it.
     */
    private final BillDocumentListReq req = new BillDocumentListReq();
    private BillDocumentViewModel viewModel;
    private FilterButtonBinder filterButtonBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the fields below are read; until then mainUserId, mainDepartmentId and
        // selected hold 0, 0 and false, and fileTypeIdStr is null.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_bill_document_list);
        setToolbarTitle(selected ? "选择编号" : "我的票据文书");
        req.setContractMainUserId(mainUserId);
        req.setContractMainDepartmentId(mainDepartmentId);
        req.setFileTypeIdStr(fileTypeIdStr);
        // initView must come before initViewModel and loadData, since the observers and loadData
        // use refreshLayout, loadView and adapter, which initView creates.
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BillDocumentListAdapter(this, models);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(refreshLayout);
        // In picking mode the caller gets RESULT_OK with the row's contract number and id, and
        // this screen closes. Otherwise the id is sent as a string extra to the detail route.
        adapter.setOnItemClickListener((action, view, position, model) -> {
            if (selected) {
                Intent intent = new Intent();
                intent.putExtra("contractNum", model.getContractNo());
                intent.putExtra("contractId", model.getId());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ARouter.getInstance().build("/bill/detail").withString("id", String.valueOf(model.getId())).navigation();
            }
        });
        // 类型: the file types picked go out as "FileTypeIds" (comma separated).
        FilterButton btnTypeFilter = findViewById(R.id.btn_filter_type);
        btnTypeFilter.setText("类型");
        ComplexFilterDropdown typeDropdown = findViewById(R.id.dropdown_type);
        typeDropdown.setAdapter(new BillDocumentTypeComplexFilterAdapter());
        typeDropdown.setOnComplexFilterConfirmListener((layout, filterVo, values) -> {
            // Each confirmed key is applied on its own. A null or empty value drops that key from
            // the request, any other value replaces it, and keys not in values keep their previous
            // setting.
            for (String key : values.keySet()) {
                String value = values.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra(key);
                } else {
                    req.putExtra(key, value);
                }
            }
            if (filterButtonBinder.isShowing()) filterButtonBinder.close();
            // Filtering starts again from the first page, so the observer clears the old rows
            // instead of appending to them.
            req.resetIndex();
            loadData(true);
        });
        // Ties the type button to its dropdown. The confirm listener above reads
        // filterButtonBinder only when it is invoked, so the binder can be assigned after the
        // listener is set.
        filterButtonBinder = FilterButtonBinder.newInstance()
                .addBinder(new FilterButtonBinder.FilterBinder(btnTypeFilter, typeDropdown))
                .bind();
        typeDropdown.setup();
        // Refresh and load-more pass false, so the full-screen loading view is not shown over the
        // list while the refresh layout is active.
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Advances the page before loading; the observer then appends, since isFirstIndex is
            // false.
            req.indexPlusOne();
            loadData(false);
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(BillDocumentViewModel.class);
        viewModel.getBillDocumentList().observe(this, event -> {
            // Both refresh indicators are stopped on every response, whatever started the load.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // Only a first-page response replaces the list; later pages are appended. For
                // example, if page one returns 10 rows and page two returns 10 more, the list
                // holds 20.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // The retry reloads with the request as it stands, including any page index that
                // load-more has advanced.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // An empty result on a later page is ignored, so the rows already shown stay. Only an
            // empty first page clears the list and shows the empty view.
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(v -> loadData(true));
            }
        });
    }

    private void loadData(boolean showLoading) {
        // showLoading is true only for the first load, filter changes, and retries from the error
        // or empty views.
        if (showLoading) loadView.showLoading();
        viewModel.loadBillDocumentList(req);
    }
}
