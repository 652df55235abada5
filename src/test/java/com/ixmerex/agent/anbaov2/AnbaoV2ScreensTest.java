/*
 * Robolectric tests for the transaction service (anbao v2) screens. Each test logs in with
 * LoggedIn.start, opens screens by ARouter route and acts the way a user would, tapping rows and
 * buttons. It then checks toasts, result intents and the requests the backend received through
 * sent. The helpers at the bottom find views by their shown text: find walks the tree depth-first,
 * row climbs from a match to the RecyclerView's child, tapIn climbs to a clickable ancestor, and
 * nodeActions opens and lays out a node's action sheet. Results between activities are handed over
 * by hand with receiveResult.
 */
package com.ixmerex.agent.anbaov2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixmerex.agent.host.LoggedIn.sent;

/** Jobs of the transaction service (anbao v2) screens that need no data binding, opened by route after login. */
@RunWith(RobolectricTestRunner.class)
public class AnbaoV2ScreensTest {

    @After
    public void tearDown() {
        // Runs after every test, failed or not, so the session begun by LoggedIn.start never
        // carries into the next test.
        LoggedIn.end();
    }

    @Test
    public void pickersHandBackTheTappedOrganProcessAndCompany() throws Exception {
        LoggedIn.start();
        // The organ picker is opened with the int extra type set to 2; only the row it hands back
        // is checked here.
        ARouter.getInstance().build("/anbaov2/nodeOrgan").withInt("type", 2).navigation();
        Activity organ = LoggedIn.next(5000);
        tapRow(organ, "青秀区税务局");
        // The picker's rows come from this GET, so its absence would mean the tapped row never
        // came from the backend.
        sent("GET /api/MortgageV2RecordNode/SelectThirdParty");
        // This picker returns a Parcelable NameId under "data", while the process and company
        // pickers below return a long under "id".
        NameId picked = shadowOf(organ).getResultIntent().getParcelableExtra("data");
        assertEquals("青秀区税务局", picked.getName());

        Activity process = LoggedIn.open("/anbaov2/processSelect");
        tapRow(process, "全款流程");
        // The default of 0 means a missing extra fails the comparison with 62 instead of passing
        // by accident.
        assertEquals(62L, shadowOf(process).getResultIntent().getLongExtra("id", 0));

        Activity company = LoggedIn.open("/anbaov2/selectCompany");
        tapRow(company, "南宁置业金融服务部");
        assertEquals(71L, shadowOf(company).getResultIntent().getLongExtra("id", 0));
    }

    @Test
    public void processFormsCheckTheirFieldsThenSend() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbaov2/processPause").withLong("id", 9101).navigation();
        Activity pause = LoggedIn.next(5000);
        pause.findViewById(R.id.btn_submit).performClick();
        // Submitting with no pause time chosen is refused with this toast.
        assertEquals("请选择暂停时间", ShadowToast.getTextOfLatestToast());

