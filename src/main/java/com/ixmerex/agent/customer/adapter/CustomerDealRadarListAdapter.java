/*
 * Shows a data-bound list of CustomerDealRadarListModel rows, each with two actions. The message
 * icon opens a private IM conversation with the row's user. The phone icon asks for confirmation
 * in an action sheet before dialing. Clicks are handled inside this adapter instead of being
 * reported as ItemAction codes.
 */
package com.ixmerex.agent.customer.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.v.core.util.SystemUtil;
import com.v.core.widget.ActionSheet;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.customer.model.CustomerDealRadarListModel;
import com.ixmerex.agent.databinding.ItemCustomerDealRadarBinding;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class CustomerDealRadarListAdapter extends VBaseRecyclerViewAdapter<CustomerDealRadarListModel> {

    public CustomerDealRadarListAdapter(Context context, List<CustomerDealRadarListModel> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int i, CustomerDealRadarListModel item) {
        // The holder's binding is cast to the class generated for item_customer_deal_radar, the
        // layout returned by getLayoutId.
        ItemCustomerDealRadarBinding binding = (ItemCustomerDealRadarBinding) holder.getBinding();
        binding.setItem(item);
        binding.itemDealRadarCellIvMsg.setOnClickListener(
                view -> {
                    // A tap does nothing when the user id is empty. Otherwise the user name is
                    // passed along with the id, and the last argument is null.
                    if (!TextUtils.isEmpty(item.getUserId()))
                        IMHelper.startConversation(context, Conversation.ConversationType.PRIVATE,
                                item.getUserId(),
                                item.getUserName(), null);
                }
        );
        binding.itemDealRadarCellIvCall.setOnClickListener(
                view -> {
                    // A tap does nothing when the phone number is empty.
                    if(!TextUtils.isEmpty(item.getPhone())) call(item.getUserName(), item.getPhone());
                }
        );
    }

    /**
     * The sheet holds one item, "呼叫name(mobile)". Selecting it dials mobile through
     * SystemUtil.call whatever index is reported.
     */
    private void call(final String name, final String mobile) {
        new ActionSheet.Builder(context)
                .addItem(new ActionSheet.ASItem(String.format("呼叫%s(%s)", name, mobile)))
                .setItemSelectedListener((actionSheet, i, data) -> SystemUtil.call(context, mobile))
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_deal_radar;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
