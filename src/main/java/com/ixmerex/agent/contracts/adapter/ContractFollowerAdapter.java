/*
 * Binds follower rows for a contract in the item_contracts_follower layout, showing the avatar,
 * name, follow start and end dates as yyyy-MM-dd, and remarks. An end date of 0 shows a
 * not-yet-ended text instead of a date. Only the first row shows the delete button, and clicks on
 * that button are registered as ACTION_ITEM_REMOVE.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;

import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractFollowUserModel;

import java.util.List;

public class ContractFollowerAdapter extends VBaseRecyclerViewAdapter<ContractFollowUserModel> {
    public ContractFollowerAdapter(Context context, List<ContractFollowUserModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractFollowUserModel item) {
        AvatarView avatarView = holder.getView(R.id.contracts_follower_avatar);
        avatarView.setText(item.getUserName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(item.getUserAvt()));
        holder.setText(R.id.contracts_follower_name, item.getUserName());
        InfoLayout startTime = holder.getView(R.id.contracts_follower_start_time);
        startTime.setDescText(TimeUtil.timeSecondsToString(item.getFollowStartDate(),"yyyy-MM-dd"));
        InfoLayout endTime = holder.getView(R.id.contracts_follower_end_time);
        // Zero marks a follow period that has no end, so it is shown as text rather than being
        // converted as a date.
        if (item.getFollowEndDate() == 0) {
            endTime.setDescText("暂未结束");
        } else {
            endTime.setDescText(TimeUtil.timeSecondsToString(item.getFollowEndDate(),"yyyy-MM-dd"));
        }
        // Only position 0 can be deleted. The remove listener below is still attached on every
        // row, but the view is gone on the other rows, so it cannot be tapped there.
        if (position == 0) {
            holder.visibleView(R.id.contracts_follower_delete);
        } else {
            holder.goneView(R.id.contracts_follower_delete);
        }
        InfoLayout remark = holder.getView(R.id.contracts_follower_remark);
        remark.setDescText(item.getRemarks());
        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE,holder.getView(R.id.contracts_follower_delete),position,item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_follower;
    }
}
