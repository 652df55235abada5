package com.ixmerex.agent.living;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The address rules the live screens rest on: the player takes rtmp or http(s) flv addresses, the
 * pusher only rtmp ones (the part before "###").
 */
@RunWith(RobolectricTestRunner.class)
public class LivingRulesTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    private static boolean dialogShows(String text) {
        return AppHost.waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(Dialog::isShowing)
                .anyMatch(d -> AppHost.texts(d.getWindow().getDecorView()).stream().anyMatch(s -> s.contains(text))), 3000);
    }

    @Test
    public void playerRejectsAnAddressThatIsNeitherRtmpNorFlv() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/living/room/living")
                .withString("playURL", AppHost.backend().url() + "/live/room1.m3u8")
                .withString("nickName", "张三").withLong("roomId", 1).navigation();
        LoggedIn.next(5000);
        assertTrue(dialogShows("播放地址不合法"));
    }

    @Test
    public void pusherPushesOnlyTheRtmpPartOfItsAddress() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/living/room/pusher_living").withString("url", "http://localhost/live/room8").navigation();
        Activity http = LoggedIn.next(5000);
        assertTrue(dialogShows("推流地址不合法"));
        AppHost.shownDialog().dismiss();
        http.finish();

        // what follows "###" is not part of the address: the push is tried, and the licence refused
        ARouter.getInstance().build("/living/room/pusher_living").withString("url", "rtmp://localhost/live/room8###key").navigation();
        LoggedIn.next(5000);
        assertTrue(dialogShows("License 校验失败"));
    }
}
