/*
 * Binds one editable phone-number row per ContractUserMobileItem and writes typed text straight
 * back into that item. Each row is titled as either an agent phone ("代理人联系电话") or a contact phone
 * ("联系电话"); rows after the first get a one-based numeric suffix. Removal is passed to an
 * OnRemoveMobileListener set through setOnRemoveMobileListener, which receives the row's title and
 * its position at bind time.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.contractsnew.model.ContractUserMobileItem;

import java.util.List;

public class ContractsNewAddBaseCustomerMobileAdapter extends VBaseRecyclerViewAdapter<ContractUserMobileItem> {

    /**
     * Picks between the agent title and the plain contact title for every row.
     */
    private boolean isAgent;

    public ContractsNewAddBaseCustomerMobileAdapter(Context context, List<ContractUserMobileItem> items, boolean isAgentMobile) {
        super(context, items);
        this.isAgent = isAgentMobile;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractUserMobileItem mobile) {
        String pos = "";
        // Row 0 gets an empty suffix. Any later row is numbered from one, so position 2 is titled
        // with the suffix "3".
        if (position == 0) {
            holder.goneView(R.id.mobile_del);
        } else {
            pos = String.valueOf(position + 1);
            holder.visibleView(R.id.mobile_del);
        }
        Input view = holder.getView(R.id.mobile_input);
        view.setEnabled(mobile.isEnabled());
        view.setTitle((this.isAgent ? "代理人联系电话" : "联系电话") + pos);
        // The order matters: listeners are removed, then the stored number is set, and only then
        // is this item's watcher attached, so setting the value does not reach the watcher
        // attached below.
        view.removeListener();
        view.setValue(mobile.getMobile());
        // Each edit resets the mobile type to 0 and stores the raw text.
        view.setTextWatcher(null, s -> {
            mobile.setMobileType(0);
            mobile.setMobile(s.toString());
        });
        view.setInputTag();
        // This runs after the position-based choice above, so the delete button's final visibility
        // comes from mobile.isDelete().
        holder.setViewVisibility(R.id.mobile_del, mobile.isDelete() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.mobile_del).setOnClickListener(v -> {
            // The field is read at click time, so a listener registered after binding still
            // receives the click.
            OnRemoveMobileListener listener = this.listener;
            if (listener != null) {
                listener.remove(view.getTitle(), position);
            }
        });
    }

    private OnRemoveMobileListener listener;

    public void setOnRemoveMobileListener(OnRemoveMobileListener listener) {
        this.listener = listener;
    }

    interface OnRemoveMobileListener {
        void remove(String item, int position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_add_customer_mobile;
    }
}
