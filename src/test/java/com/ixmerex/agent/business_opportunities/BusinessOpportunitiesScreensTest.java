/*
 * Robolectric tests for the business opportunity screens. They add an opportunity through its form
 * and check the list row and the detail it opens. A further test parses list JSON with Gson to
 * check the type labels a row shows. Form fields are found by their IForm name rather than by view
 * id, using field and find.
 */
package com.ixmerex.agent.business_opportunities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesListModel;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Business opportunities after a logged-in start: one added through its form shows in the list
 * with its type, area and price, a row opens its detail, and the type labels the rows show.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessOpportunitiesScreensTest {

    @After
    public void tearDown() {
        // Ends the logged-in session after each test.
        LoggedIn.end();
    }

    @Test
    public void addedOpportunityCarriesItsTypeAreaAndPriceIntoTheList() throws Exception {
        // start returns the home activity, used here as the context for navigating with request
        // code 1.
        Activity home = LoggedIn.start();
        ARouter.getInstance().build("/businessOpportunities/add").navigation(home, 1);
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "客户姓名"));

        a.findViewById(R.id.base_form_btn_submit).performClick();
        // An empty form is refused, and the type is the first field named.
        assertEquals("请选择商机类型", ShadowToast.getTextOfLatestToast());

        TagPicker type = field(a, "Types");
        // Index 3 is the fourth tag of the picker's own data; the test doesn't depend on its
        // label.
        type.setValue(Collections.singletonList(type.getData().get(3)));
        ((Input) field(a, "Name")).setValue("孔先生");
        ((Input) field(a, "RoomQuantity")).setValue("2");
        ((Input) field(a, "HallQuantity")).setValue("1");
        ((Input) field(a, "MinArea")).setValue("70");
        ((Input) field(a, "MaxArea")).setValue("90");
        ((Input) field(a, "MinPrice")).setValue("150");
        ((Input) field(a, "MaxPrice")).setValue("180");
        a.findViewById(R.id.base_form_btn_submit).performClick();
        // Submitting a filled form shows a confirm dialog first; only its positive button sends
        // Add.
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        AppHost.click(confirm, R.id.message_alert_positive);
        LoggedIn.sent("POST /api/Business/Add");

        Activity list = LoggedIn.open("/businessOpportunities/list");
        assertTrue(LoggedIn.shows(list, "孔先生"));
        // The row joins the price bounds as min-max with 万, the area bounds with ~ and ㎡, and the
        // rooms and halls as 2房1厅.
        assertTrue(LoggedIn.shows(list, "150-180万"));
        assertTrue(LoggedIn.shows(list, "70~90㎡"));
        assertTrue(LoggedIn.shows(list, "2房1厅"));
        assertTrue(LoggedIn.shows(list, "编号：SJ1"));   // the number the server gives it

        // its detail is its own, with no other opportunity's number or floors
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Adapter position 2 is taken as the added opportunity's row; the tap goes to its body
        // view.
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_bo_constraint_body).performClick();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "孔先生"));
        assertTrue(LoggedIn.shows(detail, "张伟"));
        // (?s) lets . match line breaks, so the whole joined text is searched for another
        // opportunity's number or floors, or a literal null.
        assertFalse(AppHost.texts(detail.getWindow().getDecorView()).toString().matches("(?s).*(SJ001|5-20|null).*"));
    }

    @Test
    public void rowOpensItsOpportunity() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/businessOpportunities/list");
        assertTrue(LoggedIn.shows(list, "吴女士"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        View body = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_bo_constraint_body);
        assertTrue(body.getHeight() > 0);   // where the user taps
        body.performClick();
        Activity a = LoggedIn.next(5000);
        // The opened detail shows the number and text of the tapped row's opportunity.
        assertTrue(LoggedIn.shows(a, "编号：SJ002"));
        assertTrue(LoggedIn.shows(a, "出租一套两房"));
    }

    @Test
    public void rowTypeLabelFollowsTheTypeCode() {
        Gson gson = new Gson();
        // Gson fills the model from the "Types" key; codes 1 to 4 each map to a label.
        assertEquals("出租", gson.fromJson("{\"Types\":\"1\"}", BusinessOpportunitiesListModel.class).getTypeTextFormat());
        assertEquals("出售", gson.fromJson("{\"Types\":\"2\"}", BusinessOpportunitiesListModel.class).getTypeTextFormat());
        assertEquals("租房", gson.fromJson("{\"Types\":\"3\"}", BusinessOpportunitiesListModel.class).getTypeTextFormat());
        assertEquals("买房", gson.fromJson("{\"Types\":\"4\"}", BusinessOpportunitiesListModel.class).getTypeTextFormat());
        // Any other code, such as 9, gives an empty label.
        assertEquals("", gson.fromJson("{\"Types\":\"9\"}", BusinessOpportunitiesListModel.class).getTypeTextFormat());
    }

    /** The form view of the given field name. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T field(Activity a, String name) {
        // The search starts at the form root; the unchecked cast means a wrong type fails with
        // ClassCastException at the caller.
        return (T) find(a.findViewById(R.id.base_form_root), name);
    }

    private static View find(View v, String name) {
        // Field names must match exactly, unlike the text searches in the other tests, which use
        // contains.
        if (v instanceof IForm && name.equals(((IForm) v).getName())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
