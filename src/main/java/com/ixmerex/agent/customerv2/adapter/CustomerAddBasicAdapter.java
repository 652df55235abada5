/*
 * Binds the rows of the basic customer-add form into item_customer_add_basic. The base adapter
 * supplies the context, the list and the inflation, so this class only fills each recycled row.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.customerv2.model.CustomerAddBasicModel;

import java.util.List;

public class CustomerAddBasicAdapter extends VBaseRecyclerViewAdapter<CustomerAddBasicModel> {

    public CustomerAddBasicAdapter(Context context, List<CustomerAddBasicModel> data) {
        super(context, data);

    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerAddBasicModel item) {
        // Only the relation picker's placeholder is set here. Nothing is read from the item, so
        // every row looks the same.
        TagPicker relationTp = holder.getView(R.id.relation);
        relationTp.setPlaceholder("请选择关系");
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_customer_add_basic;
    }
}
