/*
 * Draws each slot of a key box grid. It chooses a background and which overlays to show from the
 * slot's state, then picks the status icon. The state checks run in a fixed priority: damaged
 * status, then error correction, then an occupied slot with a receipt number, and last an empty
 * slot. Only the occupied case can show the status icon, the inventory text and the btn_t tag.
 */
package com.ixmerex.agent.key.view.adapters;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.key.model.KeyBoxGridListModel;

import java.util.List;

public class KeyBoxGridListAdapter extends VBaseRecyclerViewAdapter<KeyBoxGridListModel> {

    public KeyBoxGridListAdapter(Context context, List<KeyBoxGridListModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_key_box_grid_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, KeyBoxGridListModel item) {

        holder.setText(R.id.item_key_box_grid_tv_no, item.getName());

        // Status 1 wins over everything else, and in that branch the status icon, tag and
        // inventory views are hidden.
        if (item.getStatus() == 1) {
            holder.setBackgroundRes(R.id.item_key_box_grid_iv_bg, R.mipmap.icon_key_box_grid_bg_damage);
            holder.goneView(R.id.item_key_box_grid_iv_status);
            holder.goneView(R.id.item_key_box_grid_tv_inventory_status);
            holder.goneView(R.id.item_key_box_grid_btn_t);
        } else {
            // Error correction is checked before the receipt number, so a slot under correction
            // shows the erroring background even when it has a receipt number.
            if (item.getIsErrorCorrection() == 1) {
                holder.setBackgroundRes(R.id.item_key_box_grid_iv_bg, R.mipmap.icon_key_box_grid_bg_erroring);
                holder.goneView(R.id.item_key_box_grid_iv_status);
                holder.goneView(R.id.item_key_box_grid_tv_inventory_status);
                holder.goneView(R.id.item_key_box_grid_btn_t);
            } else if (!TextUtils.isEmpty(item.getReceiptNo())) {
                holder.setBackgroundRes(R.id.item_key_box_grid_iv_bg, R.mipmap.icon_key_box_grid_bg_exist);
                holder.visibleView(R.id.item_key_box_grid_iv_status);
                // The btn_t tag appears only for special 1, and the inventory text only for
                // inventory 0. Each else branch hides the view again for recycled rows.
                if (item.getSpecial() == 1) {
                    holder.visibleView(R.id.item_key_box_grid_btn_t);
                } else {
                    holder.goneView(R.id.item_key_box_grid_btn_t);
                }
                if (item.getInventory() == 0) {
                    holder.visibleView(R.id.item_key_box_grid_tv_inventory_status);
                    holder.setText(R.id.item_key_box_grid_tv_inventory_status, item.getInventoryName());
                } else {
                    holder.goneView(R.id.item_key_box_grid_tv_inventory_status);
                }
            } else {
                holder.setBackgroundRes(R.id.item_key_box_grid_iv_bg, R.mipmap.icon_key_box_grid_bg_none);
                holder.goneView(R.id.item_key_box_grid_iv_status);
                holder.goneView(R.id.item_key_box_grid_tv_inventory_status);
                holder.goneView(R.id.item_key_box_grid_btn_t);
            }
        }

        // The icon image is set from keyStatus even when an earlier branch hid the view. Values 2,
        // 1 and 4 each have an image, and any other value leaves the image from the previous bind.
        switch (item.getKeyStatus()) {
            // 在库
            case 2:
                holder.setImageResource(R.id.item_key_box_grid_iv_status, R.mipmap.icon_key_box_grid_status_in_stock);
                break;
            // 借出
            case 1:
                holder.setImageResource(R.id.item_key_box_grid_iv_status, R.mipmap.icon_key_box_grid_status_lend);
                break;
            case 4:
                holder.setImageResource(R.id.item_key_box_grid_iv_status, R.mipmap.icon_key_box_grid_status_takeout);
                break;
        }
    }
}
