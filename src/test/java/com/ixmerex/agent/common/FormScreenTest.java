/*
 * Robolectric tests for the form widgets and for BaseFormActivity, run against three small host
 * screens. CustomerForm and RoomForm are forms built from a form type. TwoFields lays out two
 * Input views by hand. Tests that drive the logged-in app call LoggedIn.start first, and tearDown
 * calls LoggedIn.end after every test. The helpers started, tap and handBack walk a chain of
 * screens opened for result: wait for the next started intent, open it through AppHost, tap an
 * item, then feed the finished screen's result code and data back to the screen that started it.
 */
package com.ixmerex.agent.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.ComponentProperty;
import com.ixmerex.agent.common.widget.form.parser.PersonnelSelectorParser;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The form framework: a form fetched from api/Form is built, checked on submit and collected. */
@RunWith(RobolectricTestRunner.class)
public class FormScreenTest {

    /** A form screen as the app's form screens are written: a form type and a submit. */
    public static class CustomerForm extends BaseFormActivity {
        /**
         * Stays null until onSubmit runs; the first test polls for it to become non-null after
         * confirming the dialog.
         */
        Map<String, Object> submitted;

        @Override
        protected String getFormType() {
            // The form type picks which form definition the base screen builds.
            return "Customer";
        }

        @Override
        protected void onSubmit(Map<String, Object> params) {
            // Keeps the collected map as handed over, so the test can read values by their keys,
            // such as Name and Remark.
            submitted = params;
        }
    }

    /** A form screen with an estate field that picks a room too, and no listener of its own. */
    public static class RoomForm extends BaseFormActivity {
        @Override
        protected String getFormType() {
            // The form built from this type holds the estate field that the second test drives
            // through the estate, building, unit and room screens.
            return "house/owner_correct_new_cross.json";
        }

        /**
         * Left empty because the room test checks only what the field shows, never what is
         * submitted.
         */
        @Override
        protected void onSubmit(Map<String, Object> params) {
        }
    }

    /** A screen that lays out two fields of its own, as the app's XML screens do. */
    public static class TwoFields extends AppCompatActivity {
        /**
         * Kept so tests reach both fields without searching the view tree; they are reassigned in
         * each onCreate, so after a recreate they point at the new views.
         */
        Input first;
        Input second;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            first = new Input(this);
            // Giving each Input its own id lets Android save and restore each field's state
            // separately; the recreate test depends on the two fields not sharing an id.
            first.setId(android.R.id.text1);
            root.addView(first, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            second = new Input(this);
            second.setId(android.R.id.text2);
            root.addView(second, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            setContentView(root);
        }
    }

    @After
    public void tearDown() {
        // Runs after every test, including tests that never called LoggedIn.start.
        LoggedIn.end();
    }

    @Test
    public void formIsBuiltRequiresItsFieldsAndCollectsTheirValues() throws Exception {
        LoggedIn.start();
        CustomerForm form = Robolectric.buildActivity(CustomerForm.class, new Intent()).setup().get();
        // Waiting for the title and the preset remark shows the form was built before anything is
        // clicked.
        assertTrue(LoggedIn.shows(form, "客户姓名"));
        assertTrue(LoggedIn.shows(form, "老客户"));

        // Submitting with the name still empty must stop at validation, with a toast that names
        // the missing field.
        form.findViewById(R.id.base_form_btn_submit).performClick();
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());

        // Built fields are found by tag; the first one carries the tag "0".
        Input name = (Input) form.findViewById(R.id.base_form_root).findViewWithTag("0");
        name.setValue("张三");
        form.findViewById(R.id.base_form_btn_submit).performClick();
        // A valid submit first asks for confirmation, and onSubmit runs only after the positive
        // button is clicked.
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        AppHost.click(confirm, R.id.message_alert_positive);
        // The test polls for up to 2000 ms for onSubmit to have run before it reads the map.
        AppHost.waitFor(() -> form.submitted != null, 2000);
        // Keys come from the form definition, not from the field titles; Remark keeps its preset
        // value although the test never touches it.
        assertEquals("张三", form.submitted.get("Name"));
        assertEquals("老客户", form.submitted.get("Remark"));
    }

    @Test
    public void anEstateFieldShowsTheBuildingUnitAndRoomPickedWithTheEstate() throws Exception {
        LoggedIn.start();
        RoomForm form = Robolectric.buildActivity(RoomForm.class, new Intent()).setup().get();
        assertTrue(LoggedIn.shows(form, "楼盘房间"));
        // Tapping the estate field starts the estate selector, and each later screen is opened
        // from the intent the previous screen started.
        LoggedIn.item(form.getWindow().getDecorView(), "楼盘房间").performClick();
        Intent estateIntent = started();
        Activity estate = AppHost.open(estateIntent);
        tap(estate, "阳光花园");
        Intent roomIntent = started();
        Activity room = AppHost.open(roomIntent);
        // The room screen takes its building and its unit from their own selectors, and each
        // result is handed back before the next pick.
        room.findViewById(R.id.room_building).performClick();
        Intent buildingIntent = started();
        Activity building = AppHost.open(buildingIntent);
        tap(building, "1栋");
        handBack(building, buildingIntent, room);
        room.findViewById(R.id.room_unit).performClick();
        Intent unitIntent = started();
        Activity unit = AppHost.open(unitIntent);
        tap(unit, "A单元");
        handBack(unit, unitIntent, room);
        // The search lists the rooms for the chosen building and unit; tapping one must finish the
        // room screen.
        room.findViewById(R.id.room_btn_search).performClick();
        tap(room, "1201");
        // Results travel back in reverse order: from the room screen to the estate screen, then
        // from the estate screen to the form.
        handBack(room, roomIntent, estate);
        handBack(estate, estateIntent, form);
        // The field must show the estate, building, unit and room joined by slashes.
        assertTrue(LoggedIn.shows(form, "阳光花园/1栋/A单元/1201"));
    }

