/*
 * Lists WiFi networks by SSID and MAC with an action button styled by the mode given at
 * construction. Type 1 shows an "添加" button in theme colors and type 2 a "删除" button in red; any
 * other value leaves the button as the layout defines it.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInWifiModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ClockInSettingWifiListAdapter extends VBaseRecyclerViewAdapter<ClockInWifiModel> {

    /**
     * Set only through the constructor, so one adapter instance keeps a single button mode.
     */
    private int type = 0;
    public ClockInSettingWifiListAdapter(Context context, List<ClockInWifiModel> data,int type) {
        super(context, data);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clockin_setting_scan_wifi;
    }

    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, final int position, final ClockInWifiModel item) {
        holder.setText(R.id.scan_wifi_tv_name,item.getSSID());
        holder.setText(R.id.scan_wifi_tv_mac,item.getMAC());
        StateButton button = (StateButton) holder.getView(R.id.scan_wifi_btn_add);
        // Colors are read from theme attributes through ColorUtil on each bind, so they follow the
        // context's current theme.
        if (this.type == 1) {
            button.setText("添加");
            button.setTextColor(ColorUtil.getAttrColor(context,R.attr.color_black));
            button.setPressedBackgroundColor(ColorUtil.getAttrColor(context,R.attr.color_theme_pressed));
            button.setNormalBackgroundColor(ColorUtil.getAttrColor(context,R.attr.color_theme));
        }else
        if (this.type == 2) {
            button.setText("删除");
            button.setTextColor(ColorUtil.getAttrColor(context,R.attr.color_white));
            button.setPressedBackgroundColor(ColorUtil.getAttrColor(context,R.attr.color_red));
            button.setNormalBackgroundColor(ColorUtil.getAttrColor(context,R.attr.color_red));
        }
    }
}
