/*
 * Binds each new-house report into one list row, covering customer identity, creation time, review
 * status, report type, protection text, first/return badge and approve buttons. Two switches pick
 * the styles: one on review status colours the status button, and one on report type picks the
 * label, titles and the time field. Every branch sets the same views, so a recycled row is fully
 * overwritten. Taps on the row and its three buttons are passed to the base adapter with an
 * ItemAction code, the position and the item.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.NewHouseReportedModel;

import java.util.List;

public class NewHouseReportedAdapter extends VBaseRecyclerViewAdapter<NewHouseReportedModel> {

    public NewHouseReportedAdapter(Context context, List<NewHouseReportedModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_report;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHouseReportedModel item) {
        // Gender code 1 gives 男 and 2 gives 女. Any other value, including 0, gives 未知, so an unset
        // gender still produces readable text.
        String strGender;
        if (1 == item.getCustomerGender()) {
            strGender = "男";
        } else if (2 == item.getCustomerGender()) {
            strGender = "女";
        } else {
            strGender = "未知";
        }
        // Full-width parentheses with no spaces, so name "Li", gender 2 and phone "123" show as
        // "Li（女）123".
        holder.setText(R.id.report_name_mobile, String.format("%s（%s）%s",
                item.getCustomerName(), strGender,
                item.getCustomerPhone()));

        InfoLayout infoReportTime = holder.getView(R.id.report_time);
        // A createTime of 0 is treated as missing and shown as the unknown-time text. Any other
        // value goes through TimeUtil's default format.
        if (item.getCreateTime() != 0) {
            infoReportTime.setDescText(TimeUtil.timeSecondsToString(item.getCreateTime()));
        } else {
            infoReportTime.setDescText("时间未知");
        }

        StateButton btnStatus = holder.getView(R.id.report_status);
        //状态
        btnStatus.setText(item.getStatusLabel());
        
        // The cancel-approval button is made visible on every bind, and only status 1 hides it
        // again below. Without this reset, a row recycled from an approved item would keep the
        // button gone.
        holder.visibleView(R.id.report_approve_cancel);

        // Status 0 uses the warning colour, 1 success, 2 error and any other value blue. Stroke
        // and text take the full attribute colour, and the background takes the 0.3f variant of
        // the same attribute.
        switch (item.getStatus()) {
            case 0://待审核
                btnStatus.setUnableStrokeColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                btnStatus.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.3f));
                btnStatus.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                break;
            case 1://通过
                btnStatus.setUnableStrokeColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                btnStatus.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_success, 0.3f));
                btnStatus.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));

                // Only status 1 hides the cancel-approval button.
                holder.goneView(R.id.report_approve_cancel);
                break;
            case 2://未通过
                btnStatus.setUnableStrokeColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                btnStatus.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_error, 0.3f));
                btnStatus.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                break;
            default:
                btnStatus.setUnableStrokeColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                btnStatus.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_blue, 0.3f));
                btnStatus.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                break;
        }

        StateButton btnLabel = holder.getView(R.id.report_remark);
        InfoLayout infoTitle = holder.getView(R.id.report_prop);
        //报备楼盘
        infoTitle.setDescText(item.getEstateName());

        InfoLayout infoOtherTime = holder.getView(R.id.other_time);

        // The default label is written before case 0, but Java matches case labels regardless of
        // order. Type 0 still reaches the 报备 branch, and only values outside 0–4 fall to the 成交
        // branch. Types 1 and 2 show inTime with minutes, types 3, 4 and the default show dealDate
        // as a date only, and type 0 shows signTime with minutes. In each branch a stored time of
        // 0 shows the unknown-time text.
        switch (item.getType()) {
            case 1://到场
                btnLabel.setText("到场");
                btnLabel.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.9f));
                infoTitle.setTitleText("报备项目");
                infoOtherTime.setTitleText("到场时间");
                if (item.getInTime() != 0) {
                    infoOtherTime.setDescText(TimeUtil.timeSecondsToString(item.getInTime(), "yyyy-MM-dd HH:mm"));
                } else {
                    infoOtherTime.setDescText("时间未知");
                }

                break;
            case 2://带看
                btnLabel.setText("带看");
                btnLabel.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr
                        .color_blue, 0.9f));
                infoTitle.setTitleText("带看项目");
                infoOtherTime.setTitleText("到场时间");
                if (item.getInTime() != 0) {
                    infoOtherTime.setDescText(TimeUtil.timeSecondsToString(item.getInTime(), "yyyy-MM-dd HH:mm"));
                } else {
                    infoOtherTime.setDescText("时间未知");
                }
                break;

            case 3://转定
                btnLabel.setText("转定");
                btnLabel.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_grey, 0.9f));
                infoTitle.setTitleText("认购项目");
                infoOtherTime.setTitleText("认购日期");
                if (item.getDealDate() != 0) {
                    infoOtherTime.setDescText(TimeUtil.timeSecondsToString(item.getDealDate(), "yyyy-MM-dd"));
                } else {
                    infoOtherTime.setDescText("时间未知");
                }
                break;

            case 4://面签
                btnLabel.setText("面签");
                btnLabel.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_black, 0.9f));
                infoTitle.setTitleText("面签项目");
                infoOtherTime.setTitleText("面签日期");
                if (item.getDealDate() != 0) {
                    infoOtherTime.setDescText(TimeUtil.timeSecondsToString(item.getDealDate(), "yyyy-MM-dd"));
                } else {
                    infoOtherTime.setDescText("时间未知");
                }
                break;

            default://成交
                btnLabel.setText("成交");
                btnLabel.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_success, 0.9f));
                infoTitle.setTitleText("成交项目");
                infoOtherTime.setTitleText("成交日期");
                if (item.getDealDate() != 0) {
                    infoOtherTime.setDescText(TimeUtil.timeSecondsToString(item.getDealDate(), "yyyy-MM-dd"));
                } else {
                    infoOtherTime.setDescText("时间未知");
                }
                break;

            case 0://报备
                btnLabel.setText("报备");
                btnLabel.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_error, 0.9f));
                infoTitle.setTitleText("报备项目");
                infoOtherTime.setTitleText("预计到场");
                if (item.getSignTime() != 0) {
                    infoOtherTime.setDescText(TimeUtil.timeSecondsToString(item.getSignTime(), "yyyy-MM-dd HH:mm"));
                } else {
                    infoOtherTime.setDescText("时间未知");
                }
                break;
        }

        InfoLayout infoReportProtect = holder.getView(R.id.report_protect);
        // replaceAll takes a regex here, and ": " has no special characters, so every colon
        // followed by a space is removed. For example, "Protect: 3 days" becomes "Protect3 days".
        // The description must not be null.
        infoReportProtect.setDescText(item.getReportProtectTimeDes().replaceAll(": ", ""));

        StateButton btnStatus2 = holder.getView(R.id.report_count);
        // Only an isFirst of exactly 0 counts as a first report, in the warning colour. Every
        // other value shows the return-report badge in the error colour. Only stroke and text
        // colours change here, and the background is left as the layout or an earlier bind set it.
        if (item.getIsFirst() == 0) {
            btnStatus2.setText("首次报备");
            btnStatus2.setUnableStrokeColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
            btnStatus2.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
        } else {
            btnStatus2.setText("返场报备");
            btnStatus2.setUnableStrokeColor(ColorUtil.getAttrColor(context, R.attr.color_error));
            btnStatus2.setUnableTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
        }

        // The listeners are registered again on every bind, so the position and item they carry
        // always match the row's current data.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
        addOnClickListener(ItemAction.ACTION_ADD, holder.getView(R.id.report_back_again), position, item);
        addOnClickListener(ItemAction.ACTION_APPROVAL, holder.getView(R.id.report_approve), position, item);
        addOnClickListener(ItemAction.ACTION_APPROVAL_CANCEL, holder.getView(R.id.report_approve_cancel), position,
                item);

        // The approve button shows only when the log list is non-null and non-empty. Both branches
        // set visibility, so recycled rows never carry over the previous state.
        if (item.getLogs() != null && item.getLogs().size() > 0) {
            holder.visibleView(R.id.report_approve);
        } else {
            holder.goneView(R.id.report_approve);
        }
    }

}
