package com.ixmerex.agent.contracts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import java.util.Collections;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contracts.model.ContractsShouldModel;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the contract screens that need no data binding, each opened from the start after login. */
@RunWith(RobolectricTestRunner.class)
public class ContractsScreensTest {

    /**
     * Runs after every test and pairs each test's LoggedIn.start with LoggedIn.end, so no test
     * leaves its login open for the next one.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void contractListShowsTheContractsAndOpensTheDetailOfARow() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/contracts/list");
        assertTrue(LoggedIn.shows(list, "锦绣花园3栋1单元702"));
        assertTrue(LoggedIn.shows(list, "HT2025-0102"));
        // Row 0 is the first contract. Clicking it must start the detail route with contractId
        // 101; the default of 0 given to getLongExtra makes a missing extra fail the check.
        row(list, R.id.list_recycler_view, 0).performClick();
        Intent detail = started();
        assertEquals(101L, detail.getLongExtra("contractId", 0));
        assertEquals("/contracts/detail", AppHost.routeOf(detail));
    }

    @Test
    public void actualListShowsTheReceiptsAndCorrectsAnApprovedOne() throws Exception {
        LoggedIn.start();
        // The actual list takes the contract id under the key id, while the contract detail route
        // reads contractId.
        Activity list = open(ARouter.getInstance().build("/contracts/actual/list").withLong("id", 101));
        assertTrue(LoggedIn.shows(list, "12800元"));
        // Checks that the list came from the money record endpoint. The helper matches by prefix,
        // so any query string after the path does not matter.
        sent("GET /api/Contract/GetMoneyRecordList");
        // approved (3), not under correction and no correction itself: the correct button shows
        View correct = row(list, R.id.list_recycler_view, 0).findViewById(R.id.contracts_correct_button);
        assertEquals(View.VISIBLE, correct.getVisibility());
        correct.performClick();
        Intent receiveAdd = started();
        assertEquals("/contracts/actual/receiveAdd", AppHost.routeOf(receiveAdd));
        // The correction form is started with the corrected receipt's own id as sourceId, which is
        // 401 for the first row.
        assertEquals(401L, receiveAdd.getLongExtra("sourceId", 0));
    }

    @Test
    public void actualDetailShowsTheReceiptAndOffersItsCorrection() throws Exception {
        LoggedIn.start();
        Activity detail = open(ARouter.getInstance().build("/contracts/actual/detail").withLong("contractId", 101).withLong("id", 401).withInt("type", 1));
        assertTrue(LoggedIn.shows(detail, "流水号") && LoggedIn.shows(detail, "纠错"));   // approved, no correction under way
        // On this screen apply_button is the correction action. It routes to the same receipt form
        // as the list's correct button, again with sourceId 401.
        detail.findViewById(R.id.apply_button).performClick();
        Intent correct = started();
        assertEquals("/contracts/actual/receiveAdd", AppHost.routeOf(correct));
        assertEquals(401L, correct.getLongExtra("sourceId", 0));
    }

    @Test
    public void correctionListsShowTheContractsAndTheReceivablesCorrections() throws Exception {
        LoggedIn.start();
        Activity corrections = open(ARouter.getInstance().build("/contracts/corrList").withLong("contractId", 101));
        assertTrue(LoggedIn.shows(corrections, "审核中"));
        // The second open returns whatever activity LoggedIn.next yields after this navigation, so
        // the assertions below see the receivables correction list, not the first screen.
        Activity receivables = open(ARouter.getInstance().build("/contracts/receiveCorrList").withLong("contractId", 101));
        assertTrue(LoggedIn.shows(receivables, "已通过"));
        // A receivables correction row leads to the should correctList route, keyed by its
        // batchId, which is 301 for the first row.
        row(receivables, R.id.list_recycler_view, 0).performClick();
        Intent batch = started();
        assertEquals("/contracts/should/correctList", AppHost.routeOf(batch));
        assertEquals(301L, batch.getLongExtra("batchId", 0));
    }

    @Test
    public void recordListShowsTheMoneyRecordsAndHandsARowToItsDetail() throws Exception {
        LoggedIn.start();
        Activity records = open(ARouter.getInstance().build("/contracts/recordList").withLong("contractId", 101));
        assertTrue(LoggedIn.shows(records, "佣金"));
        row(records, R.id.list_recycler_view, 0).performClick();
        Intent detail = started();
        assertEquals("/contracts/recordDetail", AppHost.routeOf(detail));
        // The record is handed over as JSON in a string extra, so the test looks for the Id field
        // inside that string instead of reading a long extra.
        assertTrue(detail.getStringExtra("recordModelJson").contains("\"Id\":401"));
        // AppHost.open starts the captured Intent and returns the record detail screen it
        // produces.
        Activity shown = AppHost.open(detail);
        assertTrue(LoggedIn.shows(shown, "锦绣店-张经纪"));   // who entered it
        // Finds the view that shows who entered the record. Its parent must also hold the
        // entered-by title, which proves the value sits in that titled row.
        View enteredBy = LoggedIn.find(shown.getWindow().getDecorView(), "锦绣店-张经纪");
        assertTrue(AppHost.texts((View) enteredBy.getParent()).contains("录入人"));   // under its title
    }

    @Test
    public void receivablesAndPayablesShowOnTheirPages() throws Exception {
        LoggedIn.start();
        Activity should = open(ARouter.getInstance().build("/contracts/should/list").withLong("id", 101));
        // Page 0 of the pager holds the receivables (25600元); switching to page 1 must show the
        // payables (2000元).
        assertTrue(LoggedIn.shows(should, "25600元"));
        ((ViewPager) should.findViewById(R.id.view_pager)).setCurrentItem(1);
        assertTrue(LoggedIn.shows(should, "2000元"));
    }

    @Test
    public void payablesPageListsOnlyPayablesAndCorrectsOneOnItsLabelledForm() throws Exception {
        LoggedIn.start();
        Activity should = open(ARouter.getInstance().build("/contracts/should/list").withLong("id", 101));
        ((ViewPager) should.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Picks the payables fragment by its searchType argument of 2, not by its place in the
        // fragment manager's list, which holds the fragments of both pages.
        Fragment payables = ((FragmentActivity) should).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("searchType") == 2).findFirst().get();
        RecyclerView list = payables.getView().findViewById(R.id.should_recycler_view);
        // The adapter fills after a backend call, so its count is polled until nonzero for up to
        // 5000 ms before exactly 1 is required.
        assertTrue(AppHost.waitFor(() -> list.getAdapter().getItemCount() > 0, 5000));
        assertEquals(1, list.getAdapter().getItemCount());   // the receivable is on the other page only
        assertTrue(LoggedIn.shows(should, "服务费"));
        // Taps the correct button of the only payable row. This must start the should add route,
        // and the form opened from that Intent is checked for the row's money name, the payable
        // amount label and the submit button.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.contracts_correct_button).performClick();
        Intent correct = started();
        assertEquals("/contracts/should/add", AppHost.routeOf(correct));
        Activity form = AppHost.open(correct);
        assertTrue(LoggedIn.shows(form, "服务费") && LoggedIn.shows(form, "应付金额") && LoggedIn.shows(form, "提交"));
        assertTrue(LoggedIn.shows(form, "业主"));   // the payee of the row (TargetType 2)
        // Guards against a field rendered from a missing value: no text shown in the form may
        // contain the word null.
        assertFalse(AppHost.texts(form.getWindow().getDecorView()).toString().contains("null"));
        // Submitting the prefilled form must send the relation error request, which is how a
        // payable correction reaches the backend.
        form.findViewById(R.id.actual_add_button).performClick();
        sent("POST /api/ContractMoney/AddMoneyRelationError");
        // A receivable form opened by id 501 must show the receivable amount label and its amount
        // of 25600, checked apart from the payable flow.
        Activity receivable = open(ARouter.getInstance().build("/contracts/shouldReceive/add").withLong("id", 501));
        assertTrue(LoggedIn.shows(receivable, "应收金额") && LoggedIn.shows(receivable, "25600"));
    }

    @Test
    public void payableCorrectionShowsInItsRowsCorrectionRecordsAsPending() throws Exception {
        LoggedIn.start();
        Activity form = open(ARouter.getInstance().build("/contracts/should/add").withLong("id", 502));
        assertTrue(LoggedIn.shows(form, "服务费"));
        ((Input) LoggedIn.find(form.getWindow().getDecorView(), "应付金额").getParent()).getInputView().setText("1800");
        form.findViewById(R.id.actual_add_button).performClick();
        sent("POST /api/ContractMoney/AddMoneyRelationError");
        // batchId 502 with searchType 2 lists the correction records of that payable, where the
        // new 1800 record must show as under review.
        Activity records = open(ARouter.getInstance().build("/contracts/should/correctList").withLong("contractId", 101)
                .withLong("batchId", 502).withInt("searchType", 2));
        assertTrue(LoggedIn.shows(records, "1800元") && LoggedIn.shows(records, "审核中"));
        assertFalse(AppHost.texts(records.getWindow().getDecorView()).contains("2000元"));   // the corrected row itself is not its record
    }

    @Test
    public void receiptFromTheActualListTakesTheOpenReceivableAndABranchAccount() throws Exception {
        LoggedIn.start();
        // Submits a receipt of 5000 through the shared helper, then requires the add request to
        // have gone out before the list is reopened.
        receipt("5000", "2026-01-20", "SJ0001");
        sent("POST /api/ContractMoney/MoneyRecordAdd");
        Activity receipts = open(ARouter.getInstance().build("/contracts/actual/list").withLong("id", 101));
        assertTrue(LoggedIn.shows(receipts, "5000元") && LoggedIn.shows(receipts, "审核中"));
        row(receipts, R.id.list_recycler_view, 1).performClick();   // the receipt's own detail, not 401's
        // started captures the detail Intent of the tapped row, and AppHost.open turns it into the
        // screen checked below.
        Activity detail = AppHost.open(started());
        // The detail must show the receipt number, the bank transfer pay type and the branch the
        // account belongs to, as entered by the helper.
        assertTrue(LoggedIn.shows(detail, "SJ0001") && LoggedIn.shows(detail, "银行转账") && LoggedIn.shows(detail, "凤岭一店"));
    }

    @Test
    public void refundFromAContractRowIsKeptAsTheContractsRecord() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/contracts/list");
        View first = row(list, R.id.list_recycler_view, 0);
        assertEquals(View.GONE, first.findViewById(R.id.contracts_rebate_state_button).getVisibility());   // 返佣 has no screen
        first.findViewById(R.id.contracts_refund_state_button).performClick();
        Intent refund = started();
        assertEquals(101L, refund.getLongExtra("contractId", 0));
        Activity form = AppHost.open(refund);
        // Submitting an empty form first proves that the money item is the first field checked.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择退款款项", ShadowToast.getTextOfLatestToast());
        TagPicker money = form.findViewById(R.id.refund_money_picker);
        // The money picker's choices arrive after a backend call, so the picker is polled until it
        // holds data before index 0 is taken.
        assertTrue(AppHost.waitFor(() -> money.getData() != null && !money.getData().isEmpty(), 5000));
        money.setValue(Collections.singletonList(money.getData().get(0)));   // 客户佣金
        ((DateTimePicker) form.findViewById(R.id.refund_time_picker)).setValue("2026-01-22");
        ((Input) form.findViewById(R.id.refund_amount_input)).getInputView().setText("1000");
        TagPicker target = form.findViewById(R.id.refund_target_picker);
        // Unlike the money picker, the target picker's data is not waited for before its first
        // entry is chosen.
        target.setValue(Collections.singletonList(target.getData().get(0)));
        ((Input) form.findViewById(R.id.refund_payee_input)).getInputView().setText("李客户");
        // Reads the private bankAccounts field by reflection and waits until it holds accounts, so
        // the account sheet opened next has entries to tap.
        assertTrue(AppHost.waitFor(() -> !((java.util.List<?>) ReflectionHelpers.getField(form, "bankAccounts")).isEmpty(), 5000));
        form.findViewById(R.id.refund_bank_account_layout).performClick();
        // Picks the payment account from the sheet by its text; tap climbs to the view that takes
        // the click.
        tap(AppHost.shownDialog(), "凤岭一店付款账户");
        form.findViewById(R.id.btn_submit).performClick();
        sent("POST /api/Contract/ContractMoneyRefund");
        Activity records = open(ARouter.getInstance().build("/contracts/recordList").withLong("contractId", 101));
        assertTrue(LoggedIn.shows(records, "退款：") && LoggedIn.shows(records, "1000"));   // the refund, as the record list reads it
    }

    @Test
    public void refundWithALonePointAsItsAmountAsksForTheAmount() throws Exception {
        LoggedIn.start();
        Activity form = open(ARouter.getInstance().build("/contracts/refund").withLong("contractId", 101));
        TagPicker money = form.findViewById(R.id.refund_money_picker);
        assertTrue(AppHost.waitFor(() -> money.getData() != null && !money.getData().isEmpty(), 5000));
        money.setValue(Collections.singletonList(money.getData().get(0)));
        ((DateTimePicker) form.findViewById(R.id.refund_time_picker)).setValue("2026-01-22");
        ((Input) form.findViewById(R.id.refund_amount_input)).getInputView().setText(".");
        // The amount field holds only a point, so submitting must be refused with the enter-amount
        // toast instead of sending a refund.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入退款金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followerAddChecksThePersonThenSendsTheFollower() throws Exception {
        LoggedIn.start();
        Activity add = open(ARouter.getInstance().build("/contracts/followerAdd").withLong("contractId", 101));
        // Submitting with nothing chosen must name the follower as the missing field.
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择跟进人", ShadowToast.getTextOfLatestToast());
        // A Person with id 3 is built by hand and set straight on the selector, so no person
        // selection screen is opened.
        Person person = new Person();
        person.setId(3);
        person.setNickName("刘跟进");
        ((PersonnelSelector) add.findViewById(R.id.follower_user_selector)).setValue(Collections.singletonList(person));
        ((DateTimePicker) add.findViewById(R.id.follower_start_time_picker)).setValue("2025-12-10");
        add.findViewById(R.id.btn_submit).performClick();
        sent("POST /api/Contract/FollowUserAdd");
        // After the request has gone out, a dialog must appear within 5000 ms.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null, 5000));
    }

    @Test
    public void deductListHandsBackThePickedPayment() throws Exception {
        LoggedIn.start();
        Activity list = open(ARouter.getInstance().build("/contracts/deductList").withLong("contractId", 101).withInt("entryType", 2));
        assertTrue(LoggedIn.shows(list, "服务费"));
        // Adding before any row is picked must be refused with a toast.
        list.findViewById(R.id.deduct_add_button).performClick();
        assertEquals("请选择实付款项后添加", ShadowToast.getTextOfLatestToast());
        // Clicking row 0 selects that payment. The second add then finishes the screen with
        // RESULT_OK and returns the picked payments as JSON under deduct_list, which must contain
        // Id 502.
        row(list, R.id.deduct_recycler_view, 0).performClick();
        list.findViewById(R.id.deduct_add_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertTrue(shadowOf(list).getResultIntent().getStringExtra("deduct_list").contains("\"Id\":502"));
    }

    @Test
    public void selectListHandsBackTheChosenReceivable() throws Exception {
        LoggedIn.start();
        Activity list = open(ARouter.getInstance().build("/contracts/should/selectList").withLong("contractId", 101).withInt("type", 102));
        assertTrue(LoggedIn.shows(list, "25600元"));
        list.findViewById(R.id.should_add_button).performClick();
        assertEquals("未选择款项", ShadowToast.getTextOfLatestToast());
        // Clicking row 0 selects the receivable before add is tapped again.
        row(list, R.id.should_recycler_view, 0).performClick();
        row(list, R.id.should_recycler_view, 0); // the row is marked when it is bound again
        list.findViewById(R.id.should_add_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The result carries a Serializable ContractsShouldModel under select_model, and its id
        // must be 501.
        assertEquals(501L, ((ContractsShouldModel) shadowOf(list).getResultIntent().getSerializableExtra("select_model")).getId());
    }

    /**
     * 新增实收 from contract 101's receipts (opened from its detail): the amount taken of its open commission (12800元), the time
     * and the receipt number, 银行转账 into 凤岭一店收款账户, submitted.
     */
    public static void receipt(String amount, String time, String number) throws Exception {
        // fromDetail is set as it is when the list is opened from the contract detail, and
        // clickMenuItem(1) then starts the add form.
        Activity list = open(ARouter.getInstance().build("/contracts/actual/list").withLong("id", 101).withBoolean("fromDetail", true));
        shadowOf(list).clickMenuItem(1);
        Activity add = AppHost.open(started());
        assertTrue(LoggedIn.shows(add, "12800元"));   // 101's open commission
        ((Input) row(add, R.id.should_recycler_view, 0).findViewById(R.id.amount_input)).getInputView().setText(amount);
        ((DateTimePicker) add.findViewById(R.id.commission_time)).setValue(time);
        ((Input) LoggedIn.find(add.getWindow().getDecorView(), "收据编号").getParent()).getInputView().setText(number);
        TagPicker payType = add.findViewById(R.id.commission_receive_pay_type);
        // Takes the second pay type entry, which the receipt test later reads back as 银行转账 on the
        // detail.
        payType.setValue(Collections.singletonList(payType.getData().get(1)));
        // the branch's accounts come after the form (the screen says none were found to a tap before them)
        assertTrue(AppHost.waitFor(() -> !((java.util.List<?>) ReflectionHelpers.getField(add, "bankAccountList")).isEmpty(), 5000));
        // Opens the branch account sheet, and tap chooses the receiving account by its text before
        // the form is submitted.
        add.findViewById(R.id.commission_shop_account_layout).performClick();
        tap(AppHost.shownDialog(), "凤岭一店收款账户");
        add.findViewById(R.id.actual_add_button).performClick();
    }

