package com.ixmerex.agent.datastatistics;

import android.app.Activity;
import android.content.Intent;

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
 * The data statistics screens, opened through their routes after a logged-in
 * start.
 */
@RunWith(RobolectricTestRunner.class)
public class DataStatisticsScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }


    @Test
    public void statisticsHomeOpensTheStoreLevelPage() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/dataStatistics/home");
        a.findViewById(R.id.data_statistics_tv_store).performClick();
        Intent[] next = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals(2, next[0].getIntExtra("type", 0));
        assertTrue(next[0].getBooleanExtra("clearCache", false));
        Activity web = AppHost.open(next[0]);
        assertTrue(LoggedIn.shows(web, "门店统计"));
    }

}
