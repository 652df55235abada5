package com.ixmerex.agent.clockin;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.ixmerex.agent.R;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The clock-in screens that need no data binding, each opened through its route after a logged-in
 * start: they show the stand-in's data, and their checks and requests run as their code builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    private static Activity open(String route) throws Exception {
        LoggedIn.start();
        return LoggedIn.open(route);
    }

    private static boolean requested(String request) throws Exception {
        BackendStandIn backend = AppHost.backend();
        return AppHost.waitFor(() -> backend.requests().contains(request), 5000);
    }

    @Test
    public void ruleScreenShowsTheTemplatesRuleGroups() throws Exception {
        Activity a = open("/clockIn/setting/rule");
        assertTrue(LoggedIn.shows(a, "打卡范围"));
        assertTrue(LoggedIn.shows(a, "门店 300 米内可打卡"));
    }

    @Test
    public void statisticsShowsTheMonthsCountsAndATypeOpensItsDays() throws Exception {
        Activity a = open("/clockIn/sta1");
        assertTrue(LoggedIn.shows(a, "迟到"));
        a.findViewById(R.id.clockin_list_rv).post(() -> { });
        AppHost.waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.clockin_list_rv)).getChildCount() > 1, 3000);
        ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.clockin_list_rv)).getChildAt(1).performClick();
        Activity days = LoggedIn.next(5000);
        assertTrue(requested("GET /api/Attendances/GetAttendByDay"));
        assertTrue(LoggedIn.shows(days, "09:12"));
    }

    @Test
    public void reClockInApplicationChecksTypeAndReasonThenSendsIt() throws Exception {
        LoggedIn.start();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/clockIn/clockIn/apply")
                .withString("date", "2026-12-05").withInt("dateType", 2).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "下班"));
        View submit = a.findViewById(R.id.clockin_apply_btn_submit);
        submit.performClick();
        assertEquals("请选择补卡类型！", ShadowToast.getTextOfLatestToast());

        assertTrue(requested("GET /api/AttendanceRepCard/GetTypeBk"));
        a.findViewById(R.id.clockin_apply_tv_type).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        submit.performClick();
        assertEquals("请填写补卡原因！", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.clockin_apply_et_reason)).setText("忘带手机");
        submit.performClick();
        assertTrue(requested("POST /api/AttendanceRepCard/AddRepCard"));
    }

    @Test
    public void leaveUserSelectionListsPeopleAndAsksForOne() throws Exception {
        Activity a = open("/clockIn//selectLeaveUser");
        assertTrue(LoggedIn.shows(a, "南山二店"));
        a.findViewById(R.id.clockin_list_btn_confirm).performClick();
        assertEquals("请选择人员！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allPointsListBindsThePickedPoint() throws Exception {
        Activity a = open("/clockIn/setting/allPointList");
        assertTrue(LoggedIn.shows(a, "福田总部"));
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.clockin_list_rv);
        AppHost.waitFor(() -> rv.getChildCount() > 0, 3000);
        rv.getChildAt(0).performClick();
        assertTrue(requested("POST /api/Attendances/AddBioinformaticsFromApp"));
    }
}