    /** Taps the entry of an action sheet, laid out as shown. */
    private static void tap(android.app.Dialog sheet, String text) {
        View decor = sheet.getWindow().getDecorView();
        // The sheet is measured at exactly 1080 wide and at most 1920 high, then laid out at its
        // measured height, so its entries have their layout before the text is searched.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 1080, decor.getMeasuredHeight());
        View item = LoggedIn.find(decor, text);
        // Once the text is found, the loop walks up from it until a view accepts the click.
        // performClick returns true only when a click listener ran, so a label inside a clickable
        // row passes the tap on to the row.
        assertNotNull(text + " not in " + AppHost.texts(decor), item);
        while (!item.performClick()) item = (View) item.getParent();
    }

    /**
     * Navigates the postcard, then waits up to 5000 ms for the activity that results;
     * ClassNotFoundException is declared because the helper passes it on from LoggedIn.next.
     */
    private static Activity open(Postcard postcard) throws ClassNotFoundException {
        postcard.navigation();
        return LoggedIn.next(5000);
    }

    /** The item view of a list's row, once the list has laid it out. */
    private static View row(Activity a, int listId, int position) {
        RecyclerView list = a.findViewById(listId);
        View decor = a.getWindow().getDecorView();
        // Each poll measures and lays out the whole window at exactly 1080 by 1920, so the list
        // binds the rows that fit. A row beyond that height never appears, and the assert below
        // then fails with its position.
        AppHost.waitFor(() -> {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        }, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The next activity the app starts (ARouter starts it after its interceptors ran). */
    private static Intent started() {
        // A one-element array lets the lambda keep the Intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000);
        // On timeout the message lists the routes AppHost reports as lost, which helps tell an
        // unknown route apart from a click that started nothing.
        assertNotNull("nothing started; routes lost: " + AppHost.lostRoutes(), next[0]);
        return next[0];
    }

    private static void sent(String request) throws Exception {
        BackendStandIn backend = AppHost.backend();
        assertTrue(request + " not in " + backend.requests(),
                AppHost.waitFor(() -> backend.requests().stream().anyMatch(r -> r.startsWith(request)), 5000));
    }
}
