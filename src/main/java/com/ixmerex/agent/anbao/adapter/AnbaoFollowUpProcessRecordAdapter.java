/*
 * Binds process record entries, one per row. The first row gets a top spacer, and each row shows
 * an avatar, user name, department, memo text and the creation time as given by the model. The
 * message and phone views report clicks with ACTION_MESSAGE and ACTION_TEL_AGENT, carrying the row
 * position and record.
 */
package com.ixmerex.agent.anbao.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpProcessRecordModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

public class AnbaoFollowUpProcessRecordAdapter extends VBaseRecyclerViewAdapter<AnbaoFollowUpProcessRecordModel> {

    public AnbaoFollowUpProcessRecordAdapter(Context context, List<AnbaoFollowUpProcessRecordModel> dataSource) {
        super(context, dataSource);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_process_record;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoFollowUpProcessRecordModel item) {
        // Toggled both ways because rows are recycled; only position 0 shows the spacer.
        if (position == 0) {
            holder.visibleView(R.id.top_blank);
        } else {
            holder.goneView(R.id.top_blank);
        }
        AvatarView avatarView = holder.getView(R.id.person_avatar_icon);
        avatarView.setText(item.getUserName());
        // The avatar gets the user name as text, along with an image URI built from the record's
        // avatar value.
        avatarView.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));
        holder.setText(R.id.title, item.getUserName());
        holder.setText(R.id.sub_title, item.getDepartmentName());
        holder.setText(R.id.message, item.getMeno());
        // The time is shown as the model's ready-made name string, with no formatting here.
        holder.setText(R.id.time, item.getCreateTimeName());
        addOnClickListener(ItemAction.ACTION_MESSAGE, holder.getView(R.id.person_msg), position, item);
        addOnClickListener(ItemAction.ACTION_TEL_AGENT, holder.getView(R.id.person_phone), position, item);
    }
}
