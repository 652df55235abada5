/*
 * Drives the new-contract screens end to end under Robolectric. Each test signs in through
 * LoggedIn.start, opens routes through ARouter or by tapping, fills the forms' pickers and inputs,
 * submits, and then checks the recorded requests, the screens that follow, and in places the
 * backend's stored answers read back through get. The helpers share one flow: started waits for
 * the next launched intent, AppHost.open turns it into an activity, tap and menu find a view by
 * its text and click it, pick confirms a picker's dialog, and named finds a form field by its
 * field name. Contract ids 3001 to 3003 are seeded, so each contract a test adds is checked as
 * 3004.
 */
package com.ixmerex.agent.contractsnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.ContractNumInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.FormComponent;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.Switch;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewAddBaseAttachAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixmerex.agent.host.LoggedIn.sent;

/** The new-contract forms: a contract from the add page, and from the detail's menu a child contract and the edit form. */
@RunWith(RobolectricTestRunner.class)
public class ContractsNewAddScreensTest {

    /**
     * Runs after each test, including a failed one, so the next test's LoggedIn.start begins after
     * the session has been ended.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void childContractFromTheDetailIsSentThenGoesOnToItsCommission() throws Exception {
        // The session must be started before any route is opened, because the screens' requests
        // and the seeded data go through it.
        LoggedIn.start();
        // detail() asserts the main contract's number before the menu is used, so a wrong detail
        // fails here and not at some later step.
        menu(detail(), "添加附属合同");
        // The menu click launches the child form; started waits up to five seconds for that
        // intent.
        Intent child = started();
        assertEquals("/contractsnew/addChild", AppHost.routeOf(child));
        Activity a = AppHost.open(child);
        assertTrue(LoggedIn.shows(a, "李明") && AppHost.texts(a.findViewById(R.id.main_manager)).toString().contains("李明"));   // the main contract's people are taken over
        // Submitting before any type is chosen must stop at the type check, with a toast, before
        // anything is sent.
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择合同类型", ShadowToast.getTextOfLatestToast());
        TagPicker type = a.findViewById(R.id.type_tag_picker);
        // The type list loads asynchronously, so the wait keeps get(0) from running on an empty
        // list.
        assertTrue(AppHost.waitFor(() -> !type.getData().isEmpty(), 5000));
        type.setValue(Collections.singletonList(type.getData().get(0)));
        // the picker's listener keeps the chosen category, as a tap on 确定 does
        pick(a, type);
        // The sign date is set on the picker and then confirmed through its dialog, so the form's
        // listener takes it as it would from a user.
        pickDate(a, R.id.sign_time_picker, "2026-02-01");
        ((Input) a.findViewById(R.id.customer_commission)).getInputView().setText("3000");
        ((Input) a.findViewById(R.id.owner_commission)).getInputView().setText("2000");
        // The two commissions just entered add up to 3000 + 2000 = 5000, and the split checked
        // below expects 60% of that, 3000. This submit shows a confirm dialog, and the form is
        // only sent once its positive button is clicked.
        a.findViewById(R.id.btn_submit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        // Asserts that the add request for the child was recorded before the test follows the form
        // on to the commission screen.
        sent("POST /api/ContractV2/AddAttach");
        // A successful send routes on to commission editing for the new contract, with its id
        // passed as the contractsId extra.
        Intent commission = started();
        assertEquals("/contractsnew/commissionEdit", AppHost.routeOf(commission));
        assertEquals("3004", commission.getStringExtra("contractsId"));   // the child contract, after the seeds 3001-3003
        Activity split = AppHost.open(commission);   // 60% of its own 5000元, in the company it was sent with
        assertTrue(LoggedIn.shows(split, "3000元") && LoggedIn.shows(split, "南宁置业-青秀区"));
        // The list is opened fresh, so any link it shows is read from what is stored after the
        // send.
        Activity contracts = LoggedIn.open("/contractsnew/list");
        tap(contracts, "查看附属合同");   // the main contract now links its child
        Intent childDetail = started();
        assertEquals("3004", childDetail.getStringExtra("id"));
        Activity shown = AppHost.open(childDetail);
        assertTrue(LoggedIn.shows(shown, "2026-02-01") && LoggedIn.shows(shown, "HT3004"));   // the child's own sign date and number
        assertFalse(AppHost.texts(shown.getWindow().getDecorView()).contains("HT2026120001"));   // not its main contract's
    }

    @Test
    public void anAttachmentRowReusedForAnItemWithoutFilesKeepsNoneOfTheFormerItems() throws Exception {
        // The activity returned by the sign-in serves here only as the adapter's context.
        Activity a = LoggedIn.start();
        Gson gson = new Gson();
        // The adapter gets two items built with Gson from JSON: the first has one file and the
        // second has an empty Files list.
        ContractsNewAddBaseAttachAdapter adapter = new ContractsNewAddBaseAttachAdapter(a, Arrays.asList(
                gson.fromJson("{\"Name\": \"买卖合同\", \"Files\": [{\"FilePath\": \"contract/a1.jpg\", \"FileUrl\": \"contract/a1.jpg\"}]}",
                        ContractsNewAddBaseItemAttachModel.class),
                gson.fromJson("{\"Name\": \"租赁合同\", \"Files\": []}", ContractsNewAddBaseItemAttachModel.class)));
        // One holder is created and then bound twice, which is what RecyclerView does when it
        // recycles a row. Binding position 0 first puts a file into the row's media selector.
        VBaseViewHolder row = adapter.createViewHolder(new FrameLayout(a), adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        // the row scrolled away is bound again to the item without files
        adapter.bindViewHolder(row, 1);
        // The selector must be empty after the rebind; if binding an item with no files left the
        // selector untouched, the first item's file would still show.
        assertTrue(((MediaSelector) row.itemView.findViewById(R.id.media_selector)).getValue().isEmpty());
    }

    @Test
    public void rentContractFromTheAddPagePicksItsHouseAndCustomerAndIsSentWithItsTermsThenEditedAsSent() throws Exception {
        LoggedIn.start();
        // rentForm returns the form once a free house has been picked and its data has come back
        // into the form.
        Activity a = rentForm();
        assertTrue(LoggedIn.shows(a, "青秀区青秀山庄5栋2单元601"));   // the house's init data
        assertTrue(LoggedIn.shows(a, "13900000601"));   // and its owner's phone
        // On an untouched form, submit must stop at the first missing field, the contract number,
        // and the toast names its section.
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("基本信息-请输入合同编号", ShadowToast.getTextOfLatestToast());
        // fillRent leaves the term empty on purpose, so this submit must stop at the term's start
        // date.
        fillRent(a);
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择租期起始", ShadowToast.getTextOfLatestToast());
        sendRent(a);
        // Reads the stored list from the backend directly, with white space removed, so that each
        // substring below matches one stored field whatever the formatting.
        String list = get("api/ContractV2/GetList");
        // The list is passed as the assertion message, so a failed match prints what was actually
        // stored.
        assertTrue(list, list.contains("\"ContractNo\":\"ZL2026031\",\"CustomerNo\":\"KY0001\",\"CustomerSource\":2")
                && list.contains("\"Name\":\"覃海燕\"") && list.contains("\"Mobile\":\"13900000601\"")
                && list.contains("\"HouseBasicInfoId\":601")
                && list.contains("\"ManagerUser\":{\"Name\":\"李明\"") && list.contains("\"RentMoney\":2800,\"ContractCategory\":3"));

        // A new list screen is opened and filtered by the number that was sent.
        Activity contracts = LoggedIn.open("/contractsnew/list");
        ((TextView) contracts.findViewById(R.id.search_edit_text)).setText("ZL2026031");
        // The sign date is checked as the list reads it back from the stored contract.
        assertTrue(LoggedIn.shows(contracts, "2026-02-26"));   // the stored contract's sign time, as the list reads it
        assertFalse(AppHost.texts(contracts.getWindow().getDecorView()).contains("(旧)ZL2026031"));   // a version 2 contract
        RecyclerView rows = contracts.findViewById(R.id.contracts_list_recyclerview);
        // Waits until the filter leaves a single row, so that clicking child 0 opens the new
        // contract and not a seed.
        assertTrue(AppHost.waitFor(() -> rows.getAdapter().getItemCount() == 1, 5000));
        rows.getChildAt(0).performClick();
        Activity detail = AppHost.open(started());
        assertTrue(LoggedIn.shows(detail, "2026-03-01 至 2027-02-28") && LoggedIn.shows(detail, "张伟"));   // its term and signer, as the detail reads them
        assertTrue(LoggedIn.shows(detail, "未复核") && LoggedIn.shows(detail, "ZL2026031"));   // its own row (3004), not the pending seed 3003's
        // The edit form is opened from this contract's own detail, so it must load 3004's data and
        // not another contract's.
        menu(detail, "合同修改");
        Activity edit = AppHost.open(started());
        assertTrue(LoggedIn.shows(edit, "覃海燕") && LoggedIn.shows(edit, "ZL2026031"));   // its own form, as sent
        // The rent is read back through the field's name, the same way the deal fields are found
        // in fillRent.
        assertEquals("2800", ((Input) named(edit.getWindow().getDecorView(), "RentMoney")).getValue());
    }

    @Test
    public void addedContractGoesOnToItsOwnSplitWhichItsDetailShowsOnceSubmitted() throws Exception {
        LoggedIn.start();
        // addedRent leaves the test at the alert that the contract was added.
        addedRent();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);   // 添加分佣
        // The split screen opens for the contract that was just added; with 1400 + 1400 = 2800
        // entered, 60% is 1680 and 40% is 1120.
        Activity split = AppHost.open(started());
        // its own people and 60% and 40% of its own 2800元, not contract 3001's 14400元 and 9600元
        assertTrue(LoggedIn.shows(split, "1680元") && LoggedIn.shows(split, "1120元") && LoggedIn.shows(split, "张伟"));
        assertFalse(AppHost.texts(split.getWindow().getDecorView()).contains("14400元"));
        split.findViewById(R.id.contracts_button_save_commission).performClick();   // 提交合同
        // the detail is opened once the split screen says so, as a user does (opened before, it also took the screen's refresh)
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("合同已提交"), 5000));
        // The detail is opened only after the submitted dialog appears, so it reads the split as
        // saved.
        Activity detail = detail("3004");
        assertTrue(LoggedIn.shows(detail, "1680元") && LoggedIn.shows(detail, "客源方"));   // 分佣信息: the split as submitted
        RecyclerView lines = detail.findViewById(R.id.contracts_new_detail_recycle_commission);
        // Child 0 is the first commission line. Its log button opens that line's own detail.
        lines.getChildAt(0).findViewById(R.id.item_commission_pending_tv_log).performClick();   // its line's 日志
        Activity line = AppHost.open(started());
        assertTrue(LoggedIn.shows(line, "ZL2026031") && LoggedIn.shows(line, "创建分佣"));   // that line's own detail and log
        View log = line.findViewById(R.id.commission_detail_log_recycler_view);   // its creation, by the user who submitted it, not the seed's 赵经理
        assertTrue(AppHost.texts(log).toString(), AppHost.texts(log).contains("张伟"));
        // The commission is also checked from the other side, in the signed-in user's own
        // commission list.
        assertTrue(LoggedIn.shows(LoggedIn.open("/contractsnew/myCommission"), "1680元"));   // and 张伟's share in 我的分佣
    }

    @Test
    public void addedContractsLogAndAttachmentsAreItsOwn() throws Exception {
        LoggedIn.start();
        addedRent();
        Activity detail = detail("3004");
        ViewPager pages = detail.findViewById(R.id.contracts_new_detail_view_pager);
        // Switches the detail's pager to the log page before reading the log list.
        pages.setCurrentItem(3);   // 日志
        assertTrue(LoggedIn.shows(detail, "新增合同"));
        View log = detail.findViewById(R.id.commission_detail_log_recycler_view);
        // its own add, by the user of 凤岭一店, not contract 3001's (青秀一店)
        assertTrue(AppHost.texts(log).toString(), AppHost.texts(log).contains("凤岭一店") && !AppHost.texts(log).contains("青秀一店"));
        // The attachments page is made current before the menu is opened, so the edit item acts on
        // the attachments.
        pages.setCurrentItem(2);   // 合同附件
        menu(detail, "编辑");
        Activity attachments = AppHost.open(started());
        assertTrue(LoggedIn.shows(attachments, "租赁合同"));   // its file type's group, to be edited
        // Passes when no dialog is shown or when the shown dialog is not the empty-attachments
        // refusal, so an unrelated dialog does not fail the test.
        assertTrue(AppHost.shownDialog() == null || !AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("附件数据为空，无法编辑"));
    }

    @Test
    public void addedConsumerLoanKeepsItsKindsAttachmentsToEditAndItsLineShowsItsOwnContract() throws Exception {
        LoggedIn.start();
        // The add page lists the contract kinds; tapping one starts that kind's form.
        tap(LoggedIn.open("/contractsnew/add/page"), "消费贷");
        Activity a = AppHost.open(started());
        assertTrue(LoggedIn.shows(a, "消费贷合同"));   // its kind's attachments, from the Init it asks at once
        // The switch puts the number input into manual entry, so the typed number is the one sent.
        ContractNumInput no = a.findViewById(R.id.contract_num_input);
        ((CompoundButton) no.findViewById(R.id.switch_button_view)).setChecked(true);   // 输入编号
        no.getInputView().setText("XF2026001");
        // Each pair holds a picker's id and the index of the option to choose. The options are
        // loaded data, so each picker is waited on before it is indexed.
        for (int[] choice : new int[][]{{R.id.contracts_company, 0}, {R.id.contracts_genre, 2}, {R.id.customer_source, 1}}) {   // 安宝, 信用贷, its source
            TagPicker picker = a.findViewById(choice[0]);
            assertTrue(AppHost.waitFor(() -> !picker.getData().isEmpty(), 5000));
            picker.setValue(Collections.singletonList(picker.getData().get(choice[1])));
            pick(a, picker);
        }
        // Only the customer row is filled; unlike the rent form, this one gets no owner party.
        party(a.findViewById(R.id.contracts_customer_recycler_view), "覃海燕", "450103199203151122", "南宁市江南区星光大道12号", "13877112233");
        View deal = a.findViewById(R.id.deal_commission_container);
        ((Input) named(deal, "LoanAmount")).getInputView().setText("200000");
        ((Input) named(deal, "CustomerCommission")).getInputView().setText("2000");
        a.findViewById(R.id.btn_submit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        // Asserts that the loan was sent through the same add endpoint the rent form uses.
        sent("POST /api/ContractV2/Add");
        // The success alert comes after the response, so the test waits for it before clicking its
        // positive button.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("合同提交成功，去添加分佣"), 5000));
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);   // 添加分佣
        Activity split = AppHost.open(started());
        assertTrue(LoggedIn.shows(split, "1200元"));   // 60% of its 2000元
        split.findViewById(R.id.contracts_button_save_commission).performClick();   // 提交合同
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("合同已提交"), 5000));
        Activity detail = detail("3004");
        assertTrue(LoggedIn.shows(detail, "1200元"));
        // The detail's commission lines arrive asynchronously, so the view is checked for null and
        // for children before child 0 is used.
        assertTrue(AppHost.waitFor(() -> detail.findViewById(R.id.contracts_new_detail_recycle_commission) != null   // its split's lines, once shown
                && ((RecyclerView) detail.findViewById(R.id.contracts_new_detail_recycle_commission)).getChildCount() > 0, 5000));
        RecyclerView lines = detail.findViewById(R.id.contracts_new_detail_recycle_commission);
        lines.getChildAt(0).findViewById(R.id.item_commission_pending_tv_log).performClick();
        Activity line = AppHost.open(started());
        assertTrue(LoggedIn.shows(line, "XF2026001"));   // its line's detail: its own contract, with no house
        assertFalse(AppHost.texts(line.getWindow().getDecorView()).toString().contains("民族大道"));   // not contract 3001's
        ((ViewPager) detail.findViewById(R.id.contracts_new_detail_view_pager)).setCurrentItem(2);   // 合同附件
        menu(detail, "编辑");
        Activity attachments = AppHost.open(started());
        assertTrue(LoggedIn.shows(attachments, "消费贷合同"));   // to be edited, as a rent contract's
        assertTrue(AppHost.shownDialog() == null || !AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("附件数据为空，无法编辑"));
    }

    @Test
    public void transferContractOnAHouseOffersItsOwnKindsAttachments() throws Exception {
        // The transfer kind's form first asks for a house, like the rent form.
        LoggedIn.start();
        tap(LoggedIn.open("/contractsnew/add/page"), "业务流转");
        Activity a = AppHost.open(started());
        // Opening the form also launches the house picker, so that is the next intent started.
        Intent pick = started();
        Activity houses = AppHost.open(pick);
        tap(houses, "阳光花园");
        // Hands the picker's result code and intent back to the form, as the framework would
        // deliver it to onActivityResult.
        shadowOf(a).receiveResult(pick, shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
        assertTrue(LoggedIn.shows(a, "南山区阳光花园1栋1201") && LoggedIn.shows(a, "代办过户合同"));   // the house's init data
        View attachments = a.findViewById(R.id.attach_recycler_view);   // its Init's attachments, of the kind it asked, not 买卖合同
        assertTrue(AppHost.texts(attachments).toString(), AppHost.texts(attachments).contains("代办过户合同"));
    }

    /** The rent contract form from the add page, for the house 青秀山庄 (a house under contract may not be picked). */
    private static Activity rentForm() throws Exception {
        // The rent kind's form must start the rent house list first, which the route assertion
        // checks.
        tap(LoggedIn.open("/contractsnew/add/page"), "租赁合同");
        Activity a = AppHost.open(started());
        Intent pick = started();
        assertEquals("/renthouse/list", AppHost.routeOf(pick));
        Activity houses = AppHost.open(pick);
        // The first house tapped already has a contract in progress, so a refusal dialog must
        // appear and nothing is returned.
        tap(houses, "凤岭御景");
        assertTrue(AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("该房源已有进行中的合同"));
        // The refusal is dismissed so that later shownDialog checks see only the dialogs that come
        // after it.
        AppHost.shownDialog().dismiss();
        tap(houses, "青秀山庄");
        // The chosen house's result is fed back to the form, which then loads that house's data.
        shadowOf(a).receiveResult(pick, shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
        return a;
    }

    /** Fills the rent form but for its term: its customer, number, address, source, parties and money. */
    private static void fillRent(Activity a) throws Exception {
        // The customer picker is opened, and its first row's choose button is tapped to return a
        // customer.
        a.findViewById(R.id.customer_num_select).performClick();
        Intent choose = started();
        Activity customers = AppHost.open(choose);
        tap(customers, "选择");
        shadowOf(a).receiveResult(choose, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        ContractNumInput no = a.findViewById(R.id.contract_num_input);
        ((CompoundButton) no.findViewById(R.id.switch_button_view)).setChecked(true);   // 输入编号
        no.getInputView().setText("ZL2026031");
        ((Input) a.findViewById(R.id.property_address_input)).getInputView().setText("南宁市青秀区青秀山庄5栋2单元601");
        TagPicker source = a.findViewById(R.id.customer_source);
        assertTrue(AppHost.waitFor(() -> !source.getData().isEmpty(), 5000));
        // Picks the second loaded source option once the options have arrived.
        source.setValue(Collections.singletonList(source.getData().get(1)));
        pick(a, source);
        party(a.findViewById(R.id.contracts_customer_recycler_view), "覃海燕", "450103199203151122", "南宁市江南区星光大道12号", "13877112233");
        // The owner row gets no phone; party skips the phone field when mobile is null.
        party(a.findViewById(R.id.contracts_owner_recycler_view), "韦国强", "450103197710203344", "南宁市青秀区青秀山庄5栋2单元601", null);
        // The money fields are found by name inside the deal container, because their ids are not
        // used.
        View deal = a.findViewById(R.id.deal_commission_container);
        ((Input) named(deal, "RentMoney")).getInputView().setText("2800");
        ((Input) named(deal, "CustomerCommission")).getInputView().setText("1400");
        ((Input) named(deal, "OwnerCommission")).getInputView().setText("1400");
    }

    /** Gives the filled rent form its term and sign date and sends it, up to the alert that it was added. */
    private static void sendRent(Activity a) throws Exception {
        View deal = a.findViewById(R.id.deal_commission_container);
        // Both term dates are set by field name and confirmed through the picker dialog, so the
        // form's listeners record them as they would a tap.
        for (String[] date : new String[][]{{"RentBeginTime", "2026-03-01"}, {"RentEndTime", "2027-02-28"}}) {
            ((DateTimePicker) named(deal, date[0])).setValue(date[1]);
            pick(a, named(deal, date[0]));
        }
        // The sign date is set last; the term has to be filled for submit to get past the term
        // check.
        pickDate(a, R.id.sign_time_picker, "2026-02-26");
        a.findViewById(R.id.btn_submit).performClick();
        // The confirm dialog's positive button is what sends the form.
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("POST /api/ContractV2/Add");
        // Waits for the success alert that offers to go on to the commission split.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("合同提交成功，去添加分佣"), 5000));
    }

    /** A rent contract added from the add page as a user adds it (3004, after the seeds). */
    private static void addedRent() throws Exception {
        // Picks the house, fills everything but the term, then adds the term and sends, the same
        // order the rent test uses.
        Activity a = rentForm();
        fillRent(a);
        sendRent(a);
    }

    /** What the stand-in answers now (with what was stored), without white space. */
    private static String get(String path) throws Exception {
        // The path is appended directly to the backend's URL, and the stream is closed by
        // try-with-resources.
        try (InputStream in = new URL(AppHost.backend().url() + path).openStream()) {
            // The \A delimiter makes Scanner return the whole stream as one token; all white space
            // is then stripped so expectations can be written compactly.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().replaceAll("\\s", "");
        }
    }

    /** Fills a party row: name, card number, address and (when given) the first phone. */
    private static void party(View row, String name, String cardNo, String address, String mobile) {
        ((Input) row.findViewById(R.id.name)).getInputView().setText(name);
        ((Input) row.findViewById(R.id.cardNo)).getInputView().setText(cardNo);
        ((Input) row.findViewById(R.id.address)).getInputView().setText(address);
        // A null mobile leaves the phone field as it is, for rows such as the owner's that get no
        // phone.
        if (mobile != null) ((Input) row.findViewById(R.id.mobile_input)).getInputView().setText(mobile);
    }

    /** Taps the row or button whose text is the given one, once the screen has laid it out, as a finger on it does. */
    private static void tap(Activity a, String text) {
        // The decor view is measured and laid out at a fixed 1080 by 1920 on each retry, so lists
        // that create their rows only on layout have rows to be found.
        View decor = a.getWindow().getDecorView();
        // A one-element array lets the lambda hand the found view back out.
        View[] item = new View[1];
        AppHost.waitFor(() -> {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            return (item[0] = LoggedIn.find(decor, text)) != null;
        }, 5000);
        // Fails with the screen's texts if nothing was found. After that, if the found view does
        // not handle the click, the loop climbs to its parents until one does, as a tap on a row's
        // label reaches the row.
        assertNotNull(text + " not in " + AppHost.texts(decor), item[0]);
        while (!item[0].performClick()) item[0] = (View) item[0].getParent();
    }

    @Test
    public void editFromTheDetailLoadsTheContractAndSendsTheChangedDeal() throws Exception {
        LoggedIn.start();
        // Uses the edit item on the seeded contract 3001.
        menu(detail(), "合同修改");
        Intent edit = started();
        // Contract 3001's edit opens on the sell form's route.
        assertEquals("/contractsnew/add/sell", AppHost.routeOf(edit));
        Activity a = AppHost.open(edit);
        assertTrue(LoggedIn.shows(a, "450103199001011234"));   // the parties are loaded
        // Finds the deal amount by its field name anywhere in the form.
        Input deal = (Input) named(a.getWindow().getDecorView(), "DealAmount");
        assertNotNull("no deal amount field", deal);
        assertEquals("1200000", deal.getValue());
        // The change is typed into the input view, so the form reads it as user input when submit
        // is pressed.
        deal.getInputView().setText("1250000");
        a.findViewById(R.id.btn_submit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        // The edit must go out as an update and not as an add.
        sent("POST /api/ContractV2/Update");
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("保存成功"), 5000));
        // A fresh detail and edit form are opened, so the value shown must come back from storage.
        menu(detail(), "合同修改");
        Activity again = AppHost.open(started());
        assertTrue(LoggedIn.shows(again, "450103199001011234"));
        assertEquals("1250000", ((Input) named(again.getWindow().getDecorView(), "DealAmount")).getValue());   // the edit was kept
    }

    @Test
    public void attachmentsAreKeptForTheirOwnContract() throws Exception {
        LoggedIn.start();
        // Navigates straight to the seeded contract 3002's detail.
        ARouter.getInstance().build("/contractsnew/detail").withString("id", "3002").navigation();
        // LoggedIn.next waits up to five seconds for the activity that the navigation started.
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "HT2026120002"));
        ((ViewPager) detail.findViewById(R.id.contracts_new_detail_view_pager)).setCurrentItem(2);
        menu(detail, "编辑");
        Activity a = AppHost.open(started());
        assertTrue(LoggedIn.shows(a, "买卖合同"));   // 3002's own attachments
        // The match is the label's view, so the loop climbs to the enclosing Switch component that
        // holds that attachment group.
        View item = LoggedIn.find(a.getWindow().getDecorView(), "买卖合同");
        while (!(item instanceof Switch)) item = (View) item.getParent();
        ((Switch) item).setValue(Switch.CLOSED);   // switched off: no 买卖合同
        a.findViewById(R.id.btn_submit).performClick();
        // Submitting the switched-off group must send an attachment update.
        sent("POST /api/ContractV2/UpdateAttachment");
        // 3002 must now report no attachment while 3001 still reports one, so the update reached
        // only its own contract.
        assertTrue(get("api/ContractV2/GetAttachment?Id=3002").contains("\"HasAttachment\":0"));
        assertTrue(get("api/ContractV2/GetAttachment?Id=3001").contains("\"HasAttachment\":1"));   // another contract's are untouched
    }

    @Test
    public void editOfTheRentContractLoadsThatContract() throws Exception {
        LoggedIn.start();
        // Opens contract 3002 directly, which the test treats as the rent seed.
        ARouter.getInstance().build("/contractsnew/detail").withString("id", "3002").navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "HT2026120002"));
        menu(detail, "合同修改");
        Activity a = AppHost.open(started());
        assertTrue(LoggedIn.shows(a, "HT2026120002") && LoggedIn.shows(a, "陈静"));
        // The rent field must hold 3002's own amount when the edit form loads.
        assertEquals("3000", ((Input) named(a.getWindow().getDecorView(), "RentMoney")).getValue());
    }

    /** The form field of the given name. */
    private static FormComponent<?> named(View v, String name) {
        // Searches depth first and returns the first component whose name matches, in child order;
        // it returns null when none matches, and callers assert on that.
        if (v instanceof FormComponent && name.equals(((FormComponent<?>) v).getName())) return (FormComponent<?>) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                FormComponent<?> found = named(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Opens the seeded contract 3001 and asserts its number, so callers start from a known detail.
     */
    private static Activity detail() throws Exception {
        Activity detail = detail("3001");
        assertTrue(LoggedIn.shows(detail, "HT2026120001"));
        return detail;
    }

    private static Activity detail(String id) throws Exception {
        // Navigation goes through ARouter with the id as a string extra, the same way the list's
        // rows open a detail.
        ARouter.getInstance().build("/contractsnew/detail").withString("id", id).navigation();
        return LoggedIn.next(5000);
    }

    /** Opens the detail's "more" menu and picks an item by its title. */
    private static void menu(Activity detail, String title) {
        // The more action view's button opens a popup, which Robolectric records as the
        // application's latest popup window.
        shadowOf(detail).getOptionsMenu().findItem(R.id.menu_more).getActionView().findViewById(R.id.more_process).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no menu", popup);
        View content = popup.getContentView();
        // AT_MOST lets the popup's content take its own size; it is then laid out so that find can
        // reach its items.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        // Prints the menu's texts to the test output for diagnosing menus.
        System.out.println("MENU " + AppHost.texts(content));
        // Finds the item by its title, and as in tap climbs to the nearest parent that handles the
        // click.
        View item = LoggedIn.find(content, title);
        assertNotNull(title + " not in " + AppHost.texts(content), item);
        while (!item.performClick()) item = (View) item.getParent();
    }

    /** Opens a picker's dialog and confirms what it holds. */
    private static void pick(Activity a, View picker) {
        // Clicking the picker opens its dialog, and the dialog's confirm applies the value that
        // was set before, as a tap on confirm would.
        picker.performClick();
        Dialog dialog = AppHost.shownDialog();
        assertNotNull("no picker dialog", dialog);
        dialog.findViewById(R.id.form_picker_confirm_view).performClick();
    }

    /**
     * Sets the date on the picker by id and confirms it through pick, so the form's listener runs.
     */
    private static void pickDate(Activity a, int id, String date) {
        DateTimePicker picker = a.findViewById(id);
        picker.setValue(date);
        pick(a, picker);
    }

    /**
     * Waits up to five seconds for the next started intent. On failure, the message lists
     * AppHost.lostRoutes() so that an unmatched route shows up.
     */
    private static Intent started() {
        Intent[] next = new Intent[1];
        AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000);
        assertNotNull("nothing started; routes lost: " + AppHost.lostRoutes(), next[0]);
        return next[0];
    }
}
