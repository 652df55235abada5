package com.ixmerex.agent.prophousecustomer;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertTrue;

/**
 * The property-house customer screens, opened through their routes after a logged-in start: each
 * detail shows its record, the masked phone is fetched from the endpoint of its kind, and the staff
 * list shows its people and filters.
 */
@RunWith(RobolectricTestRunner.class)
public class PropHouseCustomerDetailsTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void clueDetailShowsTheWishAndRevealsTheCustomersPhone() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/propHouseCustomer/clues/detail").withString("id", "801").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "赵女士"));
        BackendStandIn backend = AppHost.backend();
        a.findViewById(R.id.encrypt_info_layout_eyes).performClick();
        assertTrue(AppHost.waitFor(() -> backend.requests().contains("GET /api/OuterCustomer/SeePhone"), 5000));
        assertTrue(LoggedIn.shows(a, "13700000003"));
    }

    @Test
    public void entrustDetailShowsTheHouseAndItsOwner() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/propHouseCustomer/entrust/detail").withString("id", "802").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "阳光花园"));
        assertTrue(LoggedIn.shows(a, "钱先生"));
    }

    @Test
    public void personDetailShowsThePersonsCompanyAndEstate() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/propHouseCustomer/person/detail").withLong("id", 601L).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "安居物业"));
        assertTrue(LoggedIn.shows(a, "阳光花园"));
    }

    @Test
    public void personListShowsThePeopleAndTheirTimeFilter() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/propHouseCustomer/person");
        assertTrue(LoggedIn.shows(a, "王物业"));
        a.findViewById(R.id.btn_filter_time).performClick();
        assertTrue(LoggedIn.shows(a, "近一周"));
    }
}
