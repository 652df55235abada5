/*
 * Binds duty entries into a header-and-footer list, showing each name plus a selected marker
 * whenever the item's isSelected is true.
 */
package com.ixmerex.agent.org.view.adapters;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.org.model.OrgDuties;

import java.util.List;

public class OrgDutiesAdapter extends VHeaderAndFooterRecyclerViewAdapter<OrgDuties> {

    public OrgDutiesAdapter(Context context, List<OrgDuties> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_org_duties;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final OrgDuties item) {
        holder.setText(R.id.duties_name, item.getName());
        // Both branches set visibility, so a recycled row does not keep the marker from an earlier
        // item. The adapter only reads the flag and never changes it.
        if (item.isSelected()) {
            holder.setViewVisibility(R.id.duties_selected, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.duties_selected, View.GONE);
        }
    }
}
