/*
 * Tests for the login screen reached from a start with no session: password login, empty-field
 * checks, a wrong password and code login. They check UserCache, the route of the next activity,
 * dialog texts and the number of login requests the backend recorded. The one-key login tests
 * reset MergeAuthHelper's singleton by reflection and read AuthnHelper's private theme config.
 */
package com.ixmerex.agent.account;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.view.AccountLoginActivity;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.obnolio.loginmobileauth.MergeAuthHelper;
import com.obnolio.loginmobileauth.SdkHelper.CmccSdkHelper;
import com.obnolio.loginmobileauth.View.UIConfig;
import com.unicom.woreader.onekeylogin.sdk.CommonUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Password login on the login screen the start routes to. The stand-in's api/Login.POST.json
 * answers success only for 13800000001 / standin123 and the server's message otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

    /**
     * Set by startAtLogin. logins() reads it, so it is only usable after that call.
     */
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

        // Login completes asynchronously, so the test waits up to 10 s for the cache to report a
        // session.
        assertTrue(AppHost.waitFor(() -> UserCache.getInstance().isLogin(), 10000));
        assertEquals("standin-access-1001", UserCache.getInstance().getToken().getAccessToken());
        assertEquals("13800000001", UserCache.getInstance().getUser().getPhone());
        // A successful login starts the home route and finishes the login screen.
        assertEquals("/basic/home", AppHost.routeOf(LoggedIn.next(5000).getIntent()));
        assertTrue(login.isFinishing());
    }

    @Test
    public void anEmptyFieldShowsItsCheckAndSendsNothing() throws Exception {
        Activity login = startAtLogin();
        // Counted before the clicks so any login request they send would change the count.
        long logins = logins();
        type(login, "", "standin123");
        login.findViewById(R.id.account_login_button).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        type(login, "13800000001", "");
        login.findViewById(R.id.account_login_button).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // A condition that is never true makes this a plain 300 ms pause, leaving time for any
        // request that was wrongly sent to reach the backend.
        AppHost.waitFor(() -> false, 300);
        assertEquals(logins, logins());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        Activity login = startAtLogin();
        type(login, "13800000001", "wrong-password");
        login.findViewById(R.id.account_login_button).performClick();

        Dialog[] shown = new Dialog[1];
        // The lambda cannot assign a local variable, so the dialog it finds is kept in a
        // one-element array for later use.
        assertTrue(AppHost.waitFor(() -> (shown[0] = AppHost.shownDialog()) != null
                && AppHost.texts(shown[0].getWindow().getDecorView()).contains("账号或密码错误"), 10000));
        assertFalse(UserCache.getInstance().isLogin());
        // A failed login keeps the user on the login screen.
        assertFalse(login.isFinishing());
    }

    @Test
    public void codeLoginFailsWithAWrongCodeAndLogsInWithTheSentOne() throws Exception {
        Activity login = startAtLogin();
        // Switches the screen to code login before filling the mobile field.
        login.findViewById(R.id.account_login_switch).performClick();
        ((EditText) login.findViewById(R.id.account_login_mobile_edit_text)).setText("13800000001");
        login.findViewById(R.id.account_login_verify_code_btn).performClick();
        LoggedIn.sent("POST /api/VerifyCode");
        // Pauses 300 ms so the code request completes before the code is typed.
        AppHost.waitFor(() -> false, 300);
        EditText code = login.findViewById(R.id.account_login_code_edit_text);
        code.setText("135790");
        login.findViewById(R.id.account_login_button).performClick();
        Dialog[] shown = new Dialog[1];
        // A wrong code is answered with the same message as a wrong password.
        assertTrue(AppHost.waitFor(() -> (shown[0] = AppHost.shownDialog()) != null
                && AppHost.texts(shown[0].getWindow().getDecorView()).contains("账号或密码错误"), 10000));
        assertFalse(UserCache.getInstance().isLogin());
        // Dismissed so the second attempt starts without the error dialog showing.
        shown[0].dismiss();

        // the stand-in's code for this mobile (see api/Login.POST.json)
        code.setText("246810");
        login.findViewById(R.id.account_login_button).performClick();
        assertTrue(AppHost.waitFor(() -> UserCache.getInstance().isLogin(), 10000));
        assertEquals("/basic/home", AppHost.routeOf(LoggedIn.next(5000).getIntent()));
    }

    @Test
    public void oneKeyLoginBeforeInitReportsNotInitialized() throws Exception {
        // One slot for each callback. The wait below needs both to have answered.
        JSONObject[] got = new JSONObject[2];
        freshMergeAuthHelper().getLogin(result -> got[0] = result);
        freshMergeAuthHelper().mobileVerify(result -> got[1] = result);
        assertTrue(AppHost.waitFor(() -> got[0] != null && got[1] != null, 2000));
        // Both calls, made on fresh helpers that never had init called, report the same code,
        // 900001.
        assertEquals(900001, got[0].optInt("resultCode"));
        assertEquals(900001, got[1].optInt("resultCode"));
    }

    @Test
    public void oneKeyLoginSendsTheOperatorOfTheSim() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted so the operator can be read from the subscriber id.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSubscriberId("460011234567890");
        assertEquals("CU", CommonUtil.getOperator(app));
        // Only the fifth digit differs from the id above, and that alone changes the reported
        // operator.
        shadowOf(tm).setSubscriberId("460031234567890");
        assertEquals("CT", CommonUtil.getOperator(app));
    }

    @Test
    public void oneKeyLoginThemeTakesTheLoginButtonOffsets() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The UI config is set on a fresh helper before init so init picks it up.
        freshMergeAuthHelper().setAuthUIConfig(new UIConfig.Builder().build());
        new CmccSdkHelper().init(app, "app-id", "app-key");
        // The theme config is a private field, so it is read by reflection.
        Field theme = AuthnHelper.class.getDeclaredField("themeConfig");
        theme.setAccessible(true);
        Map<String, Object[]> values = ((AuthThemeConfig) theme.get(AuthnHelper.getInstance(app))).getValues();
        UIConfig config = MergeAuthHelper.getInstance().getAuthUIConfig();
        assertTrue(values.containsKey("logBtnOffsetY"));
        // The first element of the stored value array must match the config's login button offset.
        assertEquals(config.getLogBtnOffsetY(), values.get("logBtnOffsetY")[0]);
    }

    private static MergeAuthHelper freshMergeAuthHelper() throws ReflectiveOperationException {
        Field instance = MergeAuthHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // instance is static, so the singleton is cleared with a null target. The next getInstance
        // builds a new helper.
        instance.set(null, null);
        return MergeAuthHelper.getInstance();
    }

    /** A start without a session: agree to privacy; the app routes to the login screen. */
    private Activity startAtLogin() throws Exception {
        backend = AppHost.backend();
        AppHost.launch();
        // Waits up to 2 s for the privacy dialog, then agrees to it.
        AppHost.waitFor(() -> AppHost.shownDialog() != null, 2000);
        AppHost.click(AppHost.shownDialog(), R.id.agree);
        // Routing to the login screen can take a while, so it gets up to 15 s.
        Activity login = LoggedIn.next(15000);
        assertTrue(login instanceof AccountLoginActivity);
        return login;
    }

    /** Login requests the stand-in has had (it serves the whole run). */
    private long logins() {
        // Requests are matched by exact string and counted over the whole run.
        return backend.requests().stream().filter("POST /api/Login"::equals).count();
    }

    /**
     * Sets both fields, with empty strings allowed so the empty-field checks can be reached.
     */
    private static void type(Activity login, String mobile, String password) {
        ((EditText) login.findViewById(R.id.account_login_mobile_edit_text)).setText(mobile);
        ((EditText) login.findViewById(R.id.account_login_password_edit_text)).setText(password);
    }
}
