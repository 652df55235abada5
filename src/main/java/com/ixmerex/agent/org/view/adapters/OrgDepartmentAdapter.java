/*
 * Lists departments as rows whose title may carry a count, with a checkbox shown only when the
 * OpenType is SELECTOR_ORG. The OpenType and the selection listener come through the constructor
 * and are protected fields. DepartmentSearchAdapter reads them with its own binding.
 */
package com.ixmerex.agent.org.view.adapters;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.org.listener.OnOrgItemSelectedListener;
import com.ixmerex.agent.org.model.OpenType;

import java.util.List;

public class OrgDepartmentAdapter extends VBaseRecyclerViewAdapter<Organization> {
    protected OnOrgItemSelectedListener onItemSelectedListener;
    protected OpenType type;

    public OrgDepartmentAdapter(
            Context context,
            List<Organization> data,
            OpenType type,
            OnOrgItemSelectedListener onItemSelectedListener) {
        super(context, data);
        this.type = type;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, final int position, final Organization item) {
        // Falls back to getNums when getDepartmentNums is 0. For example, departmentNums 0 and
        // nums 4 gives Name(4), except in SELECTOR_ORG, where the second branch shows only Name.
        // departmentNums 2 gives Name(2), and both 0 gives Name.
        int departmentNums = item.getDepartmentNums();
        if (departmentNums == 0) departmentNums = item.getNums();
        if(departmentNums == 0) {
            holder.setText(R.id.department_name, item.getName());
        } else if (type == OpenType.SELECTOR_ORG &&
                item.getDepartmentNums() == 0) {
            holder.setText(R.id.department_name, item.getName());
        } else {
            holder.setText(R.id.department_name, String.format("%s(%d)", item.getName(), departmentNums));
        }

        final CompoundButton view = holder.getView(R.id.department_checkbox);

        if (type == OpenType.SELECTOR_ORG) {
            view.setVisibility(View.VISIBLE);
            // Only the checkbox is wired, not the row. The flip is rolled back without reporting
            // when it would select while isOverflow is true; otherwise the new state is reported
            // with this position.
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
        } else {
            // In every other mode the box is hidden and no listener is set here.
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_org_department;
    }
}
