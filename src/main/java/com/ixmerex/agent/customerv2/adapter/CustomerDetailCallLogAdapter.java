/*
 * Lists a customer's call records through data binding, and lets each row start contact with the
 * other party. The model fills the layout and the avatar shows the user name. Two click listeners,
 * set anew on every bind, either dial the row's phone number or open a private IM conversation
 * using the row's user id and name.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.v.core.util.SystemUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.customerv2.model.CustomerDetailCallLogModel;
import com.ixmerex.agent.databinding.ItemCustomerDetailCallLogBinding;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class CustomerDetailCallLogAdapter extends VBaseRecyclerViewAdapter<CustomerDetailCallLogModel> {

    public CustomerDetailCallLogAdapter(Context context, List<CustomerDetailCallLogModel> data) {
        super(context, data);

    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerDetailCallLogModel item) {
        ItemCustomerDetailCallLogBinding binding = (ItemCustomerDetailCallLogBinding) holder.getBinding();
        binding.setModel(item);
        binding.customerDetailFollowAvatar.setUrl(HttpImageHelper.getAvtUri(""));
        binding.customerDetailFollowAvatar.setText(item.getUserName());
        binding.affiliationCallPhone.setOnClickListener(view -> {

            // An empty or null number shows a short toast instead of dialing, so SystemUtil.call
            // never gets an empty number.
            if (TextUtils.isEmpty(item.getPhone())) {

                ToastUtil.Short(context, "手机号码为空，拨号失败");

            } else {

                SystemUtil.call(context, item.getPhone());

            }

        });

        binding.affiliationMsg.setOnClickListener(view -> {

            // Any exception while opening the conversation is printed and swallowed, so a failed
            // tap does nothing visible.
            try {

                // The user id is converted to a string because the conversation call takes string
                // ids.
                String userId = String.valueOf(item.getUserId());
                String userName = item.getUserName();

                IMHelper.startConversation(
                        context,
                        Conversation.ConversationType.PRIVATE,
                        userId,
                        userName,
                        null
                );

            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_customer_detail_call_log;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
