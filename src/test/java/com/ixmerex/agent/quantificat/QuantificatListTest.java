package com.ixmerex.agent.quantificat;

import android.app.Activity;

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
 * The quantified task list, opened through its route after a logged-in start: it lists the tasks
 * and a task opens its detail route with the task's id and type.
 */
@RunWith(RobolectricTestRunner.class)
public class QuantificatListTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void listShowsTheTasksAndOpensATasksDetail() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/quantificat/list");
        assertTrue(LoggedIn.shows(a, "12月带看量化"));
        RecyclerView rv = a.findViewById(R.id.quantificat_list_rv);
        AppHost.waitFor(() -> rv.getChildCount() > 1, 3000);
        rv.getChildAt(1).performClick();
        android.content.Intent[] next = new android.content.Intent[1];
        assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals("q2", next[0].getStringExtra("id"));
        assertEquals(2, next[0].getIntExtra("type", 0));
        // the second task's detail is its own
        assertTrue(LoggedIn.shows(AppHost.open(next[0]), "带看录像"));
    }
}
