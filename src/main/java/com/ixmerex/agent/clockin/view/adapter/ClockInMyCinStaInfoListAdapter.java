/*
 * Binds one row per day record, showing its date, the "上班" and "下班" times from getFirstTime and
 * getLastTime, two type buttons with titles, and each record's formatted time. A button is
 * coloured by its record's abnormal flag. A marker view beside each button is shown only when that
 * record's type code equals workAttType, which starts as "CQ" and is changed through
 * setWorkAttType.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInMyCinListCalendarModel;
import com.ixmerex.agent.clockin.utils.VDateUtils;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ClockInMyCinStaInfoListAdapter extends VBaseRecyclerViewAdapter<ClockInMyCinListCalendarModel> {

    public ClockInMyCinStaInfoListAdapter(Context context, List<ClockInMyCinListCalendarModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clockin_sta_info_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ClockInMyCinListCalendarModel item) {
        holder.setText(R.id.item_tv_clockin_sta_info_date, item.getDate());
        holder.setText(R.id.item_tv_clockin_sta_info_time_s_1, "上班" + item.getFirstTime());
        holder.setText(R.id.item_tv_clockin_sta_info_time_s_2, "下班" + item.getLastTime());

        generateData(holder, item);
    }

    /**
     * Only stores the code; rows already bound keep their markers until they are bound again.
     */
    public void setWorkAttType(String type) {
        this.workAttType = type;
    }

    //上下班类型
    private String workAttType = "CQ";

    /**
     * Fills one row's two buttons and markers from the go-work and off-work fields of the model.
     */
    private void generateData(VBaseViewHolder holder, ClockInMyCinListCalendarModel model) {
        String type = model.getGoWorkAttType();

        StateButton tvCampusExplore = (StateButton) holder.getView(R.id.item_tv_clockin_sta_info_type_1);
        StateButton tvFullTime = (StateButton) holder.getView(R.id.item_tv_clockin_sta_info_type_2);

        tvCampusExplore.setText(model.getGoWorkAttTitle());
        tvFullTime.setText(model.getOffWorkAttTitle());

        // Each time is set on its own, a missing one empty, so a recycled cell keeps no other day's time.
        holder.setText(R.id.item_tv_clockin_sta_info_time_1, hm(model.getGoWorkTime()));
        holder.setText(R.id.item_tv_clockin_sta_info_time_2, hm(model.getOffWorkTime()));

        String ff6768="#EC6768";
        String ff60CF83="#60CF83";
        int bordercolor = Color.parseColor(ff6768);
        int bgczcolor   = Color.parseColor(ff60CF83);

        // An abnormal record gets the border colour and a normal one green; the off-work test is
        // the same rule with the condition inverted.
        tvCampusExplore.setNormalBackgroundColor(model.isGoWorkIsAbnormal()?bordercolor:bgczcolor);
        tvFullTime.setNormalBackgroundColor(!model.isOffWorkIsAbnormal()?bgczcolor:bordercolor);

        // Both markers are made visible before the checks because holders are recycled, so a
        // marker hidden for an earlier record could otherwise stay hidden.
        holder.visibleView(R.id.item_view_clockin_sta_info_1);
        holder.visibleView(R.id.item_view_clockin_sta_info_2);
        // A null type code counts as differing. The marker is hidden for any record whose type differs
        // from workAttType.
        if(!TextUtils.equals(model.getGoWorkAttType(), workAttType)){
            holder.goneView(R.id.item_view_clockin_sta_info_1);
        }
        if(!TextUtils.equals(model.getOffWorkAttType(), workAttType)){
            holder.goneView(R.id.item_view_clockin_sta_info_2);
        }
    }

    /**
     * Returns an empty string for an empty time or one that fails to parse, and otherwise the text
     * VDateUtils.DateHm builds from the parsed value, so a bad time never fails the bind.
     */
    private static String hm(String time) {
        if (TextUtils.isEmpty(time)) return "";
        try {
            return VDateUtils.DateHm(VDateUtils.stringToLongDate(time));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
