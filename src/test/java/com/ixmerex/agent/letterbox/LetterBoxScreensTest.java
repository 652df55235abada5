/*
 * Runs the letter-box report flow end to end under Robolectric. LoggedIn.start logs in, and
 * LoggedIn.open and LoggedIn.next return each screen that a route or a click starts. ShadowToast
 * and AppHost.shownDialog read what the screens show. The test checks the two validation toasts in
 * their fixed order, type first and then content. It then confirms the send, sees the POST reach
 * the backend, and reopens the list to find the new letter.
 */
package com.ixmerex.agent.letterbox;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chairman's letter box, opened after a logged-in start: its 举报 button opens the report form,
 * which asks for a type and a content before it sends the report.
 */
@RunWith(RobolectricTestRunner.class)
public class LetterBoxScreensTest {

    /**
     * Runs after each test, pass or fail, so the session that LoggedIn.start opened does not carry
     * into the next test.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void aReportNeedsItsTypeAndContentThenIsSent() throws Exception {
        LoggedIn.start();
        // The list must render its existing letter and its report button before the button is
        // clicked.
        Activity list = LoggedIn.open("/chairmanLetterBox/list");
        assertTrue(LoggedIn.shows(list, "事由：门店空调"));
        assertTrue(LoggedIn.shows(list, "举报"));
        list.findViewById(R.id.chairman_letter_box_btn_report).performClick();
        // The click starts the report form as a new activity, and LoggedIn.next waits up to 5000
        // ms for it.
        Activity report = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(report, "凤岭一店"));
        assertTrue(LoggedIn.shows(report, "举报类型"));
        // The form's submit button uses the same view id as the list's report button, so that id
        // finds it here.
        View submit = report.findViewById(R.id.chairman_letter_box_btn_report);
        submit.performClick();
        // With nothing filled in, the type is checked first, so the toast asks for the type rather
        // than the content.
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());

        report.findViewById(R.id.letter_box_report_type).performClick();
        // Tapping the type field opens an action sheet dialog whose options are RecyclerView rows.
        Dialog sheet = AppHost.shownDialog();
        assertNotNull(sheet);
        RecyclerView items = sheet.findViewById(R.id.action_sheet_items);
        // Rows bind asynchronously, so this waits for a fourth row before index 3 is clicked. The
        // wait's result is not asserted; if the row is missing, getChildAt returns null and the
        // click fails.
        AppHost.waitFor(() -> items.getChildCount() > 3, 3000);
        items.getChildAt(3).performClick();
        // Row 3 puts 私收好处费 into the type field, so the next submit passes the type check and stops
        // at the content check.
        assertTrue(LoggedIn.shows(report, "私收好处费"));
        submit.performClick();
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());

        ((EditText) report.findViewById(R.id.contracts_info_protocol)).setText("收取业主看房费");
        submit.performClick();
        // Submitting asks for confirmation first, and only the positive button of that alert sends
        // the report.
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        LoggedIn.sent("POST /api/AnonymousReport");
        // On success the form finishes itself with RESULT_OK. Both are checked, and finishing is
        // waited for because the send completes asynchronously.
        assertTrue(AppHost.waitFor(report::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());
        // the list opened again shows the letter by its type and content, awaiting a reply
        Activity again = LoggedIn.open("/chairmanLetterBox/list");
        assertTrue(LoggedIn.shows(again, "类型：私收好处费"));
        assertTrue(LoggedIn.shows(again, "事由：收取业主看房费"));
        assertTrue(LoggedIn.shows(again, "待回复"));
    }
}
