/*
 * Robolectric tests that drive the customer screens from a logged-in start and check what each
 * screen shows, which backend requests are sent and which intents are started. Every test but the
 * model check at the end begins with LoggedIn.start, directly or through detailOf, and tearDown
 * calls LoggedIn.end after each one. Screens open by route through LoggedIn.open or ARouter, and
 * the next activity is taken with LoggedIn.next. When the test must feed a result back, it instead
 * builds the activity from the intent AppHost.nextStarted returns and answers it with
 * Robolectric's receiveResult. The helpers detailOf, menu, sheet and field find rows, menu
 * entries, share entries and form fields, and a wait with a 5000 limit guards each step that loads
 * later.
 */
package com.ixmerex.agent.customerv2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.WechatUtil;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.customerv2.model.CustomerNetModel;
import com.ixmerex.agent.customerv2.view.CustomerListPriActivity;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Customer v2 screens, opened from the home tile or through their routes after a logged-in start:
 * the list searches, filters and offers its row menu, a row opens its own customer and edits him
 * in his form; the detail calls him and asks for the call's follow-up, collects him, marks him
 * invalid, books a viewing of a picked house, reports a new house or starts a contract for him; his
 * matched houses open and share their mini program or make a poster; a demand shows its matching
 * houses; and the rules their rows rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerV2ScreensTest {

    /**
     * Runs after every test, including the model-only test that never calls LoggedIn.start, so
     * LoggedIn.end is called there without a matching start.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void callFromTheDetailAsksForAFollowUpThatShowsInItsTab() throws Exception {
        // Row 1 of the list is 李红, whose name and badge the call sheet is expected to show.
        Activity a = detailOf(1);
        a.findViewById(R.id.customer_button_call).performClick();
        // The sheet is recognised by her label, not by being any dialog, so a loading dialog shown
        // first does not satisfy the wait.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("李红(女士/私客)"), 5000));
        Dialog sheet = AppHost.shownDialog();
        View call = sheet.findViewById(R.id.customer_iv_call);
        // A positive height means the call icon was laid out with a real size, not just present in
        // the hierarchy.
        assertTrue(call.getHeight() > 0);
        call.performClick();
        // A one-element array lets the lambda store the intent it polls for, because a lambda may
        // not assign a local variable; the same pattern recurs in the tests below.
        Intent[] dial = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (dial[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        // Closing the sheet returns to the detail, so the back press below reaches the activity
        // rather than the sheet.
        sheet.findViewById(R.id.customer_detail_call_info_info_close).performClick();

        // leaving after the call asks for its follow-up first
        a.onBackPressed();
        // Accepting the prompt asks for the follow-up, which starts the form whose intent is
        // captured next.
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        Intent[] request = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (request[0] = AppHost.nextStarted()) != null, 5000));
        // The form is built from the captured intent rather than taken with LoggedIn.next, so its
        // result can be handed back to the detail later.
        Activity form = AppHost.open(request[0]);
        assertTrue(LoggedIn.shows(form, "跟进内容"));
        ((Input) form.findViewById(R.id.base_form_root).findViewWithTag("0")).setValue("李红约了周日看福田的一房");
        form.findViewById(R.id.base_form_btn_submit).performClick();
        // The confirm dialog is kept so the wait below can tell the later success alert apart from
        // it.
        Dialog confirm = AppHost.shownDialog();
        AppHost.click(confirm, R.id.message_alert_positive);
        LoggedIn.sent("POST /api/CustomerV2/FollowAdd");
        // the success alert, after the loading dialog
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null && AppHost.shownDialog() != confirm
                && AppHost.shownDialog().findViewById(R.id.message_alert_positive) != null, 5000));
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        // The form's result code and data are read only once it is finishing, after the success
        // alert is accepted.
        assertTrue(AppHost.waitFor(form::isFinishing, 5000));
        // Robolectric does not deliver activity results on its own, so receiveResult passes the
        // form's result to the detail's onActivityResult.
        shadowOf(a).receiveResult(request[0], shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());

        ((ViewPager) a.findViewById(R.id.customer_view_pager)).setCurrentItem(6);
        assertTrue(LoggedIn.shows(a, "李红约了周日看福田的一房"));
        assertTrue(LoggedIn.shows(a, "凤岭一店"));
        a.onBackPressed();
        // With the follow-up written, the back press finishes the detail without prompting again.
        assertTrue(a.isFinishing());
        // the customers' follow-ups list it under her name and number
        Activity follows = LoggedIn.open("/followup/customerList");
        assertTrue(LoggedIn.shows(follows, "李红约了周日看福田的一房"));
        assertTrue(LoggedIn.shows(follows, "编号：KY20261202"));
        // 我的跟进 lists the user's house follow-ups only
        Activity mine = LoggedIn.open("/followup/mineList");
        assertTrue(LoggedIn.shows(mine, "业主同意降价五万"));
        // The follow-up text must be absent here, which shows that customer follow-ups stay out of
        // the user's own list.
        assertFalse(AppHost.texts(mine.getWindow().getDecorView()).contains("李红约了周日看福田的一房"));
        // the call left its to-do, which the follow-up has done
        Activity todos = LoggedIn.open("/basic/backLogList");
        assertTrue(LoggedIn.shows(todos, "客户李红 通话后填写跟进"));
        View todo = LoggedIn.find(todos.getWindow().getDecorView(), "客户李红 通话后填写跟进");
        while (!(todo.getParent() instanceof RecyclerView)) todo = (View) todo.getParent();
        // 已完成 on the row ties the written follow-up back to the to-do that the call created.
        assertTrue(AppHost.texts(todo).contains("已完成"));
    }

    @Test
    public void callFromTheListLeavesAnOpenToDoThatTheCallsFollowUpNames() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(list, "王晓明"));
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // The row's tel button dials straight from the list, without opening the detail.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tel).performClick();
        Intent[] dial = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (dial[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        // The dial is expected to post a BackLog record, the to-do that is checked next.
        LoggedIn.sent("POST /api/BackLog");

        // 待办事项 lists the call's to-do, open, with the customer called
        Activity todos = LoggedIn.open("/basic/backLogList");
        assertTrue(LoggedIn.shows(todos, "客户王晓明 通话后填写跟进"));
        View todo = LoggedIn.find(todos.getWindow().getDecorView(), "客户王晓明 通话后填写跟进");
        while (!(todo.getParent() instanceof RecyclerView)) todo = (View) todo.getParent();
        // 去处理 marks the to-do as still open, unlike the 已完成 shown once a follow-up exists in the
        // previous test.
        assertTrue(AppHost.texts(todo).contains("去处理"));
        todo.performClick();
        Intent[] fromTodo = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (fromTodo[0] = AppHost.nextStarted()) != null, 5000));
        // The intent started from the to-do carries customerId 1001 for the customer called at row
        // 0.
        assertEquals("1001", fromTodo[0].getStringExtra("customerId"));
        // the follow-up the list asks for after the call is that to-do's
        list.onBackPressed();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        Intent[] fromList = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (fromList[0] = AppHost.nextStarted()) != null, 5000));
        // Equal backLogId extras show that the list's follow-up and the to-do's follow-up refer to
        // the same to-do.
        assertEquals(fromTodo[0].getStringExtra("backLogId"), fromList[0].getStringExtra("backLogId"));
    }

    @Test
    public void detailCollectsTheCustomerIntoTheCollectList() throws Exception {
        Activity a = detailOf(1);
        // The attention button collects the customer, and the toast 已收藏 is the only sign of
        // success this test waits for.
        a.findViewById(R.id.customer_detail_bottom_menu_attention).performClick();
        assertTrue(AppHost.waitFor(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()), 5000));
        Activity collected = LoggedIn.open("/customerv2/collectList");
        assertTrue(LoggedIn.shows(collected, "李红"));
        // her row's badge tells she is a private customer
        View row = LoggedIn.find(collected.getWindow().getDecorView(), "李红(女士/私客)");
        while (row.findViewById(R.id.customer_type_desc) == null) row = (View) row.getParent();
        assertEquals("私客", ((android.widget.TextView) row.findViewById(R.id.customer_type_desc)).getText().toString());
    }

    @Test
    public void detailMarksTheCustomerInvalidWithTheReason() throws Exception {
        // Row 0 is 王晓明, the customer who is marked invalid here.
        Activity a = detailOf(0);
        menu(a, "拉无效");
        Dialog reason = AppHost.shownDialog();
        ((EditText) reason.findViewById(R.id.dialog_edit_text)).setText("客户已在别处买房");
        // Submitting the reason is expected to send the Lose request and then finish the detail
        // with RESULT_OK.
        reason.findViewById(R.id.dialog_input_alert_positive).performClick();
        LoggedIn.sent("POST /api/Customer/Lose");
        assertTrue(AppHost.waitFor(a::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        // he has left the user's customers; opened from the collection, his detail is stamped lost today
        Activity mine = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(mine, "李红"));
        // noneMatch with contains fails on any text that merely mentions him, which is stricter
        // than an exact match.
        assertTrue(AppHost.texts(mine.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("王晓明")));
        Activity list = LoggedIn.open("/customerv2/collectList");
        assertTrue(LoggedIn.shows(list, "王晓明"));
        ((RecyclerView) list.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity again = LoggedIn.next(5000);
        // SimpleDateFormat copies characters outside A–Z and a–z as literal text, so only yyyy, MM
        // and dd are replaced, using today's date in the default time zone.
        assertTrue(LoggedIn.shows(again, new java.text.SimpleDateFormat("该客户于yyyy年MM月dd日流失").format(new java.util.Date())));
    }

    @Test
    public void detailMenuBooksAViewingOfAPickedHouse() throws Exception {
        Activity a = detailOf(1);
        // 二手房源 opens a house picker whose result comes back to the detail.
        menu(a, "二手房源");
        Intent[] request = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (request[0] = AppHost.nextStarted()) != null, 5000));
        Activity houses = AppHost.open(request[0]);
        RecyclerView rows = houses.findViewById(R.id.used_house_recycleView);
        assertTrue(LoggedIn.shows(houses, "碧水湾"));
        // Position 2 is the second row after the header, and its tap is expected to set the
        // picker's result.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();   // the header is first
        // Handing the picker's result to the detail is what starts the booking for that house and
        // this customer.
        shadowOf(a).receiveResult(request[0], shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
        Activity booking = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(booking, "碧水湾"));
        assertTrue(LoggedIn.shows(booking, "客户：李红"));
    }

    @Test
    public void detailMenuReportsANewHouseAndStartsAContractForTheCustomer() throws Exception {
        Activity a = detailOf(1);
        menu(a, "新房报备");
        Activity report = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(report, "新增报备"));
        assertTrue(LoggedIn.shows(report, "李红"));
        // Both menu entries come from the same detail, which stays open under the report form.
        menu(a, "新建合同");
        Activity contract = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(contract, "新增合同"));
        // The contract form receives the whole Customer parcelable in its intent, so the name is
        // read from it directly.
        assertEquals("李红", contract.getIntent().<Customer>getParcelableExtra("customer").getName());
    }

    @Test
    public void homeTileOpensTheUsersCustomers() throws Exception {
        Activity home = LoggedIn.start();
        assertTrue(LoggedIn.shows(home, "客源"));
        RecyclerView tiles = home.findViewById(R.id.home_fram_top_menu_recycler_view);
        // Position 3 is where the 客源 tile is expected among the home tiles.
        tiles.findViewHolderForAdapterPosition(3).itemView.performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(a instanceof CustomerListPriActivity);
        assertTrue(LoggedIn.shows(a, "王晓明"));
    }

    @Test
    public void searchKeepsTheMatchingCustomers() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(a, "王晓明"));
        EditText search = a.findViewById(R.id.search_edit_text);
        // Searching by the number KY20261202 must keep 李红 and drop 王晓明's row.
        search.setText("KY20261202");
        assertTrue(LoggedIn.shows(a, "李红"));
        // His removal is awaited because the list can still be refreshing after 李红 already shows.
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(a.getWindow().getDecorView()).contains("王晓明(先生/私客)"), 5000));
    }

    @Test
    public void rowOpensItsCustomerWithHisFollowUps() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(list, "李红"));
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Row 1 opens 李红's detail first; the list stays behind it, so row 0 can be tapped next.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "KY20261202"));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "KY20261201"));
        assertTrue(LoggedIn.shows(a, "客户想看南山的两房"));
    }

    /** 带看's 出售 and 租赁 tabs each list their own kind's looks, and a look opens its own house. */
    @Test
    public void looksAreListedByTheirKindAndOpenTheirOwnHouse() throws Exception {
        Activity a = detailOf(0);
        ViewPager tabs = a.findViewById(R.id.customer_view_pager);
        // The detail's tabs load after the activity starts, so the adapter is awaited before
        // moving to page 9.
        assertTrue(AppHost.waitFor(() -> tabs.getAdapter() != null, 5000));
        tabs.setCurrentItem(9);
        // The wait below only passes if getItem returns the fragment that the pager attached,
        // because only that fragment gets a view.
        androidx.fragment.app.Fragment looks = ((androidx.fragment.app.FragmentPagerAdapter) tabs.getAdapter()).getItem(9);
        assertTrue(AppHost.waitFor(() -> looks.getView() != null && looks.getView().<ViewPager>findViewById(R.id.customer_view_pager).getAdapter() != null, 5000));
        androidx.fragment.app.FragmentPagerAdapter kinds = (androidx.fragment.app.FragmentPagerAdapter) looks.getView().<ViewPager>findViewById(R.id.customer_view_pager).getAdapter();
        // Pages 0 and 1 are the sale and rental kinds; their views are captured once and reused
        // later for the row taps.
        View sale = kinds.getItem(0).getView(), rent = kinds.getItem(1).getView();
        assertTrue(AppHost.waitFor(() -> AppHost.texts(sale).toString().contains("阳光花园") && AppHost.texts(rent).toString().contains("翠湖雅苑"), 5000));
        assertFalse(AppHost.texts(sale).toString().contains("翠湖雅苑"));
        assertFalse(AppHost.texts(rent).toString().contains("阳光花园"));
        // With ViewPager's default offscreen limit of one, page 2 is only created after moving to
        // it.
        looks.getView().<ViewPager>findViewById(R.id.customer_view_pager).setCurrentItem(2);
        assertTrue(AppHost.waitFor(() -> kinds.getItem(2).getView() != null && AppHost.texts(kinds.getItem(2).getView()).contains("王晓明(先生)"), 5000));
        assertTrue(AppHost.texts(kinds.getItem(2).getView()).contains("剩余30小时20分"));
        ((RecyclerView) sale.findViewById(R.id.customer_detail_recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity house = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(house, "阳光花园 3室2厅"));
        assertTrue(AppHost.texts(house.getWindow().getDecorView()).containsAll(Arrays.asList("ES0001", "280", "1栋1单元1201")));
        assertTrue(LoggedIn.shows(house, "王晓明满意，两人同看"));   // the look names it among the house's own
        // 查看更多带看记录 lists it too, and its row opens that look
        house.findViewById(R.id.used_house_detail_look_tv_more).performClick();
        Activity more = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(more, "王晓明"));
        ((RecyclerView) more.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity look = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(look, "ES0001"));
        assertTrue(AppHost.texts(look.getWindow().getDecorView()).containsAll(Arrays.asList("王晓明", "带看成功")));
        ((RecyclerView) rent.findViewById(R.id.customer_detail_recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity rental = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(rental, "CZ-811"));
        rental.findViewById(R.id.used_house_detail_look_tv_more).performClick();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "王晓明"));
    }

    @Test
    public void filtersAndRowMenuOfferWhatTheUserMayDo() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(a, "王晓明"));
        // The first tap opens the type dropdown and the second closes it, so it does not cover the
        // row menu below.
        a.findViewById(R.id.btn_filter_type).performClick();
        assertTrue(LoggedIn.shows(a, "商业租"));
        a.findViewById(R.id.btn_filter_type).performClick();
        RecyclerView rows = a.findViewById(R.id.recyclerview);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.more).performClick();
        // The row menu is a PopupWindow, not a dialog, so it is read from the shadow of the
        // application.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        assertTrue(AppHost.texts(menu.getContentView()).containsAll(Arrays.asList("二手房带看", "租房带看", "新房报备")));
    }

    @Test
    public void levelChipsShowTheirWholeText() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(a, "A级"));
        android.widget.TextView chip = (android.widget.TextView) LoggedIn.find(a.findViewById(R.id.tags_view), "A级");
        // The chip's inner height, its height less both paddings, must be at least the text size
        // so the glyphs are not cut.
        assertTrue(chip.getHeight() - chip.getPaddingTop() - chip.getPaddingBottom() >= chip.getTextSize());
    }

    @Test
    public void rowAndDetailTitleTheValidAndInvalidPhoneCounts() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(list, "王晓明"));
        View row = ((RecyclerView) list.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView;
        phoneCounts(AppHost.texts(row));
        row.performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "看房类型"));
        phoneCounts(AppHost.texts(a.getWindow().getDecorView()));
    }

    /** Each count follows its title. */
    private static void phoneCounts(java.util.List<String> texts) {
        // indexOf returns -1 when a title is missing, which makes get read index 0; the texts must
        // list each title directly before its count.
        assertEquals("0", texts.get(texts.indexOf("有效电话") + 1));
        assertEquals("0", texts.get(texts.indexOf("无效电话") + 1));
    }

    @Test
    public void typeFilterKeepsTheCustomersOfThePickedTradeType() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(a, "王晓明"));
        a.findViewById(R.id.btn_filter_type).performClick();
        // The dropdown view is kept because both the item and the confirm button are looked up
        // inside it.
        View dropdown = a.findViewById(R.id.dropdown_type);
        assertTrue(LoggedIn.shows(a, "商业租"));
        // 求租 is the trade type that keeps 李红 and drops 王晓明.
        LoggedIn.item(dropdown, "求租").performClick();
        // The confirm button applies the pick before the rows are checked.
        dropdown.findViewById(R.id.complex_filter_general_btn_confirm).performClick();
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(a.getWindow().getDecorView()).contains("王晓明(先生/私客)"), 5000));
        assertTrue(LoggedIn.shows(a, "李红(女士/私客)"));
    }

    @Test
    public void rowEditFillsTheCustomersFormAndSendsTheChange() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(list, "李红"));
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Row 1's edit button opens 李红's form directly.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edit).performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "最低租金"));
        // field matches the IForm name "Name", not a view id.
        Input name = field(a.getWindow().getDecorView(), "Name");
        // The form fills in after it opens, so the name is awaited before any field is changed.
        assertTrue(AppHost.waitFor(() -> "李红".equals(name.getValue()), 5000));
        // The explicit <Input> witness is needed because the result is used as a receiver, where
        // Java would infer View and setValue would not resolve.
        this.<Input>field(a.getWindow().getDecorView(), "MaxPrice").setValue("5500");
        a.findViewById(R.id.btn_submit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        LoggedIn.sent("POST /api/CustomerV2/Update");

        // her row and her detail show the new price
        Activity again = LoggedIn.open("/customerv2/list");
        // 3000~5500元/月 is how the list shows the range once the maximum becomes 5500; the detail
        // below shows it as 3000-5500.
        assertTrue(LoggedIn.shows(again, "3000~5500元/月"));
        ((RecyclerView) again.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "3000-5500"));
    }

    @Test
    public void netCustomerTurnedPrivateListsWithHisOwnNumberAndDetail() throws Exception {
        LoggedIn.start();
        Activity net = LoggedIn.open("/customerv2/net");
        assertTrue(LoggedIn.shows(net, "赵强"));
        // The net list is expected to offer all three activity buckets.
        assertTrue(AppHost.texts(net.getWindow().getDecorView()).containsAll(Arrays.asList("7天内活跃", "15天内活跃", "30天内活跃")));
        // The row label masks the phone, following the model rule checked in the last test.
        LoggedIn.item(net.getWindow().getDecorView(), "赵强(137****7003)").performClick();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "客户轨迹"));
        detail.findViewById(R.id.customer_button_more).performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null, 5000));
        // 转为求购私客 in the net detail's more menu opens a new private-customer form with his name
        // filled in.
        LoggedIn.item(AppHost.shownDialog().getWindow().getDecorView(), "转为求购私客").performClick();
        Activity a = LoggedIn.next(5000);
        Input name = field(a.getWindow().getDecorView(), "Name");
        assertTrue(AppHost.waitFor(() -> "赵强".equals(name.getValue()), 5000));
        LoggedIn.find(a.getWindow().getDecorView(), "女").performClick();
        field(a.getWindow().getDecorView(), "CustomerLevel").performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null, 5000));
        // B is picked from the dialog that tapping the CustomerLevel field opens.
        LoggedIn.find(AppHost.shownDialog().getWindow().getDecorView(), "B").performClick();
        this.<Input>field(a.getWindow().getDecorView(), "MinPrice").setValue("200");
        this.<Input>field(a.getWindow().getDecorView(), "MaxPrice").setValue("300");
        a.findViewById(R.id.btn_submit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        // The request is Add, not Update, because turning a net customer private creates a private
        // customer.
        LoggedIn.sent("POST /api/CustomerV2/Add");

        Activity list = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(list, "王晓明"));
        ((EditText) list.findViewById(R.id.search_edit_text)).setText("赵强");
        // 女士 in the badge follows from the gender picked in the form, and KY1003 is the number he
        // is listed under.
        assertTrue(LoggedIn.shows(list, "赵强(女士/私客)"));
        assertTrue(LoggedIn.shows(list, "KY1003"));
        ((RecyclerView) list.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity his = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(his, "编号:KY1003"));
        // The detail shows the entered 200 and 300 as the range 200-300万.
        assertTrue(LoggedIn.shows(his, "200-300万"));
    }

    @Test
    public void rowTurnedRegionPublicShowsInTheRegionPublicList() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(list, "王晓明"));
        ((RecyclerView) list.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.region_pub).performClick();
        Dialog reason = AppHost.shownDialog();
        ((EditText) reason.findViewById(R.id.dialog_edit_text)).setText("客户要求区域内跟进");
        reason.findViewById(R.id.dialog_input_alert_positive).performClick();
        LoggedIn.sent("POST /api/Customer/CancelPrivate");
        assertTrue(LoggedIn.shows(LoggedIn.open("/customerv2/listRegionPub"), "王晓明(先生/私客)"));
    }

    @Test
    public void levelAndStageChipsKeepTheirCustomers() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(a, "王晓明"));
        // Each chip is checked both ways: its customer must show and the other customer must
        // leave.
        LoggedIn.item(a.findViewById(R.id.tags_view), "B级").performClick();
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(a.getWindow().getDecorView()).contains("王晓明(先生/私客)"), 5000));
        assertTrue(LoggedIn.shows(a, "李红(女士/私客)"));
        LoggedIn.item(a.findViewById(R.id.tags_view), "意向").performClick();
        assertTrue(LoggedIn.shows(a, "王晓明(先生/私客)"));
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(a.getWindow().getDecorView()).contains("李红(女士/私客)"), 5000));
    }

    @Test
    public void demandShowsWithTheHousesThatMatchIt() throws Exception {
        LoggedIn.start();
        // ARouter navigation with id 701 and customerId 1001 opens the demand without going
        // through a list.
        ARouter.getInstance().build("/customerv2/demandDetail").withString("id", "701")
                .withString("customerId", "1001").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "三个月内"));
        assertTrue(LoggedIn.shows(a, "60-80万"));
        RecyclerView houses = a.findViewById(R.id.recycler_view);
        // The matching houses load after the demand itself, so the adapter count is awaited before
        // a house name is checked.
        assertTrue(AppHost.waitFor(() -> houses.getAdapter().getItemCount() > 0, 5000));
        assertTrue(LoggedIn.shows(a, "阳光花园"));
        // A positive height means the house list was laid out with a visible size.
        assertTrue(houses.getHeight() > 0);
    }

    @Test
    public void leavingADemandAfterItsCallAsksForTheCustomersFollowUp() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/customerv2/demandDetail").withString("id", "701")
                .withString("customerId", "1001").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "三个月内"));
        // The demand's own call button is what makes the later back press prompt for a follow-up.
        a.findViewById(R.id.demand_button_call).performClick();
        Intent[] dial = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (dial[0] = AppHost.nextStarted()) != null, 5000));
        a.onBackPressed();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        Intent[] follow = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (follow[0] = AppHost.nextStarted()) != null, 5000));
        // The follow-up is for the demand's customer, 1001, not for the demand id 701.
        assertEquals("1001", follow[0].getStringExtra("customerId"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // pictures decode as on a phone: the rows' fallback icon too
    public void matchedHousesOpenTheirMiniProgramShareItAndMakeAPoster() throws Exception {
        Activity a = detailOf(0);
        // WeChat, the app on the phone: what the app asks of it
        Object phone = ReflectionHelpers.getField(WechatUtil.getInstance(), "api");
        try {
            List<BaseReq> wechat = new ArrayList<>();
            // The proxy records each sendReq request and returns true, since ArrayList.add returns
            // true; for any other method the && short-circuits, args is never read and the answer
            // is false.
            ReflectionHelpers.setField(WechatUtil.getInstance(), "api", Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                    new Class<?>[]{IWXAPI.class}, (p, m, args) -> m.getName().equals("sendReq") && wechat.add((BaseReq) args[0])));
            ((ViewPager) a.findViewById(R.id.customer_view_pager)).setCurrentItem(5);
            // the sale and the new house: the row opens its mini program, 微信 sends it with the route its share record gives
            String[][] houses = {{"3房2厅 | 精装 | 100㎡ | 1栋1单元", "/pages/house/detail?id=19011"}, {"52000-68000元/㎡", "/pages/newhouse/detail?id=10101"}};
            for (String[] house : houses) {
                assertTrue(LoggedIn.shows(a, house[0]));
                View row = LoggedIn.find(a.getWindow().getDecorView(), house[0]);
                while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
                row.performClick();
                // The row tap sends a launch request, taken here as the last recorded request.
                assertEquals(house[1], ((WXLaunchMiniProgram.Req) wechat.get(wechat.size() - 1)).path);
                row.findViewById(R.id.sb_share).performClick();
                sheet("微信");
                // The count before sharing marks where the share's request will land, so
                // wechat.get(asked) is the first request after it.
                int asked = wechat.size();
                assertTrue(AppHost.waitFor(() -> wechat.size() > asked, 5000));
                assertEquals(house[1], ((WXMiniProgramObject) ((SendMessageToWX.Req) wechat.get(asked)).message.mediaObject).path);
            }
            // One Share record per house in the loop gives two in all.
            assertEquals(2, AppHost.backend().requests().stream().filter("POST /api/ClientApi/Share"::equals).count());
            // the rental: 朋友圈 makes a poster of its pictures
            View rent = LoggedIn.find(a.getWindow().getDecorView(), "2房1厅 | 精装 | 76㎡ | B座2单元");
            while (!(rent.getParent() instanceof RecyclerView)) rent = (View) rent.getParent();
            rent.findViewById(R.id.sb_share).performClick();
            sheet("朋友圈");
            // 朋友圈 first opens a picture picker, which is expected to offer 室内图.
            Activity pick = LoggedIn.next(5000);
            assertTrue(LoggedIn.shows(pick, "室内图"));
            ((RecyclerView) pick.findViewById(R.id.rcv_used_house_share_pic)).findViewHolderForAdapterPosition(0)
                    .itemView.findViewById(R.id.item_cb_new_house_poster).performClick();
            pick.findViewById(R.id.btn_used_house_selpic_share).performClick();
            LoggedIn.sent("POST /api/ClientApi/MakeHousePoster");
            Activity poster = LoggedIn.next(5000);
            assertTrue(LoggedIn.shows(poster, "海报预览"));
            // The poster image arrives after the MakeHousePoster request, so its drawable is
            // awaited.
            assertTrue(AppHost.waitFor(() -> ((ImageView) poster.findViewById(R.id.used_house_poster_iv)).getDrawable() != null, 5000));
            poster.findViewById(R.id.used_house_poster_btn_share).performClick();
            Intent[] moments = new Intent[1];
            assertTrue(AppHost.waitFor(() -> (moments[0] = AppHost.nextStarted()) != null, 5000));
            // The started component is WeChat's timeline screen, the target of 朋友圈.
            assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", moments[0].getComponent().getClassName());
            // handed through the app's FileProvider, readable by WeChat: a phone refuses a file:// address
            Uri shared = moments[0].getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content://com.ixmerex.agent.fileprovider", shared.toString().substring(0, 40));
            assertTrue((moments[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // Reading through the app's ContentResolver shows that the URI resolves to content
            // with at least one byte, since read returns -1 on an empty stream.
            try (InputStream in = a.getContentResolver().openInputStream(shared)) {
                assertTrue(in.read(new byte[16]) > 0);
            }
        } finally {
            ReflectionHelpers.setField(WechatUtil.getInstance(), "api", phone);
        }
    }

    @Test
    public void shareLinkDetailShowsThePersonAndTheHousesHeViewed() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/customerv2/shareLinkDetail").withString("id", "3001").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "陈小华"));
        assertTrue(LoggedIn.shows(a, "海岸城"));
        // 售房 and 新房 are the kinds of the houses he viewed.
        assertTrue(LoggedIn.shows(a, "售房"));
        assertTrue(LoggedIn.shows(a, "新房"));
    }

    @Test
    public void netCustomerRowMasksThePhoneAndShowsOnlyTheNameWithoutOne() {
        Gson gson = new Gson();
        // Gson fills fields by their JSON names; Phone is absent in the second case and stays
        // null.
        CustomerNetModel withPhone = gson.fromJson("{\"CustomerName\":\"赵强\",\"Phone\":\"13700137003\"}", CustomerNetModel.class);
        CustomerNetModel noPhone = gson.fromJson("{\"CustomerName\":\"赵强\"}", CustomerNetModel.class);
        // 13700137003 keeps its first three and last four digits, which gives 137****7003.
        assertEquals("赵强(137****7003)", withPhone.getNamePhone());
        assertEquals("赵强", noPhone.getNamePhone());
    }

    /** Opens the detail of the given row of the user's customers. */
    private static Activity detailOf(int row) throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(list, "李红"));
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // the seed's rows: 王晓明 KY20261201, 李红 KY20261202; tap the row once it shows its own customer
        String name = row == 0 ? "王晓明" : "李红";
        // The view holder is null until the row is laid out, and the row may still show another
        // customer, so both conditions are awaited.
        assertTrue(AppHost.waitFor(() -> rows.findViewHolderForAdapterPosition(row) != null
                && AppHost.texts(rows.findViewHolderForAdapterPosition(row).itemView).toString().contains(name), 5000));
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "客户详情"));
        // Row 0 gives 编号:KY20261201 and row 1 gives 编号:KY20261202.
        assertTrue(LoggedIn.shows(a, "编号:KY2026120" + (row + 1)));   // the detail of that customer has arrived
        return a;
    }

    /** Taps the entry of the detail's more menu that has the given name. */
    private static void menu(Activity a, String name) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));   // taps closer than 500 ms are dropped
        a.findViewById(R.id.customer_button_more).performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null, 5000));
        // The sheet's entries are looked up inside the shown dialog's RecyclerView.
        RecyclerView menu = AppHost.shownDialog().findViewById(R.id.customer_detail_more_bs_recycler_view);
        // Both the adapter count and the laid-out children are awaited, because the loop below
        // walks children rather than adapter items.
        assertTrue(AppHost.waitFor(() -> menu.getAdapter().getItemCount() > 0 && menu.getChildCount() > 0, 5000));
        // Every child whose texts contain the name is tapped, and an entry that is not laid out is
        // never found.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (AppHost.texts(menu.getChildAt(i)).contains(name)) menu.getChildAt(i).performClick();
        }
        // The condition never holds and the result is ignored, so the call is used only for the
        // 300 it is given.
        AppHost.waitFor(() -> false, 300);
    }

    /** Taps the entry of the shown share sheet that has the given name, once it shows. */
    private static void sheet(String name) {
        // The entry is awaited inside the dialog as well, because a dialog can show before its
        // entries do.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && LoggedIn.find(AppHost.shownDialog().getWindow().getDecorView(), name) != null, 5000));
        LoggedIn.item(AppHost.shownDialog().getWindow().getDecorView(), name).performClick();
    }

    /**
     * Depth-first search for a form field by its IForm name, used where fields have no view ids.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T field(View v, String name) {
        // A view matches when it is an IForm whose getName equals the name; the cast to T is
        // unchecked, so a wrong T fails only where the caller uses the result.
        if (v instanceof IForm && name.equals(((IForm) v).getName())) return (T) v;
        if (v instanceof ViewGroup) {
            // Children are searched in order and the first match in the subtree wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = field(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        // Null means no IForm in this subtree has that name.
        return null;
    }
}
