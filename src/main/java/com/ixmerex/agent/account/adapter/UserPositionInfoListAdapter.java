/*
 * Lists a user's positions, marks the row whose role link id matches the selected id, and shows
 * badges for the main-post and master flags. The selected id starts as the cached user's last role
 * link id and can be replaced with setCurrentRoleLinkId. Rows show a new selection only after they
 * are bound again.
 */
package com.ixmerex.agent.account.adapter;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.UserPositionInfoListModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

/**
 * 用户职位信息 列表
 */

public class UserPositionInfoListAdapter extends VBaseRecyclerViewAdapter<UserPositionInfoListModel> {
    // 已选角色ID
    private long currentRoleLinkId;

    public UserPositionInfoListAdapter(Context context, List<UserPositionInfoListModel> datas) {
        super(context, datas);
        // The initial selection is read from UserCache once, when the adapter is created.
        currentRoleLinkId = UserCache.getInstance().getUser().getLastRoleLinkId();
    }

    /**
     * Only stores the id. Nothing here triggers a rebind, so the check mark moves only when rows
     * are next bound.
     */
    public void setCurrentRoleLinkId(long currentRoleLinkId) {
        this.currentRoleLinkId = currentRoleLinkId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_position_info_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UserPositionInfoListModel data) {
        holder.setText(R.id.item_user_position_tv_title, data.getTitle());
        // The selected mark below compares ids exactly. Only the row whose link id equals
        // currentRoleLinkId shows it; every other row hides it.
        holder.setText(R.id.item_user_position_tv_job, data.getTitleFormat());
        // 选中
        holder.setViewVisibility(R.id.item_user_position_selected, data.getUserAppRoleLinkId() == currentRoleLinkId ? View.VISIBLE : View.GONE);
        // 主职岗位
        if (data.getIsMainPost() == 1) {
            // Only a value of exactly 1 shows a badge; 0 or any other value hides it. Both
            // branches set visibility explicitly, so a reused row view cannot keep a badge shown
            // for an earlier row.
            holder.setViewVisibility(R.id.item_user_position_tv_main_role, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.item_user_position_tv_main_role, View.GONE);
        }
        // 创始人
        if(data.getIsMaster() == 1) {
            holder.setViewVisibility(R.id.item_user_position_tv_master_role, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.item_user_position_tv_master_role, View.GONE);
        }
    }

}
