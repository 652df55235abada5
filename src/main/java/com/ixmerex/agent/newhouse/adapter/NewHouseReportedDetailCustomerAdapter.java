/*
 * Supplies the detail-customer row layout for each NewHouseReportedDetailCustomerModel.
 * onBindViewHolder writes nothing from the model into the views, so each row shows only what the
 * layout itself defines.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.newhouse.model.NewHouseReportedDetailCustomerModel;

import java.util.List;

public class NewHouseReportedDetailCustomerAdapter extends VBaseRecyclerViewAdapter<NewHouseReportedDetailCustomerModel
        > {

    public NewHouseReportedDetailCustomerAdapter(Context context, List<NewHouseReportedDetailCustomerModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_reported_detail_customer;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHouseReportedDetailCustomerModel item) {

    }

}
