/*
 * These tests check the performance screens under Robolectric. Each test starts a logged-in
 * session and opens a screen either by its route or through ARouter with extras. It then asserts
 * text on the screen that LoggedIn.next picks up within 5000 ms. LoggedIn.end ends the session
 * after every test.
 */
package com.ixmerex.agent.performance;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The performance screens, opened through their routes after a logged-in start: the boards and
 * their tabs, the regions and stores, the agents and one person's boards.
 */
@RunWith(RobolectricTestRunner.class)
public class PerformanceScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void homeShowsTheDealBoardAndATabSwitchesTheBoard() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/performance/home");
        assertTrue(LoggedIn.shows(a, "成交金额(万)"));
        ((TabLayout) a.findViewById(R.id.performance_tab_layout)).getTabAt(3).select();
        assertTrue(LoggedIn.shows(a, "带看次数"));
    }

    @Test
    public void regionListOpensARegionsBoards() throws Exception {
        LoggedIn.start();
        // ARouter is used because this screen needs the int extra "type" of 2, which a bare route
        // open cannot pass.
        ARouter.getInstance().build("/performance/list/area").withInt("type", 2).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "福田大区"));
        RecyclerView rv = a.findViewById(R.id.performance_rv);
        // The test waits for at least one attached row before tapping the first child. The wait's
        // result is not checked.
        AppHost.waitFor(() -> rv.getChildCount() > 0, 3000);
        rv.getChildAt(0).performClick();
        Activity region = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(region, "区域业绩"));
        assertTrue(LoggedIn.shows(region, "成交套数"));
    }

    @Test
    public void agentListShowsTheAgents() throws Exception {
        LoggedIn.start();
        assertTrue(LoggedIn.shows(LoggedIn.open("/performance/list/agents"), "南山二店"));
    }

    @Test
    public void personalBoardShowsTheNameAndBoards() throws Exception {
        LoggedIn.start();
        // The id, name and department are passed as extras. The header then joins the name and
        // department with two spaces.
        ARouter.getInstance().build("/performance/private").withLong("userId", 1101).withString("nickName", "张三")
                .withString("departmentName", "南山一店").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "张三  南山一店"));
        assertTrue(LoggedIn.shows(a, "佣金(万)"));
        // the person's own deals, not the company's 3580
        assertTrue(AppHost.texts(a.getWindow().getDecorView()).contains("358"));
    }
}
