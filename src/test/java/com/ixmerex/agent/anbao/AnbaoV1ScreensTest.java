/*
 * Robolectric tests for the mortgage follow-up screens: order lists and filters, pickers that hand
 * back a person, courier or process, step start and end, extension and correction, new orders and
 * their QR codes. Each test logs in with LoggedIn.start, opens screens by route or click, and
 * takes each new screen with LoggedIn.next. Results are passed back by hand with receiveResult,
 * and the backend's request log is compared before and after an action to prove a reload. The
 * private helpers find views by their visible text. find searches depth first; row climbs to the
 * RecyclerView child; tapIn, tapTag and tapRow climb to the nearest clickable view. stepActions
 * opens and lays out a step's action sheet, and newOrder creates an order and decodes its QR code
 * into the route it names.
 */
package com.ixmerex.agent.anbao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoBillModel;
import com.ixmerex.agent.anbao.model.AnbaoFieldModel;
import com.ixmerex.agent.common.util.QrCodeUtil;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.config.model.QrCodeModel;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.v.core.widget.filter.FilterButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixmerex.agent.host.LoggedIn.sent;

/** Jobs of the mortgage follow-up (anbao v1) screens that need no data binding, opened by route after login. */
@RunWith(RobolectricTestRunner.class)
public class AnbaoV1ScreensTest {

