package com.ixmerex.agent.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.view.AccountLoginActivity;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.model.ServerModel;
import com.ixmerex.agent.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import stubs.backend.BackendStandIn;

/**
 * The app's start with Robolectric as its host (not a test: surefire's default includes skip
 * it). Starts the backend stand-in, launches MainActivity, agrees to the privacy dialog, waits for
 * the server list to be saved and opens each activity the app routes to, printing each screen
 * and writing a PNG of it under target/screens/. On the login screen it logs in as a user would
 * (types the stand-in account's mobile and password, clicks the login button) and follows the app
 * to the screen it routes a logged-in user to. With -Droute=/group/path it then opens that route
 * through ARouter.
 * <p>
 * The stand-in account is 13800000001 / standin123: stubs/backend/data/api/Login.POST.json answers
 * success only for these ("_match"), and the server's failure message for any other mobile or
 * password ("_else").
 * <p>
 * mvn -q test -Dtest=AppStart -Droute=/x/y -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /** The stand-in account (see api/Login.POST.json). */
    static final String MOBILE = "13800000001";
    static final String PASSWORD = "standin123";

    @Test
    public void start() throws Exception {
        BackendStandIn backend = AppHost.backend();
        System.out.println("backend stand-in: " + backend.url());

        MainActivity main = AppHost.launch();
        AppHost.waitFor(() -> false, 300);
        Dialog privacy = AppHost.shownDialog();
        screen("launch", main, null);
        if (privacy != null) {
            screen("privacy", main, privacy);
            System.out.println("user: agree");
            AppHost.click(privacy, R.id.agree);
        }
        boolean saved = AppHost.waitFor(() -> LitePal.findFirst(ServerModel.class) != null, 15000);
        ServerModel server = LitePal.findFirst(ServerModel.class);
        System.out.println(saved
                ? "server saved: " + server.getName() + " " + server.getServerUrl()
                : "server not saved (requests: " + backend.requests() + ")");
        openStarted(5000);

        String route = System.getProperty("route");
        if (route != null && !route.isEmpty()) {
            System.out.println("route: " + route);
            try {
                ARouter.getInstance().build(route).navigation();
            } catch (Throwable t) {
                System.out.println("navigation to " + route + " failed: " + t);
            }
            openStarted(5000);
        }
        if (!AppHost.lostRoutes().isEmpty()) {
            System.out.println("routes not in the build: " + new java.util.LinkedHashSet<>(AppHost.lostRoutes()));
        }
        for (Throwable t : AppHost.errors()) {
            System.out.println("error on the main thread: " + t);
        }
    }

    /** Opens each activity the app starts until none follows within the wait. */
    private static void openStarted(long waitMs) throws IOException {
        Intent[] next = new Intent[1];
        while (AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, waitMs)) {
            String path = AppHost.routeOf(next[0]);
            Activity a;
            try {
                a = AppHost.open(next[0]);
            } catch (Throwable t) {
                System.out.println("screen " + next[0].getComponent().getClassName() + " failed to open: " + t);
                t.printStackTrace(System.out);
                continue;
            }
            AppHost.waitFor(() -> false, 300);
            Dialog d = AppHost.shownDialog();
            screen(a.getClass().getSimpleName() + (path != null ? " " + path : ""), a,
                    d);
            waitMs = 2000;
            if (a instanceof AccountLoginActivity) {
                logIn(a);
                waitMs = 10000;
            }
        }
    }

    /** Types the stand-in account into the login screen's fields and clicks its login button. */
    private static void logIn(Activity login) throws IOException {
        System.out.println("user: types mobile " + MOBILE + " and password, clicks login");
        ((EditText) login.findViewById(R.id.account_login_mobile_edit_text)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.account_login_password_edit_text)).setText(PASSWORD);
        screen("login-filled", login, null);
        login.findViewById(R.id.account_login_button).performClick();
        boolean in = AppHost.waitFor(() -> UserCache.getInstance().isLogin(), 10000);
        System.out.println(in ? "logged in as " + UserCache.getInstance().getUserInfo().getUser().getNickName()
                : "not logged in; shows: " + (AppHost.shownDialog() == null ? AppHost.texts(login.getWindow().getDecorView())
                : AppHost.texts(AppHost.shownDialog().getWindow().getDecorView())));
    }

    private static void screen(String name, Activity a, Dialog d) throws IOException {
        java.io.File png = AppHost.screenshot(name.replaceAll("[^A-Za-z0-9]+", "-"), a.getWindow().getDecorView(),
                d == null ? null : d.getWindow().getDecorView());
        System.out.println("screen: " + name + (d != null ? " + dialog " + d.getClass().getSimpleName() : "")
                + " -> " + png.getPath());
        System.out.println("  shows: " + AppHost.texts(a.getWindow().getDecorView())
                + (d != null ? " | dialog: " + AppHost.texts(d.getWindow().getDecorView()) : ""));
    }
}
