/*
 * Covers the corrections list reached through its route after a logged-in start. The first test
 * checks that the first tab shows a registration correction and that tapping its row starts the
 * detail route with "types" 8 and "id" 301. The second test submits a key correction from a
 * house's form and then finds it on the list's third tab. Both tests use LoggedIn helpers to open
 * screens and check what was sent.
 */
package com.ixmerex.agent.errorcorrection;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My corrections, opened through its route after a logged-in start: the first tab (registrations)
 * lists the user's corrections and one opens its detail with its type and id.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorCorrectionListTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void listShowsTheCorrectionsAndOpensOnesDetail() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/errorCorrection/list");
        assertTrue(LoggedIn.shows(a, "幸福家园"));
        assertTrue(LoggedIn.shows(a, "登记纠错"));
        RecyclerView rv = a.findViewById(R.id.error_correction_recycler_view);
        // The waitFor result is not asserted; if no row appears within 3000, getChildAt(0) returns
        // null and the click throws.
        AppHost.waitFor(() -> rv.getChildCount() > 0, 3000);
        rv.getChildAt(0).performClick();
        Intent[] next = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals("/errorCorrection/detail", AppHost.routeOf(next[0]));
        // These are the same route, types and id that the detail test opens for the registration
        // correction.
        assertEquals(8, next[0].getIntExtra("types", 0));
        assertEquals(301L, next[0].getLongExtra("id", 0));
    }

    @Test
    public void aKeyCorrectionSentFromAHouseShowsPendingUnderKeys() throws Exception {
        LoggedIn.start();
        // House 802 is opened on the key correction form with type 9.
        ARouter.getInstance().build("/usedhouse/putRight/key").withLong("houseId", 802).withInt("type", 9).navigation();
        Activity form = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(form, "纠错原因"));
        ((Input) form.findViewById(R.id.base_form_root).findViewWithTag("0")).setValue("钥匙已归还业主");
        form.findViewById(R.id.base_form_btn_submit).performClick();
        // The submit opens a confirmation dialog; its positive button sends the correction.
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        // LoggedIn.sent is given the method and path that the confirmed submit is expected to
        // request.
        LoggedIn.sent("POST /api/HouseErrorCorrection/AddDebug");

        Activity a = LoggedIn.open("/errorCorrection/list");
        ((TabLayout) a.findViewById(R.id.error_correction_tab_layout)).getTabAt(2).select();
        assertTrue(LoggedIn.shows(a, "钥匙纠错"));
        assertTrue(LoggedIn.shows(a, "碧水湾"));
    }
}
