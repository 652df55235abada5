/*
 * Lists companies as rows with a name and a checkbox. Clicking the checkbox or the row toggles the
 * Organization's selected flag and reports it to a listener set through setOnItemSelectedListener.
 * Until that listener is set, clicks leave the selection unchanged.
 */
package com.ixmerex.agent.org.view.adapters;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.org.listener.OnItemSelectedListener;

import java.util.List;

public class OrgCompanyAdapter extends VBaseRecyclerViewAdapter<Organization> {
    /**
     * Null makes the click handler return before touching the model.
     */
    protected OnItemSelectedListener<Organization> onItemSelectedListener;

    public OrgCompanyAdapter(Context context, List<Organization> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_org_company;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final Organization item) {
        holder.setText(R.id.company_name, item.getName());

        final CompoundButton view = holder.getView(R.id.company_checkbox);
        view.setChecked(item.isSelected());
        // The box is reset from the model after the flip, because a checkbox click has already
        // toggled it and a row click has not. A new selection that would overflow is rolled back
        // without being reported. Anything else, including a deselect, is reported.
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

    public void setOnItemSelectedListener(OnItemSelectedListener<Organization> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
