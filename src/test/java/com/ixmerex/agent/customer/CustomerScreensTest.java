package com.ixmerex.agent.customer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import stubs.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The customer (v1) screens, opened through their routes after a logged-in start: the lists show
 * the stand-in's customers, the detail its wish and agents, the selector hands back the tapped
 * customer, and the lost and report forms send their requests.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void myCustomersListTheUsersPrivateCustomers() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customer/my");
        assertTrue(LoggedIn.shows(a, "王晓明"));
        assertTrue(LoggedIn.shows(a, "编号：KY20261201"));
    }

    @Test
    public void dealCustomersShowTheDealInsteadOfTheWish() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customer/deal");
        assertTrue(LoggedIn.shows(a, "钱多多"));
        assertTrue(LoggedIn.shows(a, "楼盘名称：海岸城"));
        assertTrue(LoggedIn.shows(a, "成交时间：2025-12-08"));
    }

    @Test
    public void publicCustomersListThePublicOnes() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customer/public");
        assertTrue(LoggedIn.shows(a, "孙丽"));
    }

    @Test
    public void detailShowsTheWishAndTheAgentsOfTheCustomer() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/customer/detail").withLong("id", 1001).withString("name", "王晓明").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "备注：想要地铁口两房"));
        assertTrue(LoggedIn.shows(a, "测试经纪人"));
    }

    @Test
    public void selectorHandsBackTheTappedCustomer() throws Exception {
        Activity home = LoggedIn.start();
        ARouter.getInstance().build("/customer/selector").navigation(home, 103);
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "王晓明"));
        RecyclerView list = a.findViewById(R.id.recycler_view);
        View row = list.getLayoutManager().findViewByPosition(0);
        row.performClick();
        Intent result = shadowOf(a).getResultIntent();
        assertNotNull(result);
        Customer customer = result.getParcelableExtra("data");
        assertEquals("KY20261201", customer.getCustomerNo());
    }

    @Test
    public void addOffersTheTradeTypesAndSendsTheNewCustomer() throws Exception {
        Activity home = LoggedIn.start();
        ARouter.getInstance().build("/customer/add").navigation(home, 1);
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "商业租"));
        assertFilledFormSends(a, "POST /api/Customer");
    }

    @Test
    public void lostSettingSendsTheLostCustomer() throws Exception {
        assertFormSends("/customer/lost/setting", "POST /api/Customer/Lose");
    }

    @Test
    public void reportSendsTheClaimOfThePublicCustomer() throws Exception {
        assertFormSends("/customer/report", "POST /api/Customer/Claim/1101");
    }

    private static void assertFormSends(String route, String request) throws Exception {
        Activity home = LoggedIn.start();
        ARouter.getInstance().build(route).withLong("id", 1101).navigation(home, 1);
        assertFilledFormSends(LoggedIn.next(5000), request);
    }

    private static void assertFilledFormSends(Activity a, String request) throws Exception {
        assertTrue(LoggedIn.shows(a, "客户姓名"));
        Input name = (Input) a.findViewById(R.id.base_form_root).findViewWithTag("0");
        name.setValue("孙丽");
        a.findViewById(R.id.base_form_btn_submit).performClick();
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        BackendStandIn backend = AppHost.backend();
        AppHost.click(confirm, R.id.message_alert_positive);
        assertTrue(AppHost.waitFor(() -> backend.requests().contains(request), 5000));
    }
}
