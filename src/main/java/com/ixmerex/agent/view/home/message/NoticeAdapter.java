/*
 * Binds Notice items into recycler rows for one of two layouts. The layout and the fields filled
 * in depend on the type given to the constructor. Type 1 shows title, department, theme, formatted
 * time and several flag indicators. Any other type shows title, description, a time converted from
 * epoch seconds, and an image loaded with Glide.
 */
package com.ixmerex.agent.view.home.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.model.Notice;

import java.util.List;

public class NoticeAdapter extends VBaseRecyclerViewAdapter<Notice> {

    /**
     * Only the value 1 selects the item_in_mail layout and bindings. Every other value uses
     * item_notice.
     */
    private int type;

    public NoticeAdapter(Context context, List<Notice> datas, int type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return type == 1 ? R.layout.item_in_mail : R.layout.item_notice;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, Notice item) {
        // Both branches set visibility because rows are recycled. Without the GONE branch, a
        // reused first-row view would keep its top line further down the list.
        View top = holder.getView(R.id.item_notice_line_top);
        if (position == 0) {
            top.setVisibility(View.VISIBLE);
        } else {
            top.setVisibility(View.GONE);
        }
        if (type == 1) {
            holder.setText(R.id.item_notice_title, item.getTitle());
            holder.setText(R.id.item_notice_desc, "\u90E8\u95E8/\u5206\u884C\uFF1A" + item.getSendDepartmentName());
            holder.setText(R.id.item_notice_theme, "\u4E3B\u9898\uFF1A" + item.getSmsTypeLabel());
            holder.setText(R.id.item_notice_time, item.getCreateTimeFormat());
            // The status marker shows only when status is 0. INVISIBLE keeps its space, so the row
            // layout does not shift between states.
            if (item.getStatus() == 0) {
                holder.setViewVisibility(R.id.item_notice_status, View.VISIBLE);
            } else {
                holder.setViewVisibility(R.id.item_notice_status, View.INVISIBLE);
            }
            // The right indicator appears only when the notice has an Android link. Because it is
            // INVISIBLE rather than GONE, its space is kept.
            if (TextUtils.isEmpty(item.getLinkUrlAndroid())) {
                holder.setViewVisibility(R.id.item_notice_right, View.INVISIBLE);
            } else {
                holder.setViewVisibility(R.id.item_notice_right, View.VISIBLE);
            }
            // Top and urgency badges use GONE, so a notice without them frees the space, and only
            // the value 1 shows them.
            holder.setViewVisibility(R.id.item_notice_top, item.getIsTop() == 1 ? View.VISIBLE : View.GONE);
            holder.setViewVisibility(R.id.item_notice_urgency, item.getIsEmergency() == 1 ? View.VISIBLE : View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_notice_img, View.VISIBLE);
            holder.setViewVisibility(R.id.item_notice_desc, View.VISIBLE);
            holder.setText(R.id.item_notice_title, item.getTitle());
            holder.setText(R.id.item_notice_desc, item.getDescription());
            String time = "";
            // createTime must hold whole seconds that fit in an int. An empty value leaves the
            // time blank, and non-numeric text or a value above Integer.MAX_VALUE throws
            // NumberFormatException.
            if (!TextUtils.isEmpty(item.getCreateTime())) {
                time = TimeUtil.timeSecondsToString(Integer.parseInt(item.getCreateTime()), "yyyy-MM-dd HH:mm");
            }
            holder.setText(R.id.item_notice_time, time);
            ExImageView imgIcon = holder.getView(R.id.item_notice_img);
            // The placeholder shows until the image loads, including when the URI from
            // HttpImageHelper cannot be loaded.
            Glide.with(context)
                    .load(HttpImageHelper.getImgUri(item.getImg()))
                    .placeholder(R.mipmap.icon_main_notice_default_img)
                    .into(imgIcon);
        }
    }

}
