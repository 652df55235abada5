/*
 * Binds video entries in the inner grid. It reuses the live-room row layout, hides that layout's
 * status view and shows a video-info view with the formatted duration. updateData replaces the
 * list in place, so the outer adapter can keep one instance of this adapter per row.
 */
package com.ixmerex.agent.living.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.utils.VDateUtils;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.living.model.LiviVideoModel;

import java.util.List;

public class LivingVideoList2Adapter extends VBaseRecyclerViewAdapter<LiviVideoModel.ListBean> {

    public LivingVideoList2Adapter(Context context, List<LiviVideoModel.ListBean> data) {
        super(context, data);
    }

    /**
     * Stores the given list reference without copying it, then redraws all items. Any later
     * changes the caller makes to that list show up on the next bind.
     */
    public void updateData(List<LiviVideoModel.ListBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_living_room_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, LiviVideoModel.ListBean item) {
        // The layout is shared with the live-room list and row views are recycled. The status view
        // is therefore hidden and the info view shown explicitly on every bind.
        holder.goneView(R.id.item_tv_living_stu);
        holder.setText(R.id.item_tv_living_title, item.getLiveTitle());
        holder.setText(R.id.item_tv_living_user, item.getUserName());
        Glide.with(context)
                .load(HttpImageHelper.getImgUri(item.getImg()))
                .placeholder(R.mipmap.icon_item_default_img)
                .error(R.mipmap.icon_item_default_img)
                .into((ExImageView) holder.getView(R.id.item_im_living_icon));
        AvatarView avatarView = (AvatarView) holder.getView(R.id.item_img_living_player_avt);
        avatarView.setText(item.getUserName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(item.getUserAvt()));
        holder.visibleView(R.id.item_view_video_info);
        // Scales the duration by 1000, so for example 90 becomes 90000. The long literal forces
        // long arithmetic, which keeps large values from overflowing an int.
        holder.setText(R.id.item_tv_video_info, VDateUtils.formatDuration(item.getDuration() * 1000L));
    }
}
