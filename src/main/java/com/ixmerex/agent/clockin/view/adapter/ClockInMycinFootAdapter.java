/*
 * Binds one attendance punch per row of a footer list under a calendar, where row 0 is labeled as
 * the start-of-work punch ("上班") and every other row as the end-of-work punch ("下班"). Each bind
 * first hides the marker views, the type button and the retroactive-apply button. It then shows
 * them again only for the attendance type codes that need them, so a recycled row does not keep
 * those views from an earlier item. The clock type string picks a method label, and for video
 * punches an audit status label whose text and theme color follow the audit status number. Both
 * status labels open the approval detail route through ARouter with the record's flow id.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInMyCinInfoModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.ToastUtil;

import java.util.List;

public class ClockInMycinFootAdapter extends VBaseRecyclerViewAdapter<ClockInMyCinInfoModel> {
    public ClockInMycinFootAdapter(Context context, List<ClockInMyCinInfoModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clockin_calender_bottom;
    }

    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, final int position, final ClockInMyCinInfoModel item) {
        // Only the last row hides its connecting line; with three items, only position 2 hides it.
        if (position == data.size()-1){
            holder.goneView(R.id.tv_clockin_calender_bottom_line1);
        }
        StateButton btnClockinBottomType = (StateButton) holder.getView(R.id.btn_clockin_bottom_type);
        // The type button background uses color1 when the item flags the punch as abnormal and
        // color2 otherwise.
        int color1 = Color.parseColor("#EC6768");
        int color2 = Color.parseColor("#60CF83");
        // 上班异常
        btnClockinBottomType.setNormalBackgroundColor(item.isGoWorkIsAbnormal() ? color1 : color2);
        btnClockinBottomType.setText(item.getGoWorkAttTitle());
        holder.setText(R.id.tv_clockin_bottom_text, (position == 0 ? "上班\t" : "下班\t") + item.getGoWorkTime());
        holder.setText(R.id.tv_clockin_wifi_1, item.getGoWorkWifiName());
        holder.setText(R.id.tv_clockin_company_1, item.getGoWorkAtdLocationName());
        holder.setText(R.id.tv_clockin_location, item.getGoWorkIpAddress());
        // Reset block: every marker view and both buttons start hidden on each bind, and only the
        // switch and the QQ check below make them visible again.
        btnClockinBottomType.setVisibility(View.GONE);
        holder.goneView(R.id.view_clockin_bottom_1);
        holder.goneView(R.id.view_clockin_bottom_2);
        holder.goneView(R.id.view_clockin_bottom_1_1);
        holder.goneView(R.id.view_clockin_bottom_3);
        holder.goneView(R.id.btn_clockin_bottom_type);
        holder.goneView(R.id.view_status);
        holder.goneView(R.id.btn_clockin_apply_retroactive);

        // This replaces the text set a few lines above, so tab-separated label plus attendance
        // title is the default unless a case below overwrites it.
        holder.setText(R.id.tv_clockin_bottom_text, (position == 0 ? "上班\t\t" : "下班\t\t") + item.getGoWorkAttTitle());

        if (!TextUtils.isEmpty(item.getGoWorkAttType())) {
            switch (item.getGoWorkAttType()) {
                // For these four codes the markers and type button are shown, and the text uses
                // the punch time, falling back to the title when the time is empty.
                case "CD":
                case "CQ":
                case "QQ":
                case "ZT":
                    btnClockinBottomType.setVisibility(View.VISIBLE);
                    holder.visibleView(R.id.view_clockin_bottom_1);
                    holder.visibleView(R.id.view_clockin_bottom_2);
                    holder.visibleView(R.id.view_clockin_bottom_3);
                    holder.visibleView(R.id.view_clockin_bottom_1_1);
                    holder.visibleView(R.id.btn_clockin_bottom_type);
                    String title = TextUtils.isEmpty(item.getGoWorkTime()) ? item.getGoWorkAttTitle() : item.getGoWorkTime();
                    holder.setText(R.id.tv_clockin_bottom_text, (position == 0 ? "上班\t\t" : "下班\t\t") + title);
                    break;
            }
            // BK appends the remarks after the title, separated by two tabs.
            if (item.getGoWorkAttType().equals("BK")) {
                holder.setText(R.id.tv_clockin_bottom_text, (position == 0 ? "上班\t\t" : "下班\t\t") + item.getGoWorkAttTitle() + "\t\t" + item.getGoWorkRemarks());
            }

            // 后补上班考勤
            // 后补下班考勤
            if ("QQ".equals(item.getGoWorkAttType())) {
                // Only QQ rows show the retroactive apply button; its click passes the item's date
                // and dateType 1 for row 0 or 2 otherwise, so row 1 sends dateType 2.
                holder.visibleView(R.id.btn_clockin_apply_retroactive);
                holder.getView(R.id.btn_clockin_apply_retroactive).setOnClickListener(v -> {
                    ARouter.getInstance().build("/clockIn/clockIn/apply")
                            .withString("date",item.getDate())
                            .withInt("dateType",position == 0?1 :2)
                            .navigation();
                });
            }
        }
        if (!TextUtils.isEmpty(item.getGoWorkClockType())) {
            // An unrecognised clock type leaves i empty, so the label reads only "打卡类型:".
            String i = "";
            if (item.getGoWorkClockType().equals("Video")) {
                i = "视频打卡";
            } else if (item.getGoWorkClockType().equals("Finger")) {
                i = "指纹打卡";
            } else if (item.getGoWorkClockType().equals("Face")) {
                i = "人脸打卡";
            } else if (item.getGoWorkClockType().equals("Photo")) {
                i = "拍照打卡";
            }
            holder.setText(R.id.tv_clockin_type, "打卡类型:" + i);
            holder.setText(R.id.tv_clockin_type_head, i);
            // Only video punches show the audit status label, and a WDK type additionally shows
            // view_status.
            if (item.getGoWorkClockType().equals("Video")) {
                if(!TextUtils.isEmpty(item.getGoWorkAttType())){
                    if (item.getGoWorkAttType().equals("WDK")) {
                        holder.visibleView(R.id.view_status);
                    }
                }
                holder.visibleView(R.id.tv_clockin_type_status);
                // Any audit status other than 2 or 3 stays "已拒绝" with the error color; 2 gives
                // "待审批" with the warning color, 3 gives "已通过" with the success color.
                int color = R.attr.color_error;
                String status = "已拒绝";
                if (item.getGoWorkAuditStatus() == 2) {
                    status = "待审批";
                    color = R.attr.color_warning;
                } else if (item.getGoWorkAuditStatus() == 3) {
                    status = "已通过";
                    color = R.attr.color_success;
                }
                holder.setText(R.id.tv_clockin_type_status, status);
                holder.setText(R.id.tv_clockin_type_status_head, status);
                holder.setTextColorAttr(R.id.tv_clockin_type_status, color);
                holder.setTextColorAttr(R.id.tv_clockin_type_status_head, color);
            } else {
                holder.goneView(R.id.tv_clockin_type_status);
            }
        }
        View btn = holder.getView(R.id.tv_clockin_type_status_head);
        // These listeners are set on every bind, whatever the clock type; the status label
        // navigates only when the flow record id is above 0, otherwise it shows a toast, and
        // exceptions from navigation are caught and printed.
        holder.getView(R.id.tv_clockin_type_status).setOnClickListener(v -> {
            try {
                if (item.getGoWorkFlowRecordId() > 0) {
                    ARouter.getInstance().build("/approval/details").withLong("id", item.getGoWorkFlowRecordId()).withInt("type", 2).navigation();
                } else {
                    ToastUtil.Short(context, "无法查看审批！无审批ID");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The head label navigates with the flow record id as it is, using type 2 like the label
        // above.
        btn.setOnClickListener(v -> {
            try {
                ARouter.getInstance().build("/approval/details").withLong("id", item.getGoWorkFlowRecordId()).withInt("type", 2).navigation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }
}