    @Test
    public void aFieldWithAPatternTakesOnlyWhatCanStillMatchIt() {
        Input mobile = Robolectric.buildActivity(TwoFields.class).setup().get().first;
        // Mainland mobile pattern: a 1, then a digit from 3 to 9, then nine more digits.
        mobile.setRegex("^1[3-9]\\d{9}$");
        Editable typed = mobile.getInputView().getText();
        // Each key is appended as typing would append it. "1" can start a match. "2" cannot follow
        // it, because the second digit must be 3 to 9. "3" can. "a" is not a digit. "8" can. So
        // only 1, 3 and 8 stay, giving "138".
        for (String key : new String[]{"1", "2", "3", "a", "8"}) typed.append(key);
        assertEquals("138", mobile.getValue());
    }

    @Test
    public void twoFieldsKeepTheirOwnTextWhenTheScreenIsRecreated() {
        // recreate destroys the activity and builds a new one from the saved state, so
        // screen.get() returns a different instance afterwards.
        ActivityController<TwoFields> screen = Robolectric.buildActivity(TwoFields.class).setup();
        screen.get().first.getInputView().setText("张三");
        screen.get().second.getInputView().setText("13800000001");
        screen.recreate();
        assertEquals("张三", screen.get().first.getInputView().getText().toString());
        // Both the EditText text and getValue are checked, so the restored text must also reach
        // the field's value.
        assertEquals("张三", screen.get().first.getValue());
        assertEquals("13800000001", screen.get().second.getValue());
    }

    @Test
    public void theCodeButtonCanBeTappedAgainAfterTheFieldIsTakenOffAndPutBack() throws Exception {
        LoggedIn.start();
        CustomerForm form = Robolectric.buildActivity(CustomerForm.class, new Intent()).setup().get();
        assertTrue(LoggedIn.shows(form, "客户姓名"));
        // Tag "0" is the form's first field; the test turns it into a code-requesting field
        // itself.
        Input mobile = (Input) form.findViewById(R.id.base_form_root).findViewWithTag("0");
        mobile.setValue("13800000001");
        mobile.setVerifyCode(true);
        assertTrue(LoggedIn.shows(form, "获取验证码"));
        TextView code = (TextView) LoggedIn.find(mobile, "获取验证码");
        // After a tap the code button disables while its countdown runs; the test waits up to 5000
        // ms for that.
        code.performClick();
        assertTrue(AppHost.waitFor(() -> !code.isEnabled(), 5000));
        // Detaching the view and reattaching it at the same index must reset the button: enabled
        // again within 2000 ms and showing its original text.
        ViewGroup parent = (ViewGroup) mobile.getParent();
        int at = parent.indexOfChild(mobile);
        parent.removeView(mobile);
        parent.addView(mobile, at);
        assertTrue(AppHost.waitFor(code::isEnabled, 2000));
        assertEquals("获取验证码", code.getText().toString());
    }

    @Test
    public void aFieldWithAButtonAndNoUnitEndsBeforeTheButton() throws Exception {
        TwoFields screen = Robolectric.buildActivity(TwoFields.class).setup().get();
        // The first field gets the code button and the second a general button, and neither has a
        // unit, which is the layout case under test.
        screen.first.setVerifyCode(true);
        screen.second.setButton(true);
        // Waits for the button's text to show before any positions are read.
        assertTrue(LoggedIn.shows(screen, "点击"));
        View code = LoggedIn.find(screen.first, "获取验证码");
        View button = LoggedIn.find(screen.second, "点击");
        // The input's right edge must not pass the button's left edge, so the text area ends where
        // the button begins.
        assertTrue(screen.first.getInputView().getRight() <= code.getLeft());
        assertTrue(screen.second.getInputView().getRight() <= button.getLeft());
    }

    @Test
    public void aPeopleFieldOfAFormThatGivesNoMaximumShowsItsAddCell() {
        // A component built in code, with a title and multiple selection but no maximum, like a
        // form definition that gives none.
        ComponentProperty props = new ComponentProperty();
        props.setTitle("参与人");
        props.setMultiple(true);
        Component component = new Component();
        component.setProps(props);
        PersonnelSelector people = new PersonnelSelectorParser()
                .parser(Robolectric.buildActivity(TwoFields.class).setup().get(), component);
        // Child 1 of the selector is its list; with nobody picked it holds exactly one item, the
        // add cell.
        assertEquals(1, ((RecyclerView) people.getChildAt(1)).getAdapter().getItemCount());
        // With no maximum given, the selector must fall back to 10.
        assertEquals(10, people.getMaxSize());
    }

    /** The next screen the app started, as its intent. */
    private static Intent started() {
        // A one-element array lets the lambda store the intent it polled, because a lambda may
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        // Polls nextStarted for up to 5000 ms and fails the test if no intent appears.
        assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
        return next[0];
    }

    /**
     * Asserts the text is shown, then clicks the list item that holds it.
     */
    private static void tap(Activity a, String text) {
        assertTrue(LoggedIn.shows(a, text));
        LoggedIn.item(a.getWindow().getDecorView(), text).performClick();
    }

    /** Hands a finished screen's result back to the one that started it for a result. */
    private static void handBack(Activity from, Intent startedIt, Activity to) {
        // Only a screen that finished itself has handed over its choice; this assert catches a
        // pick that did not close its screen.
        assertTrue(from.isFinishing());
        // receiveResult calls the starter's onActivityResult with the request code recorded for
        // that starting intent, together with the finished screen's result code and data.
        shadowOf(to).receiveResult(startedIt, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }
}
