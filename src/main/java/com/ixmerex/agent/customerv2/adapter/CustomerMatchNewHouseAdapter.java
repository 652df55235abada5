/*
 * Binds matched new-house projects into rows. Title and price are set directly, and the address
 * line is built from the area/street text plus the unit area. A share button passes the row's
 * position and model to an optional OnShareClickListener.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;

import java.util.List;

public class CustomerMatchNewHouseAdapter extends VBaseRecyclerViewAdapter<NewHouseListModel> {

    public CustomerMatchNewHouseAdapter(Context context, List<NewHouseListModel> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_match_new_house;
    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHouseListModel newHouseListModel) {
        holder.setText(R.id.item_new_house_title_tv, newHouseListModel.getTitle());
        holder.setText(R.id.item_new_house_price_tv, newHouseListModel.getPrice());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(newHouseListModel.getAreaStreet());
        // When an area value exists it is appended with the "户面" prefix; for example, area "89"
        // gives "<areaStreet> | 户面 89". The address view is written only in that case.
        if (newHouseListModel.getArea() != null) {
            stringBuilder.append(" | 户面 ");
            stringBuilder.append(newHouseListModel.getArea());
        }
        if (newHouseListModel.getArea() != null) {
            holder.setText(R.id.item_new_house_address_area_tv, stringBuilder.toString());
        }

        // The share listener is looked up when the button is tapped, not when the row is bound, so
        // setShareClickListener can be called at any time.
        holder.getView(R.id.sb_share).setOnClickListener(view -> {
            if (shareClickListener != null) {
                shareClickListener.onShareClick(position, newHouseListModel);
            }
        });

    }

    private OnShareClickListener shareClickListener;

    public void setShareClickListener(OnShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    public interface OnShareClickListener {

        void onShareClick(int position, NewHouseListModel model);
    }

}
