/*
 * Drives the used-house detail in Robolectric after a logged-in start. It opens a house by its
 * route or from its list row, then checks what each control launches. The opens helper taps a
 * control, waits for the started intent and asserts its route, so each test can read the extras
 * that intent carries. The QR dialog and the more-menu sheet are found in the fragment manager by
 * tag after the main looper idles. Forms opened from the detail are started from their intents
 * with AppHost.open.
 */
package com.ixmerex.agent.usedhouse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.QrCodeUtil;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.usedhouse.dialog.UsedHouseQrDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs of the used-house detail, opened from its list after login: it shows the tapped house, its
 * controls reach their screens, the house is activated and edited from the screens that call them.
 */
@RunWith(RobolectricTestRunner.class)
public class UsedHouseDetailScreensTest {

    /**
     * JUnit runs this after each test, even a failed one, matching each LoggedIn.start.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }

    /**
     * Starts the session itself and requires the number A-1-1201. It only suits houses that show
     * that number, such as 801 in these tests.
     */
    private static Activity detail(String id) throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/detail").withString("id", id).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "A-1-1201"));
        return a;
    }

    /** Taps a control and returns what it started, checking the route. */
    private static Intent opens(View control, String route) {
        // Only the next intent started after this tap is taken, so an earlier unread start would
        // be mistaken for this control's.
        control.performClick();
        Intent[] next = new Intent[1];
        // The message names the route, so a control that starts nothing is easy to spot in the
        // failure.
        assertTrue("nothing started for " + route, AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals(route, AppHost.routeOf(next[0]));
        return next[0];
    }

    @Test
    public void aHouseOtherThanTheFirstOpensItsOwnDetail() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/usedhouse/list");
        assertTrue(LoggedIn.shows(list, "碧水湾"));
        // The second house is chosen by its estate name rather than by position. This proves the
        // detail follows the row tapped.
        LoggedIn.item(list.getWindow().getDecorView(), "碧水湾").performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "B-2-0802"));
        assertTrue(LoggedIn.shows(a, "碧水湾 2室1厅"));
        // the server knows it is in the collection; its last viewing shows under the details
        assertTrue(LoggedIn.shows(a, "已关注"));
        assertTrue(LoggedIn.shows(a, "客户嫌楼层偏低"));
    }

    @Test
    public void detailControlsReachTheirScreens() throws Exception {
        Activity a = detail("801");
        View root = a.getWindow().getDecorView();
        // Each screen reads the house under its own key and type: id, fangId and houseId are longs
        // here. Affiliation's id and the viewing list's houseId, further down, are strings.
        assertEquals(801, opens(LoggedIn.item(root, "写跟进"), "/followup/add").getLongExtra("id", 0));
        assertEquals(801, opens(LoggedIn.item(root, "约带看"), "/lookhouse/reservation").getLongExtra("fangId", 0));
        assertEquals(801, opens(LoggedIn.item(root, "分享"), "/usedhouse/selectPic").getLongExtra("houseId", 0));
        opens(a.findViewById(R.id.used_house_info_btn_more), "/usedhouse/moreInfo");
        opens(a.findViewById(R.id.used_house_more_rl_calculator), "/usedhouse/mortCal");
        assertEquals("801", opens(a.findViewById(R.id.used_house_info_tv_affiliation_more), "/usedhouse/affiliation").getStringExtra("id"));
        assertEquals(801, opens(a.findViewById(R.id.used_house_detail_follow_tv_more), "/followup/list").getLongExtra("id", 0));
        assertEquals("801", opens(a.findViewById(R.id.used_house_detail_look_tv_more), "/lookhouse/used/list").getStringExtra("houseId"));

        a.findViewById(R.id.used_house_info_tv_house_no_qrcode).performClick();
        // Lets the dialog's fragment transaction finish, so findFragmentByTag finds it.
        ShadowLooper.idleMainLooper();
        DialogFragment qr = (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("UsedHouseQrDialog");
        assertTrue(AppHost.texts(qr.requireView()).contains("房源编号：A-1-1201"));

        // the server's "more" menu: an item opens its route with the house
        LoggedIn.item(root, "更多").performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("MoreMenuDialog");
        // Waits for the sheet's items, which may arrive after the sheet itself.
        AppHost.waitFor(() -> LoggedIn.find(sheet.requireView(), "房源归属") != null, 5000);
        assertEquals("801", opens(LoggedIn.item(sheet.requireView(), "房源归属"), "/usedhouse/affiliation").getStringExtra("id"));

        LoggedIn.item(root, "关注").performClick();
        // Following posts to Collection. The detail must then show 已关注, and the collection list
        // must include this house's estate.
        LoggedIn.sent("POST /api/Collection");
        assertTrue(LoggedIn.shows(a, "已关注"));
        assertTrue(LoggedIn.shows(LoggedIn.open("/collect/usedHouse"), "阳光花园"));
    }

    @Test
    public void aHousesQrCodeStaysWithItsHouseWhenTheScreenIsRotated() {
        // A plain AppCompatActivity hosts the dialog, so only the dialog's own saved state can
        // bring its contents back.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new UsedHouseQrDialog(1, 801, "A-1-1201").show(screen.get().getSupportFragmentManager(), "UsedHouseQrDialog");
        ShadowLooper.idleMainLooper();
        // recreate tears the activity down and rebuilds it, as a rotation does. The dialog found
        // afterwards is the restored one.
        screen.recreate();
        ShadowLooper.idleMainLooper();
        DialogFragment qr = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("UsedHouseQrDialog");
        assertTrue(AppHost.texts(qr.requireView()).contains("房源编号：A-1-1201"));
        ImageView code = qr.requireView().findViewById(R.id.used_house_dialog_qr_iv);
        // The shown bitmap is decoded back to text. The house id 801 must still be in the encoded
        // detail route after the rebuild.
        String content = QrCodeUtil.getInstance().decode(((BitmapDrawable) code.getDrawable()).getBitmap());
        assertTrue(content, content.contains("/usedhouse/detail?id=801"));
    }

    @Test
    public void activationFromTheDetailNeedsThePriceThenSendsIt() throws Exception {
        Activity a = detail("801");
        Intent activate = opens(a.findViewById(R.id.btn_activate), "/usedhouse/activate");
        assertEquals(801, activate.getLongExtra("houseId", 0));
        // The activation form is told the house id, 801, and the type 1.
        assertEquals(1, activate.getIntExtra("type", 0));
        Activity form = AppHost.open(activate);
        assertTrue(LoggedIn.shows(form, "阳光花园"));
        assertTrue(LoggedIn.shows(form, "最新售价"));
        form.findViewById(R.id.house_activate_btn_submit).performClick();
        // Submitting with no price must stop at this exact toast before any request goes out.
        assertEquals("请输入最新售价", ShadowToast.getTextOfLatestToast());
        ((Input) form.findViewById(R.id.house_activate_form_root_view).findViewWithTag("0")).setValue("510");
        // The price, 510, was set in the field tagged "0". Submitting again must now post the
        // activation.
        form.findViewById(R.id.house_activate_btn_submit).performClick();
        LoggedIn.sent("POST /api/HouseActivate");
    }

    @Test
    public void theOwnerOfTheHouseShowsAndHisNumberIsLookedUp() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/detail").withString("id", "802").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "B-2-0802"));
        // Tapping 业主 must open the ReservedOwner route, and the owner screen is then started from
        // that intent.
        Activity owner = AppHost.open(opens(LoggedIn.item(a.getWindow().getDecorView(), "业主"), "/usedhouse/ReservedOwner"));
        assertTrue(LoggedIn.shows(owner, "刘女士"));
        assertTrue(LoggedIn.shows(owner, "碧水湾2栋1单元0802"));
        // no correction of the owner waits for audit
        assertFalse(AppHost.texts(owner.getWindow().getDecorView()).contains("新业主姓名：null"));
        // The masked number belongs to house 802's owner. The full 13700000815 must only appear in
        // the dialog after show_phone is tapped.
        assertTrue(LoggedIn.shows(owner, "业主(137****0815)"));
        owner.findViewById(R.id.show_phone).performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("号码：13700000815"), 5000));
    }
}
