/*
 * Binds each live-room model to a row of item_living_room_list. It shows the title and user name
 * as text, loads a cover image through Glide and fills an avatar with the user's name and avatar
 * address. The layout id and view holder handling come from VBaseRecyclerViewAdapter.
 */
package com.ixmerex.agent.living.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.living.model.LivingRoomModel;

import java.util.List;

public class LivingRoomListAdapter extends VBaseRecyclerViewAdapter<LivingRoomModel> {

    public LivingRoomListAdapter(Context context, List<LivingRoomModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_living_room_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, LivingRoomModel item) {
        holder.setText(R.id.item_tv_living_title, item.getTitle());
        holder.setText(R.id.item_tv_living_user, item.getUserName());
        // The same default image is used as the placeholder while loading and as the error image.
        // A slow, bad or failed cover load therefore still shows the default. HttpImageHelper
        // turns the stored image value into the URI that Glide loads.
        Glide.with(context)
                .load(HttpImageHelper.getImgUri(item.getImg()))
                .placeholder(R.mipmap.icon_item_default_img)
                .error(R.mipmap.icon_item_default_img)
                .into((ExImageView) holder.getView(R.id.item_im_living_icon));
        // The avatar is given both the user name as text and the avatar URI from HttpImageHelper.
        // Both are set on every bind, so a recycled row never keeps the previous user's avatar.
        AvatarView avatarView = (AvatarView) holder.getView(R.id.item_img_living_player_avt);
        avatarView.setText(item.getUserName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(item.getUserAvt()));
    }
}
