package com.ixmerex.agent.usedhouse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.FormComponent;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.usedhouse.view.UsedHouseOwnerCorrectActivity;
import com.ixmerex.agent.usedhouse.view.form.UsedHouseAddExclusiveActivity;
import com.v.core.util.VEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs of the used-house forms: each opens from its route after login with the form the stand-in
 * serves, shows the required-field check, and sends its request once filled and confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class UsedHouseFormScreensTest {

    /** Forms left open by earlier tests must not answer this test's room picks. */
    @Before
    public void setUp() {
        VEventBus.get().off("addHouseRoomSelectorEstate");
    }

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    /**
     * Opens the form from its route, checks its first required field, fills its fields in their
     * order (null: left as it is) and sends it once confirmed.
     */
    private static void requiresThenSends(Supplier<Postcard> route, String field, String required, String request, String... values) throws Exception {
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
        LoggedIn.sent(request);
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

    /** A house taken off as lost, with its reason, lists among the lost houses. */
    @Test
    public void takeHouseOffAsLost() throws Exception {
        requiresThenSends(() -> ARouter.getInstance().build("/usedhouse/off").withLong("houseId", 802), "流失原因", "请输入流失原因",
                "POST /api/HouseBasicInfo/Lose", "业主转租");
        Activity lost = LoggedIn.open("/usedhouse/lose/list");
        assertTrue(LoggedIn.shows(lost, "流失原因：业主转租"));
        assertTrue(LoggedIn.shows(lost, "碧水湾"));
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
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/reportTurn").withString("id", "42").withInt("type", 1).navigation();
        Activity a = LoggedIn.next(5000);
        a.findViewById(R.id.report_turn_btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.report_turn_et_remark)).setText("已核实，房源在售");
        a.findViewById(R.id.report_turn_btn_submit).performClick();
        LoggedIn.sent("PUT /api/Complaint/Reject");
    }

    @Test
    public void reportHouseNeedsAReasonThenSendsIt() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/report").withLong("fangId", 501).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "价格不实"));
        a.findViewById(R.id.used_house_report_btn_submit).performClick();
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        androidx.recyclerview.widget.RecyclerView reasons = a.findViewById(R.id.used_house_report_reasons_rv);
        reasons.getChildAt(2).performClick();
        a.findViewById(R.id.used_house_report_btn_submit).performClick();
        LoggedIn.sent("POST /api/Complaint");
    }

    @Test
    public void estateDeclarationListsItsFieldsOneUnderAnotherAndJoinsTheDeclaredEstates() throws Exception {
        LoggedIn.start();
        assertTrue(LoggedIn.shows(LoggedIn.open("/cultivationEstate/list"), "五象新城"));
        Activity form = LoggedIn.open("/cultivationEstate/declaration");
        assertTrue(LoggedIn.shows(form, "提交"));
        View root = form.findViewById(R.id.estate_declare_form_root_view);
        assertTrue(root.findViewWithTag("1").getTop() > root.findViewWithTag("0").getTop());
        form.findViewById(R.id.estate_declare_form_btn_submit).performClick();
        assertEquals("请输入楼盘名称", ShadowToast.getTextOfLatestToast());
        ((Input) root.findViewWithTag("0")).setValue("邕江湾");
        ((Input) root.findViewWithTag("1")).setValue("江南区白沙大道1号");
        ((TagPicker) root.findViewWithTag("2")).setValue(Collections.singletonList(new NameValue("栋-单元-房号", "1")));
        ((TagPicker) root.findViewWithTag("3")).setValue(Collections.singletonList(new NameValue("否", "0")));
        form.findViewById(R.id.estate_declare_form_btn_submit).performClick();
        LoggedIn.sent("POST /api/BuiltReport");
        Activity list = LoggedIn.open("/cultivationEstate/list");
        assertTrue(LoggedIn.shows(list, "邕江湾"));
        assertTrue(AppHost.texts(list.getWindow().getDecorView()).stream().filter("审核中"::equals).count() == 2);   // the new one too
        assertFalse(AppHost.texts(list.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("null")));
    }

    /** A declared estate's detail, opened from the list, reads the numbering rule and the stilts floor declared, each under its title. */
    @Test
    public void aDeclaredEstateOpensWithWhatWasDeclared() throws Exception {
        LoggedIn.start();
        Activity form = LoggedIn.open("/cultivationEstate/declaration");
        View root = form.findViewById(R.id.estate_declare_form_root_view);
        ((Input) root.findViewWithTag("0")).setValue("邕江湾");
        ((Input) root.findViewWithTag("1")).setValue("江南区白沙大道1号");
        ((TagPicker) root.findViewWithTag("2")).setValue(Collections.singletonList(new NameValue("栋-房号", "2")));
        ((TagPicker) root.findViewWithTag("3")).setValue(Collections.singletonList(new NameValue("是", "1")));
        form.findViewById(R.id.estate_declare_form_btn_submit).performClick();
        LoggedIn.sent("POST /api/BuiltReport");
        Activity list = LoggedIn.open("/cultivationEstate/list");
        assertTrue(LoggedIn.shows(list, "邕江湾"));
        View row = LoggedIn.find(list.getWindow().getDecorView(), "邕江湾");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "江南区白沙大道1号"));
        assertEquals("栋-房号", cell(detail, "编号规则").getDescText());
        assertEquals("是", cell(detail, "是否架空层").getDescText());
        assertTrue(cell(detail, "是否架空层").getHeight() > 0);   // laid out, not pushed off by the rows above
    }

    private static CellLayout cell(Activity a, String title) {
        View v = LoggedIn.find(a.getWindow().getDecorView(), title);
        while (!(v instanceof CellLayout)) v = (View) v.getParent();
        return (CellLayout) v;
    }

    @Test
    public void unlockingARoomNeedsTheOwnersPhoneThenSendsIt() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/cultivationEstate/unlock/room").withString("jsonParam",
                "{\"PropertyID\":101,\"PropertyName\":\"阳光花园\",\"BuildingName\":\"1栋\",\"UnitName\":\"A单元\",\"DoorName\":\"1201\",\"HouseID\":901}").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "1栋A单元1201"));
        a.findViewById(R.id.unlock_room_btn_submit).performClick();
        assertEquals("请输入业主电话", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.unlock_room_et_owner_phone_value)).setText("13900000021");
        a.findViewById(R.id.unlock_room_btn_submit).performClick();
        LoggedIn.sent("POST /api/BuiltReport");
    }

    /** A locked room picked for a new house offers 解锁房间; the request sent lists in 楼盘申报 with its room, its kind and the owner's phone. */
    @Test
    public void aLockedRoomIsUnlockedFromTheRoomPickerAndTheRequestLists() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/usedhouse/list");
        list.findViewById(R.id.used_house_fab).performClick();
        AppHost.open(started());
        Activity estate = AppHost.open(started());   // the estate picker opens by itself
        tap(estate, "阳光花园");
        Activity room = AppHost.open(started());
        room.findViewById(R.id.room_building).performClick();
        Intent buildingIntent = started();
        Activity building = AppHost.open(buildingIntent);
        tap(building, "3栋");
        handBack(building, buildingIntent, room);
        room.findViewById(R.id.room_unit).performClick();
        Intent unitIntent = started();
        Activity unit = AppHost.open(unitIntent);
        tap(unit, "A单元");
        handBack(unit, unitIntent, room);
        room.findViewById(R.id.room_btn_search).performClick();
        tap(room, "0301");
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null, 5000));
        LoggedIn.item(AppHost.shownDialog().getWindow().getDecorView(), "解锁房间").performClick();
        Activity unlock = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(unlock, "3栋A单元0301"));
        ((EditText) unlock.findViewById(R.id.unlock_room_et_owner_phone_value)).setText("13900000099");
        unlock.findViewById(R.id.unlock_room_btn_submit).performClick();
        LoggedIn.sent("POST /api/BuiltReport");
        Activity declared = LoggedIn.open("/cultivationEstate/list");
        assertTrue(LoggedIn.shows(declared, "3栋 A单元 / 房号：0301"));
        assertTrue(LoggedIn.shows(declared, "13900000099"));
        assertTrue(LoggedIn.shows(declared, "出售"));
    }

    @Test
    public void bargainTakesTheOwnersNumberAndItsCodeThenSendsIt() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/affiliation").withString("id", "802").withInt("type", 1).navigation();
        Activity roles = LoggedIn.next(5000);
        tap(roles, "添加议价");
        Activity a = AppHost.open(started());
        assertTrue(LoggedIn.shows(a, "137****0815"));   // the owner of house 802
        assertTrue(LoggedIn.shows(a, "380万"));   // the house's price, handed on by the roles screen
        // a lone dot is no price: the code and the submit each ask for one
        ((Input) a.findViewById(R.id.bargain)).setValue(".");
        LoggedIn.item(a.getWindow().getDecorView(), "获取验证码").performClick();
        assertEquals("议价格式不正确！", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        LoggedIn.item(a.getWindow().getDecorView(), "提交").performClick();
        assertEquals("议价格式不正确！", ShadowToast.getTextOfLatestToast());
        ((Input) a.findViewById(R.id.bargain)).setValue("500");
        LoggedIn.item(a.getWindow().getDecorView(), "获取验证码").performClick();
        LoggedIn.sent("GET /api/HouseBragain/BragainCode");
        ((Input) a.findViewById(R.id.sms)).setValue("123456");
        LoggedIn.item(a.getWindow().getDecorView(), "提交").performClick();
        LoggedIn.sent("POST /api/HouseBragain/Add");
    }

    /** The next screen the app started, as its intent. */
    private static Intent started() {
        Intent[] next = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
        return next[0];
    }

    /** Hands a finished screen's result back to the one that started it for a result. */
    private static void handBack(Activity from, Intent startedIt, Activity to) {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(startedIt, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    private static void tap(Activity a, String text) {
        assertTrue(LoggedIn.shows(a, text));
        LoggedIn.item(a.getWindow().getDecorView(), text).performClick();
    }

    /** The form's input of this name. */
    private static Input input(View v, String name) {
        return (Input) component(v, name);
    }

    /** The form's field of this name. */
    private static FormComponent<?> component(View v, String name) {
        if (v instanceof FormComponent && name.equals(((FormComponent<?>) v).getName())) return (FormComponent<?>) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                FormComponent<?> found = component(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** From the list's add button: the estate, building, unit and room are picked and handed back to the form. */
    private static Activity addFromList(Activity list, Intent[] addIntent, String estateName, String buildingName, String unitName, String roomNo) throws Exception {
        list.findViewById(R.id.used_house_fab).performClick();
        addIntent[0] = started();
        Activity add = AppHost.open(addIntent[0]);
        Intent estateIntent = started();   // the estate picker opens by itself
        Activity estate = AppHost.open(estateIntent);
        tap(estate, estateName);
        Intent roomIntent = started();
        Activity room = AppHost.open(roomIntent);
        room.findViewById(R.id.room_building).performClick();
        Intent buildingIntent = started();
        Activity building = AppHost.open(buildingIntent);
        tap(building, buildingName);
        handBack(building, buildingIntent, room);
        room.findViewById(R.id.room_unit).performClick();
        Intent unitIntent = started();
        Activity unit = AppHost.open(unitIntent);
        tap(unit, unitName);
        handBack(unit, unitIntent, room);
        room.findViewById(R.id.room_btn_search).performClick();
        tap(room, roomNo);
        handBack(room, roomIntent, estate);
        handBack(estate, estateIntent, add);
        return add;
    }

    /** In the room picker: the building, unit and room are picked, and the picker hands them back. */
    private static void pickRoom(Activity room, String buildingName, String unitName, String roomNo) throws Exception {
        room.findViewById(R.id.room_building).performClick();
        Intent buildingIntent = started();
        Activity building = AppHost.open(buildingIntent);
        tap(building, buildingName);
        handBack(building, buildingIntent, room);
        room.findViewById(R.id.room_unit).performClick();
        Intent unitIntent = started();
        Activity unit = AppHost.open(unitIntent);
        tap(unit, unitName);
        handBack(unit, unitIntent, room);
        room.findViewById(R.id.room_btn_search).performClick();
        tap(room, roomNo);
    }

    /** From the form's estate field: the room picker's estate row is tapped, and another estate and its room are picked. */
    private static void pickAgain(Activity form, String shown, String estateName, String buildingName, String unitName, String roomNo) throws Exception {
        LoggedIn.item(form.getWindow().getDecorView(), shown).performClick();
        AppHost.open(started()).findViewById(R.id.room_estate_name).performClick();
        tap(AppHost.open(started()), estateName);
        pickRoom(AppHost.open(started()), buildingName, unitName, roomNo);
    }

    /** Sends the filled form, confirmed, and goes back to the list once it is added. */
    private static void submitAndReturn(Activity add, Intent addIntent, Activity list) throws Exception {
        submitAndChoose(add, "返回");
        handBack(add, addIntent, list);
    }

    /** Submits the form, confirmed, and picks one of the buttons of its success alert. */
    private static void submitAndChoose(Activity add, String button) throws Exception {
        LoggedIn.item(add.getWindow().getDecorView(), "提交").performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null && AppHost.shownDialog().findViewById(R.id.message_alert_positive) != null, 5000));
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        LoggedIn.sent("POST /api/HouseBasicInfo");
        assertTrue(AppHost.waitFor(() -> AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("新增成功"), 5000));
        LoggedIn.item(AppHost.shownDialog().getWindow().getDecorView(), button).performClick();
    }

    @Test
    public void addingAHouseForSaleGoesFromEstateToRoomThenSendsItAndTheListShowsIt() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/usedhouse/list");
        Intent[] addIntent = new Intent[1];
        Activity add = addFromList(list, addIntent, "阳光花园", "1栋", "A单元", "1201");
        assertTrue(LoggedIn.shows(add, "周先生"));   // the room's owner
        assertTrue(LoggedIn.shows(add, "保存草稿"));

        View form = add.getWindow().getDecorView();
        input(form, "FloorSpace").setValue("95");
        input(form, "TotalPrice").setValue("300");
        submitAndReturn(add, addIntent[0], list);
        assertTrue(LoggedIn.shows(list, "300万"));
        assertTrue(LoggedIn.shows(list, "3室2厅 | 95㎡ | 1栋1201"));   // the room it was added to
    }

    /** A house added for sale gets its own number, which 房配客 matches customers to, lists its building and unit once, and its owner is the one the form sent (at its own address): masked, then revealed whole. */
    @Test
    public void anAddedHouseHasItsOwnNumberAndTheOwnerItWasSentWith() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/usedhouse/list");
        Intent[] addIntent = new Intent[1];
        Activity add = addFromList(list, addIntent, "阳光花园", "1栋", "B单元", "1202");
        View form = add.getWindow().getDecorView();
        assertTrue(LoggedIn.shows(add, "周先生"));
        input(form, "OwnerMobile").setValue("13912345678");
        input(form, "FloorSpace").setValue("89");
        input(form, "TotalPrice").setValue("260");
        submitAndChoose(add, "房配客");
        Intent match = started();
        assertEquals("/customer/public", AppHost.routeOf(match));
        assertEquals(803, match.getLongExtra("houseId", 0));
        ARouter.getInstance().build("/usedhouse/list/old").withBoolean("isPrivate", true).navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "1栋B单元 / 编号：FY803"));
        ARouter.getInstance().build("/usedhouse/detail").withString("id", "803").navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "FY803"));
        // its 更多 menu is its own: 房源归属 opens this house's roles
        LoggedIn.item(detail.getWindow().getDecorView(), "更多").performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("MoreMenuDialog");
        assertTrue(AppHost.waitFor(() -> LoggedIn.find(sheet.requireView(), "房源归属") != null, 5000));
        LoggedIn.item(sheet.requireView(), "房源归属").performClick();
        Intent roles = started();
        assertEquals("/usedhouse/affiliation", AppHost.routeOf(roles));
        assertEquals("803", roles.getStringExtra("id"));
        assertEquals(1, roles.getIntExtra("type", 0));
        LoggedIn.item(detail.getWindow().getDecorView(), "业主").performClick();
        Activity owner = AppHost.open(started());
        assertTrue(LoggedIn.shows(owner, "业主(139****5678)"));
        assertTrue(LoggedIn.shows(owner, "阳光花园1栋B单元1202"));
        owner.findViewById(R.id.show_phone).performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("号码：13912345678"), 5000));
    }

    /** An added house's detail reads what was sent and its estate's own facts, nothing of another house; its activation is headed with its rooms. */
    @Test
    public void anAddedHousesDetailAndActivationShowItsOwnFacts() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/usedhouse/list");
        Intent[] addIntent = new Intent[1];
        Activity add = addFromList(list, addIntent, "海景名苑", "2栋", "A单元", "0801");
        assertTrue(LoggedIn.shows(add, "周先生"));
        input(add.getWindow().getDecorView(), "FloorSpace").setValue("150");
        input(add.getWindow().getDecorView(), "TotalPrice").setValue("900");
        submitAndReturn(add, addIntent[0], list);
        ARouter.getInstance().build("/usedhouse/detail").withString("id", "803").navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "FY803"));
        assertTrue(LoggedIn.shows(detail, "560"));   // 海景名苑's households
        java.util.List<String> texts = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(texts.contains("待审核"));   // not yet audited: no term
        for (String other : new String[]{"2025-11-24", "万科物业", "业主诚心出售", "有钥匙", "李明"}) {
            assertFalse(other, texts.stream().anyMatch(t -> t.contains(other)));
        }
        detail.findViewById(R.id.btn_activate).performClick();
        Activity activate = AppHost.open(started());
        assertTrue(LoggedIn.shows(activate, "4室2厅2卫 | 150㎡"));
    }

    /** A rental added in another estate's building lists with that estate, building and room, in the rent list; its detail reads its number and how it is let. */
    @Test
    public void aRentalAddedInAnotherEstateListsWithItsOwnRoomAmongTheRentals() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/renthouse/list");
        Intent[] addIntent = new Intent[1];
        Activity add = addFromList(list, addIntent, "海景名苑", "2栋", "A单元", "0801");
        assertTrue(LoggedIn.shows(add, "周先生"));   // the room's owner
        View form = add.getWindow().getDecorView();
        input(form, "FloorSpace").setValue("150");
        input(form, "TotalPrice").setValue("9000");
        ((TagPicker) component(form, "RentWay")).setValue(Collections.singletonList(new NameValue("整租", "1")));
        submitAndReturn(add, addIntent[0], list);
        assertTrue(LoggedIn.shows(list, "9000元/月"));
        assertTrue(LoggedIn.shows(list, "4室2厅 | 150㎡ | 2栋0801"));
        assertTrue(LoggedIn.shows(list, "海景名苑"));
        ARouter.getInstance().build("/renthouse/detail").withString("id", "803").navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "FY803"));
        assertTrue(LoggedIn.shows(detail, "整租"));
        // my houses edit it from what was sent: its room, rent and 整租
        ARouter.getInstance().build("/renthouse/list/old").withBoolean("isPrivate", true).navigation();
        Activity mine = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(mine, "9000元/月"));
        View row = LoggedIn.find(mine.getWindow().getDecorView(), "9000元/月");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        LoggedIn.item(row, "编辑").performClick();
        Activity edit = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(edit, "海景名苑/2栋/A单元/0801"));
        assertTrue(LoggedIn.shows(edit, "9000"));
        assertTrue(LoggedIn.shows(edit, "整租"));
    }

    /** A price begun with its decimal point works out no unit price until it is a number. */
    @Test
    public void aPriceBegunWithItsDecimalPointWaitsForItsDigits() throws Exception {
        LoggedIn.start();
        Activity add = addFromList(LoggedIn.open("/usedhouse/list"), new Intent[1], "阳光花园", "1栋", "A单元", "1201");
        View form = add.getWindow().getDecorView();
        input(form, "FloorSpace").setValue("100");
        input(form, "TotalPrice").setValue(".");
        input(form, "TotalPrice").setValue("2");
        assertEquals("200", input(form, "AvgPrice").getValue());
    }

    /** The unit price is the total over the area, rounded to the nearest yuan: 100万 over 90㎡ is 11111.11, shown as 11111. */
    @Test
    public void theUnitPriceIsRoundedToTheNearestYuan() throws Exception {
        LoggedIn.start();
        Activity add = addFromList(LoggedIn.open("/usedhouse/list"), new Intent[1], "阳光花园", "1栋", "A单元", "1201");
        View form = add.getWindow().getDecorView();
        input(form, "FloorSpace").setValue("90");
        input(form, "TotalPrice").setValue("100");
        assertEquals("11111", input(form, "AvgPrice").getValue());
    }

    /** An added house's estate picked again from the room picker's estate row shows the building, unit and room picked with it. */
    @Test
    public void anAddedHousesEstatePickedAgainFromTheRoomPickerShowsTheRoomPickedWithIt() throws Exception {
        LoggedIn.start();
        Activity add = addFromList(LoggedIn.open("/usedhouse/list"), new Intent[1], "阳光花园", "1栋", "A单元", "1201");
        assertTrue(LoggedIn.shows(add, "阳光花园/1栋/A单元/1201"));
        pickAgain(add, "阳光花园/1栋/A单元/1201", "海景名苑", "2栋", "A单元", "0801");
        assertTrue(LoggedIn.shows(add, "海景名苑/2栋/A单元/0801"));
    }

    /** An exclusive's estate picked again from the room picker's estate row shows the building, unit and room picked with it. */
    @Test
    public void anExclusivesEstatePickedAgainFromTheRoomPickerShowsTheRoomPickedWithIt() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/addExclusive").withLong("houseId", 501).withInt("houseType", 1)
                .withBoolean("isCross", true).navigation();
        estatePickedTwice(LoggedIn.next(5000));
    }

    /** An owner correction's estate picked again from the room picker's estate row shows the building, unit and room picked with it. */
    @Test
    public void anOwnerCorrectionsEstatePickedAgainFromTheRoomPickerShowsTheRoomPickedWithIt() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/ownerCorrect").withLong("houseId", 501).withBoolean("isCross", true).navigation();
        estatePickedTwice(LoggedIn.next(5000));
    }

    /** An owner correction closed before the next is opened takes no room picked on the next one. */
    @Test
    public void aClosedOwnerCorrectionTakesNoRoomPickedOnTheNext() throws Exception {
        closedFormTakesNoLaterPick(UsedHouseOwnerCorrectActivity.class,
                () -> ARouter.getInstance().build("/usedhouse/ownerCorrect").withLong("houseId", 501).withBoolean("isCross", true));
    }

    /** An exclusive closed before the next is opened takes no room picked on the next one. */
    @Test
    public void aClosedExclusiveTakesNoRoomPickedOnTheNext() throws Exception {
        closedFormTakesNoLaterPick(UsedHouseAddExclusiveActivity.class, () -> ARouter.getInstance().build("/usedhouse/addExclusive")
                .withLong("houseId", 501).withInt("houseType", 1).withBoolean("isCross", true));
    }

    /** A cross-region form opened from its route and closed; the room picked again on the next such form is not shown on the closed one. */
    private static <T extends Activity> void closedFormTakesNoLaterPick(Class<T> screen, Supplier<Postcard> route) throws Exception {
        LoggedIn.start();
        route.get().navigation();
        ActivityController<T> closed = Robolectric.buildActivity(screen, started()).setup();
        assertTrue(LoggedIn.shows(closed.get(), "楼盘房间"));
        closed.pause().stop().destroy();
        route.get().navigation();
        estatePickedTwice(LoggedIn.next(5000));
        assertFalse(AppHost.texts(closed.get().getWindow().getDecorView()).contains("海景名苑/2栋/A单元/0801"));
    }

    /** A cross-region form's 楼盘房间: a room picked through the estate picker, then another from the room picker's estate row. */
    private static void estatePickedTwice(Activity form) throws Exception {
        assertTrue(LoggedIn.shows(form, "楼盘房间"));
        LoggedIn.item(form.getWindow().getDecorView(), "楼盘房间").performClick();
        Intent estateIntent = started();
        Activity estate = AppHost.open(estateIntent);
        tap(estate, "阳光花园");
        Intent roomIntent = started();
        Activity room = AppHost.open(roomIntent);
        pickRoom(room, "1栋", "A单元", "1201");
        handBack(room, roomIntent, estate);
        handBack(estate, estateIntent, form);
        assertTrue(LoggedIn.shows(form, "阳光花园/1栋/A单元/1201"));
        pickAgain(form, "阳光花园/1栋/A单元/1201", "海景名苑", "2栋", "A单元", "0801");
        assertTrue(LoggedIn.shows(form, "海景名苑/2栋/A单元/0801"));
    }

    /** A deposit of a lone decimal point is refused with a message, the exclusive form stays and sends nothing. */
    @Test
    public void anExclusiveDepositOfALoneDecimalPointIsRefused() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/addExclusive").withLong("houseId", 501).withInt("houseType", 1).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(AppHost.waitFor(() -> input(a.getWindow().getDecorView(), "CashDeposit") != null, 5000));
        input(a.getWindow().getDecorView(), "CashDeposit").setValue(".");
        LoggedIn.item(a.getWindow().getDecorView(), "提交").performClick();
        assertEquals("保证金格式不正确！", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void editingAHouseOfTheUsersListSendsItsChangesAndTheDetailShowsThem() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/list/old").withBoolean("isPrivate", true).navigation();
        Activity list = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(list, "阳光花园"));
        LoggedIn.item(list.getWindow().getDecorView(), "编辑").performClick();
        Activity edit = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(edit, "编辑出售房源"));
        assertTrue(LoggedIn.shows(edit, "阳光花园/1栋/1单元/1201"));
        input(edit.getWindow().getDecorView(), "TotalPrice").setValue("600");
        LoggedIn.item(edit.getWindow().getDecorView(), "提交编辑").performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        LoggedIn.sent("PUT /api/HouseBasicInfo/801");
        assertTrue(AppHost.waitFor(() -> AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("编辑成功"), 5000));
        ARouter.getInstance().build("/usedhouse/detail").withString("id", "801").navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "600"));
        assertTrue(LoggedIn.shows(LoggedIn.open("/usedhouse/list"), "600万"));   // the sale list too
    }

    /** A deposit converted under a child contract goes on to its second step with the main contract that the child is added under. */
    @Test
    public void conversionHandsItsMainContractToTheSecondStep() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/contracts/add/convertStepOne").withLong("sourceId", 7001).withString("availableAmountStr", "5000")
                .withLong("contractId", 102).withLong("mainContractId", 101).navigation();
        Activity one = LoggedIn.next(5000);
        TagPicker type = one.findViewById(R.id.money_category_tag_picker);
        assertTrue(AppHost.waitFor(() -> type.getData() != null && !type.getData().isEmpty(), 5000));
        type.setValue(Collections.singletonList(type.getData().get(0)));
        ((DateTimePicker) one.findViewById(R.id.sign_up_time_picker)).setValue("2026-01-10");
        ((Input) one.findViewById(R.id.contracts_info_customer_commission)).getInputView().setText("500");
        one.findViewById(R.id.contracts_apply_button).performClick();
        Intent[] two = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (two[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals("/contracts/add/convertStepTwo", AppHost.routeOf(two[0]));
        assertEquals(101, two[0].getLongExtra("contractId", 0));   // where its deposit is booked
    }
}
