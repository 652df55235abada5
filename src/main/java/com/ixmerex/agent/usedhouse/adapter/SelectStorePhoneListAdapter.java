/*
 * Lists store phone numbers. Each StorePhoneResultModel.ItemsBean is bound by writing its phone
 * string into the one text view of an item_select_store_phone_list row, and onBindViewHolder
 * registers no click actions.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.model.StorePhoneResultModel;

import java.util.List;

public class SelectStorePhoneListAdapter extends VBaseRecyclerViewAdapter<StorePhoneResultModel.ItemsBean> {

    public SelectStorePhoneListAdapter(Context context, List<StorePhoneResultModel.ItemsBean> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutId() {
        return com.ixmerex.agent.R.layout.item_select_store_phone_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, StorePhoneResultModel.ItemsBean model) {
        holder.setText(com.ixmerex.agent.R.id.item_store_phone_tv, model.getPhone());
    }
}
