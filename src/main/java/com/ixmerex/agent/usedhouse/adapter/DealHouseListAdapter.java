/*
 * Binds one sold-listing row per UsedHouseListModel into item_deal_house_list. The base adapter
 * supplies the layout id and calls onBindViewHolder with each model, which fills the text fields,
 * decides whether the price shows, swaps three status icons and adds tag marks. Each branch sets
 * both outcomes, so a recycled row never keeps the previous listing's state.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.newhouse.widget.MarkTextView;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

import java.util.List;

/**
 * * function：已成交房源适配
 */

public class DealHouseListAdapter extends VBaseRecyclerViewAdapter<UsedHouseListModel> {

    public DealHouseListAdapter(Context mContext, List<UsedHouseListModel> listModels) {
        super(mContext, listModels);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_deal_house_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder viewHolder, int position, UsedHouseListModel model) {

        viewHolder.setText(R.id.item_used_house_title_tv, model.getEstateName());

        viewHolder.setText(R.id.item_used_house_subtitle_tv, model.getHouseNoTitle());

        viewHolder.setText(R.id.item_used_house_son_title_tv, model.getSubTitleTxt());

        // The formatted amount is what gets shown, but its visibility below is decided from the
        // raw getDealAmount value.
        viewHolder.setText(R.id.item_used_house_price_tv, model.getDealAmountFormat());

        viewHolder.setText(R.id.item_used_house_tv_deal_time, model.getDealTimeTxt());

        viewHolder.setText(R.id.item_used_house_btn_purpose, model.getPropertyUseDes());

        // An empty or null raw amount hides the price view entirely instead of leaving a blank or
        // empty formatted text.
        if (TextUtils.isEmpty(model.getDealAmount())) {
            viewHolder.setViewVisibility(R.id.item_used_house_price_tv, View.GONE);
        } else {
            viewHolder.setViewVisibility(R.id.item_used_house_price_tv, View.VISIBLE);
        }

        // The image, key and exclusive flags each choose between a filled icon and its "nothing"
        // variant, so all three icons always fill their slots.
        if (model.hasImg()) {
            viewHolder.setImageResource(R.id.item_used_house_img, R.mipmap.icon_used_house_list_img);
        } else {
            viewHolder.setImageResource(R.id.item_used_house_img, R.mipmap.icon_used_house_list_img_nothing);
        }

        if (model.hasKey()) {
            viewHolder.setImageResource(R.id.item_used_house_key, R.mipmap.icon_used_house_list_key);
        } else {
            viewHolder.setImageResource(R.id.item_used_house_key, R.mipmap.icon_used_house_list_key_nothing);
        }

        if (model.hasExclusive()) {
            viewHolder.setImageResource(R.id.item_used_house_exclusive, R.mipmap.icon_used_house_list_exclusive);
        } else {
            viewHolder.setImageResource(R.id.item_used_house_exclusive, R.mipmap.icon_used_house_list_exclusive_nothing);
        }
        FlexboxLayout flexboxLayout = viewHolder.getView(R.id.item_used_house_report_layout_marks);

        // Tag descriptions from the model are handed to MarkTextView.addMarks, which places them
        // as marks in the row's FlexboxLayout.
        MarkTextView.addMarks(flexboxLayout, model.getTagsDes());
    }
}
