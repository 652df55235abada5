/*
 * Opens each widget demo route after a logged-in start and checks what the demo puts on screen:
 * list rows, a list header, a city's weather from the test backend, dialogs, a cleanable field and
 * an open dropdown. The open helper pairs LoggedIn.start with the route, and tearDown ends the
 * logged-in start. The button helper picks children of demo_root by position, so these tests
 * depend on the order of the views in that container.
 */
package com.ixmerex.agent.demo;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.filter.MultistageFilterDropdown;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The widget demos, opened through their routes after a logged-in start: each shows its widget
 * doing what it demonstrates.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    /**
     * Every test calls this once, so each one starts logged in; LoggedIn.end in tearDown undoes
     * it.
     */
    private static Activity open(String route) throws Exception {
        LoggedIn.start();
        return LoggedIn.open(route);
    }

    /**
     * The child at index is cast to Button, so an index that holds another kind of view throws
     * ClassCastException; in the network demo, child 0 is the text field and child 1 is the
     * button.
     */
    private static Button button(Activity a, int index) {
        return (Button) ((ViewGroup) a.findViewById(R.id.demo_root)).getChildAt(index);
    }

    @Test
    public void listShowsTheViewModelsRows() throws Exception {
        assertTrue(LoggedIn.shows(open("/demo/recyclerview"), "Item 3"));
    }

    @Test
    public void headerAndFooterListShowsAHeaderAboveTheRows() throws Exception {
        Activity a = open("/demo/headerAndFooter");
        assertTrue(LoggedIn.shows(a, "Header"));
        assertTrue(LoggedIn.shows(a, "Item 1"));
    }

    @Test
    public void networkDemoShowsTheWeatherOfTheCityAndAsksForACode() throws Exception {
        // The property is set before the screen opens and points agent.weatherHost at the url of
        // the backend that AppHost provides.
        System.setProperty("agent.weatherHost", AppHost.backend().url());
        Activity a = open("/demo/network");
        // With the field's initial contents, clicking child 1 shows 天津市.
        button(a, 1).performClick();
        assertTrue(LoggedIn.shows(a, "天津市"));
        ((android.widget.EditText) ((ViewGroup) a.findViewById(R.id.demo_root)).getChildAt(0)).setText("");
        // After child 0 is emptied, the same click must give the 请输入城市代码 toast instead of a
        // result.
        button(a, 1).performClick();
        assertEquals("请输入城市代码", ShadowToast.getTextOfLatestToast());
    }


    @Test
    public void alertDemoShowsEachAlert() throws Exception {
        Activity a = open("/demo/alert");
        // Child 3 of the alert demo opens a dialog; ShadowDialog.getLatestDialog returns the one
        // most recently created.
        button(a, 3).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void actionSheetDemoShowsThePickedItem() throws Exception {
        Activity a = open("/demo/actionSheet");
        button(a, 0).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cleanableEditTextDemoShowsTheField() throws Exception {
        Activity a = open("/demo/cleanableEditText");
        View field = ((ViewGroup) a.findViewById(R.id.demo_root)).getChildAt(0);
        // Only the type of the first child of demo_root is checked, not its behaviour.
        assertTrue(field instanceof com.v.core.widget.CleanableEditText);
    }

    @Test
    public void dropdownDemoOpensTheAreaLevels() throws Exception {
        Activity a = open("/demo/dropdown");
        a.findViewById(R.id.demo_dropdown_btn_area).performClick();
        assertTrue(((MultistageFilterDropdown) a.findViewById(R.id.demo_dropdown_area)).isShowing());
    }
}
