/*
 * Binds duty grade entries into a header-and-footer list: each name, plus a marker visible only
 * while the item's isSelected is true.
 */
package com.ixmerex.agent.org.view.adapters;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.org.model.OrgDutiesGrade;

import java.util.List;

public class OrgDutiesGradeAdapter extends VHeaderAndFooterRecyclerViewAdapter<OrgDutiesGrade> {

    public OrgDutiesGradeAdapter(Context context, List<OrgDutiesGrade> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_org_duties_grade;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final OrgDutiesGrade item) {
        holder.setText(R.id.duties_grade_name, item.getName());
        // The marker is set either way because row views are reused between items. The flag is
        // only read here, never changed.
        if (item.isSelected()) {
            holder.setViewVisibility(R.id.duties_grade_selected, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.duties_grade_selected, View.GONE);
        }
    }
}
