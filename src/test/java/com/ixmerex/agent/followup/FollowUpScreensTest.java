package com.ixmerex.agent.followup;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.config.FollowUpConfig;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The follow-up screens through their routes after a logged-in start: one thing's follow-ups show
 * who wrote what, a house list shows the houses, and a follow-up written for a customer shows in
 * his list only.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowUpScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void followUpsOfOneThingShowTheWriterAndTheText() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/followup/list").withLong("id", 1001)
                .withInt("type", FollowUpConfig.CUSTOMER_TYPES).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "测试经纪人"));
        assertTrue(LoggedIn.shows(a, "业主同意周末看房"));
    }

    @Test
    public void houseFollowUpsShowTheirHouses() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/followup/houseList");
        assertTrue(LoggedIn.shows(a, "海岸城"));
        assertTrue(LoggedIn.shows(a, "房源编号：FY001"));
    }

    @Test
    public void followUpWrittenForACustomerShowsOnlyInHisList() throws Exception {
        Activity home = LoggedIn.start();
        ARouter.getInstance().build("/followup/add").withLong("id", 1002)
                .withInt("type", FollowUpConfig.CUSTOMER_TYPES).navigation(home, 1);
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "跟进内容"));
        Input content = (Input) a.findViewById(R.id.base_form_root).findViewWithTag("0");
        content.setValue("约了周六看福田的一房");
        a.findViewById(R.id.base_form_btn_submit).performClick();
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        AppHost.click(confirm, R.id.message_alert_positive);
        LoggedIn.sent("POST /api/FollowUp/Add");

        Activity mine = listOf(1002);
        assertTrue(LoggedIn.shows(mine, "约了周六看福田的一房"));
        // the server stamps the writer and the time
        assertTrue(LoggedIn.shows(mine, "张伟"));
        assertTrue(LoggedIn.shows(mine, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        Activity other = listOf(1001);
        assertTrue(LoggedIn.shows(other, "业主同意周末看房"));
        assertFalse(AppHost.texts(other.getWindow().getDecorView()).contains("约了周六看福田的一房"));
        assertTrue(LoggedIn.shows(LoggedIn.open("/followup/mineList"), "约了周六看福田的一房"));
    }

    private static Activity listOf(long customerId) throws Exception {
        ARouter.getInstance().build("/followup/list").withLong("id", customerId)
                .withInt("type", FollowUpConfig.CUSTOMER_TYPES).navigation();
        return LoggedIn.next(5000);
    }
}
