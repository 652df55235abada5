/*
 * Edits a contract's trade charges and keeps the buyer, seller and overall totals on screen.
 * onCreate injects the id, binds the charges list to an adapter that holds the same instance, and
 * loads the charges. The load seeds the adapter's two total LiveData values. Each change to either
 * total rebuilds the bound summary through showTotals. save copies every charge into the update
 * request, and a success refreshes the budget section before the screen closes with RESULT_OK.
 */
package com.ixmerex.agent.contractsnew.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewEditTradeBudgetAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailTradeBudgetModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewTradeChargesBean;
import com.ixmerex.agent.contractsnew.req.ContractsNewEditTradeBudgetReq;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewDetailTradeBudgetViewModel;
import com.ixmerex.agent.databinding.ActivityContractsNewEditTradeBudgetBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 修改交易预算参考: each trade charge's amount and payer (buyer or seller), with the buyer's, the
 * seller's and the whole totals kept in step, then saved.
 */
@Route(path = "/contractsnew/editTradeBudget")
public class ContractsNewEditTradeBudgetActivity extends VToolbarActivity {

    @Autowired
    public String id;

    private ActivityContractsNewEditTradeBudgetBinding binding;
    private ContractsNewDetailTradeBudgetViewModel viewModel;
    private ContractsNewEditTradeBudgetAdapter adapter;
    private final List<ContractsNewTradeChargesBean> charges = new ArrayList<>();
    /**
     * A single summary object is updated and rebound on every total change, rather than a new one
     * each time.
     */
    private final ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean summary = new ContractsNewDetailTradeBudgetModel.TradeChargeSummaryBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_contracts_new_edit_trade_budget, null, false);
        setContentView(binding.getRoot());
        setToolbarTitle("修改交易预算参考");

        adapter = new ContractsNewEditTradeBudgetAdapter(this, charges);
        binding.contractsNewDetailRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.contractsNewDetailRecycle.setAdapter(adapter);
        // Either total changing redraws all three figures, since the overall sum depends on both.
        adapter.buyTotalAmount.observe(this, total -> showTotals());
        adapter.sellTotalAmount.observe(this, total -> showTotals());
        binding.buttonEditTradeBudget.setOnClickListener(v -> save());

        viewModel = getViewModel(ContractsNewDetailTradeBudgetViewModel.class);
        viewModel.getModel().observe(this, event -> {
            // The load failure only shows an alert; there is no retry and the list stays as it
            // was.
            hideLoading();
            if (event.isSuccess() && event.getData() != null) {
                charges.clear();
                if (event.getData().getTradeCharges() != null) {
                    charges.addAll(event.getData().getTradeCharges());
                }
                // Payer 1 is the buyer and 0 the seller. For charges (1, 100), (0, 50) and (1,
                // null), the buyer total is 100 and the seller total is 50.
                adapter.buyTotalAmount.setValue(total(charges, 1));
                adapter.sellTotalAmount.setValue(total(charges, 0));
                adapter.notifyDataSetChanged();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getAddState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The budget section of the detail page is asked to refresh before the success
                // dialog appears.
                VEventBus.get().emit("RefreshContractsNewDetailTradeBudget", true);
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    // The result is set only when the success alert is dismissed.
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        showLoading();
        viewModel.fetchContractTradeCharge(id);
    }

    /**
     * The sum of the amounts the given payer (1 buyer, 0 seller) pays.
     */
    public static BigDecimal total(List<ContractsNewTradeChargesBean> charges, int payer) {
        BigDecimal total = BigDecimal.ZERO;
        for (ContractsNewTradeChargesBean charge : charges) {
            // A charge with a null amount, or with a payer other than the one asked for, adds
            // nothing, so an empty list gives 0.
            if (charge.getPayer() == payer && charge.getAmount() != null) {
                total = total.add(charge.getAmount());
            }
        }
        return total;
    }

    private void showTotals() {
        // An unset total counts as 0, so the sum can always be computed.
        BigDecimal buy = adapter.buyTotalAmount.getValue() == null ? BigDecimal.ZERO : adapter.buyTotalAmount.getValue();
        BigDecimal sell = adapter.sellTotalAmount.getValue() == null ? BigDecimal.ZERO : adapter.sellTotalAmount.getValue();
        summary.setCustomerAmount(buy.toPlainString());
        summary.setOwnerAmount(sell.toPlainString());
        // The overall figure is buyer plus seller: 100 and 50 show 150.
        summary.setSumAmount(buy.add(sell).toPlainString());
        binding.setModel(summary);
    }

    private void save() {
        List<ContractsNewEditTradeBudgetReq.TradeChargesBean> beans = new ArrayList<>();
        for (ContractsNewTradeChargesBean charge : charges) {
            ContractsNewEditTradeBudgetReq.TradeChargesBean bean = new ContractsNewEditTradeBudgetReq.TradeChargesBean();
            bean.setName(charge.getName());
            // toPlainString avoids exponent form, so 1E+3 is sent as "1000"; a null amount stays
            // null.
            bean.setAmount(charge.getAmount() == null ? null : charge.getAmount().toPlainString());
            bean.setPayer(charge.getPayer());
            bean.setResidentialCharges(charge.getResidentialCharges());
            bean.setNonResidentialCharges(charge.getNonResidentialCharges());
            bean.setRemark(charge.getRemark());
            beans.add(bean);
        }
        ContractsNewEditTradeBudgetReq req = new ContractsNewEditTradeBudgetReq();
        // The same id that loaded the charges identifies the record to update.
        req.setId(id);
        req.setTradeCharges(beans);
        showLoading();
        viewModel.updateTradeCharge(req);
    }
}
