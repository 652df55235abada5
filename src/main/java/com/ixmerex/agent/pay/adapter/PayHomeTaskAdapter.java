/*
 * Sectioned list of pay-home tasks built on VSectionedRecyclerViewAdapter. Each PayHomeTaskSection
 * gives one section, and each of its menus gives one item row. Every section also gets a header
 * view and a divider footer. The base class asks for counts, creates holders through the three
 * onCreate methods, and binds items with section and in-section positions that index into data.
 */
package com.ixmerex.agent.pay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.sectionadapter.VSectionedRecyclerViewAdapter;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.pay.model.PayHomeTaskMenu;
import com.ixmerex.agent.pay.model.PayHomeTaskSection;

import java.util.List;

public final class PayHomeTaskAdapter extends VSectionedRecyclerViewAdapter<PayHomeTaskAdapter.PayHomeTaskSectionHolder, PayHomeTaskAdapter.PayHomeTaskMenuHolder, PayHomeTaskAdapter.PayHomeTaskDividerHolder> {

    private Context context;
    /**
     * This is the list given to the constructor, and counts and binds read it directly. Any change
     * to it has to be followed by a notify call for the rows to match.
     */
    private List<PayHomeTaskSection> data;

    public PayHomeTaskAdapter(Context context, List<PayHomeTaskSection> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    protected int getSectionCount() {
        return data.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // getMenus must return a non-null list for every section, because the count is read from
        // it.
        return data.get(section).getMenus().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Every section gets a footer, so each one ends with the divider layout.
        return true;
    }

    @Override
    protected PayHomeTaskSectionHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_pay_home_section, parent, false);
        return new PayHomeTaskSectionHolder(itemView);
    }

    @Override
    protected PayHomeTaskDividerHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_pay_home_task_divider, parent, false);
        return new PayHomeTaskDividerHolder(itemView);
    }

    @Override
    protected PayHomeTaskMenuHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_pay_home_menu, parent, false);
        return new PayHomeTaskMenuHolder(itemView);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int section, int position) {
        // position here is the index within the section's menus, not the adapter position.
        PayHomeTaskMenu menu = data.get(section).getMenus().get(position);
        PayHomeTaskMenuHolder menuHolder = (PayHomeTaskMenuHolder) holder;
        menuHolder.taskNameTv.setText(menu.getTaskName());
        menuHolder.rewardTv.setText(menu.getReward());

        // Both branches set both the text and the enabled state. Recycled holders move between
        // tasks, and setting only one branch would leave a completed task's disabled button on an
        // unfinished task.
        if (menu.isComplete()) {
            menuHolder.completeBtn.setText("已完成");
            menuHolder.completeBtn.setEnabled(false);
        } else {
            menuHolder.completeBtn.setText("去完成");
            menuHolder.completeBtn.setEnabled(true);
        }

        // The whole row is registered with ACTION_ITEM_CLICK plus section and position. This
        // happens for completed tasks too, so disabling the button does not stop row clicks.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, menuHolder.itemView, section, position);
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {
        // do nothing
    }

    final class PayHomeTaskSectionHolder extends RecyclerView.ViewHolder {

        public PayHomeTaskSectionHolder(View itemView) {
            super(itemView);
        }
    }

    final class PayHomeTaskDividerHolder extends RecyclerView.ViewHolder {

        public PayHomeTaskDividerHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up the three child views once, when the holder is created, so binding only sets their
     * values.
     */
    final class PayHomeTaskMenuHolder extends RecyclerView.ViewHolder {

        final TextView taskNameTv;
        final TextView rewardTv;
        final StateButton completeBtn;

        public PayHomeTaskMenuHolder(View itemView) {
            super(itemView);
            taskNameTv = itemView.findViewById(R.id.pay_home_task_name_tv);
            rewardTv = itemView.findViewById(R.id.pay_home_reward_tv);
            completeBtn = itemView.findViewById(R.id.pay_home_complete_btn);
        }
    }
}
