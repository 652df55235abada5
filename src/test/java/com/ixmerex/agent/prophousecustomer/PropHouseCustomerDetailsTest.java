/*
 * These tests drive the property-house customer screens: three detail screens opened through
 * ARouter with id extras, the person list, and the person form started from that list. The form
 * tests collect every Input view in the window by a recursive search and fill them by position.
 * They submit once to check a validation toast, then supply what was missing: picked photos and a
 * chosen estate, fed back as activity results, or a retyped phone. submit confirms the dialogs,
 * then hands the finished form's result code and intent back to the list along with the intent
 * that started the form. The list is then checked for the change. LoggedIn.sent names the request
 * each step is expected to send.
 */
package com.ixmerex.agent.prophousecustomer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The property-house customer screens, opened through their routes after a logged-in start: each
 * detail shows its record, the masked phone is fetched from the endpoint of its kind, and the staff
 * list shows its people and filters, adds a person through its titled form and edits one.
 */
@RunWith(RobolectricTestRunner.class)
public class PropHouseCustomerDetailsTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void clueDetailShowsTheWishAndRevealsTheCustomersPhone() throws Exception {
        LoggedIn.start();
        // The clue and entrust details take their id as a String extra, while the person detail
        // takes a long. Each route reads its own type.
        ARouter.getInstance().build("/propHouseCustomer/clues/detail").withString("id", "801").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "赵女士"));
        // Tapping the eye toggle asks the server for the phone, which is masked until this request
        // answers.
        a.findViewById(R.id.encrypt_info_layout_eyes).performClick();
        LoggedIn.sent("GET /api/OuterCustomer/SeePhone");
        assertTrue(LoggedIn.shows(a, "13700000003"));
    }

    @Test
    public void entrustDetailShowsTheHouseAndItsOwner() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/propHouseCustomer/entrust/detail").withString("id", "802").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "阳光花园"));
        assertTrue(LoggedIn.shows(a, "钱先生"));
    }

    @Test
    public void personDetailShowsThePersonsCompanyAndEstate() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/propHouseCustomer/person/detail").withLong("id", 601L).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "安居物业"));
        assertTrue(LoggedIn.shows(a, "阳光花园"));
    }

    @Test
    public void personListShowsThePeopleAndTheirTimeFilter() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/propHouseCustomer/person");
        assertTrue(LoggedIn.shows(a, "王物业"));
        // The time filter button opens its options, and the test checks that they are shown.
        a.findViewById(R.id.btn_filter_time).performClick();
        assertTrue(LoggedIn.shows(a, "近一周"));
    }

    @Test
    public void personAddNeedsThePhotosThenSendsThePersonWhomTheListShows() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/propHouseCustomer/person");
        assertTrue(LoggedIn.shows(list, "王物业"));
        // The form's intent is captured and then opened through AppHost.open. The test keeps it so
        // the form's result can later be returned against it.
        list.findViewById(R.id.add).performClick();
        Intent[] add = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (add[0] = AppHost.nextStarted()) != null, 5000));
        Activity a = AppHost.open(add[0]);
        assertTrue(LoggedIn.shows(a, "身份证正面"));
        assertTrue(LoggedIn.shows(a, "服务小区"));
        // The seven values fill the first seven Inputs in depth-first order. If the form's fields
        // are reordered, each value lands in a different field.
        List<Input> inputs = inputs(a);
        List<String> values = Arrays.asList("刘保安", "13912345678", "450103199001011234", "保安队长", "万家物业",
                "6222020200112233", "工商银行");
        for (int i = 0; i < values.size(); i++) inputs.get(i).setValue(values.get(i));
        a.findViewById(R.id.btn_submit).performClick();
        // The first missing item checked is the front identity photo, so the filled fields alone
        // are not enough to submit.
        assertEquals("请选择身份证正面照", ShadowToast.getTextOfLatestToast());

        // Storage and camera permissions are granted before any photo view is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        // Each pair is a photo view and its delete icon. The delete icon becomes visible once a
        // picture has been set.
        int[][] photos = {{R.id.front_image_view, R.id.front_del_image}, {R.id.behind_image_view, R.id.behind_del_image},
                {R.id.work_image_view, R.id.work_del_image}};
        for (int[] photo : photos) {
            a.findViewById(photo[0]).performClick();
            Intent[] pick = new Intent[1];
            assertTrue(AppHost.waitFor(() -> (pick[0] = AppHost.nextStarted()) != null, 5000));
            // A three-byte temporary file stands in for the picked image. Only its path travels
            // back in the result.
            File picture = File.createTempFile("person", ".jpg");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                out.write(new byte[]{1, 2, 3});
            }
            // The picture is returned in the Matisse selection-path extra as a one-entry list,
            // matched to the picker's intent.
            shadowOf(a).receiveResult(pick[0], Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                    Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(picture.getPath()))));
            assertTrue(AppHost.waitFor(() -> a.findViewById(photo[1]).getVisibility() == View.VISIBLE, 5000));
        }
        a.findViewById(R.id.estate_selector).performClick();
        Intent[] estates = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (estates[0] = AppHost.nextStarted()) != null, 5000));
        // The estate picker's result carries a single estate with id 12 under the "estates" extra.
        Estate estate = new Estate();
        estate.setId(12);
        estate.setName("碧水湾");
        shadowOf(a).receiveResult(estates[0], Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("estates", new ArrayList<>(Collections.singletonList(estate))));

        // The form is submitted to AppAdd. The result is then handed to the list, which must show
        // the new person.
        submit(a, "POST /api/OuterUser/AppAdd", "提交成功，等待审核", list, add[0]);
        assertTrue(LoggedIn.shows(list, "刘保安"));
    }

    @Test
    public void personEditIsFilledFromTheDetailAndSendsTheChangeThatTheListShows() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/propHouseCustomer/person");
        assertTrue(LoggedIn.shows(list, "王物业"));
        // The edit view comes from the row bound at position 0. The earlier shows check has
        // already waited for the list to load.
        View edit = ((RecyclerView) list.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.edit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        assertEquals("编辑", ((android.widget.TextView) edit).getText().toString());
        assertTrue(LoggedIn.shows(list, "正常 已通过"));
        edit.performClick();
        Intent[] request = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (request[0] = AppHost.nextStarted()) != null, 5000));
        Activity a = AppHost.open(request[0]);
        assertTrue(LoggedIn.shows(a, "编辑物业人员"));
        assertTrue(LoggedIn.shows(a, "阳光花园"));
        List<Input> inputs = inputs(a);
        // The form fills from the detail asynchronously, so the test waits until the fifth Input
        // holds the company before changing it.
        assertTrue(AppHost.waitFor(() -> "安居物业".equals(inputs.get(4).getValue()), 5000));
        inputs.get(4).setValue("恒信物业");
        a.findViewById(R.id.btn_submit).performClick();
        // the detail's phone is masked: the user types it again
        assertEquals("请输入正确联系电话", ShadowToast.getTextOfLatestToast());
        // The second Input receives the phone, because the masked value failed validation.
        inputs.get(1).setValue("13900000002");
        submit(a, "POST /api/OuterUser/AppUpdate", "修改成功", list, request[0]);
        assertTrue(LoggedIn.shows(list, "恒信物业"));
    }

    /** Submits the person's form, confirms, and hands the result of the closed form back to the list. */
    private static void submit(Activity a, String request, String answer, Activity list, Intent started) throws Exception {
        // The first tap opens a confirm dialog, and its positive button sends the request.
        a.findViewById(R.id.btn_submit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        LoggedIn.sent(request);
        // The test waits for a dialog whose texts contain the expected answer. Confirming that
        // dialog then closes the form.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null && AppHost.texts(AppHost.shownDialog()
                .getWindow().getDecorView()).contains(answer), 5000));
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        assertTrue(AppHost.waitFor(a::isFinishing, 5000));
        // The form's result code and intent go to the list against the intent that started the
        // form, as if the list had received them itself.
        shadowOf(list).receiveResult(started, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
    }

    /**
     * The Inputs are gathered from the decor view, so the search covers the whole window.
     */
    private static List<Input> inputs(Activity a) {
        List<Input> found = new ArrayList<>();
        inputs(a.getWindow().getDecorView(), found);
        return found;
    }

    private static void inputs(View v, List<Input> found) {
        // The search is pre-order and depth-first. An Input is not searched inside, so any Input
        // nested within another is skipped.
        if (v instanceof Input) found.add((Input) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) inputs(((ViewGroup) v).getChildAt(i), found);
        }
    }
}
