/*
 * Binds each NewHouseListModel into an estate row showing a title, a location line, a counts line,
 * a wash button and a browse marker. The isSelect flag is fixed at construction, and when true it
 * hides the wash button in every row. The browse marker shows when the item is flagged as browsed
 * or when BrowseLogHelper has a record of its id under the "EstateDictionariesList" key.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.BrowseLogHelper;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;

import java.util.List;

public class EstateDictionariesListAdapter extends VBaseRecyclerViewAdapter<NewHouseListModel> {

    private boolean isSelect;


    public EstateDictionariesListAdapter(Context context, List<NewHouseListModel> data, boolean isSelect) {
        super(context, data);
        this.isSelect = isSelect;
    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHouseListModel item) {
        holder.setText(R.id.item_estate_dictionary_tv_title, item.getTitle());
        // Joins city, area and street with bullet separators; a null part is printed as the text
        // "null" by String.format.
        holder.setText(R.id.item_estate_dictionary_tv_info1, String.format("%s • %s • %s"
                , item.getCityName(), item.getAreaName(), item.getStreetName()));

        // The four %d slots take, in order, building, room, house and owner counts; a null count
        // prints as "null".
        holder.setText(R.id.item_estate_dictionary_tv_info2, String.format("栋数：%d / 户数：%d / 房源：%d / 资料数：%d"
                , item.getNumberBuildings(), item.getRoomQuantity(),
                item.getHouseQuantity(), item.getOwnerQuantity()));
        // The listener is attached before the button may be hidden, so in select mode it sits on a
        // view the user cannot tap.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.getView(R.id.item_estate_dictionary_btn_wash), position, item);

        // Only the true case changes visibility. isSelect never changes after construction, so
        // recycled rows stay consistent.
        if (isSelect) {
            holder.goneView(R.id.item_estate_dictionary_btn_wash);
        }
        View vBrowse = holder.getView(R.id.item_estate_dictionary_view_browse);
        // The null check lets rows bind even when the layout has no browse view.
        if (null != vBrowse) {
            if (item.isBrowse() || BrowseLogHelper.hasBrowse("EstateDictionariesList", String.valueOf(item.getId()))) {
                vBrowse.setVisibility(View.VISIBLE);
            } else {
                vBrowse.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_estate_dictionaries;
    }
}
