/*
 * Binds each entrust row of a RecyclerView through data binding and wires the row's controls to
 * item actions. Because supportDataBinding returns true, the base adapter gives each holder the
 * binding generated for the layout from getLayoutId. onBindViewHolder fills that binding, colors
 * the state button by the item's status, and registers five click actions that carry the position
 * and item.
 */
package com.ixmerex.agent.prophousecustomer.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ItemPropHouseCustomerEntrustBinding;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerEntrustModel;

import java.util.List;

public class PropHouseCustomerEntrustAdapter extends VBaseRecyclerViewAdapter<PropHouseCustomerEntrustModel> {

    public PropHouseCustomerEntrustAdapter(Context context, List<PropHouseCustomerEntrustModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_prop_house_customer_entrust;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PropHouseCustomerEntrustModel item) {
        // The cast depends on getLayoutId naming the layout that generates
        // ItemPropHouseCustomerEntrustBinding.
        ItemPropHouseCustomerEntrustBinding binding = (ItemPropHouseCustomerEntrustBinding) holder.getBinding();
        binding.setItem(item);
        // Forces the bound values onto the views immediately, so a recycled holder does not show
        // stale data for a frame.
        binding.executePendingBindings();

        // Statuses 1 to 6 set a fixed disabled-state color; any other status value leaves the
        // button's current color unchanged.
        switch (item.getStatus()) {
            case 1:
                binding.entrustHouseSbState.setUnableBackgroundColor(Color.parseColor("#FFA031"));
                break;
            case 2:
                binding.entrustHouseSbState.setUnableBackgroundColor(Color.parseColor("#F63515"));
                break;
            case 3:
                binding.entrustHouseSbState.setUnableBackgroundColor(Color.parseColor("#FF8753"));
                break;
            case 4:
                binding.entrustHouseSbState.setUnableBackgroundColor(Color.parseColor("#B4B5B6"));
                break;
            case 5:
                binding.entrustHouseSbState.setUnableBackgroundColor(Color.parseColor("#20C878"));
                break;
            case 6:
                binding.entrustHouseSbState.setUnableBackgroundColor(Color.parseColor("#4CAEFE"));
                break;
        }

        // Re-registered on each bind, so the item and position passed with a click always match
        // what the row currently shows.
        addOnClickListener(ItemAction.ACTION_ADD, binding.entrustHouseBtnPush, position, item);
        addOnClickListener(ItemAction.ACTION_REFUSE, binding.entrustHouseBtnRefuse, position, item);
        addOnClickListener(ItemAction.ACTION_MOBILE, binding.entrustHouseIvOwner, position, item);
        addOnClickListener(ItemAction.ACTION_LINKAGE_MOBILE, binding.entrustHouseIvOuterUser, position, item);
        addOnClickListener(ItemAction.ACTION_UNIT_DETAIL, binding.entrustHouseTvHouseNo, position, item);
    }
}
