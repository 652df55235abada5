/*
 * Shows block-handling records through data binding. The layout's bound data receives the model,
 * and then the status StateButton is styled by its completion code. Codes 1 and 2 use fixed hex
 * colors and code 3 uses theme attributes. In each case the pressed background matches the normal
 * one, so pressing leaves the button's look unchanged.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.graphics.Color;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemHouseBlockRecordListBinding;
import com.ixmerex.agent.usedhouse.model.HouseBlockRecordListModel;

import java.util.List;

/**
 * * function：阻断处理记录
 */

public class HouseBlockRecordListAdapter extends VBaseRecyclerViewAdapter<HouseBlockRecordListModel> {

    public HouseBlockRecordListAdapter(Context mContext, List<HouseBlockRecordListModel> listModels) {
        super(mContext, listModels);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_house_block_record_list;
    }

    /**
     * Opts into data binding; onBindViewHolder relies on getBinding returning an
     * ItemHouseBlockRecordListBinding.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder viewHolder, int position, HouseBlockRecordListModel model) {
        ((ItemHouseBlockRecordListBinding) viewHolder.getBinding()).setData(model);

        StateButton itemBlockRecordTvStatus = viewHolder.getView(R.id.item_block_record_tv_status);
        // The label text comes from the model; only the colors depend on the code.
        itemBlockRecordTvStatus.setText(model.getIsCompleteName());
        // Codes other than 1, 2 and 3 leave the button's colors as they were.
        switch (model.getIsComplete()) {
            case 1:
                itemBlockRecordTvStatus.setTextColor(Color.parseColor("#F2A83D"));
                itemBlockRecordTvStatus.setNormalBackgroundColor(Color.parseColor("#FBE9D4"));
                itemBlockRecordTvStatus.setPressedBackgroundColor(Color.parseColor("#FBE9D4"));
                break;
            case 2:
                itemBlockRecordTvStatus.setTextColor(Color.parseColor("#6CD391"));
                itemBlockRecordTvStatus.setNormalBackgroundColor(Color.parseColor("#D5FAE6"));
                itemBlockRecordTvStatus.setPressedBackgroundColor(Color.parseColor("#D5FAE6"));
                break;
            // Code 3 follows the theme's text and body colors instead of fixed values.
            case 3:
                itemBlockRecordTvStatus.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                itemBlockRecordTvStatus.setNormalBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
                itemBlockRecordTvStatus.setPressedBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_body));
                break;
        }
    }
}
