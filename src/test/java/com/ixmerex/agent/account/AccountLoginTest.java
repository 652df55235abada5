package com.ixmerex.agent.account;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.view.AccountLoginActivity;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Password login on the login screen the start routes to. The stand-in's api/Login.POST.json
 * answers success only for 13800000001 / standin123 and the server's message otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void passwordLoginReachesHomeAndStoresTheSession() throws Exception {
        Activity login = startAtLogin();
        type(login, "13800000001", "standin123");
        login.findViewById(R.id.account_login_button).performClick();

        assertTrue(AppHost.waitFor(() -> UserCache.getInstance().isLogin(), 10000));
        assertEquals("standin-access-1001", UserCache.getInstance().getToken().getAccessToken());
        assertEquals("13800000001", UserCache.getInstance().getUser().getPhone());
        assertEquals("/basic/home", AppHost.routeOf(LoggedIn.next(5000).getIntent()));
        assertTrue(login.isFinishing());
    }

    @Test
    public void anEmptyFieldShowsItsCheckAndSendsNothing() throws Exception {
        Activity login = startAtLogin();
        long logins = logins();
        type(login, "", "standin123");
        login.findViewById(R.id.account_login_button).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        type(login, "13800000001", "");
        login.findViewById(R.id.account_login_button).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        AppHost.waitFor(() -> false, 300);
        assertEquals(logins, logins());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        Activity login = startAtLogin();
        type(login, "13800000001", "wrong-password");
        login.findViewById(R.id.account_login_button).performClick();

        Dialog[] shown = new Dialog[1];
        assertTrue(AppHost.waitFor(() -> (shown[0] = AppHost.shownDialog()) != null
                && AppHost.texts(shown[0].getWindow().getDecorView()).contains("账号或密码错误"), 10000));
        assertFalse(UserCache.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void codeLoginFailsWithAWrongCodeAndLogsInWithTheSentOne() throws Exception {
        Activity login = startAtLogin();
        login.findViewById(R.id.account_login_switch).performClick();
        ((EditText) login.findViewById(R.id.account_login_mobile_edit_text)).setText("13800000001");
        login.findViewById(R.id.account_login_verify_code_btn).performClick();
        LoggedIn.sent("POST /api/VerifyCode");
        AppHost.waitFor(() -> false, 300);
        EditText code = login.findViewById(R.id.account_login_code_edit_text);
        code.setText("135790");
        login.findViewById(R.id.account_login_button).performClick();
        Dialog[] shown = new Dialog[1];
        assertTrue(AppHost.waitFor(() -> (shown[0] = AppHost.shownDialog()) != null
                && AppHost.texts(shown[0].getWindow().getDecorView()).contains("账号或密码错误"), 10000));
        assertFalse(UserCache.getInstance().isLogin());
        shown[0].dismiss();

        // the stand-in's code for this mobile (see api/Login.POST.json)
        code.setText("246810");
        login.findViewById(R.id.account_login_button).performClick();
        assertTrue(AppHost.waitFor(() -> UserCache.getInstance().isLogin(), 10000));
        assertEquals("/basic/home", AppHost.routeOf(LoggedIn.next(5000).getIntent()));
    }

    /** A start without a session: agree to privacy; the app routes to the login screen. */
    private Activity startAtLogin() throws Exception {
        backend = AppHost.backend();
        AppHost.launch();
        AppHost.waitFor(() -> AppHost.shownDialog() != null, 2000);
        AppHost.click(AppHost.shownDialog(), R.id.agree);
        Activity login = LoggedIn.next(15000);
        assertTrue(login instanceof AccountLoginActivity);
        return login;
    }

    /** Login requests the stand-in has had (it serves the whole run). */
    private long logins() {
        return backend.requests().stream().filter("POST /api/Login"::equals).count();
    }

    private static void type(Activity login, String mobile, String password) {
        ((EditText) login.findViewById(R.id.account_login_mobile_edit_text)).setText(mobile);
        ((EditText) login.findViewById(R.id.account_login_password_edit_text)).setText(password);
    }
}
