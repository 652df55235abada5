/*
 * Drives the clock-in screens as a user would: each test starts a logged-in session, opens a
 * route, taps buttons, dialogs and form fields, then checks the texts shown and the requests
 * recorded by AppHost.backend(). The backend keeps what the app writes, so a punch or a saved
 * setting shows on screens opened later in the same test. The position comes from the system
 * property "agent.location" and the clock from the default time zone. Tests that set either put it
 * back: the property in tearDown, the zone in a finally. Shared helpers punch by fingerprint, pick
 * and submit form values, and find views by text or field name.
 */
package com.ixmerex.agent.clockin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.LeaveUserSelectModel;
import com.ixmerex.agent.clockin.view.adapter.LeaveUserSelectAdapter;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The clock-in screens that need no data binding, each opened through its route after a logged-in
 * start: they show the stand-in's data, and their checks and requests run as their code builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInScreensTest {

    /** The position the location stand-in reports when the host sets it: at the user's store. */
    private static final String AT_THE_STORE = "22.8297,108.4116,南宁市,广西壮族自治区南宁市青秀区凤岭北路18号";

    @After
    public void tearDown() {
        // A later test would otherwise inherit a position, and
        // withoutAPositionClockInSaysTheLocationFailed depends on there being none.
        System.clearProperty("agent.location");
        LoggedIn.end();
    }

    private static Activity open(String route) throws Exception {
        // Starts the session first and only then opens the route, so every test that uses this
        // gets a fresh logged-in start.
        LoggedIn.start();
        return LoggedIn.open(route);
    }

    @Test
    public void ruleScreenShowsTheTemplatesRuleGroups() throws Exception {
        Activity a = open("/clockIn/setting/rule");
        assertTrue(LoggedIn.shows(a, "打卡范围"));
        assertTrue(LoggedIn.shows(a, "门店 300 米内可打卡"));
    }

    @Test
    public void statisticsCountThisMonthsDaysByStateWithAPunchAndAStateListsItsDays() throws Exception {
        System.setProperty("agent.location", AT_THE_STORE);
        // The point's end time is 18:00, so a 下班 punch before then counts as 早退 and one after as
        // 正常. The state is fixed before the punch is made.
        String state = LocalTime.now().isBefore(LocalTime.of(18, 0)) ? "早退" : "正常";
        // The count taken before punching is the baseline: the same screen opened after the punch
        // must show one more day in that state.
        int before = count(open("/clockIn/sta1"), state);
        Activity home = LoggedIn.open("/clockIn/home");
        assertTrue(LoggedIn.shows(home, "18:00"));
        punchOut(home);
        // 考勤统计 opened again counts today's punch in its state, and the state lists today
        Activity a = LoggedIn.open("/clockIn/sta1");
        assertEquals(before + 1, count(a, state));
        LoggedIn.item(a.findViewById(R.id.clockin_list_rv), state).performClick();
        Activity days = LoggedIn.next(5000);
        RecyclerView rv = days.findViewById(R.id.clockin_list_rv);
        assertTrue(AppHost.waitFor(() -> rv.getAdapter().getItemCount() > 0, 5000));
        // Today's row is expected at the end of the list, so the list is scrolled there before its
        // date is looked for among the shown texts.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        assertTrue(LoggedIn.shows(days, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
    }

    /** The days 考勤统计 counts in the state. */
    private static int count(Activity a, String state) {
        // Waiting for 缺卡 makes sure the statistics have loaded before the row is read; a count
        // that is not a plain integer throws NumberFormatException.
        assertTrue(LoggedIn.shows(a, "缺卡"));
        View row = LoggedIn.item(a.findViewById(R.id.clockin_list_rv), state);
        return Integer.parseInt(((TextView) row.findViewById(R.id.item_tv_clockin_sta_day)).getText().toString());
    }

    @Test
    public void reClockInApplicationChecksTypeAndReasonThenSendsIt() throws Exception {
        // The apply screen is opened by route with the date and dateType arguments, here 2, which
        // it shows as 下班.
        LoggedIn.start();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/clockIn/clockIn/apply")
                .withString("date", "2026-12-05").withInt("dateType", 2).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "下班"));
        View submit = a.findViewById(R.id.clockin_apply_btn_submit);
        submit.performClick();
        // The type is checked before the reason: an empty form complains about the type first.
        assertEquals("请选择补卡类型！", ShadowToast.getTextOfLatestToast());

        // The type choices come from this request; once it has been sent, the type field's dialog
        // offers them and item 0 is picked.
        LoggedIn.sent("GET /api/AttendanceRepCard/GetTypeBk");
        a.findViewById(R.id.clockin_apply_tv_type).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        // With a type but no reason, the second check fires.
        submit.performClick();
        assertEquals("请填写补卡原因！", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.clockin_apply_et_reason)).setText("忘带手机");
        submit.performClick();
        LoggedIn.sent("POST /api/AttendanceRepCard/AddRepCard");
    }

    @Test
    public void leaveUserSelectionListsPeopleAndAsksForOne() throws Exception {
        Activity a = open("/clockIn//selectLeaveUser");
        assertTrue(LoggedIn.shows(a, "南山二店"));
        a.findViewById(R.id.clockin_list_btn_confirm).performClick();
        assertEquals("请选择人员！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leaveUserSelectionKeepsPicksAcrossSearches() throws Exception {
        LoggedIn.start();
        LeaveUserSelectModel earlier = new LeaveUserSelectModel();
        earlier.setUserId("9");
        earlier.setNickName("王五");
        earlier.setSelect(true);
        ArrayList<LeaveUserSelectModel> preselected = new ArrayList<>();
        preselected.add(earlier);
        ARouter.getInstance().build("/clockIn//selectLeaveUser").withParcelableArrayList("selectedModels", preselected).navigation();
        Activity a = LoggedIn.next(5000);
        RecyclerView rv = a.findViewById(R.id.clockin_list_rv);
        // Waits for at least two rows, since one row is ticked before the search and another after
        // it.
        assertTrue(AppHost.waitFor(() -> rv.getChildCount() > 1, 5000));
        rv.getChildAt(0).findViewById(R.id.item_checkbox).performClick();   // 张三
        // The first row's model object is kept so the wait below can tell, by identity, that the
        // search has replaced the list rather than shown it again.
        Object shown = ((LeaveUserSelectAdapter) rv.getAdapter()).getDataList().get(0);
        EditText search = a.findViewById(R.id.clockin_list_search);
        search.setText("李四");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.waitFor(() -> rv.getChildCount() > 1
                && ((LeaveUserSelectAdapter) rv.getAdapter()).getDataList().get(0) != shown, 5000));
        rv.getChildAt(1).findViewById(R.id.item_checkbox).performClick();   // 李四
        a.findViewById(R.id.clockin_list_btn_confirm).performClick();
        // The result must hold three ids: the preselected one, the row ticked before the search
        // and the row ticked after it. Picks therefore survive the list being replaced.
        ArrayList<LeaveUserSelectModel> picked = shadowOf(a).getResultIntent().getParcelableArrayListExtra("userList");
        List<String> ids = new ArrayList<>();
        for (LeaveUserSelectModel model : picked) ids.add(model.getUserId());
        assertEquals(3, ids.size());
        assertTrue(ids.containsAll(List.of("1", "2", "9")));
    }

    @Test
    public void allPointsListBindsThePickedPoint() throws Exception {
        Activity a = open("/clockIn/setting/allPointList");
        assertTrue(LoggedIn.shows(a, "福田总部"));
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.clockin_list_rv);
        AppHost.waitFor(() -> rv.getChildCount() > 0, 3000);
        // Tapping a point row binds it, which the wait on the POST confirms.
        rv.getChildAt(0).performClick();
        LoggedIn.sent("POST /api/Attendances/AddBioinformaticsFromApp");
    }

    @Test
    public void punchOutSendsTheHostsPositionAndShowsTheResult() throws Exception {
        System.setProperty("agent.location", AT_THE_STORE);
        Activity a = open("/clockIn/home");
        // Seeing the address from the property confirms the position has reached the screen.
        assertTrue(LoggedIn.shows(a, "青秀区凤岭北路18号"));
        // no morning punch has been made today
        assertTrue(LoggedIn.shows(a, "18:00"));
        assertEquals("", ((TextView) a.findViewById(R.id.tv_clockin_cin_amtime_1)).getText().toString());
        punchOut(a);
        // The backend's answer now includes the punch just sent; get strips whitespace so the JSON
        // fragments match exactly, and clockInType 2 comes from the 下班 button's punch.
        String today = get("/api/Attendances/GetMyAttend");
        assertTrue(today, today.contains("\"latitude\":\"22.8297\"") && today.contains("\"longitude\":\"108.4116\"")
                && today.contains("\"clockInType\":2"));
        TextView afternoon = a.findViewById(R.id.tv_clockin_cin_pmtime_2);
        // The punch time appears as hours, minutes and seconds once the answer arrives.
        assertTrue(AppHost.waitFor(() -> afternoon.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"), 5000));
        // the punch keeps the WiFi it was sent with
        assertTrue(LoggedIn.shows(a, "考勤WIFI:未开启WIFI验证"));
    }

    @Test
    public void aPunchTakesItsStateFromThePointsWorkTimesAndShowsInTodaysCalendarCell() throws Exception {
        System.setProperty("agent.location", AT_THE_STORE);
        Activity a = open("/clockIn/home");
        assertTrue(LoggedIn.shows(a, "18:00"));
        // Taken before the punch, this decides which state text the afternoon slot must show.
        boolean early = LocalTime.now().isBefore(LocalTime.of(18, 0));
        punchOut(a);
        TextView state = a.findViewById(R.id.tv_clockin_cin_status_2), time = a.findViewById(R.id.tv_clockin_cin_pmtime_2);
        assertTrue(AppHost.waitFor(() -> (early ? "早退" : "正常").contentEquals(state.getText()), 5000));
        // 我的考勤 opens at this month: today's cell shows the punch, not the seed's 未打卡
        ((TabLayout) a.findViewById(R.id.clockin_home_tab_layout)).getTabAt(1).select();
        // Before 18:00 the cell shows the early-leave count text; otherwise it shows the punch's
        // hours and minutes, the first five characters of its shown time.
        assertTrue(LoggedIn.shows(a, early ? "第1次早退" : time.getText().toString().substring(0, 5)));
        // the month has its own days, after the blanks that put its 1st under its weekday (Monday first)
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1);
        RecyclerView days = a.findViewById(R.id.rcv_clockin_my_cin_calendar);
        // The cells are the blanks before the 1st plus the month's days. For example, a month
        // starting on a Wednesday (value 3) with 30 days has 2 blanks and 32 cells.
        assertEquals(first.getDayOfWeek().getValue() - 1 + first.lengthOfMonth(), days.getAdapter().getItemCount());
    }

    @Test
    public void aMorningPunchWithinTheTemplatesElasticMinutesIsOnTimeAndOneAfterThemIsLate() throws Exception {
        System.setProperty("agent.location", AT_THE_STORE);
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        try {
            // the template allows 弹性 10 分钟 after the point's 09:00: a punch at 09:04 is 正常, one at 09:20 迟到
            atLocalTime(LocalTime.of(9, 4));
            Activity a = open("/clockIn/home");
            assertTrue(LoggedIn.shows(a, "18:00"));
            // Only the 上班 button is used here, so the result lands in the morning status slot.
            punch(a, R.id.btn_clockin_cin_1);
            TextView state = a.findViewById(R.id.tv_clockin_cin_status_1);
            assertTrue(state.getText().toString(), AppHost.waitFor(() -> "正常".contentEquals(state.getText()), 5000));
            // today's calendar cell shows the punch's time, not 迟到
            ((TabLayout) a.findViewById(R.id.clockin_home_tab_layout)).getTabAt(1).select();
            RecyclerView days = a.findViewById(R.id.rcv_clockin_my_cin_calendar);
            // (09:04, or a minute on if the clock passed one since atLocalTime)
            TextView morning = a.findViewById(R.id.tv_clockin_cin_amtime_1);
            assertTrue(AppHost.waitFor(() -> morning.getText().toString().matches("09:0[45]:\\d\\d"), 5000));
            // hm is taken from the morning time shown, so the calendar check uses the exact minute
            // the punch got.
            String hm = morning.getText().toString().substring(0, 5);
            assertTrue(AppHost.waitFor(() -> LoggedIn.shows(a, hm) && AppHost.texts(days).contains(hm), 5000));
            // 考勤统计's 正常 days list gives today's row its own 上班 time and an empty 下班 (none yet)
            Activity sta = LoggedIn.open("/clockIn/sta1");
            // count is called only for its wait on the statistics loading; the number it returns
            // is not used here.
            count(sta, "正常");
            LoggedIn.item(sta.findViewById(R.id.clockin_list_rv), "正常").performClick();
            Activity list = LoggedIn.next(5000);
            RecyclerView rv = list.findViewById(R.id.clockin_list_rv);
            assertTrue(AppHost.waitFor(() -> rv.getAdapter().getItemCount() > 0, 5000));
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            assertTrue(LoggedIn.shows(list, today));
            // The parent of the date text is the row, whose two time fields are read.
            View row = (View) LoggedIn.find(rv, today).getParent();
            assertEquals(hm, ((TextView) row.findViewById(R.id.item_tv_clockin_sta_info_time_1)).getText().toString());
            assertEquals("", ((TextView) row.findViewById(R.id.item_tv_clockin_sta_info_time_2)).getText().toString());
            // Dismissing the open dialogs keeps the first punch's success alert from satisfying
            // alertShows during the second punch.
            ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
            // The zone now puts local time at 09:20, twenty minutes after 09:00 and past the ten
            // elastic minutes, so the next morning punch must be 迟到.
            atLocalTime(LocalTime.of(9, 20));
            Activity later = LoggedIn.open("/clockIn/home");
            // Waiting for 正常 lets the reopened screen load today's state before the second punch.
            assertTrue(LoggedIn.shows(later, "正常"));
            punch(later, R.id.btn_clockin_cin_1);
            TextView lateState = later.findViewById(R.id.tv_clockin_cin_status_1);
            assertTrue(lateState.getText().toString(), AppHost.waitFor(() -> "迟到".contentEquals(lateState.getText()), 5000));
        } finally {
            // Restoring the zone keeps later tests from running under the shifted clock.
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** Sets the default time zone to the one where the time of day (on the day 09:00 is now) is now that time. */
    private static void atLocalTime(LocalTime time) {
        // The current UTC time as minutes of the day, from 0 to 1439.
        int utc = LocalTime.now(java.time.ZoneOffset.UTC).toSecondOfDay() / 60;
        // The floorMod part is the offset in [-720, 720) minutes that makes local time 09:00 now;
        // the rest moves it from 09:00 to the wanted time. Example: UTC 14:30 is 870, floorMod(540
        // - 870 + 720, 1440) = 390, and minus 720 gives -330, which is 09:00 local. For 09:04 the
        // offset is -326, a UTC-05:26 zone.
        int minutes = Math.floorMod(9 * 60 - utc + 12 * 60, 24 * 60) - 12 * 60 + time.toSecondOfDay() / 60 - 9 * 60;
        // ZoneOffset takes total seconds, so the minutes are multiplied by 60; for 09:04 or 09:20
        // the offset stays within about twelve and a half hours, inside ZoneOffset's range.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofTotalSeconds(minutes * 60)));
    }

    @Test
    public void aPunchIsNotTheNextDaysPunch() throws Exception {
        System.setProperty("agent.location", AT_THE_STORE);
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        try {
            // punched where it is still yesterday (UTC-12), the tab is opened again where it is already tomorrow (UTC+14)
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Etc/GMT+12"));
            Activity a = open("/clockIn/home");
            assertTrue(LoggedIn.shows(a, "18:00"));
            punchOut(a);
            TextView punched = a.findViewById(R.id.tv_clockin_cin_pmtime_2);
            assertTrue(AppHost.waitFor(() -> punched.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"), 5000));
            // The two zones are 26 hours apart, so the second opening always falls on a later
            // calendar day than the punch, and its 下班 slot must be empty.
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Etc/GMT-14"));
            Activity next = LoggedIn.open("/clockIn/home");
            assertTrue(LoggedIn.shows(next, "18:00"));
            assertEquals("", ((TextView) next.findViewById(R.id.tv_clockin_cin_pmtime_2)).getText().toString());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aReClockInIsListedWithItsTypeAndOpensItsOwnPendingRecord() throws Exception {
        LoggedIn.start();
        // dateType 1 is what the record later shows as 上班, and type item 1 is what the list shows
        // as 外出办事.
        ARouter.getInstance().build("/clockIn/clockIn/apply").withString("date", "2026-12-09").withInt("dateType", 1).navigation();
        Activity a = LoggedIn.next(5000);
        a.findViewById(R.id.clockin_apply_tv_type).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ((EditText) a.findViewById(R.id.clockin_apply_et_reason)).setText("去客户家签约");
        a.findViewById(R.id.clockin_apply_btn_submit).performClick();
        // Waiting for the apply screen to finish makes sure the submission went through before the
        // list is opened.
        assertTrue(AppHost.waitFor(a::isFinishing, 5000));
        Activity home = LoggedIn.open("/clockIn/home");
        ((TabLayout) home.findViewById(R.id.clockin_home_tab_layout)).getTabAt(2).select();
        assertTrue(LoggedIn.shows(home, "补卡类型:\t外出办事"));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(LoggedIn.shows(home, today));
        RecyclerView rv = home.findViewById(R.id.rcv_clockin_recin_list);
        AppHost.waitFor(() -> rv.getChildCount() > 1, 3000);
        // Child 1 is tapped; the record it opens must show this application's date, type and
        // reason.
        rv.getChildAt(1).performClick();
        Activity record = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(record, "张伟的补卡申请"));
        assertTrue(LoggedIn.shows(record, "2026-12-09 上班"));
        assertTrue(LoggedIn.shows(record, "去客户家签约"));
        // A text belonging to a different request must be absent, which shows the row opened its
        // own record rather than another one.
        assertFalse(AppHost.texts(record.getWindow().getDecorView()).contains("合同盖章"));
    }

    @Test
    public void withoutAPositionClockInSaysTheLocationFailed() throws Exception {
        // Without the location property no position is given, so the screen reports the failure.
        Activity a = open("/clockIn/home");
        assertTrue(LoggedIn.shows(a, "定位失败,请刷新重试!"));
    }

    @Test
    public void calendarShowsTheMonthsPunches() throws Exception {
        Activity a = open("/clockIn/home");
        ((TabLayout) a.findViewById(R.id.clockin_home_tab_layout)).getTabAt(1).select();
        LoggedIn.sent("GET /api/Attendances/GetMyAttendCalendar");
        // the stand-in's punches are of December 2026: from the month the calendar opens at, go there,
        // each month's answer shown (its days or 暂无数据) before the next tap, so that a late one cannot overwrite December's
        View calendar = (View) a.findViewById(R.id.srl_clockin_my_cin).getParent();
        // The loading text shows while a month is being fetched; once it is gone, that month's
        // answer, its days or 暂无数据, is on screen.
        java.util.function.BooleanSupplier answered = () -> !AppHost.texts(calendar).contains("数据加载中...");
        assertTrue(AppHost.waitFor(answered, 5000));
        TextView month = a.findViewById(R.id.tv_clockin_my_cin_date_txt);
        while (!month.getText().toString().equals("2026.12")) {
            String[] ym = month.getText().toString().split("\\.");
            // Months are compared as year*12+month. A shown month later than the target gives the
            // bigger number, so the reduce arrow is tapped; otherwise the add arrow is.
            boolean later = Integer.parseInt(ym[0]) * 12 + Integer.parseInt(ym[1]) > 2026 * 12 + 12;
            a.findViewById(later ? R.id.tv_clockin_my_cin_date_reduce : R.id.tv_clockin_my_cin_date_add).performClick();
            assertTrue(AppHost.waitFor(answered, 5000));
        }
        assertTrue(LoggedIn.shows(a, "罚款:20元"));
        assertTrue(LoggedIn.shows(a, "第2次迟到"));
        // the month before has no punches
        a.findViewById(R.id.tv_clockin_my_cin_date_reduce).performClick();
        // The month before has no punches, and the fine text must be gone rather than left over
        // from the previous answer.
        assertTrue(LoggedIn.shows(a, "暂无数据"));
        assertFalse(AppHost.texts(a.getWindow().getDecorView()).contains("罚款:20元"));
    }

    @Test
    public void leaveApplicationSendsTheChosenTypeAndTimes() throws Exception {
        Activity a = open("/clockIn/applyLeave");
        // Choosing the type makes the screen fetch its prompt, which the next line waits for.
        pick(field(a, "Type"), "病假");
        LoggedIn.sent("GET /api/AttendanceAskForLeave/GetPrompt");
        ((DateTimePicker) field(a, "StartTime")).setValue("2026-12-15 09:00");
        ((DateTimePicker) field(a, "EndTime")).setValue("2026-12-15 18:00");
        ((Input) field(a, "Remark")).setValue("发烧就医");
        submit(a);
        LoggedIn.sent("POST /api/AttendanceAskForLeave/Submit");
        // A submitted form answers with an alert; the approval list of the user's own requests
        // (type 2) must then show it as pending.
        assertTrue(alertShows("请假申请已提交"));
        // 审批 → 我发起的 lists it, pending
        ARouter.getInstance().build("/approval/record/list").withInt("type", 2).withString("title", "我发起的").navigation();
        Activity mine = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(mine, "张伟的请假申请"));
        assertTrue(LoggedIn.shows(mine, "待审批"));
        // its record shows what was sent, not another request's content
        LoggedIn.item(mine.getWindow().getDecorView(), "张伟的请假申请").performClick();
        Activity record = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(record, "病假"));
        assertTrue(LoggedIn.shows(record, "2026-12-15 18:00"));
        assertTrue(LoggedIn.shows(record, "发烧就医"));
        assertFalse(AppHost.texts(record.getWindow().getDecorView()).contains("合同盖章"));
    }

    @Test
    public void fieldWorkApplicationShowsTheTypesTipAndSendsIt() throws Exception {
        // from 申请 on the clock-in page
        Activity home = open("/clockIn/home");
        assertTrue(LoggedIn.shows(home, "18:00"));
        home.findViewById(R.id.view_clockin_apply).performClick();
        // The 申请 button opens a dialog whose 外勤 entry leads to the field-work form.
        tap(AppHost.shownDialog(), "外勤");
        Activity a = LoggedIn.next(5000);
        pick(field(a, "Type"), "开会");
        // The chosen type's tip is shown as a remark once the type is picked.
        assertTrue(LoggedIn.shows(a, "备注: 开会类型,最多选择2天"));
        ((DateTimePicker) field(a, "StartTime")).setValue("2026-12-15 09:00");
        ((DateTimePicker) field(a, "EndTime")).setValue("2026-12-15 12:00");
        // Every visible Input gets the same text, which covers whatever required fields the form
        // shows for this type.
        fillRequiredInputs(a.findViewById(R.id.base_form_root));
        submit(a);
        LoggedIn.sent("POST /api/AttendanceField/Submit");
        ARouter.getInstance().build("/approval/record/list").withInt("type", 2).withString("title", "我发起的").navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "张伟的外勤申请"));
    }

    @Test
    public void officeSettingsListTheOfficesAndSaveOnesTimes() throws Exception {
        Activity a = open("/clockIn/setting");
        // 未设置 marks an office without times, and seeing it also shows the list has loaded.
        assertTrue(LoggedIn.shows(a, "未设置"));
        RecyclerView rv = a.findViewById(R.id.clockin_setting_working_rv);
        AppHost.waitFor(() -> rv.getChildCount() > 1, 3000);
        rv.getChildAt(1).performClick();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "五象二店考勤设置"));
        // the title comes with the tap; the office's setting comes later, and until it has, 保存 does nothing
        LoggedIn.sent("GET /api/Attendances/GetAttendanceSetting/12");
        // Submit is clicked on every try until the toast asks for times, which happens only once
        // the setting has arrived.
        assertTrue(AppHost.waitFor(() -> {
            detail.findViewById(R.id.clockin_setting_detail_btn_submit).performClick();
            return "请选择上下班时间！".equals(ShadowToast.getTextOfLatestToast());
        }, 5000));

        pickTime(detail.findViewById(R.id.clockin_setting_detail_time_first), "08:30");
        pickTime(detail.findViewById(R.id.clockin_setting_detail_time_last), "17:30");
        detail.findViewById(R.id.clockin_setting_detail_btn_submit).performClick();
        LoggedIn.sent("POST /api/Attendances/AttendanceSetting");
        assertTrue(AppHost.waitFor(detail::isFinishing, 5000));
        // opened again, the office shows the times saved
        rv.getChildAt(1).performClick();
        Activity again = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(again, "08:30"));
        assertTrue(LoggedIn.shows(again, "17:30"));
    }

    @Test
    public void anOfficeSavedAfterPullingForMoreShowsAsSetInTheList() throws Exception {
        Activity a = open("/clockIn/setting");
        assertTrue(LoggedIn.shows(a, "未设置"));
        // pulled up for more (there is no second page), then 五象二店's times saved
        ((SmartRefreshLayout) a.findViewById(R.id.clockin_setting_working_refresh_layout)).autoLoadMore();
        BackendStandIn backend = AppHost.backend();
        // Loading more sends a second list request; waiting for exactly two makes sure it went out
        // before the row is tapped.
        assertTrue(AppHost.waitFor(() -> backend.requests().stream().filter("GET /api/Attendances/GetAttenSettingListMobile"::equals).count() == 2, 5000));
        View rv = a.findViewById(R.id.clockin_setting_working_rv);
        LoggedIn.item(rv, "五象二店").performClick();
        Intent[] started = new Intent[1];
        // The detail is opened from the started intent rather than by route, so its result can be
        // passed back to the list by hand.
        assertTrue(AppHost.waitFor(() -> (started[0] = AppHost.nextStarted()) != null, 5000));
        Activity detail = AppHost.open(started[0]);
        assertTrue(AppHost.waitFor(() -> {
            detail.findViewById(R.id.clockin_setting_detail_btn_submit).performClick();
            return "请选择上下班时间！".equals(ShadowToast.getTextOfLatestToast());
        }, 5000));
        pickTime(detail.findViewById(R.id.clockin_setting_detail_time_first), "08:30");
        pickTime(detail.findViewById(R.id.clockin_setting_detail_time_last), "17:30");
        detail.findViewById(R.id.clockin_setting_detail_btn_submit).performClick();
        assertTrue(AppHost.waitFor(detail::isFinishing, 5000));
        // receiveResult hands the detail's result code and intent to the list as if the platform
        // had returned them; the list must then drop 未设置.
        shadowOf(a).receiveResult(started[0], shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(rv).contains("未设置"), 5000));
    }

    @Test
    public void awayFromThePointClockInSaysItIsOutOfRange() throws Exception {
        System.setProperty("agent.location", "22.8700,108.3000,南宁市,广西壮族自治区南宁市西乡塘区大学东路100号");
        Activity a = open("/clockIn/home");
        assertTrue(LoggedIn.shows(a, "大学东路100号"));
        // once the attendance point has come, the next fix (a second later) is checked against it
        assertTrue(LoggedIn.shows(a, "18:00"));
        // Advancing the main looper by one second lets the next location fix arrive and be checked
        // against the point.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(LoggedIn.shows(a, "未到达考勤范围!"));
    }

    @Test
    public void settingTabShowsMyPointAndANearbyOneCanBeMadeCurrent() throws Exception {
        Activity a = open("/clockIn/home");
        ((TabLayout) a.findViewById(R.id.clockin_home_tab_layout)).getTabAt(3).select();
        // Selecting tab 3 loads the current point, which the wait on this request confirms.
        LoggedIn.sent("GET /api/Attendances/GetMyCurrentLocation");
        a.findViewById(R.id.view_clockin_setting_cin_sel_point).performClick();
        Activity points = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(points, "凤岭二店"));
        RecyclerView rv = points.findViewById(R.id.clockin_list_rv);
        AppHost.waitFor(() -> rv.getChildCount() > 1, 3000);
        // Tapping a nearby point makes it current through the POST, and the list screen closes.
        rv.getChildAt(1).performClick();
        LoggedIn.sent("POST /api/Attendances/SetMyCurrentLocation");
        assertTrue(AppHost.waitFor(points::isFinishing, 5000));
        // clock-in opened again shows the point kept
        Activity again = LoggedIn.open("/clockIn/home");
        ((TabLayout) again.findViewById(R.id.clockin_home_tab_layout)).getTabAt(3).select();
        // Reopened, the setting tab shows the point the backend kept.
        assertTrue(LoggedIn.shows(again, "凤岭二店"));
    }

    /** Punches 下班 with a fingerprint, as a user does, and waits for the success alert. */
    private static void punchOut(Activity a) throws Exception {
        punch(a, R.id.btn_clockin_cin_2);
    }

    /** Punches with the button (上班 or 下班) with a fingerprint and waits for the success alert. */
    private static void punch(Activity a, int button) throws Exception {
        // The fingerprint service is given hardware and one enrolled finger so the fingerprint
        // option can run. Success is reported only after 指纹打卡 is tapped, when the screen is
        // waiting for it.
        ShadowFingerprintManager fingerprints = Shadow.extract(a.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        a.findViewById(button).performClick();
        tap(AppHost.shownDialog(), "指纹打卡");
        fingerprints.authenticationSucceeds();
        LoggedIn.sent("POST /api/Attendances/ClockIn");
        assertTrue(alertShows("打卡成功"));
    }

    /** Opens a time picker at the time and confirms it, as a user scrolls its wheels there. */
    private static void pickTime(DateTimePicker picker, String time) {
        // setValue puts the wheels at the time before the click opens the dialog; confirming then
        // keeps that value.
        picker.setValue(time);
        picker.performClick();
        AppHost.shownDialog().findViewById(R.id.form_picker_confirm_view).performClick();
    }

    /** Whether an alert showing the text is open. */
    private static boolean alertShows(String text) {
        // Only dialogs still showing count, and the text may sit anywhere in the dialog's view
        // tree; the result is false after 5 seconds.
        return AppHost.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppHost.texts(d.getWindow().getDecorView()).contains(text)), 5000);
    }

    /** Opens a picker of the form, taps the named choice and confirms it, as a user picks. */
    private static void pick(TagPicker picker, String choice) {
        // The choices load asynchronously, and opening the picker before they arrive would give an
        // empty dialog.
        assertTrue(AppHost.waitFor(() -> picker.getData() != null && !picker.getData().isEmpty(), 5000));
        picker.performClick();
        Dialog dialog = AppHost.shownDialog();
        tap(dialog, choice);
        dialog.findViewById(R.id.form_picker_confirm_view).performClick();
    }

    /** Lays out a dialog as drawn and taps the view showing the text (or its clickable parent). */
    private static void tap(Dialog dialog, String text) {
        assertNotNull("no dialog to tap " + text + " on", dialog);
        View decor = dialog.getWindow().getDecorView();
        View[] found = new View[1];
        AppHost.waitFor(() -> {
            // A dialog's views have no size until laid out, so on each try the decor is measured
            // 1080 wide and at most 1920 high. The search repeats for up to 3 seconds while the
            // dialog's content arrives.
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            decor.layout(0, 0, 1080, decor.getMeasuredHeight());
            return (found[0] = withText(decor, text)) != null;
        }, 3000);
        assertNotNull(text + " not in " + AppHost.texts(decor), found[0]);
        View v = found[0];
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Walks depth-first, parent before children, and returns the first TextView whose text equals
     * the string; contentEquals also matches styled text.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The form view of the given field name. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T field(Activity a, String name) {
        // Waits up to 5 seconds for the form and the named field, since the form may be built
        // after the screen opens. The unchecked cast fails at the caller if the field is of
        // another type.
        assertTrue(AppHost.waitFor(() -> a.findViewById(R.id.base_form_root) != null
                && find(a.findViewById(R.id.base_form_root), name) != null, 5000));
        return (T) find(a.findViewById(R.id.base_form_root), name);
    }

    /**
     * The same depth-first walk as withText, matched on IForm.getName.
     */
    private static View find(View v, String name) {
        if (v instanceof IForm && name.equals(((IForm) v).getName())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void fillRequiredInputs(View v) {
        // Only the Input's own visibility is checked, so an Input inside a hidden parent is filled
        // too.
        if (v instanceof Input && v.getVisibility() == View.VISIBLE) ((Input) v).setValue("客户签约会");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fillRequiredInputs(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Submits the form and agrees to its confirmation. */
    private static void submit(Activity a) {
        a.findViewById(R.id.base_form_btn_submit).performClick();
        Dialog confirm = AppHost.shownDialog();
        // If no confirmation appears, the latest toast, such as a validation message, becomes the
        // failure message.
        assertNotNull(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), confirm);
        AppHost.click(confirm, R.id.message_alert_positive);
    }

    /** What the stand-in answers now at the path (with what the app's writes stored into it). */
    private static String get(String path) throws Exception {
        // The base URL's trailing slash is dropped so the path does not double it. The \A
        // delimiter reads the whole body as one token, and removing whitespace lets callers match
        // JSON fragments regardless of spacing. An empty body makes next() throw.
        try (InputStream in = new URL(AppHost.backend().url().replaceAll("/$", "") + path).openStream()) {
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().replaceAll("\\s", "");
        }
    }
}
