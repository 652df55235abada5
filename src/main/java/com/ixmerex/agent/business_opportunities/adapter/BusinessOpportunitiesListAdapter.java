/*
 * Binds each business-opportunity row through data binding and wires two taps per row. A tap on
 * the row body opens the detail route with the item's id and name, while a tap on the call icon is
 * handed to a listener the host sets through setCallPhoneClickListener. The click lambdas read
 * that listener when tapped, not at bind time, so one set after binding still takes effect.
 */
package com.ixmerex.agent.business_opportunities.adapter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemBusinessOpportunitiesListBinding;

import java.util.List;

public class BusinessOpportunitiesListAdapter extends VBaseRecyclerViewAdapter<BusinessOpportunitiesListModel> {

    /**
     * Optional host callback for the call icon; while it is null, call taps do nothing.
     */
    private onCallPhoneClickListener callPhoneClickListener;

    public BusinessOpportunitiesListAdapter(Context context, List<BusinessOpportunitiesListModel> mOroginData) {
        super(context, mOroginData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_business_opportunities_list;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, BusinessOpportunitiesListModel item) {
        ItemBusinessOpportunitiesListBinding binding =
                (ItemBusinessOpportunitiesListBinding) holder.getBinding();
        binding.setItem(item);
        // Listeners are reassigned on every bind, so a recycled view always captures the item now
        // shown rather than one bound earlier.
        binding.itemBoConstraintBody.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/businessOpportunities/detail")
                    .withString("id", item.getId())
                    .withString("title", item.getName())
                    .navigation();
        });

        binding.itemBoIvCall.setOnClickListener(v -> {
            // Null check keeps a tap safe before any listener has been set.
            if (callPhoneClickListener != null) {
                callPhoneClickListener.onCall(item);
            }
        });
    }


    public void setCallPhoneClickListener(onCallPhoneClickListener callPhoneClickListener) {
        this.callPhoneClickListener = callPhoneClickListener;
    }

    public interface onCallPhoneClickListener {
        void onCall(BusinessOpportunitiesListModel item);
    }

}
