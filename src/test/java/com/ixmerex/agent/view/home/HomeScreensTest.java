package com.ixmerex.agent.view.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.contracts.view.ContractsListActivity;
import com.ixmerex.agent.customerv2.view.CustomerFollowUpAddActivity;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.model.HomeHouseListModel;
import com.ixmerex.agent.network.model.PageResult;
import com.ixmerex.agent.newhouse.view.NewHouseDetailActivity;
import com.ixmerex.agent.ranking.repository.RankingRepository;
import com.ixmerex.agent.ranking.view.RankingMasterFragment;
import com.ixmerex.agent.ranking.viewmodel.RankingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.ixmerex.agent.usedhouse.view.UsedHouseDetailActivity;
import com.ixmerex.agent.view.home.message.NoticeActivity;
import stubs.backend.BackendStandIn;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.LongSupplier;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the home screen, each opened from the start after login, showing the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void homeOpensAfterLoginAndEachTabShowsItsData() throws Exception {
        Activity home = LoggedIn.start();
        assertTrue(home instanceof HomeActivity);
        assertTrue(LoggedIn.shows(home, "412,500"));
        assertTrue(LoggedIn.shows(home, "待办事项"));
        // Each tab is tapped and then its own text is polled, so a tab whose data failed to load
        // fails at its own check.
        home.findViewById(R.id.home_tab_work).performClick();
        assertTrue(LoggedIn.shows(home, "办公"));
        home.findViewById(R.id.home_tab_message).performClick();
        assertTrue(LoggedIn.shows(home, "站内短信"));
        home.findViewById(R.id.home_tab_contacts).performClick();
        assertTrue(LoggedIn.shows(home, "王芳"));
        home.findViewById(R.id.home_tab_user).performClick();
        assertTrue(LoggedIn.shows(home, "张伟"));
    }

    @Test
    public void homeHouseListsShowTheirRowsAndEachRowOpensItsOwnDetail() throws Exception {
        Activity home = LoggedIn.start();
        assertTrue(LoggedIn.shows(home, "海景名苑"));
        TabLayout tabs = home.findViewById(R.id.home_fram_tab_layout);
        // Tab 1 shows the used-house list and tab 0 the new-house list, matching the recycler
        // views read after each selection.
        tabs.getTabAt(1).select();
        assertTrue(LoggedIn.shows(home, "3室2厅"));
        assertTrue(LoggedIn.shows(home, "2025-11-25"));
        RecyclerView usedHouses = home.findViewById(R.id.home_used_house_recycler_view);
        // Position 1 rather than 0 is tapped, so the test proves a row opens its own detail and
        // not the first row's.
        usedHouses.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity usedDetail = LoggedIn.next(5000);
        assertTrue(usedDetail instanceof UsedHouseDetailActivity);
        assertTrue(LoggedIn.shows(usedDetail, "凤岭御景"));
        tabs.getTabAt(0).select();
        RecyclerView newHouses = home.findViewById(R.id.home_new_house_recycler_view);
        newHouses.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = LoggedIn.next(5000);
        assertTrue(detail instanceof NewHouseDetailActivity);
        assertTrue(LoggedIn.shows(detail, "阳光花园"));
        // AppHost.errors must stay empty, so an error collected while binding or opening the rows
        // fails the test even when the screens appear.
        assertTrue(AppHost.errors().isEmpty());
    }

    @Test
    public void homeHouseListsGivenTheirRowsBeforeTheyAreShownShowThemOnceShown() throws Exception {
        FragmentActivity home = (FragmentActivity) LoggedIn.start();
        String json = new String(Files.readAllBytes(Paths.get("stubs/backend/data/api/Desktop/HouseList.json")), StandardCharsets.UTF_8);
        // The response envelope is parsed first, and only its Data member is mapped onto
        // HomeHouseListModel.
        HomeHouseListModel rows = new Gson().fromJson(new Gson().fromJson(json, JsonObject.class).get("Data"), HomeHouseListModel.class);
        // the house list's answer can reach the pages before they have laid out their views
        HomeNewHouseListFragment newHouses = new HomeNewHouseListFragment();
        // setData is called before the fragment is added and before its view exists, which is the
        // order the comment above describes.
        newHouses.setData(rows.getNewHouseList(), true);
        HomeUsedHouseListFragment usedHouses = new HomeUsedHouseListFragment();
        usedHouses.setData(rows.getHotHouseList(), true);
        // commitNow adds both fragments synchronously, so requireView in the poll below does not
        // fail for a fragment still pending.
        home.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, newHouses).add(android.R.id.content, usedHouses).commitNow();
        assertTrue(AppHost.waitFor(() -> AppHost.texts(newHouses.requireView()).contains("阳光花园")
                && AppHost.texts(usedHouses.requireView()).stream().anyMatch(t -> t.contains("3室2厅")), 5000));
        assertTrue(AppHost.errors().isEmpty());
    }

    @Test
    public void homeNewHouseRowWithoutAnAreaShowsItsOwnStreet() throws Exception {
        FragmentActivity home = (FragmentActivity) LoggedIn.start();
        String json = new String(Files.readAllBytes(Paths.get("stubs/backend/data/api/Desktop/HouseList.json")), StandardCharsets.UTF_8);
        HomeHouseListModel rows = new Gson().fromJson(new Gson().fromJson(json, JsonObject.class).get("Data"), HomeHouseListModel.class);
        HomeNewHouseListFragment newHouses = new HomeNewHouseListFragment();
        newHouses.setData(rows.getNewHouseList(), true);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, newHouses).commitNow();
        assertTrue(AppHost.waitFor(() -> AppHost.texts(newHouses.requireView()).contains("南山区-粤海街道 | 户面 89-143㎡"), 5000));
        // the list refreshed: its first row, bound again into the same row view, has a street and no area
        rows.getNewHouseList().get(0).setAreaStreet("福田区-香蜜湖街道");
        rows.getNewHouseList().get(0).setArea(null);
        newHouses.setData(rows.getNewHouseList(), true);
        assertTrue(AppHost.waitFor(() -> AppHost.texts(newHouses.requireView()).contains("福田区-香蜜湖街道"), 5000));
    }

    @Test
    public void userTabShowsACentsSimulatedBalanceAsAWholeNumber() throws Exception {
        Activity home = LoggedIn.start();
        // The balance is changed in the user cache before the tab is opened, so the tab reads the
        // changed value. With 36800.50 the screen must show 36800, so the fraction is dropped
        // rather than rounded up to 36801.
        UserCache.getInstance().getUser().getSimulationBag().setTotalBalance(new BigDecimal("36800.50"));
        home.findViewById(R.id.home_tab_user).performClick();
        assertTrue(LoggedIn.shows(home, "张伟"));
        assertEquals("36800", ((TextView) home.findViewById(R.id.main_userinfo_meiyu_value_tv)).getText().toString());
        assertTrue(AppHost.errors().isEmpty());
    }

    @Test
    public void backLogListShowsTheTodosAndAnOpenOneLeadsToItsFollowUp() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/basic/backLogList");
        assertTrue(LoggedIn.shows(a, "需要回访业主"));
        assertTrue(LoggedIn.shows(a, "2025年12月12日"));
        RecyclerView list = a.findViewById(R.id.back_log_recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(AppHost.nextStarted());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity followUp = LoggedIn.next(5000);
        assertTrue(followUp instanceof CustomerFollowUpAddActivity);
        assertEquals("1002", followUp.getIntent().getStringExtra("customerId"));
        assertEquals("b2", followUp.getIntent().getStringExtra("backLogId"));
    }

    @Test
    public void backLogBadgeTappedOpensTheFollowUpOfItsRow() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/basic/backLogList");
        assertTrue(LoggedIn.shows(a, "去处理"));
        RecyclerView list = a.findViewById(R.id.back_log_recycler_view);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        View badge = row.findViewById(R.id.status_mark);
        // a finger on the badge: down and up over its middle, dispatched from the row
        int[] r = new int[2], b = new int[2];
        row.getLocationInWindow(r);
        badge.getLocationInWindow(b);
        // This is the badge's centre in the row's own coordinates: window positions are subtracted
        // and half the size is added. For example, a row at (0, 300) and a 100 by 40 badge at
        // (250, 320) give x = 250 + 50 = 300 and y = 20 + 20 = 40.
        float x = b[0] - r[0] + badge.getWidth() / 2f, y = b[1] - r[1] + badge.getHeight() / 2f;
        // Down and up share one timestamp, so the pair reads as a quick tap.
        long now = SystemClock.uptimeMillis();
        // The events go to the row, not to the badge, so the row's own touch dispatch decides
        // which child receives them, as a finger would.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Activity followUp = LoggedIn.next(5000);
        assertTrue(followUp instanceof CustomerFollowUpAddActivity);
        assertEquals("b2", followUp.getIntent().getStringExtra("backLogId"));
    }

    @Test
    public void followUpOfAnOpenTodoMarksItDoneAndTheBadgeCountsTheOpenOnes() throws Exception {
        Activity home = LoggedIn.start();
        assertTrue(LoggedIn.shows(home, "待办事项"));
        // The label sits two levels below the menu cell that holds the badge. On the work screen
        // below it is one level.
        View homeEntry = (View) LoggedIn.find(home.getWindow().getDecorView(), "待办事项").getParent().getParent();
        assertEquals("1", ((TextView) homeEntry.findViewById(R.id.item_main_home_menu_badge)).getText().toString());
        Activity list = LoggedIn.open("/basic/backLogList");
        assertTrue(LoggedIn.shows(list, "去处理"));
        ((RecyclerView) list.findViewById(R.id.back_log_recycler_view)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent[] request = new Intent[1];
        // The started intent is kept so the form's result can be handed back to the list under the
        // same request.
        assertTrue(AppHost.waitFor(() -> (request[0] = AppHost.nextStarted()) != null, 5000));
        Activity form = AppHost.open(request[0]);
        assertTrue(LoggedIn.shows(form, "跟进内容"));
        ((Input) form.findViewById(R.id.base_form_root).findViewWithTag("0")).setValue("已约李红周六上午看房");
        form.findViewById(R.id.base_form_btn_submit).performClick();
        Dialog confirm = AppHost.shownDialog();
        AppHost.click(confirm, R.id.message_alert_positive);
        // Submitting leads through two dialogs: the confirmation, then a different dialog that
        // also has a positive button. It is told apart from the first by identity.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null && AppHost.shownDialog() != confirm
                && AppHost.shownDialog().findViewById(R.id.message_alert_positive) != null, 5000));
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        assertTrue(AppHost.waitFor(form::isFinishing, 5000));
        // The form's result code and intent are handed to the list explicitly, which makes the
        // list refresh its rows.
        shadowOf(list).receiveResult(request[0], shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The row must now read as done, and no open label may remain anywhere on the list.
        assertTrue(AppHost.waitFor(() -> LoggedIn.shows(list, "已完成") && !AppHost.texts(list.getWindow().getDecorView()).contains("去处理"), 5000));

        Activity work = LoggedIn.open("/basic/work");
        assertTrue(LoggedIn.shows(work, "待办事项"));
        View workEntry = (View) LoggedIn.find(work.getWindow().getDecorView(), "待办事项").getParent();
        // With no open to-do left, the work screen hides its badge instead of showing zero.
        assertEquals(View.GONE, workEntry.findViewById(R.id.item_main_work_menu_badge).getVisibility());
    }

    @Test
    public void readAllMarksTheMessagesReadAndTheMessageCountFollows() throws Exception {
        Activity home = LoggedIn.start();
        home.findViewById(R.id.home_tab_message).performClick();
        assertTrue(LoggedIn.shows(home, "站内短信"));
        TextView badge = home.findViewById(R.id.message_badge);
        assertTrue(AppHost.waitFor(() -> "1".contentEquals(badge.getText()), 5000));
        ((View) badge.getParent()).performClick();
        Activity sms = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(sms, "系统维护通知"));
        RecyclerView rows = sms.findViewById(R.id.notice_recycler_view);
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_notice_status).getVisibility());
        shadowOf(sms).clickMenuItem(1); // 全部已读
        LoggedIn.sent("POST /api/StationSms/ReadAll");
        assertTrue(AppHost.waitFor(() -> LoggedIn.shows(sms, "系统维护通知") && rows.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.item_notice_status).getVisibility() == View.INVISIBLE, 5000));
        home.findViewById(R.id.home_tab_work).performClick();
        // Leaving the message tab and coming back makes it load the count again, which after
        // read-all hides the badge.
        home.findViewById(R.id.home_tab_message).performClick();
        assertTrue(AppHost.waitFor(() -> badge.getVisibility() == View.GONE, 5000));
    }

    @Test
    public void rankingListsPeopleAndItsStoreTabListsStores() throws Exception {
        Activity home = LoggedIn.start();
        Activity ranking = LoggedIn.open("/ranking/list");
        assertTrue(LoggedIn.shows(ranking, "张伟"));
        ((TabLayout) ranking.findViewById(R.id.ranking_tab_layout)).getTabAt(1).select();
        assertStoreRow(ranking);
        // the home's 英雄榜 has the same two boards
        home.findViewById(R.id.home_fram_iv_hero_ranking).performClick();
        // The hero ranking on home opens a board whose store tab must show the same first store
        // row.
        assertStoreRow(LoggedIn.next(5000));
    }

    /** The 师傅榜 pulled up for more: a later page that the server answers with no list adds nothing, and the board keeps its rows. */
    @Test
    public void masterBoardKeepsItsRowsWhenAPageComesWithoutAList() throws Exception {
        LoggedIn.start();
        FragmentActivity ranking = (FragmentActivity) LoggedIn.open("/ranking/list/v2");
        ((TabLayout) ranking.findViewById(R.id.ranking_tab_layout)).getTabAt(1).select();
        assertTrue(LoggedIn.shows(ranking, "张三"));
        RankingMasterFragment master = (RankingMasterFragment) ranking.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RankingMasterFragment).findFirst().get();
        // the server answers the second page's Source as null (the stand-in answers it empty)
        RankingViewModel viewModel = ViewModelProviders.of(master).get(RankingViewModel.class);
        Field field = RankingViewModel.class.getDeclaredField("repository");
        field.setAccessible(true);
        RankingRepository repository = (RankingRepository) field.get(viewModel);
        // The proxy forwards every call to the real repository and maps the Observable it returns.
        // For any request whose params map has an Index other than "1", the page's Source is set
        // to null. The casts assume every repository method returns an Observable of PageResult
        // and takes the params map as its first argument.
        field.set(viewModel, Proxy.newProxyInstance(RankingRepository.class.getClassLoader(), new Class<?>[]{RankingRepository.class},
                (proxy, method, args) -> ((Observable<PageResult<?>>) method.invoke(repository, args)).map(page -> {
                    if (!"1".equals(((Map<?, ?>) args[0]).get("Index"))) page.getData().setSource(null);
                    return page;
                })));
        BackendStandIn backend = AppHost.backend();
        // Counting MasterRank requests tells the poll when a further page has actually been asked
        // for.
        LongSupplier pages = () -> backend.requests().stream().filter("GET /api/Desktop/MasterRank"::equals).count();
        long asked = pages.getAsLong();
        SmartRefreshLayout refresh = ranking.findViewById(R.id.ranking_master_refresh_layout);
        assertTrue(AppHost.waitFor(() -> {
            // A load-more is triggered only while no new request has been seen and the layout is
            // idle, so repeated polls do not stack further loads.
            if (pages.getAsLong() == asked && refresh.getState() == RefreshState.None) refresh.autoLoadMore();
            return pages.getAsLong() > asked;
        }, 5000));
        // The layout returning to None shows that the load-more with a null list has finished.
        assertTrue(AppHost.waitFor(() -> refresh.getState() == RefreshState.None, 5000));
        // A row from the first page is still shown after the empty page.
        assertTrue(LoggedIn.shows(ranking, "王五"));
        assertTrue(AppHost.errors().isEmpty());
    }

    /** The store board's first row: the store's name in the name's place, no store line under it. */
    private static void assertStoreRow(Activity a) {
        assertTrue(LoggedIn.shows(a, "6480"));
        // The row is found by its score text; that text's parent is the row that holds the name
        // and store views.
        View row = (View) LoggedIn.find(a.getWindow().getDecorView(), "6480").getParent();
        assertEquals("凤岭一店", ((TextView) row.findViewById(R.id.ranking_name)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.ranking_store).getVisibility());
    }

    @Test
    public void noticesShowTheMessagesOrTheAnnouncementsByType() throws Exception {
        LoggedIn.start();
        // Type 1 opens the messages. Type 2, below, opens the announcements.
        ARouter.getInstance().build("/basic/notice").withInt("type", 1).navigation();
        Activity sms = LoggedIn.next(5000);
        assertTrue(sms instanceof NoticeActivity);
        assertTrue(LoggedIn.shows(sms, "系统维护通知"));
        // a message opened is read, also when the list opens again
        ((RecyclerView) sms.findViewById(R.id.notice_recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        LoggedIn.sent("PUT /api/StationSms/UpdateCount");
        ARouter.getInstance().build("/basic/notice").withInt("type", 1).navigation();
        Activity again = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(again, "系统维护通知"));
        assertEquals(View.INVISIBLE, ((RecyclerView) again.findViewById(R.id.notice_recycler_view))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_notice_status).getVisibility());
        ARouter.getInstance().build("/basic/notice").withInt("type", 2).navigation();
        Activity notices = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(notices, "年终表彰大会公告"));
    }

    @Test
    public void workScreenShowsTheMenuSections() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/basic/work");
        assertTrue(LoggedIn.shows(a, "待办事项"));
    }

    @Test
    public void workTabEntryOpensItsScreenWithTheExtrasOfItsQuery() throws Exception {
        Activity home = LoggedIn.start();
        home.findViewById(R.id.home_tab_work).performClick();
        // The work tab's menu is laid out after the tap, so the test waits for the recycler view
        // to exist before reading it.
        assertTrue(AppHost.waitFor(() -> home.findViewById(R.id.main_work_recycler_view) != null, 5000));
        assertTrue(LoggedIn.shows(home, "二手房/租房"));
        RecyclerView menu = home.findViewById(R.id.main_work_recycler_view);
        View entry = null;
        // RecyclerView only creates holders for positions that have been laid out, so each
        // position is scrolled to before its holder is read. The loop stops at the first cell
        // named as the contracts entry.
        for (int p = 0; entry == null && p < menu.getAdapter().getItemCount(); p++) {
            menu.scrollToPosition(p);
            LoggedIn.shows(home, ""); // lays the scrolled menu out
            View cell = menu.findViewHolderForAdapterPosition(p).itemView;
            TextView name = cell.findViewById(R.id.item_main_work_menu_name);
            // a report's own follow-ups need the report's id: no menu entry opens them
            assertFalse(name != null && "报备跟进".contentEquals(name.getText()));
            // Cells without a name view, such as section headers, are skipped by the null checks.
            if (name != null && "我的合同".contentEquals(name.getText())) entry = cell;
        }
        assertNotNull(entry);
        entry.performClick();
        Activity contracts = LoggedIn.next(5000);
        assertTrue(contracts instanceof ContractsListActivity);
        assertTrue(LoggedIn.shows(contracts, "我的合同"));
    }

    @Test
    public void contactsSearchListsTheMatchingColleaguesAndOpensTheirOwnCard() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/contacts/search");
        EditText edit = a.findViewById(R.id.contacts_search_edit);
        edit.setText("王");
        // The editor action with IME_ACTION_SEARCH starts the search the way the keyboard's search
        // key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(LoggedIn.shows(a, "王芳"));
        // A colleague who does not match the query must be absent from the results.
        assertFalse(AppHost.texts(a.getWindow().getDecorView()).contains("李明"));
        // findViewById returns the first avatar in the view tree, which is the first result row.
        a.findViewById(R.id.item_main_contacts_avatar_icon).performClick();
        Activity card = LoggedIn.next(5000);
        assertTrue(card instanceof ContactsPersonalActivity);
        assertTrue(LoggedIn.shows(card, "13800000003"));
    }

    @Test
    public void pushNotificationClickOpensItsLinkAndFinishes() throws Exception {
        LoggedIn.start();
        JsonObject link = new JsonObject();
        link.addProperty("LinkUrlAndroid", "/basic/backLogList");
        JsonObject extra = new JsonObject();
        // The link is nested as JSON text three levels deep (link inside data, inside extra,
        // inside receiverinfo), each level serialized with toString.
        extra.addProperty("data", link.toString());
        JsonObject info = new JsonObject();
        info.addProperty("extra", extra.toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushAgencyActivity.class)
                .putExtra("type", 5).putExtra("receiverinfo", info.toString());
        // Only create is run, and the relay must already be finishing after it, so it opens the
        // link and finishes during onCreate.
        Activity relay = Robolectric.buildActivity(PushAgencyActivity.class, intent).create().get();
        assertTrue(relay.isFinishing());
        assertTrue(LoggedIn.next(5000) instanceof BackLogListActivity);
    }
}
