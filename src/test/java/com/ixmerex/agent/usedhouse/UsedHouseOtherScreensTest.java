/*
 * Drives, under Robolectric, the used-house screens for a house's roles and their row controls,
 * the maintainer picker, pictures and the upload log, sharing to colleagues, poster templates, the
 * building-and-unit filter dialog and the mortgage calculator. Each test starts a logged-in
 * session, reaches its screen by an ARouter path or LoggedIn.open, and waits with a 5000 ms limit
 * for shown text or the next started activity before acting. Results that screens hand back are
 * read from activity result intents, started intents, toasts or a shared view model.
 */
package com.ixmerex.agent.usedhouse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.usedhouse.model.BuildingUnitModel;
import com.ixmerex.agent.usedhouse.view.UsedHouseAddKeyActivity;
import com.ixmerex.agent.usedhouse.view.form.HouseKeyPutRightActivity;
import com.ixmerex.agent.usedhouse.viewmodel.BuildingUnitViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import androidx.lifecycle.ViewModelProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs of the house roles, pictures, sharing, building filter and mortgage screens. */
@RunWith(RobolectricTestRunner.class)
public class UsedHouseOtherScreensTest {

    /**
     * Runs after every test, passed or failed, so no test's session carries into the next.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void houseRolesShowTheirHoldersAndAnEmptyRoleCanBeAdded() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/affiliation").withString("id", "501").withInt("type", 1).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "钥匙人"));
        assertTrue(LoggedIn.shows(a, "李明"));
        // Each LoggedIn.next(5000) after a click yields the activity that click started, so the
        // instanceof checks tell which form each control opens.
        a.findViewById(R.id.affiliation_add).performClick();   // the key role is empty
        assertTrue(LoggedIn.next(5000) instanceof UsedHouseAddKeyActivity);
        LoggedIn.item(a.getWindow().getDecorView(), "纠错").performClick();   // the key's
        assertTrue(LoggedIn.next(5000) instanceof HouseKeyPutRightActivity);
        assertTrue(LoggedIn.shows(a, "录入视频"));   // the roles list laid out, as on screen, before its row is looked up
        LoggedIn.item(a.getWindow().getDecorView(), "录入视频").performClick();
        Activity video = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(video, "备注"));
        LoggedIn.item(video.getWindow().getDecorView(), "提交").performClick();
        // Submitting with no video chosen is stopped by this toast before any upload.
        assertEquals("请上传视频！", ShadowToast.getTextOfLatestToast());
    }

    /** A row view of the activatable entry role, reused for another person's role, shows that person's controls. */
    @Test
    public void aReusedRoleRowShowsItsOwnControls() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/affiliation").withString("id", "501").withInt("type", 1).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "李明"));
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.used_house_record_recycler_view);
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
        // Creating a holder for row 7's view type and binding it first to 7, then to 1, mimics the
        // list recycling one row view for another item.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(7));
        adapter.bindViewHolder(row, 7);   // 录入人, which can be activated
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.affiliation_btn_activate).getVisibility());
        // Binding must hide the activate button again for rows that cannot be activated; a bind
        // that only ever showed it would leave it visible here.
        adapter.bindViewHolder(row, 1);   // the same view reused for 李明 the owner maintainer
        assertEquals(View.GONE, row.itemView.findViewById(R.id.affiliation_btn_activate).getVisibility());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.affiliation_call).getVisibility());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.affiliation_msg).getVisibility());
    }

    @Test
    public void aMaintainerOfTheEstateIsPickedForTheForm() throws Exception {
        Activity home = LoggedIn.start();
        // Starting the picker with request code 7 from home lets it hand the chosen maintainer
        // back as an activity result.
        ARouter.getInstance().build("/usedhouse/maintainerUserList").withString("estateId", "101").navigation(home, 7);
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "赵强"));
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.used_house_record_recycler_view);
        list.getChildAt(0).performClick();
        // The result intent carries the clicked first row's userName, which need not be the name
        // waited for above.
        assertEquals("李明", org.robolectric.Shadows.shadowOf(a).getResultIntent().getStringExtra("userName"));
    }

    @Test
    public void housePicturesShowByUse() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/image/details").withLong("houseId", 501).navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "户型图"));
    }

    /** 上传记录 lists the user's picture uploads; a refused one is uploaded again, for its house, from its 重新上传. */
    @Test
    public void aRefusedUploadIsUploadedAgainFromTheLog() throws Exception {
        LoggedIn.start();
        Activity log = LoggedIn.open("/usedhouse/image/upload_log");
        assertTrue(LoggedIn.shows(log, "青秀山庄"));
        LoggedIn.item(log.getWindow().getDecorView(), "重新上传").performClick();
        // The confirm step must be passed before the upload screen is started, so the intent is
        // looked for only afterwards.
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);   // another's upload came since: go on
        android.content.Intent[] again = new android.content.Intent[1];
        assertTrue(AppHost.waitFor(() -> (again[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals("/usedhouse/addImages", AppHost.routeOf(again[0]));
        // The house id travels as a long extra and isResubmit defaults to false, so true here can
        // only come from the log screen.
        assertEquals(501, again[0].getLongExtra("houseId", 0));
        assertTrue(again[0].getBooleanExtra("isResubmit", false));
    }

    @Test
    public void houseIsSharedToAColleagueFromTheContacts() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/contacts").withString("houseJson", "{\"Id\":\"501\"}").navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "王芳"));
    }

    @Test
    public void posterTemplatesAreFetched() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/selectPoster").withString("houseId", "501").navigation();
        LoggedIn.next(5000);
        // Any exception while reading the recorded requests counts as not yet sent, so waitFor
        // keeps polling until the limit instead of failing early.
        assertTrue(AppHost.waitFor(() -> {
            try {
                return AppHost.backend().requests().contains("GET /api/ClientApi/GetHousePosterTemplateV2");
            } catch (Exception e) {
                return false;
            }
        }, 5000));
    }

    @Test
    public void buildingFilterPicksABuildingThenAUnitForItsHost() throws Exception {
        Activity home = LoggedIn.start();
        // This route resolves to a DialogFragment rather than an activity, so it is shown on the
        // home activity's fragment manager and the looper idled before its view is used.
        DialogFragment dialog = (DialogFragment) ARouter.getInstance().build("/usedhouse/buildingUnitFilter")
                .withString("houseBasicInfoId", "3001").navigation();
        FragmentActivity host = (FragmentActivity) home;
        dialog.show(host.getSupportFragmentManager(), "BuildingUnitFragment");
        ShadowLooper.idleMainLooper();
        BuildingUnitModel[] picked = new BuildingUnitModel[1];
        // The dialog reports its pick through the BuildingUnitViewModel scoped to the host
        // activity, so observing it from host receives what the dialog sets.
        new ViewModelProvider(host).get(BuildingUnitViewModel.class).getBuildingUnit().observe(host, m -> picked[0] = m);
        ListView list = dialog.requireView().findViewById(R.id.building_unit_list);
        assertTrue(AppHost.waitFor(() -> list.getCount() == 2, 5000));
        // Picking row 0 chooses a building; the same list then reloads with that building's units
        // and the title switches to 选择单元.
        list.performItemClick(list, 0, 0);
        android.widget.TextView title = dialog.requireView().findViewById(R.id.building_unit_tv_title);
        assertEquals("选择单元", title.getText().toString());
        assertTrue(AppHost.waitFor(() -> list.getCount() == 2, 5000));
        // Picking unit row 1 completes the choice; idling the looper delivers it, so picked holds
        // building id 1001 and unit name 2栋.
        list.performItemClick(list, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("1001", picked[0].getBuildingId());
        assertEquals("2栋", picked[0].getUnitName());
    }

    @Test
    public void mortgageCalculatorAsksForTheAmountThenGivesTheMonthlyPayment() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/usedhouse/mortCal");
        assertTrue(LoggedIn.shows(a, "开始计算"));
        // With the commercial loan amount left empty, calculation is refused with a prompt instead
        // of a result.
        a.findViewById(R.id.mort_calculate_state_button).performClick();
        assertEquals("请输入商贷金额", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.commercial_loan_edit_text)).setText("100");
        a.findViewById(R.id.mort_calculate_state_button).performClick();
        // An amount of 100 entered in the commercial loan field yields the monthly payment 5307.27
        // on screen.
        assertTrue(LoggedIn.shows(a, "5307.27"));
    }

    @Test
    public void mortgageCalculatorTellsALoneDecimalPointIsNoNumber() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/usedhouse/mortCal");
        assertTrue(LoggedIn.shows(a, "开始计算"));
        ((EditText) a.findViewById(R.id.commercial_loan_edit_text)).setText(".");
        a.findViewById(R.id.mort_calculate_state_button).performClick();
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
    }
}
