package com.ixmerex.agent.usedhouse;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import stubs.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs of the used-house forms: each opens from its route after login with the form the stand-in
 * serves, shows the required-field check, and sends its request once filled and confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class UsedHouseFormScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    private static void requiresThenSends(Supplier<Postcard> route, String request) throws Exception {
        requiresThenSends(route, "客户姓名", "请输入客户姓名", 0, request);
    }

    /** The form of the stand-in (api/Form), or the app's own (assets) with its first required field. */
    private static void requiresThenSends(Supplier<Postcard> route, String field, String required, int index, String request) throws Exception {
        BackendStandIn backend = AppHost.backend();
        LoggedIn.start();
        route.get().navigation();
        Activity form = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(form, field));
        form.findViewById(R.id.base_form_btn_submit).performClick();
        assertEquals(required, ShadowToast.getTextOfLatestToast());

        ((Input) form.findViewById(R.id.base_form_root).findViewWithTag(String.valueOf(index))).setValue("张三");
        form.findViewById(R.id.base_form_btn_submit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        assertTrue(request + " not in " + backend.requests(),
                AppHost.waitFor(() -> backend.requests().contains(request), 5000));
    }

    private static Postcard route(String path) {
        return ARouter.getInstance().build(path).withLong("houseId", 501);
    }

    @Test
    public void addKey() throws Exception {
        requiresThenSends(() -> ARouter.getInstance().build("/usedhouse/addKey").withInt("houseId", 501), "POST /api/HouseKey/AddDebug");
    }

    @Test
    public void addOwner() throws Exception {
        requiresThenSends(() -> ARouter.getInstance().build("/usedhouse/addOwner").withInt("houseId", 501), "POST /api/HouseOwner");
    }

    @Test
    public void addVr() throws Exception {
        requiresThenSends(() -> route("/usedhouse/addVR"), "POST /api/Vr/AddVrList");
    }

    @Test
    public void convertToForeclosure() throws Exception {
        requiresThenSends(() -> route("/usedhouse/convertForeclosure"), "POST /api/HouseForeclosureLog");
    }

    @Test
    public void takeHouseOffAsLost() throws Exception {
        requiresThenSends(() -> route("/usedhouse/off"), "POST /api/HouseBasicInfo/Lose");
    }

    @Test
    public void correctHouseFacts() throws Exception {
        requiresThenSends(() -> route("/usedhouse/putRight").withInt("type", 1), "POST /api/HouseBasicInfo/Error");
    }

    @Test
    public void correctPictures() throws Exception {
        requiresThenSends(() -> route("/usedhouse/putRight/image"), "POST /api/HouseBasicInfo/HouseImgError");
    }

    @Test
    public void correctKey() throws Exception {
        requiresThenSends(() -> route("/usedhouse/putRight/key").withInt("type", 9), "POST /api/HouseErrorCorrection/AddDebug");
    }

    @Test
    public void correctExclusive() throws Exception {
        requiresThenSends(() -> route("/usedhouse/exclusivePutRightState"), "POST /api/HouseExclusive/ErrorCorrection");
    }



    @Test
    public void recordExclusiveVerifyCode() throws Exception {
        requiresThenSends(() -> route("/usedhouse/exclusive/verifyCode").withLong("id", 3), "验证码", "请输入验证码", 0,
                "POST /api/HouseExclusive/VerifyCode");
    }

    @Test
    public void replyToDeclaration() throws Exception {
        requiresThenSends(() -> ARouter.getInstance().build("/cultivationEstate/addReply").withString("id", "12"),
                "回复内容", "请输入回复内容", 0, "POST /api/BuiltReport/AddReply");
    }

    @Test
    public void applyToBlockAHouse() throws Exception {
        requiresThenSends(() -> ARouter.getInstance().build("/usedhouse/block/apply").withInt("type", 1)
                        .withString("houseId", "501").withString("houseNo", "ESF-501").withString("title", "封盘申请"),
                "ESF-501", "请输入封盘原因", 6, "POST /api/HouseSeal");
    }

    @Test
    public void answerReportNeedsItsTextThenSendsIt() throws Exception {
        BackendStandIn backend = AppHost.backend();
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/reportTurn").withString("id", "42").withInt("type", 1).navigation();
        Activity a = LoggedIn.next(5000);
        a.findViewById(R.id.report_turn_btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.report_turn_et_remark)).setText("已核实，房源在售");
        a.findViewById(R.id.report_turn_btn_submit).performClick();
        assertTrue(AppHost.waitFor(() -> backend.requests().contains("PUT /api/Complaint/Reject"), 5000));
    }

    @Test
    public void reportHouseNeedsAReasonThenSendsIt() throws Exception {
        BackendStandIn backend = AppHost.backend();
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/report").withLong("fangId", 501).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "价格不实"));
        a.findViewById(R.id.used_house_report_btn_submit).performClick();
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        androidx.recyclerview.widget.RecyclerView reasons = a.findViewById(R.id.used_house_report_reasons_rv);
        reasons.getChildAt(2).performClick();
        a.findViewById(R.id.used_house_report_btn_submit).performClick();
        assertTrue(AppHost.waitFor(() -> backend.requests().contains("POST /api/Complaint"), 5000));
    }
}
