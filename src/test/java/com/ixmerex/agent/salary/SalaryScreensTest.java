package com.ixmerex.agent.salary;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The salary screens, opened through their routes after a logged-in start: my month's salary and
 * the way on to its details, the salary history, the slip and the flow of an item.
 */
@RunWith(RobolectricTestRunner.class)
public class SalaryScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void homeShowsMySalaryAndOpensItsDetails() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/salary/home");
        assertTrue(LoggedIn.shows(a, "￥8650.5"));
        a.findViewById(R.id.salary_home_btn_details).performClick();
        Activity details = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(details, "基本工资"));
        assertTrue(LoggedIn.shows(details, "扣款"));
    }

    @Test
    public void historyListsTheMonthlySalaries() throws Exception {
        LoggedIn.start();
        assertTrue(LoggedIn.shows(LoggedIn.open("/salary/list"), "2026年11月"));
    }

    @Test
    public void flowListShowsAdditionsAndDeductions() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/salary/flowList").withLong("id", 3).withInt("type", 1).withString("title", "提成").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "+1200元"));
        assertTrue(LoggedIn.shows(a, "-50元"));
    }

    @Test
    public void orgListShowsEachPersonsSalary() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/salary/org").withInt("year", 2026).withInt("month", 11).navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "8650.5元"));
    }
}
