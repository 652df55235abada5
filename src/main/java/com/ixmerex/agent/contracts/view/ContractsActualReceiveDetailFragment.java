/*
 * Loads one money record by contract id and record id through ContractsViewModel and shows it in
 * three places: the binding gets the whole model, the detail list gets a single row built by item,
 * and the image grid gets the record's attachments. onReady builds both adapters over lists this
 * fragment owns, then subscribes to the record LiveData before it may call lazyLoad. lazyLoad
 * sends the request at most once per fragment instance, guarded by loaded, and the observer hides
 * the loader on every reply.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contracts.adapter.ContractsActualDetailAdapter;
import com.ixmerex.agent.contracts.adapter.ContractsUpImageAdapter;
import com.ixmerex.agent.contracts.model.ContractsActualDetailModel;
import com.ixmerex.agent.contracts.model.ContractsActualModel;
import com.ixmerex.agent.contracts.model.ContractsAttachReqModel;
import com.ixmerex.agent.contracts.req.ContractMoneyRecordReqV2;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.FragmentActualReceiveDetailBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One actual receipt (arguments contractId and id; tag 1 loads at once, else on lazyLoad): its
 * fields, its money item and its attachments, from GetMoneyRecordList by id.
 */
public class ContractsActualReceiveDetailFragment extends VBaseFragment {

    private FragmentActualReceiveDetailBinding binding;
    private ContractsViewModel viewModel;
    /**
     * Both lists are shared with their adapters by reference. They are only cleared and refilled
     * in place, never reassigned, so the adapters keep seeing the current data.
     */
    private final List<ContractsActualDetailModel> items = new ArrayList<>();
    private final List<ContractsAttachReqModel> attaches = new ArrayList<>();
    private ContractsActualDetailAdapter itemAdapter;
    private ContractsUpImageAdapter imageAdapter;
    /**
     * Set by the first lazyLoad, so any later call returns without a second request.
     */
    private boolean loaded;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_actual_receive_detail;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(getView());
        itemAdapter = new ContractsActualDetailAdapter(getActivity(), items);
        binding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.detailRecyclerView.setAdapter(itemAdapter);
        imageAdapter = new ContractsUpImageAdapter(getActivity(), attaches);
        binding.contractsUpImageRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.contractsUpImageRecyclerView.setAdapter(imageAdapter);
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getMoneyRecordListV2().observe(this, event -> {
            hideLoading();
            // A successful but empty list means no record matched the id; when several records
            // come back, only the first is shown.
            if (event.isSuccess() && !event.getData().isEmpty()) {
                show(event.getData().get(0));
            } else {
                showToast(event.isSuccess() ? "记录不存在" : event.getMessage());
            }
        });
        // The tag defaults to 1 when absent, so a caller that omits it still gets an immediate
        // load; getArguments must not be null here.
        if (getArguments().getInt("tag", 1) == 1) {
            lazyLoad();
        }
    }

    private void show(ContractsActualModel model) {
        binding.setModel(model);
        binding.commissionStatus.setDescText(model.getAuditStatusLabel());
        items.clear();
        items.add(item(model));
        itemAdapter.notifyDataSetChanged();
        attaches.clear();
        if (model.getContractMoneyRecordAttachList() != null) {
            attaches.addAll(model.getContractMoneyRecordAttachList());
        }
        imageAdapter.notifyDataSetChanged();
        // The extra-amount row shows only for a positive amount: null, 0 or -5 hide it, while 0.01
        // shows it. compareTo ignores scale, so 0.00 also hides it.
        binding.moreAmountLayout.setVisibility(model.getMoreAmount() != null
                && model.getMoreAmount().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The money row of a record: record type 2 is a payment, any other a receipt.
     */
    static ContractsActualDetailModel item(ContractsActualModel model) {
        ContractsActualDetailModel item = new ContractsActualDetailModel();
        item.setType(String.valueOf(model.getRecordType()));
        // toPlainString avoids exponent notation, so a scale-negative 1E+3 becomes "1000"; a null
        // pay amount stays null.
        item.setAmount(model.getPayAmount() == null ? null : model.getPayAmount().toPlainString());
        item.setTypeLabel(model.getMoneyName());
        return item;
    }

    public void lazyLoad() {
        if (loaded) return;
        loaded = true;
        showLoading("数据加载中...");
        ContractMoneyRecordReqV2 req = new ContractMoneyRecordReqV2();
        // getLong returns 0 for a missing key, so a missing contractId or id is sent as 0.
        req.setContractId(getArguments().getLong("contractId"));
        req.setId(getArguments().getLong("id"));
        viewModel.moneyRecordListReqV2(req);
    }
}
