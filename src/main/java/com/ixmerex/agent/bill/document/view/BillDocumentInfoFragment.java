/*
 * Shows the basic-info tab of a document's details: it takes the document id from the fragment
 * arguments, fetches the detail through the view model and binds the returned model directly to
 * the layout. onReady must run initView and initViewModel before loadData, because loadData uses
 * both loadView and viewModel.
 */
package com.ixmerex.agent.bill.document.view;

import android.graphics.Paint;
import android.os.Bundle;

import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.viewmodel.BillDocumentDetailViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.databinding.FragmentBillDocumentInfoBinding;

/**
 * 房文件详情（基础信息）
 */
public class BillDocumentInfoFragment extends VBaseFragment {
    private FragmentBillDocumentInfoBinding binding;
    private ILoadView loadView;
    private BillDocumentDetailViewModel viewModel;
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_document_info;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        binding = FragmentBillDocumentInfoBinding.bind($.findView(R.id.bill_document_info_fl));
        // Without arguments, id stays null and is still passed to fetchDetailData.
        if (getArguments() != null) id = getArguments().getString("id");
        initView();
        initViewModel();
        loadData();
    }

    private void initView() {
        binding.billInfoTvLatest.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The underlined "latest" text emits switchBillDocumentIndex with 1 on the app event bus.
        binding.billInfoTvLatest.setOnClickListener(v -> VEventBus.get().emit("switchBillDocumentIndex", 1));
        loadView = new LoadView(binding.billDocumentInfoScrollView);
    }

    private void initViewModel() {
        viewModel = getViewModel(BillDocumentDetailViewModel.class);
        viewModel.getDetailModels().observe(this, event -> {
            loadView.hide();
            // A null event only hides the loading view. Otherwise success needs non-null data, and
            // any other case shows the error with a retry.
            if (event == null) return;
            if (event.isSuccess() && event.getData() != null) {
                binding.setModel(event.getData());
            } else loadView.showError(event.getMessage(), (v) -> loadData());
        });
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchDetailData(id);
    }
}
