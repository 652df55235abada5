/*
 * Lists key boxes with name, creation time and department, plus sync, edit and delete buttons.
 * Their clicks are forwarded through the base adapter under ItemAction codes. Either constructor
 * flag puts the list in a picking or reordering mode in which all three buttons are hidden.
 */
package com.ixmerex.agent.key.view.adapters;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.key.model.KeyBoxListModel;

import java.util.List;

public class KeyBoxListAdapter extends VBaseRecyclerViewAdapter<KeyBoxListModel> {

    private boolean isSelect, isChangePos;

    public KeyBoxListAdapter(Context context, List<KeyBoxListModel> data, boolean isSelect, boolean isChangePos) {
        super(context, data);
        this.isSelect = isSelect;
        this.isChangePos = isChangePos;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_key_box_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, KeyBoxListModel item) {
        holder.setText(R.id.item_ket_box_tv_name, item.getTitle());
        holder.setText(R.id.item_ket_box_tv_time, item.getCreateTimeName());
        holder.setText(R.id.item_ket_box_tv_department, item.getDepartmentName());

        // Delete shows only for a box with zero keys.
        if (item.getKeyNumber() == 0) {
            holder.visibleView(R.id.item_ket_box_btn_del);
        } else {
            holder.goneView(R.id.item_ket_box_btn_del);
        }

        // This check must follow the key-number check. In either mode it hides delete even for an
        // empty box, overriding the branch above.
        if (isSelect || isChangePos) {
            holder.goneView(R.id.item_ket_box_btn_sync);
            holder.goneView(R.id.item_ket_box_btn_edit);
            holder.goneView(R.id.item_ket_box_btn_del);
        }

        addOnClickListener(ItemAction.ACTION_SYNC, holder.getView(R.id.item_ket_box_btn_sync), position, item);
        addOnClickListener(ItemAction.ACTION_EDIT, holder.getView(R.id.item_ket_box_btn_edit), position, item);
        addOnClickListener(ItemAction.ACTION_REMOVE, holder.getView(R.id.item_ket_box_btn_del), position, item);
    }
}
