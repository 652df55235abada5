/*
 * Binds owner phone rows for an on-site viewing booking as "title(mobile)" text, and reports row
 * and phone-icon taps through the base adapter's click actions. Two flags control the row: one is
 * fixed at construction and one can be set later. They decide the text color and whether the phone
 * icon shows.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerMoblieModel;

import java.util.List;

/**
 * 预约现场看房 业主电话列表 Adapter
 */
public class UsedHouseReservedOwnerMobileAdapter extends VBaseRecyclerViewAdapter<UsedHouseReservedOwnerMoblieModel> {

    /**
     * While false, the show_phone view is gone; a change only affects rows bound afterwards.
     */
    private boolean canLookSingle;
    /**
     * Only the three-argument constructor sets this; the two-argument one leaves it false.
     */
    private boolean isAfterMobile;

    public UsedHouseReservedOwnerMobileAdapter(Context context, List<UsedHouseReservedOwnerMoblieModel> sources) {
        super(context, sources);
    }

    public UsedHouseReservedOwnerMobileAdapter(Context context, List<UsedHouseReservedOwnerMoblieModel> sources, boolean isAfterMobile) {
        this(context, sources);
        this.isAfterMobile = isAfterMobile;
    }

    public void setCanLookSingle(boolean canLookSingle) {
        this.canLookSingle = canLookSingle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_reserved_owner_mobile;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseReservedOwnerMoblieModel item) {
        // For example, title "Owner" and mobile "123" show as "Owner(123)".
        holder.setText(R.id.owner_mobile_tv, String.format("%s(%s)", item.getTitle(), item.getMobile()));
        if (isAfterMobile) {
            // When isAfterMobile is true, the text uses the lighter color attribute.
            holder.setTextColorAttr(R.id.owner_mobile_tv, R.attr.color_text_light);
        } else {
            holder.setTextColorAttr(R.id.owner_mobile_tv, R.attr.color_text);
        }

        if (canLookSingle) {
            holder.visibleView(R.id.show_phone);
        } else {
            holder.goneView(R.id.show_phone);
        }
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
        // ACTION_MOBILE is registered even when show_phone is gone, but a gone view receives no
        // taps.
        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.show_phone), position, item);
    }
}
