/*
 * Exercises the flow for booking and carrying out house viewings under Robolectric. This covers
 * booking from a customer or from a house, listing a house's viewings, and opening a viewing's
 * detail to start, end or revoke it. It also covers adding and removing houses on a viewing, the
 * viewing's QR dialog, and the GPS-to-Baidu coordinate conversion. Most tests log in, reach
 * screens through ARouter routes or clicks, and take each started activity from LoggedIn.next.
 * They then check the texts shown and the requests the backend recorded. Starting or ending a
 * viewing needs a position, which tests supply by granting ACCESS_FINE_LOCATION and setting the
 * agent.location system property.
 */
package com.ixmerex.agent.lookhouse;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.GpsUtil;
import com.ixmerex.agent.common.util.QrCodeUtil;
import com.ixmerex.agent.common.widget.StarSelectorView;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.lookhouse.dialog.UsedLookQrDialog;
import com.ixmerex.agent.lookhouse.view.UsedLookDetailActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Booking a viewing for a customer (the screen needs no data binding) after a logged-in start, and
 * the rules it and the viewing's photos rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class LookHouseScreensTest {

    @After
    public void tearDown() {
        // The location property is cleared before the session ends so that a position set by one
        // test never reaches the next.
        System.clearProperty("agent.location");
        LoggedIn.end();
    }

    private Activity openReservation() throws Exception {
        // Books house 801 by default. The list for 801 later holds this booking plus the viewing
        // already there, which is why a count of 2 is asserted.
        return openReservation(801, "阳光花园", "A-1-1201");
    }

    /**
     * Logs in, lands on the home screen and routes to the reservation form with a customer parsed
     * from JSON, so no customer screen is needed. Navigating from home with request code 101 lets
     * the form return its result to home.
     */
    private Activity openReservation(long house, String estate, String houseNo) throws Exception {
        Activity home = LoggedIn.start();
        // The JSON keys Id, Name and Mobile must match Customer's serialized names, or Gson leaves
        // those fields unset.
        Customer customer = new Gson().fromJson("{\"Id\":1001,\"Name\":\"王晓明\",\"Mobile\":\"13800138001\"}", Customer.class);
        ARouter.getInstance().build("/lookhouse/reservation")
                .withString("title", estate).withBoolean("isUsedHouse", true).withLong("fangId", house)
                .withString("houseNo", houseNo)
                .withParcelable("customer", customer).withBoolean("fromCustomer", true)
                .navigation(home, 101);
        // Returns the form activity that the navigation started, waiting up to 5000 ms for it.
        return LoggedIn.next(5000);
    }

    /** The booked viewing lists among the house's viewings with its house, its customer and the time it was booked; another house's list shows none of them. */
    @Test
    public void reservationBooksTheViewingOfTheHouseForTheCustomer() throws Exception {
        Activity a = openReservation();
        // The form's title joins the estate and the house number, here as 阳光花园（A-1-1201）.
        assertTrue(LoggedIn.shows(a, "阳光花园（A-1-1201）"));
        assertTrue(LoggedIn.shows(a, "王晓明"));
        ((EditText) a.findViewById(R.id.look_time)).setText("30");
        ((RadioGroup) a.findViewById(R.id.open_door_group)).check(1);
        // Look time and a door choice are both required, as the validation test shows. With both
        // set, submit books the viewing and the form finishes.
        a.findViewById(R.id.btn_submit).performClick();
        assertTrue(AppHost.waitFor(a::isFinishing, 5000));
        // The list route takes houseId as a string, whereas the detail route takes a long id.
        ARouter.getInstance().build("/lookhouse/used/list").withString("houseId", "801").navigation();
        Activity viewings = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(viewings, "王晓明"));
        // The booking is stamped with the day it was made, so the expected text is formatted from
        // today's date rather than a fixed one.
        assertTrue(LoggedIn.shows(viewings, "预约时间：" + new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        // Exactly two rows name the house: the new booking and the viewing already listed for 801.
        assertEquals(2, AppHost.texts(viewings.getWindow().getDecorView()).stream().filter("阳光花园 3室2厅"::equals).count());
        ARouter.getInstance().build("/lookhouse/used/list").withString("houseId", "802").navigation();
        Activity other = LoggedIn.next(5000);
        // House 802 has no viewings, so its list shows the empty text and neither customer's name.
        assertTrue(LoggedIn.shows(other, "暂无"));
        assertFalse(AppHost.texts(other.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("王晓明") || t.contains("李先生")));
    }

    /** A booked viewing opens from its house's viewings with its own customer, state and house (one that only its own detail file holds), not another viewing's. */
    @Test
    public void aBookedViewingOpensItsOwnDetail() throws Exception {
        // House 9011 with number ES0001 is used so that the detail's house can only come from this
        // booking, not from house 801's data.
        Activity a = openReservation(9011, "阳光花园", "ES0001");
        ((EditText) a.findViewById(R.id.look_time)).setText("30");
        ((RadioGroup) a.findViewById(R.id.open_door_group)).check(1);
        a.findViewById(R.id.btn_submit).performClick();
        assertTrue(AppHost.waitFor(a::isFinishing, 5000));
        ARouter.getInstance().build("/lookhouse/used/list").withString("houseId", "9011").navigation();
        Activity viewings = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(viewings, "待带看"));
        // find returns the text view showing 待带看. Walking up its parents until the next one is the
        // RecyclerView reaches the row's root, whose click opens the detail.
        View row = LoggedIn.find(viewings.getWindow().getDecorView(), "待带看");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "阳光花园 3室2厅"));
        List<String> shown = AppHost.texts(detail.getWindow().getDecorView());
        // The detail must show this booking's customer, state, house number and address, plus the
        // start button. It must not show house 801's number, the other customer, or a literal null
        // from an unset field.
        assertTrue(shown.containsAll(List.of("王晓明", "待带看", "尚未开始", "ES0001", "南山区科技园路1号", "开始带看")));
        assertFalse(shown.stream().anyMatch(t -> t.contains("A-1-1201") || t.contains("李先生") || t.contains("null")));
        // started, it is under way; revoked, it is 已撤销 with nothing left to do
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Starting needs both the granted permission and a position, which here comes from the
        // agent.location property.
        System.setProperty("agent.location", "22.8297,108.4116");
        // Pressing submit starts the viewing. The button's label then becomes 结束带看 and the state
        // becomes 带看中.
        detail.findViewById(R.id.btn_submit).performClick();
        assertTrue(LoggedIn.shows(detail, "结束带看"));
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("带看中"));
        // Revoking asks for confirmation. Once confirmed, the state reads 已撤销 and the submit
        // button is hidden.
        detail.findViewById(R.id.btn_revoke).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        assertTrue(LoggedIn.shows(detail, "已撤销"));
        assertFalse(AppHost.texts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("null")));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());
    }

    /** 约带看 on a house's detail books a viewing with the customer's phone entered: it is no 空看, and its detail reads the phone, the house's address and the door picked. */
    @Test
    public void aViewingBookedFromAHouseKeepsItsCustomersPhoneAddressAndDoor() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/detail").withString("id", "801").navigation();
        Activity house = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(house, "A-1-1201"));
        // LoggedIn.item finds the clickable item carrying the given text on the house detail, here
        // the action that books a viewing.
        LoggedIn.item(house.getWindow().getDecorView(), "约带看").performClick();
        Activity a = LoggedIn.next(5000);
        ((EditText) a.findViewById(R.id.mobile)).setText("13900000088");
        ((EditText) a.findViewById(R.id.look_time)).setText("20");
        ((RadioGroup) a.findViewById(R.id.open_door_group)).check(1);
        a.findViewById(R.id.btn_submit).performClick();
        assertTrue(AppHost.waitFor(a::isFinishing, 5000));
        ARouter.getInstance().build("/lookhouse/used/list").withString("houseId", "801").navigation();
        Activity viewings = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(viewings, "李先生"));
        RecyclerView rows = viewings.findViewById(R.id.recycler_view);
        // House 801 now has two viewings: the existing one with 李先生 at position 0 and the new one
        // at position 1, which this test opens.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertFalse(AppHost.texts(viewings.getWindow().getDecorView()).contains("空看"));
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "13900000088"));
        List<String> shown = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("南山区科技园路1号", "钥匙", "待带看")));
        // Labels and values are separate texts in display order, so the value for 空看 is the text
        // right after its label.
        assertEquals("否", shown.get(shown.indexOf("空看") + 1));
    }

    @Test
    public void reservationAsksForTheLookTimeAndTheDoorBeforeSending() throws Exception {
        Activity a = openReservation();
        BackendStandIn backend = AppHost.backend();
        a.findViewById(R.id.btn_submit).performClick();
        // Validation runs in a fixed order: the look time is checked first, then the door choice.
        assertEquals("请输入预计带看时长", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.look_time)).setText("30");
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择开门方式", ShadowToast.getTextOfLatestToast());
        // Neither refused submit reached the backend, so no booking request was recorded.
        assertFalse(backend.requests().contains("POST /api/CustomerLook/Add"));
    }

    @Test
    public void viewingListRowOpensTheViewingDetail() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/lookhouse/used/list");
        assertTrue(LoggedIn.shows(a, "李先生"));
        assertTrue(LoggedIn.shows(a, "业  务  员：张伟"));
        RecyclerView list = a.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent[] next = new Intent[1];
        // The row click is checked through the Intent it starts rather than by opening the screen.
        // nextStarted is polled until it returns an Intent, which is kept in a one-element array
        // because a lambda can only capture effectively final locals.
        assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals(UsedLookDetailActivityV2.class.getName(), next[0].getComponent().getClassName());
        // The viewing id 31 travels as a long extra named id; the default of 0 would mean the
        // extra was missing.
        assertEquals(31L, next[0].getLongExtra("id", 0));
    }

    @Test
    public void viewingDetailShowsTheViewingAndAsksEachHousesFiguresBeforeEnding() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/lookhouse/used/details").withLong("id", 31).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "李先生"));
        assertTrue(LoggedIn.shows(a, "阳光花园 3室2厅"));
        assertEquals("25", ((Input) a.findViewById(R.id.minutes)).getValue());   // the figures entered so far, to change before ending
        assertTrue(LoggedIn.shows(a, "结束带看"));
        BackendStandIn backend = AppHost.backend();
        a.findViewById(R.id.btn_submit).performClick();
        // Ending requires a satisfaction rating for each house, and the message names the house
        // that lacks one. Because this submit was refused, no end request goes out.
        assertEquals("请选择阳光花园 3室2厅的客户满意度", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.requests().contains("POST /api/CustomerLook/SubmitEndLook"));
        RecyclerView stars = a.findViewById(R.id.star).findViewById(R.id.star_selector_recycler_view);
        // The star selector lays out five star rows. Clicking index 3 picks four stars, which the
        // ended detail later reads back as 4.
        assertTrue(AppHost.waitFor(() -> stars.getChildCount() == 5, 5000));
        stars.getChildAt(3).performClick();
        ((Input) a.findViewById(R.id.feedback_area_input)).getInputView().setText("李先生想周末再看一次");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Ending needs a position too, supplied the same way as for starting.
        System.setProperty("agent.location", "22.8297,108.4116");
        a.findViewById(R.id.btn_submit).performClick();
        // The end request is sent asynchronously, so the test waits for it to appear among the
        // recorded requests.
        assertTrue(AppHost.waitFor(() -> backend.requests().contains("POST /api/CustomerLook/SubmitEndLook"), 5000));
        // reopened, the ended viewing reads its own feedback; another viewing reads its own
        ARouter.getInstance().build("/lookhouse/used/details").withLong("id", 31).navigation();
        Activity ended = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(ended, "带看成功"));
        assertEquals("李先生想周末再看一次", ((Input) ended.findViewById(R.id.feedback_area_input)).getValue());
        assertFalse(AppHost.texts(ended.getWindow().getDecorView()).contains("结束带看"));
        assertEquals(4, ((StarSelectorView) ended.findViewById(R.id.star_view)).getValue());
        // Viewing 33 keeps its own feedback, which shows that the text saved for 31 did not
        // overwrite another viewing's.
        ARouter.getInstance().build("/lookhouse/used/details").withLong("id", 33).navigation();
        Activity other = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(other, "王晓明"));
        assertEquals("王晓明满意，两人同看", ((Input) other.findViewById(R.id.feedback_area_input)).getValue());
    }

    /** A house picked from the house list joins the viewing under way, on it alone, without losing the minutes typed, and a long press takes it off again. */
    @Test
    public void aHouseAddedToAViewingIsListedOnItAloneUntilRemoved() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/lookhouse/used/details").withLong("id", 31).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "李先生"));
        // the minutes typed for the house under way stay when another house joins
        ((Input) a.findViewById(R.id.minutes)).getInputView().setText("40");
        // The add button starts the house picker for a result. Its Intent is captured and opened
        // by hand so that the picked house can be fed back.
        a.findViewById(R.id.used_look_house_add_button).performClick();
        Intent[] pick = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (pick[0] = AppHost.nextStarted()) != null, 5000));
        Activity list = AppHost.open(pick[0]);
        assertTrue(LoggedIn.shows(list, "碧水湾"));
        LoggedIn.item(list.getWindow().getDecorView(), "碧水湾").performClick();
        // receiveResult passes the picker's result code and Intent to the detail screen as the
        // system would, with the captured Intent as the request.
        shadowOf(a).receiveResult(pick[0], shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertTrue(LoggedIn.shows(a, "B-2-0802"));
        assertEquals("40", ((Input) a.findViewById(R.id.minutes)).getValue());
        RecyclerView houses = a.findViewById(R.id.used_look_house_add_recyclerview);
        // The viewing now lists two houses: the one under way and B-2-0802 from 碧水湾.
        assertEquals(2, houses.getAdapter().getItemCount());
        ARouter.getInstance().build("/lookhouse/used/details").withLong("id", 33).navigation();
        Activity other = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(other, "王晓明"));
        // Viewing 33, opened in between, does not list the house added to 31.
        assertFalse(AppHost.texts(other.getWindow().getDecorView()).contains("B-2-0802"));
        // A long press on the added row asks to remove it. Once confirmed, the adapter drops back
        // to one house, which is waited for because the removal is asynchronous.
        houses.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        assertTrue(AppHost.waitFor(() -> houses.getAdapter().getItemCount() == 1, 5000));
        assertFalse(AppHost.texts(a.getWindow().getDecorView()).contains("B-2-0802"));
    }

    @Test
    public void aViewingsQrCodeStaysWithItsViewingWhenTheScreenIsRotated() {
        // A bare AppCompatActivity hosts the dialog. recreate() then destroys and rebuilds the
        // activity, so the dialog read afterwards is the one the FragmentManager restored under
        // the tag qr, not the instance created here.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new UsedLookQrDialog(31, "张伟").show(screen.get().getSupportFragmentManager(), "qr");
        // Idling the main looper runs the pending fragment transaction, so the dialog is really
        // added before the activity is recreated.
        ShadowLooper.idleMainLooper();
        screen.recreate();
        ShadowLooper.idleMainLooper();
        DialogFragment shown = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("qr");
        ImageView code = shown.requireView().findViewById(R.id.used_house_dialog_qr_iv);
        // The drawn bitmap is decoded back to text, in which the id and the user name appear as
        // escaped JSON.
        String content = QrCodeUtil.getInstance().decode(((BitmapDrawable) code.getDrawable()).getBitmap());
        // The decoded content is the assertion message, shown if it lacks the expected pair.
        assertTrue(content, content.contains("\\\"customerLookId\\\":31,\\\"userName\\\":\\\"张伟\\\""));
    }

    @Test
    public void photoPositionIsMovedFromGpsToBaiduCoordinates() {
        // Tian'anmen: GPS 39.9087,116.3975 lies at about 39.9161,116.4100 on the Baidu map
        double[] bd = GpsUtil.wgs2bd(39.9087, 116.3975);
        // A tolerance of 0.001 degrees on each axis allows for rounding in the conversion.
        assertEquals(39.9161, bd[0], 0.001);
        assertEquals(116.4100, bd[1], 0.001);
    }
}
