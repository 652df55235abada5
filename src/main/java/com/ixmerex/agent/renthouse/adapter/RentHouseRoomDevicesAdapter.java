/*
 * Binds each device entry into one list row by setting its name and icon, then tinting both with a
 * single theme colour chosen by the entry's highlight flag. The base adapter supplies the view
 * holder, the inherited context and the item list, and this class supplies only the row layout and
 * the per-row binding.
 */
package com.ixmerex.agent.renthouse.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.renthouse.model.RentHouseRoomDevicesModel;

import java.util.List;

public class RentHouseRoomDevicesAdapter extends VBaseRecyclerViewAdapter<RentHouseRoomDevicesModel> {

    public RentHouseRoomDevicesAdapter(Context context, List<RentHouseRoomDevicesModel> entitys) {
        super(context, entitys);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, RentHouseRoomDevicesModel entity) {

        TextView tvName = holder.getView(R.id.rent_house_room_devices_tv_menu_name);
        ImageView ivIcon = holder.getView(R.id.rent_house_room_devices_iv_menu_icon);

        tvName.setText(entity.getName());

        // The drawable is fetched from the entry's resource id on every bind, so a recycled row
        // never keeps the previous entry's icon.
        Drawable icon = ContextCompat.getDrawable(context, entity.getIconRes());

        // Highlighted rows use color_text and all other rows use color_text_light_low, and the
        // same colour always goes to both the label and the icon.
        if (entity.isHighlight()) {
            tvName.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
            ivIcon.setImageDrawable(tintDrawable(icon, ColorStateList.valueOf(ColorUtil.getAttrColor(context, R.attr.color_text))));
        } else {
            tvName.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text_light_low));
            ivIcon.setImageDrawable(tintDrawable(icon, ColorStateList.valueOf(ColorUtil.getAttrColor(context, R.attr.color_text_light_low))));
        }
    }

    /**
     * The drawable is wrapped with DrawableCompat so that setTintList works on every API level,
     * and the wrapped object, not the input, is the one that must be set on the view.
     */
    private Drawable tintDrawable(final Drawable drawable, final ColorStateList tint) {
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrapped, tint);
        return wrapped;
    }

    @Override
    public int getLayoutId() {
        // The layout must contain the two view ids that onBindViewHolder looks up.
        return R.layout.item_rent_house_room_devices;
    }
}
