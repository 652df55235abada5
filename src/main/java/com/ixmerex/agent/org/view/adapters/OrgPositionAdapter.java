/*
 * Binds position entries into a header-and-footer list, showing each name plus a selected marker
 * that follows the item's isSelected.
 */
package com.ixmerex.agent.org.view.adapters;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.org.model.OrgPosition;

import java.util.List;

public class OrgPositionAdapter extends VHeaderAndFooterRecyclerViewAdapter<OrgPosition> {

    public OrgPositionAdapter(Context context, List<OrgPosition> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_org_position;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final OrgPosition item) {
        holder.setText(R.id.position_name, item.getName());
        // Visibility is set in both branches because rows are reused. The adapter only reads the
        // flag and never changes it.
        if (item.isSelected()) {
            holder.setViewVisibility(R.id.position_selected, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.position_selected, View.GONE);
        }
    }
}
