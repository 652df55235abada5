/*
 * Opens a correction's detail by route with its "types" and "id" extras after a logged-in start.
 * It checks the before and after texts, and which layouts are visible or gone, for registration
 * (8), owner (2), picture (3) and key (5) corrections. The last test follows the picture path
 * further: it lays out the picture list, taps an image to open the MediaPreview fragment and
 * grants storage permissions. It then long-clicks the preview, picks 保存全部图片 and expects a dialog
 * containing 下载图片失败. The longClickable helper does a depth-first search for the view that takes
 * the long click.
 */
package com.ixmerex.agent.errorcorrection;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A correction's detail, opened as the list opens it (its route, "types" and "id"): it shows the
 * before and after values of the part its type corrects.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorCorrectionDetailTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    /**
     * ARouter navigates without a context, and LoggedIn.next(5000) returns the activity it
     * started; callers must have run LoggedIn.start first.
     */
    private static Activity open(String route, int types, long id) throws Exception {
        ARouter.getInstance().build(route).withInt("types", types).withLong("id", id).navigation();
        return LoggedIn.next(5000);
    }

    @Test
    public void aRegistrationCorrectionShowsTheRegistrantBeforeAndAfter() throws Exception {
        LoggedIn.start();
        Activity a = open("/errorCorrection/detail", 8, 301L);
        assertTrue(LoggedIn.shows(a, "李四/一店"));
        assertTrue(LoggedIn.shows(a, "张三/二店"));
        // A registration correction shows the attribution block and hides the owner block.
        assertEquals(View.VISIBLE, a.findViewById(R.id.before_attribution).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.before_owner_layout).getVisibility());
    }

    @Test
    public void anOwnerCorrectionShowsTheOwnerBeforeAndAfter() throws Exception {
        LoggedIn.start();
        // Id 302 is a different record from the 301 used by the other detail tests, and the
        // assertions check its own owner texts.
        Activity a = open("/errorCorrection/detail/owner", 2, 302L);
        // the second correction of the list shows its own record
        assertTrue(LoggedIn.shows(a, "业主改为赵六"));
        assertTrue(LoggedIn.shows(a, "王五"));
        assertTrue(LoggedIn.shows(a, "赵六"));
        // the owner's mobile is shown blurred
        assertTrue(LoggedIn.shows(a, "138****0002"));
        assertEquals(View.GONE, a.findViewById(R.id.is_pic_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.before_key_layout).getVisibility());
    }

    @Test
    public void aPictureCorrectionShowsThePicturesBeforeAndAfter() throws Exception {
        LoggedIn.start();
        // The same id 301 as the registration test, opened with type 3 on the picture route, shows
        // that record's 登记人改为张三 change.
        Activity a = open("/errorCorrection/detail/picture", 3, 301L);
        assertTrue(LoggedIn.shows(a, "登记人改为张三"));
        // one picture group (室内图) before and one after; the generated layout places the lists
        // below the fold, so their rows are read from the adapters
        RecyclerView before = a.findViewById(R.id.pic_before_recycler_view);
        RecyclerView after = a.findViewById(R.id.pic_after_recycler_view);
        // Each adapter holds one picture group, so each side is expected to have a count of 1.
        assertEquals(1, before.getAdapter().getItemCount());
        assertEquals(1, after.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.is_pic_layout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.is_not_pic_layout).getVisibility());
    }

    @Test
    public void aKeyCorrectionShowsTheKeyBeforeAndAfter() throws Exception {
        LoggedIn.start();
        Activity a = open("/errorCorrection/detail/key", 5, 301L);
        assertTrue(LoggedIn.shows(a, "K001"));
        assertTrue(LoggedIn.shows(a, "K002"));
        assertEquals(View.GONE, a.findViewById(R.id.before_owner_layout).getVisibility());
    }

    /** 保存全部图片 of a picture the server answers with 404 says the download failed, not that it was saved. */
    @Test
    public void savingAPictureTheServerLacksSaysTheDownloadFailed() throws Exception {
        LoggedIn.start();
        AppCompatActivity a = (AppCompatActivity) open("/errorCorrection/detail/picture", 3, 301L);
        assertTrue(LoggedIn.shows(a, "登记人改为张三"));
        // the list lies below the fold: laid out on its own, as a scroll to it would
        RecyclerView before = a.findViewById(R.id.pic_before_recycler_view);
        // Measuring and laying out the list at exactly 1080 by 1920 makes the RecyclerView bind
        // its rows; without that, findViewHolderForAdapterPosition(0) has no holder to return.
        before.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        before.layout(0, 0, 1080, 1920);
        // Each group row holds its own image list; this reaches the first image of the first
        // group.
        RecyclerView images = before.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pic_image_recycler_view);
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        Fragment[] preview = new Fragment[1];
        // Both the fragment found by tag MediaPreview and its view must exist before the long
        // click, because the click target is searched inside that view.
        assertTrue(AppHost.waitFor(() -> (preview[0] = a.getSupportFragmentManager().findFragmentByTag("MediaPreview")) != null
                && preview[0].getView() != null, 5000));
        // Grants read and write external storage to the application before the long click that
        // leads to saving.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The preview's root may not be the long-clickable view itself, so the first
        // long-clickable view in depth-first order takes the click.
        longClickable(preview[0].getView()).performLongClick();
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && LoggedIn.find(AppHost.shownDialog().getWindow().getDecorView(), "保存全部图片") != null, 5000));
        LoggedIn.item(AppHost.shownDialog().getWindow().getDecorView(), "保存全部图片").performClick();
        // All shown dialogs are searched, not just the latest one, so the check passes whichever
        // showing dialog carries 下载图片失败, and any of its texts that contains the phrase counts.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppHost.texts(d.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("下载图片失败"))), 5000));
    }

    /**
     * Returns v if it is long-clickable; otherwise it searches v's children in order and returns
     * the first match found at any depth, or null when nothing matches. A view that is not a
     * ViewGroup ends the loop at once.
     */
    private static View longClickable(View v) {
        if (v.isLongClickable()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = longClickable(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
