package com.ixmerex.agent.usedhouse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.CommonRulesTest;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.contracts.ContractsScreensTest;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseHeaderMultipleTypeAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import stubs.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the used-house record lists and count pages, opened from the start after login. */
@RunWith(RobolectricTestRunner.class)
public class UsedHouseListScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    private static Activity open(String route) throws Exception {
        LoggedIn.start();
        return LoggedIn.open(route);
    }

    /** The list's header or footer replaced is reported as changed, one taken away as removed where it sat, none taken away as nothing. */
    @Test
    public void aListHeaderOrFooterReplacedOrTakenAwayIsReportedAsSuch() {
        UsedHouseHeaderMultipleTypeAdapter<String> adapter = new UsedHouseHeaderMultipleTypeAdapter<String>(
                RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList("一室", "二室"))) {
            @Override
            public int getLayoutId() {
                return 0;
            }

            @Override
            public void onBindViewHolder(VBaseViewHolder holder, int position, String s) {
            }
        };
        List<String> told = CommonRulesTest.reports(adapter);
        adapter.setHeaderView(null);
        adapter.removeHeaderView();
        adapter.setFooterView(null);
        for (int i = 0; i < 2; i++) {
            adapter.setHeaderView(new View(RuntimeEnvironment.getApplication()));
            adapter.setFooterView(new View(RuntimeEnvironment.getApplication()));
        }
        adapter.setFooterView(null);
        // taken away twice, as by two refreshes that found no new houses to recommend
        adapter.removeHeaderView();
        adapter.removeHeaderView();
        // header 0, rows 1 and 2, footer 3; the header's removal also rebinds the rows
        assertEquals(Arrays.asList("+0", "+3", "~0", "~3", "-3", "-0", "~0"), told);
    }

    @Test
    public void lostHousesShowWithTheirReason() throws Exception {
        Activity a = open("/usedhouse/lose/list");
        assertTrue(LoggedIn.shows(a, "青秀山庄"));
        assertTrue(LoggedIn.shows(a, "流失原因：业主自售"));
        assertFalse(AppHost.texts(a.getWindow().getDecorView()).contains("流失原因：业主自住"));
    }

    @Test
    public void dealtHousesShow() throws Exception {
        assertTrue(LoggedIn.shows(open("/usedhouse//deal/list"), "凤岭御景"));
    }

    @Test
    public void myHouseIndexCountsEachKindAndOpensItsList() throws Exception {
        Activity a = open("/usedhouse/my/index");
        assertTrue(LoggedIn.shows(a, "2套"));   // the houses each list holds: two for sale, two for rent, two lost, two dealt
        assertEquals(4, AppHost.texts(a.getWindow().getDecorView()).stream().filter("2套"::equals).count());
        a.findViewById(R.id.house_index_lose_layout).performClick();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "业主自售"));
    }

    /** 我的房源's 二手房 lists the houses the user maintains for sale; 放入公池 with a reason takes one out of it; 租房 lists his rentals. */
    @Test
    public void myMaintainedHousesListAndOneGoesToThePublicPool() throws Exception {
        Activity index = open("/usedhouse/my/index");
        assertTrue(LoggedIn.shows(index, "2套"));
        index.findViewById(R.id.house_index_sell_layout).performClick();
        Activity mine = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(mine, "碧水湾"));
        assertTrue(LoggedIn.shows(mine, "520万"));
        LoggedIn.item(mine.getWindow().getDecorView(), "放入公池").performClick();   // the first house, 801
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() instanceof androidx.appcompat.app.AlertDialog
                && LoggedIn.find(AppHost.shownDialog().getWindow().getDecorView(), "业主暂不出售") != null, 5000));
        androidx.appcompat.app.AlertDialog reasons = (androidx.appcompat.app.AlertDialog) AppHost.shownDialog();
        reasons.getListView().performItemClick(null, 1, 1);
        reasons.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LoggedIn.sent("POST /api/HouseMaintenance/Giveup");
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(mine.getWindow().getDecorView()).contains("520万"), 5000));
        index.findViewById(R.id.house_index_sell_layout).performClick();
        Activity again = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(again, "碧水湾"));
        assertFalse(AppHost.texts(again.getWindow().getDecorView()).contains("520万"));
        index.findViewById(R.id.house_index_rent_layout).performClick();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "凤岭御景"));
    }

    /** The lost and dealt indexes count the houses of their lists by kind: two for sale and two for rent each. */
    @Test
    public void lostAndDealtIndexesCountSaleAndRent() throws Exception {
        for (Activity index : new Activity[]{open("/usedhouse/lose/index"), LoggedIn.open("/usedhouse/deal/index")}) {
            assertTrue(LoggedIn.shows(index, "2套"));
            assertEquals(2, AppHost.texts(index.getWindow().getDecorView()).stream().filter("2套"::equals).count());
        }
    }

    /**
     * 批量激活 on my houses ticks the house that is about to expire (not the one waiting for audit) and opens its
     * activation; activated at its new price, the house reads so, no longer expiring, and leaves the houses to activate.
     */
    @Test
    public void batchActivationTicksMyExpiringHouseAndActivatesIt() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/list/old").withBoolean("isPrivate", true).navigation();
        Activity list = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(list, "3天后到期"));
        list.findViewById(R.id.used_house_search_activate).performClick();
        list.findViewById(R.id.used_house_search_check_all).performClick();
        assertTrue(LoggedIn.shows(list, "批量激活 x1"));
        list.findViewById(R.id.used_house_btn_batch_submit).performClick();
        Intent[] activate = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (activate[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals("/usedhouse/activate", AppHost.routeOf(activate[0]));
        assertEquals(java.util.List.of("801"), activate[0].getStringArrayListExtra("houseIdList"));
        Activity form = AppHost.open(activate[0]);
        assertTrue(LoggedIn.shows(form, "最新售价"));
        ((Input) form.findViewById(R.id.house_activate_form_root_view).findViewWithTag("0")).setValue("510");
        form.findViewById(R.id.house_activate_btn_submit).performClick();
        LoggedIn.sent("POST /api/HouseActivate");
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null && AppHost.texts(AppHost.shownDialog().getWindow().getDecorView()).contains("数据提交成功"), 5000));
        AppHost.shownDialog().dismiss();
        assertTrue(AppHost.waitFor(form::isFinishing, 5000));
        shadowOf(list).receiveResult(activate[0], shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue(LoggedIn.shows(list, "510万"));
        assertFalse(AppHost.texts(list.getWindow().getDecorView()).contains("3天后到期"));
        list.findViewById(R.id.used_house_search_check_all).performClick();   // clears the ticks
        list.findViewById(R.id.used_house_search_check_all).performClick();
        assertTrue(LoggedIn.shows(list, "批量激活 x0"));
        // its detail reads the activated term: from today for the 30 days the list counts
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        long now = System.currentTimeMillis();
        ARouter.getInstance().build("/usedhouse/detail").withString("id", "801").navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "有效期:" + day.format(now) + "至" + day.format(now + 30L * 86400000)));
    }

    /** 删除 on a house of my houses takes it out of them and out of the sale list. */
    @Test
    public void aHouseDeletedFromMyHousesLeavesTheLists() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/list/old").withBoolean("isPrivate", true).navigation();
        Activity mine = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(mine, "A-1-1201"));
        LoggedIn.item(mine.getWindow().getDecorView(), "删除").performClick();   // the first house, 801
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        LoggedIn.sent("DELETE /api/HouseBasicInfo/801");
        assertTrue(AppHost.waitFor(() -> AppHost.texts(mine.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("A-1-1201")), 5000));
        Activity sale = LoggedIn.open("/usedhouse/list");
        assertTrue(LoggedIn.shows(sale, "380万"));
        assertFalse(AppHost.texts(sale.getWindow().getDecorView()).contains("520万"));
    }

    /** 删除 on a house of a push channel's list takes it out of the channel: not listed again, and the channel counts one less. */
    @Test
    public void aHouseDeletedFromItsChannelLeavesIt() throws Exception {
        Activity channels = open("/usedhouse/share");
        assertTrue(LoggedIn.shows(channels, "2套"));
        LoggedIn.item(channels.getWindow().getDecorView(), "58同城").performClick();
        Activity index = LoggedIn.next(5000);
        assertEquals("0套", ((android.widget.TextView) index.findViewById(R.id.my_house_new_count)).getText().toString());   // no new house shared
        index.findViewById(R.id.my_house_sell_layout).performClick();
        Activity list = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(list, "128㎡ | 青秀区"));   // its area
        LoggedIn.item(list.getWindow().getDecorView(), "删除").performClick();   // the first house, 青秀山庄
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        LoggedIn.sent("DELETE /api/HouseShareAll/AloneHouseDelete");
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(list.getWindow().getDecorView()).contains("青秀山庄"), 5000));
        index.findViewById(R.id.my_house_sell_layout).performClick();
        Activity again = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(again, "凤岭御景"));
        assertFalse(AppHost.texts(again.getWindow().getDecorView()).contains("青秀山庄"));
        assertTrue(LoggedIn.shows(LoggedIn.open("/usedhouse/share"), "1套"));
    }

    /** Back from a channel's sale list where a house was deleted, the channel's index counts one house less for sale. */
    @Test
    public void aChannelIndexRecountsItsSaleHousesWhenOneIsDeleted() throws Exception {
        Activity channels = open("/usedhouse/share");
        LoggedIn.item(channels.getWindow().getDecorView(), "58同城").performClick();
        Activity index = LoggedIn.next(5000);
        android.widget.TextView sellCount = index.findViewById(R.id.my_house_sell_count);
        assertEquals("2套", sellCount.getText().toString());
        index.findViewById(R.id.my_house_sell_layout).performClick();
        Activity list = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(list, "青秀山庄"));
        LoggedIn.item(list.getWindow().getDecorView(), "删除").performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        LoggedIn.sent("DELETE /api/HouseShareAll/AloneHouseDelete");
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(list.getWindow().getDecorView()).contains("青秀山庄"), 5000));
        list.finish();
        shadowOf(index).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertTrue(AppHost.waitFor(() -> "1套".equals(sellCount.getText().toString()), 5000));
    }

    @Test
    public void depositsShowTheirAgentAndOpenTheirDetailAndRefunds() throws Exception {
        Activity list = open("/usedhouse/depositList");
        assertTrue(LoggedIn.shows(list, "张伟/凤岭分行"));
        LoggedIn.item(list.getWindow().getDecorView(), "申请退款").performClick();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "申请退款"));
        LoggedIn.item(list.getWindow().getDecorView(), "赵女士/KY-88").performClick();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "可用余额"));
        assertTrue(LoggedIn.shows(detail, "客户意向强烈"));
        ARouter.getInstance().build("/usedhouse/refundList").withLong("id", 7001).navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "5000.00元"));
    }

    /**
     * 添加托管资金, offered once a contract's receipt is added, starts from the receipt's amount and asks for its
     * 支付方式 before sending; the deposit then lists among the deposits with the contract's house, waiting for audit.
     */
    @Test
    public void aDepositTakenAfterAReceiptListsWithTheContractsHouse() throws Exception {
        LoggedIn.start();
        ContractsScreensTest.receipt("8000", "2026-02-03", "SJ0077");   // 8000 of 101's open commission
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null
                && LoggedIn.find(AppHost.shownDialog().getWindow().getDecorView(), "添加托管资金") != null, 5000));
        LoggedIn.item(AppHost.shownDialog().getWindow().getDecorView(), "添加托管资金").performClick();
        Activity deposit = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(deposit, "8000"));
        LoggedIn.item(deposit.getWindow().getDecorView(), "提交").performClick();
        assertFalse(AppHost.backend().requests().contains("POST /api/HouseSincerity"));   // no 支付方式 yet
        TagPicker type = deposit.findViewById(R.id.money_type_tag_picker);
        assertTrue(AppHost.waitFor(() -> type.getData() != null && !type.getData().isEmpty(), 5000));
        type.setValue(Collections.singletonList(type.getData().get(0)));   // 现金
        ((DateTimePicker) deposit.findViewById(R.id.commission_time)).setValue("2026-02-04");
        LoggedIn.item(deposit.getWindow().getDecorView(), "提交").performClick();
        LoggedIn.sent("POST /api/HouseSincerity");
        Activity deposits = LoggedIn.open("/usedhouse/depositList");
        assertTrue(LoggedIn.shows(deposits, "锦绣花园3栋1单元702"));
        assertTrue(LoggedIn.shows(deposits, "FY5001"));
        assertTrue(LoggedIn.shows(deposits, "8000元"));
        assertTrue(LoggedIn.shows(deposits, "待审核"));
    }

    @Test
    public void theSaleListOffersItsAreaRangesAndSortOrders() throws Exception {
        Activity list = open("/usedhouse/list");
        list.findViewById(R.id.used_house_filter_bar_rl_area).performClick();
        assertTrue(LoggedIn.shows(list, "70-90㎡"));
        list.findViewById(R.id.used_house_filter_bar_rl_area).performClick();
        list.findViewById(R.id.used_house_filter_bar_rl_sort).performClick();
        assertTrue(LoggedIn.shows(list, "总价从低到高"));
    }

    /** A report on the user's house is answered from its 反馈: the report then reads the answer, 已反馈, and offers 反馈 no more. */
    @Test
    public void reportsAgainstTheUsersHousesShowWithTheirReasonAndAreAnswered() throws Exception {
        Activity reports = open("/usedhouse/reportManage");
        assertTrue(LoggedIn.shows(reports, "举报理由：挂牌价与业主报价不符"));
        LoggedIn.item(reports.getWindow().getDecorView(), "反馈").performClick();
        Intent[] answer = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (answer[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals("/usedhouse/reportTurn", AppHost.routeOf(answer[0]));
        Activity turn = AppHost.open(answer[0]);
        ((EditText) turn.findViewById(R.id.report_turn_et_remark)).setText("业主确认按挂牌价出售");
        turn.findViewById(R.id.report_turn_btn_submit).performClick();
        assertTrue(AppHost.waitFor(turn::isFinishing, 5000));
        shadowOf(reports).receiveResult(answer[0], shadowOf(turn).getResultCode(), shadowOf(turn).getResultIntent());
        assertTrue(LoggedIn.shows(reports, "被举报人反馈内容：业主确认按挂牌价出售"));
        assertTrue(LoggedIn.shows(reports, "已反馈"));
        assertFalse(AppHost.texts(reports.getWindow().getDecorView()).contains("反馈"));
    }

    @Test
    public void activationRecordsOfAHouseShow() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/activate/record/list").withString("id", "501").navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "李明"));
    }

    @Test
    public void ownerCorrectionsAndChangeRecordsOfAHouseShow() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/ownerCorrectList").withLong("houseId", 501).navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "陈先生"));
        ARouter.getInstance().build("/usedhouse/putRight/list").withLong("houseId", 501).navigation();
        Activity changes = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(changes, "修改了售价：280→268"));
        assertFalse(AppHost.texts(changes.getWindow().getDecorView()).stream().anyMatch(s -> s.contains("均价")));
    }

    /** The sale list's search finds an estate of its houses; the estate picked narrows the list to its houses. */
    @Test
    public void searchingTheSaleListForAnEstateShowsOnlyItsHouses() throws Exception {
        Activity list = open("/usedhouse/list");
        assertTrue(LoggedIn.shows(list, "520万"));
        list.findViewById(R.id.used_house_edit_search).performClick();
        Intent[] searchIntent = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (searchIntent[0] = AppHost.nextStarted()) != null, 5000));
        Activity search = AppHost.open(searchIntent[0]);
        EditText field = search.findViewById(R.id.used_house_edit_search);
        field.setText("碧水");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(LoggedIn.shows(search, "南山区望海路88号"));
        ((RecyclerView) search.findViewById(R.id.used_house_recycleView)).getChildAt(0).performClick();
        shadowOf(list).receiveResult(searchIntent[0], shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertTrue(AppHost.waitFor(() -> LoggedIn.shows(list, "380万") && !AppHost.texts(list.getWindow().getDecorView()).contains("520万"), 5000));
    }

    /** Pulling up the sale list asks for its next page, which holds no more houses: no house shows twice. */
    @Test
    public void theSaleListsNextPageRepeatsNoHouse() throws Exception {
        Activity list = open("/usedhouse/list");
        assertTrue(LoggedIn.shows(list, "520万"));
        RecyclerView rows = list.findViewById(R.id.used_house_recycleView);
        int shown = rows.getAdapter().getItemCount();
        BackendStandIn backend = AppHost.backend();
        java.util.function.LongSupplier pages = () -> backend.requests().stream().filter("GET /api/HouseBasicInfo"::equals).count();
        long asked = pages.getAsLong();
        SmartRefreshLayout refresh = list.findViewById(R.id.used_house_refreshLayout);
        // pulled up whenever the list rests until the next page is asked for: the first page, while it
        // still settles (its houses checked, then its load finished), undoes a pull made before
        assertTrue(AppHost.waitFor(() -> {
            if (pages.getAsLong() == asked && refresh.getState() == RefreshState.None) refresh.autoLoadMore();
            return pages.getAsLong() > asked;
        }, 5000));
        AppHost.waitFor(() -> rows.getAdapter().getItemCount() != shown, 2000);
        assertEquals(shown, rows.getAdapter().getItemCount());
    }

    /** The sale list's header recommends new houses under its title, and one opens its own detail. */
    @Test
    public void theSaleListRecommendsNewHousesThatOpenTheirDetail() throws Exception {
        Activity list = open("/usedhouse/list/old");
        assertTrue(LoggedIn.shows(list, "海景名苑"));
        assertTrue(LoggedIn.shows(list, "推荐新房"));
        assertFalse(AppHost.texts(list.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("SmartRefreshLayout")));
        LoggedIn.item(list.getWindow().getDecorView(), "海景名苑").performClick();
        Intent[] detail = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (detail[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals("/newhouse/detail", AppHost.routeOf(detail[0]));
        assertEquals(102, detail[0].getLongExtra("id", 0));
    }

    @Test
    public void sameEstateHousesShow() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/equalEstateList").withString("estateId", "101")
                .withString("estateName", "阳光花园").navigation();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "阳光花园"));
    }

    @Test
    public void pushChannelsCountTheirHousesAndAPushedHouseCanBeTakenOff() throws Exception {
        Activity channels = open("/usedhouse/share");
        assertTrue(LoggedIn.shows(channels, "58同城"));
        assertTrue(LoggedIn.shows(channels, "2套"));   // the houses its list holds
        ARouter.getInstance().build("/usedhouse/share/list").withInt("pushTypeId", 3).withInt("type", 1).navigation();
        Activity list = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(list, "青秀山庄"));
        assertTrue(LoggedIn.shows(list, "下架"));
        list.findViewById(R.id.item_my_house_edit).performClick();
        AppHost.click(AppHost.shownDialog(), R.id.message_alert_positive);
        LoggedIn.sent("POST /api/HouseShareAll/AloneHouseOut");
        assertTrue(LoggedIn.shows(list, "上架"));   // off the channel, to be put back
    }

    /** A house whose push failed is pushed again from its channel's list, which then shows it being pushed. */
    @Test
    public void aFailedPushIsPushedAgain() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/share/list").withInt("pushTypeId", 3).withInt("type", 1).navigation();
        Activity list = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(list, "分享失败:图片不足"));
        LoggedIn.item(list.getWindow().getDecorView(), "重新分享").performClick();
        LoggedIn.sent("POST /api/HouseShareAll/aloneHousePush");
        assertTrue(LoggedIn.shows(list, "推送中"));
    }

    @Test
    public void pushChannelIndexCountsSaleAndRentAndOpensTheSaleHouses() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/usedhouse/share/index").withInt("pushTypeId", 3).withString("PushTypeName", "58同城")
                .withInt("SellCount", 6).withInt("RentOutCount", 2).withInt("SellHouseType", 1).navigation();
        Activity index = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(index, "6套"));
        index.findViewById(R.id.my_house_sell_layout).performClick();
        assertTrue(LoggedIn.shows(LoggedIn.next(5000), "青秀山庄"));
    }
}
