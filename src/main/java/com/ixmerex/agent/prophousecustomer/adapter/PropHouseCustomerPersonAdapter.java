/*
 * Binds person rows of a RecyclerView through data binding and sets row decorations from the
 * item's fields. The first row shows an extra blank spacer. The type button's color follows the
 * audit status, and for audit status 3 also the item's status. The divider and edit button follow
 * the item's list of button codes, and taps on edit are reported as ACTION_EDIT with the position
 * and item.
 */
package com.ixmerex.agent.prophousecustomer.adapter;

import android.content.Context;
import android.view.View;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ItemPropHouseCustomerPersonBinding;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonModel;

import java.util.List;

public class PropHouseCustomerPersonAdapter extends VBaseRecyclerViewAdapter<PropHouseCustomerPersonModel> {
    public PropHouseCustomerPersonAdapter(Context context, List<PropHouseCustomerPersonModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_prop_house_customer_person;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PropHouseCustomerPersonModel item) {
        ItemPropHouseCustomerPersonBinding itemViewBinding = (ItemPropHouseCustomerPersonBinding) holder.getBinding();
        itemViewBinding.setModel(item);
        // The spacer is toggled both ways on every bind because holders are recycled between
        // positions, so position 0 shows it and every other position hides it.
        if (position == 0) {
            holder.visibleView(R.id.blank);
        } else {
            holder.goneView(R.id.blank);
        }
        // ignore is hidden first so that only audit status 4 shows it, even on a holder that last
        // showed a status-4 item.
        holder.goneView(R.id.ignore);
        StateButton type = (StateButton) holder.getView(R.id.type);
        // Audit status 2 takes the warning color. Status 3 takes the error color when the item's
        // status is 2 and the success color otherwise. Status 4 takes error and reveals ignore, 5
        // takes grey, and any other value takes the theme color.
        if (item.getAuditStatus() == 2) {
            type.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
        } else if (item.getAuditStatus() == 3) {
            if (item.getStatus() == 2) {
                type.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_error));
            } else {
                type.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_success));
            }
        } else if (item.getAuditStatus() == 4) {
            type.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_error));
            holder.visibleView(R.id.ignore);
        } else if (item.getAuditStatus() == 5) {
            type.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_grey));
        } else {
            type.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
        }
        // The divider shows for any non-empty button list, and edit only when the list contains
        // "Edit". For example, ["Delete"] shows the divider but hides edit, and null hides both.
        holder.setViewVisibility(R.id.line, item.getButtons() != null && item.getButtons().size() > 0 ? View.VISIBLE : View.GONE);
        holder.setViewVisibility(R.id.edit, !showEditBtn(item.getButtons()) ? View.GONE : View.VISIBLE);
        // The listener is attached even when the edit button is hidden.
        addOnClickListener(ItemAction.ACTION_EDIT, holder.getView(R.id.edit), position, item);
    }

    /**
     * Returns false for a null or empty list, and true only when the exact string "Edit" is
     * present.
     */
    public boolean showEditBtn(List<String> buttons) {
        return buttons != null &&
                buttons.size() > 0 && buttons.contains("Edit");
    }
}
