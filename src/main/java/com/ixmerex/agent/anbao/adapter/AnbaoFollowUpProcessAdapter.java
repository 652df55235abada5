/*
 * Binds a list of processes, each with a title and a radio button. A process is marked as selected
 * when its id equals selectId. Taps on the row and taps on the radio button are reported as
 * separate actions, ACTION_ITEM_CLICK and ACTION_SELECTED.
 */
package com.ixmerex.agent.anbao.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpProcessModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class AnbaoFollowUpProcessAdapter extends VBaseRecyclerViewAdapter<AnbaoFollowUpProcessModel> {

    /**
     * Id of the process to mark; it stays 0 until setSelectId is called, and it affects rows only
     * when they are next bound.
     */
    private long selectId;

    public AnbaoFollowUpProcessAdapter(Context context, List<AnbaoFollowUpProcessModel> dataSource) {
        super(context, dataSource);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_process;
    }

    public void setSelectId(long selectId) {
        this.selectId = selectId;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoFollowUpProcessModel item) {
        holder.setText(R.id.process_title, item.getTitle());
        AppCompatRadioButton radioButton = holder.getView(R.id.item_process_selected);
        // Binding writes the selection back into the model, so each bound item's selected flag
        // ends up matching selectId, and the radio reads that flag.
        if (selectId == item.getId()) {
            item.setSelected(true);
        } else {
            item.setSelected(false);
        }
        radioButton.setChecked(item.isSelected());
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
        addOnClickListener(ItemAction.ACTION_SELECTED, holder.getView(R.id.item_process_selected), position, item);
    }
}
