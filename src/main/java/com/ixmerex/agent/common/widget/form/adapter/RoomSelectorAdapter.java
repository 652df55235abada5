/*
 * Binds each Room into the item layout: its name, plus a state label and a background on the
 * number view. In contract mode only isCanSelect matters. Otherwise, unless crossRegionalPutRight
 * is set, the lock flag and any existing listing on the sale or rent side decide. With
 * crossRegionalPutRight outside contract mode, every room shows as free with an empty label.
 */
package com.ixmerex.agent.common.widget.form.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.model.Room;

import java.util.List;

/**
 * Rooms of a unit in a grid: the room number and its state on the side being chosen for (sale or
 * rent; in contract mode whether it can be chosen at all).
 */
public class RoomSelectorAdapter extends VBaseRecyclerViewAdapter<Room> {

    private final boolean isSale;
    private final boolean newHouse;
    private final boolean crossRegionalPutRight;
    private final boolean isContract;

    public RoomSelectorAdapter(Context context, List<Room> data, boolean isSale, boolean newHouse,
                               boolean crossRegionalPutRight, boolean isContract) {
        super(context, data);
        this.isSale = isSale;
        this.newHouse = newHouse;
        this.crossRegionalPutRight = crossRegionalPutRight;
        this.isContract = isContract;
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_item_room_selector;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, Room room) {
        holder.setText(R.id.room_item_no, room.getName());
        // Each bind starts from the free background and an empty label, so a recycled holder never
        // keeps the previous room's state.
        String state = "";
        int background = R.drawable.form_room_free;
        if (isContract) {
            if (!room.isCanSelect()) {
                state = "不可选";
                background = R.drawable.form_room_taken;
            }
        } else if (!crossRegionalPutRight) {
            // A new-house room is judged on the sale side even when isSale is false.
            boolean sale = isSale || newHouse;
            int lock = sale ? room.getSellLock() : room.getRentLock();
            long houseId = sale ? room.getOnSaleHouseId() : room.getOnRentHouseId();
            // A lock takes precedence over a listing: lock 1 with a listing id of 55 shows as
            // locked. Only the value 1 counts as locked.
            if (lock == 1) {
                state = "已锁定";
                background = R.drawable.form_room_locked;
            } else if (houseId > 0) {
                state = sale ? "已有出售" : "已有出租";
                background = R.drawable.form_room_taken;
            }
        }
        holder.setText(R.id.room_item_state, state);
        holder.setBackgroundRes(R.id.room_item_no, background);
    }
}
