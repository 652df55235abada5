/*
 * Lists the users attached to a business opportunity in the customer-affiliation row layout, each
 * titled as the opportunity provider. Every row shows the user's name, department and avatar. The
 * call button is routed through the base class as ACTION_MOBILE, so the host decides what a tap
 * does.
 */
package com.ixmerex.agent.business_opportunities.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixmerex.agent.R;
import com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesDetailModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class BusinessOpportunitiesPeopleAdapter extends VBaseRecyclerViewAdapter<BusinessOpportunitiesDetailModel.UserInfoBean> {

    public BusinessOpportunitiesPeopleAdapter(Context context, List<BusinessOpportunitiesDetailModel.UserInfoBean> mOroginData) {
        super(context, mOroginData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_affiliation;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BusinessOpportunitiesDetailModel.UserInfoBean item) {
        holder.setText(R.id.affiliation_title, "商机提供者");
        holder.setText(R.id.affiliation_name, item.getUserName());

        String departmentName = item.getDepartmentName();
        // A null or empty department shows "-" instead of a blank field.
        holder.setText(R.id.affiliation_store, TextUtils.isEmpty(departmentName) ? "-" : departmentName);

        AvatarView headerView = (AvatarView) holder.getView(R.id.affiliation_header);
        // The avatar gets the user name as text as well as the image URL built from getAvt.
        headerView.setText(item.getUserName());
        headerView.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));

        // Position and item are passed along so the host's ACTION_MOBILE handler knows which
        // user's call button was tapped.
        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.affiliation_call_phone), position, item);
    }
}
