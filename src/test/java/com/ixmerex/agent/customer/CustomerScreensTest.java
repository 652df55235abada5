/*
 * Runs the v1 customer screens under Robolectric: lists, detail, lost and report forms, claim,
 * selector, add and edit, plus the v2 list and collection that show the same customer. Tests chain
 * screens, and actions on one must show up in lists that are reopened afterwards. Rows are taken
 * from the recycler_view by position, so the expected order of each list matters.
 * assertFilledFormSends fills a form's first field, confirms the dialog, and then passes the
 * request line to LoggedIn.sent.
 */
package com.ixmerex.agent.customer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The customer (v1) screens, opened through their routes after a logged-in start: the lists show
 * the stand-in's customers and each row opens that customer's detail, the user's own customer can
 * be set lost, a public customer reported from his row, a lost one claimed, the selector hands
 * back the tapped customer and the deal radar lists its customers.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void myCustomersListTheUsersPrivateCustomers() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customer/my");
        assertTrue(LoggedIn.shows(a, "王晓明"));
        assertTrue(LoggedIn.shows(a, "编号：KY20261201"));
    }

    @Test
    public void dealCustomersShowTheDealInsteadOfTheWish() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customer/deal");
        assertTrue(LoggedIn.shows(a, "钱多多"));
        assertTrue(LoggedIn.shows(a, "楼盘名称：海岸城"));
        assertTrue(LoggedIn.shows(a, "成交时间：2025-12-08"));
    }

    @Test
    public void publicCustomersListThePublicOnes() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customer/public");
        assertTrue(LoggedIn.shows(a, "孙丽"));
    }

    @Test
    public void eachListedCustomerOpensHisOwnDetail() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/customer/my");
        assertTrue(LoggedIn.shows(list, "李红"));
        // Row 1 must open that row's own customer, not the first one.
        row(list, 1).performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "编号：KY20261202"));
        assertTrue(LoggedIn.shows(a, "备注：想租福田的一房"));
        assertTrue(LoggedIn.shows(a, "张伟"));
    }

    @Test
    public void theUsersOwnCustomerCanBeSetLost() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/customer/my");
        assertTrue(LoggedIn.shows(list, "王晓明"));
        row(list, 0).performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "备注：想要地铁口两房"));
        // The edit button shows only because this customer belongs to the user.
        assertEquals(View.VISIBLE, a.findViewById(R.id.customer_edit_button).getVisibility());
        a.findViewById(R.id.customer_lost_button).performClick();
        // The lost form's first field is the reason, and sending it posts to the Lose endpoint.
        assertFilledFormSends(LoggedIn.next(5000), "流失原因", "不想买了", "POST /api/Customer/Lose");

        // he leaves the user's customers for the lost ones, where he can be claimed, not set lost again
        Activity mine = LoggedIn.open("/customer/my");
        assertTrue(LoggedIn.shows(mine, "李红"));
        // The exact name must be gone from the user's list, not merely moved down.
        assertFalse(AppHost.texts(mine.getWindow().getDecorView()).contains("王晓明"));
        Activity again = LoggedIn.open("/customer/lost");
        assertTrue(LoggedIn.shows(again, "王晓明"));
        // In the lost list this customer sits at position 1, behind the customer who was already
        // lost.
        row(again, 1).performClick();
        Activity lost = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(lost, "认  领"));
        // A lost customer offers claiming, so the button for setting him lost is hidden.
        assertEquals(View.GONE, lost.findViewById(R.id.customer_lost_button).getVisibility());
        // his claim from the lost list starts from his own name and phone
        row(again, 1).findViewById(R.id.customer_edit_button).performClick();
        Activity claim = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(claim, "认领客户"));
        assertTrue(LoggedIn.shows(claim, "客户姓名"));   // the form has come
        // Form fields are tagged with their index as a string: "0" is the name and "1" the phone.
        Input name = (Input) claim.findViewById(R.id.base_form_root).findViewWithTag("0");
        // The claim form fills its fields after it appears, so the name is polled for instead of
        // read once.
        assertTrue(AppHost.waitFor(() -> "王晓明".equals(name.getValue()), 5000));
        assertEquals("13800138001", ((Input) claim.findViewById(R.id.base_form_root).findViewWithTag("1")).getValue());
    }

    @Test
    public void privateCustomerTurnedPublicFromHisRowShowsAsPublic() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/customer/my");
        assertTrue(LoggedIn.shows(list, "李红"));
        // A private customer's public badge is hidden.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.customer_public).getVisibility());
        row(list, 1).findViewById(R.id.customer_button_open_pub).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        LoggedIn.sent("POST /api/Customer/CancelPrivate");
        // The row is fetched again on each poll because the list may rebind or briefly lack it
        // while it refreshes.
        assertTrue(AppHost.waitFor(() -> row(list, 1) != null && row(list, 1).findViewById(R.id.customer_public).getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.customer_public).getVisibility());
        // and the public customers list him, once even when he is turned public again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));   // taps closer than 500 ms are dropped
        row(list, 1).findViewById(R.id.customer_button_open_pub).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        BackendStandIn backend = AppHost.backend();
        // Exactly two CancelPrivate requests must have been made: the first and the repeated one.
        assertTrue(AppHost.waitFor(() -> backend.requests().stream().filter("POST /api/Customer/CancelPrivate"::equals).count() == 2, 5000));
        Activity pub = LoggedIn.open("/customer/public");
        assertTrue(LoggedIn.shows(pub, "李红"));
        // The name must occur as exactly one text, so the repeated turn must not list him twice.
        assertEquals(1, AppHost.texts(pub.getWindow().getDecorView()).stream().filter("李红"::equals).count());

        // reported back from there, he is the user's own private customer again, listed once
        row(pub, 1).findViewById(R.id.customer_button_report).performClick();
        // The report sends a claim for id 1002, which is the id of this customer.
        assertFilledFormSends(LoggedIn.next(5000), "报备说明", "本人的客户", "POST /api/Customer/Claim/1002");
        Activity mine = LoggedIn.open("/customer/my");
        assertTrue(LoggedIn.shows(mine, "李红"));
        assertEquals(1, AppHost.texts(mine.getWindow().getDecorView()).stream().filter("李红"::equals).count());
        // Reported back, he loses the public badge in the user's list.
        assertEquals(View.GONE, row(mine, 1).findViewById(R.id.customer_public).getVisibility());
        // the report's note is not her remark
        row(mine, 1).performClick();
        // His remark in the detail is still the old one, not the report's note.
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "备注：想租福田的一房"));
    }

    @Test
    public void publicCustomerIsReportedFromHisRow() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/customer/public");
        assertTrue(LoggedIn.shows(list, "孙丽"));
        TextView report = row(list, 0).findViewById(R.id.customer_button_report);
        // The row's button reads 报备 for a public customer.
        assertEquals("报备", report.getText().toString());
        report.performClick();
        assertFilledFormSends(LoggedIn.next(5000), "报备说明", "客户来店咨询", "POST /api/Customer/Claim/1101");
    }

    @Test
    public void lostCustomerIsClaimedWithHisDetails() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/customer/lost");
        assertTrue(LoggedIn.shows(list, "认  领"));
        row(list, 0).findViewById(R.id.customer_edit_button).performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "认领客户"));
        assertTrue(LoggedIn.shows(a, "客户姓名"));   // the form has come
        Input name = (Input) a.findViewById(R.id.base_form_root).findViewWithTag("0");
        // The claim form starts with the lost customer's name, filled in after it appears.
        assertTrue(AppHost.waitFor(() -> "孙丽".equals(name.getValue()), 5000));
        a.findViewById(R.id.base_form_btn_submit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        LoggedIn.sent("POST /api/Customer/Claim/1101");

        // claimed, he leaves the pool for the user's own customers, his detail naming the user his owner
        Activity mine = LoggedIn.open("/customer/my");
        assertTrue(LoggedIn.shows(mine, "孙丽"));
        // Once claimed, he is listed third, at position 2, in the user's list.
        row(mine, 2).performClick();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "凤岭一店"));
        assertFalse(AppHost.texts(detail.getWindow().getDecorView()).contains("测试经纪人"));
        Activity pool = LoggedIn.open("/customer/lost");
        // With its only customer claimed, the lost pool shows its empty text.
        assertTrue(LoggedIn.shows(pool, "暂无"));
        assertFalse(AppHost.texts(pool.getWindow().getDecorView()).contains("孙丽"));
    }

    @Test
    public void dealRadarListsTheCustomersCloseToADeal() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customer/dealRadar");
        assertTrue(LoggedIn.shows(a, "郑先生"));
        assertTrue(LoggedIn.shows(a, "300-400万"));
    }

    @Test
    public void selectorHandsBackTheTappedCustomer() throws Exception {
        Activity home = LoggedIn.start();
        // Navigating from home with request code 103 gives the selector a caller to return its
        // result to.
        ARouter.getInstance().build("/customer/selector").navigation(home, 103);
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "王晓明"));
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // findViewByPosition gives null until the row is laid out, so row 0 must already be on
        // screen.
        View row = list.getLayoutManager().findViewByPosition(0);
        row.performClick();
        Intent result = shadowOf(a).getResultIntent();
        assertNotNull(result);
        Customer customer = result.getParcelableExtra("data");
        assertEquals("KY20261201", customer.getCustomerNo());
    }

    @Test
    public void addedCustomerListsWithHisOwnNumberAndHisEditShowsInRowAndDetail() throws Exception {
        Activity home = LoggedIn.start();
        ARouter.getInstance().build("/customer/add").navigation(home, 1);
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "商业租"));
        assertFilledFormSends(a, "客户姓名", "赵敏", "POST /api/Customer");

        Activity list = LoggedIn.open("/customer/my");
        assertTrue(LoggedIn.shows(list, "赵敏"));
        // The added customer is listed with his own number, KY1003.
        assertTrue(LoggedIn.shows(list, "编号：KY1003"));
        row(list, 2).findViewById(R.id.customer_edit_button).performClick();
        Activity edit = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(edit, "编辑客户"));
        assertTrue(LoggedIn.shows(edit, "客户姓名"));   // the form has come
        Input name = (Input) edit.findViewById(R.id.base_form_root).findViewWithTag("0");
        assertTrue(AppHost.waitFor(() -> "赵敏".equals(name.getValue()), 5000));
        // Editing sends a PUT for customer 1003 with the new name.
        assertFilledFormSends(edit, "客户姓名", "赵敏华", "PUT /api/Customer/1003");

        Activity again = LoggedIn.open("/customer/my");
        assertTrue(LoggedIn.shows(again, "赵敏华"));
        row(again, 2).performClick();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "编号：KY1003"));
        assertTrue(LoggedIn.shows(detail, "赵敏华"));
        // The detail opened from row 2 must be his, with his own store.
        assertTrue(LoggedIn.shows(detail, "凤岭一店"));   // his owner's store, not 王晓明's

        // the v2 list's detail and edit form show his own wish (no rooms, no source), not another customer's
        Activity v2 = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(v2, "王晓明"));
        ((EditText) v2.findViewById(R.id.search_edit_text)).setText("赵敏华");
        assertTrue(LoggedIn.shows(v2, "赵敏华("));
        RecyclerView rows = v2.findViewById(R.id.recyclerview);
        assertTrue(AppHost.waitFor(() -> AppHost.texts(rows.findViewHolderForAdapterPosition(0).itemView).toString().contains("赵敏华"), 5000));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity his = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(his, "编号:KY1003"));
        // With no rooms given, he shows 0~0室 and no other customer's range.
        assertTrue(LoggedIn.shows(his, "0~0室"));
        assertTrue(AppHost.texts(his.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("2~3室")));
        // his progress is his own entry, no one looked his number up, his call sheet has no WeChat
        assertTrue(LoggedIn.shows(his, "当前进度：录入"));
        assertFalse(AppHost.texts(his.getWindow().getDecorView()).contains("测试经纪人"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));   // taps closer than 500 ms are dropped
        his.findViewById(R.id.customer_button_call).performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("微信号：-"), 5000));
        // The sheet is dismissed so the next tap reaches the detail screen.
        AppHost.shownDialog().dismiss();
        his.findViewById(R.id.customer_detail_bottom_menu_attention).performClick();
        LoggedIn.sent("POST /api/Collection");
        // The edit button is tapped on the v2 list's row, which is still live behind the detail.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit).performClick();
        Activity form = LoggedIn.next(5000);
        assertTrue(AppHost.waitFor(() -> AppHost.texts(form.getWindow().getDecorView()).contains("赵敏华"), 5000));
        assertTrue(LoggedIn.shows(form, "客户来源"));
        // The form must not show the 网络 source, since he has none.
        assertTrue(AppHost.texts(form.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("网络")));

        // set lost, he still opens from the collection as himself
        detail.findViewById(R.id.customer_lost_button).performClick();
        assertFilledFormSends(LoggedIn.next(5000), "流失原因", "去外地了", "POST /api/Customer/Lose");
        Activity collected = LoggedIn.open("/customerv2/collectList");
        assertTrue(LoggedIn.shows(collected, "赵敏华"));
        // The collection row is found by its exact label text.
        LoggedIn.item(collected.getWindow().getDecorView(), "赵敏华(/私客)").performClick();
        Activity lost = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(lost, "编号:KY1003"));
        // Opened from the collection, he is still himself and shows as lost.
        assertTrue(LoggedIn.shows(lost, "流失"));
    }

    private static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Returns null when no view is laid out at that position.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static void assertFilledFormSends(Activity a, String field, String value, String request) throws Exception {
        assertTrue(LoggedIn.shows(a, field));
        // Only the field tagged "0" is filled, so the form's first field must be the one named by
        // field.
        Input input = (Input) a.findViewById(R.id.base_form_root).findViewWithTag("0");
        input.setValue(value);
        a.findViewById(R.id.base_form_btn_submit).performClick();
        // A successful submit must show a confirm dialog, and the request goes out only after its
        // positive button is tapped.
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        AppHost.click(confirm, R.id.message_alert_positive);
        LoggedIn.sent(request);
    }
}
