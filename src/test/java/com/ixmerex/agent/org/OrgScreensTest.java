/*
 * Drives the organisation screens under Robolectric: approvals, the org tree and its pickers,
 * personnel changes, affiliation transfers and broker binding. Each test begins with
 * LoggedIn.start, opens a screen by its ARouter path, acts on its views, and then checks shown
 * texts, toasts, result intents and the requests recorded through `sent`. A picker is handled in
 * four steps: open it, act in it, wait until it finishes, and hand its result intent back to the
 * caller with receiveResult, because the test drives both activities itself. Private helpers wrap
 * the repeated steps: clickRow lays a RecyclerView out before clicking, confirm presses the
 * current dialog's positive button, and tap and row find views by their text.
 */
package com.ixmerex.agent.org;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.v.core.widget.MessageAlertDialog;

import stubs.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.LongSupplier;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixmerex.agent.host.LoggedIn.sent;

/**
 * Jobs of the organisation part (approvals, org tree and selectors, personnel changes,
 * affiliations, broker binding), each opened through its route after a logged-in start.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgScreensTest {

    /**
     * Runs after every test, whether it passed or failed, so each LoggedIn.start is matched by
     * LoggedIn.end even when an assertion throws midway.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }

    /**
     * Each row click is followed at once by nextStarted, so the type read belongs to that click.
     * Only the last intent is opened with AppHost.open, to check the list it loads.
     */
    @Test
    public void approvalProjectShowsTemplatesAndOpensMyApprovals() throws Exception {
        LoggedIn.start();
        Activity project = LoggedIn.open("/approval/project");
        assertTrue(LoggedIn.shows(project, "用章申请"));
        assertTrue(LoggedIn.shows(project, "我审批的"));
        // the tiles open the records I approve (1), sent (2) and am copied on (3)
        clickRow(project, R.id.approval_mine_recycler_view, 2);
        assertEquals(3, AppHost.nextStarted().getIntExtra("type", 0));
        clickRow(project, R.id.approval_mine_recycler_view, 1);
        assertEquals(2, AppHost.nextStarted().getIntExtra("type", 0));
        clickRow(project, R.id.approval_mine_recycler_view, 0);
        Intent intent = AppHost.nextStarted();
        assertEquals(1, intent.getIntExtra("type", 0));
        Activity records = AppHost.open(intent);
        assertTrue(LoggedIn.shows(records, "张伟的用章申请"));
        // Checked only after the list's text is shown, so the request has had time to go out.
        sent("GET /api/Flow/GetFlowRecordAuditList");
    }

    /**
     * Position 1 of the tiles yields type 2, as the previous test shows, and its list shows the
     * approval remark text.
     */
    @Test
    public void mySentApprovalsNameMeAndTheRemark() throws Exception {
        LoggedIn.start();
        Activity project = LoggedIn.open("/approval/project");
        clickRow(project, R.id.approval_mine_recycler_view, 1);
        Activity mine = AppHost.open(AppHost.nextStarted());
        assertTrue(LoggedIn.shows(mine, "审批备注：同意，按流程盖章"));
        assertTrue(LoggedIn.shows(mine, "张伟"));
        sent("GET /api/Flow/GetFlowRecordMeList");
        // the row opens its own record, not another list's
        clickRow(mine, R.id.approval_record_list_list_rv, 0);
        // LoggedIn.next takes the activity started by the row click. The 5000 passed here is the
        // same wait that is given to waitFor throughout.
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "我的名片制作申请"));
        assertTrue(LoggedIn.shows(detail, "名片姓名"));
    }

    /**
     * The form opened with template 101 rejects an empty submit with a toast for its required
     * field. A second template, chosen on the project screen, is then filled, sent, found in its
     * list, and revoked from its detail.
     */
    @Test
    public void approvalFormRequiresItsFieldsThenSendsTheRecord() throws Exception {
        LoggedIn.start();
        // Opened through ARouter rather than LoggedIn.open because the form needs the templateId
        // and houseNo extras. LoggedIn.next then picks up the activity that navigation() started.
        ARouter.getInstance().build("/approval/form").withString("templateId", "101").withString("houseNo", "FY0001").navigation();
        Activity form = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(form, "用章事由"));
        assertTrue(LoggedIn.shows(form, "FY0001"));
        sent("GET /api/Flow/GetFlowTemplateModuleNodeList");
        // the copied person of the template shows under 抄送人 (not the approver again)
        assertTrue(LoggedIn.shows(form, "王芳"));
        form.findViewById(R.id.base_form_btn_submit).performClick();
        assertEquals("请输入用章事由", ShadowToast.getTextOfLatestToast());

        // another template, picked in 审批, has its own form and is sent as itself
        Activity project = LoggedIn.open("/approval/project");
        tap(project, "名片制作申请");
        Activity cards = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(cards, "名片姓名"));
        assertFalse(LoggedIn.shows(cards, "用章事由"));
        ((Input) cards.findViewById(R.id.base_form_root).findViewWithTag("0")).setValue("张伟");
        cards.findViewById(R.id.base_form_btn_submit).performClick();
        // The submit raises a confirmation first; RecordAdd is expected only after its positive
        // button is pressed.
        confirm();
        sent("POST /api/Flow/RecordAdd");
        // the sent application is among mine, under way
        clickRow(project, R.id.approval_mine_recycler_view, 1);
        Activity mine = AppHost.open(AppHost.nextStarted());
        // row climbs from the title view to the whole RecyclerView child, so texts also covers the
        // status view of that row. toString makes the list usable as the assertion message.
        String sentOne = AppHost.texts(row(mine, "张伟的名片制作申请")).toString();
        assertTrue(sentOne, sentOne.contains("审批中"));
        // revoked, it says so
        row(mine, "张伟的名片制作申请").performClick();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "审批中"));
        // its fields as filled, the approval process not among them
        assertTrue(LoggedIn.shows(detail, "名片姓名"));
        assertFalse(LoggedIn.shows(detail, "审批流程"));
        // the applicant is not its approver
        assertFalse(detail.findViewById(R.id.approval_details_btn_adopt).isShown());
        tap(detail, "撤销");
        // The revoke dialog uses its own positive button id, dialog_input_alert_positive, so
        // confirm(), which presses message_alert_positive, is not used here.
        AppHost.shownDialog().findViewById(R.id.dialog_input_alert_positive).performClick();
        sent("POST /api/Flow/RecordRevoke");
        assertTrue(LoggedIn.shows(detail, "已撤销"));
    }

    /**
     * The list's status and the detail's action buttons are checked both before and after the
     * pass, and a comment is then added and shown.
     */
    @Test
    public void anApprovalPassedKeepsItsResultInItsListAndDetail() throws Exception {
        LoggedIn.start();
        Activity project = LoggedIn.open("/approval/project");
        clickRow(project, R.id.approval_mine_recycler_view, 0);
        Activity records = AppHost.open(AppHost.nextStarted());
        assertTrue(AppHost.texts(row(records, "张伟的用章申请")).contains("审批中"));
        clickRow(records, R.id.approval_record_list_list_rv, 0);
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "审批中"));
        // the actions, each with its word, come below the record's content
        View content = LoggedIn.find(detail.getWindow().getDecorView(), "用章事由");
        View adopt = LoggedIn.item(detail.getWindow().getDecorView(), "通过");
        // top compares y positions within the window, so the 通过 button must be laid out lower than
        // the content text.
        assertTrue(top(adopt) > top(content));
        assertTrue(LoggedIn.shows(detail, "驳回"));
        adopt.performClick();
        // Pressing 通过 opens a dialog asking for a remark. Its text is the one later expected after
        // 审批备注： in the list row.
        Dialog remark = AppHost.shownDialog();
        ((TextView) remark.findViewById(R.id.et_approval_content)).setText("同意盖章");
        remark.findViewById(R.id.btn_approval_content).performClick();
        sent("POST /api/Flow/RecordAudit");
        // the reloaded detail shows the result, in its process too, and no longer offers 通过, 驳回 or 撤销
        assertTrue(LoggedIn.shows(detail, "我(已通过)"));
        assertEquals(View.GONE, detail.findViewById(R.id.approval_details_btn_adopt).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.approval_details_btn_repeal).getVisibility());
        // a comment shows among its comments
        tap(detail, "评论");
        Activity comment = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(comment, "评论内容"));
        ((Input) comment.findViewById(R.id.base_form_root).findViewWithTag("0")).setValue("已盖章，原件在前台");
        comment.findViewById(R.id.base_form_btn_submit).performClick();
        confirm();
        // Polled rather than asserted at once, since the success dialog may not be shown yet when
        // confirm returns.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("评论成功"), 5000));
        AppHost.shownDialog().dismiss();
        assertTrue(AppHost.waitFor(comment::isFinishing, 5000));
        // receiveResult hands RESULT_OK for the comment screen's intent to the detail's
        // onActivityResult. The comment then shows only if the detail reloads on that result.
        shadowOf(detail).receiveResult(comment.getIntent(), Activity.RESULT_OK, null);
        assertTrue(LoggedIn.shows(detail, "已盖章，原件在前台"));
        // The project activity is still alive, so its tile can be clicked again to open a fresh
        // copy of the list.
        clickRow(project, R.id.approval_mine_recycler_view, 0);
        String passed = AppHost.texts(row(AppHost.open(AppHost.nextStarted()), "张伟的用章申请")).toString();
        assertTrue(passed, passed.contains("已通过") && passed.contains("审批备注：同意盖章"));
    }

    @Test
    public void afterAnAuditTheNextRecordAwaitingMeOpens() throws Exception {
        // The helper starts the session itself and leaves the success dialog showing, so this test
        // and the next only choose its button.
        Activity detail = passFirstRecordAwaitingMe();
        // the success dialog's 下一条 opens the next record that awaits my audit
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("GET /api/Flow/GetNextFlowRecordAudit");
        assertTrue(LoggedIn.shows(detail, "李明的用章申请"));
    }

    @Test
    public void afterAnAuditThePreviousRecordAwaitingMeOpens() throws Exception {
        Activity detail = passFirstRecordAwaitingMe();
        // and its 上一条 the previous one
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_neutral);
        sent("GET /api/Flow/GetNextFlowRecordAudit");
        assertTrue(LoggedIn.shows(detail, "王芳的用章申请"));
    }

    /** Passes the first record of 我审批的 in its detail, which then asks whether to go on. */
    private static Activity passFirstRecordAwaitingMe() throws Exception {
        // Starts its own session, so the two tests that call it start none of their own.
        LoggedIn.start();
        Activity project = LoggedIn.open("/approval/project");
        clickRow(project, R.id.approval_mine_recycler_view, 0);
        Activity records = AppHost.open(AppHost.nextStarted());
        clickRow(records, R.id.approval_record_list_list_rv, 0);
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "张伟的用章申请"));
        LoggedIn.item(detail.getWindow().getDecorView(), "通过").performClick();
        Dialog remark = AppHost.shownDialog();
        ((TextView) remark.findViewById(R.id.et_approval_content)).setText("同意盖章");
        remark.findViewById(R.id.btn_approval_content).performClick();
        sent("POST /api/Flow/RecordAudit");
        // Waits for a dialog that has a message_alert_positive button. Both callers then click
        // that button or its neutral neighbour.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null && AppHost.shownDialog().findViewById(R.id.message_alert_positive) != null, 5000));
        return detail;
    }

    @Test
    public void approvalProcessSettingLoadsTheNodesAndPublishes() throws Exception {
        LoggedIn.start();
        // templateId goes in as a String extra, as on the approval form, and the nodes it loads
        // name the approver shown next.
        ARouter.getInstance().build("/approval/process/setting").withString("templateId", "101").navigation();
        Activity setting = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(setting, "李明"));
        setting.findViewById(R.id.approval_process_setting_btn_publish).performClick();
        sent("POST /api/Flow/TemplateNodeSet");
    }

    /**
     * Each opinion screen refuses an empty submit with its own toast. The commission screen then
     * finishes with the reason given as JSON in the payloadJson result extra.
     */
    @Test
    public void handlingOpinionsRequireTheirReasonAndGoBackAsPayload() throws Exception {
        LoggedIn.start();
        Activity order = LoggedIn.open("/approval/confirm/submitOrder");
        order.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入未交单原因", ShadowToast.getTextOfLatestToast());

        ARouter.getInstance().build("/approval/confirm/commission").withDouble("LackAmount", 1200.5).navigation();
        Activity commission = LoggedIn.next(5000);
        // The LackAmount double 1200.5 is shown with two decimals, as "1200.50".
        assertTrue(LoggedIn.shows(commission, "1200.50"));
        commission.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入处理意见", ShadowToast.getTextOfLatestToast());
        ((Input) commission.findViewById(R.id.reason)).setValue("下月补齐");
        commission.findViewById(R.id.btn_submit).performClick();
        confirm();
        assertTrue(AppHost.waitFor(commission::isFinishing, 5000));
        Intent result = shadowOf(commission).getResultIntent();
        // The payload is compared as an exact string, so its key order, spacing and the key name
        // Reason all matter.
        assertEquals("{\"Reason\":\"下月补齐\"}", result.getStringExtra("payloadJson"));
    }

    @Test
    public void approvalNodesAreEditedAndChecked() throws Exception {
        LoggedIn.start();
        // With type 1 and approveType 1, the edit requires a designated person, and the completed
        // button says so while none is chosen.
        ARouter.getInstance().build("/approval/edit/approver").withInt("type", 1).withInt("approveType", 1).navigation();
        Activity approver = LoggedIn.next(5000);
        approver.findViewById(R.id.btn_completed).performClick();
        assertEquals("请选择指定人！", ShadowToast.getTextOfLatestToast());

        ARouter.getInstance().build("/approval/condition/processEdit").withString("title", "条件1").withInt("position", 0)
                .withParcelableArrayList("approvalItems", new ArrayList<>()).navigation();
        Activity condition = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(condition, "发起部门属于"));
        // the default nodes start with an approver, so the edit is taken
        condition.findViewById(R.id.condition_btn_completed).performClick();
        assertTrue(AppHost.waitFor(condition::isFinishing, 5000));
        // An empty approvalItems list handed in still yields two nodes in nodeList, namely the
        // defaults the condition screen starts with.
        assertEquals(2, shadowOf(condition).getResultIntent().getParcelableArrayListExtra("nodeList").size());
    }

    @Test
    public void changeListShowsTheChanges() throws Exception {
        LoggedIn.start();
        // The change list's first row is checked by text after its List request.
        Activity list = LoggedIn.open("/org/change/list");
        assertTrue(LoggedIn.shows(list, "张伟的调动申请"));
        sent("GET /api/UserChangeV2/List");
    }

    /** Back from an application after pulling up for more, the list loads again from its first page and shows the new one. */
    @Test
    public void anApplicationMadeAfterPullingForMoreIsListed() throws Exception {
        // First loads a second page by pulling up, then returns a new application to the list.
        // Both the new row and an earlier one must then show.
        LoggedIn.start();
        Activity list = LoggedIn.open("/org/change/list");
        assertTrue(LoggedIn.shows(list, "张伟的调动申请"));
        BackendStandIn backend = AppHost.backend();
        // Counts how many recorded backend requests equal the list request; `asked` keeps the
        // count from before the pull-up.
        LongSupplier pages = () -> backend.requests().stream().filter("GET /api/UserChangeV2/List"::equals).count();
        long asked = pages.getAsLong();
        SmartRefreshLayout refresh = list.findViewById(R.id.changes_list_refresh_layout);
        // autoLoadMore fires only while no new page has been requested and the layout is idle, so
        // repeated polls do not stack load-more calls. The wait ends as soon as the count rises.
        assertTrue(AppHost.waitFor(() -> {
            if (pages.getAsLong() == asked && refresh.getState() == RefreshState.None) refresh.autoLoadMore();
            return pages.getAsLong() > asked;
        }, 5000));
        // Waits for the layout to settle back to None so no load is running when the form returns.
        assertTrue(AppHost.waitFor(() -> refresh.getState() == RefreshState.None, 5000));
        // 转正 picked in the list's menu
        ARouter.getInstance().build("/org/change/apply_new").withString("title", "转正").withInt("type", 3).navigation(list, 1);
        Activity apply = LoggedIn.next(5000);
        Dialog confirmation = applyForConfirmation(apply);
        // the success alert, once closed, ends the form
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() instanceof MessageAlertDialog && AppHost.shownDialog() != confirmation, 5000));
        AppHost.shownDialog().dismiss();
        assertTrue(AppHost.waitFor(apply::isFinishing, 5000));
        // Passes the form's own result intent, not null, along with RESULT_OK.
        shadowOf(list).receiveResult(apply.getIntent(), Activity.RESULT_OK, shadowOf(apply).getResultIntent());
        assertTrue(LoggedIn.shows(list, "转正申请"));
        assertTrue(LoggedIn.shows(list, "张伟的调动申请"));
    }

    @Test
    public void orgTreePicksPeopleOfADepartment() throws Exception {
        LoggedIn.start();
        // SELECTOR_PERSON with a maximum of 5 means that checking a department row picks its
        // people instead of the department itself.
        OpenSpec spec = new OpenSpec();
        spec.setType(OpenType.SELECTOR_PERSON);
        spec.setMaxSize(5);
        ARouter.getInstance().build("/org/tree").withParcelable("spec", spec).navigation();
        Activity tree = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(tree, "凤岭一店"));
        clickRow(tree, R.id.org_recycler_view, 0);
        // checking a department picks its people
        assertTrue(LoggedIn.shows(tree, "已选择：1人"));
        sent("GET /api/Users/DepartmentUserList");
        tree.findViewById(R.id.org_selector_confirm).performClick();
        assertTrue(AppHost.waitFor(tree::isFinishing, 5000));
        ArrayList<Person> people = shadowOf(tree).getResultIntent().getParcelableArrayListExtra("PERSON");
        // The first picked person comes back in the PERSON extra with id 1002, taken from the
        // department's user list.
        assertEquals(1002, people.get(0).getId());
    }

    /** Checking a department whose people come back without a list leaves nobody picked and says so. */
    @Test
    public void aDepartmentAnsweredWithoutItsPeopleIsNotPicked() throws Exception {
        // Row 1 is the second department. Its user list comes back without people, so the toast
        // appears and the count stays at 0.
        LoggedIn.start();
        OpenSpec spec = new OpenSpec();
        spec.setType(OpenType.SELECTOR_PERSON);
        spec.setMaxSize(5);
        ARouter.getInstance().build("/org/tree").withParcelable("spec", spec).navigation();
        Activity tree = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(tree, "凤岭二店"));
        clickRow(tree, R.id.org_recycler_view, 1);
        assertTrue(AppHost.waitFor(() -> "未加载到该部门下的人员".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(LoggedIn.shows(tree, "已选择：0人"));
    }

    /** A one-department picker handed a department picked before gives back only the one picked now. */
    @Test
    public void aSingleDepartmentPickReplacesTheOneHanded() throws Exception {
        // A department-picking tree with maxSize 1 is handed one earlier pick. Clicking another
        // row finishes the tree with only the new department, id 12.
        LoggedIn.start();
        OpenSpec spec = new OpenSpec();
        spec.setType(OpenType.SELECTOR_ORG);
        spec.setMaxSize(1);
        Organization before = new Organization();
        before.setId(11);
        before.setName("凤岭一店");
        spec.setOrgSelected(new ArrayList<>(Collections.singletonList(before)));
        ARouter.getInstance().build("/org/tree").withParcelable("spec", spec).navigation();
        Activity tree = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(tree, "凤岭二店"));
        clickRow(tree, R.id.org_recycler_view, 1);
        // No confirm press is made here; the click on row 1 alone finishes the tree.
        assertTrue(AppHost.waitFor(tree::isFinishing, 5000));
        ArrayList<Organization> org = shadowOf(tree).getResultIntent().getParcelableArrayListExtra("ORG");
        assertEquals(1, org.size());
        assertEquals(12, org.get(0).getId());
    }

    @Test
    public void companyIsPickedFromTheList() throws Exception {
        LoggedIn.start();
        OpenSpec spec = new OpenSpec();
        spec.setMaxSize(1);
        // The company list takes type 1 and the same OpenSpec. With maxSize 1, a single row click
        // finishes it, and row 1 returns id 2.
        ARouter.getInstance().build("/org/company").withInt("type", 1).withParcelable("spec", spec).navigation();
        Activity company = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(company, "柳州置业"));
        clickRow(company, R.id.recycler_view, 1);
        assertTrue(AppHost.waitFor(company::isFinishing, 5000));
        ArrayList<Organization> org = shadowOf(company).getResultIntent().getParcelableArrayListExtra("ORG");
        assertEquals(2, org.get(0).getId());
    }

    @Test
    public void dutiesAreSearchedAndPickedUpToTheMaximum() throws Exception {
        LoggedIn.start();
        // multiple is true but maxSize is 1, so the second click is refused with the toast and
        // confirm returns only one entry in "data".
        ARouter.getInstance().build("/org/duties").withLong("roleId", 3).withInt("maxSize", 1).withBoolean("multiple", true).navigation();
        Activity duties = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(duties, "店长"));
        clickRow(duties, R.id.org_select_recycler_view, 0);
        clickRow(duties, R.id.org_select_recycler_view, 1);
        assertEquals("最多只能选择1个", ShadowToast.getTextOfLatestToast());
        duties.findViewById(R.id.org_selector_confirm).performClick();
        ArrayList<?> data = shadowOf(duties).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(1, data.size());

        // The grade list opened with maxSize 1 finishes on one row click without confirm, unlike
        // the duties list above.
        ARouter.getInstance().build("/org/dutiesGrade").withLong("dutiesId", 21).withInt("maxSize", 1).navigation();
        Activity grade = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(grade, "P2"));
        clickRow(grade, R.id.org_select_recycler_view, 1);
        assertTrue(AppHost.waitFor(grade::isFinishing, 5000));

        // The position list is only checked for its first entry and for the RolesList request it
        // sends.
        ARouter.getInstance().build("/org/position").withLong("departmentId", 11).withInt("maxSize", 1).navigation();
        Activity position = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(position, "置业顾问"));
        sent("GET /api/Users/RolesList");
    }

    @Test
    public void changeFormsAreTitledAndTheTransferPicksItsCompanyFirst() throws Exception {
        LoggedIn.start();
        // On the transfer form, the department picker refuses to open until a company is chosen.
        // The company picker opens as /org/company with type 1.
        Activity transfer = LoggedIn.open("/org/change/apply_transfer_job");
        assertTrue(LoggedIn.shows(transfer, "目标公司"));
        transfer.findViewById(R.id.department_select).performClick();
        assertEquals("请先选择公司！", ShadowToast.getTextOfLatestToast());
        transfer.findViewById(R.id.company_select).performClick();
        // The next activity's own intent is read to learn which route and extras the company field
        // used.
        Intent company = LoggedIn.next(5000).getIntent();
        assertEquals("/org/company", AppHost.routeOf(company));
        assertEquals(1, company.getIntExtra("type", 0));

        Activity dimission = LoggedIn.open("/org/change/apply_dimission");
        assertTrue(LoggedIn.shows(dimission, "离职是否考虑调岗"));
        // The dimission form's submit button text is checked as well, not only its title field.
        assertEquals("提交", ((TextView) dimission.findViewById(R.id.base_form_btn_submit)).getText().toString());
    }

    @Test
    public void transferJobIsSentWithTheRankPickedAndListed() throws Exception {
        LoggedIn.start();
        Activity transfer = LoggedIn.open("/org/change/apply_transfer_job");
        // The employee is picked through the org tree helper, which checks the first department
        // and confirms.
        pickFrom(transfer, R.id.apply_user, OrgScreensTest::pickDepartmentPeople);
        // the current post names the applicant's rank
        assertTrue(LoggedIn.shows(transfer, "凤岭一店-高级经纪人-P3"));
        pickFrom(transfer, R.id.company_select, a -> pickRow(a, 0));
        pickFrom(transfer, R.id.department_select, a -> pickRow(a, 1));
        pickFrom(transfer, R.id.role_layout, a -> {
            RadioGroup roles = a.findViewById(R.id.role_group);
            // The role radio buttons carry numeric view ids, so the wait is for the button with id
            // 3 to be added before it is checked.
            assertTrue(AppHost.waitFor(() -> roles.findViewById(3) != null, 5000));
            roles.check(3);
            tap(a, "P4");
            a.findViewById(R.id.btn_submit).performClick();
        });
        // After the role picker returns, the field shows the chosen role, duty and grade joined by
        // slashes.
        assertTrue(LoggedIn.shows(transfer, "置业顾问/高级经纪人/P4"));
        ((DateTimePicker) transfer.findViewById(R.id.apply_time)).setValue("2026-12-14");
        ((AreaInput) transfer.findViewById(R.id.remark)).setValue("门店调整");
        transfer.findViewById(R.id.base_form_btn_submit).performClick();
        sent("POST /api/UserChangeV2/Add");
        Activity list = LoggedIn.open("/org/change/list");
        assertTrue(LoggedIn.shows(list, "调动申请"));
        // The new transfer row shows its target department, the one picked at row 1 of the
        // department list.
        assertTrue(LoggedIn.shows(list, "部门/分行：凤岭二店"));
    }

    /** Another company picked after a department takes that department away: no role is offered for it, nor is it sent. */
    @Test
    public void anotherCompanyTakesAwayTheDepartmentPicked() throws Exception {
        // A second company pick, made after the department pick, clears the department. Both the
        // role field and the submit then report the missing department.
        LoggedIn.start();
        Activity transfer = LoggedIn.open("/org/change/apply_transfer_job");
        pickFrom(transfer, R.id.apply_user, OrgScreensTest::pickDepartmentPeople);
        pickFrom(transfer, R.id.company_select, a -> pickRow(a, 0));
        pickFrom(transfer, R.id.department_select, a -> pickRow(a, 1));
        pickFrom(transfer, R.id.company_select, a -> pickRow(a, 1));
        transfer.findViewById(R.id.role_layout).performClick();
        assertEquals("请先选择部门!", ShadowToast.getTextOfLatestToast());
        ((DateTimePicker) transfer.findViewById(R.id.apply_time)).setValue("2026-12-14");
        ((AreaInput) transfer.findViewById(R.id.remark)).setValue("门店调整");
        transfer.findViewById(R.id.base_form_btn_submit).performClick();
        assertEquals("请选择目标部门！", ShadowToast.getTextOfLatestToast());
    }

    /** Duties picked for one employee are dropped when another is picked, so his role is not sent with them. */
    @Test
    public void anotherEmployeeDropsTheDutiesPickedBefore() throws Exception {
        // Picks an employee and a grade, then hands in a different employee. The grade field must
        // reset, and the submit must refuse.
        LoggedIn.start();
        Activity form = LoggedIn.open("/org/change/apply_promotion_demotion");
        pickFrom(form, R.id.apply_user, OrgScreensTest::pickDepartmentPeople);
        assertTrue(LoggedIn.shows(form, "凤岭一店-高级经纪人-P3"));
        pickFrom(form, R.id.role_layout, a -> {
            tap(a, "P4");
            a.findViewById(R.id.btn_submit).performClick();
        });
        assertTrue(LoggedIn.shows(form, "置业顾问/高级经纪人/P4"));
        // 赵强, 店长 of 五象二店
        form.findViewById(R.id.apply_user).performClick();
        Activity picker = LoggedIn.next(5000);
        Person other = new Person();
        other.setId(1004);
        other.setNickName("赵强");
        other.setDepartmentId(12);
        other.setDepartmentName("五象二店");
        // The picker is opened but not driven. Its result is built here from a Person with id 1004
        // and department 12, and handed to the form.
        shadowOf(form).receiveResult(picker.getIntent(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("PERSON", new ArrayList<>(Collections.singletonList(other))));
        // The duty and grade shown are not set on that Person, so the form has loaded them for the
        // new employee.
        assertTrue(LoggedIn.shows(form, "五象二店-店长-M1"));
        // The role field is back to its prompt, which shows that the earlier pick was dropped.
        assertTrue(LoggedIn.shows(form, "请选择岗位/职级"));
        ((DateTimePicker) form.findViewById(R.id.apply_time)).setValue("2026-12-14");
        ((AreaInput) form.findViewById(R.id.remark)).setValue("晋升");
        form.findViewById(R.id.base_form_btn_submit).performClick();
        assertEquals("请选择目标职级！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAppliedDimissionIsListed() throws Exception {
        LoggedIn.start();
        Activity dimission = LoggedIn.open("/org/change/apply_dimission");
        // The dimission form uses its own id for the applicant field, dimission_apply_user, not
        // apply_user.
        pickFrom(dimission, R.id.dimission_apply_user, OrgScreensTest::pickDepartmentPeople);
        ((DateTimePicker) dimission.findViewById(R.id.dimission_time)).setValue("2026-12-14");
        ((AreaInput) dimission.findViewById(R.id.remark)).setValue("回乡发展");
        ((AreaInput) dimission.findViewById(R.id.company_proposal)).setValue("无");
        ((TagPicker) dimission.findViewById(R.id.tag_picker_transfer)).setValue(Collections.singletonList(new NameValue("否", "0")));
        ((TagPicker) dimission.findViewById(R.id.tag_picker_come_ack)).setValue(Collections.singletonList(new NameValue("否", "0")));
        dimission.findViewById(R.id.base_form_btn_submit).performClick();
        sent("POST /api/UserChangeV2/Add");
        Activity list = LoggedIn.open("/org/change/list");
        assertTrue(LoggedIn.shows(list, "离职申请"));
        assertTrue(LoggedIn.shows(list, "备注：回乡发展"));
        assertTrue(LoggedIn.shows(list, "审批中"));
    }

    /** Fills the 转正 form for 王芳 and sends it; returns the confirmation asked. */
    private static Dialog applyForConfirmation(Activity apply) {
        // The form's fields are found by the string tags "0" to "2" under base_form_root and
        // filled directly. The submit then raises the confirmation that confirm() presses.
        View form = apply.findViewById(R.id.base_form_root);
        Person person = new Person();
        person.setId(1003);
        person.setNickName("王芳");
        ((PersonnelSelector) form.findViewWithTag("0")).setValue(Collections.singletonList(person));
        ((DateTimePicker) form.findViewWithTag("1")).setValue("2026-12-14");
        ((Input) form.findViewWithTag("2")).setValue("试用期满");
        apply.findViewById(R.id.base_form_btn_submit).performClick();
        return confirm();
    }

    @Test
    public void anAppliedConfirmationIsListed() throws Exception {
        LoggedIn.start();
        // Without a context passed to navigation(), no result comes back to a list. The test
        // instead opens the list afresh to find the new row.
        ARouter.getInstance().build("/org/change/apply_new").withString("title", "转正").withInt("type", 3).navigation();
        Activity apply = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(apply, "变动人员"));
        applyForConfirmation(apply);
        sent("POST /api/UserChangeV2/Add");
        Activity list = LoggedIn.open("/org/change/list");
        assertTrue(LoggedIn.shows(list, "转正申请"));
        assertTrue(LoggedIn.shows(list, "备注：试用期满"));
    }

    @Test
    public void exclusiveTransferNeedsASelection() throws Exception {
        LoggedIn.start();
        // Submitting with nothing ticked is refused. Clicking a row's body, not its checkbox,
        // opens that house's detail.
        Activity exclusive = LoggedIn.open("/affiliationTransfe/exclusive");
        assertTrue(LoggedIn.shows(exclusive, "FY0001"));
        exclusive.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择要转移的数据！", ShadowToast.getTextOfLatestToast());
        // a row opens its own house
        RecyclerView rows = exclusive.findViewById(R.id.exclusive_affiliation_recycler_view);
        // The body view inside the item is clicked, since a click on the checkbox view would tick
        // the row instead.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_exclusive_transfer_rl_body).performClick();
        Activity house = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(house, "凤岭花园 3室2厅"));
        assertTrue(AppHost.texts(house.getWindow().getDecorView()).containsAll(List.of("FY0001", "120", "1栋2单元1201", "凤岭南路6号")));
    }

    @Test
    public void exclusiveTransferMovesEachTickedHouseToItsNewOwner() throws Exception {
        LoggedIn.start();
        Activity exclusive = LoggedIn.open("/affiliationTransfe/exclusive");
        assertTrue(LoggedIn.shows(exclusive, "新归属人：王芳/凤岭二店"));
        // The fragments come back in the manager's order; index 0 is the 待转移 tab and index 1 is
        // the 已转移 tab.
        List<Fragment> tabs = ((FragmentActivity) exclusive).getSupportFragmentManager().getFragments();
        // each tab lists its own rows
        assertTrue(AppHost.texts(tabs.get(0).getView()).contains("房源编号：FY0001"));
        assertFalse(AppHost.texts(tabs.get(0).getView()).contains("房源编号：B-2-0802"));
        assertFalse(AppHost.texts(tabs.get(1).getView()).contains("房源编号：FY0001"));

        RecyclerView pending = tabs.get(0).getView().findViewById(R.id.exclusive_affiliation_recycler_view);
        // two houses ticked go as one text of their ids
        for (int i = 0; i < 2; i++) {
            int position = i;
            assertTrue(AppHost.waitFor(() -> {
                pending.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                pending.layout(0, 0, 1080, 1920);
                return pending.findViewHolderForAdapterPosition(position) != null;
            }, 5000));
            pending.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_exclusive_transfer_checkbox).performClick();
        }
        // The View overload of pickFrom is used because the submit button sits inside the tab
        // fragment, not directly in the activity.
        pickFrom(exclusive, tabs.get(0).getView().findViewById(R.id.btn_submit), OrgScreensTest::pickDepartmentPeople);
        confirm();
        sent("POST /api/HouseAffiliation/TransferExclusive");
        // both tabs reload: the houses have left 待转移 and show their new owner under 已转移
        assertTrue(LoggedIn.shows(exclusive, "新归属人：李明/凤岭一店"));
        // Both houses ticked above appear in the 已转移 tab after its reload.
        assertTrue(AppHost.texts(tabs.get(1).getView()).containsAll(List.of("房源编号：FY0001", "房源编号：A-1-1201")));
        // the 待转移 tab's reload may come after the other's (each laid out as drawn while waited for)
        assertTrue(AppHost.waitFor(() -> LoggedIn.shows(exclusive, "新归属人")
                && !AppHost.texts(tabs.get(0).getView()).contains("房源编号：FY0001")
                && !AppHost.texts(tabs.get(0).getView()).contains("房源编号：A-1-1201"), 5000));
    }

    @Test
    public void aTransferLeavesNothingTicked() throws Exception {
        LoggedIn.start();
        // One row is ticked and sent. A second submit on the reloaded tab must be refused as
        // having nothing ticked.
        Activity exclusive = LoggedIn.open("/affiliationTransfe/exclusive");
        assertTrue(LoggedIn.shows(exclusive, "房源编号：FY0001"));
        View pending = ((FragmentActivity) exclusive).getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView rows = pending.findViewById(R.id.exclusive_affiliation_recycler_view);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_exclusive_transfer_checkbox).performClick();
        pickFrom(exclusive, pending.findViewById(R.id.btn_submit), OrgScreensTest::pickDepartmentPeople);
        confirm();
        sent("POST /api/HouseAffiliation/TransferExclusive");
        // the reloaded tab has no ticked row left to send again
        assertTrue(AppHost.waitFor(() -> LoggedIn.shows(exclusive, "独家归属转移")
                && !AppHost.texts(pending).contains("房源编号：FY0001"), 5000));
        pending.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择要转移的数据！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffTransferNeedsBothStaffThenSendsThem() throws Exception {
        LoggedIn.start();
        Activity add = LoggedIn.open("/affiliationTransfe/staffAdd");
        // The form's root view may appear only after the activity has opened, so it is waited for
        // before the empty submit.
        assertTrue(AppHost.waitFor(() -> add.findViewById(R.id.base_form_root) != null, 5000));
        add.findViewById(R.id.base_form_btn_submit).performClick();
        assertEquals("请选择需要转移的员工!", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.staff_affiliation_header_select_old_user).performClick();
        Activity staff = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(staff, "李明(在职)"));
        clickRow(staff, R.id.staff_list_recycler_view, 0);
        assertTrue(AppHost.waitFor(staff::isFinishing, 5000));
        // The staff list returns its pick as a JSON string in "data", with the Id written as the
        // string "1002".
        assertTrue(shadowOf(staff).getResultIntent().getStringExtra("data").contains("\"Id\":\"1002\""));
        shadowOf(add).receiveResult(staff.getIntent(), Activity.RESULT_OK, shadowOf(staff).getResultIntent());

        add.findViewById(R.id.staff_affiliation_header_select_new_user).performClick();
        Activity other = LoggedIn.next(5000);
        // Row 1 of a second staff list becomes the new owner; it is handed back the same way as
        // the first pick.
        clickRow(other, R.id.staff_list_recycler_view, 1);
        assertTrue(AppHost.waitFor(other::isFinishing, 5000));
        shadowOf(add).receiveResult(other.getIntent(), Activity.RESULT_OK, shadowOf(other).getResultIntent());
        add.findViewById(R.id.base_form_btn_submit).performClick();
        confirm();
        sent("POST /api/HouseAffiliation/Transfer");
        // the new row names both people, their departments and the operator
        Activity list = LoggedIn.open("/affiliationTransfe/staff");
        assertTrue(LoggedIn.shows(list, "转移前员工: 李明 / 凤岭一店 (在职)"));
        assertTrue(LoggedIn.shows(list, "转移后员工：王芳/凤岭二店"));
        assertTrue(LoggedIn.shows(list, "操作人：张伟"));
        assertTrue(LoggedIn.shows(list, "已执行"));
        // each yes/no row has its title
        assertTrue(LoggedIn.shows(list, "钥匙调整"));
    }

    @Test
    public void myAffiliationsAreListed() throws Exception {
        LoggedIn.start();
        // The personal affiliation list is checked for a row's field titles and its room layout,
        // and for the AffManage request.
        Activity mine = LoggedIn.open("/myAffiliation/home");
        assertTrue(LoggedIn.shows(mine, "独家委托"));
        assertTrue(LoggedIn.shows(mine, "凤岭一店"));
        // each field of a row has its title, the house its rooms
        assertTrue(LoggedIn.shows(mine, "归属人部门"));
        assertTrue(LoggedIn.shows(mine, "3室2厅1卫"));
        sent("GET /api/HouseAffiliation/AffManage");
    }

    @Test
    public void departmentAffiliationTabsEachListTheirOwnType() throws Exception {
        LoggedIn.start();
        // isDepartment=true goes in as a query parameter on the path, not as an extra.
        ARouter.getInstance().build(Uri.parse("/myAffiliation/home?isDepartment=true")).navigation();
        Activity department = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(department, "部门归属"));
        List<Fragment> tabs = ((FragmentActivity) department).getSupportFragmentManager().getFragments();
        // Tab i must show the house number houses[i] and the button text buttons[i]. Index 2 and
        // index 4 share a house number, so the inner check skips any entry equal to the tab's own.
        String[] houses = {"FY0001", "NN-ES-0501", "A-1-1201", "B-2-0802", "A-1-1201"};
        String[] buttons = {"独家详情", "钥匙详情", "业主纠错", "图勘详情", "成交价"};
        for (int i = 0; i < houses.length; i++) {
            View tab = tabs.get(i).getView();
            int t = i;
            // Each tab is polled on its own, since its reload may finish after the others.
            assertTrue(buttons[i], AppHost.waitFor(() -> LoggedIn.shows(department, "部门归属")
                    && AppHost.texts(tab).toString().contains(buttons[t]), 5000));
            for (int j = 0; j < houses.length; j++) {
                if (!houses[j].equals(houses[i])) assertFalse(i + " " + houses[j], AppHost.texts(tab).toString().contains(houses[j]));
            }
        }
    }

    @Test
    public void anApprovedImageOffersNoCorrection() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build(Uri.parse("/myAffiliation/home?isDepartment=true")).navigation();
        Activity department = LoggedIn.next(5000);
        // the image row of B-2-0802 is my own and its audit passed (审核通过)
        View images = ((FragmentActivity) department).getSupportFragmentManager().getFragments().get(3).getView();
        assertTrue(AppHost.waitFor(() -> LoggedIn.shows(department, "部门归属")
                && AppHost.texts(images).contains("图勘详情"), 5000));
        assertFalse(AppHost.texts(images).contains("图勘纠错"));
    }

    @Test
    public void brokerPortIsBoundWithTheIdEntered() throws Exception {
        LoggedIn.start();
        // An empty ID is refused. After binding, the success alert is closed, the edit screen
        // finishes, and the port list, given RESULT_OK, offers 解绑.
        Activity port = LoggedIn.open("/bindBroker/port");
        assertTrue(LoggedIn.shows(port, "58同城"));
        port.findViewById(R.id.item_btn_bind).performClick();
        Activity edit = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(edit, "绑定58同城端口"));
        edit.findViewById(R.id.bind_broker_btn_submit).performClick();
        assertEquals("请输入经纪人ID", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.bind_broker_et_id)).setText("58001");
        edit.findViewById(R.id.bind_broker_btn_submit).performClick();
        sent("POST /api/UserBinding/BindingBrokerId");
        // the port list, reloaded on return, offers to unbind the id (the success alert, after the loading dialog)
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.shownDialog().findViewById(R.id.message_alert_positive) != null, 5000));
        AppHost.shownDialog().dismiss();
        assertTrue(AppHost.waitFor(edit::isFinishing, 5000));
        // The result is passed with null data; the port list only needs RESULT_OK to reload.
        shadowOf(port).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        assertTrue(LoggedIn.shows(port, "解绑"));
    }

    /** Opens a form's picker, picks in it and hands its result back to the form. */
    private static void pickFrom(Activity form, int field, Consumer<Activity> pick) throws Exception {
        // Resolves the field's id in the form and defers to the View overload.
        pickFrom(form, form.findViewById(field), pick);
    }

    /**
     * Clicks the field, lets `pick` act in the picker that opens, waits for that picker to finish,
     * and then passes its result intent to the form with RESULT_OK. The result must therefore have
     * been set before the picker finishes.
     */
    private static void pickFrom(Activity form, View field, Consumer<Activity> pick) throws Exception {
        field.performClick();
        Activity picker = LoggedIn.next(5000);
        pick.accept(picker);
        assertTrue(AppHost.waitFor(picker::isFinishing, 5000));
        shadowOf(form).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** In the company or department list: checks the row and confirms. */
    private static void pickRow(Activity list, int position) {
        // Only for lists whose RecyclerView id is recycler_view; the row is checked and then
        // confirmed with org_selector_confirm.
        clickRow(list, R.id.recycler_view, position);
        list.findViewById(R.id.org_selector_confirm).performClick();
    }

    /** In the org tree: checks the first department, which picks its people. */
    private static void pickDepartmentPeople(Activity tree) {
        // Always takes row 0, whatever the tree lists there.
        clickRow(tree, R.id.org_recycler_view, 0);
        tree.findViewById(R.id.org_selector_confirm).performClick();
    }

    /**
     * Asserts that the text is shown before searching for the view that carries it. The click is
     * then followed by a 200 wait whose condition never holds, so it simply lets time pass; its
     * result is ignored.
     */
    private static void tap(Activity a, String text) {
        assertTrue(LoggedIn.shows(a, text));
        LoggedIn.item(a.getWindow().getDecorView(), text).performClick();
        AppHost.waitFor(() -> false, 200);
    }

    /** The list row (the RecyclerView's child) that shows this text. */
    private static View row(Activity a, String text) {
        // The text must lie inside a RecyclerView row: the loop climbs parents until one of them
        // is a RecyclerView.
        assertTrue(LoggedIn.shows(a, text));
        View v = LoggedIn.find(a.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static int top(View v) {
        // getLocationInWindow fills x and then y, so at[1] is the view's top edge within the
        // window.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /**
     * Precondition: the RecyclerView with that id must be in the activity.
     */
    private static void clickRow(Activity a, int recyclerId, int position) {
        RecyclerView rv = a.findViewById(recyclerId);
        assertTrue(AppHost.waitFor(() -> {
            // Measures with 0 for both sizes and lays out to 1080 by 1920 on each poll, so holders
            // exist once the adapter has data. The click is then followed by a 300 wait for its
            // effects.
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(position) != null;
        }, 5000));
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.waitFor(() -> false, 300);
    }

    private static Dialog confirm() {
        // Waits up to 3000 for any dialog, presses its message_alert_positive button, and returns
        // that same Dialog so callers can tell it apart from later dialogs.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null, 3000));
        Dialog confirm = AppHost.shownDialog();
        AppHost.click(confirm, R.id.message_alert_positive);
        return confirm;
    }
}
