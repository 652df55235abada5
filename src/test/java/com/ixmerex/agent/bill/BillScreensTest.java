/*
 * Robolectric tests for the bill (paper document) screens, each opened by route after a logged-in
 * start. They mostly check what a screen passes on: the route and extras of the intent it starts,
 * the result it hands back, its toasts and the requests sent. tapRow is the only helper; it climbs
 * from the first view showing a text to the RecyclerView's child and clicks it.
 */
package com.ixmerex.agent.bill;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentDepartmentModel;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixmerex.agent.host.LoggedIn.sent;

/** Jobs of the bill (paper document) screens that need no data binding, opened by route after login. */
@RunWith(RobolectricTestRunner.class)
public class BillScreensTest {

    @After
    public void tearDown() {
        // Ends the session after every test so each starts from its own login.
        LoggedIn.end();
    }

    @Test
    public void manageScreenListsMenusAndOpensQuestions() throws Exception {
        LoggedIn.start();
        Activity manage = LoggedIn.open("/bill/manage");
        assertTrue(LoggedIn.shows(manage, "我的票据文书"));
        assertTrue(LoggedIn.shows(manage, "待领取"));
        // 转借待归还: a lent file is given back from its row's 归还, which shows its QR code
        tapRow(manage, "转借待归还");
        Activity lent = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(lent, "二手房买卖合同"));
        // The return action belongs to the lent file's row and opens a QR screen for that file.
        LoggedIn.item(lent.getWindow().getDecorView(), "归还").performClick();
        Intent qr = LoggedIn.next(5000).getIntent();
        assertEquals("/bill/transferLendQrCode", AppHost.routeOf(qr));
        // The file's id from the row is carried into the QR screen's id extra.
        assertEquals("g1", qr.getStringExtra("id"));
        // The Q&A detail opens straight by route and shows its question.
        assertTrue(LoggedIn.shows(LoggedIn.open("/bill/qa_detail"), "作废文件在哪登记？"));
    }

    @Test
    public void documentListOpensDetailOrHandsBackTheNumber() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/bill/list");
        tapRow(list, "二手房买卖合同");
        // nextStarted gives the started intent before any activity exists, so its route and id can
        // be checked first and the activity created after.
        Intent detail = AppHost.nextStarted();
        assertEquals("/bill/detail", AppHost.routeOf(detail));
        assertEquals("3101", detail.getStringExtra("id"));
        // the detail is the tapped document's, with its operation and dispatch states
        assertTrue(LoggedIn.shows(AppHost.open(detail), "已领用 已分发"));
        // A second document id shows different operation and dispatch states, so the detail
        // follows the id it is given.
        ARouter.getInstance().build("/bill/detail").withString("id", "3102").navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "已使用 已分发"));

        // picking a number for a contract: the main user's contract numbers, the tapped one goes back
        ARouter.getInstance().build("/bill/list").withBoolean("selected", true)
                .withLong("mainUserId", 1001).withLong("mainDepartmentId", 12).navigation();
        Activity pick = LoggedIn.next(5000);
        tapRow(pick, "二手房买卖合同");
        // In picking mode the list loads the main user's contract numbers from this request.
        sent("GET /api/ContractV2/SelectContractNo");
        assertTrue(pick.isFinishing());
        Intent result = shadowOf(pick).getResultIntent();
        // The tapped row's contract number and id both come back in the result intent.
        assertEquals("NN-HT-2026-0412", result.getStringExtra("contractNum"));
        assertEquals(3201L, result.getLongExtra("contractId", 0));
    }

    @Test
    public void filterNeedsAFileTypeThenOpensTheAction() throws Exception {
        LoggedIn.start();
        // The type extra set here comes back unchanged in the action's intent.
        ARouter.getInstance().build("/bill/filter").withInt("type", 2).navigation();
        Activity filter = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(filter, "客户联"));
        filter.findViewById(R.id.btn_submit).performClick();
        // Submitting with no file type tapped is refused.
        assertEquals("请选择文件类型", ShadowToast.getTextOfLatestToast());
        tapRow(filter, "定金收据");
        filter.findViewById(R.id.btn_submit).performClick();
        Intent action = LoggedIn.next(5000).getIntent();
        assertEquals("/bill/filterAction", AppHost.routeOf(action));
        // The tapped file type's id is passed on as a string, not a long.
        assertEquals("12", action.getStringExtra("fileTypeIds"));
        assertEquals(2, action.getIntExtra("type", -1));
    }

    @Test
    public void receiveDepartmentHandsBackTheTappedDepartment() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/bill/receiveDepartment");
        tapRow(a, "青秀二店");
        assertTrue(a.isFinishing());
        // The department comes back as a Serializable under the key "DEPARTMENT".
        BillDocumentDepartmentModel department = (BillDocumentDepartmentModel) shadowOf(a).getResultIntent().getSerializableExtra("DEPARTMENT");
        assertEquals(15, department.getDepartmentId());
    }

    @Test
    public void stayListsShowWhatWaitsAndOpenTheDispatch() throws Exception {
        LoggedIn.start();
        Activity receive = LoggedIn.open("/bill/stayReceive/list");
        tapRow(receive, "二手房买卖合同");
        Intent detail = AppHost.nextStarted();
        assertEquals("d501", detail.getStringExtra("id"));
        // The list was opened without a type extra, and the detail is started with type 0.
        assertEquals(0, detail.getIntExtra("type", -1));

        // With type 1 the same list loads from ToRecyclingList instead.
        ARouter.getInstance().build("/bill/stayReceive/list").withInt("type", 1).navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "定金收据"));
        sent("GET /api/FileNoDispatch/ToRecyclingList");
    }

    @Test
    public void lendingSendsTheFilesAndShowsTheQrCode() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/bill/transferLendQrCode").withString("id", "d501").withString("remark", "客户签约用").navigation();
        Activity lend = LoggedIn.next(5000);
        // Opening the QR screen with an id and remark sends the lending request by itself, with no
        // tap.
        sent("POST /api/FileNoDispatch/LendFile");
        assertTrue(LoggedIn.shows(lend, "请接收人扫码确认"));

        ARouter.getInstance().build("/bill/transferLendQrCode").withString("id", "g1").withInt("type", 1).navigation();
        LoggedIn.next(5000);
        // With type 1 the screen sends ToReturnFile rather than LendFile.
        sent("POST /api/FileNoDispatch/ToReturnFile");
    }

    @Test
    public void filesOfATypeAreDistributedToTheReceiverPicked() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/bill/filterAction").withString("fileTypeIds", "11").withInt("type", 0).navigation();
        Activity action = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(action, "NN-HT-2026-0411"));
        // The file list for the given type ids is loaded on open.
        sent("GET /api/FileNoDispatch/SelectFileList");
        action.findViewById(R.id.btn_submit).performClick();
        // Submitting before a file is selected is refused.
        assertEquals("请先选择票据合同编号", ShadowToast.getTextOfLatestToast());

        View file = LoggedIn.find(action.getWindow().getDecorView(), "NN-HT-2026-0411");
        while (file.getId() != R.id.title_layout) file = (View) file.getParent();
        // The file is selected through its title layout, found by climbing from the number's text.
        file.performClick();
        Person receiver = new Person();
        receiver.setId(1002);
        receiver.setNickName("李明");
        ((PersonnelSelector) action.findViewById(R.id.person_selector)).setValue(Collections.singletonList(receiver));
        Organization department = new Organization();
        department.setId(11);
        department.setName("安业服务中心");
        ((OrgSelector) action.findViewById(R.id.department_org_selector)).setValue(Collections.singletonList(department));
        action.findViewById(R.id.btn_submit).performClick();
        // With a file, a receiver and a department set, submit sends IssueFileNos.
        sent("POST /api/FileNoDispatch/IssueFileNos");
    }

    /** Clicks the list row (the RecyclerView's child) that shows this text. */
    private static void tapRow(Activity a, String text) {
        // The text must be shown before the search, so a missing row fails with a clear assertion.
        assertTrue(LoggedIn.shows(a, text));
        View v = LoggedIn.find(a.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        AppHost.waitFor(() -> false, 200);
    }

}
