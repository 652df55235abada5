/*
 * Shows selectable companies as rows of item_anbao_select_company, each displaying only the
 * company name in the title view.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoSelectCompanyModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class AnbaoSelectCompanyAdapter extends VBaseRecyclerViewAdapter<AnbaoSelectCompanyModel> {

    public AnbaoSelectCompanyAdapter(Context context, List<AnbaoSelectCompanyModel> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_select_company;
    }

    /**
     * Writes only the name on each bind; other views in the row are not reset here.
     */
    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoSelectCompanyModel item) {
        holder.setText(R.id.title, item.getName());
    }
}
