/*
 * Drives the key list screens under Robolectric through whole key flows. These cover lending and
 * returning through decoded QR codes, taking a key out and back, sending, receiving or refusing a
 * transfer, counting a key, and opening a key's house. Tests act on rows and dialogs and check the
 * requests LoggedIn.sent expects. They then reopen lists or the key detail to see the state the
 * earlier requests left. One test reads VEventBus's observer map by reflection, to check that
 * recreating and destroying the tab screen neither adds nor leaves a "switchIndex" observer. page
 * is package-visible and used by KeyCodeScreensTest, while URI routes here go through
 * KeyCodeScreensTest.openUri.
 */
package com.ixmerex.agent.key;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.key.view.KeyListActivity;
import com.ixmerex.agent.key.view.TransferKeyListActivity;
import com.v.core.util.VEventBus;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixmerex.agent.host.LoggedIn.sent;
import static org.robolectric.Shadows.shadowOf;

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
        // Waits for at least one row, since callers here only use row 0.
        AppHost.waitFor(() -> rv.getChildCount() > 0, 5000);
        return rv;
    }

    private static Intent started() {
        // The one-element array lets the lambda keep the polled intent, as a captured local must
        // be effectively final. The assertTrue fails the test if none is started in time.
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
        // The list entry starts KeyListActivity, taken from LoggedIn.next. Its 进行中 tab and the key
        // 凤岭春天 must show before the List request is checked.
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
        // Row 0's void button counts key 501 once confirmed. The PUT carries the key id in its
        // path.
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
    public void aClosedTabScreenLeavesNoTabSwitchBehind() throws Exception {
        LoggedIn.start();
        // The count is taken before the screen exists. setup adds one observer, and recreate must
        // replace it rather than add a second, so the count stays at before + 1.
        int before = switchObservers();
        ActivityController<TransferKeyListActivity> tabs = Robolectric.buildActivity(TransferKeyListActivity.class).setup();
        assertEquals(before + 1, switchObservers());
        tabs.recreate();
        assertEquals(before + 1, switchObservers());
        // the recreated screen still moves to the tab a lend or return names
        VEventBus.get().emit("switchIndex", 2);
        assertEquals(2, ((ViewPager) tabs.get().findViewById(R.id.key_tab_view_pager)).getCurrentItem());
        // Taking the screen through pause, stop and destroy must drop its observer, bringing the
        // count back to where it started.
        tabs.pause().stop().destroy();
        assertEquals(before, switchObservers());
    }

    @SuppressWarnings("unchecked")
    private static int switchObservers() throws ReflectiveOperationException {
        // Reads VEventBus's private "observers" map by reflection. A missing "switchIndex" entry
        // counts as zero, so the helper also works before any screen has subscribed.
        Field observers = VEventBus.class.getDeclaredField("observers");
        observers.setAccessible(true);
        List<?> list = ((Map<String, List<?>>) observers.get(VEventBus.get())).get("switchIndex");
        return list == null ? 0 : list.size();
    }

    @Test
    public void receivingAKeyOpensItsCode() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/key/transfer/store");
        // Row 0 of the store's receive list is key 502. Its receive button starts the code screen
        // with type 2.
        list(a).getChildAt(0).findViewById(R.id.item_key_btn_receive).performClick();
        Intent code = started();
        assertEquals("/key/code", AppHost.routeOf(code));
        assertEquals(502L, code.getLongExtra("id", 0));
        assertEquals(2, code.getIntExtra("type", -1));
        // the code and the receive screen its QR opens name the store the key comes from
        Activity shown = AppHost.open(code);
        assertTrue(LoggedIn.shows(shown, "青秀万达"));
        assertEquals("青秀万达店", ((InfoLayout) shown.findViewById(R.id.key_code_transfer_store)).getDescView().getText().toString());
        // The code screen's QR is decoded and opened as a route, as the receiving side would scan
        // it.
        Activity receive = KeyCodeScreensTest.openUri(KeyCodeScreensTest.qr(shown));
        assertTrue(LoggedIn.shows(receive, "是否接收来自“青秀万达店”的钥匙？"));
        // a key number of this store's box, then 接收: the key is 已转移 and in this store
        receive.findViewById(R.id.key_lend_no_rl).performClick();
        // Picking a key number chains two screens: the box list started from the receive screen,
        // then the grid list started from box row 0. Grid row 1 is picked once more than two grid
        // rows show.
        RecyclerView boxes = AppHost.open(started()).findViewById(R.id.key_box_recycler_view);
        assertTrue(AppHost.waitFor(() -> boxes.getChildCount() > 0, 5000));
        boxes.getChildAt(0).performClick();
        RecyclerView grids = AppHost.open(started()).findViewById(R.id.key_box_recycler_view);
        assertTrue(AppHost.waitFor(() -> grids.getChildCount() > 2, 5000));
        grids.getChildAt(1).performClick();
        receive.findViewById(R.id.btn_lend_allow).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        // Receiving is posted through the same TransferDebug request that sending a transfer uses.
        sent("POST /api/HouseKey/TransferDebug");
        // The transfer list's status-2 page must now show 已转移, and key 502's detail names 凤岭一店1号箱
        // as its place.
        View done = page(LoggedIn.open("/key/transfer"), 2);
        assertTrue(AppHost.waitFor(() -> AppHost.texts(done).contains("已转移"), 5000));
        Activity detail = KeyCodeScreensTest.openUri("/key/detail?id=502");
        assertTrue(LoggedIn.shows(detail, "凤岭一店1号箱"));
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
        // The lent key is row 0 of the user's lent-out list. Its return button starts the code
        // screen with type 1.
        View row = list(a).getChildAt(0);
        row.findViewById(R.id.item_key_btn_return).performClick();
        Intent code = started();
        assertEquals("/key/code", AppHost.routeOf(code));
        assertEquals(1, code.getIntExtra("type", -1));

        // a batch return elsewhere has the list loaded again
        BackendStandIn backend = AppHost.backend();
        // Counts the list loads already recorded, posts the refresh string on the default
        // EventBus, then waits for the count to grow. Comparing counts means an earlier load of
        // the list cannot satisfy the wait.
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
        // the key's record lists its lend and its return, after its own 入库; the other key's has none of them
        Activity detail = KeyCodeScreensTest.openUri("/key/detail?id=501");
        assertTrue(LoggedIn.shows(detail, "归还钥匙"));
        assertTrue(LoggedIn.shows(detail, "借出钥匙"));
        Activity other = KeyCodeScreensTest.openUri("/key/detail?id=502");
        assertTrue(LoggedIn.shows(other, "张伟 录入钥匙"));
        assertFalse(AppHost.texts(other.getWindow().getDecorView()).contains("借出钥匙"));
    }

    /** 钥匙详情's house number opens the key's own house. */
    @Test
    public void aKeysHouseNumberOpensItsOwnHouse() throws Exception {
        LoggedIn.start();
        Activity detail = KeyCodeScreensTest.openUri("/key/detail?id=501");
        assertTrue(LoggedIn.shows(detail, "NN-ES-0501"));
        // The house number is a clickable span inside the text. Its first ClickableSpan is invoked
        // directly, as a tap on that part of the text would be.
        android.widget.TextView number = (android.widget.TextView) LoggedIn.find(detail.getWindow().getDecorView(), "NN-ES-0501");
        ((android.text.Spanned) number.getText()).getSpans(0, number.length(), android.text.style.ClickableSpan.class)[0].onClick(number);
        Activity house = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(house, "凤岭春天 3室2厅"));
        // The house screen must show the key's own house, checked through its title and the
        // strings NN-ES-0501, 150 and 3栋1单元1202.
        assertTrue(AppHost.texts(house.getWindow().getDecorView()).containsAll(List.of("NN-ES-0501", "150", "3栋1单元1202")));
    }

    @Test
    public void aKeyTakenOutLeavesTheListUntilItComesBack() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/key/list");
        assertTrue(LoggedIn.shows(a, "外带钥匙"));
        LoggedIn.find(a.getWindow().getDecorView(), "外带钥匙").performClick();
        // 外带钥匙 opens an input dialog. The text typed into dialog_edit_text goes with the KeyOut
        // post after its positive button.
        Dialog input = AppHost.shownDialog();
        ((EditText) input.findViewById(R.id.dialog_edit_text)).setText("带客户看房");
        input.findViewById(R.id.dialog_input_alert_positive).performClick();
        sent("POST /api/HouseKey/KeyOut");
        // 我的外借钥匙 shows it out, offering its 外带归还; 钥匙列表 no longer offers it
        Activity mine = LoggedIn.open("/key/myLendOutList");
        assertTrue(LoggedIn.shows(mine, "外带中"));
        Activity again = LoggedIn.open("/key/list");
        assertTrue(LoggedIn.shows(again, "凤岭春天"));
        assertFalse(AppHost.texts(again.getWindow().getDecorView()).contains("外带钥匙"));
        // The lent-out screen opened before is still used. Its 外带归还 brings the key back after
        // confirmation, and 钥匙列表 offers 外带钥匙 again.
        LoggedIn.find(mine.getWindow().getDecorView(), "外带归还").performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("POST /api/HouseKey/KeyTakeOutReturn");
        assertTrue(LoggedIn.shows(LoggedIn.open("/key/list"), "外带钥匙"));
    }

    @Test
    public void aTransferWaitsForTheReceivingStore() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/key/transfer");
        assertTrue(LoggedIn.shows(a, "凤岭春天"));
        // Page status 0 is the transferable tab. Its transfer button starts the organisation tree
        // for a result.
        page(a, 0).findViewById(R.id.item_key_btn_transfer).performClick();
        Intent tree = started();
        assertEquals("/org/tree", AppHost.routeOf(tree));
        Organization store = new Organization();
        store.setId(21);
        store.setName("青秀万达店");
        ArrayList<Organization> picked = new ArrayList<>(List.of(store));
        // Store 21 is handed back as a Parcelable array list under "ORG" with the tree's own
        // request intent. Receiving it opens the confirmation dialog clicked next.
        shadowOf(a).receiveResult(tree, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ORG", picked));
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("POST /api/HouseKey/TransferDebug");
        // it is no longer 可转移, and its 接收 is not offered to the store that sent it (only the seed's, into this store)
        View transferable = page(LoggedIn.open("/key/transfer"), 0);
        assertTrue(AppHost.waitFor(() -> AppHost.texts(transferable).contains("暂无数据"), 5000));
        Activity receive = LoggedIn.open("/key/transfer/store");
        assertTrue(LoggedIn.shows(receive, "青秀万达"));
        assertFalse(AppHost.texts(receive.getWindow().getDecorView()).contains("凤岭春天"));
        assertTrue(LoggedIn.shows(KeyCodeScreensTest.openUri("/key/detail?id=501"), "发起转移到青秀万达店"));
    }

    @Test
    public void aRefusedTransferIsGone() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/key/transfer/store");
        // Row 0's refuse revokes key 502 with a PUT carrying its id. The reopened receive list
        // then shows only 暂无数据.
        list(a).getChildAt(0).findViewById(R.id.item_key_btn_refuse).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("PUT /api/HouseKey/Revoke/502");
        assertTrue(LoggedIn.shows(LoggedIn.open("/key/transfer/store"), "暂无数据"));
    }

    /** The view of the tab page listing the status. */
    static View page(Activity a, int status) {
        // Searches the child fragments of the activity's first fragment, skipping any without
        // arguments, and returns the view of the first page whose status matches. When none
        // matches, the AssertionError fails the test with the status named.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("status") == status) return f.getView();
        }
        throw new AssertionError("no page of status " + status);
    }
}
