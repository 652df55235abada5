/*
 * Drives the new-house, map, promotion and report screens end to end. Each test calls
 * LoggedIn.start, opens a screen through an ARouter route (by LoggedIn.open, or by
 * build(...).navigation() followed by LoggedIn.next), and then checks the texts shown, taps views,
 * and passes the expected request as a "METHOD path" string to sent. The helpers clickRow,
 * waitStarted, dismissAlert and type keep these steps short. Results passed between screens are
 * handed over with receiveResult, and tearDown calls LoggedIn.end after each test.
 */
package com.ixmerex.agent.newhouse;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Approval;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.view.reported.CustomerReportedActivity;
import com.v.core.widget.filter.FilterButton;
import com.zhihu.matisse.Matisse;
import stubs.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import view.fragment.HouseMapSurroundingFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixmerex.agent.host.LoggedIn.sent;

/** Jobs of the new-house, house-map and promotion screens, each opened through its route after a logged-in start. */
@RunWith(RobolectricTestRunner.class)
public class NewHouseScreensTest {

    /**
     * JUnit runs this after every test, including a failing one, so the session opened by
     * LoggedIn.start never carries into the next test.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }

    /**
     * Opens the dictionary list, then its first estate's rooms, then reaches the owner form
     * directly by its route with a room id.
     */
    @Test
    public void estateDictionaryLeadsToRoomsAndTheOwnerForm() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/newhouse/estateDictionariesList");
        assertTrue(LoggedIn.shows(list, "阳光花园"));
        clickRow(list, R.id.estate_dictionaries_recycler_view, 0);
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "1201"));

        ARouter.getInstance().build("/newhouse/estateDictionariesAddOwner").withLong("roomId", 901).navigation();
        Activity owner = LoggedIn.next(5000);
        // Submitting the empty form must toast the name prompt first; the phone prompt only
        // appears once a name is typed.
        owner.findViewById(R.id.estate_dictionaries_add_owner_submit).performClick();
        assertEquals("请输入业主姓名", ShadowToast.getTextOfLatestToast());
        type(owner, R.id.estate_dictionaries_add_owner_name, "刘业主");
        owner.findViewById(R.id.estate_dictionaries_add_owner_submit).performClick();
        assertEquals("请输入业主电话", ShadowToast.getTextOfLatestToast());
        type(owner, R.id.estate_dictionaries_add_owner_mobile, "13800000301");
        owner.findViewById(R.id.estate_dictionaries_add_owner_submit).performClick();
        // With both fields filled, the third submit must produce the POST.
        sent("POST /api/MobileLookLog");
        // The owner form closes itself once the request succeeds.
        assertTrue(AppHost.waitFor(owner::isFinishing, 5000));
    }

    /** The estate dictionary marks 阳光花园's locked room and its 解锁 opens the unlock request for that room. */
    @Test
    public void theEstateDictionaryOffersToUnlockItsLockedRoom() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/newhouse/estateDictionariesList");
        assertTrue(LoggedIn.shows(list, "阳光花园"));
        clickRow(list, R.id.estate_dictionaries_recycler_view, 0);
        Activity rooms = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(rooms, "已锁定"));
        // The loop below climbs from the matched text up to the row's own view, the direct child
        // of the RecyclerView, so that 解锁 is looked up only inside that room's row.
        View room = LoggedIn.find(rooms.getWindow().getDecorView(), "3栋/A单元/0301");
        while (!(room.getParent() instanceof RecyclerView)) room = (View) room.getParent();
        LoggedIn.find(room, "解锁").performClick();
        // The unlock screen shows the same room written without the slashes.
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "3栋A单元0301"));
    }

    @Test
    public void developersListHandsBackThePickedDeveloper() throws Exception {
        LoggedIn.start();
        Activity developers = LoggedIn.open("/newhouse/putRight/developers");
        assertTrue(LoggedIn.shows(developers, "海景置业"));
        // Row 1 is the second developer; tapping it should finish the list with that developer as
        // the result, not open a detail.
        clickRow(developers, R.id.new_house_developers_recycler_view, 1);
        assertTrue(developers.isFinishing());
        Intent result = shadowOf(developers).getResultIntent();
        assertEquals("海景置业", result.getStringExtra("title"));
        // getLongExtra falls back to 0, so a missing id fails here instead of passing by accident.
        assertEquals(602, result.getLongExtra("id", 0));
    }

    @Test
    public void modifyRecordsAndDynamicsOfAnEstate() throws Exception {
        LoggedIn.start();
        // The modify-record list is opened for estate 101 by its houseId.
        ARouter.getInstance().build("/newhouse/putRight/list").withLong("houseId", 101).navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "修改了均价"));

        // iAmTheResidentHere is passed as true so that the dynamics screen offers its delete
        // buttons.
        ARouter.getInstance().build("/newhouse/prop").withLong("id", 101).withBoolean("iAmTheResidentHere", true).navigation();
        Activity props = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(props, "开盘啦"));
        RecyclerView rv = props.findViewById(R.id.new_house_prop_recycler_view);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.new_house_prop_btn_del).performClick();
        // Delete first asks for confirmation; only the positive button leads to the DELETE
        // carrying the dynamic's id.
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("DELETE /api/EstateDynamic/AppDeleteById/401");
    }

    @Test
    public void posterAndCommissionScreensCheckTheirInput() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/newhouse/poster").withLong("houseId", 101).navigation();
        Activity poster = LoggedIn.next(5000);
        // The poster screen loads its templates when it opens; sharing before picking one gives
        // the template prompt.
        sent("GET /api/PosterTemplate/GetList");
        poster.findViewById(R.id.new_house_poster_btn_share).performClick();
        assertEquals("请选择海报模板", ShadowToast.getTextOfLatestToast());

        ARouter.getInstance().build("/newhouse/putRight/commission").withLong("houseId", 101).withString("title", "佣金纠错").navigation();
        Activity commission = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(commission, "带看奖励500元"));
        // Submitting the commission screen with its loaded scheme posts the correction.
        commission.findViewById(R.id.new_house_modify_commission_btn_submit).performClick();
        sent("POST /api/EstateError/CommissionScheme");

        // The edit screen opened with no scheme refuses OK with its prompt.
        Activity edit = LoggedIn.open("/newhouse/putRight/commission/edit");
        edit.findViewById(R.id.new_house_modify_commission_edit_btn_ok).performClick();
        assertEquals("请输入佣金方案", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void putRightFillsTheHouseTypeFormAndSendsIt() throws Exception {
        LoggedIn.start();
        // type 5 and the title select the house-type edit form for unit 301.
        ARouter.getInstance().build("/newhouse/putRight").withLong("houseId", 301).withInt("type", 5).withString("title", "户型编辑").navigation();
        Activity form = LoggedIn.next(5000);
        // the stand-in's form (api/Form) filled with the unit's current values
        assertTrue(LoggedIn.shows(form, "南北通透"));
        form.findViewById(R.id.base_form_btn_submit).performClick();
        // Submitting asks for confirmation before the form is posted.
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("POST /api/HouseType/HouseTypeEditForm");
    }

    @Test
    public void ixmeRexListPicksAHouseForAContractAndShareListShowsNewHouses() throws Exception {
        LoggedIn.start();
        // isContracts set to true turns the list into a picker, so tapping a row returns that
        // house's id rather than opening its detail.
        ARouter.getInstance().build("/newhouse/ixmerexList").withBoolean("isContracts", true).navigation();
        Activity ixmeRex = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(ixmeRex, "易居·星河湾"));
        clickRow(ixmeRex, R.id.new_house_ixme_rex_recycler_view, 0);
        assertEquals(201, shadowOf(ixmeRex).getResultIntent().getLongExtra("houseId", 0));

        Activity share = LoggedIn.open("/newhouse/list/share");
        assertTrue(LoggedIn.shows(share, "香蜜湖一号"));
        clickRow(share, R.id.new_house_share_recycler_view, 2);
        // Tapping a shared-list row starts another screen; waitStarted takes its intent and
        // AppHost.open brings it up so its text can be checked.
        assertTrue(LoggedIn.shows(AppHost.open(waitStarted()), "封面"));   // the estate's picture to pick
    }

    @Test
    public void customerReportKeepsItsTwoApprovalStepsAfterARotation() throws Exception {
        LoggedIn.start();
        ActivityController<CustomerReportedActivity> report = Robolectric.buildActivity(CustomerReportedActivity.class).setup();
        // recreate destroys the activity and builds it again from its saved state, as a rotation
        // does; the approval widget must still hold both steps afterwards.
        report.recreate();
        Approval approval = report.get().findViewById(R.id.new_house_customer_reported_approval);
        assertEquals(2, approval.getValue().size());
    }

    @Test
    public void reportedHomeCustomersEstatesAndApproval() throws Exception {
        LoggedIn.start();
        Activity home = LoggedIn.open("/newhouse/reportedHome");
        // The store entry starts the report list in store mode, so the test checks the route and
        // the isShop flag before opening it.
        home.findViewById(R.id.new_house_reported_home_shop).performClick();
        Intent shop = waitStarted();
        assertEquals("/newhouse/reportedList", AppHost.routeOf(shop));
        assertTrue(shop.getBooleanExtra("isShop", false));
        assertTrue(LoggedIn.shows(AppHost.open(shop), "周客户"));

        Activity customers = LoggedIn.open("/newhouse/reported/customerAdd");
        customers.findViewById(R.id.new_house_reported_customer_btn_ok).performClick();
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());

        Activity estates = LoggedIn.open("/newhouse/reported/estateAdd");
        assertTrue(LoggedIn.shows(estates, "海景名苑"));
        // OK with no estate chosen gives the estate prompt; after row 1 is tapped, the same button
        // returns the picked estates.
        estates.findViewById(R.id.new_house_reported_estate_btn_ok).performClick();
        assertEquals("请选择报备楼盘", ShadowToast.getTextOfLatestToast());
        clickRow(estates, R.id.new_house_reported_estate_recycler_view, 1);
        estates.findViewById(R.id.new_house_reported_estate_btn_ok).performClick();
        // The extra comes back as a plain Serializable, so the cast to the list type is unchecked.
        @SuppressWarnings("unchecked")
        List<NewHouseListModel> picked = (List<NewHouseListModel>) shadowOf(estates).getResultIntent().getSerializableExtra("estateData");
        assertEquals(102, picked.get(0).getId());

        // the approval steps show the report's times and subscribed unit, as its detail does
        ARouter.getInstance().build("/newhouse/reportedApproval").withString("id", "704").navigation();
        Activity approval = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(approval, "吴客户"));
        assertTrue(LoggedIn.shows(approval, "剩余21天"));
        assertTrue(LoggedIn.shows(approval, "1801"));
    }

    @Test
    public void mapScreensShowTheEstateAndItsSurroundings() throws Exception {
        LoggedIn.start();
        // The coordinates go in as strings, matching how the map route reads them.
        ARouter.getInstance().build("/newhouse/map").withString("latitude", "22.5405").withString("longitude", "113.9345")
                .withString("estateName", "阳光花园").withString("estateAddress", "南山区科技园路1号").navigation();
        Activity map = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(map, "南山区科技园路1号"));
        // the stand-in search service finds nothing around the estate
        assertTrue(AppHost.waitFor(() -> "未找到相关信息".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // the detail page's map preview: a tap on the map opens the full map of the estate
        Object fragment = ARouter.getInstance().build("/housemap/surroundingMapFragment")
                .withString("latitude", "22.5405").withString("longitude", "113.9345").withString("estateName", "阳光花园").navigation();
        assertTrue(fragment instanceof HouseMapSurroundingFragment);
        ((FragmentActivity) map).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, (Fragment) fragment).commitNow();
        assertTrue(LoggedIn.shows(map, "阳光花园"));
        ((Fragment) fragment).getView().findViewById(R.id.house_map_surrounding_mapView).performClick();
        Intent full = waitStarted();
        assertEquals("/newhouse/map", AppHost.routeOf(full));
        assertEquals("113.9345", full.getStringExtra("longitude"));
    }

    @Test
    public void routeEntryHandsTheWayToAnInstalledMapApp() throws Exception {
        LoggedIn.start();
        // An activity is registered under the map app's package with a MAIN/LAUNCHER filter, so
        // the package manager reports that app as installed.
        ComponentName baidu = new ComponentName("com.baidu.BaiduMap", "com.baidu.BaiduMap.Main");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(baidu);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(baidu, launcher);
        ARouter.getInstance().build("/newhouse/map").withString("latitude", "22.5405").withString("longitude", "113.9345")
                .withString("estateName", "阳光花园").withString("estateAddress", "南山区科技园路1号").navigation();
        Activity map = LoggedIn.next(5000);
        Fragment fragment = (Fragment) ARouter.getInstance().build("/housemap/surroundingMapFragment")
                .withString("latitude", "22.5405").withString("longitude", "113.9345").withString("estateName", "阳光花园").navigation();
        ((FragmentActivity) map).getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The route button should hand off to the installed app: the intent is bound to its
        // package, and its data carries the estate's name.
        fragment.getView().findViewById(R.id.layout_guide).performClick();
        Intent route = waitStarted();
        assertEquals("com.baidu.BaiduMap", route.getPackage());
        assertTrue(route.getDataString().contains("name:阳光花园"));
    }

    @Test
    public void unitListAndPromotionLists() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/newhouse/unit/list").withLong("id", 101).withString("title", "阳光花园").navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "A户型 3室2厅"));

        Activity home = LoggedIn.open("/popularizehouse/home");
        assertTrue(LoggedIn.shows(home, "推广出租房"));
        // Tapping the rent entry starts the promotion list with type 2; that intent is then opened
        // to list the rentals.
        home.findViewById(R.id.popularize_home_tv_rent).performClick();
        Intent rent = waitStarted();
        assertEquals("/popularizehouse/list", AppHost.routeOf(rent));
        assertEquals(2, rent.getIntExtra("type", 0));
        Activity rentals = AppHost.open(rent);
        assertTrue(LoggedIn.shows(rentals, "凤岭御景 1室1厅"));
        // Row 1 opens the rental detail, with the id passed as a string.
        clickRow(rentals, R.id.popularize_house_list_recycler_view, 1);
        Intent detail = waitStarted();
        assertEquals("/renthouse/detail", AppHost.routeOf(detail));
        assertEquals("602", detail.getStringExtra("id"));
    }

    /** The list filters by room; an estate other than the first opens its own detail; the page scrolls (the toolbar fades in) and lists the estate's own units, of which one other than the first opens its own detail. */
    @Test
    public void aListedEstateOpensItsOwnDetailThatScrollsToItsUnits() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/newhouse/list");
        assertTrue(LoggedIn.shows(list, "海景名苑"));
        // 房型 offers the rooms the server lists; the one picked is counted on the button and the list is asked again
        FilterButton rooms = list.findViewById(R.id.new_house_filter_bar_rl_room);
        rooms.performClick();
        assertTrue(LoggedIn.shows(list, "三室"));
        ArrayList<View> found = new ArrayList<>();
        // The first view whose text is 三室 is taken as the option to tick.
        list.getWindow().getDecorView().findViewsWithText(found, "三室", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        View dropdown = found.get(0);
        while (dropdown.findViewById(R.id.complex_filter_general_btn_confirm) == null) dropdown = (View) dropdown.getParent();
        BackendStandIn backend = AppHost.backend();
        // The current count of list requests is taken before confirming, so the wait below only
        // passes on a new request, not an earlier one.
        long asked = backend.requests().stream().filter("GET /api/Estate/EstateIndex"::equals).count();
        dropdown.findViewById(R.id.complex_filter_general_btn_confirm).performClick();
        assertEquals("房型(1)", rooms.getText());
        assertTrue(AppHost.waitFor(() -> backend.requests().stream().filter("GET /api/Estate/EstateIndex"::equals).count() > asked, 5000));
        assertTrue(LoggedIn.shows(list, "海景名苑"));
        clickRow(list, R.id.new_house_recycler_view, 1);
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "南山区后海大道8号"));
        assertTrue(LoggedIn.shows(detail, "海景名苑"));
        NestedScrollView scroll = detail.findViewById(R.id.new_house_detail_layout_scrollview);
        // the page is long enough once its later parts (units, pictures) are laid out
        assertTrue(AppHost.waitFor(() -> scroll.getChildAt(0).getHeight() - scroll.getHeight() >= 1500, 5000));
        scroll.scrollTo(0, 1500);
        assertEquals(1500, scroll.getScrollY());

        RecyclerView units = detail.findViewById(R.id.new_house_detail_unit_rv);
        // Scrolling row 1 into view gets it laid out, which both shows and clickRow need.
        units.scrollToPosition(1);
        assertTrue(LoggedIn.shows(detail, "C户型 4室2厅"));
        // Exactly two units belong to this estate, and none of 阳光花园's appear.
        assertEquals(2, units.getAdapter().getItemCount());
        assertFalse(AppHost.texts(detail.getWindow().getDecorView()).contains("A户型 3室2厅"));   // 阳光花园's
        clickRow(detail, R.id.new_house_detail_unit_rv, 1);
        Activity unit = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(unit, "C户型 4室2厅"));
        assertTrue(LoggedIn.shows(unit, "4室2厅2卫"));
    }

    /** 分享 on a related unit of a unit's detail hands the picture picker that unit, not the one shown. */
    @Test
    public void aRelatedUnitIsSharedAsItself() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/newhouse/unit/detail").withLong("id", 304).navigation();
        Activity unit = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(unit, "A户型 2室2厅"));   // its related unit
        RecyclerView related = unit.findViewById(R.id.unit_list_rv);
        // Share on the first related unit must pass that unit's id, 303, not the shown unit's 304.
        related.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_newhouse_btn_share).performClick();
        Intent pick = waitStarted();
        assertEquals("/usedhouse/selectPic", AppHost.routeOf(pick));
        assertEquals(303, pick.getLongExtra("houseId", 0));
    }

    /** 报备 on an estate's detail (shown for the report permission) opens the form with that estate; a filled form is sent. */
    @Test
    public void reportingACustomerFromTheEstateDetail() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/newhouse/detail").withLong("id", 103).navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "香蜜湖一号"));
        View report = detail.findViewById(R.id.new_house_detail_report_tv);
        // The report button must be visible for this user before it is tapped.
        assertEquals(View.VISIBLE, report.getVisibility());
        report.performClick();
        Activity form = LoggedIn.next(5000);
        // The form opens already holding the estate, with its district and street appended.
        assertTrue(LoggedIn.shows(form, "香蜜湖一号(福田区-香蜜湖街道)"));
        ((Input) form.findViewById(R.id.customer_name)).setValue("何客户");
        ((Input) form.findViewById(R.id.customer_mobile)).setValue("13800000209");
        form.findViewById(R.id.new_house_reported_add).performClick();
        sent("POST /api/HouseReport/Add");
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("报备成功"), 5000));
        // The new report must then appear in the user's own report list, with its customer and
        // estate.
        Activity mine = LoggedIn.open("/newhouse/reportedList");   // 我的报备 lists the reported customer
        assertTrue(LoggedIn.shows(mine, "何客户（男）13800000209"));
        assertTrue(LoggedIn.shows(mine, "香蜜湖一号"));
    }

    /** Only the estate's resident staff (the user is one of 阳光花园's) is offered 发布动态; the posted dynamic lists with the estate's. */
    @Test
    public void aResidentOfTheEstatePostsItsDynamicFromItsDetail() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/newhouse/detail").withLong("id", 102).navigation();
        Activity other = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(other, "海景名苑"));
        // For estate 102 the user is not resident staff, so its dynamics screen hides the add
        // button.
        other.findViewById(R.id.new_house_detail_prop_tv).performClick();
        assertEquals(View.GONE, LoggedIn.next(5000).findViewById(R.id.new_house_prop_btn_add).getVisibility());

        ARouter.getInstance().build("/newhouse/detail").withLong("id", 101).navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "阳光花园"));
        detail.findViewById(R.id.new_house_detail_prop_tv).performClick();
        Activity props = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(props, "开盘啦"));
        props.findViewById(R.id.new_house_prop_btn_add).performClick();
        Intent addIntent = waitStarted();
        // The add screen is opened from the intent the dynamics screen started, so its result can
        // be delivered back to it.
        Activity add = AppHost.open(addIntent);
        ((Input) add.findViewById(R.id.title_input)).setValue("样板间开放");
        ((com.ixmerex.agent.common.widget.form.AreaInput) add.findViewById(R.id.content_input)).setValue("本周末开放参观");
        add.findViewById(R.id.add_button).performClick();
        sent("POST /api/EstateDynamic");
        assertTrue(AppHost.waitFor(add::isFinishing, 5000));
        // The add screen's result code and intent are handed to the dynamics screen as its
        // activity result, which is what makes it show the new dynamic.
        shadowOf(props).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(LoggedIn.shows(props, "本周末开放参观"));
    }

    /** 分享 on an estate's detail opens the picture picker for that estate, which shares the pictures picked. */
    @Test
    public void sharingAnEstateOpensThePicturePickerForIt() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/newhouse/detail").withLong("id", 103).navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "香蜜湖一号"));
        // Share is only tapped once the detail's private images field has been filled, read
        // through reflection, so the picker gets the estate's pictures.
        assertTrue(AppHost.waitFor(() -> ReflectionHelpers.getField(detail, "images") != null, 5000));
        detail.findViewById(R.id.newhouse_btn_share).performClick();
        Intent pick = waitStarted();
        assertEquals("/usedhouse/selectPic", AppHost.routeOf(pick));
        assertEquals(103, pick.getLongExtra("houseId", 0));
        assertEquals("香蜜湖一号", pick.getStringExtra("title"));
        Activity picker = AppHost.open(pick);
        assertTrue(LoggedIn.shows(picker, "效果图"));   // the estate's pictures to pick from
        picker.findViewById(R.id.btn_used_house_selpic_share).performClick();
        // Sharing from the picker posts the push; a success dialog follows.
        sent("POST /api/HouseShareAll/NewHousePush");
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("分享成功"), 5000));
        Activity channels = LoggedIn.open("/usedhouse/share");   // the channel's new houses count the one shared
        assertTrue(LoggedIn.shows(channels, "58同城"));
        // Opening the channel's page should show one new house counted, the one just shared.
        LoggedIn.item(channels.getWindow().getDecorView(), "58同城").performClick();
        assertEquals("1套", ((TextView) LoggedIn.next(5000).findViewById(R.id.my_house_new_count)).getText().toString());
    }

    /** The report form starts from the customer it is handed: a customer's record, or a copied report's text. */
    @Test
    public void theReportFormIsFilledFromAHandedCustomerOrCopiedReport() throws Exception {
        LoggedIn.start();
        Customer customer = new Customer();
        customer.setName("钱客户");
        customer.setMobile("13800000211");
        // A Customer parcel passed under "customer" fills the form's name and phone.
        ARouter.getInstance().build("/newhouse/reportedAdd").withParcelable("customer", customer).navigation();
        Activity fromCustomer = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(fromCustomer, "钱客户"));
        assertTrue(LoggedIn.shows(fromCustomer, "13800000211"));

        // clipContent is copied report text with one "label：value" line per field; the form takes
        // the customer's name and gender from it.
        ARouter.getInstance().build("/newhouse/reportedAdd")
                .withString("clipContent", "报备项目：海景名苑\n报备公司：南山一店\n客户名字：孙客户\n客户性别：女\n客户电话：13800000212").navigation();
        Activity fromText = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(fromText, "孙客户"));
        assertTrue(LoggedIn.shows(fromText, "女"));
    }

    /** The detail collects an estate, which the collection then lists; opened from the collection, it shows so and is un-collected. */
    @Test
    public void theDetailCollectsAnEstateAndUncollectsACollectedOne() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/newhouse/detail").withLong("id", 102).navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "海景名苑"));
        TextView state = detail.findViewById(R.id.base_toolbar_fav_tv);
        // The toolbar reads 收藏 before collecting and 已收藏 once the Collection POST succeeds.
        assertEquals("收藏", state.getText().toString());
        detail.findViewById(R.id.newhouse_btn_collect).performClick();
        sent("POST /api/Collection");
        assertTrue(AppHost.waitFor(() -> "已收藏".equals(state.getText().toString()), 5000));

        Activity collection = LoggedIn.open("/collect/newHouse");
        assertTrue(LoggedIn.shows(collection, "海景名苑"));
        assertTrue(LoggedIn.shows(collection, "滨江壹号"));
        // Row 1 of the collection is the estate just collected; its detail must load already
        // marked as collected, and one tap un-collects it.
        clickRow(collection, R.id.my_collect_recyclerview, 1);
        Activity collected = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(collected, "海景名苑"));
        TextView collectedState = collected.findViewById(R.id.base_toolbar_fav_tv);
        assertTrue(AppHost.waitFor(() -> "已收藏".equals(collectedState.getText().toString()), 5000));
        collected.findViewById(R.id.newhouse_btn_collect).performClick();
        assertTrue(AppHost.waitFor(() -> "收藏".equals(collectedState.getText().toString()), 5000));
    }

    /** My reports draw each report; one other than the first opens its own detail, whose step is sent with its id and whose customer can be shared. */
    @Test
    public void myReportsOpenTheTappedReportWhoseStepIsSentAndCustomerShared() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/newhouse/reportedList");
        assertTrue(LoggedIn.shows(list, "剩余29天"));
        RecyclerView rows = list.findViewById(R.id.new_house_reported_recyclerview);
        // The rows sit directly inside the refresh layout.
        assertTrue(rows.getParent() == list.findViewById(R.id.new_house_reported_refresh_layout));
        clickRow(list, R.id.new_house_reported_recyclerview, 1);
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "林客户"));
        assertTrue(LoggedIn.shows(detail, "海景名苑"));

        // The arrival request needs confirmation, then posts Reach and shows its notice, which is
        // closed before going on.
        detail.findViewById(R.id.new_house_reported_apply_button).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("POST /api/HouseReport/Reach");
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("已提交到场申请"), 5000));
        AppHost.shownDialog().dismiss();

        assertTrue(LoggedIn.shows(detail, "复制"));
        RecyclerView customers = detail.findViewById(R.id.report_customer_recyclerview);
        // Copy on the first customer opens a share sheet whose message text includes the
        // customer's name line.
        customers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_copy).performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null, 5000));
        Dialog sheet = AppHost.shownDialog();
        EditText message = sheet.findViewById(R.id.share_message);
        assertTrue(message.getText().toString().contains("客户名字：林客户"));
        TextView cancel = sheet.findViewById(R.id.cancel_tv);
        assertEquals("取消", cancel.getText().toString());
        // Cancel must close the sheet.
        cancel.performClick();
        assertTrue(AppHost.waitFor(() -> !sheet.isShowing(), 5000));
    }

    /** A subscribed report offers face signing: uploading asks for the slip first, and skipping it is sent for that report. */
    @Test
    public void aSubscribedReportSkipsItsFaceSigning() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/newhouse/reportedList");
        ((RecyclerView) list.findViewById(R.id.new_house_reported_recyclerview)).scrollToPosition(2);
        assertTrue(LoggedIn.shows(list, "吴客户（男）13800000204"));
        clickRow(list, R.id.new_house_reported_recyclerview, 2);
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "1801"));
        // Uploading a face-signing slip with none added only toasts; skipping instead asks for
        // confirmation and posts Ignore.
        detail.findViewById(R.id.face_apply_button).performClick();
        assertEquals("请先添加面签单后上传", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.face_cancel_apply_button).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("POST /api/HouseReport/Ignore");
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("已略过面签"), 5000));
    }

    /** A report moves on with each step sent: 到场 leaves it waiting for its viewing slip, the slip uploaded for its subscription, in its detail and in 我的报备. */
    @Test
    public void aReportMovesOnWithEachStepSent() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/newhouse/reportedList");
        assertTrue(LoggedIn.shows(list, "剩余29天"));
        clickRow(list, R.id.new_house_reported_recyclerview, 1);
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "林客户"));
        detail.findViewById(R.id.new_house_reported_apply_button).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        // Confirming arrival should switch the detail to its slip-upload step, marked 已到场.
        dismissAlert("已提交到场申请");
        assertTrue(AppHost.waitFor(() -> detail.findViewById(R.id.watch_apply_button).getVisibility() == View.VISIBLE, 5000));
        assertTrue(LoggedIn.shows(detail, "已到场"));

        // The storage and camera permissions are granted first, so that tapping the add tile goes
        // on to start the picker that waitStarted awaits.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ViewGroup slips = detail.findViewById(R.id.watch_media_selector);
        // Every RecyclerView inside the media selector has its first item's first child tapped,
        // which is the add tile.
        for (int i = 0; i < slips.getChildCount(); i++) {
            if (slips.getChildAt(i) instanceof RecyclerView) ((ViewGroup) ((RecyclerView) slips.getChildAt(i)).getChildAt(0)).getChildAt(0).performClick();   // the add tile
        }
        Intent pick = waitStarted();
        // A small temporary file serves as the picked slip; its path is returned under Matisse's
        // selection-path extra, as the picker would return it.
        File slip = File.createTempFile("slip", ".jpg");
        Files.write(slip.toPath(), new byte[]{1, 2, 3});
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(slip.getPath()))));
        // With a slip attached, upload posts Lead, and the detail moves on to its subscription
        // step.
        detail.findViewById(R.id.watch_apply_button).performClick();
        sent("POST /api/HouseReport/Lead");
        dismissAlert("带看单已上传");
        assertTrue(AppHost.waitFor(() -> detail.findViewById(R.id.confirm_apply_button).getVisibility() == View.VISIBLE, 5000));
        assertTrue(LoggedIn.shows(detail, "带  看  单："));
        // The report list then shows the same report as waiting for subscription.
        assertTrue(LoggedIn.shows(LoggedIn.open("/newhouse/reportedList"), "待认购"));
    }

    /**
     * 报备客户 on the report form adds a second customer, its fields titled as the form's; both are sent, the report's
     * detail lists them with its own 待审核 step and protection, and 门店报备 lists the report among the store's.
     */
    @Test
    public void aReportSendsEveryCustomerAddedOnItsCustomersScreen() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/newhouse/reportedAdd").withLong("id", 103).navigation();
        Activity form = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(form, "香蜜湖一号"));
        ((Input) form.findViewById(R.id.customer_name)).setValue("何客户");
        ((Input) form.findViewById(R.id.customer_mobile)).setValue("13800000209");
        // Tapping the customer cell starts the customers screen, which is opened from that intent
        // so its result can be passed back.
        form.findViewById(R.id.customer_select_cell_layout).performClick();
        Intent customersIntent = waitStarted();
        Activity customers = AppHost.open(customersIntent);
        // Adding creates a second row below the one holding the form's customer.
        customers.findViewById(R.id.new_house_reported_customer_btn_add).performClick();
        assertTrue(LoggedIn.shows(customers, "何客户"));
        // The added row must carry the same field titles and a delete control.
        View second = ((RecyclerView) customers.findViewById(R.id.new_house_reported_customer_recycler_view)).findViewHolderForAdapterPosition(1).itemView;
        assertTrue(AppHost.texts(second).containsAll(List.of("客户姓名", "客户性别", "客户电话", "证件号码", "删除")));
        ((Input) second.findViewById(R.id.customer_name)).setValue("何太太");
        ((Input) second.findViewById(R.id.customer_mobile)).setValue("13800000210");
        customers.findViewById(R.id.new_house_reported_customer_btn_ok).performClick();
        // The customers screen's result is handed back to the form, which then counts two
        // customers.
        shadowOf(form).receiveResult(customersIntent, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        assertTrue(LoggedIn.shows(form, "共2位客户"));
        form.findViewById(R.id.new_house_reported_add).performClick();
        sent("POST /api/HouseReport/Add");
        dismissAlert("报备成功");

        Activity mine = LoggedIn.open("/newhouse/reportedList");
        ((RecyclerView) mine.findViewById(R.id.new_house_reported_recyclerview)).scrollToPosition(3);
        assertTrue(LoggedIn.shows(mine, "何客户（男）13800000209"));
        clickRow(mine, R.id.new_house_reported_recyclerview, 3);
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "何太太"));
        assertTrue(LoggedIn.shows(detail, "何客户"));
        assertTrue(LoggedIn.shows(detail, "剩余30天"));
        // The new report shows its own waiting-for-audit step, not the 已报备 step.
        assertFalse(AppHost.texts(detail.getWindow().getDecorView()).contains("已报备"));   // its own step, waiting for audit

        LoggedIn.open("/newhouse/reportedHome").findViewById(R.id.new_house_reported_home_shop).performClick();
        Activity store = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(store, "周客户"));   // a colleague's
        ((RecyclerView) store.findViewById(R.id.new_house_reported_recyclerview)).scrollToPosition(4);
        assertTrue(LoggedIn.shows(store, "何客户（男）13800000209"));
    }

    /** Waits for the alert with this text and closes it. */
    private static void dismissAlert(String text) {
        // The dialog is looked up again after the wait, because the one shown may change while
        // waiting.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains(text), 5000));
        AppHost.shownDialog().dismiss();
    }

    /**
     * Waits for the next started intent and returns it, failing the test if none arrives in time.
     */
    private static Intent waitStarted() {
        Intent[] next = new Intent[1];
        // The lambda stores each polled intent in next[0], so the one that ends the wait is kept.
        AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000);
        // waitFor's own result is ignored; this assertion is what fails the test on a timeout.
        assertNotNull(next[0]);
        return next[0];
    }

    /**
     * Taps a row by its adapter position; the row must already be laid out, so rows past the
     * screen are scrolled into view first.
     */
    private static void clickRow(Activity a, int recyclerId, int position) {
        RecyclerView rv = a.findViewById(recyclerId);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the
        // message names the missing position.
        assertNotNull("no row " + position, holder);
        holder.itemView.performClick();
    }

    /**
     * Sets the text straight on the field without key events, which is enough for the screen's own
     * checks to read it.
     */
    private static void type(Activity a, int id, String text) {
        TextView v = a.findViewById(id);
        assertNotNull(v);
        v.setText(text);
    }
}
