package com.ixmerex.agent.key;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.key.view.KeyListActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixmerex.agent.host.LoggedIn.sent;

/**
 * The key lists, opened after a logged-in start: the key library's home leads to the key list,
 * each list shows the stand-in's keys, and a row's action sends its request or opens the key's
 * code with the operation.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyListScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.key_recycler_view);
        AppHost.waitFor(() -> rv.getChildCount() > 0, 5000);
        return rv;
    }

    private static Intent started() {
        Intent[] next = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
        return next[0];
    }

    @Test
    public void homeOpensTheKeyListWithItsTabs() throws Exception {
        LoggedIn.start();
        Activity home = LoggedIn.open("/key/home");
        // the entries the user's permission keys allow (list and transfer), not the box management
        assertTrue(LoggedIn.shows(home, "钥匙列表"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_key_trans).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.btn_key_manage).getVisibility());
        home.findViewById(R.id.btn_key_list).performClick();
        Activity a = LoggedIn.next(5000);
        assertTrue(a instanceof KeyListActivity);
        assertTrue(LoggedIn.shows(a, "进行中"));
        assertTrue(LoggedIn.shows(a, "凤岭春天"));
        sent("GET /api/HouseKey/List");
    }

    @Test
    public void managerCountsAKey() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/key/manage");
        assertTrue(LoggedIn.shows(a, "未盘点"));
        sent("GET /api/HouseKey/Inventory");
        list(a).getChildAt(0).findViewById(R.id.item_key_btn_void).performClick();
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        AppHost.click(confirm, R.id.message_alert_positive);
        sent("PUT /api/HouseKey/Inventory/501");
    }

    @Test
    public void transferListShowsItsTabs() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/key/transfer");
        assertTrue(LoggedIn.shows(a, "待转移"));
        assertTrue(LoggedIn.shows(a, "青秀万达"));
        sent("GET /api/HouseKey/Transfer");
    }

    @Test
    public void receivingAKeyOpensItsCode() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/key/transfer/store");
        list(a).getChildAt(0).findViewById(R.id.item_key_btn_receive).performClick();
        Intent code = started();
        assertEquals("/key/code", AppHost.routeOf(code));
        assertEquals(502L, code.getLongExtra("id", 0));
        assertEquals(2, code.getIntExtra("type", -1));
        // the code names the store the key is transferred to
        assertTrue(LoggedIn.shows(AppHost.open(code), "青秀万达店"));
    }

    @Test
    public void myLentOutKeyIsReturnedThroughItsCode() throws Exception {
        LoggedIn.start();
        // the keeper lends 凤岭春天 to the user
        Activity lend = KeyCodeScreensTest.openUri("/key/lend?id=501&uid=1001&type=0");
        assertTrue(LoggedIn.shows(lend, "申请借钥匙"));
        lend.findViewById(R.id.btn_lend_allow).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("POST /api/HouseKey/AgreelendKey");
        Activity a = LoggedIn.open("/key/myLendOutList");
        View row = list(a).getChildAt(0);
        row.findViewById(R.id.item_key_btn_return).performClick();
        Intent code = started();
        assertEquals("/key/code", AppHost.routeOf(code));
        assertEquals(1, code.getIntExtra("type", -1));

        // a batch return elsewhere has the list loaded again
        BackendStandIn backend = AppHost.backend();
        long loads = backend.requests().stream().filter("GET /api/HouseKey/List"::equals).count();
        EventBus.getDefault().post("refreshMyLendOutKeyList");
        assertTrue(AppHost.waitFor(() -> backend.requests().stream().filter("GET /api/HouseKey/List"::equals).count() > loads, 5000));

        // the keeper allows the return the code names: 钥匙列表 offers the key's 借钥匙 again
        Activity ret = KeyCodeScreensTest.openUri(KeyCodeScreensTest.qr(AppHost.open(code)));
        assertTrue(LoggedIn.shows(ret, "申请归还钥匙"));
        ret.findViewById(R.id.btn_lend_allow).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("POST /api/HouseKey/KeyReturn");
        assertTrue(LoggedIn.shows(LoggedIn.open("/key/list"), "借钥匙"));
    }
}
