/*
 * Shows one deposit: it loads the detail by id, binds the model to the layout, turns its receipts
 * into media items and lists its refunds. The refund list object is shared with the adapter and
 * refilled in place on each load. Tapping a refund opens its detail screen by id.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityDepositDetailBinding;
import com.ixmerex.agent.usedhouse.adapter.RefundListAdapter;
import com.ixmerex.agent.usedhouse.model.DepositDetailModel;
import com.ixmerex.agent.usedhouse.model.RefundListModel;
import com.ixmerex.agent.usedhouse.util.UsedHouseMedias;
import com.ixmerex.agent.usedhouse.viewmodel.DepositViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 托管资金详情: deposit {@link #id}, its receipts, its audit state and the refunds made from it
 * (a refund opens its detail).
 */
@Route(path = "/usedhouse/depositDetail")
public class DepositDetailActivity extends VToolbarActivity {

    @Autowired
    long id;

    private ActivityDepositDetailBinding binding;
    /**
     * The adapter keeps this same list instance, so show() must change it in place instead of
     * assigning a new list, or the adapter would keep showing the old rows.
     */
    private final List<RefundListModel> refunds = new ArrayList<>();
    private RefundListAdapter refundAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("托管资金详情");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_deposit_detail, body, true);
        refundAdapter = new RefundListAdapter(this, refunds);
        // Every click on a refund row, whatever its action, opens that refund's detail by its id.
        refundAdapter.setOnItemClickListener((action, view, position, item) -> ARouter.getInstance()
                .build("/usedhouse/refundDetail").withLong("id", item.getId()).navigation());
        binding.refundRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.refundRecyclerView.setAdapter(refundAdapter);

        DepositViewModel viewModel = getViewModel(DepositViewModel.class);
        viewModel.getDepositDetail().observe(this, event -> {
            // The loader is hidden on both success and failure, because it is shown once before
            // the single fetch below.
            hideLoading();
            if (event.isSuccess()) {
                show(event.getData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        showLoading();
        // The injected id is sent as is; without an "id" extra it is 0.
        viewModel.fetchDepositDetail(id);
    }

    private void show(DepositDetailModel model) {
        binding.setModel(model);
        // The receipt field goes through UsedHouseMedias.of before it can fill the media view.
        binding.mediaSelector.setValue(UsedHouseMedias.of(model.getReceipt()));
        // Clearing first makes a repeated load replace the rows instead of appending to them; a
        // null refund list leaves the list empty.
        refunds.clear();
        if (model.getSincerityList() != null) {
            refunds.addAll(model.getSincerityList());
        }
        // A full notify is used because the list may have changed in any way.
        refundAdapter.notifyDataSetChanged();
    }
}
