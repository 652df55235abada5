/*
 * Checks that the statistics home, opened after a logged-in start, lists three levels and that
 * clicking each level starts a screen for that level. Each click's intent is polled from
 * AppHost.nextStarted, its extras are checked, and it is then opened with AppHost.open.
 * LoggedIn.end runs after the test.
 */
package com.ixmerex.agent.datastatistics;

import android.app.Activity;
import android.content.Intent;

import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The data statistics screens, opened through their routes after a logged-in
 * start.
 */
@RunWith(RobolectricTestRunner.class)
public class DataStatisticsScreensTest {

    /**
     * Ends the logged-in start after each test, so every test begins from its own LoggedIn.start.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }


    @Test
    public void statisticsHomeOpensThePageOfEachLevel() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/dataStatistics/home");
        String[] levels = {"区域统计", "门店统计", "经纪人统计"};
        // type counts from 1, so the label at index type - 1 must start a screen whose "type"
        // extra equals type: 区域统计 gives 1, 门店统计 2 and 经纪人统计 3.
        for (int type = 1; type <= levels.length; type++) {
            assertTrue(LoggedIn.shows(a, levels[type - 1]));
            LoggedIn.find(a.getWindow().getDecorView(), levels[type - 1]).performClick();
            Intent[] next = new Intent[1];
            // The one-element array lets the lambda keep the intent it polled, so the assertions
            // below can read it once AppHost.waitFor (limit 5000) sees a non-null intent.
            assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
            assertEquals(type, next[0].getIntExtra("type", 0));
            // The default is false, so a started intent without "clearCache" fails here.
            assertTrue(next[0].getBooleanExtra("clearCache", false));
            assertTrue(LoggedIn.shows(AppHost.open(next[0]), levels[type - 1]));
        }
    }

}