        ARouter.getInstance().build("/anbaov2/processExceptionOver").withLong("id", 9101).navigation();
        Activity over = LoggedIn.next(5000);
        over.findViewById(R.id.btn_submit).performClick();
        // The first submit, with an empty reason, is refused; the same button sends once the
        // reason is set.
        assertEquals("请输入异常原因", ShadowToast.getTextOfLatestToast());
        ((AreaInput) over.findViewById(R.id.reason)).setValue("客户放弃贷款");
        over.findViewById(R.id.btn_submit).performClick();
        sent("POST /api/MortgageV2RecordExceptionApply/Complete");
        // The screen finishes only after the Complete call answers, so the test polls isFinishing
        // rather than checking once.
        assertTrue(AppHost.waitFor(over::isFinishing, 5000));
    }

    @Test
    public void nodeStartShowsTheTemplateAndNeedsItsRequiredFields() throws Exception {
        LoggedIn.start();
        // Both the node id and the record id are passed; the node form needs both.
        ARouter.getInstance().build("/anbaov2/nodeStart").withLong("id", 31).withLong("mortgageRecordId", 9101).navigation();
        Activity start = LoggedIn.next(5000);
        // This required label comes from the node's template, so seeing it shows the template
        // loaded.
        assertTrue(LoggedIn.shows(start, "签约地点"));
        start.findViewById(R.id.btn_submit).performClick();
        // The required place field is checked before anything is sent.
        assertEquals("请填写签约地点", ShadowToast.getTextOfLatestToast());
        fillNode(start, "已约税务局");
        // fillNode submits the form, so the Start request must follow.
        sent("POST /api/MortgageV2RecordNode/Start");

        ARouter.getInstance().build("/anbaov2/nodeOver").withLong("id", 32).withLong("mortgageRecordId", 9101).navigation();
        // The completion form shows the same template fields, so the same helper fills it.
        fillNode(LoggedIn.next(5000), "已过户");
        sent("POST /api/MortgageV2RecordNode/Complete");
        // the flow shows the started node under way with its remark, the completed one done
        ARouter.getInstance().build("/anbaov2/recordDetail").withString("id", "9101").withString("contractId", "9001").navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "已约税务局"));
        // The row's texts are joined with toString so a failed assertion prints what the row did
        // show.
        String tax = AppHost.texts(row(detail, "缴税")).toString();
        // The row must carry the in-progress status, the remark from the start form and the
        // handler's name set in fillNode.
        assertTrue(tax, tax.contains("办理中") && tax.contains("已约税务局") && tax.contains("李明"));
        // Once a node is started, its sheet offers completion; nodeActions leaves this sheet open.
        assertTrue(AppHost.texts(nodeActions(detail, "缴税")).contains("完成节点"));
        // Closes the sheet opened just above so it isn't the shown dialog while the next row is
        // read.
        AppHost.shownDialog().dismiss();
        String transfer = AppHost.texts(row(detail, "过户")).toString();
        assertTrue(transfer, transfer.contains("已完成") && transfer.contains("已过户"));
    }

    @Test
    public void nodeCancelWithoutANewNodeSendsTheReason() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbaov2/nodeCancel").withLong("id", 31).withLong("mortgageRecordId", 9101).navigation();
        Activity cancel = LoggedIn.next(5000);
        // The cancel screen asks the backend whether the node may be cancelled as soon as it
        // opens.
        sent("GET /api/MortgageV2RecordExceptionApply/CheckNodeCancel");
        cancel.findViewById(R.id.btn_submit).performClick();
        // An empty reason is refused before any cancel request is sent.
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        ((AreaInput) cancel.findViewById(R.id.reason)).setValue("重复开启");
        cancel.findViewById(R.id.btn_submit).performClick();
        sent("POST /api/MortgageV2RecordExceptionApply/NodeCancel");

        Activity change = LoggedIn.open("/anbaov2/processChange");
        change.findViewById(R.id.btn_submit).performClick();
        // The process change screen refuses to submit until a new process is picked.
        assertEquals("请选择新流程", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void specialApplicationsApplyListAndShowDetail() throws Exception {
        LoggedIn.start();
        // With delay set true the application needs a number of days, so an empty submit names
        // that field.
        ARouter.getInstance().build("/anbaov2/billApply").withLong("contractId", 9001).withBoolean("delay", true).navigation();
        Activity apply = LoggedIn.next(5000);
        apply.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入延期天数", ShadowToast.getTextOfLatestToast());

        // Without the delay flag, a reason alone is enough to send the application.
        ARouter.getInstance().build("/anbaov2/billApply").withLong("contractId", 9001).navigation();
        Activity noBill = LoggedIn.next(5000);
        ((AreaInput) noBill.findViewById(R.id.reason)).setValue("客户自行办理");
        noBill.findViewById(R.id.btn_submit).performClick();
        sent("POST /api/MortgageV2SpecialApply/ApplyAndSubmit");

        Activity list = LoggedIn.open("/anbaov2/specialList");
        // Filters the special list by the delay application tag, expecting a fresh List request.
        confirmFilter(list, R.id.filter_button_type, "延期交单申请", "GET /api/MortgageV2SpecialApply/List");
        tapRow(list, "NN-HT-2026-0318");
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "客户出差，资料晚到"));
    }

    @Test
    public void recordListShowsItsRowsAndFiltersByStatus() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/anbaov2/recordList");
        assertTrue(LoggedIn.shows(list, "NN-HT-2026-0318"));
        confirmFilter(list, R.id.anbao_follow_up_btn_filter_status, "暂停", "GET /api/MortgageV2Record/RecordList");
    }

    @Test
    public void detailTabsTakeThePickedAssistantAndReloadAfterANodeStep() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbaov2/recordDetail").withString("id", "9101").withString("contractId", "9001").navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "王芳"));
        detail.findViewById(R.id.assist_customer_service_add_button).performClick();
        // The assistant add button opens a people picker with two rows tapped before confirming.
        Activity people = LoggedIn.next(5000);
        tapRow(people, "李明");
        tapRow(people, "王芳");
        people.findViewById(R.id.confirm_button).performClick();
        // Robolectric doesn't deliver activity results on its own, so the picker's result intent
        // is handed to the detail here.
        shadowOf(detail).receiveResult(people.getIntent(), Activity.RESULT_OK, shadowOf(people).getResultIntent());
        sent("POST /api/MortgageV2RecordAssistUser/BatchAdd");
        // the reloaded assistants list the one added beside 王芳, who was listed already
        RecyclerView assistants = detail.findViewById(R.id.person_recycler_view);
        // The assistants reload asynchronously after BatchAdd, so the count is polled.
        assertTrue(AppHost.waitFor(() -> assistants.getAdapter().getItemCount() == 2, 5000));

        tapIn(nodeActions(detail, "缴税"), "办件开始");
        Activity start = LoggedIn.next(5000);
        assertEquals("/anbaov2/nodeStart", AppHost.routeOf(start.getIntent()));
        BackendStandIn backend = AppHost.backend();
        // Detail reads are counted before the result comes back, so the check below proves a new
        // read rather than the first load.
        long reads = backend.requests().stream().filter("GET /api/MortgageV2Record/Detail"::equals).count();
        // An OK result with no data intent is enough to make the detail reload.
        shadowOf(detail).receiveResult(start.getIntent(), Activity.RESULT_OK, null);
        assertTrue(AppHost.waitFor(() -> backend.requests().stream().filter("GET /api/MortgageV2Record/Detail"::equals).count() > reads, 5000));
    }

    @Test
    public void detailReachesNodeActionsMaterialLendingAndTheFlowBeforeAChange() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/anbaov2/recordDetail").withString("id", "9101").withString("contractId", "9001").navigation();
        Activity detail = LoggedIn.next(5000);
        View sheet = nodeActions(detail, "过户");
        // The sheet's texts are printed on failure so a missing action is easy to see.
        assertTrue(AppHost.texts(sheet).toString(), AppHost.texts(sheet).containsAll(Arrays.asList("完成节点", "申请延期", "申请撤销")));
        tapIn(sheet, "申请延期");
        assertEquals("/anbaov2/nodeDelay", AppHost.routeOf(LoggedIn.next(5000).getIntent()));

        // Each material row has its own lend button; the row is found by the material's name.
        row(detail, "房产证").findViewById(R.id.item_anbao_materials_btn).performClick();
        Activity lend = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(lend, "房产证"));
        // Confirming sends LendConfirm and then closes the lending screen.
        lend.findViewById(R.id.confirm).performClick();
        sent("POST /api/MortgageV2RecordMaterial/LendConfirm");
        assertTrue(AppHost.waitFor(lend::isFinishing, 5000));
        shadowOf(detail).receiveResult(lend.getIntent(), Activity.RESULT_OK, null);
        // After the handed-back result the detail reloads, and the material row must show it as
        // lent.
        assertTrue(AppHost.waitFor(() -> AppHost.texts(row(detail, "房产证")).contains("已借出"), 5000));
        // The earlier-flow entry sits in a list row of its own, so the text is tapped inside that
        // row.
        tapIn(row(detail, "查看变更前流程"), "查看变更前流程");
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "全款网签"));
    }

    @Test
    public void aConfirmedOrderIsKeptConfirmed() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/anbaov2/confirmList");
        tapRow(list, "NN-HT-2026-0318");
        Activity detail = LoggedIn.next(5000);
        // A fresh order is opened from the list and shows as waiting for confirmation.
        assertTrue(LoggedIn.shows(detail, "待确认"));
        LoggedIn.item(detail.getWindow().getDecorView(), "确认").performClick();
        Activity company = LoggedIn.next(5000);
        tapRow(company, "南宁置业金融服务部");
        // The company picker's chosen id is handed back to the detail, which then submits the
        // confirmation.
        shadowOf(detail).receiveResult(company.getIntent(), Activity.RESULT_OK, shadowOf(company).getResultIntent());
        sent("POST /api/MortgageV2Record/SubmitOrderConfirm");
        assertTrue(AppHost.waitFor(detail::isFinishing, 5000));
        // the list, reloaded on return, and the record's detail say 已确认, with no buttons left to press
        shadowOf(list).receiveResult(detail.getIntent(), Activity.RESULT_OK, null);
        assertTrue(AppHost.waitFor(() -> AppHost.texts(row(list, "NN-HT-2026-0318")).contains("已确认"), 5000));
        tapRow(list, "NN-HT-2026-0318");
        Activity again = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(again, "已确认"));
        // isShown is false also when an ancestor is hidden, so either button being visible fails.
        assertFalse(again.findViewById(R.id.confirm).isShown() || again.findViewById(R.id.refuse).isShown());
    }

    /** Picks a tag of the filter's dropdown and confirms: the list is asked again and the dropdown closes without an error. */
    private static void confirmFilter(Activity a, int button, String tag, String request) throws Exception {
        // Opens the filter's dropdown, whose tags must then be shown.
        a.findViewById(button).performClick();
        assertTrue(LoggedIn.shows(a, tag));
        tapIn(a.getWindow().getDecorView(), tag);
        BackendStandIn backend = AppHost.backend();
        // Requests are counted before confirming so that only a request made after the confirm tap
        // satisfies the wait.
        long before = backend.requests().stream().filter(request::equals).count();
        View dropdown = find(a.getWindow().getDecorView(), tag);
        while (dropdown.findViewById(R.id.complex_filter_general_btn_confirm) == null) dropdown = (View) dropdown.getParent();
        dropdown.findViewById(R.id.complex_filter_general_btn_confirm).performClick();
        assertTrue(AppHost.waitFor(() -> backend.requests().stream().filter(request::equals).count() > before, 5000));
        // The condition is never true, so this only lets 600 ms pass for late errors to surface
        // before they are checked.
        AppHost.waitFor(() -> false, 600);
        // Any error AppHost recorded during the filter fails the test and is printed.
        assertTrue(AppHost.errors().toString(), AppHost.errors().isEmpty());
    }

    /** Fills a node form (its first field, the handler, the time and the remark) and sends it. */
    private static void fillNode(Activity form, String remark) {
        // Checks the template loaded before filling it.
        assertTrue(LoggedIn.shows(form, "签约地点"));
        ((Input) first(form.findViewById(R.id.recycler_view), Input.class)).setValue("凤岭服务中心");
        Person person = new Person();
        person.setId(1002);
        person.setNickName("李明");
        ((PersonnelSelector) form.findViewById(R.id.person_selector)).setValue(Collections.singletonList(person));
        ((DateTimePicker) form.findViewById(R.id.time_picker)).setValue("2026-12-31");
        ((AreaInput) form.findViewById(R.id.reason)).setValue(remark);
        // Submits once every required field holds a value.
        form.findViewById(R.id.btn_submit).performClick();
    }

    /**
     * Pre-order depth-first search returning the first view of the given type, the root included,
     * or null when none is found.
     */
    private static View first(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        // Only ViewGroups are descended; a leaf that isn't of the type ends the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = first(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the node's action button on the detail's flow tab and returns the action sheet shown. */
    private static View nodeActions(Activity detail, String node) {
        // Each flow row has its own action button, opening a dialog sheet.
        row(detail, node).findViewById(R.id.btn_process).performClick();
        assertNotNull(AppHost.shownDialog());
        // The sheet is its own window, so its texts are read from the dialog's decor view, not the
        // activity's.
        View sheet = AppHost.shownDialog().getWindow().getDecorView();
        assertTrue(AppHost.waitFor(() -> {
            // On each poll the sheet is measured at 1080 wide, up to 1920 high, and laid out by
            // hand, so item views that appear only on layout get created.
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            sheet.layout(0, 0, 1080, sheet.getMeasuredHeight());
            // More than one text shows the action items are in place.
            return AppHost.texts(sheet).size() > 1;
        }, 3000));
        return sheet;
    }

    private static void tapIn(View root, String text) {
        View v = find(root, text);
        // On failure the message lists every text under the root.
        assertNotNull("no " + text + " in " + AppHost.texts(root), v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        // The condition is never true, so this lets 200 ms pass for the click's effects.
        AppHost.waitFor(() -> false, 200);
    }

    /** The list row (the RecyclerView's child) that shows this text. */
    private static View row(Activity a, String text) {
        assertTrue(LoggedIn.shows(a, text));
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Clicks the list row that shows this text. */
    private static void tapRow(Activity a, String text) {
        row(a, text).performClick();
        // Lets 200 ms pass after the click, as tapIn does.
        AppHost.waitFor(() -> false, 200);
    }

    private static View find(View v, String text) {
        // Matching uses contains, so a text inside a longer one matches, and the first match in
        // child order wins.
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
