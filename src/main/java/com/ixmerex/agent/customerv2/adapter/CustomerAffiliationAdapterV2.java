/*
 * Binds the affiliation entries of a customer detail into item_customer_affiliation_v2 rows.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.customer.model.CustomerDetail;

import java.util.List;

public class CustomerAffiliationAdapterV2 extends VBaseRecyclerViewAdapter<CustomerDetail.AffiliationBean> {

    public CustomerAffiliationAdapterV2(Context context, List<CustomerDetail.AffiliationBean> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerDetail.AffiliationBean item) {
        AvatarView affiliationHeader = holder.getView(R.id.affiliation_header);
        // The avatar gets the same fixed text for every row; no field of the item is read, so the
        // position and item are ignored.
        affiliationHeader.setText("张三");
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_customer_affiliation_v2;
    }
}
