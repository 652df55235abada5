package com.ixmerex.agent.usedhouse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import stubs.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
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

    /**
     * Opens the form from its route, checks its first required field, fills its fields in their
     * order (null: left as it is) and sends it once confirmed.
     */
    private static void requiresThenSends(Supplier<Postcard> route, String field, String required, String request, String... values) throws Exception {
        BackendStandIn backend = AppHost.backend();
        LoggedIn.start();
        route.get().navigation();
        Activity form = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(form, field));
        form.findViewById(R.id.base_form_btn_submit).performClick();
        assertEquals(required, ShadowToast.getTextOfLatestToast());

        View root = form.findViewById(R.id.base_form_root);
        for (int i = 0; i < values.length; i++) {
            View view = root.findViewWithTag(String.valueOf(i));
            if (values[i] == null) continue;
            if (view instanceof TagPicker) {
                ((TagPicker) view).setValue(Collections.singletonList(new NameValue(values[i], "1")));
            } else {
                ((Input) view).setValue(values[i]);
            }
        }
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
        requiresThenSends(() -> ARouter.getInstance().build("/usedhouse/addKey").withInt("houseId", 501), "收据编号", "请输入收据编号",
                "POST /api/HouseKey/AddDebug", "SJ-0501");
    }

    @Test
    public void addOwner() throws Exception {
        requiresThenSends(() -> ARouter.getInstance().build("/usedhouse/addOwner").withInt("houseId", 501), "业主姓名", "请输入业主姓名",
                "POST /api/HouseOwner", "黄先生", "13500000501");
    }

    @Test
    public void addVr() throws Exception {
        requiresThenSends(() -> route("/usedhouse/addVR"), "VR地址", "请输入VR标题", "POST /api/Vr/AddVrList",
                "客厅全景", "https://vr.example/501");
    }

    @Test
    public void convertToForeclosure() throws Exception {
        requiresThenSends(() -> route("/usedhouse/convertForeclosure"), "断供类型", "请选择断供类型", "POST /api/HouseForeclosureLog",
                "解押无钥匙");
    }

    @Test
    public void takeHouseOffAsLost() throws Exception {
        requiresThenSends(() -> route("/usedhouse/off"), "流失原因", "请输入流失原因", "POST /api/HouseBasicInfo/Lose", "业主自售");
    }

    @Test
    public void correctHouseFactsStartsFromTheHousesOwnValues() throws Exception {
        requiresThenSends(() -> ARouter.getInstance().build("/usedhouse/putRight").withLong("houseId", 802).withInt("type", 1),
                "80", "请输入纠错说明", "POST /api/HouseBasicInfo/Error", null, "370", "售价已降");
    }

    @Test
    public void correctPictures() throws Exception {
        requiresThenSends(() -> route("/usedhouse/putRight/image"), "纠错内容", "请输入纠错内容", "POST /api/HouseBasicInfo/HouseImgError",
                "户型图有误");
    }

    @Test
    public void correctKey() throws Exception {
        requiresThenSends(() -> route("/usedhouse/putRight/key").withInt("type", 9), "纠错原因", "请输入纠错原因",
                "POST /api/HouseErrorCorrection/AddDebug", "钥匙已归还业主");
    }

    @Test
    public void correctExclusive() throws Exception {
        requiresThenSends(() -> route("/usedhouse/exclusivePutRightState"), "纠错原因", "请输入纠错原因",
                "POST /api/HouseExclusive/ErrorCorrection", "独家已到期");
    }

    @Test
    public void recordExclusiveVerifyCode() throws Exception {
        requiresThenSends(() -> route("/usedhouse/exclusive/verifyCode").withLong("id", 3), "验证码", "请输入验证码",
                "POST /api/HouseExclusive/VerifyCode", "张三");
    }

    @Test
    public void replyToDeclaration() throws Exception {
        requiresThenSends(() -> ARouter.getInstance().build("/cultivationEstate/addReply").withString("id", "12"),
                "回复内容", "请输入回复内容", "POST /api/BuiltReport/AddReply", "张三");
    }

    @Test
    public void applyToBlockAHouse() throws Exception {
        requiresThenSends(() -> ARouter.getInstance().build("/usedhouse/block/apply").withInt("type", 1)
                        .withString("houseId", "501").withString("houseNo", "ESF-501").withString("title", "封盘申请"),
                "ESF-501", "请输入封盘原因", "POST /api/HouseSeal", null, null, null, null, null, null, "张三");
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
