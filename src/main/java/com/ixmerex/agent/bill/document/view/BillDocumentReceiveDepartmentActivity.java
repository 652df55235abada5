/*
 * Lets the user pick one department of the injected user and returns it to the caller. onCreate
 * builds the list, observes the view model's department results, then calls loadData, which shows
 * the loading view and fetches the departments for userId. The observer then shows the list, the
 * empty view, or an error with a retry.
 */
package com.ixmerex.agent.bill.document.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.adapter.BillDocumentReceiveDepartmentAdapter;
import com.ixmerex.agent.bill.document.model.BillDocumentDepartmentModel;
import com.ixmerex.agent.bill.document.viewmodel.BillDocumentViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择接收部门：the departments of the given user; the tapped one goes back as "DEPARTMENT".
 */
@Route(path = "/bill/receiveDepartment")
public class BillDocumentReceiveDepartmentActivity extends VToolbarActivity {

    @Autowired
    long userId;

    private final List<BillDocumentDepartmentModel> models = new ArrayList<>();
    private BillDocumentReceiveDepartmentAdapter adapter;
    private ILoadView loadView;
    private BillDocumentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before loadData so that userId holds the extra rather than 0.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_bill_document_receive_department);
        setToolbarTitle("选择接收部门");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BillDocumentReceiveDepartmentAdapter(this, models);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            Intent intent = new Intent();
            // The whole model goes back as an extra, so BillDocumentDepartmentModel must be
            // Parcelable or Serializable for putExtra to accept it.
            intent.putExtra("DEPARTMENT", model);
            setResult(RESULT_OK, intent);
            finish();
        });
        loadView = new LoadView(recyclerView);
        viewModel = getViewModel(BillDocumentViewModel.class);
        viewModel.getDepartments().observe(this, event -> {
            // A success with null or empty data counts as empty rather than as a list, so the user
            // gets an empty view that offers a reload instead of a blank list.
            if (event.isSuccess() && event.getData() != null && !event.getData().isEmpty()) {
                loadView.hide();
                // Each success replaces the whole list, since there is no paging here.
                models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else if (event.isSuccess()) {
                loadView.showEmpty(v -> loadData());
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        loadData();
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchUserDepartmentList(userId);
    }
}
