/*
 * Binds rows of a give-back list where type 1 rows can be picked and returned and other rows are
 * read-only. Type 1 rows show a divider, a submit button and a radio button, and their title area
 * toggles the item's check flag. Submit clicks and toggles go to optional listeners set by the
 * owner. selectAll and selectClear change the check flags in bulk and refresh the list.
 */
package com.ixmerex.agent.bill.document.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentGiveBackListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemBillDocumentGiveBackBinding;

import java.util.List;

public class BillDocumentGiveBackListAdapter extends VBaseRecyclerViewAdapter<BillDocumentGiveBackListModel> {
    private OnReturnClickListener returnClickListener;

    public void setReturnClickListener(OnReturnClickListener listener) {
        this.returnClickListener = listener;
    }

    private OnCheckboxSelectedListener selectedListener;

    public void setSelectedListener(OnCheckboxSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public BillDocumentGiveBackListAdapter(Context context, List<BillDocumentGiveBackListModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, final int position, final BillDocumentGiveBackListModel item) {
        ItemBillDocumentGiveBackBinding binding = (ItemBillDocumentGiveBackBinding) holder.getBinding();
        binding.setModel(item);
        // Applies the bound model now, before the manual visibility and text changes below.
        binding.executePendingBindings();
        // The header shows only above the first row.
        if (position == 0) {
            binding.headerView.setVisibility(View.VISIBLE);
        } else {
            binding.headerView.setVisibility(View.GONE);
        }
        binding.viewLine.setVisibility(item.getType() == 1 ? View.VISIBLE : View.GONE);
        binding.billGiveBavkBtnSubmit.setVisibility(item.getType() == 1 ? View.VISIBLE : View.GONE);
        binding.billGiveBavkBtnSubmit.setOnClickListener(v -> {
            if (null != returnClickListener) {
                returnClickListener.onReturnClick(position, item);
            }
        });

        // The title label depends on type: type 0 gets one text, and every other type gets the
        // other.
        binding.contractsNo.setTitleText(item.getType() == 0 ? "借用人" : "借出人");
        final AppCompatRadioButton selected = holder.getView(R.id.item_contracts_selected);

        selected.setChecked(item.isCheck());
        View titleLayout = holder.getView(R.id.title_layout);
        selected.setVisibility(item.getType() == 1 ? View.VISIBLE : View.GONE);
        // Toggles the item's own check flag, rebinds the whole list, then reports the position and
        // new state if a listener is set. The position is the one captured at bind time.
        titleLayout.setOnClickListener(v -> {
            item.setCheck(!item.isCheck());
            notifyDataSetChanged();
            if (selectedListener != null) {
                selectedListener.onCheckboxSelected(position, item.isCheck(), item);
            }
        });
        // setOnClickListener makes a view clickable, so this must come after it to keep non-type-1
        // rows from responding.
        if (item.getType() == 1) {
            titleLayout.setClickable(true);
        } else {
            titleLayout.setClickable(false);
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so changes to it affect what is shown.
     */
    public List<BillDocumentGiveBackListModel> getDataList() {
        return data;
    }

    public void selectClear() {
        if (data == null || data.isEmpty()) return;
        for (BillDocumentGiveBackListModel item : data) {
            item.setCheck(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Only type 1 rows are checked, and other rows keep their flag. Both bulk methods do nothing
     * on a null or empty list.
     */
    public void selectAll() {
        if (data == null || data.isEmpty()) return;
        for (BillDocumentGiveBackListModel item : data) {
            if (item.getType() == 1) {
                item.setCheck(true);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill_document_give_back;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    public interface OnCheckboxSelectedListener {
        void onCheckboxSelected(int position, boolean isChecked, BillDocumentGiveBackListModel model);
    }

    public interface OnReturnClickListener {
        void onReturnClick(int position, BillDocumentGiveBackListModel model);
    }
}
