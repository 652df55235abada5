package com.ixmerex.agent.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.view.AccountLoginActivity;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.model.ServerModel;
import com.ixmerex.agent.widget.PrivacyDialog;
import com.v.core.cache.KVCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start job: launch → privacy dialog → agree → server list from the config host saved → routed on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @After
    public void tearDown() {
        // Both resets run even after a failed test, so a router or default server left over from
        // one test cannot carry into the next.
        AppHost.resetARouter();
        ServerModel.clearDefaultServer();
    }

    @Test
    public void agreeingSavesTheReleasedServerAndRoutesToLogin() throws Exception {
        BackendStandIn backend = AppHost.backend();
        AppHost.launch();
        // The condition never holds, so this call only lets about 100 ms pass, giving the launch
        // screen time to show its dialog.
        AppHost.waitFor(() -> false, 100);

        Dialog dialog = AppHost.shownDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        // The flag is checked false before the tap so that the assertion after the tap proves the
        // tap itself stored it.
        assertFalse(KVCache.getBoolean("agree_privacy"));
        AppHost.click(dialog, R.id.agree);
        assertTrue(KVCache.getBoolean("agree_privacy"));

        assertTrue(AppHost.waitFor(() -> LitePal.findFirst(ServerModel.class) != null, 15000));
        assertTrue(backend.requests().contains("GET /config/agent/server.json"));
        ServerModel saved = LitePal.findFirst(ServerModel.class);
        // the list holds a test server first; only the first released one is saved
        assertEquals(1, saved.getServerId());
        assertTrue(saved.isRelease());
        assertEquals(backend.url(), saved.getServerUrl());

        // not logged in: the app routes to the login screen, which opens
        Intent[] next = new Intent[1];
        // The lambda can only capture effectively final locals, so a one-element array keeps the
        // last polled intent for the assertions that follow.
        assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 10000));
        assertEquals("/account/login", AppHost.routeOf(next[0]));
        assertTrue(AppHost.open(next[0]) instanceof AccountLoginActivity);
    }

    @Test
    public void skippingTheSingleAdOpensTheNextScreenOnceAndClosesTheLaunchScreen() throws Exception {
        BackendStandIn backend = AppHost.backend();
        AppHost.launch();
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null, 2000));
        AppHost.click(AppHost.shownDialog(), R.id.agree);
        // This first launch must finish and route on, so that a server row is saved before the ad
        // launch below reads it.
        assertTrue(AppHost.waitFor(() -> AppHost.nextStarted() != null, 15000));
        // the next launch finds the server saved and asks it for the opening ads: it answers one
        Path data = Files.createTempDirectory("ads");
        Files.createDirectories(data.resolve("api/AdvertsManage"));
        Files.write(data.resolve("api/AdvertsManage/GetOpenScreen.json"), ("{\"Success\": true, \"Code\": 200, \"Data\": {\"OpenScreen\":"
                + " {\"Code\": \"OpenScreen\", \"UrlList\": [\"" + backend.url() + "poster/house.jpg\"]}}}").getBytes(StandardCharsets.UTF_8));
        BackendStandIn ads = BackendStandIn.start(data, 0);
        try {
            ServerModel server = LitePal.findFirst(ServerModel.class);
            server.setServerUrl(ads.url());
            assertTrue(server.save());
            ServerModel.clearDefaultServer();
            MainActivity main = AppHost.launch();
            View skip = main.findViewById(R.id.next);
            assertTrue(AppHost.waitFor(skip::isShown, 10000));
            skip.performClick();
            Intent[] next = new Intent[1];
            assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
            assertEquals("/account/login", AppHost.routeOf(next[0]));
            // the ad's three seconds run out after the tap: no second screen follows
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertFalse(AppHost.waitFor(() -> AppHost.nextStarted() != null, 500));
            assertTrue(main.isFinishing());
        } finally {
            ads.stop();
        }
    }
}
