/*
 * Robolectric tests for the contract screens, each reached through its ARouter route after
 * LoggedIn.start. Covered are the add and edit forms, the detail screen and its menu, child and
 * ancillary contracts, bad debts, contract number ranges and money records. Tests check both what
 * a screen shows and what was stored. sent asserts that a request went out, and get reads a
 * backend path back as compact JSON text for substring checks. Screens not opened by route are
 * reached by waiting for the started intent and opening it through AppHost. Results are delivered
 * by hand with receiveResult. Tests rely on new contract ids following 105 in order. tearDown ends
 * the session after every test.
 */
package com.ixmerex.agent.contracts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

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
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Scanner;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixmerex.agent.host.LoggedIn.sent;

/** The data-bound contract screens: entry form (add, edit), detail and its menu, and the small forms. */
@RunWith(RobolectricTestRunner.class)
public class ContractsFormScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void addFormSettlesAndSendsTheEnteredContractsEachUnderItsOwnId() throws Exception {
        LoggedIn.start();
        // Two houses go through the same form. The first is saved but not sent, and its approval
        // dialog is dismissed. The second is sent with 提交审批.
        for (String[] house : new String[][]{{"5001", "锦绣路88号", "1350000"}, {"801", "南山区科技园路1号", "1360000"}}) {
            Activity add = open(ARouter.getInstance().build("/contracts/add/sell").withLong("houseId", Long.parseLong(house[0])));
            assertTrue(LoggedIn.shows(add, "补充协议"));   // the last section inflated
            assertTrue(LoggedIn.shows(add, house[1]));   // the house's own init data
            // Sets the sign date through the picker dialog, as a user would.
            pickDate(add, R.id.contracts_info_time, "2026-01-15");
            type(add, R.id.property_address, house[1] + "1单元702");
            type(add, R.id.deal_money_input, house[2]);
            add.findViewById(R.id.contracts_apply_button).performClick();
            // Submitting saves the contract and then offers approval in a dialog; up to 5000 ms
            // are allowed for the dialog to show that button's text.
            assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                    && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("提交审批"), 5000));
            if (house[0].equals("5001")) {
                AppHost.shownDialog().dismiss();
            } else {
                AppHost.click(AppHost.shownDialog(), android.R.id.button1);   // 提交审批
                sent("POST /api/Contract/Submit");
            }
        }
        // The stored list must hold the first house's contract with category 2, its amount, its
        // sign time in epoch seconds and the manager the form filled in.
        String list = get("api/Contract/GetList");
        assertTrue(list, list.contains("\"HouseBasicInfoId\":5001,\"ContractCategory\":2")
                && list.contains("\"DealAmount\":1350000") && list.contains("\"SignTime\":1768435200")
                && list.contains("\"ManagerUser\":{\"Name\":\"陈经理\""));
        Activity detail = open(ARouter.getInstance().build("/contracts/detail").withLong("contractId", 107));   // the second, after 106
        assertTrue(LoggedIn.shows(detail, "1360000元") && LoggedIn.shows(detail, "张伟"));
        assertFalse(AppHost.texts(detail.getWindow().getDecorView()).contains("李客户"));   // not laid over contract 101
        assertTrue(LoggedIn.shows(detail, "A-1-1201") && LoggedIn.shows(detail, "南山区科技园路1号"));   // the house 801 it was added for, which had no contract
        assertEquals("二手房买卖", ((TextView) detail.findViewById(R.id.contracts_info_desc)).getText().toString());
        Activity mine = LoggedIn.open("/contracts/list");
        assertTrue(LoggedIn.shows(mine, "二手房买卖"));
        // The list is measured and laid out by hand at 1080 by 10000 pixels, so all five rows
        // exist as children and can be read by index.
        RecyclerView rows = mine.findViewById(R.id.list_recycler_view);
        assertTrue(AppHost.waitFor(() -> rows.getAdapter().getItemCount() == 5, 5000));
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 10000);
        assertTrue(AppHost.texts(rows.getChildAt(3)).contains("待提交"));   // the first, not sent for approval
        assertTrue(AppHost.texts(rows.getChildAt(4)).contains("待审核"));   // the second, sent by 提交审批
    }

    @Test
    public void editFromTheDetailShowsTheContractAndSendsTheChanges() throws Exception {
        LoggedIn.start();
        Activity detail = open(ARouter.getInstance().build("/contracts/detail").withLong("contractId", 101));
        assertTrue(LoggedIn.shows(detail, "HT2025-0101"));
        // Menu item 1 is the edit action; it starts the add form's route carrying the contract.
        shadowOf(detail).clickMenuItem(1);
        Intent edit = started();
        assertEquals("/contracts/add/sell", AppHost.routeOf(edit));
        Activity a = AppHost.open(edit);
        assertTrue(LoggedIn.shows(a, "锦绣路88号锦绣花园3栋1单元702"));
        // The stored price must already be in the form when it opens.
        assertEquals("1280000", ((Input) a.findViewById(R.id.deal_money_input)).getValue());
        // headed with its house and its type, as the detail is
        TextView title = a.findViewById(R.id.contracts_info_title);
        // The title is set after the form loads, so it is polled for up to 5000 ms; on failure the
        // message shows what the title held.
        assertTrue(title.getText().toString(), AppHost.waitFor(() -> title.getText().toString().equals("锦绣花园3栋1单元702"), 5000));
        assertEquals("二手房买卖", ((TextView) a.findViewById(R.id.contracts_info_desc)).getText().toString());
        type(a, R.id.property_address, "锦绣路88号锦绣花园3栋1单元801");
        a.findViewById(R.id.contracts_apply_button).performClick();
        sent("POST /api/Contract/Update");
        // Reading the stored detail proves the new address was saved while the house link stayed
        // 5001.
        String edited = get("api/Contract/GetDetail?ContractId=101");
        assertTrue(edited, edited.contains("\"PropertyAddress\":\"锦绣路88号锦绣花园3栋1单元801\"") && edited.contains("\"HouseBasicInfoId\":5001"));
    }

    /** An edit starts from the contract's stored commission shares and sends them back with the form. */
    @Test
    public void editSendsTheStoredCommissionSharesBack() throws Exception {
        LoggedIn.start();
        // Opened directly by route with contractId and booEdit, without going through the detail
        // screen.
        Activity a = open(ARouter.getInstance().build("/contracts/add/sell").withLong("contractId", 101).withBoolean("booEdit", true));
        Input price = a.findViewById(R.id.deal_money_input);
        // The stored price appearing marks the contract as loaded.
        assertTrue(AppHost.waitFor(() -> "1280000".equals(price.getValue()), 5000));   // loaded
        assertTrue(LoggedIn.shows(a, "刘合作"));
        // Nothing is changed, so the test checks that a plain resave keeps the stored shares.
        a.findViewById(R.id.contracts_apply_button).performClick();
        sent("POST /api/Contract/Update");
        String edited = get("api/Contract/GetDetail?ContractId=101");
        // Both shares, 40 and 60, must come back, each with its holder's name.
        assertTrue(edited, edited.contains("\"UserName\":\"刘合作\"") && edited.contains("\"CommissionPer\":40")
                && edited.contains("\"UserName\":\"张经纪\"") && edited.contains("\"CommissionPer\":60"));
    }

    /** Back from an edit, the detail shows the contract as it is now stored. */
    @Test
    public void detailBackFromAnEditShowsTheEditedContract() throws Exception {
        LoggedIn.start();
        Activity detail = open(ARouter.getInstance().build("/contracts/detail").withLong("contractId", 101));
        assertTrue(LoggedIn.shows(detail, "1280000元"));
        shadowOf(detail).clickMenuItem(1);
        Intent edit = started();
        Activity a = AppHost.open(edit);
        Input price = a.findViewById(R.id.deal_money_input);
        assertTrue(AppHost.waitFor(() -> "1280000".equals(price.getValue()), 5000));
        type(a, R.id.deal_money_input, "1290000");
        a.findViewById(R.id.contracts_apply_button).performClick();
        sent("POST /api/Contract/Update");
        // The edit screen sets RESULT_OK once the update has gone through. The test then finishes
        // it and delivers that result to the detail screen.
        assertTrue(AppHost.waitFor(() -> shadowOf(a).getResultCode() == Activity.RESULT_OK, 5000));
        a.finish();
        shadowOf(detail).receiveResult(edit, Activity.RESULT_OK, null);
        // The detail must reload on that result, showing only the new price.
        assertTrue(LoggedIn.shows(detail, "1290000元"));
        assertFalse(AppHost.texts(detail.getWindow().getDecorView()).contains("1280000元"));
    }

    @Test
    public void detailShowsTheContractItsIdNames() throws Exception {
        LoggedIn.start();
        Activity detail = open(ARouter.getInstance().build("/contracts/detail").withLong("contractId", 102));
        assertTrue(LoggedIn.shows(detail, "HT2025-0102") && LoggedIn.shows(detail, "FY5002"));
        assertEquals("租赁", ((TextView) detail.findViewById(R.id.contracts_info_desc)).getText().toString());   // its category's badge
    }

    @Test
    public void newHouseContractEditOpensFilledFromTheDetailAndIsSent() throws Exception {
        LoggedIn.start();
        Activity detail = open(ARouter.getInstance().build("/contracts/detail").withLong("contractId", 105));
        assertTrue(LoggedIn.shows(detail, "HT2025-0105") && LoggedIn.shows(detail, "门店成交报告"));   // its 合同类型
        shadowOf(detail).clickMenuItem(1);
        Intent edit = started();
        // A new-house contract routes its edit to its own form, not to the second-hand one.
        assertEquals("/contracts/add/newHouse", AppHost.routeOf(edit));
        Activity a = AppHost.open(edit);
        // The form fills only once its window has focus, so the test waits for the stored values
        // to show.
        assertTrue(LoggedIn.shows(a, "周购房") && LoggedIn.shows(a, "2350000"));   // filled once the window has focus
        a.findViewById(R.id.contracts_apply_button).performClick();
        sent("POST /api/NewContract/Update");
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("合同编辑成功"), 5000));
    }

    @Test
    public void ancillaryReportTakesALonePointAsNoManagerCommission() throws Exception {
        LoggedIn.start();
        Activity a = open(ARouter.getInstance().build("/contracts/add/newHouseSub").withLong("mainContractId", 105));
        assertTrue(LoggedIn.shows(a, "经理佣金"));
        // A lone point is not a number, so it must count as zero and the receivable must read 0.
        type(a, R.id.contracts_info_jianglai_commission, ".");
        assertTrue(LoggedIn.shows(a, "应收佣金：0元"));
    }

    @Test
    public void ancillaryCorrectionSendsTheLoadedContract() throws Exception {
        LoggedIn.start();
        // errorCorrect turns the ancillary form into a correction of contract 105, loaded from its
        // detail.
        Activity a = open(ARouter.getInstance().build("/contracts/add/newHouseSub").withLong("contractId", 105).withBoolean("errorCorrect", true));
        assertTrue(LoggedIn.shows(a, "合同纠错") && LoggedIn.shows(a, "2025-12-08"));   // its sign date, from the detail
        a.findViewById(R.id.contracts_apply_button).performClick();
        sent("POST /api/NewContract/ErrorCorrAddSubmit");
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("纠错已提交"), 5000));
    }

    @Test
    public void attachmentNumberOfARentSectionIsPickedAmongRentNumbers() throws Exception {
        LoggedIn.start();
        // type 2 gives the attachment form a rent section.
        Activity a = open(ARouter.getInstance().build("/contracts/attachAdd").withInt("type", 2));
        assertTrue(LoggedIn.shows(a, "租赁"));
        // The switch sits in the same row as the section title; clicking it opens the section and
        // shows its picker.
        ViewGroup titleRow = (ViewGroup) LoggedIn.find(a.getWindow().getDecorView(), "租赁").getParent();
        for (int i = 0; i < titleRow.getChildCount(); i++) {
            if (titleRow.getChildAt(i) instanceof SwitchCompat) titleRow.getChildAt(i).performClick();   // the section opened
        }
        assertTrue(LoggedIn.shows(a, "选择"));
        LoggedIn.find(a.getWindow().getDecorView(), "选择").performClick();
        // The picker opens the bill list and must ask for numbers of file type "3".
        Intent bills = started();
        assertEquals("/bill/list", AppHost.routeOf(bills));
        assertEquals("3", bills.getStringExtra("fileTypeIdStr"));   // 租赁's number type
    }

    @Test
    public void detailShowsItsAmountsAndItsMenuOpensTheMoneyScreens() throws Exception {
        LoggedIn.start();
        Activity detail = open(ARouter.getInstance().build("/contracts/detail").withLong("contractId", 101));
        assertTrue(LoggedIn.shows(detail, "HT2025-0101"));
        assertTrue(LoggedIn.shows(detail, "FY5001") && LoggedIn.shows(detail, "陈经理"));   // its house and manager
        ((ViewPager) detail.findViewById(R.id.view_pager)).setCurrentItem(2);
        assertTrue(LoggedIn.shows(detail, "2000元"));
        // Any error AppHost recorded fails the test, and the errors form the message.
        assertTrue(AppHost.errors().toString(), AppHost.errors().isEmpty());
        Menu menu = shadowOf(detail).getOptionsMenu();
        assertEquals("应收应付", menu.findItem(4).getTitle());
        String[] routes = {"/contracts/should/list", "/contracts/actual/list", "/contracts/badDebt/add"};
        // Menu items 4, 5 and 8 map in order to the three routes above, and each click must start
        // its own route.
        int[] items = {4, 5, 8};
        for (int i = 0; i < items.length; i++) {
            shadowOf(detail).clickMenuItem(items[i]);
            Intent next = started();
            assertEquals(routes[i], AppHost.routeOf(next));
        }
    }

    @Test
    public void badDebtNeedsATypeThenSendsTheEnteredDebt() throws Exception {
        LoggedIn.start();
        Activity add = open(ARouter.getInstance().build("/contracts/badDebt/add").withLong("contractId", 101));
        assertTrue(LoggedIn.shows(add, "坏账金额"));
        // Submitting before a type is chosen must stop at the type check.
        add.findViewById(R.id.actual_add_button).performClick();
        assertEquals("请选择坏账类型", ShadowToast.getTextOfLatestToast());
        TagPicker type = add.findViewById(R.id.bad_debt_type);
        // Types load after the screen opens, so the picker is polled until it holds at least one.
        assertTrue(AppHost.waitFor(() -> type.getData() != null && !type.getData().isEmpty(), 5000));
        // The first type is chosen, and the stored record must then show MoneyType 1.
        type.setValue(Collections.singletonList(type.getData().get(0)));
        pickDate(add, R.id.bad_debt_time, "2026-01-20");
        type(add, R.id.bad_debt_amount, "800");
        add.findViewById(R.id.actual_add_button).performClick();
        sent("POST /api/Contract/BadLoansAdd");
        String list = get("api/Contract/GetBadLoansList");
        assertTrue(list, list.contains("\"MoneyAmount\":800") && list.contains("\"MoneyType\":1,") && list.contains("\"MoneyTypeLabel\":\"佣金\""));
    }

    @Test
    public void badDebtDetailShowsTheDebt() throws Exception {
        LoggedIn.start();
        Activity a = open(ARouter.getInstance().build("/contracts/badDebt/detail").withLong("id", 601));
        assertTrue(LoggedIn.shows(a, "坏账类型") && LoggedIn.shows(a, "佣金") && LoggedIn.shows(a, "1000元"));
    }

    @Test
    public void anAuditedBadDebtShowsItsAuditResult() throws Exception {
        LoggedIn.start();
        Activity a = open(ARouter.getInstance().build("/contracts/badDebt/detail").withLong("id", 602));
        assertTrue(LoggedIn.shows(a, "已通过"));
        assertTrue(LoggedIn.shows(a, "核实无误，同意核销"));
    }

    @Test
    public void childContractNeedsItsTypeThenSendsItsCommissions() throws Exception {
        LoggedIn.start();
        Activity add = open(ARouter.getInstance().build("/contracts/add/child").withLong("mainContractId", 101));
        assertTrue(LoggedIn.shows(add, "客户佣金"));
        add.findViewById(R.id.contracts_apply_button).performClick();
        // Submitting with no category chosen must stop at the category check.
        assertEquals("请选择合同类别", ShadowToast.getTextOfLatestToast());
        sendChildContract(add);
        String list = get("api/Contract/GetList");
        assertTrue(list, list.contains("\"CustomerCommission\":500") && list.contains("\"OwnerCommission\":300"));
        // The new child must be contract 106 and show its main contract's house.
        Activity child = open(ARouter.getInstance().build("/contracts/detail").withLong("contractId", 106));   // its own id, after 105
        assertTrue(LoggedIn.shows(child, "HT106") && LoggedIn.shows(child, "锦绣路88号"));   // its own number, its main contract's house
    }

    /** Fills a new child contract of contract 101 (type, signer, manager, date, 500 and 300) and sends it. */
    private static void sendChildContract(Activity add) throws Exception {
        // Waits for the category picker to load, then chooses its first entry.
        TagPicker type = add.findViewById(R.id.money_category_tag_picker);
        assertTrue(AppHost.waitFor(() -> type.getData() != null && !type.getData().isEmpty(), 5000));
        type.setValue(Collections.singletonList(type.getData().get(0)));
        // One person fills both the signer and the main manager, set directly on the selectors
        // rather than through the personnel screen.
        Person person = new Person();
        person.setId(1);
        person.setNickName("张经纪");
        ((PersonnelSelector) add.findViewById(R.id.contracts_info_sign_user)).setValue(Collections.singletonList(person));
        ((PersonnelSelector) add.findViewById(R.id.contracts_info_main_manager)).setValue(Collections.singletonList(person));
        ((DateTimePicker) add.findViewById(R.id.sign_up_time_picker)).setValue("2026-01-10");
        type(add, R.id.contracts_info_customer_commission, "500");
        type(add, R.id.contracts_info_owner_commission, "300");
        // The submit must send the child as a new contract.
        add.findViewById(R.id.contracts_apply_button).performClick();
        sent("POST /api/Contract/SubAdd");
    }

    /** A child contract opened for edit from its detail starts from what it was stored with, and sends that back. */
    @Test
    public void childContractEditOpensFilledAndSendsItsStoredFields() throws Exception {
        LoggedIn.start();
        Activity add = open(ARouter.getInstance().build("/contracts/add/child").withLong("mainContractId", 101));
        // The child is created first so that it exists as contract 106 to edit.
        sendChildContract(add);
        Activity child = open(ARouter.getInstance().build("/contracts/detail").withLong("contractId", 106));
        assertTrue(LoggedIn.shows(child, "HT106"));
        shadowOf(child).clickMenuItem(1);
        Intent edit = started();
        assertEquals("/contracts/add/child", AppHost.routeOf(edit));
        Activity a = AppHost.open(edit);
        assertTrue(LoggedIn.shows(a, "编辑子合同"));
        Input customer = a.findViewById(R.id.contracts_info_customer_commission);
        // Stored values arrive after the screen opens. The customer commission is polled, and the
        // rest are read once it appears.
        assertTrue(AppHost.waitFor(() -> "500".equals(customer.getValue()), 5000));
        assertEquals("300", ((Input) a.findViewById(R.id.contracts_info_owner_commission)).getValue());
        assertEquals("2026-01-10", ((DateTimePicker) a.findViewById(R.id.sign_up_time_picker)).getValue());
        assertTrue(LoggedIn.shows(a, "张经纪"));
        a.findViewById(R.id.contracts_apply_button).performClick();
        // An edited child is sent as an update, not as a new child.
        sent("POST /api/Contract/SubUpdate");
        String list = get("api/Contract/GetList");
        assertTrue(list, list.contains("\"CustomerCommission\":500") && list.contains("\"OwnerCommission\":300"));
    }

    @Test
    public void numberRangeNeedsATypeThenIsAdded() throws Exception {
        LoggedIn.start();
        Activity list = open(ARouter.getInstance().build("/contracts/no/list"));
        // Menu item 1 of the number list opens the range form.
        shadowOf(list).clickMenuItem(1);
        Activity add = AppHost.open(started());
        assertTrue(LoggedIn.shows(add, "开始编号"));
        add.findViewById(R.id.btn_submit).performClick();
        // Submitting with no type chosen must stop at the type check.
        assertEquals("请选择合同类型", ShadowToast.getTextOfLatestToast());
        TagPicker type = add.findViewById(R.id.tag_picker_type);
        assertTrue(AppHost.waitFor(() -> type.getData() != null && !type.getData().isEmpty(), 5000));
        type.setValue(Collections.singletonList(type.getData().get(0)));
        ((android.widget.EditText) add.findViewById(R.id.prefix_text_input)).setText("HT");
        // The start and end numbers keep their leading zeros as text.
        type(add, R.id.start_no_input, "0010");
        type(add, R.id.end_no_input, "0012");
        add.findViewById(R.id.btn_submit).performClick();
        sent("POST /api/ContractNoManage");
        String numbers = get("api/ContractNoManage/GetList");
        assertTrue(numbers, numbers.contains("\"ContractType\":\"2\",\"PrefixNo\":\"HT\"") && numbers.contains("\"NumCount\":4"));

        Activity again = open(ARouter.getInstance().build("/contracts/no/list"));
        // Each number of the range must be listed on reopening.
        assertTrue(LoggedIn.shows(again, "HT0010") && LoggedIn.shows(again, "HT0012") && LoggedIn.shows(again, "张伟/凤岭一店"));   // each number of the range
        receiveBy(0, "HT", "0011", null);   // 单个领用 of one within it
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("领用成功"), 5000));
    }

    @Test
    public void receivedNumberShowsItsReceiverInTheListAndItsOwnDetail() throws Exception {
        LoggedIn.start();
        Activity list = open(ARouter.getInstance().build("/contracts/no/list"));
        assertTrue(LoggedIn.shows(list, "MM0001"));
        RecyclerView rows = list.findViewById(R.id.list_recycler_view);
        // Clicking a row's title layout selects the number instead of opening it; the add button
        // then takes the selection to the receive form.
        rows.getChildAt(0).findViewById(R.id.title_layout).performClick();   // the number picked
        list.findViewById(R.id.list_add_button).performClick();
        Activity receive = AppHost.open(started());
        // The receive form must count the one number selected.
        assertTrue(LoggedIn.shows(receive, "已选择1个合同号"));
        pickDate(receive, R.id.receive_time, "2026-01-18");
        receive.findViewById(R.id.btn_submit).performClick();
        sent("POST /api/ContractNoManage/Receive");
        Activity again = open(ARouter.getInstance().build("/contracts/no/list"));
        assertTrue(LoggedIn.shows(again, "张伟/凤岭一店"));
        ((RecyclerView) again.findViewById(R.id.list_recycler_view)).getChildAt(0).performClick();
        Activity detail = AppHost.open(started());
        assertTrue(LoggedIn.shows(detail, "MM0001") && LoggedIn.shows(detail, "2026-01-18") && LoggedIn.shows(detail, "已领用"));
    }

    @Test
    public void numberReceivedByItsNumberShowsItsReceiverInTheList() throws Exception {
        LoggedIn.start();
        receiveBy(0, "MM", "0001", null);   // 单个领用 of MM0001
        Activity again = open(ARouter.getInstance().build("/contracts/no/list"));
        assertTrue(LoggedIn.shows(again, "张伟/凤岭一店"));   // MM0001, no longer 未领用
        assertFalse(AppHost.texts(again.getWindow().getDecorView()).contains("未领用"));
    }

    @Test
    public void numberRangeReceivesItsFreeNumbersAndANumberAlreadyReceivedIsRefused() throws Exception {
        LoggedIn.start();
        receiveBy(1, "MM", "0001", "0003");   // 批量领用 MM0001–MM0003: MM0001 is free, MM0002 received by 张经纪, MM0003 none
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("领用成功"), 5000));
        receiveBy(0, "MM", "0002", null);   // 单个领用 of MM0002
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("该编号不存在或已被领用"), 5000));
        Activity list = open(ARouter.getInstance().build("/contracts/no/list"));
        assertTrue(LoggedIn.shows(list, "张伟/凤岭一店") && LoggedIn.shows(list, "张经纪/锦绣店"));   // MM0001 is 张伟's, MM0002 still 张经纪's
        assertFalse(AppHost.texts(list.getWindow().getDecorView()).contains("未领用"));
    }

    /** 按编号领用 from the number list: numbers of the prefix and the first type, one way (0 单个, 1 批量) from start to end, sent. */
    private static void receiveBy(int way, String prefix, String start, String end) throws Exception {
        // Each call opens a new number list and uses its menu item 2.
        Activity list = open(ARouter.getInstance().build("/contracts/no/list"));
        shadowOf(list).clickMenuItem(2);   // 按编号领用
        Activity by = AppHost.open(started());
        TagPicker type = by.findViewById(R.id.tag_picker_type);
        assertTrue(AppHost.waitFor(() -> type.getData() != null && !type.getData().isEmpty(), 5000));
        type.setValue(Collections.singletonList(type.getData().get(0)));
        TagPicker ways = by.findViewById(R.id.num_count_tag_picker);
        ways.setValue(Collections.singletonList(ways.getData().get(way)));
        ((android.widget.EditText) by.findViewById(R.id.prefix_text_input)).setText(prefix);
        ((Input) LoggedIn.find(by.getWindow().getDecorView(), "开始编号").getParent()).getInputView().setText(start);
        // A single receive has no end number, so null leaves that field untouched.
        if (end != null) ((Input) LoggedIn.find(by.getWindow().getDecorView(), "结束编号").getParent()).getInputView().setText(end);
        by.findViewById(R.id.btn_submit).performClick();
        sent("POST /api/ContractNoManage/Receive");
    }

    @Test
    public void payAddFromTheActualListPicksAPaymentOfItsContractWhichItsRecordsShowAsPaid() throws Exception {
        LoggedIn.start();
        // id 101 with fromDetail ties the list to that contract, and menu item 2 opens the payment
        // form.
        Activity list = open(ARouter.getInstance().build("/contracts/actual/list").withLong("id", 101).withBoolean("fromDetail", true));
        shadowOf(list).clickMenuItem(2);
        Activity add = AppHost.open(started());
        // The add button starts the payable list for the same contract, which the extra checks.
        add.findViewById(R.id.contracts_other_add_button).performClick();
        Intent deduct = started();
        assertEquals("/contracts/deductList", AppHost.routeOf(deduct));
        assertEquals(101L, deduct.getLongExtra("contractId", 0));
        Activity payables = AppHost.open(deduct);
        assertTrue(LoggedIn.shows(payables, "服务费"));
        RecyclerView rows = payables.findViewById(R.id.deduct_recycler_view);
        // The first payable row is checked and confirmed, and its result is handed to the payment
        // form by hand.
        rows.getChildAt(0).performClick();
        payables.findViewById(R.id.deduct_add_button).performClick();
        shadowOf(add).receiveResult(deduct, shadowOf(payables).getResultCode(), shadowOf(payables).getResultIntent());
        assertTrue(LoggedIn.shows(add, "实付金额"));
        View decor = add.getWindow().getDecorView();
        ((Input) ((RecyclerView) add.findViewById(R.id.deduct_recycler_view)).getChildAt(0).findViewById(R.id.amount_input)).getInputView().setText("1500");
        ((DateTimePicker) add.findViewById(R.id.commission_time)).setValue("2026-01-21");
        // Each labelled field is found by its label text, and the Input is the label's parent.
        for (String[] field : new String[][]{{"收据编号", "FK0001"}, {"收款人", "王业主"}, {"收款银行", "中国银行"}, {"收款账号", "6216****0001"}}) {
            ((Input) LoggedIn.find(decor, field[0]).getParent()).getInputView().setText(field[1]);
        }
        TagPicker payType = add.findViewById(R.id.commission_receive_pay_type);
        // Pay type index 1 is chosen from the picker's data.
        payType.setValue(Collections.singletonList(payType.getData().get(1)));
        // the branch's accounts come after the form (the screen says none were found to a tap before them)
        assertTrue(AppHost.waitFor(() -> !((java.util.List<?>) ReflectionHelpers.getField(add, "bankAccountList")).isEmpty(), 5000));
        add.findViewById(R.id.commission_shop_account_layout).performClick();
        // The account is picked from the action sheet that the tap opened.
        tap(AppHost.shownDialog(), "(仅付款)凤岭一店付款账户");
        add.findViewById(R.id.actual_add_button).performClick();
        sent("POST /api/Contract/AddMoneyRecord");
        Activity records = open(ARouter.getInstance().build("/contracts/recordList").withLong("contractId", 101));
        assertTrue(LoggedIn.shows(records, "实付：") && LoggedIn.shows(records, "1500"));   // not "null："
        ((RecyclerView) records.findViewById(R.id.list_recycler_view)).getChildAt(1).performClick();
        Activity record = AppHost.open(started());
        assertTrue(LoggedIn.shows(record, "实付") && LoggedIn.shows(record, "付款"));   // its 记录类型 and 收付类别
    }

    /** Taps the entry of an action sheet, laid out as shown. */
    private static void tap(Dialog sheet, String text) {
        View decor = sheet.getWindow().getDecorView();
        // The sheet is measured at 1080 wide and at most 1920 tall, then laid out, so its entries
        // have sizes and positions as on a screen.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 1080, decor.getMeasuredHeight());
        View item = LoggedIn.find(decor, text);
        assertNotNull(text + " not in " + AppHost.texts(decor), item);
        while (!item.performClick()) item = (View) item.getParent();
    }

    @Test
    public void receivableRecordScreenShowsItsFields() throws Exception {
        LoggedIn.start();
        Activity a = open(ARouter.getInstance().build("/contracts/should/detail"));
        assertTrue(LoggedIn.shows(a, "应收金额"));
        // Any error AppHost recorded fails the test, and the errors form the message.
        assertTrue(AppHost.errors().toString(), AppHost.errors().isEmpty());
    }

    private static Activity open(Postcard postcard) throws ClassNotFoundException {
        // navigation() is called without a context, and the next activity is awaited for up to
        // 5000 ms.
        postcard.navigation();
        return LoggedIn.next(5000);
    }

    /** The next activity the app starts. */
    private static Intent started() {
        Intent[] next = new Intent[1];
        // The null check comes after the wait so the failure message can list the routes AppHost
        // recorded as lost.
        AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000);
        assertNotNull("nothing started; routes lost: " + AppHost.lostRoutes(), next[0]);
        return next[0];
    }

    /** Picks a date as a user does: the wheels set to it, then the dialog's confirm. */
    private static void pickDate(Activity a, int id, String date) {
        DateTimePicker picker = a.findViewById(id);
        // The value is set first; the click then opens the dialog, and its confirm commits the
        // value as a user's pick would.
        picker.setValue(date);
        picker.performClick();
        Dialog dialog = AppHost.shownDialog();
        assertNotNull("no date dialog", dialog);
        dialog.findViewById(R.id.form_picker_confirm_view).performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((Input) a.findViewById(id)).getInputView().setText(text);
    }

    /** What the stand-in answers now (with what was stored), without white space. */
    private static String get(String path) throws Exception {
        // The path is appended to the backend URL as given, so callers pass it without a leading
        // slash.
        try (InputStream in = new URL(AppHost.backend().url() + path).openStream()) {
            // The \A delimiter makes next() return the whole stream. All white space is then
            // removed so tests can match compact JSON such as "DealAmount":1350000.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().replaceAll("\\s", "");
        }
    }
}
