/*
 * Drives the key-box screens under Robolectric after LoggedIn.start. Routes are opened either by
 * path or by a URI whose query carries the extras. The tests click rows, row buttons and dialog
 * buttons. They then check the next started intent, toasts, result intents, events sent on
 * VEventBus, and the requests LoggedIn.sent expects. The private helpers list, started, openUri
 * and confirm keep no state of their own. Each test starts its own logged-in session, and tearDown
 * ends it and takes "keyNoData" observers off so the grid-picking test's listener does not reach
 * later tests.
 */
package com.ixmerex.agent.key;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.key.model.HouseKeyNoEventModel;
import com.v.core.util.VEventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixmerex.agent.host.LoggedIn.sent;

/**
 * The key boxes, opened after a logged-in start: the box list leads to a box's grids, a grid is
 * picked for a key or a key moved to it, an empty box is deleted, a box is added for a department
 * found by name, and the department filter lists the user's departments.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyBoxScreensTest {

    @After
    public void tearDown() {
        // The grid-picking test registers a "keyNoData" listener that writes into its local array,
        // so the key is taken off after every test.
        VEventBus.get().off("keyNoData");
        LoggedIn.end();
    }

    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.key_box_recycler_view);
        // Waits for more than one laid-out row because callers click rows 0 and 1, and the move
        // test clicks up to row 3.
        AppHost.waitFor(() -> rv.getChildCount() > 1, 5000);
        return rv;
    }

    private static Intent started() {
        // A one-element array lets the lambda keep the polled intent, since a captured local must
        // be effectively final. The assertTrue fails the test if nextStarted never returns one
        // within the limit.
        Intent[] next = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
        return next[0];
    }

    /** Opens a route with its extras in the query, as a scanned or linked route is opened. */
    private static Activity openUri(String uri) throws ClassNotFoundException {
        ARouter.getInstance().build(Uri.parse(uri)).navigation();
        // The activity the route started is taken from LoggedIn.next, waiting up to the same 5000
        // limit used by every wait here.
        return LoggedIn.next(5000);
    }

    private static void confirm() {
        Dialog confirm = AppHost.shownDialog();
        // Fails at once when no dialog is showing, so a click that skipped its confirmation is
        // caught before the positive button is looked up.
        assertNotNull(confirm);
        AppHost.click(confirm, R.id.message_alert_positive);
    }

    @Test
    public void boxListOpensABoxsGridsAndDeletesAnEmptyBox() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/key/box/list");
        assertTrue(LoggedIn.shows(a, "凤岭一店1号箱"));
        // Row 0 is box 61, which must start the grid list with that id as a string extra.
        RecyclerView rv = list(a);
        rv.getChildAt(0).performClick();
        Intent grids = started();
        assertEquals("/key/box/gridList", AppHost.routeOf(grids));
        assertEquals("61", grids.getStringExtra("keyBoxId"));

        // Row 1 is box 62, deleted through its own delete button. The DELETE with the id in its
        // path is expected only after the dialog's positive button.
        rv.getChildAt(1).findViewById(R.id.item_ket_box_btn_del).performClick();
        confirm();
        sent("DELETE /api/HouseKeyBox/62");
    }

    @Test
    public void pickingAGridSendsItAndTakesOnlyAnEmptyOne() throws Exception {
        LoggedIn.start();
        HouseKeyNoEventModel[] picked = new HouseKeyNoEventModel[1];
        // The listener stores the emitted model in a one-element array, so the asserts can tell
        // whether anything was sent.
        VEventBus.get().on("keyNoData", (String key, HouseKeyNoEventModel model) -> picked[0] = model);
        Activity a = openUri("/key/box/gridList?keyBoxId=61&isSelect=true");
        RecyclerView rv = list(a);
        // Row 0 is a grid that cannot take a key: the click only raises the toast and emits
        // nothing.
        rv.getChildAt(0).performClick();
        assertEquals("该格位不可用", ShadowToast.getTextOfLatestToast());
        assertNull(picked[0]);

        // Row 2 is grid A03, id 7103, of box 61. With isSelect=true, picking it emits the model
        // and finishes the screen.
        rv.getChildAt(2).performClick();
        assertNotNull(picked[0]);
        assertEquals(Long.valueOf(7103), picked[0].getKeyBoxGridId());
        assertEquals("A03", picked[0].getKeyBoxGridName());
        assertEquals(Long.valueOf(61), picked[0].getKeyBoxId());
        assertTrue(a.isFinishing());
    }

    @Test
    public void changingAKeysPositionMovesItToTheGrid() throws Exception {
        LoggedIn.start();
        // isChangePos, with keyId and the old grid's id and name, turns a row click into a move
        // instead of a pick. Row 3 is the target grid.
        Activity a = openUri("/key/box/gridList?keyBoxId=61&isChangePos=true&keyId=501&oldSpaceId=7101&oldSpaceName=A01");
        list(a).getChildAt(3).performClick();
        confirm();
        sent("PUT /api/HouseKeyBoxSpace/KeyTransfer");
        // The screen finishes only after the transfer is sent, so this waits instead of checking
        // once.
        assertTrue(AppHost.waitFor(a::isFinishing, 5000));
    }

    @Test
    public void addingABoxNeedsADepartmentFoundByName() throws Exception {
        LoggedIn.start();
        Activity add = LoggedIn.open("/key/box/add");
        assertTrue(LoggedIn.shows(add, "钥匙箱格位数量"));
        // Submitting before a department is chosen is refused with the toast.
        add.findViewById(R.id.key_box_add_btn_submit).performClick();
        assertEquals("请选择部门/分行", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.key_box_add_store).performClick();
        // The store field starts the department search. Keeping that request intent lets its
        // answer be delivered back to the add screen below.
        Intent request = started();
        Activity search = AppHost.open(request);
        EditText edit = search.findViewById(R.id.key_box_search_edit);
        edit.setText("青秀");
        // The search runs on the IME search action, which is why onEditorAction follows setText.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        sent("GET /api/HouseKeyBox/OrgListAll");
        // Result row 2 is department 21. The search screen returns it as the long extra "id" and
        // finishes.
        list(search).getChildAt(2).performClick();
        assertTrue(search.isFinishing());
        Intent result = shadowOf(search).getResultIntent();
        assertEquals(21L, result.getLongExtra("id", 0));

        // The search's result is delivered to the add screen under the original request. With a
        // department and a grid count of 12, the submit then posts the box.
        shadowOf(add).receiveResult(request, Activity.RESULT_OK, result);
        ((Input) add.findViewById(R.id.key_box_add_num)).setValue("12");
        add.findViewById(R.id.key_box_add_btn_submit).performClick();
        sent("POST /api/HouseKeyBox");
    }

    @Test
    public void departmentFilterListsTheUsersDepartmentsWithTheCurrentChecked() throws Exception {
        LoggedIn.start();
        // Department 11 is passed as the current one, so row 0 is expected checked and row 1
        // unchecked.
        Activity a = openUri("/key/box/selectDepartmentList?id=11");
        RecyclerView rv = list(a);
        sent("GET /api/HouseKeyBox/OrgList");
        assertTrue(((android.widget.RadioButton) rv.getChildAt(0).findViewById(R.id.item_key_box_department_rb)).isChecked());
        assertFalse(((android.widget.RadioButton) rv.getChildAt(1).findViewById(R.id.item_key_box_department_rb)).isChecked());
        // A row click returns department 12 directly, with no confirmation step.
        rv.getChildAt(1).performClick();
        assertEquals(12L, shadowOf(a).getResultIntent().getLongExtra("id", 0));
    }

    @Test
    public void aTapOnADepartmentsRadioPicksIt() throws Exception {
        LoggedIn.start();
        Activity a = openUri("/key/box/selectDepartmentList?id=11");
        // Clicking the radio button itself, not its row, must pick the department as well. The
        // assert message names the case where no result intent was set.
        list(a).getChildAt(1).findViewById(R.id.item_key_box_department_rb).performClick();
        assertNotNull("no department picked", shadowOf(a).getResultIntent());
        assertEquals(12L, shadowOf(a).getResultIntent().getLongExtra("id", 0));
    }
}
