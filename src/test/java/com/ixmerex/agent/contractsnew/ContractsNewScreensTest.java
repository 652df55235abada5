/*
 * Drives new-contract screens under Robolectric by opening each through ARouter after
 * LoggedIn.start. The tests check what the screens show, which requests go out, and what the
 * screens hand back as results. Several taps come after idling the main looper past a 500 ms
 * repeat guard, and remark and picker screens are reached by taking the next started activity. The
 * attachment adapter is also bound directly to show that a recycled row holds nothing from its
 * former group.
 */
package com.ixmerex.agent.contractsnew;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewDetailAffixAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.host.AppHost;
import com.ixmerex.agent.host.LoggedIn;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixmerex.agent.host.LoggedIn.sent;

/** Jobs of the new-contract screens that need no data binding, each opened through its route after a logged-in start. */
@RunWith(RobolectricTestRunner.class)
public class ContractsNewScreensTest {

    @After
    public void tearDown() {
        LoggedIn.end();
    }

    @Test
    public void customerSelectorListsTheMainUsersCustomersAndHandsBackASelectableOne() throws Exception {
        LoggedIn.start();
        // Both ids are longs. The selector lists the customers of this main user and department.
        ARouter.getInstance().build("/contractsnew/customer").withLong("mainUserId", 1001).withLong("mainDepartmentId", 21).navigation();
        Activity a = LoggedIn.next(5000);
        sent("GET /api/ContractV2/SelectCustomer");
        assertTrue(LoggedIn.shows(a, "李明"));
        assertTrue(LoggedIn.shows(a, "不可选"));

        RecyclerView list = a.findViewById(R.id.contracts_new_customer_recycler_view);
        // Row 1 is marked not selectable, so tapping it must leave the screen open.
        list.getChildAt(1).performClick();   // 陈静 cannot be selected
        assertFalse(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));   // taps closer than 500 ms are dropped as repeats
        list.getChildAt(0).performClick();
        assertTrue(a.isFinishing());
        // The chosen customer comes back as the Parcelable extra "data". Row 0 is expected to be
        // customer 701.
        Customer chosen = shadowOf(a).getResultIntent().getParcelableExtra("data");
        assertEquals(701, chosen.getId());
    }

    @Test
    public void listShowsAMainContractWithoutAChildLinkAndOpensItsDetail() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/contractsnew/list");
        assertTrue(LoggedIn.shows(a, "HT2026120001"));
        assertTrue(LoggedIn.shows(a, "主合同"));
        // texts is matched on whole strings, so the child-contract link text must be absent
        // exactly.
        assertFalse(AppHost.texts(a.getWindow().getDecorView()).contains("查看附属合同"));   // it has no child contract
        ((RecyclerView) a.findViewById(R.id.contracts_list_recyclerview)).getChildAt(0).performClick();
        // A one-element array lets the lambda store the started Intent, since lambdas may only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (next[0] = AppHost.nextStarted()) != null, 5000));
        assertEquals("/contractsnew/detail", AppHost.routeOf(next[0]));
        assertEquals("3001", next[0].getStringExtra("id"));
    }

    @Test
    public void listFiltersOfferTheirStatusTypeAndSortChoices() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/contractsnew/list");
        // buttons[i] and choices[i] go together: each filter's dropdown must show its own choice.
        int[] buttons = {R.id.contracts_list_btn_filter_status, R.id.contracts_list_btn_filter_type, R.id.contracts_list_btn_filter_sort};
        String[] choices = {"已审核", "租赁合同", "由远到近"};
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            assertTrue(choices[i], LoggedIn.shows(a, choices[i]));
        }
    }

    @Test
    public void statusFilterPendingListsOnlyThePendingContract() throws Exception {
        LoggedIn.start();
        Activity a = LoggedIn.open("/contractsnew/list");
        assertTrue(LoggedIn.shows(a, "HT2026120001"));
        a.findViewById(R.id.contracts_list_btn_filter_status).performClick();
        View dropdown = a.findViewById(R.id.contracts_list_dropdown_status);
        assertTrue(LoggedIn.shows(a, "待审核"));
        // The pending item is looked up inside the status dropdown only, so text of the same name
        // elsewhere on screen is not tapped.
        LoggedIn.item(dropdown, "待审核").performClick();
        dropdown.findViewById(R.id.complex_filter_general_btn_confirm).performClick();
        // After confirming, the test waits until the first contract's number is gone before
        // checking that the pending one is shown.
        assertTrue(AppHost.waitFor(() -> !AppHost.texts(a.getWindow().getDecorView()).contains("HT2026120001"), 5000));
        assertTrue(LoggedIn.shows(a, "HT2026120003"));
    }

    @Test
    public void detailShowsTheContractItsIdNames() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/contractsnew/detail").withString("id", "3002").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "HT2026120002") && LoggedIn.shows(a, "陈静"));
    }

    @Test
    public void aPartyWithoutAttachmentsShowsTheNoPictureImage() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/contractsnew/detail").withString("id", "3001").navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "李明"));   // a customer with no files
        MediaSelector files = a.findViewById(R.id.other_media_selector);
        // The first value's path is a URI whose last segment is a resource id. It is parsed to an
        // int and mapped to its entry name to check which image is shown.
        String shown = files.getValue().get(0).getPath();
        assertEquals("icon_item_no_img", a.getResources().getResourceEntryName(Integer.parseInt(Uri.parse(shown).getLastPathSegment())));
    }

    @Test
    public void anAttachmentRowReusedForAGroupWithoutFilesKeepsNoneOfTheFormerGroups() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/contractsnew/detail").withString("id", "3001").navigation();
        Activity a = LoggedIn.next(5000);
        Gson gson = new Gson();
        // The adapter gets two groups: one with a single file and one whose Files list is empty.
        ContractsNewDetailAffixAdapter adapter = new ContractsNewDetailAffixAdapter(a, Arrays.asList(
                gson.fromJson("{\"Name\": \"买卖合同\", \"Files\": [{\"FilePath\": \"contract/a1.jpg\", \"FileUrl\": \"contract/a1.jpg\"}]}",
                        ContractsNewAddBaseItemAttachModel.class),
                gson.fromJson("{\"Name\": \"租赁合同\", \"Files\": []}", ContractsNewAddBaseItemAttachModel.class)));
        // One holder is created with the view type of position 0 and bound twice, the way
        // RecyclerView reuses a row.
        VBaseViewHolder row = adapter.createViewHolder(new FrameLayout(a), adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        // the row scrolled away is bound again to the group without files
        adapter.bindViewHolder(row, 1);
        // After rebinding to the empty group, the selector must hold no files.
        assertTrue(((MediaSelector) row.itemView.findViewById(R.id.item_contracts_affix_media)).getValue().isEmpty());
    }

    @Test
    public void commissionLogNamesTheCompanyOfWhoActed() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/contractsnew/myCommission/detail").withString("id", "9001").withInt("currentItem", 1).navigation();
        Activity a = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(a, "创建分佣") && LoggedIn.shows(a, "南宁置业"));
        // The joined texts must not contain "null", which catches a missing value printed into a
        // label.
        assertFalse(AppHost.texts(a.getWindow().getDecorView()).toString().contains("null"));
    }

    @Test
    public void confirmedLineStaysConfirmedInMyCommissionAndItsDetail() throws Exception {
        LoggedIn.start();
        // The submit button is answered with an empty remark, so a confirmation needs no text.
        Activity detail = answerLine(R.id.commission_detail_btn_submit, "");   // 确认分佣 of 张伟's line 9001
        sent("POST /api/ContractCommission/Confirm");
        assertTrue(LoggedIn.shows(detail, "已确认"));   // its detail, refreshed
        Activity mine = LoggedIn.open("/contractsnew/myCommission");
        assertTrue(LoggedIn.shows(mine, "已确认"));
        // The exact text 确认 must be gone from every view, not just changed.
        assertFalse(AppHost.texts(mine.getWindow().getDecorView()).contains("确认"));   // 确认分佣 no longer offered
    }

    @Test
    public void objectionIsKeptWithItsReasonInMyCommissionAndItsDetail() throws Exception {
        LoggedIn.start();
        Activity detail = answerLine(R.id.commission_detail_btn_cancel, "比例有误");   // 有异议
        sent("POST /api/ContractCommission/Objection");
        assertTrue(LoggedIn.shows(detail, "比例有误"));   // its 异议说明, refreshed
        assertTrue(LoggedIn.shows(LoggedIn.open("/contractsnew/myCommission"), "有异议"));
    }

    /** Opens the detail of 张伟's line 9001, taps one of its buttons and sends the remark screen it opens with the text. */
    private static Activity answerLine(int button, String remark) throws Exception {
        ARouter.getInstance().build("/contractsnew/myCommission/detail").withString("id", "9001").navigation();
        Activity detail = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(detail, "待确认"));
        detail.findViewById(button).performClick();
        Activity form = LoggedIn.next(5000);
        ((EditText) form.findViewById(R.id.commission_remark_edittext)).setText(remark);
        form.findViewById(R.id.commission_btn).performClick();
        return detail;
    }

    @Test
    public void cancellationNeedsAReasonAndReviewSendsTheRemark() throws Exception {
        LoggedIn.start();
        // review set to false opens the screen for cancellation, which demands a reason. With
        // true, the same screen reviews.
        ARouter.getInstance().build("/contractsnew/reviewOrCancellation").withLong("id", 3001).withBoolean("review", false).navigation();
        Activity cancel = LoggedIn.next(5000);
        assertTrue(LoggedIn.shows(cancel, "作废原因"));
        cancel.findViewById(R.id.contracts_new_remark_submit).performClick();
        assertEquals("请输入作废原因", ShadowToast.getTextOfLatestToast());
        ((EditText) cancel.findViewById(R.id.contracts_new_remark_input)).setText("客户违约");
        cancel.findViewById(R.id.contracts_new_remark_submit).performClick();
        sent("POST /api/ContractV2/Cancellation");
        // A successful cancellation is followed by a dialog, so the test waits for one to show.
        assertTrue(AppHost.waitFor(() -> AppHost.shownDialog() != null, 5000));

        ARouter.getInstance().build("/contractsnew/reviewOrCancellation").withLong("id", 3001).withBoolean("review", true).navigation();
        Activity review = LoggedIn.next(5000);
        // The review is submitted with no remark, and the request is still expected.
        review.findViewById(R.id.contracts_new_remark_submit).performClick();
        sent("POST /api/ContractV2/Review");
    }

    @Test
    public void commissionWarningNeedsAReasonCategoryThenApplies() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/contractsnew/warningCommission").withLong("contractId", 3001).navigation();
        Activity a = LoggedIn.next(5000);
        sent("GET /api/ContractCommission/IncompleteCategories");
        a.findViewById(R.id.contracts_new_remark_submit).performClick();
        assertEquals("请选择未收齐原因", ShadowToast.getTextOfLatestToast());

        TagPicker category = a.findViewById(R.id.contracts_new_warning_category);
        // The test waits until exactly two categories have loaded before picking the first one.
        assertTrue(AppHost.waitFor(() -> category.getData() != null && category.getData().size() == 2, 5000));
        category.setValue(Collections.singletonList(category.getData().get(0)));
        a.findViewById(R.id.contracts_new_remark_submit).performClick();
        sent("POST /api/ContractCommission/IncompleteApply");
    }

    @Test
    public void imageReviewNeedsAPictureThenUploadsThePicked() throws Exception {
        LoggedIn.start();
        ARouter.getInstance().build("/contractsnew/upImg").withLong("id", 3001).navigation();
        Activity a = LoggedIn.next(5000);
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        RecyclerView grid = a.findViewById(R.id.image_recycler_view);
        // Measuring and laying out the decor view gives the grid its tiles, so getChildAt(0)
        // returns the add tile.
        layout(a);
        grid.getChildAt(0).performClick();   // the add tile opens the picker
        // The picker intent is taken so the result can be answered for that same intent.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // A real three-byte file gives the selection a path that exists on disk.
        File picture = File.createTempFile("contract", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The picked path comes back under Matisse's selection-path extra, as a one-entry list.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(picture.getPath()))));
        // One picked picture plus the add tile makes two items.
        assertEquals(2, grid.getAdapter().getItemCount());
        a.findViewById(R.id.btn_submit).performClick();
        sent("POST /api/ContractV2/UploadImage");
    }

    private static void layout(Activity a) {
        View decor = a.getWindow().getDecorView();
        // The decor view is measured at an exact 1080×1920, and the layout below uses the same
        // bounds.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }
}
