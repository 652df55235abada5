/*
 * Checks the live-video screens under Robolectric: the room list and its recorded-video tab, the
 * room player, the go-live setting screen, the camera pusher, the screen pusher and the cover
 * cropper. Each test logs in with LoggedIn.start, reaches a screen by route or by click, and takes
 * the started activity from LoggedIn.next. Backend traffic is checked through LoggedIn.sent or
 * AppHost.backend().requests(). Because the licence failure appears in a dialog rather than a
 * toast, dialogShows polls the open dialogs for a given text.
 */
package com.ixmerex.agent.living;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.living.view.LivingPlayerActivity;
import com.ixmerex.agent.living.view.LivingPusherCameraActivity;
import com.v.core.widget.filter.FilterButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The living screens opened through their routes after a logged-in start. The live SDK's licence
 * is refused (its stand-in accepts none), so playing and pushing never start: the screens show
 * what their code does then.
 */
@RunWith(RobolectricTestRunner.class)
public class LivingScreensTest {

    @After
    public void tearDown() {
        // Ends the logged-in session after every test so no session or open screen leaks into the
        // next one.
        LoggedIn.end();
    }

    private static boolean dialogShows(String text) {
        // Polls for up to 3000 ms until a showing dialog contains a view whose text includes the
        // given string. ShadowDialog keeps dismissed dialogs in its list, so isShowing filters
        // them out. It returns the boolean from AppHost.waitFor, which callers must assert
        // themselves.
        return AppHost.waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(Dialog::isShowing)
                .anyMatch(d -> AppHost.texts(d.getWindow().getDecorView()).stream().anyMatch(s -> s.contains(text))), 3000);
    }

    @Test
    public void roomListShowsLiveRoomsAndAPickedRoomIsWatchedUntilTheLicenceIsRefused() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/living/room_list");
        assertTrue(LoggedIn.shows(list, "南山新盘带看直播"));
        RecyclerView rv = list.findViewById(R.id.living_room_list_rv);
        // List rows bind after the room data arrives, so the first row is waited for before it is
        // clicked.
        AppHost.waitFor(() -> rv.getChildCount() > 0, 3000);
        rv.getChildAt(0).performClick();

        Activity player = LoggedIn.next(5000);
        assertTrue(player instanceof LivingPlayerActivity);
        assertTrue(LoggedIn.shows(player, "张三"));
        // The player fetches the room's status once it opens, so that request must have been
        // recorded.
        LoggedIn.sent("GET /api/LiveRoom/GetStatus");
        // startPlay is refused, so the stopped look stays: the cover over the video shows
        assertEquals(View.VISIBLE, player.findViewById(R.id.liveplayer_iv_root).getVisibility());
        // never played: closing sends no watching record and leaves at once
        player.findViewById(R.id.liveplayer_btn_close).performClick();
        assertTrue(player.isFinishing());
        // requests() records each call as method plus path, the same form that LoggedIn.sent
        // takes.
        assertFalse(AppHost.backend().requests().contains("POST /api/LiveRoom/AddPlayRecord"));
    }

    @Test
    public void recordedLivesTabListsTheVideosByDay() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/living/room_list");
        // Switching to the recorded-video tab triggers the record-list fetch. Each video then
        // shows under a heading for its day.
        list.findViewById(R.id.living_room_list_tab_video).performClick();
        LoggedIn.sent("GET /api/LiveRoom/AppRecordList");
        assertTrue(LoggedIn.shows(list, "2026-12-12"));
        assertTrue(LoggedIn.shows(list, "龙华二手房讲解"));
    }

    @Test
    public void timeFilterOfTheRecordedLivesIsCheckedAndUncheckedWithoutFailing() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/living/room_list");
        list.findViewById(R.id.living_room_list_tab_video).performClick();
        FilterButton time = list.findViewById(R.id.living_room_list_btn_filter_time);
        // Child 1 of the FilterButton is its arrow. The arrow animates on each toggle, and its
        // animation returns to null when the animation ends.
        View arrow = time.getChildAt(1);
        time.performClick();
        assertTrue(AppHost.waitFor(() -> arrow.getAnimation() == null, 3000));
        time.performClick();
        assertTrue(AppHost.waitFor(() -> arrow.getAnimation() == null, 3000));
        // Two clicks toggle the filter on and back off, so it must end unchecked.
        assertFalse(time.isChecked());
        // AppHost.errors collects failures raised while the screen ran. The list is printed as the
        // assertion message if it is not empty.
        assertTrue(AppHost.errors().toString(), AppHost.errors().isEmpty());
    }

    @Test
    public void goingLiveChecksTheTitleOpensTheRoomAndThePusherIsRefusedItsLicence() throws Exception {
        LoggedIn.start();
        Activity setting = LoggedIn.open("/living/room/setting");
        EditText title = setting.findViewById(R.id.living_setting_et_title);
        // The setting screen first loads the user's existing room, and that room's title fills the
        // field.
        LoggedIn.sent("GET /api/LiveRoom/GetMyLiveRoom");
        assertTrue(LoggedIn.shows(setting, "周末看房直播"));

        // The prefilled title is cleared so that the empty-title check fires on start.
        title.setText("");
        setting.findViewById(R.id.living_setting_btn_start).performClick();
        assertEquals("请输入直播标题", ShadowToast.getTextOfLatestToast());

        title.setText("新房开盘直播");
        setting.findViewById(R.id.living_setting_btn_start).performClick();
        // With a title set, starting sends the room-creation request and then opens the camera
        // pusher.
        LoggedIn.sent("POST /api/LiveRoom/Create");
        Activity pusher = LoggedIn.next(5000);
        assertTrue(pusher instanceof LivingPusherCameraActivity);
        assertTrue(dialogShows("License 校验失败"));
        // refused, the push waits for the user to start it again
        assertEquals("开始", ((TextView) pusher.findViewById(R.id.livepusher_btn_start)).getText().toString());
    }

    @Test
    public void screenPusherIsRefusedItsLicenceAndClosingClosesTheRoom() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/living/room/pusher_screen_lan")
                .withString("url", "rtmp://localhost/live/room8").navigation();
        Activity pusher = LoggedIn.next(5000);
        // The screen pusher writes the licence error into its status text as well as showing a
        // dialog. That dialog is dismissed so the close confirmation becomes the shown dialog.
        assertEquals("License 校验失败", ((TextView) pusher.findViewById(R.id.living_screen_tv_status)).getText().toString());
        AppHost.shownDialog().dismiss();

        pusher.findViewById(R.id.btn_living_pusher_close).performClick();
        // Closing asks for confirmation. The dialog appears asynchronously, so it is waited for
        // before its positive button is clicked.
        AppHost.waitFor(() -> AppHost.shownDialog() != null, 3000);
        // This alert's button id comes from the com.v.core library's R, whereas other screens here
        // use the app-level R for the same name.
        AppHost.click(AppHost.shownDialog(), com.v.core.R.id.message_alert_positive);
        LoggedIn.sent("POST /api/LiveRoom/Close");
        // After confirmation, the room-close request goes out and the pusher finishes itself.
        assertTrue(AppHost.waitFor(pusher::isFinishing, 5000));
    }

    @Test
    public void coverCropHandsBackTheCroppedImage() throws Exception {
        LoggedIn.start();
        // A real 400x400 PNG is written to a temp file so the cropper has an image to decode.
        // deleteOnExit removes the file when the JVM exits.
        File picked = File.createTempFile("living_picked", ".png");
        picked.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ARouter.getInstance().build("/living/crop_img").withString("imgPath", picked.getAbsolutePath()).navigation();
        Activity crop = LoggedIn.next(5000);
        // Confirming finishes the cropper with RESULT_OK and returns the cropped file's path under
        // the same imgPath key it was given.
        crop.findViewById(R.id.living_crop_btn_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        // The returned path must name a file that exists, not merely be a non-null string.
        assertTrue(new File(result.getStringExtra("imgPath")).isFile());
    }
}
