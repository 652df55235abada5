/*
 * Binds a list of map points of interest to rows of item_house_map_poi_list, copying each model's
 * name, description and distance into the three text views by id, with no formatting or visibility
 * changes, so each value appears exactly as the model returns it.
 */
package adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

import model.HouseMapPoiListModel;

public class HouseMapPoiListAdapter extends VBaseRecyclerViewAdapter<HouseMapPoiListModel> {

    public HouseMapPoiListAdapter(Context context, List<HouseMapPoiListModel> dataList) {
        super(context, dataList);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, HouseMapPoiListModel item) {
        holder.setText(R.id.house_map_poi_item_tv_name, item.getName());
        holder.setText(R.id.house_map_poi_item_tv_describe, item.getDescribe());
        holder.setText(R.id.house_map_poi_item_tv_distance, item.getDistance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_house_map_poi_list;
    }
}
