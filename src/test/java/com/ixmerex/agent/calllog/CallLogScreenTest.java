/*
 * Starts a logged-in session, opens the call log by route and checks a call's state and duration.
 * It then checks that the first row's call button starts an intent whose data is the server's
 * number, and that selecting the second tab sends a further call-record request. Each test ends
 * the session in tearDown.
 */
package com.ixmerex.agent.calllog;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The call log, opened through its route after a logged-in start: it lists the calls, the other tab
 * asks for the other call type, and the call button dials the number the server gives.
 */
@RunWith(RobolectricTestRunner.class)
public class CallLogScreenTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void callLogListsCallsAndCallsBack() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/calllog/home");
        assertTrue(LoggedIn.shows(a, "已接通"));
        assertTrue(LoggedIn.shows(a, "01:05"));

        RecyclerView rv = a.findViewById(R.id.calllog_list_rv);
        // Rows appear only after the list loads, so the test waits for one before tapping its
        // button.
        AppHost.waitFor(() -> rv.getChildCount() > 0, 3000);
        rv.getChildAt(0).findViewById(R.id.item_img_call).performClick();
        // The one-slot array lets the lambda store the started intent, since a captured local must
        // stay effectively final.
        Intent[] dial = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (dial[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals("tel:17000000001", dial[0].getDataString());

        stubs.backend.BackendStandIn backend = AppHost.backend();
        // Requests already made are counted before switching tabs, so the wait below passes only
        // on a new request, not on the one the screen sent when it opened.
        long before = backend.requests().stream().filter("GET /api/SecretPhone/GetCallbackRecord"::equals).count();
        com.google.android.material.tabs.TabLayout tabs = a.findViewById(R.id.calllog_list_tab_layout);
        tabs.getTabAt(1).select();
        assertTrue(AppHost.waitFor(() -> backend.requests().stream()
                .filter("GET /api/SecretPhone/GetCallbackRecord"::equals).count() > before, 5000));
    }
}
