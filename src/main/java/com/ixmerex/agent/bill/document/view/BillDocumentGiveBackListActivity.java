/*
 * Shows the lent-out documents waiting to be returned and lets the user send one or several of
 * them to the transfer-lend QR code screen with type 1. onCreate attaches the layout, then runs
 * initView, initViewModel and loadData in that order: loadData needs the loadView and adapter from
 * initView and the viewModel from initViewModel. Results come back through the view model's
 * LiveData as either an empty state or a model event, and each new list replaces the shown rows
 * and resets the selection. The adapter tracks ticked rows itself, while listDataSelected mirrors
 * them through the selected listener and the check-all box.
 */
package com.ixmerex.agent.bill.document.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.adapter.BillDocumentGiveBackListAdapter;
import com.ixmerex.agent.bill.document.model.BillDocumentGiveBackListModel;
import com.ixmerex.agent.bill.document.viewmodel.BillDocumentGiveBackListViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityBillDocumentGiveBackListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 转借待归还页
 */
public class BillDocumentGiveBackListActivity extends VToolbarActivity {
    private ActivityBillDocumentGiveBackListBinding binding;
    private BillDocumentGiveBackListViewModel viewModel;
    private List<BillDocumentGiveBackListModel> listModels;
    private BillDocumentGiveBackListAdapter adapter;
    /**
     * Mirror of the ticked rows, filled by the adapter's selected listener and the check-all box,
     * and emptied when check-all is turned off or a new list arrives.
     */
    private List<BillDocumentGiveBackListModel> listDataSelected = new ArrayList<>();
    private ILoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the page layout and attaches it under the inherited body view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bill_document_give_back_list, body, true);
        setToolbarTitle("转借待归还");
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        // Only pull-to-refresh is used and the whole list comes from one fetch, so load-more stays
        // off and onLoadMore does nothing.
        binding.billGiveBackRefresh.setEnableLoadMore(false);
        binding.billGiveBackRefresh.setEnableAutoLoadMore(false);
        binding.billGiveBackRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Passes false so the refresh header is the only progress shown, not the full-page
                // loading view.
                loadData(false);
            }
        });
        binding.billGiveBackRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.billGiveBackRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this, ColorUtil.getAttrColor(this, R.attr.color_body), R.dimen.base_margin));
        listModels = new ArrayList<>();
        adapter = new BillDocumentGiveBackListAdapter(this, listModels);
        binding.billGiveBackRecyclerView.setAdapter(adapter);
        // Keeps listDataSelected in step with the row checkboxes: a tick adds the model, an untick
        // removes the entry whose id equals the row's id.
        adapter.setSelectedListener((position, isSelected, model) -> {
            try {
                if (isSelected) {
                    listDataSelected.add(model);
                } else {
                    for (BillDocumentGiveBackListModel listModel : listDataSelected) {
                        if (listModel.getId().equals(model.getId()))
                            listDataSelected.remove(listModel);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // A row tap opens the detail route with the row's id.
        adapter.setOnItemClickListener((action, view, position, model) -> ARouter.getInstance().build("/bill/detail").withString("id", String.valueOf(model.getId())).navigation());
        // The per-row return opens the QR screen for that single id with type 1 and does not use
        // the selection.
        adapter.setReturnClickListener((position, model) -> ARouter.getInstance().build("/bill/transferLendQrCode").withString("id", model.getId()).withInt("type", 1).navigation());
        $.id(R.id.bill_document_stay_receive_btn_submit).clicked(v -> {
            if (listDataSelected.isEmpty()) {
                showToast("请选择要操作的文件！");
                return;
            }
            Alert.confirm(this, String.format("确定归还？"), (dialog, which) -> {
                // Joins the ids of selected rows still marked checked with commas. For example,
                // ids 7 and 9 give "7,9,", which is then trimmed to "7,9".
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < listDataSelected.size(); i++) {
                    if (listDataSelected.get(i).isCheck()) {
                        ids.append(listDataSelected.get(i).getId());
                        ids.append(",");
                    }
                }
                // Trims only when something was appended, because deleting on an empty builder
                // would start at -1. With no checked rows the route still gets an empty id string.
                if (ids.length() > 0)
                    ids.delete(ids.length() - 1, ids.length());
                ARouter.getInstance().build("/bill/transferLendQrCode").withString("id", ids.toString()).withInt("type", 1).navigation();
            });
        });
        // Turning check-all off clears both the adapter and the mirror. Turning it on selects all
        // in the adapter, but the mirror takes only rows with a non-empty id and type 1.
        $.<AppCompatCheckBox>findView(R.id.bill_document_stay_receive_check_all).setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                if (adapter != null) {
                    adapter.selectClear();
                    listDataSelected.clear();
                }
            } else {
                if (adapter != null) {
                    adapter.selectAll();
                    listDataSelected.clear();
                    for (BillDocumentGiveBackListModel listModel : adapter.getDataList()) {
                        if (listModel != null && !TextUtils.isEmpty(listModel.getId()) && listModel.getType() == 1)
                            listDataSelected.add(listModel);
                    }
                }
            }
        });
        // Wraps the recycler view so it can swap in loading, empty and error states.
        loadView = new LoadView(binding.billGiveBackRecyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(BillDocumentGiveBackListViewModel.class);
        // Empty result: stops both refresh animations, shows the empty view with tap-to-reload and
        // hides the bottom action layout.
        viewModel.getEmptyState().observe(this, b -> {
            binding.billGiveBackRefresh.finishRefresh();
            binding.billGiveBackRefresh.finishLoadMore();
            loadView.showEmpty((v) -> loadData(true));
            $.id(R.id.bill_document_stay_receive_bottom_layout).gone();
        });
        viewModel.getModels().observe(this, listIEvent -> {
            binding.billGiveBackRefresh.finishRefresh();
            binding.billGiveBackRefresh.finishLoadMore();
            loadView.hide();
            // On success the list is replaced in place, because the adapter holds this same
            // listModels instance. The mirror is then emptied and check-all is unticked; if it was
            // ticked, its listener also clears the adapter's selection.
            if (listIEvent.isSuccess()) {
                $.id(R.id.bill_document_stay_receive_bottom_layout).visible();
                listModels.clear();
                listModels.addAll(listIEvent.getData());
                listDataSelected.clear();
                adapter.notifyDataSetChanged();
                $.<AppCompatCheckBox>findView(R.id.bill_document_stay_receive_check_all).setChecked(false);
            } else {
                // On failure the bottom layout is hidden and the error message is shown with a
                // retry that reloads using the full-page loading view.
                $.id(R.id.bill_document_stay_receive_bottom_layout).gone();
                loadView.showError(listIEvent.getMessage(), (v) -> loadData(true));
            }
        });
        viewModel.getAddState().observe(this, voidIEvent -> {
            hideLoading();
            if (voidIEvent.isSuccess()) {
                // The result and the reload wait until the success dialog is dismissed.
                Alert.success(this, voidIEvent.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    loadData(true);
                    setResult(RESULT_OK);
                });
            } else Alert.error(this,voidIEvent.getMessage());
        });
    }

    /**
     * True shows the full-page loading view first. Either way the fetch result arrives through the
     * getModels or getEmptyState observers.
     */
    private void loadData(boolean isLoading) {
        if (isLoading) {
            loadView.showLoading();
        }
        viewModel.fetchToRecyclingList();
    }
}
