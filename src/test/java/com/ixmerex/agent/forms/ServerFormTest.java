package com.ixmerex.agent.forms;

import android.app.Activity;

import com.ixmerex.agent.R;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A screen that loads its form from the server by name (api/Form?name=...) opens with its own
 * fields and checks: adding a house for sale starts with the estate picker.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerFormTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void addHouseForSaleOpensWithItsOwnForm() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/usedhouse/add");
        assertTrue(LoggedIn.shows(a, "楼盘名称"));
        a.findViewById(R.id.house_add_btn_submit).performClick();
        assertEquals("请选择楼盘", ShadowToast.getTextOfLatestToast());
    }
}
