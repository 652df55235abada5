/*
 * Binds each material entry to a row that shows its name and a radio button checked from the
 * model's selected flag. The enabled flag only changes the text color: when enabled every row uses
 * the normal text color, and when disabled unselected rows switch to the hint color. A tap
 * anywhere on a row is reported with ACTION_ITEM_CLICK, along with its position and item.
 */
package com.ixmerex.agent.anbao.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoFieldModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class AnbaoFollowUpMaterialAdapter extends VBaseRecyclerViewAdapter<AnbaoFieldModel> {

    /**
     * Read only during binding, so a change shows on a row only when that row is next bound.
     */
    private boolean enabled;

    public AnbaoFollowUpMaterialAdapter(Context context, List<AnbaoFieldModel> dataSource) {
        super(context, dataSource);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_follow_up_material;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoFieldModel itemData) {
        // Selected rows keep the normal color in both states, so the hint color marks only
        // unselected rows while disabled.
        if (enabled) {
            holder.setTextColor(R.id.item_anbao_material_text,
                    ColorUtil.getAttrColor(context, R.attr.color_text));
        } else {
            if (itemData.isSelected()) {
                holder.setTextColor(R.id.item_anbao_material_text,
                        ColorUtil.getAttrColor(context, R.attr.color_text));
            } else {
                holder.setTextColor(R.id.item_anbao_material_text,
                        ColorUtil.getAttrColor(context, R.attr.color_text_hint));
            }
        }
        holder.setText(R.id.item_anbao_material_text, itemData.getName());
        AppCompatRadioButton requiredCheckBox = holder.getView(R.id.item_anbao_material_selected);
        // Set on every bind so a recycled row never keeps the previous item's check state.
        requiredCheckBox.setChecked(itemData.isSelected());
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, itemData);
    }
}
