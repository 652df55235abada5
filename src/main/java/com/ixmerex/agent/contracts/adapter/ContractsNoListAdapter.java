/*
 * Binds contract-number records into list rows through data binding, then sets the view state the
 * layout does not set itself. That state covers a selection radio shown only when the host turns
 * it on, a check-status badge coloured by status code, a recycle badge and a header on the first
 * row. Taps on the title area report a selection and taps on the whole row report an item click,
 * both through item actions.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractsNoListModel;
import com.ixmerex.agent.databinding.ItemContractsNoListV2Binding;

import java.util.List;

public class ContractsNoListAdapter extends VBaseRecyclerViewAdapter<ContractsNoListModel> {
    /**
     * False by default, and it applies to every row. The setter only stores the flag, so rows on
     * screen keep their old visibility until they are bound again.
     */
    private boolean showRadioButton;

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    public ContractsNoListAdapter(Context context, List<ContractsNoListModel> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_no_list_v2;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder sender, int position, ContractsNoListModel item) {
        ItemContractsNoListV2Binding binding = (ItemContractsNoListV2Binding) sender.getBinding();
        binding.setModel(item);

        AppCompatRadioButton radioButton = sender.getView(R.id.item_contracts_selected);
        // The checked state is read from the model on each bind, so recycled rows do not keep an
        // old check.
        radioButton.setChecked(item.isSelected());
        if (showRadioButton) {
            radioButton.setVisibility(View.VISIBLE);
        } else {
            radioButton.setVisibility(View.GONE);
        }

        StateButton statusView = sender.getView(R.id.status_button);
        statusView.setText(item.getIsCheckDec());
        // Codes 0, 1 and 2 get blue, theme and warning colours. Any other code, such as 3, falls
        // back to grey. The label comes from the model's description, not from this code.
        switch (item.getIsCheck()) {
            case 0:
                statusView.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                break;
            case 1:
                statusView.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
                break;
            case 2:
                statusView.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                break;
            default:
                statusView.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_grey));
                break;
        }

        StateButton recycleStatusView = sender.getView(R.id.recycler_status_button);
        recycleStatusView.setText(item.getIsRecycleDesc());
        // Any non-zero recycle flag shows the recycle badge, and zero hides it.
        if (item.getIsRecycle() != 0) {
            recycleStatusView.setVisibility(View.VISIBLE);
        } else {
            recycleStatusView.setVisibility(View.GONE);
        }

        // Only the row at position 0 shows the header view.
        if (position == 0) {
            sender.visibleView(R.id.header_view);
        } else {
            sender.goneView(R.id.header_view);
        }

        // The title area reports a selection and the whole row reports an item click, each with
        // its position and item.
        addOnClickListener(ItemAction.ACTION_SELECTED, sender.getView(R.id.title_layout), position, item);
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, sender.itemView, position, item);
    }

    public void setShowRadioButton(boolean showRadioButton) {
        this.showRadioButton = showRadioButton;
    }

}
