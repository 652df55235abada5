/*
 * Adapter over a list of strings in which every row gets the same fixed label text; the item
 * string passed to onBindViewHolder is not read.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ClockInSettingCompanyListAdapter extends VBaseRecyclerViewAdapter<String> {
    public ClockInSettingCompanyListAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clockin_setting_company_list_text;
    }

    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, final int position, final String item) {
        holder.setText(R.id.item_tv_clockin_setting_company_txt,"风公司");

    }
}
