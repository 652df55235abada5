/*
 * Robolectric tests for the referrer binding and update screens, each starting from a LoggedIn
 * session. Each test opens a screen by route, clicks its button first with missing input and then
 * with valid input. It checks the toast, the request sent or the intent started.
 */
package com.ixmerex.agent.account;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.model.UpdateModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ixmerex.agent.host.LoggedIn.sent;

/** Jobs of the user's screens that inflate through data binding. */
@RunWith(RobolectricTestRunner.class)
public class AccountBindingScreensTest {

    @After
    public void tearDown() {
        // Ends the session after every test so the next one starts without one.
        LoggedIn.end();
    }

    @Test
    public void referrerNeedsAnIdThenIsSentAndTheRecordShows() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/account/user/bindingReferrer");
        assertTrue(LoggedIn.shows(a, "李明"));
        a.findViewById(R.id.referrer_button_add).performClick();
        // An empty ID is rejected with a toast before anything is sent.
        assertEquals("请输入推荐人ID", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.account_login_username_edit_text)).setText("1003");
        a.findViewById(R.id.referrer_button_add).performClick();
        // Checks that the click with an ID produced the create request.
        sent("POST /api/RecruitmentUser/Create");
        // The reply arrives asynchronously, so the test waits up to 5 s for the success toast.
        assertTrue(AppHost.waitFor(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        // the screen reloads the binding: the referrer sent
        assertTrue(LoggedIn.shows(a, "已绑定推荐人ID：1003"));
    }

    @Test
    public void updateNeedsADownloadPathThenHandsItToTheBrowser() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/basic/update").withSerializable("model", new UpdateModel()).navigation();
        // Waits up to 5 s for the update screen that the navigation starts.
        Activity empty = LoggedIn.next(5000);
        empty.findViewById(R.id.download_btn).performClick();
        // A model with no path is rejected with a toast on the download click.
        assertEquals("下载地址为空", ShadowToast.getTextOfLatestToast());

        UpdateModel model = new UpdateModel();
        model.setPath("http://127.0.0.1:9/agent.apk");
        ARouter.getInstance().build("/basic/update").withSerializable("model", model).navigation();
        Activity update = LoggedIn.next(5000);
        update.findViewById(R.id.download_btn).performClick();
        // With a path set, the click starts an intent whose data is exactly the model's path.
        assertEquals("http://127.0.0.1:9/agent.apk", String.valueOf(AppHost.nextStarted().getData()));
    }
}
