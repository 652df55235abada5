/*
 * These tests drive the wallet screens under Robolectric. Each test starts a logged-in session,
 * opens a screen by its route and checks the text it shows. It then taps a button or row and
 * asserts either the route of the next started intent or the latest toast. The helpers poll
 * through AppHost.waitFor so that data loading and layout can settle before anything is asserted.
 * The rotation helper reads the screen's private view model by reflection and watches its LiveData
 * across a recreate.
 */
package com.ixmerex.agent.pay.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The wallet screens, opened through their routes after a logged-in start.
 */
@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {

    @After
    public void tearDown() {
        // This runs after every test, whether the test passed or failed, so each test begins from
        // a fresh LoggedIn.start.
        LoggedIn.end();
    }

    private static Intent nextIntent() {
        // The one-element array lets the lambda store the intent it finds, because a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        // The test fails if no started intent appears within 5000 ms. The intent is only read here
        // and never launched.
        assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
        return next[0];
    }

    /** Taps the row at an adapter position, scrolled into view and laid out as drawn. */
    private static void click(RecyclerView rv, int position) {
        // The root is laid out, not just the list, so that the rows get attached. Without layout,
        // findViewHolderForAdapterPosition returns null even when the data is present.
        android.view.View root = rv.getRootView();
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        AppHost.waitFor(() -> {
            // The list is scrolled only once the adapter holds more items than the position. For
            // example, position 4 needs at least 5 items. Until the data arrives, each retry only
            // measures and lays out again.
            if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > position) rv.scrollToPosition(position);
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // A non-null holder means the row is bound and attached, which ends the wait.
            // Otherwise the lambda is retried until 3000 ms have passed.
            return (holder[0] = rv.findViewHolderForAdapterPosition(position)) != null;
        }, 3000);
        // The result of waitFor is ignored here. This null check is what fails the test, and its
        // message names the missing position.
        assertNotNull("no row " + position, holder[0]);
        holder[0].itemView.performClick();
    }

    @Test
    public void homeShowsTheTasksAndTheBillOpensItsOrder() throws Exception {
        LoggedIn.start();
        Activity home = LoggedIn.open("/pay/home");
        assertTrue(LoggedIn.shows(home, "身份认证"));
        assertTrue(LoggedIn.shows(home, "已完成"));
        // The bill screen is the next activity that starts, and LoggedIn.next waits up to 5000 ms
        // for it.
        home.findViewById(R.id.pay_home_bill_button).performClick();
        Activity bill = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(bill, "余额提现"));
        // the fifth bill is the balance withdraw
        click(bill.findViewById(R.id.pay_bill_recycler_view), 4);
        // AppHost.routeOf reads the route out of the intent, so the test stops at the order
        // screen's intent.
        assertEquals("/pay/money/withdraw/order", AppHost.routeOf(nextIntent()));
    }

    @Test
    public void eachBillTypeOpensTheOrderOfItsKind() {
        // orderPath maps a bill type index to a route. It is not one-to-one: types 2 and 4 both
        // lead to the consume order.
        assertEquals("/pay/money/recharge/order", PayBillActivity.orderPath(0));
        assertEquals("/pay/meiyu/recharge/order", PayBillActivity.orderPath(3));
        assertEquals("/pay/meiyu/task/order", PayBillActivity.orderPath(5));
        assertEquals("/pay/meiyu/consume/order", PayBillActivity.orderPath(2));
        assertEquals("/pay/meiyu/consume/order", PayBillActivity.orderPath(4));
    }

    @Test
    public void meiyuRechargeTakesOneAmountAndThePasswordThenShowsItsStatus() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/pay/meiyu/recharge");
        assertTrue(LoggedIn.shows(a, "300美玉"));
        assertTrue(LoggedIn.shows(a, "微信支付"));
        RecyclerView amounts = a.findViewById(R.id.pay_meiyu_recharge_recycler_view);
        // Position 3 is selected first and then position 1. The later tap must replace the earlier
        // choice.
        click(amounts, 3);
        click(amounts, 1);
        // The main looper is drained so that posted adapter updates reach the attached rows before
        // they are inspected.
        ShadowLooper.idleMainLooper();
        assertTrue(LoggedIn.shows(a, "50美玉"));
        // Only attached children are counted. Exactly one visible check image means the selection
        // is single.
        int checked = 0;
        for (int i = 0; i < amounts.getChildCount(); i++) {
            if (amounts.getChildAt(i).findViewById(R.id.item_pay_meiyu_recharge_check_img).getVisibility() == android.view.View.VISIBLE) checked++;
        }
        assertEquals(1, checked);

        // The state button opens the password dialog, and AppHost.shownDialog returns it.
        a.findViewById(R.id.pay_meiyu_recharge_state_button).performClick();
        Dialog dialog = AppHost.shownDialog();
        assertNotNull(dialog);
        RecyclerView keys = dialog.findViewById(R.id.dialog_pay_password_keyboard);
        // the first key of the dialog's keyboard, bound by its own adapter, pressed six times
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> keyboard = (RecyclerView.Adapter<RecyclerView.ViewHolder>) keys.getAdapter();
        // The key's holder is created and bound by the dialog's own adapter instead of being laid
        // out, so its click listener is the one the adapter sets.
        RecyclerView.ViewHolder key = keyboard.createViewHolder(keys, keyboard.getItemViewType(0));
        keyboard.bindViewHolder(key, 0);
        for (int i = 0; i < 6; i++) key.itemView.performClick();
        // Advancing the main looper by 200 ms runs any work that became due after the sixth key,
        // before the next started intent is read.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("/pay/meiyu/recharge/status", AppHost.routeOf(nextIntent()));
    }

    @Test
    public void balanceRechargeListsTheWaysToPayAndItsBankRowOpensTheCards() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/pay/money/recharge");
        assertTrue(LoggedIn.shows(a, "支付宝"));
        assertTrue(LoggedIn.shows(a, "微信支付"));
        // the footer row after the two ways to pay
        assertTrue(LoggedIn.shows(a, "银行卡"));
        // Rows 0 and 1 are the two ways to pay, so index 2 reaches the footer. Tapping it must
        // start the /pay/bank/list route.
        click(a.findViewById(R.id.pay_money_recharge_type_recycler_view), 2);
        assertEquals("/pay/bank/list", AppHost.routeOf(nextIntent()));
    }

    @Test
    public void balanceRechargeListsEachWayToPayOnceAfterARotation() throws Exception {
        LoggedIn.start();
        // The same rotation check is applied to the recharge screen here and to the withdraw order
        // screen below.
        rowsStayAfterARotation(PayMoneyRechargeActivity.class, R.id.pay_money_recharge_type_recycler_view, "支付宝");
    }

    @Test
    public void withdrawOrderListsEachStepOnceAfterARotation() throws Exception {
        LoggedIn.start();
        rowsStayAfterARotation(PayMoneyWithdrawOrderActivity.class, R.id.pay_money_withdraw_order_recycler_view, "到账成功");
    }

    /**
     * Rotates the screen once its list shows: the kept view model hands its list to the new screen,
     * which then asks for it again; the new screen must list the rows as many times as before.
     */
    private static <T extends Activity> void rowsStayAfterARotation(Class<T> screen, int listId, String shown) {
        // setup() takes the activity through create, start and resume, so the screen begins
        // loading its list.
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        assertTrue(LoggedIn.shows(controller.get(), shown));
        // The row count before rotation is the baseline that the rebuilt screen must match.
        int rows = ((RecyclerView) controller.get().findViewById(listId)).getAdapter().getItemCount();
        // The LiveData held here comes from the view model that is kept across recreate. It
        // therefore stays the same object, and the test can watch it after the old activity is
        // gone.
        LiveData<?> models = ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(controller.get(), "viewModel"), "getModels");
        // The current list is kept by reference for the identity check after recreate.
        Object kept = models.getValue();
        controller.recreate();
        // The check uses reference inequality, so any newly delivered list ends the wait, even one
        // equal to the old one. This shows that the new screen's own request has answered.
        assertTrue(AppHost.waitFor(() -> models.getValue() != kept, 5000));
        // controller.get() now returns the rebuilt activity. Its adapter must hold exactly the
        // baseline count: 3 rows before means 3 after.
        assertEquals(rows, ((RecyclerView) controller.get().findViewById(listId)).getAdapter().getItemCount());
    }

    @Test
    public void anAddedBankCardNeedsItsNumberAndThenShowsInTheList() throws Exception {
        LoggedIn.start();
        Activity add = LoggedIn.open("/pay/bank/add");
        // Submitting with both fields empty must stop at the card number check and toast.
        add.findViewById(R.id.pay_bank_add_submit_button).performClick();
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.pay_bank_add_card_num_et)).setText("6222020000005678");
        ((EditText) add.findViewById(R.id.pay_bank_add_bank_name_et)).setText("工商银行");
        add.findViewById(R.id.pay_bank_add_submit_button).performClick();
        // A valid submit finishes the add screen. The test polls isFinishing instead of checking
        // once.
        assertTrue(AppHost.waitFor(add::isFinishing, 5000));

        // The list is opened anew, so it must load the added card. The card shows its bank name
        // and the last four digits of 6222020000005678.
        Activity list = LoggedIn.open("/pay/bank/list");
        assertTrue(LoggedIn.shows(list, "工商银行"));
        assertTrue(LoggedIn.shows(list, "5678"));
    }
}
