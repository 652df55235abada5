/*
 * Tests for the settings screens and the privacy and not-found pages. Each test begins with
 * LoggedIn.start, opens its screen by route or by tap, and checks texts, the server rows saved
 * through LitePal, the user cache, or the URL a WebView last loaded, read through Robolectric
 * shadows. The private click helper presses views by their label, which is how the server-switch
 * dialog's button is reached. LoggedIn.end runs after every test.
 */
package com.ixmerex.agent.view.setting;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.model.ServerModel;
import com.ixmerex.agent.view.home.PrivacyWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the settings screens (and the privacy and not-found pages), each opened from the start after login. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void settingsOpenAboutWhichShowsTheVersion() throws Exception {
        LoggedIn.start();
        Activity settings = LoggedIn.open("/basic/setting");
        settings.findViewById(R.id.setting_btn_about).performClick();
        Activity about = LoggedIn.next(5000);
        assertTrue(about instanceof AboutActivity);
        assertTrue(LoggedIn.shows(about, "v1.16.1"));
    }

    @Test
    public void notificationSettingsShowWhetherNotificationsAreOn() throws Exception {
        LoggedIn.start();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Notifications are turned off on the shadow manager before the screen opens, so the
        // screen must read and show the off state.
        shadowOf(manager).setNotificationsEnabled(false);
        Activity a = LoggedIn.open("/basic/settingNotification");
        assertTrue(LoggedIn.shows(a, "已关闭"));
    }

    @Test
    public void serverSelectSwitchesTheSavedServerAndGoesBackToLogin() throws Exception {
        LoggedIn.start();
        // Login saves server 1. Position 0 in the list below is the test server, whose label the
        // previous line checks.
        assertEquals(1, LitePal.findFirst(ServerModel.class).getServerId());
        Activity a = LoggedIn.open("/basic/serverSelect");
        assertTrue(LoggedIn.shows(a, "本机替身 (测试)"));
        RecyclerView list = a.findViewById(R.id.server_select_recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // the test server carries a message, so the switch is confirmed first
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        // The dialog's button is found by its label through the helper below.
        click(confirm.getWindow().getDecorView(), "切换");

        // A single row remains with id 2, so the switch replaces the saved server instead of
        // adding a second row, and the default server follows it.
        assertEquals(1, LitePal.findAll(ServerModel.class).size());
        assertEquals(2, LitePal.findFirst(ServerModel.class).getServerId());
        assertEquals(2, ServerModel.getDefaultServer().getServerId());
        assertTrue(a.isFinishing());
    }

    @Test
    public void switchAccountListsTheAccountsOfTheUserAndSwitchesToThePickedOne() throws Exception {
        LoggedIn.start();
        BackendStandIn backend = AppHost.backend();
        // The request count before opening settings lets the poll look only at requests sent after
        // this point.
        int before = backend.requests().size();
        Activity settings = LoggedIn.open("/basic/setting");
        // code 2 of the switch check: switching goes through the list (the cell's own title is the
        // same, so the answer is waited for)
        assertTrue(AppHost.waitFor(() -> {
            List<String> sent = backend.requests();
            return sent.subList(before, sent.size()).contains("GET /api/Users/CanSwitchAccount");
        }, 5000));
        // The condition never holds, so this only lets 300 ms more pass for the switch-check
        // answer to be handled before the tap.
        AppHost.waitFor(() -> false, 300);
        settings.findViewById(R.id.setting_switch_account).performClick();
        Intent[] request = new Intent[1];
        // Only an intent with a component counts, so a started intent without one does not end the
        // wait.
        assertTrue(AppHost.waitFor(() -> (request[0] = AppHost.nextStarted()) != null && request[0].getComponent() != null, 5000));
        Activity list = AppHost.open(request[0]);
        assertTrue(list instanceof SwitchAccountListActivity);
        assertTrue(LoggedIn.shows(list, "五象二店"));
        ((RecyclerView) list.findViewById(R.id.switch_account_recycler_view)).findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        // The list's result intent is delivered to settings explicitly with RESULT_OK under the
        // original request.
        shadowOf(settings).receiveResult(request[0], Activity.RESULT_OK, shadowOf(list).getResultIntent());
        LoggedIn.sent("POST /api/Users/SwitchAccountV2");
        // The department in the user cache is polled, because the switch answer arrives
        // asynchronously.
        assertTrue(AppHost.waitFor(() -> "五象二店".equals(UserCache.getInstance().getUser().getDepartmentName()), 5000));
    }

    @Test
    public void privacyPageLoadsTheGivenUrl() throws Exception {
        LoggedIn.start();
        String url = AppHost.backend().url() + "/privacy.html";
        ARouter.getInstance().build("/basic/privacyWebView").withString("url", url).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "隐私政策"));
        WebView web = (WebView) ((ViewGroup) a.findViewById(R.id.container)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void settingsOpenThePrivacyPolicyPage() throws Exception {
        LoggedIn.start();
        Activity settings = LoggedIn.open("/basic/setting");
        settings.findViewById(R.id.setting_privacy).performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(a instanceof PrivacyWebViewActivity);
        assertTrue(LoggedIn.shows(a, "隐私政策"));
        WebView web = (WebView) ((ViewGroup) a.findViewById(R.id.container)).getChildAt(0);
        // Only the path is checked, since the host part of the URL comes from the saved server.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/config/agent/privacy_agreement.html"));
    }

    @Test
    public void notFoundPageSaysSoAndGoesBack() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/basic/notFound");
        assertTrue(LoggedIn.shows(a, a.getString(R.string.not_found_message)));
        a.findViewById(R.id.btn_not_found_back).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * A depth-first walk that clicks every TextView whose text equals the given label exactly. It
     * does not stop at the first match, so every view with that label is clicked.
     */
    private static void click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i), text);
        }
    }
}
