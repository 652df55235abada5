package com.ixmerex.agent.collect;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs of the collection routes, opened from the start after login. */
@RunWith(RobolectricTestRunner.class)
public class CollectScreensTest {

    /**
     * Runs after every test and pairs with the LoggedIn.start call that each test makes first.
     */
    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void myCollectionCountsEachKindAndOpensTheCollectedRentals() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/collect/mine");
        View rent = a.findViewById(R.id.rent_house_collect_layout);
        // The rent layout's texts are its label followed by its count. The check polls for up to
        // 5000 ms because the count may be filled in after the screen opens.
        assertTrue(AppHost.waitFor(() -> AppHost.texts(rent).equals(Arrays.asList("出租", "1")), 5000));
        rent.performClick();
        // The click opens a further screen, and next(5000) waits up to 5000 ms for it. The one
        // collected rental is 翠湖雅苑.
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "翠湖雅苑"));
    }

    /** A house collected from its detail is counted among my collection's sale houses. */
    @Test
    public void myCollectionCountsAHouseCollectedFromItsDetail() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/detail").withString("id", "801").navigation();
        Activity house = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(house, "A-1-1201"));
        LoggedIn.item(house.getWindow().getDecorView(), "关注").performClick();
        // The collection screen is opened only after the post is recorded, so it reads the new
        // count.
        LoggedIn.sent("POST /api/Collection");
        View sale = LoggedIn.open("/collect/mine").findViewById(R.id.used_house_collect_layout);
        // One sale house is collected at the start, so collecting house 801 brings the sale count
        // from 1 to 2.
        assertTrue(AppHost.waitFor(() -> AppHost.texts(sale).equals(Arrays.asList("出售", "2")), 5000));
    }

    /** A house the house list lacks (home's 最新笋盘 502) is collected with its own values, as a sale house only. */
    @Test
    public void aHouseOutsideTheHouseListIsCollectedAsItselfUnderItsKind() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/detail").withString("id", "502").navigation();
        Activity house = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(house, "ESF-502"));
        LoggedIn.item(house.getWindow().getDecorView(), "关注").performClick();
        LoggedIn.sent("POST /api/Collection");
        Activity mine = LoggedIn.open("/collect/mine");
        View sale = mine.findViewById(R.id.used_house_collect_layout), rent = mine.findViewById(R.id.rent_house_collect_layout);
        // Both counts are checked in one poll. The sale count rises from 1 to 2 while the rent
        // count stays at 1, so house 502 is counted as a sale house only.
        assertTrue(AppHost.waitFor(() -> AppHost.texts(sale).equals(Arrays.asList("出售", "2"))
                && AppHost.texts(rent).equals(Arrays.asList("出租", "1")), 5000));
        assertTrue(LoggedIn.shows(LoggedIn.open("/collect/usedHouse"), "凤岭御景"));
        Activity rentals = LoggedIn.open("/collect/rentHouse");
        assertTrue(LoggedIn.shows(rentals, "翠湖雅苑"));
        // The rental list must hold neither 502's name nor a row with zero rooms and halls, so 502
        // appears nowhere among the rentals.
        assertFalse(AppHost.texts(rentals.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("凤岭御景") || t.contains("0室0厅")));
    }

    /** A collected rental taken out from its detail and collected again there is listed as itself. */
    @Test
    public void aRentalCollectedAgainFromItsDetailIsListedAsItself() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/detail").withString("id", "811").navigation();
        Activity house = LoggedIn.next(5000);
        // House 811 opens already collected, so its button reads 已关注.
        assertTrue(LoggedIn.shows(house, "已关注"));
        View root = house.getWindow().getDecorView();
        LoggedIn.item(root, "已关注").performClick();
        // Uncollecting turns the button back to 关注, and the wait lasts until find locates that
        // text.
        assertTrue(AppHost.waitFor(() -> LoggedIn.find(root, "关注") != null, 5000));
        assertTrue(LoggedIn.shows(LoggedIn.open("/collect/rentHouse"), "暂无收藏数据"));
        // root still belongs to the detail screen opened earlier, so this click collects 811 again
        // even though the rent list was opened after it.
        LoggedIn.item(root, "关注").performClick();
        stubs.backend.BackendStandIn backend = AppHost.backend();
        // Two posts are expected, one to uncollect and one to collect again, because the same POST
        // both adds and removes a collection.
        assertTrue(AppHost.waitFor(() -> backend.requests().stream().filter("POST /api/Collection"::equals).count() == 2, 5000));
        assertTrue(LoggedIn.shows(LoggedIn.open("/collect/rentHouse"), "翠湖雅苑"));
    }

    @Test
    public void collectedSaleHousesShowAndOneCanBeUncollected() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/collect/usedHouse");
        assertTrue(LoggedIn.shows(a, "碧水湾"));
        RecyclerView list = a.findViewById(R.id.my_collect_recyclerview);
        // A long press on the first row opens a sheet with the row's actions.
        list.getChildAt(0).performLongClick();
        Dialog sheet = AppHost.shownDialog();
        View decor = sheet.getWindow().getDecorView();
        // The sheet's decor is measured 1080 px wide and at most 1920 px tall, then laid out at
        // that size, before the 取消收藏 text is searched for.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 1080, decor.getMeasuredHeight());
        ArrayList<View> found = new ArrayList<>();
        decor.findViewsWithText(found, "取消收藏", View.FIND_VIEWS_WITH_TEXT);
        // The first view carrying that text is clicked.
        found.get(0).performClick();
        LoggedIn.sent("POST /api/Collection");
        // the same post that collects undoes it on the server
        assertTrue(LoggedIn.shows(LoggedIn.open("/collect/usedHouse"), "暂无收藏数据"));
    }

    /** Collected rentals (not the sold ones) and new houses show; a collected rental opens its own detail. */
    @Test
    public void collectedRentalsAndNewHousesShow() throws Exception {
        LoggedIn.start();
        Activity rent = LoggedIn.open("/collect/rentHouse");
        assertTrue(LoggedIn.shows(rent, "收藏 - 出租"));
        assertTrue(LoggedIn.shows(rent, "翠湖雅苑"));
        // 碧水湾 is a collected sale house, so it must not appear among the rentals.
        assertFalse(AppHost.texts(rent.getWindow().getDecorView()).contains("碧水湾"));
        ((RecyclerView) rent.findViewById(R.id.my_collect_recyclerview)).getChildAt(0).performClick();
        // The first rental row opens its own detail, which shows the full building and unit
        // address.
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "翠湖雅苑C座1单元0302"));
        // The new-house collection is checked separately, on its own route.
        assertTrue(LoggedIn.shows(LoggedIn.open("/collect/newHouse"), "滨江壹号"));
    }
}
