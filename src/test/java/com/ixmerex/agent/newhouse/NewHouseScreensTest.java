package com.ixmerex.agent.newhouse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.backend.BackendStandIn;
import view.fragment.HouseMapSurroundingFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the new-house, house-map and promotion screens, each opened through its route after a logged-in start. */
@RunWith(RobolectricTestRunner.class)
public class NewHouseScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void estateDictionaryLeadsToRoomsAndTheOwnerForm() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/newhouse/estateDictionariesList");
        assertTrue(LoggedIn.shows(list, "阳光花园"));
        clickRow(list, R.id.estate_dictionaries_recycler_view, 0);
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "1201"));

        ARouter.getInstance().build("/newhouse/estateDictionariesAddOwner").withLong("roomId", 901).navigation();
        Activity owner = LoggedIn.next(5000);
        owner.findViewById(R.id.estate_dictionaries_add_owner_submit).performClick();
        assertEquals("请输入业主姓名", ShadowToast.getTextOfLatestToast());
        type(owner, R.id.estate_dictionaries_add_owner_name, "刘业主");
        owner.findViewById(R.id.estate_dictionaries_add_owner_submit).performClick();
        assertEquals("请输入业主电话", ShadowToast.getTextOfLatestToast());
        type(owner, R.id.estate_dictionaries_add_owner_mobile, "13800000301");
        owner.findViewById(R.id.estate_dictionaries_add_owner_submit).performClick();
        sent("POST /api/MobileLookLog");
        assertTrue(AppHost.waitFor(owner::isFinishing, 5000));
    }

    @Test
    public void developersListHandsBackThePickedDeveloper() throws Exception {
        LoggedIn.start();
        Activity developers = LoggedIn.open("/newhouse/putRight/developers");
        assertTrue(LoggedIn.shows(developers, "海景置业"));
        clickRow(developers, R.id.new_house_developers_recycler_view, 1);
        assertTrue(developers.isFinishing());
        Intent result = shadowOf(developers).getResultIntent();
        assertEquals("海景置业", result.getStringExtra("title"));
        assertEquals(602, result.getLongExtra("id", 0));
    }

    @Test
    public void modifyRecordsAndDynamicsOfAnEstate() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/newhouse/putRight/list").withLong("houseId", 101).navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "修改了均价"));

        ARouter.getInstance().build("/newhouse/prop").withLong("id", 101).withBoolean("iAmTheResidentHere", true).navigation();
        Activity props = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(props, "开盘啦"));
        RecyclerView rv = props.findViewById(R.id.new_house_prop_recycler_view);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.new_house_prop_btn_del).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("DELETE /api/EstateDynamic/AppDeleteById/401");
    }

    @Test
    public void posterAndCommissionScreensCheckTheirInput() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/newhouse/poster").withLong("houseId", 101).navigation();
        Activity poster = LoggedIn.next(5000);
        sent("GET /api/PosterTemplate/GetList");
        poster.findViewById(R.id.new_house_poster_btn_share).performClick();
        assertEquals("请选择海报模板", ShadowToast.getTextOfLatestToast());

        ARouter.getInstance().build("/newhouse/putRight/commission").withLong("houseId", 101).withString("title", "佣金纠错").navigation();
        Activity commission = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(commission, "带看奖励500元"));
        commission.findViewById(R.id.new_house_modify_commission_btn_submit).performClick();
        sent("POST /api/EstateError/CommissionScheme");

        Activity edit = LoggedIn.open("/newhouse/putRight/commission/edit");
        edit.findViewById(R.id.new_house_modify_commission_edit_btn_ok).performClick();
        assertEquals("请输入佣金方案", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void putRightFillsTheHouseTypeFormAndSendsIt() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/newhouse/putRight").withLong("houseId", 301).withInt("type", 5).withString("title", "户型编辑").navigation();
        Activity form = LoggedIn.next(5000);
        // the stand-in's form (api/Form) filled with the unit's current values
        assertTrue(LoggedIn.shows(form, "南北通透"));
        form.findViewById(R.id.base_form_btn_submit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("POST /api/HouseType/HouseTypeEditForm");
    }

    @Test
    public void ixmeRexListPicksAHouseForAContractAndShareListShowsNewHouses() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/newhouse/ixmerexList").withBoolean("isContracts", true).navigation();
        Activity ixmeRex = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(ixmeRex, "易居·星河湾"));
        clickRow(ixmeRex, R.id.new_house_ixme_rex_recycler_view, 0);
        assertEquals(201, shadowOf(ixmeRex).getResultIntent().getLongExtra("houseId", 0));

        assertTrue(LoggedIn.shows(LoggedIn.open("/newhouse/list/share"), "香蜜湖一号"));
    }

    @Test
    public void reportedHomeCustomersEstatesAndApproval() throws Exception {
        LoggedIn.start();
        Activity home = LoggedIn.open("/newhouse/reportedHome");
        home.findViewById(R.id.new_house_reported_home_shop).performClick();
        Intent shop = waitStarted();
        assertEquals("/newhouse/reportedList", AppHost.routeOf(shop));
        assertTrue(shop.getBooleanExtra("isShop", false));

        Activity customers = LoggedIn.open("/newhouse/reported/customerAdd");
        customers.findViewById(R.id.new_house_reported_customer_btn_ok).performClick();
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());

        Activity estates = LoggedIn.open("/newhouse/reported/estateAdd");
        assertTrue(LoggedIn.shows(estates, "海景名苑"));
        estates.findViewById(R.id.new_house_reported_estate_btn_ok).performClick();
        assertEquals("请选择报备楼盘", ShadowToast.getTextOfLatestToast());
        clickRow(estates, R.id.new_house_reported_estate_recycler_view, 1);
        estates.findViewById(R.id.new_house_reported_estate_btn_ok).performClick();
        @SuppressWarnings("unchecked")
        List<NewHouseListModel> picked = (List<NewHouseListModel>) shadowOf(estates).getResultIntent().getSerializableExtra("estateData");
        assertEquals(102, picked.get(0).getId());

        ARouter.getInstance().build("/newhouse/reportedApproval").withString("id", "701").navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "陈客户"));
    }

    @Test
    public void mapScreensShowTheEstateAndItsSurroundings() throws Exception {
        LoggedIn.start();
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
    public void unitListAndPromotionLists() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/newhouse/unit/list").withLong("id", 101).withString("title", "阳光花园").navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "A户型 3室2厅"));

        Activity home = LoggedIn.open("/popularizehouse/home");
        home.findViewById(R.id.popularize_home_tv_rent).performClick();
        Intent rent = waitStarted();
        assertEquals("/popularizehouse/list", AppHost.routeOf(rent));
        assertEquals(2, rent.getIntExtra("type", 0));
        assertTrue(LoggedIn.shows(AppHost.open(rent), "阳光花园 3室2厅"));
    }

    private static Intent waitStarted() {
        Intent[] next = new Intent[1];
        AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000);
        assertNotNull(next[0]);
        return next[0];
    }

    private static void clickRow(Activity a, int recyclerId, int position) {
        RecyclerView rv = a.findViewById(recyclerId);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        holder.itemView.performClick();
    }

    private static void sent(String request) throws Exception {
        BackendStandIn backend = AppHost.backend();
        assertTrue(request + " not in " + backend.requests(),
                AppHost.waitFor(() -> backend.requests().contains(request), 5000));
    }

    private static void type(Activity a, int id, String text) {
        TextView v = a.findViewById(id);
        assertNotNull(v);
        v.setText(text);
    }
}
