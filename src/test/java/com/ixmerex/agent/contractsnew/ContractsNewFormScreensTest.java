/*
 * Drives new-contract form screens under Robolectric: each test opens a screen by its route, taps
 * submit while fields are empty and checks the latest toast, then fills fields and submits again.
 * Form fields are found by a depth-first search from the form root for the IForm view whose
 * getName equals the given name. Each test calls LoggedIn.start first, and the @After hook calls
 * LoggedIn.end, so the two calls bracket every test. Submits that pass validation go through a
 * confirm dialog before the next check.
 */
package com.ixmerex.agent.contractsnew;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.TagSelector;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel;
import com.ixmerex.agent.contractsnew.view.ContractsNewAutoCalculateTradeBudgetHouseFragment;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Collections;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixmerex.agent.host.LoggedIn.sent;

/** The new-contract form screens (local form files): money records and an added commission line. */
@RunWith(RobolectricTestRunner.class)
public class ContractsNewFormScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void moneyRecordChecksItsFieldsThenSendsWithTheDictionaryChoices() throws Exception {
        LoggedIn.start();
        // The contract id travels as a string and the category as an int (2). Other screens here
        // take ids as longs, so the extra type must match what each screen reads.
        ARouter.getInstance().build("/contractsnew/addMoney").withString("contractId", "3001").withInt("contractCategory", 2).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "款项金额"));
        sent("GET /api/ContractMoneyV2/Dict");
        // This submit happens before anything is filled. The expected toast concerns the payment
        // type, so that check is the one whose message is shown last.
        a.findViewById(R.id.base_form_btn_submit).performClick();
        assertEquals("请选择款项类型", ShadowToast.getTextOfLatestToast());

        TagPicker money = field(a, "MoneyId");
        // The dictionary fills the picker only after its request returns, so the test polls for up
        // to 5000 ms. Calling get(0) on an empty list would throw.
        assertTrue(AppHost.waitFor(() -> money.getData() != null && !money.getData().isEmpty(), 5000));
        money.setValue(Collections.singletonList(money.getData().get(0)));
        ((Input) field(a, "MoneyAmount")).setValue("24000");
        TagSelector method = field(a, "MoneyType");
        method.setValue(Collections.singletonList(method.getData().get(0)));
        TagPicker target = field(a, "TargetType");
        target.setValue(Collections.singletonList(target.getData().get(0)));
        ((DateTimePicker) field(a, "MoneyDate")).setValue("2026-12-13");
        a.findViewById(R.id.base_form_btn_submit).performClick();
        // Submitting opens a confirm dialog, and only its positive button lets the POST go out.
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("POST /api/ContractMoneyV2");
    }

    @Test
    public void addedCommissionLineNeedsAPersonAndGoesBackWithItsShare() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/contractsnew/addCommission").withString("contractsId", "3001")
                .withString("typeName", "客源方").withLong("typeId", 2).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "分佣比例"));
        a.findViewById(R.id.base_form_btn_submit).performClick();
        assertEquals("请选择分佣人", ShadowToast.getTextOfLatestToast());

        // The Person is built through Gson so its fields are set by their serialized names (Id,
        // NickName and so on) rather than through setters.
        Person person = new Gson().fromJson("{\"Id\":1002,\"NickName\":\"李四\",\"DepartmentId\":22,\"DepartmentName\":\"青秀二店\"}", Person.class);
        ((PersonnelSelector) field(a, "User")).setValue(Collections.singletonList(person));
        ((Input) field(a, "CommissionPer")).setValue("40");
        a.findViewById(R.id.base_form_btn_submit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        // The latest toast text is the failure message, so if the screen does not finish, the
        // assertion reports what the screen said.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), AppHost.waitFor(a::isFinishing, 5000));
        ContractsNewCarveCommissionPendingModel line = new Gson().fromJson(
                shadowOf(a).getResultIntent().getStringExtra("model"), ContractsNewCarveCommissionPendingModel.class);
        assertEquals("李四", line.getUserName());
        // compareTo is used instead of equals because BigDecimal.equals also compares scale: 40
        // and 40.00 are equal by compareTo but not by equals.
        assertEquals(0, line.getCommissionPer().compareTo(new BigDecimal(40)));
        assertEquals("2", line.getCommissionSource());
    }

    @Test
    public void tradeBudgetCalculatorAsksForAPayModePickedThenCleared() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/contractsnew/autoCalculateTradeBudget");
        assertTrue(LoggedIn.shows(a, "按揭付款"));
        View house = null;
        // The loop keeps the last fragment of the calculator type. If none is attached, house
        // stays null and the next loop throws.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof ContractsNewAutoCalculateTradeBudgetHouseFragment) house = f.getView();
        }
        // All five numeric inputs get 100, so the only field left missing when submitting is the
        // seller's payment mode.
        for (int id : new int[]{R.id.trade_budget_input_area, R.id.trade_budget_input_customer_Count, R.id.trade_budget_input_evaluation_price,
                R.id.trade_budget_input_approval_price, R.id.trade_budget_input_deal_amount}) {
            ((Input) house.findViewById(id)).setValue("100");
        }
        // The pay-mode tag appears twice on purpose. The first tap picks it and the second is
        // expected to clear it, so submit must then complain that no seller payment mode is
        // chosen.
        for (String tag : new String[]{"1套", "唯一住房", "满五年", "按揭付款", "按揭付款"}) {
            LoggedIn.item(house, tag).performClick();
        }
        house.findViewById(R.id.trade_budget_button_submit).performClick();
        assertEquals("请选择卖方付款方式！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editedTradeBudgetCountsALoneDecimalPointAsNoAmount() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/contractsnew/editTradeBudget").withString("id", "3001").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "买方：24000元"));
        RecyclerView rows = a.findViewById(R.id.contracts_new_detail_recycle);
        ((EditText) rows.getChildAt(0).findViewById(R.id.item_trade_budget_tv_price)).setText(".");
        assertTrue(LoggedIn.shows(a, "买方：0元"));
    }

    /** The form view of the given field name. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T field(Activity a, String name) {
        return (T) find(a.findViewById(R.id.base_form_root), name);
    }

    private static View find(View v, String name) {
        // The view itself is tested before its children, so a named IForm that is also a ViewGroup
        // is returned without searching inside it. The first match in pre-order wins.
        if (v instanceof IForm && name.equals(((IForm) v).getName())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        // No match anywhere in this subtree. The loop above then moves on to the next sibling.
        return null;
    }
}
