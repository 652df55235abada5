/*
 * Drives the store-inspection screens through a logged-in start under Robolectric, checking what
 * they show and which requests reach the backend the host starts. Before each test the
 * agent.location property holds the position the screens are given, and location, camera and
 * storage permissions are granted; after it the property and the session's static state are
 * cleared. Each test calls LoggedIn.start first, then opens screens through ARouter routes,
 * passing the store's id, name and coordinates as extras. Tests that arrive at a store first write
 * a photo file under FolderConfig.IMAGES named by the store's id, where the reach screen looks for
 * it.
 */
package com.ixmerex.agent.inspect;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.config.FolderConfig;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Store inspections after a logged-in start, at the position the host gives the location stand-in:
 * the stores around it, a store's records, arriving with a storefront photo and leaving with
 * feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectScreensTest {

    /** Beside the store 凤岭一店 (id 11), 444 m from 凤岭二店 (id 12). */
    private static final String AT_THE_STORE = "22.8297,108.4116,南宁市,广西壮族自治区南宁市青秀区凤岭北路18号";

    @Before
    public void setUp() {
        // Set before any start so the start and the screens see it; tests needing another position
        // overwrite it before calling LoggedIn.start.
        System.setProperty("agent.location", AT_THE_STORE);
        // Granted up front so location, camera and storage calls are allowed in the sandbox.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Cleared so a position one test overwrote does not carry into the next test.
        System.clearProperty("agent.location");
        LoggedIn.end();
    }

    /**
     * Looks through every showing dialog, not only the latest. The match is against whole texts,
     * which AppHost.texts trims and cuts to 40 characters, so a longer text never matches. Returns
     * false after 5 seconds.
     */
    private static boolean alertShows(String text) {
        return AppHost.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppHost.texts(d.getWindow().getDecorView()).contains(text)), 5000);
    }

    /**
     * The extras name the store the screen acts for; the screen is the next activity the app
     * starts after the navigation.
     */
    private static Activity open(String route, long store) throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build(route).withLong("id", store).withString("name", "凤岭一店")
                .withDouble("lat", 22.8305).withDouble("lon", 108.4120).navigation();
        return LoggedIn.next(5000);
    }

    @Test
    public void storeListComesByThePositionAndAStoreOpensItsOwnRecords() throws Exception {
        // 30 m from 凤岭二店 (id 12), 326 m from 凤岭一店
        System.setProperty("agent.location", "22.8319,108.4148,南宁市,广西壮族自治区南宁市青秀区凤岭北路28号");
        LoggedIn.start();
        Activity a = LoggedIn.open("/inspect/list");
        assertTrue(LoggedIn.shows(a, "距离：30m"));
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // Waits for at least two rows, since rows 0 and 1 are tapped below.
        AppHost.waitFor(() -> rv.getChildCount() > 1, 3000);
        // Row 0 is the store 326 m away, beyond the 300 m the alert names, so arriving there is
        // refused; row 1 is 30 m away and starts the reach screen.
        rv.getChildAt(0).findViewById(R.id.reach).performClick();
        assertTrue(alertShows("距离门店超过300米，无法到店打卡"));
        // Dismissed so this dialog is not taken for the records screen's own.
        AppHost.shownDialog().dismiss();
        rv.getChildAt(1).findViewById(R.id.reach).performClick();
        Intent[] reach = new Intent[1];
        // The reach intent is taken here and not opened, so the LoggedIn.next below picks up the
        // records screen started by the row tap.
        assertTrue(AppHost.waitFor(() -> (reach[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals("/inspect/reach", AppHost.routeOf(reach[0]));

        rv.getChildAt(0).performClick();
        Activity records = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(records, "在店时长：60分钟"));
        // Exact text, so only a row showing 30 minutes fails this.
        assertFalse(AppHost.texts(records.getWindow().getDecorView()).contains("在店时长：30分钟"));
    }

    @Test
    public void arrivingSendsTheStorefrontPhotoAndPosition() throws Exception {
        // the photo the camera took of the storefront (the screen names it by the store's id)
        File photo = new File(FolderConfig.IMAGES + "/.inspect/inspect_1001", "11.jpg");
        photo.getParentFile().mkdirs();
        // The file is written at the path the reach screen reads for store 11.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Activity a = open("/inspect/reach", 11);
        assertTrue(LoggedIn.shows(a, "凤岭北路18号"));
        a.findViewById(R.id.clockIn).performClick();
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        AppHost.click(confirm, R.id.message_alert_positive);
        // Waits until the backend has recorded this request, before the success alert is checked.
        LoggedIn.sent("POST /api/StorePatrol/Start");
        assertTrue(alertShows("到店打卡成功"));
        // the store's records show the visit, not yet left, beside the one begun before
        Activity records = records();
        assertTrue(LoggedIn.shows(records, "在店时长：60分钟"));
        // Two rows not yet left: the visit just begun and the one already open.
        assertEquals(2, AppHost.texts(records.getWindow().getDecorView()).stream().filter("离店时间：未离店"::equals).count());
    }

    @Test
    public void arrivingTakesNoPhotoOfAnotherStore() throws Exception {
        // a photo of 凤岭二店 (id 12) taken but never sent
        File photo = new File(FolderConfig.IMAGES + "/.inspect/inspect_1001", "12.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Activity a = open("/inspect/reach", 11);
        assertTrue(LoggedIn.shows(a, "凤岭北路18号"));
        a.findViewById(R.id.clockIn).performClick();
        // The photo of store 12 does not count for store 11, so arriving is refused.
        assertEquals("请先拍摄门头照片", ShadowToast.getTextOfLatestToast());
        // Deleted so later tests do not find this photo.
        photo.delete();
    }

    @Test
    public void leavingNeedsFeedbackThenSendsIt() throws Exception {
        Activity a = open("/inspect/leave", 11);
        assertTrue(LoggedIn.shows(a, "凤岭北路18号"));
        a.findViewById(R.id.clockIn).performClick();
        // Leaving with empty feedback is refused before any confirm dialog.
        assertEquals("请先输入巡店反馈", ShadowToast.getTextOfLatestToast());

        ((AreaInput) a.findViewById(R.id.input)).setValue("门店卫生良好");
        a.findViewById(R.id.clockIn).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        LoggedIn.sent("POST /api/StorePatrol/End");
        assertTrue(alertShows("离店打卡成功"));
        // the store's open visit now shows when it was left
        Activity records = records();
        assertTrue(LoggedIn.shows(records, "在店时长：60分钟"));
        // After leaving, no row is still marked as not left.
        assertFalse(AppHost.texts(records.getWindow().getDecorView()).contains("离店时间：未离店"));
    }

    @Test
    public void arrivingMarksTheStoreVisitedAndLeavingKeepsTheMinutesInTheStore() throws Exception {
        // 30 m from 凤岭二店 (id 12), which is not inspected lately
        System.setProperty("agent.location", "22.8319,108.4148,南宁市,广西壮族自治区南宁市青秀区凤岭北路28号");
        File photo = new File(FolderConfig.IMAGES + "/.inspect/inspect_1001", "12.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LoggedIn.start();
        Activity list = LoggedIn.open("/inspect/list");
        // Before arriving, the row carries the not-inspected-lately mark; after arriving it must
        // be gone.
        assertTrue(LoggedIn.shows(list, "凤岭二店(近期未巡店)"));
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        AppHost.waitFor(() -> rv.getChildCount() > 1, 3000);
        rv.getChildAt(1).findViewById(R.id.reach).performClick();
        Activity reach = LoggedIn.next(5000);
        reach.findViewById(R.id.clockIn).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        assertTrue(alertShows("到店打卡成功"));
        Activity again = LoggedIn.open("/inspect/list");
        assertTrue(LoggedIn.shows(again, "凤岭二店"));
        assertFalse(AppHost.texts(again.getWindow().getDecorView()).contains("凤岭二店(近期未巡店)"));

        // leaving 凤岭一店, whose open visit began at 2026-12-14 01:30 UTC: its record keeps the minutes since
        long minutes = (System.currentTimeMillis() / 1000 - 1797211800L) / 60;
        ARouter.getInstance().build("/inspect/leave").withLong("id", 11).withString("name", "凤岭一店")
                .withDouble("lat", 22.8305).withDouble("lon", 108.4120).navigation();
        Activity leave = LoggedIn.next(5000);
        ((AreaInput) leave.findViewById(R.id.input)).setValue("门店卫生良好");
        leave.findViewById(R.id.clockIn).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        assertTrue(alertShows("离店打卡成功"));
        Activity records = records();
        // Minutes + 1 is accepted because the clock can pass a minute boundary between this count
        // and the leave.
        assertTrue(LoggedIn.shows(records, "在店时长：" + minutes + "分钟") || LoggedIn.shows(records, "在店时长：" + (minutes + 1) + "分钟"));
    }

    /** The records of 凤岭一店, opened as its row in the store list opens them. */
    private static Activity records() throws Exception {
        // Only the id and name are passed here; the records screen gets no coordinates.
        ARouter.getInstance().build("/inspect/detail").withLong("id", 11).withString("name", "凤岭一店").navigation();
        return LoggedIn.next(5000);
    }
}
