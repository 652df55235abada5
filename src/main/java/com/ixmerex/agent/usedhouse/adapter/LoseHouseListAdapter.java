/*
 * Fills each row of the lost-house list with the loss time, house titles, prices, usage, reason
 * and tags. Price views are hidden when their data is missing. The activate button is shown only
 * for houses flagged activatable, and its clicks are reported through the base adapter under
 * ItemAction.ACTION_ACTIVATE.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.widget.MarkTextView;
import com.ixmerex.agent.usedhouse.model.LoseHouseListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoseHouseListAdapter extends VBaseRecyclerViewAdapter<LoseHouseListModel> {

    private Map<String, View[]> tagsCache;
    private int houseType;

    /**
     * The house type and tag cache are set up here. onBindViewHolder reads the bean's own house
     * type instead.
     */
    public LoseHouseListAdapter(Context context, List<LoseHouseListModel> data, int mHouseType) {
        super(context, data);
        houseType = mHouseType;
        tagsCache = new HashMap<>();
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, final int position, final LoseHouseListModel bean) {
        holder.setText(R.id.item_lose_house_tv_time, String.format("流失时间：%s", bean.getLoseTimeStr()));
        holder.setText(R.id.item_lose_house_title_tv, bean.getEstateName());
        holder.setText(R.id.item_lose_house_subtitle_tv, bean.getHouseNoTitle());
        holder.setText(R.id.item_lose_house_son_title_tv, bean.getSubTitleTxt());
        holder.setText(R.id.item_lose_house_price_tv, bean.getPriceTxt());
        holder.setText(R.id.item_lose_house_average_price_tv, bean.getAvgPriceTxt());
        holder.setText(R.id.item_lose_house_btn_purpose, bean.getPropertyUseDes());

        holder.setText(R.id.item_lose_house_tv_reason, "流失原因：" + bean.getReason());
        // The check is on the raw total price while the text comes from getPriceTxt(), so an empty
        // total hides even a formatted price.
        if (TextUtils.isEmpty(bean.getTotalPrice())) {
            holder.setViewVisibility(R.id.item_lose_house_price_tv, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_lose_house_price_tv, View.VISIBLE);
        }
        // The average price is also hidden whenever the bean's house type is 2, whether or not a
        // value is present.
        if (TextUtils.isEmpty(bean.getAvgPrice()) || bean.getHouseType() == 2) {
            holder.setViewVisibility(R.id.item_lose_house_average_price_tv, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_lose_house_average_price_tv, View.VISIBLE);
        }
        MarkTextView.addMarks((FlexboxLayout) holder.getView(R.id.item_lose_house_report_layout_marks), bean.getTagsDes());

        View activeView = holder.getView(R.id.item_lose_house_activate);
        // Only an isActivate of 1 shows the button. Every other value hides it.
        if (bean.getIsActivate() == 1) {
            activeView.setVisibility(View.VISIBLE);
        } else {
            activeView.setVisibility(View.GONE);
        }
        // The listener is registered on every bind, even when the button is hidden, so it always
        // points at the current position and bean.
        addOnClickListener(ItemAction.ACTION_ACTIVATE, activeView, position, bean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_lose_house_list;
    }
}
