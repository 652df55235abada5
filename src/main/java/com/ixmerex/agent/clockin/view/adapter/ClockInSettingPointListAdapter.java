/*
 * Lists attendance locations as search results, each row showing the location name, an optional
 * WIFI line and a selected marker. Both optional views are explicitly shown or hidden on every
 * bind, so a recycled row reflects the current item.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInSettingModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ClockInSettingPointListAdapter extends VBaseRecyclerViewAdapter<ClockInSettingModel.ClockInSettingInfoModel> {
    public ClockInSettingPointListAdapter(Context context, List<ClockInSettingModel.ClockInSettingInfoModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clockin_wifi_point_search;
    }

    private String keyWord;
    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, final int position, final ClockInSettingModel.ClockInSettingInfoModel item) {
        holder.setText(R.id.item_tv_clockin_point_title,item.getAtdLocationName());
        // A null or empty WiFi name hides the line; otherwise it reads "WIFI:" followed by the
        // name.
        if (TextUtils.isEmpty(item.getWifiName()))
            holder.goneView(R.id.item_tv_clockin_point_wifi);
        else {
            holder.visibleView(R.id.item_tv_clockin_point_wifi);
            holder.setText(R.id.item_tv_clockin_point_wifi,"WIFI:"+item.getWifiName());
        }
        // isCurrent() alone decides whether the selected marker is visible.
        if (item.isCurrent()){
            holder.visibleView(R.id.item_tv_clockin_point_sel);
        }else {
            holder.goneView(R.id.item_tv_clockin_point_sel);
        }
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

}
