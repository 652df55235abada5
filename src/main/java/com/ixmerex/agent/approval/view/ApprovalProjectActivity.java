/*
 * Approval home screen with two grids. A 3-column "mine" grid opens the record list with a type
 * chosen from the item name. A 4-column sectioned grid of flow templates opens the form for the
 * tapped template id. Both are filled by observing two view models. Only the template grid has a
 * load view, which shows loading and shows an error with a retry.
 */
package com.ixmerex.agent.approval.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.v.core.widget.section.recyclerview.SectionedSpanSizeLookup;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.adapter.ApprovalMineAdapter;
import com.ixmerex.agent.approval.adapter.ApprovalProjectAdapter;
import com.ixmerex.agent.approval.model.ApprovalMineModel;
import com.ixmerex.agent.approval.model.ApprovalProjectMenu;
import com.ixmerex.agent.approval.model.ApprovalProjectSection;
import com.ixmerex.agent.approval.viewmodel.ApprovalMineViewModel;
import com.ixmerex.agent.approval.viewmodel.ApprovalProjectViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class ApprovalProjectActivity extends VToolbarActivity {

    private ApprovalProjectAdapter mAdapter;
    private ApprovalMineAdapter mMineAdapter;
    private RecyclerView mMineRecyclerView;
    private RecyclerView mRecyclerView;

    private List<ApprovalMineModel> mMineModels = new ArrayList<>();
    private List<ApprovalProjectSection> models = new ArrayList<>();
    private ApprovalProjectViewModel viewModel;
    private ApprovalMineViewModel mMineViewModel;
    private ILoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("审批");
        setContentView(R.layout.activity_approval_project);

        // Views and adapters must exist before the observers are attached, because the observers
        // use mAdapter, mMineAdapter and loadView.
        initView();
        initViewModel();

        // Requests start only after the observers are registered, so the results reach the
        // adapters.
        mMineViewModel.reqModels();
        loadListData();
    }

    private void initView() {
        mMineAdapter = new ApprovalMineAdapter(this, mMineModels);

        mMineAdapter.setOnItemClickListener((action, view, position, approvalMineModel) -> {
            // Names map to types: "我审批的" becomes 1, "我发起的" becomes 2, "抄送我的" becomes 3, and any
            // other name stays 0.
            int type = 0;
            if ("我审批的".equals(approvalMineModel.getName())) {
                type = 1;
            } else if ("我发起的".equals(approvalMineModel.getName())) {
                type = 2;
            } else if ("抄送我的".equals(approvalMineModel.getName())) {
                type = 3;
            }

            ARouter.getInstance().build("/approval/record/list")
                    .withInt("type", type)
                    .withString("title", approvalMineModel.getName())
                    .navigation();

        });

        mMineRecyclerView = findViewById(R.id.approval_mine_recycler_view);
        mMineRecyclerView.setAdapter(mMineAdapter);
        GridLayoutManager mineLayoutManager = new GridLayoutManager(this, 3);
        mMineRecyclerView.setLayoutManager(mineLayoutManager);

        mAdapter = new ApprovalProjectAdapter(this, models);
        mRecyclerView = findViewById(R.id.approval_project_recycler_view);
        mRecyclerView.setAdapter(mAdapter);
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // Span sizes come from the sectioned adapter, so rows in this 4-column grid can take
        // different widths by item kind.
        layoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(mAdapter, layoutManager));
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter.setOnItemClickListener((action, view, section, item) -> {
            // The click reports a section index and an item index within that section's template
            // list, so both are needed to find the template.
            ApprovalProjectMenu approvalProjectMenu = models.get(section).getFlowTemplateList().get(item);
            ARouter.getInstance().build("/approval/form")
                    .withString("templateId", approvalProjectMenu.getTemplateId())
                    .navigation();
        });
        // Wraps only the template grid. Loading and error states never cover the "mine" grid.
        loadView = new LoadView(mRecyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(ApprovalProjectViewModel.class);
        viewModel.getModels().observe(this, listDataEvent -> {
            // The list is cleared before the success check, so a failed reload empties the grid
            // and shows the error with a retry.
            models.clear();
            if (listDataEvent.isSuccess()) {
                loadView.hide();
                models.addAll(listDataEvent.getData());
            } else {
                loadView.showError(listDataEvent.getMessage(), v -> loadListData());
            }
            mAdapter.notifyDataSetChanged();
        });

        mMineViewModel = getViewModel(ApprovalMineViewModel.class);
        mMineViewModel.getModels().observe(this, listDataEvent -> {
            // On failure the mine grid is just left empty, with no error shown.
            mMineModels.clear();
            if (listDataEvent.isSuccess()) {
                mMineModels.addAll(listDataEvent.getData());
            }
            mMineAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Also used as the retry action, so every reload first shows the loading state.
     */
    private void loadListData() {
        loadView.showLoading();
        viewModel.reqModels();
    }
}
