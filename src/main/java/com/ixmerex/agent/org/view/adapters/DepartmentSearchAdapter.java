/*
 * Binds department search results using the department row layout inherited from
 * OrgDepartmentAdapter. Each row shows only the name, without counts, and always offers a checkbox
 * whatever the OpenType. Selection goes to the inherited onItemSelectedListener.
 */
package com.ixmerex.agent.org.view.adapters;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.org.listener.OnOrgItemSelectedListener;
import com.ixmerex.agent.org.model.OpenType;

import java.util.List;

public class DepartmentSearchAdapter extends OrgDepartmentAdapter {

    public DepartmentSearchAdapter(
            Context context,
            List<Organization> data,
            OpenType type,
            OnOrgItemSelectedListener onItemSelectedListener) {
        super(context, data, type, onItemSelectedListener);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, final int position, final Organization item) {
        holder.setText(R.id.department_name, item.getName());

        // The next area and right image are hidden, so the row only selects.
        holder.setViewVisibility(R.id.department_next_layout, View.GONE);
        holder.setViewVisibility(R.id.department_right_image, View.GONE);

        final CompoundButton view = holder.getView(R.id.department_checkbox);
        // Unlike the parent, the checkbox is shown in every mode.
        view.setVisibility(View.VISIBLE);
        view.setChecked(item.isSelected());
        // A click on the box or the row flips the Organization's flag. If that selects it while
        // isOverflow is true, the flip is undone and not reported; otherwise the new state is
        // reported with this position.
        final View.OnClickListener listener = v -> {
            if (onItemSelectedListener == null) return;
            item.setSelected(!item.isSelected());
            view.setChecked(item.isSelected());
            if (item.isSelected() &&
                    onItemSelectedListener.isOverflow()) {
                item.setSelected(false);
                view.setChecked(false);
            } else {
                onItemSelectedListener.onSelected(
                        item.isSelected(),
                        position,
                        item);
            }
        };
        view.setChecked(item.isSelected());
        view.setOnClickListener(listener);
        holder.itemView.setOnClickListener(listener);
    }
}
