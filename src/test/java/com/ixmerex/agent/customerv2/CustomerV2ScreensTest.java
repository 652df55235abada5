package com.ixmerex.agent.customerv2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.customerv2.model.CustomerNetModel;
import com.ixmerex.agent.customerv2.view.CustomerListPriActivity;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.google.gson.Gson;

import stubs.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Customer v2 screens, opened from the home tile or through their routes after a logged-in start:
 * the list searches, filters and offers its row menu, a row opens its own customer and edits him
 * in his form, a demand shows its matching houses, a follow-up is written; and the rules their
 * rows rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerV2ScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void followUpAddSendsTheFilledFormForTheCustomer() throws Exception {
        Activity home = LoggedIn.start();
        ARouter.getInstance().build("/customerv2/addFollow")
                .withString("customerId", "1001").navigation(home, 100);
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "跟进内容"));

        Input content = (Input) a.findViewById(R.id.base_form_root).findViewWithTag("0");
        content.setValue("客户周末有空看房");
        a.findViewById(R.id.base_form_btn_submit).performClick();
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        BackendStandIn backend = AppHost.backend();
        AppHost.click(confirm, R.id.message_alert_positive);
        assertTrue(AppHost.waitFor(() -> backend.requests().contains("POST /api/CustomerV2/FollowAdd"), 5000));
    }

    @Test
    public void homeTileOpensTheUsersCustomers() throws Exception {
        Activity home = LoggedIn.start();
        assertTrue(LoggedIn.shows(home, "客源"));
        RecyclerView tiles = home.findViewById(R.id.home_fram_top_menu_recycler_view);
        tiles.findViewHolderForAdapterPosition(3).itemView.performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(a instanceof CustomerListPriActivity);
        assertTrue(LoggedIn.shows(a, "王晓明"));
    }

    @Test
    public void searchKeepsTheMatchingCustomers() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(a, "王晓明"));
        EditText search = a.findViewById(R.id.search_edit_text);
        search.setText("KY20261202");
        assertTrue(LoggedIn.shows(a, "李红"));
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(a.getWindow().getDecorView()).contains("王晓明(先生/私客)"), 5000));
    }

    @Test
    public void rowOpensItsCustomerWithHisFollowUps() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(list, "李红"));
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "KY20261202"));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "KY20261201"));
        assertTrue(LoggedIn.shows(a, "客户想看南山的两房"));
    }

    @Test
    public void filtersAndRowMenuOfferWhatTheUserMayDo() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(a, "王晓明"));
        a.findViewById(R.id.btn_filter_type).performClick();
        assertTrue(LoggedIn.shows(a, "商业租"));
        a.findViewById(R.id.btn_filter_type).performClick();
        RecyclerView rows = a.findViewById(R.id.recyclerview);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.more).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(menu);
        assertTrue(AppHost.texts(menu.getContentView()).containsAll(Arrays.asList("二手房带看", "租房带看", "新房报备")));
    }

    @Test
    public void rowEditFillsTheCustomersFormAndSendsTheChange() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/customerv2/list");
        assertTrue(LoggedIn.shows(list, "李红"));
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edit).performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "最低租金"));
        Input name = field(a.getWindow().getDecorView(), "Name");
        assertTrue(AppHost.waitFor(() -> "李红".equals(name.getValue()), 5000));
        this.<Input>field(a.getWindow().getDecorView(), "MaxPrice").setValue("5500");
        a.findViewById(R.id.btn_submit).performClick();
        BackendStandIn backend = AppHost.backend();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        assertTrue(AppHost.waitFor(() -> backend.requests().contains("POST /api/CustomerV2/Update"), 5000));
    }

    @Test
    public void demandShowsWithTheHousesThatMatchIt() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/customerv2/demandDetail").withString("id", "701")
                .withString("customerId", "1001").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "三个月内"));
        assertTrue(LoggedIn.shows(a, "60-80万"));
        RecyclerView houses = a.findViewById(R.id.recycler_view);
        assertTrue(AppHost.waitFor(() -> houses.getAdapter().getItemCount() > 0, 5000));
    }

    @Test
    public void shareLinkDetailShowsThePersonAndTheHousesHeViewed() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/customerv2/shareLinkDetail").withString("id", "3001").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "陈小华"));
        assertTrue(LoggedIn.shows(a, "海岸城"));
        assertTrue(LoggedIn.shows(a, "售房"));
        assertTrue(LoggedIn.shows(a, "新房"));
    }

    @Test
    public void netCustomerRowMasksThePhoneAndShowsOnlyTheNameWithoutOne() {
        Gson gson = new Gson();
        CustomerNetModel withPhone = gson.fromJson("{\"CustomerName\":\"赵强\",\"Phone\":\"13700137003\"}", CustomerNetModel.class);
        CustomerNetModel noPhone = gson.fromJson("{\"CustomerName\":\"赵强\"}", CustomerNetModel.class);
        assertEquals("赵强(137****7003)", withPhone.getNamePhone());
        assertEquals("赵强", noPhone.getNamePhone());
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T field(View v, String name) {
        if (v instanceof IForm && name.equals(((IForm) v).getName())) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = field(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
