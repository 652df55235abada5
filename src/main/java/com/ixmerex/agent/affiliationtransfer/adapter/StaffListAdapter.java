/*
 * Binds each staff row. The avatar gets the nickname and an image URL derived from avt, and the
 * name line joins nickname and work text: nickname "Amy" with work text "pm" gives "Amy(PM)".
 * Store and role fill the other two lines.
 */
package com.ixmerex.agent.affiliationtransfer.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.affiliationtransfer.model.StaffListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;

import java.util.List;

public class StaffListAdapter extends VBaseRecyclerViewAdapter<StaffListModel> {

    public StaffListAdapter(Context context, List<StaffListModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_staff_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, StaffListModel item) {
        // HttpImageHelper turns the raw avt value into the URL handed to the avatar.
        AvatarView avatarView = holder.getView(R.id.item_staff_avatar_icon);
        avatarView.setText(item.getNickName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));

        // The nickname is passed as a format argument and shown as written;
        // %S upper-cases the work text.
        holder.setText(R.id.item_staff_tv_name, String.format("%s(%S)", item.getNickName(), item.getWorkFormat()));
        holder.setText(R.id.item_staff_tv_store, item.getDepartmentName());
        holder.setText(R.id.item_staff_tv_job, item.getRoleName());

    }
}
