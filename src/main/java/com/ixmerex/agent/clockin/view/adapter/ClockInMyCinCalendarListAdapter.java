/*
 * Binds one calendar day cell per ClockInMyCinListCalendarModel: the day number plus two cards,
 * one built from the go-work fields and one from the off-work fields. For each card,
 * onBindViewHolder first resets colours and visibility, then maps the record's type code to an
 * integer. A switch on that integer then picks the card colour, the label and the time line, and
 * the final texts are written once after the switch. Placeholder items (isNull) hide both cards
 * and the day number. selItem moves the single selection flag across the shared data list and
 * refreshes only two rows.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInMyCinListCalendarModel;
import com.ixmerex.agent.clockin.utils.VDateUtils;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ClockInMyCinCalendarListAdapter extends VBaseRecyclerViewAdapter<ClockInMyCinListCalendarModel> {

    public ClockInMyCinCalendarListAdapter(Context context, List<ClockInMyCinListCalendarModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clockin_mycin_calender_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ClockInMyCinListCalendarModel item) {

        // Views are fetched from the holder on every bind and the holders are recycled, so each
        // bind must set every property that any branch below may change.
        CardView                cc_view_1     = (CardView) holder.getView(R.id.item_cv_clockin_mycin_1);
        CardView                cc_view_2     = (CardView) holder.getView(R.id.item_cv_clockin_mycin_2);
        TextView                txt_1         = (TextView) holder.getView(R.id.item_tv_clockin_mycin_txt_1);
        TextView                time_1        = (TextView) holder.getView(R.id.item_tv_clockin_mycin_time_1);
        TextView                txt_2         = (TextView) holder.getView(R.id.item_tv_clockin_mycin_txt_2);
        TextView                time_2        = (TextView) holder.getView(R.id.item_tv_clockin_mycin_time_2);
        TextView                time_day      = (TextView) holder.getView(R.id.item_tv_clockin_mycin_day);

        // The colours are parsed on each bind. bordercolor, bgczcolor, yxcolor, wdkcolor and
        // nullcolor fill the cards by branch, while edcolor and txtcolor33 are the two text
        // colours.
        String ff6768="#EC6768";
        String ff60CF83="#60CF83";
        String ffffff="#ffffff";
        String ffD6D6D6="#D6D6D6";
        String ffFF2424="#FF2424";
        int bordercolor = Color.parseColor(ff6768);
        int bgczcolor   = Color.parseColor(ff60CF83);
        int edcolor     = Color.parseColor(ffffff);
        int nullcolor   = Color.parseColor(ffD6D6D6);
        int xzcolor     = Color.parseColor(ffFF2424);
        int txtcolor33  = Color.parseColor("#575757");
        int yxcolor     = Color.parseColor("#A9D422");
        int wdkcolor    = Color.parseColor("#04B9EE");

        // Resets to a green card with white text before the switches run. Go-work branches such as
        // case 0 set only the card colour and rely on this reset, so without it a grey row's text
        // colour would carry over to the next day bound to the holder.
        cc_view_1.setCardBackgroundColor(bgczcolor);
        cc_view_2.setCardBackgroundColor(bgczcolor);
        txt_1.setTextColor(edcolor);
        txt_2.setTextColor(edcolor);
        // Only the selected day gets the bg_mycin_tvday drawable with white text; every other day
        // gets the color_clockin_alp colour resource with grey text.
        time_day.setBackgroundResource(item.isSel() ? R.drawable.bg_mycin_tvday : R.color.color_clockin_alp);
        time_day.setTextColor(item.isSel() ? edcolor : txtcolor33);

        // Both time lines are made visible first, so a line hidden on an earlier bind of this
        // holder does not stay hidden; the branches below hide them again where needed.
        holder.visibleView(R.id.item_tv_clockin_mycin_time_1);
        holder.visibleView(R.id.item_tv_clockin_mycin_time_2);
        // A placeholder cell hides both cards and the day number, and the block below is skipped,
        // so its texts keep stale values that are never shown.
        cc_view_1.setVisibility(item.isNull() ? View.GONE : View.VISIBLE);
        cc_view_2.setVisibility(item.isNull() ? View.GONE : View.VISIBLE);
        time_day.setVisibility(item.isNull() ? View.GONE : View.VISIBLE);

        if (!item.isNull()) {
            //日
            time_day.setText(item.getOrderIndex() + "");
            //上班
            int attType = -1;

            // cc_txt1 starts as the record title and cc_time1 as the raw time string. Branches may
            // replace either one, and the final values are shown after the switch.
            String cc_txt1 = item.getGoWorkAttTitle();
            String cc_time1 = item.getGoWorkTime();

            // If the time string cannot be parsed, the raw string is kept and shown as it is
            // instead of failing the bind; a missing one is not parsed.
            if (!TextUtils.isEmpty(cc_time1)) try {
                cc_time1 = VDateUtils.DateHm(VDateUtils.stringToLongDate(cc_time1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            time_1.setVisibility(View.VISIBLE);
            time_1.setTextColor(edcolor);
            // Maps the type code to a branch number. A code not listed here leaves attType at -1,
            // which falls into the grey default branch. The same table is repeated for the
            // off-work record.
            switch (item.getGoWorkAttType()) {
                case "CD":
                    attType = 1;
                    break;
                case "CQ":
                    attType = 0;
                    break;
                case "TX":
                    attType = 2;
                    break;
                case "WQ":
                    attType = 3;
                    break;
                case "XX":
                    attType = 9;
                    break;
                case "QQ":
                    attType = 6;
                    break;
                case "QJ":
                    attType = 4;
                    break;
                case "ZT":
                    attType = 7;
                    break;
                case "BK":
                    attType = 5;
                    break;
                case "WRZ":
                    attType = 11;
                    break;
                case "LDK":
                    attType = 8;
                    break;
                case "WDK":
                    attType = 10;
                    break;
            }

            switch (attType) {
                // The default and case 9 do the same thing: a grey card with grey text, the title
                // as the label and no time line.
                default:
                    time_1.setVisibility(View.GONE);
                    cc_view_1.setCardBackgroundColor(nullcolor);
                    txt_1.setText(cc_txt1);
                    txt_1.setTextColor(txtcolor33);
                    time_1.setTextColor(txtcolor33);
                    break;
                case 9:
                    time_1.setVisibility(View.GONE);
                    cc_view_1.setCardBackgroundColor(nullcolor);
                    txt_1.setText(cc_txt1);
                    txt_1.setTextColor(txtcolor33);
                    time_1.setTextColor(txtcolor33);
                    break;
                // Case 0 keeps the time line and the white text colour set by the reset above.
                case 0:
                    cc_view_1.setCardBackgroundColor(bgczcolor);
                    txt_1.setText(cc_txt1);
                    break;
                case 3:
                case 2:
                    time_1.setVisibility(View.GONE);
                    cc_view_1.setCardBackgroundColor(bgczcolor);
                    txt_1.setText(cc_txt1);
                    break;
                // Remarks replace the title only when they are non-empty; the time line is hidden.
                case 6:
                    time_1.setVisibility(View.GONE);
                    cc_view_1.setCardBackgroundColor(bordercolor);
                    txt_1.setText(TextUtils.isEmpty(item.getGoWorkRemarks()) ? cc_txt1 : item.getGoWorkRemarks());
                    break;
                // When there is a time, the time line shows it formatted. With no time, it shows
                // "未打卡" only when the forfeit is above zero and is hidden otherwise. The label is
                // the remarks, with the forfeit appended when positive: remarks R and forfeit 20
                // give "R (20元)".
                case 4:
                    cc_view_1.setCardBackgroundColor(wdkcolor);
                    if (!TextUtils.isEmpty(item.getGoWorkTime())) {
                        try {
                            cc_time1 = VDateUtils.DateHm(VDateUtils.stringToLongDate(item.getGoWorkTime()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        time_1.setVisibility(View.VISIBLE);
                    } else {
                        if (item.getGoWorkForfeit() > 0) {
                            time_1.setVisibility(View.VISIBLE);
                            cc_time1 = "未打卡";
                        } else
                            time_1.setVisibility(View.GONE);
                    }
                    cc_txt1 = item.getGoWorkForfeit() > 0 ? String.format("%s (%d元)", item.getGoWorkRemarks(), item.getGoWorkForfeit()) : item.getGoWorkRemarks();
                    txt_1.setText(cc_txt1);
                    break;
                // Cases 7 and 1 put the count and title on the time line and the forfeit in the
                // label. For example, count 2 gives "第2次" followed by the title, and forfeit 50
                // gives "罚款:50元". The two cases differ only in card colour.
                case 7:
                    cc_time1 = String.format("第%d次%s", item.getGoWorkCount(), item.getGoWorkAttTitle());
                    txt_1.setText(cc_txt1 = String.format("罚款:%d元", item.getGoWorkForfeit()));
                    cc_view_1.setCardBackgroundColor(bordercolor);
                    break;
                // The title moves to the time line and the remarks become the label.
                case 5:
                    cc_time1 = item.getGoWorkAttTitle();
                    txt_1.setText(cc_txt1 = item.getGoWorkRemarks());
                    cc_view_1.setCardBackgroundColor(bgczcolor);
                    break;
                case 1:
                    cc_time1 = String.format("第%d次%s", item.getGoWorkCount(), item.getGoWorkAttTitle());
                    txt_1.setText(cc_txt1 = String.format("罚款:%d元", item.getGoWorkForfeit()));
                    cc_view_1.setCardBackgroundColor(yxcolor);
                    break;
                case 8:
                    // cc_time1 must take the title before cc_txt1 is overwritten, so these two
                    // lines cannot swap. The label becomes the forfeit, so 30 gives "30元".
                    cc_time1 = cc_txt1;
                    txt_1.setText(cc_txt1 = item.getGoWorkForfeit() + "元");
                    cc_view_1.setCardBackgroundColor(bordercolor);
                    break;
            }

            // Written once after the switch, so each branch only has to set cc_time1. Branches
            // that hid time_1 still set its text, but it stays invisible.
            time_1.setText(cc_time1);

            //下班
            attType = -1;
            // The off-work card repeats the same steps with the off-work getters. Unlike the
            // go-work switch, each branch here sets its own text colours, and the label is written
            // only after the switch.
            String cc_txt2 = item.getOffWorkAttTitle();
            String cc_time2 = item.getOffWorkTime();
            time_2.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(cc_time2)) try {
                cc_time2 = VDateUtils.DateHm(VDateUtils.stringToLongDate(cc_time2));
            } catch (Exception e) {
                e.printStackTrace();
            }
            switch (item.getOffWorkAttType()) {
                case "CD":
                    attType = 1;
                    break;
                case "CQ":
                    attType = 0;
                    break;
                case "TX":
                    attType = 2;
                    break;
                case "WQ":
                    attType = 3;
                    break;
                case "XX":
                    attType = 9;
                    break;
                case "QQ":
                    attType = 6;
                    break;
                case "QJ":
                    attType = 4;
                    break;
                case "ZT":
                    attType = 7;
                    break;
                case "BK":
                    attType = 5;
                    break;
                case "WRZ":
                    attType = 11;
                    break;
                case "LDK":
                    attType = 8;
                    break;
                case "WDK":
                    attType = 10;
                    break;
            }
            // In cases 9 and default, cc_txt2 keeps the title, so the grey card still shows the
            // title once the label is written after the switch.
            switch (attType) {
                case 9:
                    time_2.setVisibility(View.GONE);
                    cc_view_2.setCardBackgroundColor(nullcolor);
                    txt_2.setTextColor(txtcolor33);
                    time_2.setTextColor(txtcolor33);
                    break;
                case 0:
                    cc_view_2.setCardBackgroundColor(bgczcolor);
                    txt_2.setTextColor(edcolor);
                    time_2.setTextColor(edcolor);
                    break;
                case 3:
                case 2:
                    time_2.setVisibility(View.GONE);
                    cc_view_2.setCardBackgroundColor(bgczcolor);
                    txt_2.setTextColor(edcolor);
                    time_2.setTextColor(edcolor);
                    break;
                // The title is replaced only by non-empty remarks; otherwise cc_txt2 keeps the
                // title.
                case 6:
                    if (!TextUtils.isEmpty(item.getOffWorkRemarks())) {
                        txt_2.setText(cc_txt2 = item.getOffWorkRemarks());
                    }
                    cc_view_2.setCardBackgroundColor(bordercolor);
                    txt_2.setTextColor(edcolor);
                    time_2.setTextColor(edcolor);
                    time_2.setVisibility(View.GONE);
                    break;
                case 4:
                    cc_view_2.setCardBackgroundColor(wdkcolor);
                    if (!TextUtils.isEmpty(item.getOffWorkTime())) {
                        try {
                            cc_time2 = VDateUtils.DateHm(VDateUtils.stringToLongDate(item.getOffWorkTime()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        time_2.setVisibility(View.VISIBLE);
                    } else {
                        if (item.getOffWorkForfeit() > 0) {
                            time_2.setVisibility(View.VISIBLE);
                            cc_time2 = "未打卡";
                        } else
                            time_2.setVisibility(View.GONE);
                    }

                    cc_txt2 = item.getOffWorkForfeit() > 0 ? String.format("%s (%d元)", item.getOffWorkRemarks(), item.getOffWorkForfeit()) : item.getOffWorkRemarks();
                    txt_2.setText(cc_txt2);
                    time_2.setTextColor(edcolor);
                    txt_2.setTextColor(edcolor);
                    break;
                case 7:
                    cc_time2 = String.format("第%d次%s", item.getOffWorkCount(), item.getOffWorkAttTitle());
                    txt_2.setText(cc_txt2 = String.format("罚款:%d元", item.getOffWorkForfeit()));
                    cc_view_2.setCardBackgroundColor(bordercolor);
                    txt_2.setTextColor(edcolor);
                    time_2.setTextColor(edcolor);
                    break;
                case 5:
                    cc_time2 = item.getOffWorkAttTitle();
                    txt_2.setText(cc_txt2 = item.getOffWorkRemarks());
                    cc_view_2.setCardBackgroundColor(bgczcolor);
                    txt_2.setTextColor(edcolor);
                    time_2.setTextColor(edcolor);
                    break;
                case 1:
                    cc_time2 = String.format("第%d次%s", item.getOffWorkCount(), item.getOffWorkAttTitle());
                    txt_2.setText(cc_txt2 = String.format("罚款:%d元", item.getOffWorkForfeit()));
                    cc_view_2.setCardBackgroundColor(yxcolor);
                    txt_2.setTextColor(edcolor);
                    time_2.setTextColor(edcolor);
                    break;
                // As on the go-work side, the title moves to the time line before the label is
                // replaced by the forfeit text.
                case 8:
                    cc_time2 = cc_txt2;
                    txt_2.setText(cc_txt2 = item.getOffWorkForfeit() + "元");
                    cc_view_2.setCardBackgroundColor(bordercolor);
                    txt_2.setTextColor(edcolor);
                    time_2.setTextColor(edcolor);
                    break;
                default:
                    time_2.setVisibility(View.GONE);
                    cc_view_2.setCardBackgroundColor(nullcolor);
                    txt_2.setTextColor(txtcolor33);
                    time_2.setTextColor(txtcolor33);
                    break;
            }

            // These writes decide what is shown. They override any setText made inside a branch,
            // which for every branch carries the same cc_txt2 value.
            txt_2.setText(cc_txt2);
            time_2.setText(cc_time2);
        }
    }


    /**
     * Clears the selection flag on every item, sets it on pos, then rebinds only rows fpos and
     * pos. fpos is expected to be the row selected before; any other row that still looks selected
     * is not rebound and keeps its highlight until its next bind. pos must be a valid index into
     * data, or get throws.
     */
    public void selItem(int fpos, int pos) {
        for (ClockInMyCinListCalendarModel item : this.data) {
            item.setSel(false);
        }
        this.data.get(pos).setSel(true);
        notifyItemChanged(fpos);
        notifyItemChanged(pos);
    }
}
