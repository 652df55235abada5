/*
 * Binds owner correction records to rows of the item_used_house_owner_correct_list layout.
 * onBindViewHolder fills in the time and a status badge colored by audit status. It also fills in
 * the submitting agent's avatar, name and department, and the owner's name and masked mobile.
 * Finally it registers call and message click actions that carry the row position and the record.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.usedhouse.model.UsedHouseOwnerCorrectListModel;

import java.util.List;

public class UsedHouseOwnerCorrectListAdapter extends VBaseRecyclerViewAdapter<UsedHouseOwnerCorrectListModel> {


    public UsedHouseOwnerCorrectListAdapter(Context context, List<UsedHouseOwnerCorrectListModel> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseOwnerCorrectListModel vo) {
        holder.setText(R.id.correct_time, TimeUtil.timeSecondsToString(vo.getCreateTime()));
        // The badge text comes from the server's description; only its colors are chosen here from
        // the numeric status.
        StateButton correctAuditStatus = holder.getView(R.id.correct_audit_status);
        correctAuditStatus.setText(vo.getAuditStatusDes());
        // Status 0 and any unlisted value share the warning colors, 1 uses success, and 2 or 3 use
        // error. Each background is the theme color passed through valueOfAttrColor with 0.2f,
        // while the text uses the full color.
        if (vo.getAuditStatus() == 0) {
            correctAuditStatus.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.2f));
            correctAuditStatus.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
        } else if (vo.getAuditStatus() == 1) {
            correctAuditStatus.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_success, 0.2f));
            correctAuditStatus.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
        } else if (vo.getAuditStatus() == 2 || vo.getAuditStatus() == 3) {
            correctAuditStatus.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_error, 0.2f));
            correctAuditStatus.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
        } else {
            correctAuditStatus.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.2f));
            correctAuditStatus.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
        }

        AvatarView agentIcon = holder.getView(R.id.correct_avatar_icon);
        // The avatar receives the user name as well as the image URL built by HttpImageHelper.
        agentIcon.setText(vo.getUserName());
        agentIcon.setUrl(HttpImageHelper.getAvtUri(vo.getAvt()));
        holder.setText(R.id.agent_name, vo.getUserName());
        holder.setText(R.id.correct_department, vo.getDepartmentName());
        // 业主姓名
        InfoLayout ownerName = holder.getView(R.id.owner_name);
        ownerName.setDescText(vo.getOwnerName());
        // 业主手机号
        InfoLayout ownerMobile = holder.getView(R.id.owner_mobile);
        // The owner mobile is shown masked with "*" rather than in full.
        ownerMobile.setDescText(StringUtil.blur(vo.getOwnerMobile(), "*", 3, 4));

        // 给代理人打电话
        addOnClickListener(ItemAction.ACTION_MOBILE, holder.getView(R.id.agent_call), position, vo);
        // 给代理人发短信
        addOnClickListener(ItemAction.ACTION_MESSAGE, holder.getView(R.id.agent_msg), position, vo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_owner_correct_list;
    }


}
