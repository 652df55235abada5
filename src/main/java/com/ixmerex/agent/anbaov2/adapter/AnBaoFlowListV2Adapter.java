/*
 * Binds flow-list entries and tints their status button from the entry's status. setStateButton
 * applies one colour attribute to the button's unable-state stroke, background and text, so each
 * status needs only one attribute.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnBaoFlowListV2Model;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemAnbaoFlowListV2Binding;

import java.util.List;

public class AnBaoFlowListV2Adapter extends VBaseRecyclerViewAdapter<AnBaoFlowListV2Model> {

    public AnBaoFlowListV2Adapter(Context context, @NonNull List<AnBaoFlowListV2Model> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnBaoFlowListV2Model anBaoFlowListV2Model) {
        ItemAnbaoFlowListV2Binding binding = (ItemAnbaoFlowListV2Binding) holder.getBinding();
        binding.setModel(anBaoFlowListV2Model);
        // Statuses 2 and 4 share the error colour, 1 uses warning and 3 uses blue. Any other value
        // goes to default and gets grey, so every rebind replaces the colours of a recycled row.
        switch (anBaoFlowListV2Model.getStatus()) {
            case 2:
            case 4:
                setStateButton(binding.anbaoFollowUpStatus, R.attr.color_error);
                break;
            case 1:
                setStateButton(binding.anbaoFollowUpStatus, R.attr.color_warning);
                break;
            case 3:
                setStateButton(binding.anbaoFollowUpStatus, R.attr.color_blue);
                break;
            default:
                setStateButton(binding.anbaoFollowUpStatus, R.attr.color_grey);
                break;
        }
    }

    /**
     * The stroke and text use the attribute colour as resolved. The background uses
     * ColorUtil.valueOfAttrColor with factor 0.3f, so it is derived from the same attribute. Only
     * unable-state colours are set here.
     */
    private void setStateButton(StateButton stateButton, int colorAttr) {
        stateButton.setUnableStrokeColor(ColorUtil.getAttrColor(context, colorAttr));
        stateButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, colorAttr, 0.3f));
        stateButton.setUnableTextColor(ColorUtil.getAttrColor(context, colorAttr));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_flow_list_v2;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
