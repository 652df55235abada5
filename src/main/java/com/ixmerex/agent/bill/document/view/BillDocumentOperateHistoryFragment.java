/*
 * Shows the operation history of one bill document, identified by the "id" fragment argument, in a
 * vertical list. onReady reads the id, builds the list and load view, subscribes to
 * BillDocumentDetailViewModel's history data and then requests it, so the load view exists before
 * loading starts. Each response either replaces the whole list or shows an error whose retry
 * repeats the same fetch.
 */
package com.ixmerex.agent.bill.document.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.adapter.BillDocumentOperateHistoryAdapter;
import com.ixmerex.agent.bill.document.model.BillDocumentOperateHistoryListModel;
import com.ixmerex.agent.bill.document.viewmodel.BillDocumentDetailViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BillDocumentOperateHistoryFragment extends VBaseFragment {

    private RecyclerView recyclerView;
    private BillDocumentOperateHistoryAdapter adapter;
    private List<BillDocumentOperateHistoryListModel> listModel;
    private BillDocumentDetailViewModel viewModel;
    private String id;
    private ILoadView loadView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_document_operate_history;
    }

    @Override
    protected void onReady(Bundle bundle) {
        // Without arguments the id stays null and is still passed to fetchHistory.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        initView();
        initViewModel();
        loadData();
    }

    private void initView() {
        recyclerView = (RecyclerView) $.findView(R.id.bill_document_history_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listModel = new ArrayList<>();
        adapter = new BillDocumentOperateHistoryAdapter(getActivity(), listModel);
        recyclerView.setAdapter(adapter);
        // The load view wraps the recycler view itself, covering the list while loading or on
        // error.
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(BillDocumentDetailViewModel.class);
        viewModel.getHistoryModels().observe(this, event -> {
            loadView.hide();
            if (event == null) return;
            // A successful but empty history is handled like a failure and shows the error view
            // with the event's message. Entries from an earlier load stay in the list.
            if (event.isSuccess() && event.getData() != null && !event.getData().isEmpty()) {
                listModel.clear();
                listModel.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
    }

    private void loadData() {
        // Every load, retries included, shows the loading overlay before the fetch is requested.
        loadView.showLoading();
        viewModel.fetchHistory(id);
    }

}
