/*
 * Renders NewHouseDeveloperModel entries in the item_new_house_developer layout, binding each
 * row's single text view to the developer title. VBaseRecyclerViewAdapter supplies the item for
 * each position, and no click actions are registered on the rows.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.newhouse.model.NewHouseDeveloperModel;

import java.util.List;

public class NewHouseDevelopersAdapter extends VBaseRecyclerViewAdapter<NewHouseDeveloperModel> {
    private String keyWord;

    public NewHouseDevelopersAdapter(Context context, List<NewHouseDeveloperModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHouseDeveloperModel item) {
        holder.setText(R.id.item_tv_clockin_point_title, item.getTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_developer;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
