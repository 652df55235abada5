package com.ixmerex.agent.key.view.adapters;

import android.content.Context;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.key.model.KeyBoxOrgListModel;

import java.util.List;

/**
 * Single-choice department list, with one department that can be pre-selected by id.
 */
public class KeyBoxSelectDepartmentAdapter extends VBaseRecyclerViewAdapter<KeyBoxOrgListModel> {

    /**
     * 0 means no pre-selected department.
     */
    private long selectId = 0L;

    public KeyBoxSelectDepartmentAdapter(Context context, List<KeyBoxOrgListModel> data, long selectId) {
        super(context, data);
        this.selectId = selectId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_key_box_select_department;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, KeyBoxOrgListModel item) {
        holder.setText(R.id.item_key_box_department_name, item.getName());

        AppCompatRadioButton rb = (AppCompatRadioButton) holder.getView(R.id.item_key_box_department_rb);
        // A match on the pre-selected id checks the row; other rows follow their own isSelect
        // flag. A tap on the radio picks its row as a tap on the row does, so it never leaves a
        // second row checked.
        if (selectId != 0 && selectId == item.getId()) {
            rb.setChecked(true);
        } else {
            rb.setChecked(item.isSelect());
        }
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, rb, position, item);

    }
}
