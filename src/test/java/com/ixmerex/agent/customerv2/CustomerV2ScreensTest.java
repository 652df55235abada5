package com.ixmerex.agent.customerv2;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.customerv2.model.CustomerNetModel;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.google.gson.Gson;

import stubs.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Customer v2 screens that need no data binding, opened through their routes after a logged-in
 * start, and the rules their rows rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerV2ScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void followUpAddSendsTheFilledFormForTheCustomer() throws Exception {
        Activity home = LoggedIn.start();
        ARouter.getInstance().build("/customerv2/addFollow")
                .withString("customerId", "1001").navigation(home, 100);
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "客户姓名"));

        Input name = (Input) a.findViewById(R.id.base_form_root).findViewWithTag("0");
        name.setValue("王晓明");
        a.findViewById(R.id.base_form_btn_submit).performClick();
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        BackendStandIn backend = AppHost.backend();
        AppHost.click(confirm, R.id.message_alert_positive);
        assertTrue(AppHost.waitFor(() -> backend.requests().contains("POST /api/CustomerV2/FollowAdd"), 5000));
    }

    @Test
    public void shareLinkDetailShowsThePersonAndTheHousesHeViewed() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/customerv2/shareLinkDetail").withString("id", "3001").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "陈小华"));
        assertTrue(LoggedIn.shows(a, "海岸城"));
        assertTrue(LoggedIn.shows(a, "售房"));
        assertTrue(LoggedIn.shows(a, "新房"));
    }

    @Test
    public void netCustomerRowMasksThePhoneAndShowsOnlyTheNameWithoutOne() {
        Gson gson = new Gson();
        CustomerNetModel withPhone = gson.fromJson("{\"CustomerName\":\"赵强\",\"Phone\":\"13700137003\"}", CustomerNetModel.class);
        CustomerNetModel noPhone = gson.fromJson("{\"CustomerName\":\"赵强\"}", CustomerNetModel.class);
        assertEquals("赵强(137****7003)", withPhone.getNamePhone());
        assertEquals("赵强", noPhone.getNamePhone());
    }
}
