/*
 * Drives the key-code screens under Robolectric by opening routes with query extras and decoding
 * the QR image on a code screen back to text. That text is then opened as the next route, so the
 * QR content is what links the borrower's screen to the keeper's. Tests check shown texts,
 * visibilities and the requests LoggedIn.sent expects. They then reopen lists or details to see
 * the key state those requests left. openUri and qr are package-visible and reused by
 * KeyListScreensTest, and tearDown ends the logged-in session after every test.
 */
package com.ixmerex.agent.key;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.QrCodeUtil;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.key.view.KeyDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixmerex.agent.host.LoggedIn.sent;

/**
 * Lending a key through its code, after a logged-in start: the borrower's code screen shows the
 * key and a QR code naming the lend route for the key, the user and the operation; the keeper's
 * lend screen opened from it shows the key and sends the lend; a batch code lists its keys; the
 * key's detail shows it and its record.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyCodeScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    /**
     * Package-visible so the list tests open routes, including decoded QR contents, the same way.
     * The started activity is taken from LoggedIn.next.
     */
    static Activity openUri(String uri) throws ClassNotFoundException {
        ARouter.getInstance().build(Uri.parse(uri)).navigation();
        return LoggedIn.next(5000);
    }

    static String qr(Activity a) {
        // Relies on the code screen having already set a BitmapDrawable on key_qrcode. The bitmap
        // is read back with the app's own QrCodeUtil, so the result is the text the screen
        // encoded.
        ImageView image = a.findViewById(R.id.key_qrcode);
        return QrCodeUtil.getInstance().decode(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void codeNamesTheLendOfTheKeyAndTheKeeperLendsIt() throws Exception {
        LoggedIn.start();
        Activity code = openUri("/key/code?id=501&type=0");
        assertTrue(LoggedIn.shows(code, "凤岭春天"));
        // a lend names no store to transfer to
        assertEquals(View.GONE, code.findViewById(R.id.key_code_transfer_store).getVisibility());
        String content = qr(code);
        // The encoded route carries key 501, the logged-in user 1001 and the operation type 0
        // taken from the code screen's query.
        assertEquals("/key/lend?id=501&uid=1001&type=0", content);

        // Opening the decoded text as a route is how the keeper's scan is played here.
        Activity lend = openUri(content);
        assertTrue(LoggedIn.shows(lend, "凤岭春天"));
        assertTrue(LoggedIn.shows(lend, "凤岭一店-张伟申请借钥匙"));
        assertEquals("允许", ((TextView) lend.findViewById(R.id.btn_lend_allow)).getText().toString());
        lend.findViewById(R.id.btn_lend_allow).performClick();
        // The lend is posted only after the confirmation dialog's positive button.
        Dialog confirm = AppHost.shownDialog();
        assertNotNull(confirm);
        AppHost.click(confirm, R.id.message_alert_positive);
        sent("POST /api/HouseKey/AgreelendKey");
        // the key is lent: 进行中 shows it so, and 钥匙列表 no longer offers its 借钥匙 (the other key's button reads 外带钥匙)
        Activity list = LoggedIn.open("/key/list");
        assertTrue(LoggedIn.shows(list, "借出"));
        assertTrue(LoggedIn.shows(list, "外带钥匙"));
        assertFalse(AppHost.texts(list.getWindow().getDecorView()).contains("借钥匙"));
    }

    @Test
    public void batchLendLendsEachKeyToTheBorrower() throws Exception {
        LoggedIn.start();
        // Several keys share one comma-joined id parameter, and a single allow lends them all.
        Activity lend = openUri("/key/lendBatch?id=501,502&uid=1001&type=0");
        assertTrue(LoggedIn.shows(lend, "青秀万达"));
        lend.findViewById(R.id.btn_lend_allow).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        sent("POST /api/HouseKey/AgreelendKeyList");
        // both keys are the borrower's: lent, each with its return offered to him
        Activity mine = LoggedIn.open("/key/myLendOutList");
        RecyclerView rv = mine.findViewById(R.id.key_recycler_view);
        // Two rows are awaited because both 501 and 502 must now be listed as the user's. Each
        // must read 借出 and show its return button.
        assertTrue(AppHost.waitFor(() -> rv.getChildCount() == 2, 5000));
        for (int i = 0; i < 2; i++) {
            assertEquals("借出", ((TextView) rv.getChildAt(i).findViewById(R.id.item_key_status)).getText().toString());
            assertEquals(View.VISIBLE, rv.getChildAt(i).findViewById(R.id.item_key_btn_return).getVisibility());
        }
    }

    @Test
    public void batchCodeListsItsKeysAndNamesTheirReturn() throws Exception {
        LoggedIn.start();
        Activity code = openUri("/key/keyCodeBatch?id=501,502&type=1");
        assertTrue(LoggedIn.shows(code, "青秀万达"));
        sent("GET /api/HouseKey/KeyBatchList");
        // The type=1 from the batch code's query is carried into its QR, which opens the batch
        // lend screen for the same ids and user 1001.
        assertEquals("/key/lendBatch?id=501,502&uid=1001&type=1", qr(code));
    }

    @Test
    public void batchLendTakesTheKeysPickedIntoOneCode() throws Exception {
        LoggedIn.start();
        // opened as 工作台's 批量借钥匙 opens it, with no type
        Activity a = LoggedIn.open("/key/batchOperateList");
        assertTrue(LoggedIn.shows(a, "凤岭春天"));
        // the first tab's list (status 1: keys that can be lent)
        View page = null;
        // The activity's first fragment hosts the tab pages as child fragments, each with an int
        // "status" argument. The page whose status is 1 is kept, and if several matched, the last
        // one would win.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("status") == 1) page = f.getView();
        }
        assertNotNull(page);
        RecyclerView rv = page.findViewById(R.id.key_recycler_view);
        assertTrue(AppHost.waitFor(() -> rv.getChildCount() > 0, 5000));
        TextView lendButton = page.findViewById(R.id.key_list_button_lend);
        assertEquals("借钥匙", lendButton.getText().toString());
        // Lending with no key selected only raises the toast.
        lendButton.performClick();
        assertEquals("请选择要操作的钥匙！", ShadowToast.getTextOfLatestToast());

        // After row 0 is selected, the button starts the batch code with the selected ids as a
        // string (only 501 here) and type 0. This holds even though the list was opened without a
        // type.
        rv.getChildAt(0).findViewById(R.id.item_key_selected).performClick();
        lendButton.performClick();
        Intent[] next = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals("/key/keyCodeBatch", AppHost.routeOf(next[0]));
        assertEquals("501", next[0].getStringExtra("id"));
        assertEquals(0, next[0].getIntExtra("type", -1));
    }

    @Test
    public void keyRowsAndCodesTitleTheirValuesAsTheFilterNamesThem() throws Exception {
        LoggedIn.start();
        Activity list = LoggedIn.open("/key/list");
        // Each check finds the view showing a value and reads the title of the info row around it.
        // Page status 1 of the transfer list is the tab holding the waiting key.
        assertEquals("钥匙编号", titleOf(list, "K-0501"));
        View waiting = KeyListScreensTest.page(LoggedIn.open("/key/transfer"), 1);
        assertTrue(AppHost.waitFor(() -> LoggedIn.find(waiting, "青秀万达") != null, 5000));
        View transferStore = waiting.findViewById(R.id.item_key_store_transfer);
        assertEquals("转移门店", ((TextView) transferStore.findViewById(R.id.info_layout_title)).getText().toString());
        assertEquals("青秀万达店", ((TextView) transferStore.findViewById(R.id.info_layout_desc)).getText().toString());
        // The batch list, the batch lend and the single code are checked the same way, so one
        // value must carry the same title wherever it appears.
        assertEquals("钥匙编号", titleOf(openUri("/key/batchOperateList?type=1&pageIndex=0"), "K-0501"));
        Activity lend = openUri("/key/lendBatch?id=501,502&uid=1001&type=1");
        assertEquals("钥匙编号", titleOf(lend, "K-0501"));
        Activity code = openUri("/key/code?id=501&type=0");
        assertEquals("楼盘", titleOf(code, "凤岭春天"));
        assertEquals("房号", titleOf(code, "3栋1单元 12/26 1202"));
    }

    /** The title of the info row showing the value. */
    private static String titleOf(Activity a, String value) {
        // The shows assert runs first, so the lookup below finds a view. The value's view and its
        // title must share one parent, as inside an info row.
        assertTrue(LoggedIn.shows(a, value));
        View shown = LoggedIn.find(a.getWindow().getDecorView(), value);
        return ((TextView) ((View) shown.getParent()).findViewById(R.id.info_layout_title)).getText().toString();
    }

    @Test
    public void detailShowsTheKeyAndItsRecord() throws Exception {
        LoggedIn.start();
        Activity detail = openUri("/key/detail?id=501");
        assertTrue(LoggedIn.shows(detail, "K-0501"));
        assertTrue(LoggedIn.shows(detail, "张伟 录入钥匙"));
    }

    @Test
    public void detailShowsTheKeyAgainAfterARotation() throws Exception {
        LoggedIn.start();
        // The activity is built directly with a long "id" extra instead of through a route, so the
        // ActivityController can recreate that same activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeyDetailActivity.class).putExtra("id", 501L);
        ActivityController<KeyDetailActivity> detail = Robolectric.buildActivity(KeyDetailActivity.class, intent).setup();
        assertTrue(LoggedIn.shows(detail.get(), "K-0501"));
        // the kept view model hands its detail to the new screen before its layout is inflated
        detail.recreate();
        // After recreate, detail.get() returns the new activity instance, so both texts are looked
        // up on the recreated screen.
        assertTrue(LoggedIn.shows(detail.get(), "K-0501"));
        assertTrue(LoggedIn.shows(detail.get(), "张伟 录入钥匙"));
    }
}
