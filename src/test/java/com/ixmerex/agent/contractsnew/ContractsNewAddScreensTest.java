package com.ixmerex.agent.contractsnew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixmerex.agent.host.LoggedIn.sent;

/** The new-contract forms reached from the new-contract detail's menu: a child contract and the edit form. */
@RunWith(RobolectricTestRunner.class)
public class ContractsNewAddScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void childContractFromTheDetailIsSentThenGoesOnToItsCommission() throws Exception {
        LoggedIn.start();
        menu(detail(), "添加附属合同");
        Intent child = started();
        assertEquals("/contractsnew/addChild", AppHost.routeOf(child));
        Activity a = AppHost.open(child);
        assertTrue(LoggedIn.shows(a, "赵经理"));   // the main contract's people are taken over
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择合同类型", ShadowToast.getTextOfLatestToast());
        TagPicker type = a.findViewById(R.id.type_tag_picker);
        assertTrue(AppHost.waitFor(() -> !type.getData().isEmpty(), 5000));
        type.setValue(Collections.singletonList(type.getData().get(0)));
        // the picker's listener keeps the chosen category, as a tap on 确定 does
        pick(a, type);
        pickDate(a, R.id.sign_time_picker, "2026-02-01");
        ((Input) a.findViewById(R.id.customer_commission)).getInputView().setText("3000");
        ((Input) a.findViewById(R.id.owner_commission)).getInputView().setText("2000");
        a.findViewById(R.id.btn_submit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("POST /api/ContractV2/AddAttach");
        Intent commission = started();
        assertEquals("/contractsnew/commissionEdit", AppHost.routeOf(commission));
        assertEquals("3001", commission.getStringExtra("contractsId"));
    }

    @Test
    public void editFromTheDetailLoadsTheContractAndSendsTheChangedDeal() throws Exception {
        LoggedIn.start();
        menu(detail(), "合同修改");
        Intent edit = started();
        assertEquals("/contractsnew/add/sell", AppHost.routeOf(edit));
        Activity a = AppHost.open(edit);
        assertTrue(LoggedIn.shows(a, "450103199001011234"));   // the parties are loaded
        Input deal = field(a.getWindow().getDecorView(), "DealAmount");
        assertNotNull("no deal amount field", deal);
        assertEquals("1200000", deal.getValue());
        deal.getInputView().setText("1250000");
        a.findViewById(R.id.btn_submit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("POST /api/ContractV2/Update");
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("保存成功"), 5000));
    }

    /** The form field of the given name. */
    private static Input field(View v, String name) {
        if (v instanceof Input && name.equals(((Input) v).getName())) return (Input) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Input found = field(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity detail() throws Exception {
        ARouter.getInstance().build("/contractsnew/detail").withString("id", "3001").navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "HT2026120001"));
        return detail;
    }

    /** Opens the detail's "more" menu and picks an item by its title. */
    private static void menu(Activity detail, String title) {
        shadowOf(detail).getOptionsMenu().findItem(R.id.menu_more).getActionView().findViewById(R.id.more_process).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no menu", popup);
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        System.out.println("MENU " + AppHost.texts(content));
        View item = find(content, title);
        assertNotNull(title + " not in " + AppHost.texts(content), item);
        while (!item.performClick()) item = (View) item.getParent();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens a picker's dialog and confirms what it holds. */
    private static void pick(Activity a, View picker) {
        picker.performClick();
        Dialog dialog = AppHost.shownDialog();
        assertNotNull("no picker dialog", dialog);
        dialog.findViewById(R.id.form_picker_confirm_view).performClick();
    }

    private static void pickDate(Activity a, int id, String date) {
        DateTimePicker picker = a.findViewById(id);
        picker.setValue(date);
        pick(a, picker);
    }

    private static Intent started() {
        Intent[] next = new Intent[1];
        AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000);
        assertNotNull("nothing started; routes lost: " + AppHost.lostRoutes(), next[0]);
        return next[0];
    }
}
