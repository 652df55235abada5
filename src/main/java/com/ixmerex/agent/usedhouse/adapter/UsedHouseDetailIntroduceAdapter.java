/*
 * Binds each introduce entry's title and content into the two text views of a fixed item layout.
 * The list is passed straight to the base adapter, and no listeners or other state are involved.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailIntroduceModel;

import java.util.List;

public class UsedHouseDetailIntroduceAdapter extends VBaseRecyclerViewAdapter<UsedHouseDetailIntroduceModel> {

    public UsedHouseDetailIntroduceAdapter(Context context, List<UsedHouseDetailIntroduceModel> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseDetailIntroduceModel item) {
        holder.setText(R.id.used_house_introduce_tv_detail_info_title, item.getTitle());
        holder.setText(R.id.used_house_introduce_tv_detail_info, item.getContent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_detail_introduce;
    }
}
