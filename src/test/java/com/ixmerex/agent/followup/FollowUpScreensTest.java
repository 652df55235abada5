/*
 * Exercises the follow-up screens after a logged-in start. It covers one thing's follow-ups, the
 * house and customer follow-up lists, 我的跟进 under the user tab, and the customer list's follow-up
 * button. The write helper routes to /followup/add with an id and type, and fill completes that
 * form: it sets the first field, confirms, expects POST /api/FollowUp/Add and dismisses the
 * success alert. Tests write follow-ups this way and then check both the lists that must show them
 * and the lists that must not. listOf opens one customer's follow-ups by id.
 */
package com.ixmerex.agent.followup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.config.FollowUpConfig;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The follow-up screens through their routes after a logged-in start: one thing's follow-ups show
 * who wrote what, a house list shows the houses, and a follow-up written for a customer shows in
 * his list only.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowUpScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void followUpsOfOneThingShowTheWriterAndTheText() throws Exception {
        LoggedIn.start();
        // Customer 1001 with CUSTOMER_TYPES lists that customer's follow-ups.
        ARouter.getInstance().build("/followup/list").withLong("id", 1001)
                .withInt("type", FollowUpConfig.CUSTOMER_TYPES).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "测试经纪人"));
        assertTrue(LoggedIn.shows(a, "业主同意周末看房"));
    }

    @Test
    public void eachKindListsItsOwnFollowUpsAndMineTheUsersHouseOnes() throws Exception {
        // LoggedIn.start returns the home activity, which is kept for the later clicks on the user
        // tab.
        Activity home = LoggedIn.start();
        Activity houses = LoggedIn.open("/followup/houseList");
        assertTrue(LoggedIn.shows(houses, "房源编号：A-1-1201"));
        assertTrue(LoggedIn.shows(houses, "张伟/凤岭一店"));   // the user's, as 我的跟进 names it
        // contains on the list of texts needs an exact element, so this checks that the customer
        // follow-up text is not shown as a whole text among the houses.
        assertFalse(AppHost.texts(houses.getWindow().getDecorView()).contains("业主同意周末看房"));
        Activity customers = LoggedIn.open("/followup/customerList");
        assertTrue(LoggedIn.shows(customers, "编号：KY20261201"));
        assertFalse(AppHost.texts(customers.getWindow().getDecorView()).contains("业主同意降价五万"));

        // a rental's follow-up shows with its house among the house ones, a customer's does not
        write(home, 601, FollowUpConfig.FANG_TYPES, "租客周六在家");
        write(home, 1002, FollowUpConfig.CUSTOMER_TYPES, "客户想再看一次");
        write(home, 9011, FollowUpConfig.FANG_TYPES, "业主周日在家");   // a house that has only its detail
        Activity after = LoggedIn.open("/followup/houseList");
        assertTrue(LoggedIn.shows(after, "房源编号：CZ-601"));
        assertTrue(LoggedIn.shows(after, "青秀山庄"));
        assertTrue(LoggedIn.shows(after, "房源编号：ES0001"));
        assertFalse(AppHost.texts(after.getWindow().getDecorView()).contains("客户想再看一次"));
        // 我的跟进 (the 我的 tab) lists the user's house follow-ups, each with its house and 出售/出租
        home.findViewById(R.id.home_tab_user).performClick();
        assertTrue(LoggedIn.shows(home, "我的跟进"));
        LoggedIn.item(home.getWindow().getDecorView(), "我的跟进").performClick();
        Activity mine = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(mine, "租客周六在家"));
        // The row is taken as the text view's direct parent, so the house name, 出租 and number must
        // sit beside the follow-up text in that parent.
        View rental = (View) LoggedIn.find(mine.getWindow().getDecorView(), "租客周六在家").getParent();
        assertTrue(AppHost.texts(rental).containsAll(java.util.List.of("青秀山庄", "出租", "房源编号：CZ-601")));
        View sale = (View) LoggedIn.find(mine.getWindow().getDecorView(), "业主周日在家").getParent();
        assertTrue(AppHost.texts(sale).containsAll(java.util.List.of("阳光花园", "出售", "房源编号：ES0001")));
        assertFalse(AppHost.texts(mine.getWindow().getDecorView()).contains("客户想再看一次"));
        // the user's own, each written by him
        assertTrue(LoggedIn.shows(mine, "业主同意降价五万"));
        // toString().contains matches a substring of any text, unlike contains on the list, so the
        // writer's name must not appear anywhere in 我的跟进.
        assertFalse(AppHost.texts(mine.getWindow().getDecorView()).toString().contains("测试经纪人"));
    }

    @Test
    public void anUnentrustedRoomsFollowUpShowsItsRoomsHallsAndToilets() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/followup/list").withInt("type", FollowUpConfig.FANG_NO_TYPES).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "业主暂不出售"));
        View row = (View) LoggedIn.find(a.getWindow().getDecorView(), "业主暂不出售").getParent();
        String info = ((TextView) row.findViewById(R.id.item_my_exclusive_affiliation_tv_info)).getText().toString();
        // The message repeats info, so a failure shows the actual text; the room counts must
        // appear between two " | " separators.
        assertTrue(info, info.contains(" | 3房2厅2卫 | "));
    }

    @Test
    public void followUpOfAHomeListedHouseShowsWithItsHouseInMine() throws Exception {
        Activity home = LoggedIn.start();
        assertTrue(LoggedIn.shows(home, "最新笋盘"));
        View tab = LoggedIn.find(home.getWindow().getDecorView(), "最新笋盘");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        assertTrue(LoggedIn.shows(home, "青秀山庄"));   // house 501, a deal, not in the house list
        View row = LoggedIn.find(home.getWindow().getDecorView(), "青秀山庄");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Activity house = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(house, "青秀山庄"));
        house.findViewById(R.id.used_house_btn_follow_up).performClick();
        fill(LoggedIn.next(5000), "热门房回访业主");
        home.findViewById(R.id.home_tab_user).performClick();
        LoggedIn.item(home.getWindow().getDecorView(), "我的跟进").performClick();
        Activity mine = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(mine, "热门房回访业主"));
        View followUp = (View) LoggedIn.find(mine.getWindow().getDecorView(), "热门房回访业主").getParent();
        assertTrue(AppHost.texts(followUp).containsAll(java.util.List.of("青秀山庄", "出售", "房源编号：ESF-501")));
    }

    @Test
    public void followUpWrittenForACustomerShowsOnlyInHisList() throws Exception {
        LoggedIn.start();
        Activity customers = LoggedIn.open("/customer/my");
        assertTrue(LoggedIn.shows(customers, "李红"));
        RecyclerView rows = customers.findViewById(R.id.recycler_view);
        // The row at layout position 1, the second row, has its follow-up button pressed.
        rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.customer_follow_up_button).performClick();
        fill(LoggedIn.next(5000), "约了周六看福田的一房");

        Activity mine = listOf(1002);
        assertTrue(LoggedIn.shows(mine, "约了周六看福田的一房"));
        // the server stamps the writer and the time
        assertTrue(LoggedIn.shows(mine, "张伟"));
        // Today's date is formatted as yyyy-MM-dd in the JVM's default time zone, so the stamped
        // time must fall on the same day.
        assertTrue(LoggedIn.shows(mine, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        Activity other = listOf(1001);
        assertTrue(LoggedIn.shows(other, "业主同意周末看房"));
        assertFalse(AppHost.texts(other.getWindow().getDecorView()).contains("约了周六看福田的一房"));

        // the customers' follow-ups show it with her name, number and level (B, orange), and the number opens her detail
        Activity all = LoggedIn.open("/followup/customerList");
        assertTrue(LoggedIn.shows(all, "约了周六看福田的一房"));
        assertTrue(LoggedIn.shows(all, "李红"));
        StateButton level = (StateButton) ((View) LoggedIn.find(all.getWindow().getDecorView(), "李红").getParent()).findViewById(R.id.customer_level_button);
        // The level button's colour is read from its private field unableBackgroundColor by
        // reflection and compared with the theme's color_orange.
        assertEquals(ColorUtil.getAttrColor(all, R.attr.color_orange), (int) ReflectionHelpers.getField(level, "unableBackgroundColor"));
        // her row's 打电话 dials her
        View row = level;
        while (row.findViewById(R.id.follow_up_mobile_btn) == null) row = (View) row.getParent();
        TextView call = row.findViewById(R.id.follow_up_mobile_btn);
        assertEquals("打电话", call.getText().toString());
        call.performClick();
        Intent dial = AppHost.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Tapping 打电话 starts ACTION_DIAL with the customer's number as a tel: uri.
        assertEquals("tel:13900139002", dial.getDataString());
        // The number label carries a trailing " > ", which must be part of the searched text.
        View number = LoggedIn.find(all.getWindow().getDecorView(), "编号：KY20261202 > ");
        number.performClick();
        Intent[] detail = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (detail[0] = AppHost.nextStarted()) != null, 5000));
        // The detail gets the customer id as the string "1002", while the follow-up routes take it
        // as a long.
        assertEquals("1002", detail[0].getStringExtra("id"));
        // whose follow-ups hold it too
        Activity hers = AppHost.open(detail[0]);
        assertTrue(LoggedIn.shows(hers, "编号:KY20261202"));
        ((ViewPager) hers.findViewById(R.id.customer_view_pager)).setCurrentItem(6);
        assertTrue(LoggedIn.shows(hers, "约了周六看福田的一房"));
    }

    /** Writes a follow-up as the callers open the form (id and type). */
    private static void write(Activity from, long id, int type, String text) throws Exception {
        // Navigating from the given activity with request code 1 starts the form for a result, as
        // the callers open it.
        ARouter.getInstance().build("/followup/add").withLong("id", id).withInt("type", type).navigation(from, 1);
        fill(LoggedIn.next(5000), text);
    }

    private static void fill(Activity a, String text) throws Exception {
        assertTrue(LoggedIn.shows(a, "跟进内容"));
        ((Input) a.findViewById(R.id.base_form_root).findViewWithTag("0")).setValue(text);
        a.findViewById(R.id.base_form_btn_submit).performClick();
        // A confirmation dialog must show after submit; its positive button sends the follow-up.
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        AppHost.click(confirm, R.id.message_alert_positive);
        LoggedIn.sent("POST /api/FollowUp/Add");
        // the success alert, after the loading dialog
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null && AppHost.shownDialog() != confirm
                && AppHost.shownDialog().findViewById(R.id.message_alert_positive) != null, 5000));
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
    }

    private static Activity listOf(long customerId) throws Exception {
        // Opens the follow-ups of one customer through the same route and CUSTOMER_TYPES used by
        // the first test.
        ARouter.getInstance().build("/followup/list").withLong("id", customerId)
                .withInt("type", FollowUpConfig.CUSTOMER_TYPES).navigation();
        return LoggedIn.next(5000);
    }
}
