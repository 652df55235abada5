/*
 * Fetches one lend record by id, shows it through data binding with its file list in a
 * RecyclerView, and lets the user confirm or back out. onCreate binds the layout, wires the
 * buttons, registers the detail and submit observers, then shows loading and fetches the detail.
 * The submit button calls submitBorrowLendFile with the same id.
 */
package com.ixmerex.agent.bill.document.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.adapter.BillDocumentTransferLendConfirmAdapter;
import com.ixmerex.agent.bill.document.model.BillDocumentTransferLendConfirmListModel;
import com.ixmerex.agent.bill.document.viewmodel.BillDocumentTransferLendViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityBillDocumentTransferLendConfirmBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 转借确认：opened from the lender's QR code; shows the lent files and who lends them, and the
 * receiver confirms (or cancels).
 */
@Route(path = "/bill/transferLendConfirm")
public class BillDocumentTransferLendConfirmActivity extends VToolbarActivity {

    @Autowired
    String id;

    private ActivityBillDocumentTransferLendConfirmBinding binding;
    private BillDocumentTransferLendViewModel viewModel;
    private BillDocumentTransferLendConfirmAdapter adapter;
    private final List<BillDocumentTransferLendConfirmListModel> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bill_document_transfer_lend_confirm, body, true);
        setToolbarTitle("转借确认");
        binding.billDocumentTransferLendConfirmRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BillDocumentTransferLendConfirmAdapter(this, models);
        binding.billDocumentTransferLendConfirmRv.setAdapter(adapter);
        // Cancel only closes the screen, so the caller gets no RESULT_OK.
        binding.billDocumentTransferLendBtnCancel.setOnClickListener(v -> finish());
        // The submit listener reads viewModel only when clicked, so it can be set before viewModel
        // is assigned below.
        binding.billDocumentTransferLendBtnSubmit.setOnClickListener(v -> {
            showLoading();
            viewModel.submitBorrowLendFile(id);
        });
        viewModel = getViewModel(BillDocumentTransferLendViewModel.class);
        viewModel.getLendFileDetailState().observe(this, event -> {
            hideLoading();
            // Null data is handled like a failure: an error alert is shown and whatever was
            // displayed before is left in place.
            if (event.isSuccess() && event.getData() != null) {
                binding.setModel(event.getData());
                models.clear();
                // A null file list leaves the cleared list empty instead of failing.
                if (event.getData().getFNDDList() != null) {
                    models.addAll(event.getData().getFNDDList());
                }
                adapter.notifyDataSetChanged();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getSubmitState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // Success closes with RESULT_OK only after the alert is dismissed, so the message
                // is seen first.
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        // Loading is shown here, and the detail observer hides it on either outcome.
        showLoading();
        viewModel.fetchLendFileDetail(id);
    }
}
