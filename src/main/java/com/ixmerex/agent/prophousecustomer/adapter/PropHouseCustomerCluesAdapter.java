/*
 * Binds each clue row of a RecyclerView through data binding and wires the row's controls to item
 * actions. The base adapter inflates the layout named by getLayoutId and, because
 * supportDataBinding returns true, the holder carries a generated binding that onBindViewHolder
 * casts and fills with the item. The row's state button then gets a background color chosen from
 * the item's status. Five views report clicks as ItemAction codes, each together with the position
 * and the item.
 */
package com.ixmerex.agent.prophousecustomer.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ItemPropHouseCustomerCluesBinding;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerCluesModel;

import java.util.List;

public class PropHouseCustomerCluesAdapter extends VBaseRecyclerViewAdapter<PropHouseCustomerCluesModel> {

    public PropHouseCustomerCluesAdapter(Context context, List<PropHouseCustomerCluesModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_prop_house_customer_clues;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PropHouseCustomerCluesModel item) {
        // The cast holds only because getLayoutId names the layout that generates this binding
        // class, so changing one means changing the other.
        ItemPropHouseCustomerCluesBinding binding = (ItemPropHouseCustomerCluesBinding) holder.getBinding();
        binding.setItem(item);
        // Applies the item at once rather than on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        binding.executePendingBindings();

        // Statuses 1 to 7 each map to a fixed color for the button's disabled state; any other
        // status leaves the button's color as it was.
        switch (item.getStatus()) {
            case 1:
                binding.entrustHouseSbState.setUnableBackgroundColor(Color.parseColor("#FFA031"));
                break;
            case 2:
                binding.entrustHouseSbState.setUnableBackgroundColor(Color.parseColor("#F63515"));
                break;
            case 3:
                binding.entrustHouseSbState.setUnableBackgroundColor(Color.parseColor("#FF6F31"));
                break;
            case 4:
                binding.entrustHouseSbState.setUnableBackgroundColor(Color.parseColor("#8384F4"));
                break;
            case 5:
                binding.entrustHouseSbState.setUnableBackgroundColor(Color.parseColor("#20C878"));
                break;
            case 6:
                binding.entrustHouseSbState.setUnableBackgroundColor(Color.parseColor("#4CAEFE"));
                break;
            case 7:
                binding.entrustHouseSbState.setUnableBackgroundColor(Color.parseColor("#B4B5B6"));
                break;
        }

        // Listeners are registered again on every bind, so each click carries the position and
        // item of the current binding rather than of an earlier one.
        addOnClickListener(ItemAction.ACTION_ADD, binding.entrustHouseBtnPush, position, item);
        addOnClickListener(ItemAction.ACTION_REFUSE, binding.entrustHouseBtnRefuse, position, item);
        addOnClickListener(ItemAction.ACTION_MOBILE, binding.entrustCustomerIvCallUser, position, item);
        addOnClickListener(ItemAction.ACTION_LINKAGE_MOBILE, binding.entrustCustomerIvOuterUser, position, item);
        addOnClickListener(ItemAction.ACTION_UNIT_DETAIL, binding.entrustHouseTvHouseNo, position, item);
    }
}
