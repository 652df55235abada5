/*
 * Drives the rent-house screens in Robolectric after a logged-in start, checking the texts they
 * show, the intents they start and the requests that reach the backend. Each test begins with
 * LoggedIn.start, then opens a screen by route: either LoggedIn.open, or an ARouter navigation
 * whose started activity LoggedIn.next fetches. Clicks move from screen to screen, and started()
 * or AppHost.nextStarted catch the intent each click launches. Results of screens started for a
 * result are handed back by hand through receiveResult. tearDown pairs every start with
 * LoggedIn.end.
 */
package com.ixmerex.agent.renthouse;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.renthouse.view.RentDealHouseListActivity;
import com.ixmerex.agent.renthouse.view.RentHouseDetailActivity;
import com.ixmerex.agent.renthouse.view.RentLoseHouseListActivity;
import com.ixmerex.agent.usedhouse.UsedHouseDetailScreensTest;

import stubs.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the rent-house routes, opened from the start after login. */
@RunWith(RobolectricTestRunner.class)
public class RentHouseScreensTest {

    /**
     * JUnit runs this after each test, even a failed one, so every LoggedIn.start a test makes is
     * matched by an end.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }

    /**
     * Both the deal list and the lose list are read through this one id. Rows are picked by
     * position, so each test depends on the order in which the rows arrive.
     */
    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.used_house_record_recycler_view);
    }

    @Test
    public void dealtRentalsOpenFromTheDealIndexAndARowOpensTheRentDetail() throws Exception {
        // The rental list is reached the way a user reaches it, from the rent entry on the deal
        // index.
        LoggedIn.start();
        LoggedIn.open("/usedhouse/deal/index").findViewById(R.id.house_index_rent_layout).performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(a instanceof RentDealHouseListActivity);
        assertTrue(LoggedIn.shows(a, "成交房源 - 出租"));
        assertTrue(LoggedIn.shows(a, "凤岭御景"));
        list(a).getChildAt(0).performClick();
        // A one-slot array is used because the lambda may only write to an effectively final
        // local. Each poll stores what nextStarted returned, so the intent that ended the wait is
        // kept.
        Intent[] detail = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (detail[0] = AppHost.nextStarted()) != null, 5000));
        // Only the target class of the started intent is compared; the detail screen is not opened
        // here.
        assertEquals(RentHouseDetailActivity.class.getName(), detail[0].getComponent().getClassName());
    }

    @Test
    public void lostRentalsOpenFromTheLoseIndexWithTheirReason() throws Exception {
        LoggedIn.start();
        LoggedIn.open("/usedhouse/lose/index").findViewById(R.id.house_index_rent_layout).performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(a instanceof RentLoseHouseListActivity);
        assertTrue(LoggedIn.shows(a, "流失原因：已租出"));
        // Position 1 is the second row laid out.
        list(a).getChildAt(1).performClick();   // 凤岭御景, lost as 已租出
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "凤岭御景A座1单元0805"));
    }

    /** The rent list's search bar opens the search, its field beside a back button; the estate found and picked narrows the list to its rentals. */
    @Test
    public void searchingTheRentListForAnEstateShowsOnlyItsRentals() throws Exception {
        LoggedIn.start();
        // Before the search this list shows 2600元/月. After the pick it must show 1500元/月 and no
        // longer 2600元/月.
        Activity list = LoggedIn.open("/renthouse/list");
        assertTrue(LoggedIn.shows(list, "2600元/月"));
        list.findViewById(R.id.used_house_edit_search).performClick();
        Intent searchIntent = started();
        Activity search = AppHost.open(searchIntent);
        EditText field = search.findViewById(R.id.used_house_edit_search);
        field.setText("御景");
        // IME_ACTION_SEARCH plays the keyboard's search key, so the query runs with no further
        // tap.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(LoggedIn.shows(search, "青秀区凤岭北路6号"));
        RecyclerView found = search.findViewById(R.id.used_house_recycleView);
        assertTrue(field.getHeight() > 0 && found.getHeight() > 0);   // the back button leaves them room
        found.getChildAt(0).performClick();
        // The search screen's result code and intent are delivered to the list by hand. The list
        // narrows only once this call is made.
        shadowOf(list).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertTrue(LoggedIn.shows(list, "1500元/月"));
        // This checks the texts of the whole decor view, not just one row, so a leftover 2600元/月
        // anywhere fails the test.
        assertFalse(AppHost.texts(list.getWindow().getDecorView()).contains("2600元/月"));
    }

    /** A rental's owner, from 业主 on its detail, is its own: shown masked, 查看 reveals the whole number. */
    @Test
    public void aRentalsOwnerIsItsOwn() throws Exception {
        LoggedIn.start();
        // The detail is started straight through ARouter, with "601" as a string extra rather than
        // a long.
        ARouter.getInstance().build("/renthouse/detail").withString("id", "601").navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "CZ-601"));
        LoggedIn.item(detail.getWindow().getDecorView(), "业主").performClick();
        Activity owner = AppHost.open(started());
        assertTrue(LoggedIn.shows(owner, "孙先生"));
        // The number is first shown masked. The full 13500000601 must only turn up in the dialog
        // after show_phone is tapped.
        assertTrue(LoggedIn.shows(owner, "业主(135****0601)"));
        owner.findViewById(R.id.show_phone).performClick();
        // The wait checks both that a dialog exists and that its texts hold the full number, so a
        // dialog still loading its content is polled again.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("号码：13500000601"), 5000));
    }

    /** A rental's 房源归属, from its detail, lists its roles; 添加议价 there opens the bargain form with the rental's own owner. */
    @Test
    public void aRentalsRolesOpenFromItsDetail() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/renthouse/detail").withString("id", "602").navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "CZ-602"));
        // The affiliation link opens the roles screen of house 602, the house whose detail is
        // open.
        detail.findViewById(R.id.used_house_info_tv_affiliation_more).performClick();
        Activity roles = AppHost.open(started());
        assertTrue(LoggedIn.shows(roles, "业主维护人"));
        LoggedIn.item(roles.getWindow().getDecorView(), "添加议价").performClick();
        // The bargain form must show 602's masked owner number, not another house's owner.
        assertTrue(LoggedIn.shows(AppHost.open(started()), "136****0602"));
    }

    /** A rental's 更多 menu is its own: 房源纠错 there corrects this rental, starting from its own area. */
    @Test
    public void aRentalIsCorrectedFromItsMoreMenu() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/renthouse/detail").withString("id", "601").navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "CZ-601"));
        LoggedIn.item(detail.getWindow().getDecorView(), "更多").performClick();
        // Runs the pending main-thread work, so the sheet looked up by its tag on the next line
        // has been added.
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("MoreMenuDialog");
        // The sheet's items may appear later than the sheet itself, hence the wait before any tap.
        assertTrue(AppHost.waitFor(() -> LoggedIn.find(sheet.requireView(), "房源纠错") != null, 5000));
        LoggedIn.item(sheet.requireView(), "房源纠错").performClick();
        Intent correct = started();
        // getLongExtra falls back to 0, so a missing or wrongly typed houseId fails this check.
        assertEquals(601, correct.getLongExtra("houseId", 0));
        Activity form = AppHost.open(correct);
        // The form's fields, found by tags "0", "1", "2" in order, start from this rental's own
        // values, such as its area 76.
        assertTrue(LoggedIn.shows(form, "76"));
        ((Input) form.findViewById(R.id.base_form_root).findViewWithTag("2")).setValue("租金已调");
        // Submitting brings up a confirm dialog. Its positive button must be clicked before the
        // error report goes out as a POST.
        form.findViewById(R.id.base_form_btn_submit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        LoggedIn.sent("POST /api/HouseBasicInfo/Error");
    }

    /** 编辑 on a rental of my houses opens its own form (its room, rent and 整租); the rent sent shows in its detail, still 整租. */
    @Test
    public void aRentalIsEditedFromMyHouses() throws Exception {
        LoggedIn.start();
        // "/renthouse/list/old" with isPrivate true is the user's own list of rentals.
        ARouter.getInstance().build("/renthouse/list/old").withBoolean("isPrivate", true).navigation();
        Activity mine = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(mine, "CZ-601"));
        LoggedIn.item(mine.getWindow().getDecorView(), "编辑").performClick();   // the first rental, 601
        Activity edit = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(edit, "青秀山庄/B座/2单元/1203"));
        assertTrue(LoggedIn.shows(edit, "押一付三"));
        // find returns the view that shows 租金. The loop below climbs its parents to the enclosing
        // Input, because setValue belongs to the Input.
        android.view.View rent = LoggedIn.find(edit.getWindow().getDecorView(), "租金");
        while (!(rent instanceof Input)) rent = (android.view.View) rent.getParent();
        ((Input) rent).setValue("2750");
        LoggedIn.item(edit.getWindow().getDecorView(), "提交编辑").performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        // The PUT path carries 601, which proves the edit was sent for the rental that was opened.
        LoggedIn.sent("PUT /api/HouseBasicInfo/601");
        assertTrue(AppHost.waitFor(() -> AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("编辑成功"), 5000));
        // Reopening the detail from its route reads the rental back after the edit, so 2750 and 整租
        // must both have survived the PUT.
        ARouter.getInstance().build("/renthouse/detail").withString("id", "601").navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "2750"));
        assertTrue(LoggedIn.shows(detail, "整租"));
    }

    /** The next screen the app started, as its intent. */
    private static Intent started() {
        // Fails the test, instead of returning null, when nothing starts within the wait.
        Intent[] next = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
        return next[0];
    }

    @Test
    public void rentalsOfAnEstateShowUnderItsName() throws Exception {
        LoggedIn.start();
        // estateId and estateName both go as strings. The list screen must show the name it was
        // given.
        ARouter.getInstance().build("/renthouse/equalEstateList").withString("estateId", "3001")
                .withString("estateName", "青秀山庄").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "青秀山庄"));
        assertTrue(LoggedIn.shows(a, "2600元/月"));
    }

    /** The rent lists show rentals with the day they were entered and offer rent filters; one other than the first opens its own detail. */
    @Test
    public void rentalListsShowTheRentalsAndOpenTheirOwnDetail() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/renthouse/list");
        assertTrue(LoggedIn.shows(a, "1500元/月"));
        // 1970-01-01 is the date of epoch time zero. Its absence shows no row prints an unset
        // entry day.
        assertFalse(LoggedIn.shows(a, "1970-01-01"));
        // 价格 and 排序 offer the rent ranges and orders the server lists for rentals
        a.findViewById(R.id.used_house_filter_bar_rl_price).performClick();
        assertTrue(LoggedIn.shows(a, "1500-3000元"));
        a.findViewById(R.id.used_house_filter_bar_rl_sort).performClick();
        assertTrue(LoggedIn.shows(a, "租金从低到高"));
        RecyclerView rentals = a.findViewById(R.id.used_house_recycleView);
        // Only rows that are laid out are children of the RecyclerView. The rental must therefore
        // be on screen, and every visible row that mentions 凤岭御景 is clicked.
        for (int i = 0; i < rentals.getChildCount(); i++) {
            if (AppHost.texts(rentals.getChildAt(i)).contains("凤岭御景")) rentals.getChildAt(i).performClick();
        }
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "凤岭御景A座1单元0805"));
        assertTrue(LoggedIn.shows(detail, "租赁方式"));
        // 关注 puts the rental into the rent collection
        java.util.ArrayList<android.view.View> follow = new java.util.ArrayList<>();
        // findViewsWithText matches views whose text contains 关注, and get(0) takes the first one
        // found.
        detail.getWindow().getDecorView().findViewsWithText(follow, "关注", android.view.View.FIND_VIEWS_WITH_TEXT);
        follow.get(0).performClick();
        assertTrue(LoggedIn.shows(detail, "已关注"));
        // After following, both the rent collection and the "/renthouse/list/old" list must
        // include the rental.
        assertTrue(LoggedIn.shows(LoggedIn.open("/collect/rentHouse"), "凤岭御景"));
        assertTrue(LoggedIn.shows(LoggedIn.open("/renthouse/list/old"), "凤岭御景"));
    }

    @Test
    public void theCheckedImageGoesBackAsTheCover() throws Exception {
        LoggedIn.start();
        // The chooser starts with house/a.jpg as the cover, out of the two images passed in.
        ARouter.getInstance().build("/renthouse//image/setCover")
                .withStringArrayList("imageList", new ArrayList<>(Arrays.asList("house/a.jpg", "house/b.jpg")))
                .withString("coverUrl", "house/a.jpg").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "设置封面"));
        RecyclerView images = a.findViewById(R.id.house_image_set_cover_recycler_view);
        ((ViewGroup) images.getChildAt(1)).findViewById(R.id.cover_check).performClick();
        a.findViewById(R.id.house_image_set_cover_confirm).performClick();
        // The result carries RESULT_OK and the chosen path under the extra key "CoverUrl".
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("house/b.jpg", shadowOf(a).getResultIntent().getStringExtra("CoverUrl"));
    }

    /** As the room selector opens it: the chosen room's owner is fetched and the rental form checks before sending. */
    @Test
    public void addingARentalOfAChosenRoomLoadsItsOwnerAndChecksTheForm() throws Exception {
        // The backend is taken before the start, so its recorded requests can be read at the end.
        BackendStandIn backend = AppHost.backend();
        LoggedIn.start();
        Estate estate = new Estate();
        estate.setId(3001);
        estate.setName("青秀山庄");
        Room room = new Room();
        room.setId(7001);
        // Building and Unit are sent empty; only the estate and the room carry ids. The owner
        // lookup therefore uses the room id 7001, as the GET path shows.
        ARouter.getInstance().build("/renthouse/add").withParcelable("estate", estate)
                .withParcelable("building", new Building()).withParcelable("unit", new Unit())
                .withParcelable("room", room).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "新增出租房源"));
        LoggedIn.sent("GET /api/HouseOwner/Owner/7001");
        assertTrue(LoggedIn.shows(a, "租赁方式"));
        a.findViewById(R.id.house_add_btn_submit).performClick();
        // String.valueOf turns a missing toast, which is null, into "null". The check then fails
        // instead of throwing.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("请"));
        // requests() is searched for the exact string, so the form must have stopped before any
        // POST was made.
        assertFalse(backend.requests().contains("POST /api/HouseBasicInfo"));
    }
}