    /**
     * Ends the session started at the top of every test.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void receptionSetsTheMainOrderUserOfAnOrder() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/anbao/followUp/list");
        // The list shows the order before its load request is checked with sent.
        assertTrue(LoggedIn.shows(list, "NN-HT-2026-0318"));
        sent("GET /api/MortgageDocumentary");
        // 状态 filter: picking one reloads the list
        list.findViewById(R.id.btn_filter_status).performClick();
        tapTag(list, "进行中");
        BackendStandIn backend = AppHost.backend();
        // Counts the list loads made so far; a later count above this proves the confirm triggered
        // a reload, not the first load.
        long before = backend.requests().stream().filter("GET /api/MortgageDocumentary"::equals).count();
        list.findViewById(R.id.complex_filter_general_btn_confirm).performClick();
        assertTrue(AppHost.waitFor(() -> backend.requests().stream().filter("GET /api/MortgageDocumentary"::equals).count() > before, 5000));
        // The dropdown must close without a recorded error and the button must show the filter
        // title again.
        closedWithoutError(list, R.id.btn_filter_status, "状态");

        // The same list route with mainOrderSet true opens it as the reception list of orders
        // awaiting a main order user.
        ARouter.getInstance().build("/anbao/followUp/list").withBoolean("mainOrderSet", true).navigation();
        Activity reception = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(reception, "NN-HT-2026-0402"));
        // The row is kept so its set button can still be clicked after the order detail has opened
        // on top of the reception list.
        View row = row(reception, "NN-HT-2026-0402");
        row.performClick();
        Activity order = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(order, "NN-HT-2026-0402"));
        assertTrue(LoggedIn.shows(order, "跟单流程模板"));
        row.findViewById(R.id.main_set_button).performClick();
        Activity people = LoggedIn.next(5000);
        tapRow(people, "李明");
        sent("GET /api/MortgageDocumentary/AppMainOrderList");
        // Picking a person asks for confirmation; the set request only follows the dialog's
        // positive button.
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("PUT /api/MortgageDocumentary/SetMainOrderService");
        assertTrue(AppHost.waitFor(people::isFinishing, 5000));
        // the order has its main order user: it leaves the reception and follows up under 李明
        shadowOf(reception).receiveResult(people.getIntent(), Activity.RESULT_OK, null);
        RecyclerView waiting = reception.findViewById(R.id.recycler_view);
        // The order leaves the reception list, which empties once it reloads.
        assertTrue(AppHost.waitFor(() -> waiting.getAdapter().getItemCount() == 0, 5000));
        View taken = row(LoggedIn.open("/anbao/followUp/list"), "NN-HT-2026-0402");
        // Passing the texts as the assertion message shows the row's contents when it fails.
        assertTrue(AppHost.texts(taken).toString(), AppHost.texts(taken).contains("李明(安业服务中心)"));
    }

    @Test
    public void pickersHandBackAssistantsHandlerExpressAndProcess() throws Exception {
        LoggedIn.start();
        // isMultiSelect opens the assistant picker, which needs a confirm and returns a list.
        ARouter.getInstance().build("/anbao/bill/list").withBoolean("isMultiSelect", true).navigation();
        Activity assist = LoggedIn.next(5000);
        // Confirming with nobody picked only shows the toast.
        assist.findViewById(R.id.confirm_button).performClick();
        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast());
        tapRow(assist, "王芳");
        assist.findViewById(R.id.confirm_button).performClick();
        // The picked people come back as a Parcelable list under PERSON; the one picked has user
        // id 1003.
        ArrayList<AnbaoBillModel> picked = shadowOf(assist).getResultIntent().getParcelableArrayListExtra("PERSON");
        assertEquals(1003L, picked.get(0).getUserId());

        Activity handler = LoggedIn.open("/anbao/handler/list");
        tapRow(handler, "李明");
        // The handler picker is single choice: one tap sets the result, returned as a single
        // Parcelable under person.
        AnbaoBillModel person = shadowOf(handler).getResultIntent().getParcelableExtra("person");
        assertEquals(1002L, person.getUserId());

        Activity express = LoggedIn.open("/anbao/express/list");
        tapRow(express, "顺丰速运");
        // The courier comes back as a Serializable under data, with id 1.
        AnbaoFieldModel company = (AnbaoFieldModel) shadowOf(express).getResultIntent().getSerializableExtra("data");
        assertEquals(1L, company.getId());

        Activity process = LoggedIn.open("/anbao/followUp/process");
        tapRow(process, "公积金贷款流程");
        Intent result = shadowOf(process).getResultIntent();
        // The default 0 makes a missing processId fail the check rather than pass.
        assertEquals(502L, result.getLongExtra("processId", 0));
        assertEquals("公积金贷款流程", result.getStringExtra("title"));
    }

    @Test
    public void stepStartSendsTheHandlerAndOperationRecordsShow() throws Exception {
        LoggedIn.start();
        // id names the step being started and followupId its order.
        ARouter.getInstance().build("/anbao/followUp/start").withLong("id", 8101).withLong("followupId", 7101).navigation();
        Activity start = LoggedIn.next(5000);
        start.findViewById(R.id.start_apply_button).performClick();
        sent("PUT /api/MortgageDocumentary/OperationStatus");
        assertTrue(AppHost.waitFor(start::isFinishing, 5000));

        // The record list takes the step id and its type name.
        ARouter.getInstance().build("/anbao/followUp/operationRecord").withLong("id", 8101).withString("typeName", "网签").navigation();
        Activity records = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(records, "新增跟单"));
        sent("GET /api/OperationRecord");
    }

    @Test
    public void extensionAndCorrectionCheckTheirFieldsThenSend() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbao/applyExtension").withLong("id", 8101).withLong("contractId", 9001)
                .withString("contractNo", "NN-HT-2026-0318").navigation();
        Activity extension = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(extension, "NN-HT-2026-0318"));
        extension.findViewById(R.id.submit_button).performClick();
        assertEquals("请输入延期天数", ShadowToast.getTextOfLatestToast());
        ((Input) extension.findViewById(R.id.extension_days)).setValue("7");
        extension.findViewById(R.id.submit_button).performClick();
        assertEquals("请输入延期原因", ShadowToast.getTextOfLatestToast());
        ((AreaInput) extension.findViewById(R.id.remark)).setValue("银行审批未出");
        extension.findViewById(R.id.submit_button).performClick();
        sent("PUT /api/MortgageDocumentary/ApplyExtension");

        ARouter.getInstance().build("/anbao/bill/correct").withLong("id", 8101).navigation();
        Activity correct = LoggedIn.next(5000);
        correct.findViewById(R.id.submit_button).performClick();
        // The correction form first requires an address.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        correct.findViewById(R.id.address_layout).performClick();
        Activity location = LoggedIn.next(5000);
        // The address row opens the location picker, checked by class name because it is not
        // reached through a route check here.
        assertEquals("com.ixmerex.agent.anbao.view.AnbaoLocationSelectActivity", location.getClass().getName());
    }

    @Test
    public void billListFiltersByFileType() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/bill/list");
        // The list loads once on opening; the type filter must cause a further load.
        sent("GET /api/FileNoDispatch/GetMyPaperDocuments");
        list.findViewById(R.id.btn_filter_type).performClick();
        // the types come from the server or, within the hour its answer allows, from the HTTP cache
        tapTag(list, "租赁");
        BackendStandIn backend = AppHost.backend();
        // Same counting as the status filter above: a reload is proven by the count rising above
        // this number.
        long before = backend.requests().stream().filter(r -> r.equals("GET /api/FileNoDispatch/GetMyPaperDocuments")).count();
        list.findViewById(R.id.complex_filter_general_btn_confirm).performClick();
        assertTrue(AppHost.waitFor(() -> backend.requests().stream()
                .filter(r -> r.equals("GET /api/FileNoDispatch/GetMyPaperDocuments")).count() > before, 5000));
        closedWithoutError(list, R.id.btn_filter_type, "类型");
    }

    @Test
    public void bindingScreensShowTheOrderAndCheckTheirForms() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbao/followUp/detailAll").withLong("id", 7101).withLong("contractId", 9001).navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "王芳"));
        // The detail is read by its order id, 7101.
        sent("GET /api/MortgageDocumentary/7101");
        // the contract tab shows the order's address and contract type
        assertTrue(LoggedIn.shows(detail, "凤岭华庭 3-2-1801"));
        assertTrue(LoggedIn.shows(detail, "商业贷款"));

        ARouter.getInstance().build("/anbao/followUp/add").withLong("contractId", 9001).withInt("version", 1).navigation();
        Activity add = LoggedIn.next(5000);
        // The add form shows the material list, with ID card among the entries.
        assertTrue(LoggedIn.shows(add, "身份证"));
        add.findViewById(R.id.submit_button).performClick();
        // Submitting without picking a handover method stops at that check.
        assertEquals("请选择交单方式", ShadowToast.getTextOfLatestToast());

        ARouter.getInstance().build("/anbao/taxAssessment").withLong("id", 7101).withDouble("floorSpace", 88.5).navigation();
        Activity tax = LoggedIn.next(5000);
        tax.findViewById(R.id.anbao_bill_btn_submit).performClick();
        assertEquals("请输入评估总价", ShadowToast.getTextOfLatestToast());
        ((Input) tax.findViewById(R.id.assessment_total_input)).setValue("1000000");
        // The unit price is derived from the total and the floor space: 1000000 / 88.5 =
        // 11299.435…, shown as 11299.44.
        assertEquals("11299.44", ((Input) tax.findViewById(R.id.assessmentUnitInput)).getValue());
    }

    @Test
    public void detailTabsTakeTheAssistantAndTemplatePicked() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbao/followUp/detailAll").withLong("id", 7101).withLong("contractId", 9001).navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "王芳"));
        detail.findViewById(R.id.assist_customer_service_add_button).performClick();
        Activity people = LoggedIn.next(5000);
        tapRow(people, "李明");
        people.findViewById(R.id.confirm_button).performClick();
        // The picker's own result intent is forwarded, so the detail receives the person picked
        // and sends the add request.
        shadowOf(detail).receiveResult(people.getIntent(), Activity.RESULT_OK, shadowOf(people).getResultIntent());
        sent("PUT /api/MortgageDocumentary/AssistAddAll");
        // the reloaded detail lists the new assistant beside 王芳 (business, main order user and two assistants)
        RecyclerView persons = detail.findViewById(R.id.person_recycler_view);
        // A count of 4 is business, main order user and two assistants.
        assertTrue(AppHost.waitFor(() -> persons.getAdapter().getItemCount() == 4, 5000));

        // a new order takes the steps of the template picked
        long id = Long.parseLong(newOrder(9003).getQueryParameter("id"));
        ARouter.getInstance().build("/anbao/followUp/detailAll").withLong("id", id).withLong("contractId", 9003).navigation();
        Activity order = LoggedIn.next(5000);
        order.findViewById(R.id.process_cell_layout).performClick();
        Activity process = LoggedIn.next(5000);
        tapRow(process, "公积金贷款流程");
        // Forwarding the picker result puts the template on the order's form before it is
        // submitted.
        shadowOf(order).receiveResult(process.getIntent(), Activity.RESULT_OK, shadowOf(process).getResultIntent());
        assertTrue(LoggedIn.shows(order, "公积金贷款流程"));
        order.findViewById(R.id.anbao_bill_btn_submit).performClick();
        sent("PUT /api/MortgageDocumentary/SetProcess");
        // the order is under way now (进行中, not 挂起 with 继续): its detail offers no template to pick and its steps can be handled
        View under = row(LoggedIn.open("/anbao/followUp/list"), "NN-HT-2026-0425");
        assertTrue(AppHost.texts(under).toString(), AppHost.texts(under).contains("进行中") && !AppHost.texts(under).contains("继续"));
        ARouter.getInstance().build("/anbao/followUp/detailAll").withLong("id", id).withLong("contractId", 9003).navigation();
        Activity again = LoggedIn.next(5000);
        // Once the template is set, the template cell is gone and the template's steps are listed
        // instead.
        assertFalse(LoggedIn.shows(again, "跟单流程模板"));
        assertTrue(LoggedIn.shows(again, "公积金审批"));
        // Starting the network-signing step goes through its action sheet, then the start screen.
        tapIn(stepActions(again, "网签"), "开始");
        Activity start = LoggedIn.next(5000);
        start.findViewById(R.id.start_apply_button).performClick();
        assertTrue(AppHost.waitFor(start::isFinishing, 5000));
        // Delivering the start screen's result makes the detail reload and show the step as in
        // progress.
        shadowOf(again).receiveResult(start.getIntent(), Activity.RESULT_OK, null);
        assertTrue(AppHost.waitFor(() -> AppHost.texts(row(again, "网签")).contains("办理中"), 5000));
    }

    @Test
    public void anOrderUnderWayOffersTaxAssessmentAndItsStepExtensionAndCorrection() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/anbao/followUp/list");
        // an order under way offers 失效, 挂起 and 评估, each button with its word
        assertTrue(AppHost.texts(row(list, "NN-HT-2026-0420")).containsAll(Arrays.asList("失效", "挂起", "评估")));
        row(list, "NN-HT-2026-0420").findViewById(R.id.evaluate_button).performClick();
        Intent tax = LoggedIn.next(5000).getIntent();
        assertEquals("/anbao/taxAssessment", AppHost.routeOf(tax));
        // The tax assessment route carries that order's id, 7105.
        assertEquals(7105L, tax.getLongExtra("id", 0));

        ARouter.getInstance().build("/anbao/followUp/detailAll").withLong("id", 7105).withLong("contractId", 9002).navigation();
        Activity detail = LoggedIn.next(5000);
        View sheet = stepActions(detail, "面签");
        // A step of an order under way offers extension and address correction in its sheet.
        assertTrue(AppHost.texts(sheet).toString(), AppHost.texts(sheet).containsAll(Arrays.asList("申请延期", "纠错地址")));
        tapIn(sheet, "纠错地址");
        assertEquals("/anbao/bill/correct", AppHost.routeOf(LoggedIn.next(5000).getIntent()));
    }

    @Test
    public void aStartedStepIsKeptAndTheStepListShowsIt() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbao/followUp/detailAll").withLong("id", 7105).withLong("contractId", 9002).navigation();
        Activity detail = LoggedIn.next(5000);
        tapIn(stepActions(detail, "过户"), "开始");
        Activity start = LoggedIn.next(5000);
        ((AreaInput) start.findViewById(R.id.remark)).setValue("客户已到场签字");
        start.findViewById(R.id.start_apply_button).performClick();
        sent("PUT /api/MortgageDocumentary/OperationStatus");
        assertTrue(AppHost.waitFor(start::isFinishing, 5000));
        BackendStandIn backend = AppHost.backend();
        // Counts the detail reads before the result is delivered; a higher count afterwards proves
        // the detail reloaded.
        long reads = backend.requests().stream().filter("GET /api/MortgageDocumentary/7105"::equals).count();
        shadowOf(detail).receiveResult(start.getIntent(), Activity.RESULT_OK, null);
        assertTrue(AppHost.waitFor(() -> backend.requests().stream().filter("GET /api/MortgageDocumentary/7105"::equals).count() > reads, 5000));
        // A fixed 300 ms pause whose result is ignored; it lets the reloaded rows bind before
        // their texts are read.
        AppHost.waitFor(() -> false, 300);
        assertTrue(AppHost.texts(row(detail, "过户")).toString(), AppHost.texts(row(detail, "过户")).contains("办理中"));
        // The remark typed on the start screen is shown as start followed by the remark.
        assertTrue(AppHost.texts(row(detail, "过户")).toString(), AppHost.texts(row(detail, "过户")).toString().contains("备注：开始-客户已到场签字"));
        View sheet = stepActions(detail, "过户");
        // A started step offers completion beside extension and correction.
        assertTrue(AppHost.texts(sheet).containsAll(Arrays.asList("完成", "申请延期", "纠错地址")));
        // ending it keeps its handler and remark
        tapIn(sheet, "完成");
        Activity end = LoggedIn.next(5000);
        ((AreaInput) end.findViewById(R.id.remark)).setValue("已过户");
        end.findViewById(R.id.start_apply_button).performClick();
        assertTrue(AppHost.waitFor(end::isFinishing, 5000));
        shadowOf(detail).receiveResult(end.getIntent(), Activity.RESULT_OK, null);
        assertTrue(AppHost.waitFor(() -> AppHost.texts(row(detail, "过户")).contains("已完成"), 5000));
        String content = ((TextView) row(detail, "过户").findViewById(R.id.tv_content)).getText().toString();
        // On completion the row's content keeps the handler with phone and the completion remark.
        assertTrue(content, content.contains("办理人：李明/13800000002") && content.contains("备注：完成-已过户"));
    }

    @Test
    public void aNewOrderIsListedWithItsContract() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbao/followUp/add").withLong("contractId", 9003).withInt("version", 1).navigation();
        Activity add = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(add, "户口本"));   // the materials, which come after the page (交单方式)
        // tapIn climbs from the material's text to its clickable item and ticks it.
        tapIn(add.getWindow().getDecorView(), "户口本");
        add.findViewById(R.id.bill_type_tag_picker).performClick();
        // The handover method is picked inside the dialog the tag picker opens.
        tapIn(AppHost.shownDialog().getWindow().getDecorView(), "面对面交单");
        add.findViewById(R.id.submit_button).performClick();
        sent("POST /api/MortgageDocumentary");
        // The success toast is polled because it follows the asynchronous create request.
        assertTrue(AppHost.waitFor(() -> "请服务中心扫码收单".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // the service centre scans the order's QR code: it opens this order to confirm the handover
        String qr = QrCodeUtil.getInstance().decode(((BitmapDrawable) ((ImageView) add.findViewById(R.id.qr_image)).getDrawable()).getBitmap());
        ARouter.getInstance().build(Uri.parse(new Gson().fromJson(qr, QrCodeModel.class).getRoute().getAndroid())).navigation();
        Activity scanned = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(scanned, "NN-HT-2026-0425"));
        scanned.findViewById(R.id.confirm_button).performClick();
        // Confirming on the scanned order sends the handover status update.
        sent("PUT /api/MortgageDocumentary/DocumentaryStatus");

        Activity list = LoggedIn.open("/anbao/followUp/list");
        // The new row is found by its address, then checked for contract number, area and status.
        View row = row(list, "五象新区 6-2-902");
        assertTrue(AppHost.texts(row).toString(), AppHost.texts(row).containsAll(Arrays.asList("NN-HT-2026-0425", "120.6㎡", "未开始")));
        // No field of the row may be shown from a missing value.
        assertFalse(AppHost.texts(row).toString(), AppHost.texts(row).toString().contains("null"));
        // the service centre's main order user and the materials handed in
        assertTrue(AppHost.texts(row).toString(), AppHost.texts(row).contains("李明(安业服务中心)"));
        row.performClick();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "户口本"));
    }

    @Test
    public void eachNewOrderIsItsOwnWithItsContractAndAssistants() throws Exception {
        LoggedIn.start();
        // Two orders for two contracts must get two different ids.
        Uri first = newOrder(9002), second = newOrder(9003);
        assertFalse(first + " twice", first.getQueryParameter("id").equals(second.getQueryParameter("id")));
        // the second order's QR opens that order with its contract's type, phones and business role
        ARouter.getInstance().build("/anbao/followUp/detailAll").withLong("id", Long.parseLong(second.getQueryParameter("id")))
                .withLong("contractId", 9003).navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "NN-HT-2026-0425"));
        assertTrue(LoggedIn.shows(detail, "公积金贷款"));
        assertTrue(LoggedIn.shows(detail, "137****2468"));
        assertTrue(LoggedIn.shows(detail, "经纪人"));
        // its assistant is kept, and added again listed once: business, main order user and 王芳
        RecyclerView persons = detail.findViewById(R.id.person_recycler_view);
        BackendStandIn backend = AppHost.backend();
        String read = "GET /api/MortgageDocumentary/" + second.getQueryParameter("id");
        // Adding the same assistant twice must still list three people each time: business, main
        // order user and one assistant.
        for (int i = 0; i < 2; i++) {
            detail.findViewById(R.id.assist_customer_service_add_button).performClick();
            Activity people = LoggedIn.next(5000);
            tapRow(people, "王芳");
            people.findViewById(R.id.confirm_button).performClick();
            // Counts the reads of this order's detail, so the wait below proves a reload after
            // each add.
            long reads = backend.requests().stream().filter(read::equals).count();
            shadowOf(detail).receiveResult(people.getIntent(), Activity.RESULT_OK, shadowOf(people).getResultIntent());
            assertTrue(AppHost.waitFor(() -> backend.requests().stream().filter(read::equals).count() > reads, 5000));
            // Fixed pause so the reloaded list is bound before its size is read.
            AppHost.waitFor(() -> false, 300);
            assertEquals(3, persons.getAdapter().getItemCount());
        }
    }

    /** Adds an order for the contract, handed over face to face, and returns the route its QR code names. */
    private static Uri newOrder(long contractId) throws Exception {
        // Opens the add form for the contract as version 1 and waits for its handover method
        // field.
        ARouter.getInstance().build("/anbao/followUp/add").withLong("contractId", contractId).withInt("version", 1).navigation();
        Activity add = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(add, "交单方式"));
        add.findViewById(R.id.bill_type_tag_picker).performClick();
        tapIn(AppHost.shownDialog().getWindow().getDecorView(), "面对面交单");
        add.findViewById(R.id.submit_button).performClick();
        ImageView qr = add.findViewById(R.id.qr_image);
        // The QR image is set only after the create answer, so the test waits for a BitmapDrawable
        // before decoding.
        assertTrue(AppHost.waitFor(() -> qr.getDrawable() instanceof BitmapDrawable, 5000));
        String code = QrCodeUtil.getInstance().decode(((BitmapDrawable) qr.getDrawable()).getBitmap());
        // Decoding follows the same path as a scan: QR text, QrCodeModel JSON, then the Android
        // route as a Uri.
        return Uri.parse(new Gson().fromJson(code, QrCodeModel.class).getRoute().getAndroid());
    }

    /** A filter confirmed: its dropdown has closed without an error and the button shows its title. */
    private static void closedWithoutError(Activity a, int button, String title) {
        // A fixed 600 ms pause lets the dropdown's closing work run before errors are checked.
        AppHost.waitFor(() -> false, 600);
        // AppHost.errors must be empty; its contents become the failure message.
        assertTrue(AppHost.errors().toString(), AppHost.errors().isEmpty());
        assertEquals(title, ((FilterButton) a.findViewById(button)).getText());
    }

    /** Taps the step's action button on the detail's step list and returns the action sheet shown. */
    private static View stepActions(Activity detail, String step) {
        // Each step row has its own action button, which opens the sheet as a dialog.
        row(detail, step).findViewById(R.id.btn_process).performClick();
        assertNotNull(AppHost.shownDialog());
        View sheet = AppHost.shownDialog().getWindow().getDecorView();
        // A dialog view gets no layout pass here, so each poll measures it at 1080 wide and at
        // most 1920 high; more than one text means its actions are filled in.
        assertTrue(AppHost.waitFor(() -> {
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
            return AppHost.texts(sheet).size() > 1;
        }, 3000));
        return sheet;
    }

    private static void tapIn(View root, String text) {
        // The root is laid out first so the texts searched for are the ones currently shown.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View v = find(root, text);
        assertNotNull("no " + text + " in " + AppHost.texts(root), v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        // Fixed 200 ms pause so work triggered by the tap runs before the next step.
        AppHost.waitFor(() -> false, 200);
    }

    /** The list row (the RecyclerView's child) that shows this text. */
    private static View row(Activity a, String text) {
        // The text must be shown before searching, so a missing row fails with this assertion.
        assertTrue(LoggedIn.shows(a, text));
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Same climb to a clickable view as tapIn, but with no pause, since the filter confirm
     * follows.
     */
    private static void tapTag(Activity a, String text) {
        assertTrue(LoggedIn.shows(a, text));
        View tag = find(a.getWindow().getDecorView(), text);
        while (!tag.isClickable()) tag = (View) tag.getParent();
        tag.performClick();
    }

    private static void tapRow(Activity a, String text) {
        // Taps the whole row, then pauses 200 ms for the screen's reaction.
        row(a, text).performClick();
        AppHost.waitFor(() -> false, 200);
    }

    /**
     * Depth-first search for the first TextView whose text contains the given text; a substring
     * match means a short text also finds longer ones, so the first match in child order wins.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
