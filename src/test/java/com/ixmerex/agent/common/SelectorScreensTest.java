/*
 * Robolectric tests for the shared selector screens. Each test calls openForResult, which starts a
 * logged-in session, starts the route for result from the home activity, and returns the next
 * screen that opens. The test then taps or searches on that screen and reads the result extras
 * through resultOf. The helpers tap and search pause briefly after acting so the screen can react,
 * and resultOf requires that the screen finished with RESULT_OK. tearDown ends the session after
 * every test.
 */
package com.ixmerex.agent.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The "common" selectors, each opened for result through its route after a logged-in start: it
 * lists its data, filters where its code does, and hands the choice back in the extras its callers read.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectorScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    /** Starts logged in and opens the route for result from the home screen. */
    private static Activity openForResult(String route, java.util.function.UnaryOperator<Postcard> extras) throws Exception {
        Activity home = LoggedIn.start();
        // The extras operator adds route-specific arguments to the postcard. navigation(home, 1)
        // starts the route for result with request code 1, so the opened selector has a caller to
        // return to.
        extras.apply(ARouter.getInstance().build(route)).navigation(home, 1);
        // Gives the selector up to 5000 ms to appear.
        return LoggedIn.next(5000);
    }

    @Test
    public void areaSelectorGoesDownTheLevelsAndReturnsTheLastArea() throws Exception {
        // maxLevel 2 stops at the city level: picking a province lists its cities, and picking a
        // city finishes the screen.
        Activity a = openForResult("/common/areaSelector", p -> p.withInt("maxLevel", 2));
        assertTrue(LoggedIn.shows(a, "湖南省"));
        tap(a, "广东省");
        assertTrue(LoggedIn.shows(a, "深圳市"));
        tap(a, "广州市");
        // The chosen areas come back as a list under "result"; its first entry is the city tapped
        // last.
        List<Area> result = resultOf(a).getParcelableArrayListExtra("result");
        assertEquals("广州市", result.get(0).getName());
        assertEquals(440100, result.get(0).getId());
    }

    @Test
    public void plateSelectorListsThePlatesOfADistrictAndFiltersByName() throws Exception {
        // pid is the parent district whose plates are listed.
        Activity a = openForResult("/common/plateSelector", p -> p.withLong("pid", 440300)
                .withBoolean("multiple", true));
        assertTrue(LoggedIn.shows(a, "南山区"));
        // The search narrows the list by name, and an item that does not match must disappear.
        search(a, "福田");
        assertTrue(LoggedIn.shows(a, "福田区"));
        assertFalse(LoggedIn.shows(a, "南山区"));
    }

    @Test
    public void simpleSelectorFiltersTheCallersItemsAndReturnsTheCheckedOnes() throws Exception {
        // The caller's own items are passed in under "source", and the selector lists only those.
        ArrayList<NameId> source = new ArrayList<>();
        source.add(new NameId(1, "平方米"));
        source.add(new NameId(2, "亩"));
        source.add(new NameId(3, "平方公里"));
        Activity a = openForResult("/common/simpleSelector", p -> p
                .withParcelableArrayList("source", source).withBoolean("multiple", true));
        assertTrue(LoggedIn.shows(a, "亩"));
        // Filtering by a shared prefix hides the item without it, while the two that share it stay
        // tappable.
        search(a, "平方");
        assertFalse(LoggedIn.shows(a, "亩"));
        tap(a, "平方公里");
        tap(a, "平方米");
        // With multiple set, taps only check items; the confirm button returns the checked ones.
        a.findViewById(R.id.selector_confirm).performClick();
        List<NameId> data = resultOf(a).getParcelableArrayListExtra("data");
        // Both checked items come back under "data", the one tapped first at index 0.
        assertEquals(2, data.size());
        assertEquals("平方公里", data.get(0).getName());
    }

    @Test
    public void estateSelectorListsEstatesAndReturnsTheChosenOne() throws Exception {
        Activity a = openForResult("/common/estateSelector", p -> p);
        assertTrue(LoggedIn.shows(a, "香蜜湖一号"));
        tap(a, "海景名苑");
        // The chosen estate comes back as the first entry of the "estates" list.
        List<Estate> estates = resultOf(a).getParcelableArrayListExtra("estates");
        assertEquals(102, estates.get(0).getId());
    }

    @Test
    public void buildingSelectorListsTheBuildingsOfTheEstate() throws Exception {
        // estateId selects which estate's buildings are listed.
        Activity a = openForResult("/common/buildingSelector", p -> p.withLong("estateId", 101));
        assertTrue(LoggedIn.shows(a, "3栋"));
        tap(a, "2栋");
        List<Building> data = resultOf(a).getParcelableArrayListExtra("data");
        assertEquals(1002, data.get(0).getId());
    }

    @Test
    public void personnelSelectorReturnsThePickedPeople() throws Exception {
        // maxSize caps the picks at 2, and an empty "selected" list means nobody starts out
        // picked.
        Activity a = openForResult("/common/personnelSelector", p -> p.withInt("maxSize", 2)
                .withSerializable("selected", new ArrayList<Person>()));
        tap(a, "张三");
        tap(a, "李四");
        a.findViewById(R.id.personnel_selector_confirm).performClick();
        List<Person> data = resultOf(a).getParcelableArrayListExtra("data");
        assertEquals(2, data.size());
        // The order follows the taps, so the second person picked is at index 1.
        assertEquals("李四", data.get(1).getName());
    }

    @Test
    public void personnelSelectorOpensWithNobodyPreselected() throws Exception {
        // Without a "selected" extra, the screen must still open and list people.
        Activity a = openForResult("/common/personnelSelector", p -> p.withInt("maxSize", 2));
        assertTrue(LoggedIn.shows(a, "张三"));
    }

    @Test
    public void multipleRoleUserSelectorReturnsTheCheckedUsers() throws Exception {
        Activity a = openForResult("/common/personnelMultipleRoleUserSelector", p -> p);
        assertTrue(LoggedIn.shows(a, "王强"));
        tap(a, "李娜");
        a.findViewById(R.id.selector_confirm).performClick();
        // This selector returns its checked users under the key "PERSON" rather than "data".
        List<Person> data = resultOf(a).getParcelableArrayListExtra("PERSON");
        assertEquals(32, data.get(0).getId());
    }

    @Test
    public void roomSelectorOpensWithItsSteps() throws Exception {
        Activity a = openForResult("/common/roomSelector", p -> p);
        // Checks only that the first step's label is shown.
        assertTrue(LoggedIn.shows(a, "房号"));
    }

    @Test
    public void scanOpens() throws Exception {
        Activity a = openForResult("/common/scan", p -> p);
        assertTrue(LoggedIn.shows(a, "从相册识别"));
    }

    /** Taps the shown item with exactly this text. */
    static void tap(Activity a, String text) {
        // The result of shows is not asserted here; the null check on find below fails the test if
        // the text never appears.
        LoggedIn.shows(a, text);
        View v = LoggedIn.find(a.getWindow().getDecorView(), text);
        assertNotNull("no item " + text, v);
        v.performClick();
        // A condition that is never true turns waitFor into a 200 ms pause, so the tap's effects
        // can run.
        AppHost.waitFor(() -> false, 200);
    }

    static void search(Activity a, String text) {
        ((TextView) a.findViewById(R.id.selector_search)).setText(text);
        // The same kind of pause, 300 ms, for the filtering that the text change starts.
        AppHost.waitFor(() -> false, 300);
    }

    static Intent resultOf(Activity a) {
        // A selector returns by finishing, and every caller here expects RESULT_OK with a result
        // intent.
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return shadowOf(a).getResultIntent();
    }

}
