package com.ixmerex.agent.anbaov2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the transaction service (anbao v2) screens that need no data binding, opened by route after login. */
@RunWith(RobolectricTestRunner.class)
public class AnbaoV2ScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void pickersHandBackTheTappedOrganProcessAndCompany() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbaov2/nodeOrgan").withInt("type", 2).navigation();
        Activity organ = LoggedIn.next(5000);
        tapRow(organ, "青秀区税务局");
        sent("GET /api/MortgageV2RecordNode/SelectThirdParty");
        NameId picked = shadowOf(organ).getResultIntent().getParcelableExtra("data");
        assertEquals("青秀区税务局", picked.getName());

        Activity process = LoggedIn.open("/anbaov2/processSelect");
        tapRow(process, "全款流程");
        assertEquals(62L, shadowOf(process).getResultIntent().getLongExtra("id", 0));

        Activity company = LoggedIn.open("/anbaov2/selectCompany");
        tapRow(company, "南宁置业金融服务部");
        assertEquals(71L, shadowOf(company).getResultIntent().getLongExtra("id", 0));
    }

    @Test
    public void processFormsCheckTheirFieldsThenSend() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbaov2/processPause").withLong("id", 9101).navigation();
        Activity pause = LoggedIn.next(5000);
        pause.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择暂停时间", ShadowToast.getTextOfLatestToast());

        ARouter.getInstance().build("/anbaov2/processExceptionOver").withLong("id", 9101).navigation();
        Activity over = LoggedIn.next(5000);
        over.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入异常原因", ShadowToast.getTextOfLatestToast());
        ((AreaInput) over.findViewById(R.id.reason)).setValue("客户放弃贷款");
        over.findViewById(R.id.btn_submit).performClick();
        sent("POST /api/MortgageV2RecordExceptionApply/Complete");
        assertTrue(AppHost.waitFor(over::isFinishing, 5000));
    }

    @Test
    public void nodeStartShowsTheTemplateAndNeedsItsRequiredFields() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbaov2/nodeStart").withLong("id", 31).withLong("mortgageRecordId", 9101).navigation();
        Activity start = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(start, "签约地点"));
        start.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写签约地点", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nodeCancelWithoutANewNodeSendsTheReason() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbaov2/nodeCancel").withLong("id", 31).withLong("mortgageRecordId", 9101).navigation();
        Activity cancel = LoggedIn.next(5000);
        sent("GET /api/MortgageV2RecordExceptionApply/CheckNodeCancel");
        cancel.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        ((AreaInput) cancel.findViewById(R.id.reason)).setValue("重复开启");
        cancel.findViewById(R.id.btn_submit).performClick();
        sent("POST /api/MortgageV2RecordExceptionApply/NodeCancel");

        Activity change = LoggedIn.open("/anbaov2/processChange");
        change.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择新流程", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void specialApplicationsApplyListAndShowDetail() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbaov2/billApply").withLong("contractId", 9001).withBoolean("delay", true).navigation();
        Activity apply = LoggedIn.next(5000);
        apply.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入延期天数", ShadowToast.getTextOfLatestToast());

        ARouter.getInstance().build("/anbaov2/billApply").withLong("contractId", 9001).navigation();
        Activity noBill = LoggedIn.next(5000);
        ((AreaInput) noBill.findViewById(R.id.reason)).setValue("客户自行办理");
        noBill.findViewById(R.id.btn_submit).performClick();
        sent("POST /api/MortgageV2SpecialApply/ApplyAndSubmit");

        Activity list = LoggedIn.open("/anbaov2/specialList");
        tapRow(list, "NN-HT-2026-0318");
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "客户出差，资料晚到"));
    }

    /** Clicks the list row (the RecyclerView's child) that shows this text. */
    private static void tapRow(Activity a, String text) {
        assertTrue(LoggedIn.shows(a, text));
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        AppHost.waitFor(() -> false, 200);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void sent(String request) throws Exception {
        BackendStandIn backend = AppHost.backend();
        assertTrue(request + " not in " + backend.requests(),
                AppHost.waitFor(() -> backend.requests().contains(request), 5000));
    }
}
