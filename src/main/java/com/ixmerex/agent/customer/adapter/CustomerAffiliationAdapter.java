/*
 * Binds each CustomerDetail.AffiliationBean to an item_customer_affiliation row showing the owner
 * type, the user's name, the department and an avatar. The row also exposes a call button, whose
 * taps reach the host as ItemAction.ACTION_MOBILE together with the row position and the bean.
 */
package com.ixmerex.agent.customer.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.customer.model.CustomerDetail;

import java.util.List;

public class CustomerAffiliationAdapter extends VBaseRecyclerViewAdapter<CustomerDetail.AffiliationBean> {
    public CustomerAffiliationAdapter(Context context, List<CustomerDetail.AffiliationBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_affiliation;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int pos, CustomerDetail.AffiliationBean model) {
        holder.setText(R.id.affiliation_title, model.getOwnerTypeDes());
        // getData() is dereferenced without a check, so every bean must carry a non-null data
        // object.
        holder.setText(R.id.affiliation_name, model.getData().getUserName());
        String s = model.getData().getDepartmentName();
        // A null or empty department shows "-".
        holder.setText(R.id.affiliation_store, TextUtils.isEmpty(s) ? "-" : s);
        AvatarView imgHeader = holder.getView(R.id.affiliation_header);
        // The avatar receives the user name as well as the URL that HttpImageHelper.getAvtUri
        // builds from the avt field.
        imgHeader.setText(model.getData().getUserName());
        imgHeader.setUrl(HttpImageHelper.getAvtUri(model.getData().getAvt()));
        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.affiliation_call_phone), pos, model);
    }
}
