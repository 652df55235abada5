package com.ixmerex.agent.business_opportunities;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesListModel;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import stubs.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Adding a business opportunity through its route after a logged-in start, and the type labels the
 * list rows show.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessOpportunitiesScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void addChecksTheFormThenSendsIt() throws Exception {
        Activity home = LoggedIn.start();
        ARouter.getInstance().build("/businessOpportunities/add").navigation(home, 1);
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "客户姓名"));

        a.findViewById(R.id.base_form_btn_submit).performClick();
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());

        Input name = (Input) a.findViewById(R.id.base_form_root).findViewWithTag("0");
        name.setValue("周先生");
        a.findViewById(R.id.base_form_btn_submit).performClick();
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        BackendStandIn backend = AppHost.backend();
        AppHost.click(confirm, R.id.message_alert_positive);
        assertTrue(AppHost.waitFor(() -> backend.requests().contains("POST /api/Business/Add"), 5000));
    }

    @Test
    public void rowTypeLabelFollowsTheTypeCode() {
        Gson gson = new Gson();
        assertEquals("出租", gson.fromJson("{\"Types\":\"1\"}", BusinessOpportunitiesListModel.class).getTypeTextFormat());
        assertEquals("出售", gson.fromJson("{\"Types\":\"2\"}", BusinessOpportunitiesListModel.class).getTypeTextFormat());
        assertEquals("租房", gson.fromJson("{\"Types\":\"3\"}", BusinessOpportunitiesListModel.class).getTypeTextFormat());
        assertEquals("买房", gson.fromJson("{\"Types\":\"4\"}", BusinessOpportunitiesListModel.class).getTypeTextFormat());
        assertEquals("", gson.fromJson("{\"Types\":\"9\"}", BusinessOpportunitiesListModel.class).getTypeTextFormat());
    }
}
