/*
 * Tests of the common helpers, each building its inputs directly and checking the helper's result
 * or the resulting views. The inputs are loan terms, filter models, epoch times, picked document
 * URIs, Robolectric activities and list adapters. Several tests share small helpers. reports
 * records an adapter's notifications in order. textRows builds a text-row header/footer adapter.
 * shown attaches an adapter to a RecyclerView and waits until every position is laid out.
 * fullSpans reads each laid-out item's staggered span, and tags and child build tag-filter models.
 * The picker and dialog tests show a fragment, idle the main looper so it commits, recreate the
 * activity, and then look the fragment up by tag again.
 */
package com.ixmerex.agent.common;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.common.util.PrincipalAndCapitalEquals;
import com.ixmerex.agent.common.util.PrincipalAndInterestEquals;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.SimpleItemPicker;
import com.ixmerex.agent.common.widget.bean.SimpleItem;
import com.ixmerex.agent.common.widget.dialog.ImagePreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.ImagePreview;
import com.ixmerex.agent.common.widget.filter.adapter.ComplexFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeInputComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.host.AppHost;
import com.v.core.docpicker.DocPicker;
import com.v.core.docpicker.Document;
import com.v.core.util.TimeUtil;
import com.v.core.util.Validator;
import com.v.core.widget.MessageAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the common jobs rest on: loan figures, filter results, the file pickers' times, a list's header, footer and rows, an avatar without picture, sheets and dialogs recreated by the system. */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    /**
     * All figures use a monthly rate r = 0.049 / 12 ≈ 0.0040833 over n = 360 months. The
     * equal-instalment payment is P·r·(1+r)^n / ((1+r)^n − 1) ≈ 5307.27.
     */
    @Test
    public void loanCalculatorsGiveTheKnownFiguresOfAOneMillionLoanAt4point9PercentOver30Years() {
        // equal instalments (等额本息)
        assertEquals(5307.27, PrincipalAndInterestEquals.getMonthIncome(1_000_000, 0.049, 360), 0.005);
        // The total interest is the payment times 360, minus the million: about 1,910,616 −
        // 1,000,000.
        assertEquals(910616.19, PrincipalAndInterestEquals.getTotalInterest(1_000_000, 0.049, 360), 0.01);
        // equal principal (等额本金)
        assertEquals(6861.11, PrincipalAndCapitalEquals.getFirstMonthImcome(1_000_000, 0.049, 360), 0.005);
        // The first month pays 1,000,000 / 360 ≈ 2777.78 of principal plus 1,000,000 · r ≈ 4083.33
        // of interest, giving 6861.11. Each later month's interest falls by 2777.78 · r ≈ 11.34.
        assertEquals(11.34, PrincipalAndCapitalEquals.getMinusInterest(1_000_000, 0.049, 360), 0.005);
        // Interest over the term is r · P · (n + 1) / 2 = 4083.33 · 361 / 2 ≈ 737041.67.
        assertEquals(737041.67, PrincipalAndCapitalEquals.getTotalInterest(1_000_000, 0.049, 360), 0.005);
    }

    @Test
    public void complexFilterSendsSelectedTagsAndRangesUnderTheirNames() {
        // A multiple-choice group in which 不限 and two real rooms are all selected.
        TagComplexFilterVo rooms = tags("Rooms", true, child("不限", "", true, true),
                child("一室", "1", true, false), child("二室", "2", false, false), child("三室", "3", true, false));
        // A single-choice group in which two real values are selected.
        TagComplexFilterVo source = tags("Source", false, child("不限", "", true, true),
                child("自然", "7", false, false), child("转介", "8", true, false), child("网络", "9", true, false));
        // A group with nothing selected still yields its name, mapped to an empty string.
        TagComplexFilterVo none = tags("Tags", true, child("学位", "x", false, false));
        // A range input contributes two entries, its left and right values under their own names.
        RangeInputComplexFilterVo area = new RangeInputComplexFilterVo();
        area.setLeftName("MinArea");
        area.setLeftValue("50");
        area.setRightName("MaxArea");
        area.setRightValue("90");

        // The data-source methods are stubbed with null and false because only convertResult is
        // exercised.
        Map<String, String> result = new ComplexFilterAdapter() {
            @Override
            public List<ComplexFilterVo> getDataSource() {
                return null;
            }

            @Override
            public boolean isEnableAsync() {
                return false;
            }

            @Override
            public List<ComplexFilterVo> getAsyncDataSource() {
                return null;
            }
        }.convertResult(Arrays.asList(rooms, source, none, area));

        assertEquals("1,3", result.get("Rooms"));   // "不限" never counts
        assertEquals("8", result.get("Source"));    // single choice: the first selected
        assertEquals("", result.get("Tags"));
        assertEquals("50", result.get("MinArea"));
        assertEquals("90", result.get("MaxArea"));
    }

    @Test
    public void filePickerTimesAreRelativeForAWeekThenADate() {
        // preceding takes epoch seconds, as the old * 1000 conversion below shows.
        long now = System.currentTimeMillis() / 1000;
        assertEquals("刚刚", TimeUtil.preceding(now - 10, "yyyy/MM/dd"));
        assertEquals("5分钟前", TimeUtil.preceding(now - 300, "yyyy/MM/dd"));
        // Three hours and five seconds reads 3小时前, so the extra seconds do not round the hours up.
        assertEquals("3小时前", TimeUtil.preceding(now - 3 * 3600 - 5, "yyyy/MM/dd"));
        assertEquals("2天前", TimeUtil.preceding(now - 2 * 86400 - 5, "yyyy/MM/dd"));
        long old = now - 30L * 86400;
        // Thirty days is past a week, so the expected text is the date in the given pattern,
        // formatted in the default time zone.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date(old * 1000)), TimeUtil.preceding(old, "yyyy/MM/dd"));
    }

    @Test
    public void docPickerKeepsTwoPickedDocumentsOfTheSameNameApart() throws Exception {
        // The two URIs have different authorities but the same file name, report.txt.
        Uri first = Uri.parse("content://downloads/a/report.txt");
        Uri second = Uri.parse("content://documents/b/report.txt");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        shadowOf(resolver).registerInputStream(first, new ByteArrayInputStream("first".getBytes(StandardCharsets.UTF_8)));
        shadowOf(resolver).registerInputStream(second, new ByteArrayInputStream("second".getBytes(StandardCharsets.UTF_8)));
        // Both URIs go into ClipData, which is how a multiple selection is returned.
        ClipData clip = ClipData.newRawUri(null, first);
        clip.addItem(new ClipData.Item(second));
        Intent data = new Intent();
        data.setClipData(clip);
        List<Document> docs = DocPicker.obtainResult(data);
        assertEquals(2, docs.size());
        // Each returned path holds its own URI's bytes, so the second copy did not overwrite the
        // first.
        assertEquals("first", new String(Files.readAllBytes(new File(docs.get(0).getPath()).toPath()), StandardCharsets.UTF_8));
        assertEquals("second", new String(Files.readAllBytes(new File(docs.get(1).getPath()).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void anItemPickerRecreatedWithoutItsItemsAndListenersClosesItself() {
        // setup takes the activity through create, start and resume, so fragments can be shown on
        // it.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new SimpleItemPicker.Builder(screen.get().getSupportFragmentManager(), "picker").setTitle("选择房型")
                .addItem(new SimpleItem() {
                    public int getIconResource() { return 0; }
                    public String getIcon() { return null; }
                    public int getIconPlaceholder() { return 0; }
                    public String getTitle() { return "三室"; }
                    public boolean isSelected() { return false; }
                    public void setSelected(boolean selected) { }
                    public boolean isEnabled() { return true; }
                }).show();
        // Idling lets the show transaction commit before the recreate.
        ShadowLooper.idleMainLooper();
        screen.recreate();
        ShadowLooper.idleMainLooper();
        // A picker rebuilt without its items and listeners is expected to be gone after
        // recreation.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("picker"));
    }

    @Test
    public void anImagePreviewKeepsItsPicturesAndHeaderWhenTheScreenIsRotated() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ImagePreview first = new ImagePreview();
        first.setTitle("客厅");
        first.setDesc("朝南");
        ImagePreview second = new ImagePreview();
        second.setTitle("主卧");
        second.setDesc("朝北");
        new ImagePreviewDialog.Builder(screen.get().getSupportFragmentManager(), "preview")
                .addItem(first).addItem(second).setCurrentPosition(1).show();
        ShadowLooper.idleMainLooper();
        screen.recreate();
        ShadowLooper.idleMainLooper();
        // After recreation the dialog is a new instance, found again under its tag.
        ImagePreviewDialog shown = (ImagePreviewDialog) screen.get().getSupportFragmentManager().findFragmentByTag("preview");
        assertEquals("主卧", ((TextView) shown.requireView().findViewById(R.id.image_preview_title)).getText().toString());
        assertEquals("朝北", ((TextView) shown.requireView().findViewById(R.id.image_preview_desc)).getText().toString());
        // The count is the current position plus one over the item count: position 1 of 2 shows
        // 2/2.
        assertEquals("2/2", ((TextView) shown.requireView().findViewById(R.id.image_preview_count)).getText().toString());
    }

    @Test
    public void aMobileRuleRejectsOnlyTextThatIsNoMobileNumber() {
        // Ten digits fail, and valid returns the given message.
        assertEquals("手机号码有误", new Validator().mobile("1380000000", "手机号码有误").valid());
        // Eleven digits pass, and valid returns null.
        assertNull(new Validator().mobile("13800000001", "手机号码有误").valid());
    }

    @Test
    public void aMessageDialogThatMayNotBeCancelledStaysOnBack() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MessageAlertDialog dialog = new MessageAlertDialog.Builder(screen.get()).setContent("保存中").setCancelable(false).show();
        ShadowLooper.idleMainLooper();
        // With cancelable set to false, back must leave the dialog showing.
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
    }

    /** What an adapter reports, in order: "+" insert, "-" removal, "~" change, each with its position. */
    public static List<String> reports(RecyclerView.Adapter<?> adapter) {
        List<String> told = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told.add("+" + positionStart);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told.add("-" + positionStart);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                told.add("~" + positionStart);
            }
        });
        return told;
    }

    /** A header or footer replaced is reported as changed, one taken away as removed where it sat, none taken away as nothing. */
    @Test
    public void aHeaderOrFooterReplacedOrTakenAwayIsReportedAsSuch() {
        // The layout id and binding are unused because this adapter is never attached to a
        // RecyclerView.
        VHeaderAndFooterRecyclerViewAdapter<String> adapter = new VHeaderAndFooterRecyclerViewAdapter<String>(
                RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList("一室", "二室"))) {
            @Override
            public int getLayoutId() {
                return 0;
            }

            @Override
            public void onBindViewHolder(VBaseViewHolder holder, int position, String s) {
            }
        };
        List<String> told = reports(adapter);
        // Setting null when there is no header or footer reports nothing.
        adapter.setHeaderView(null);
        adapter.setFooterView(null);
        // The first pass inserts the header at 0 and then the footer at 3, after the header and
        // two rows. The second pass replaces both, which is reported as changes.
        for (int i = 0; i < 2; i++) {
            adapter.setHeaderView(new View(RuntimeEnvironment.getApplication()));
            adapter.setFooterView(new View(RuntimeEnvironment.getApplication()));
        }
        // The footer is removed first while it still sits at 3. Removing the header first would
        // move the footer to 2.
        adapter.setFooterView(null);
        adapter.setHeaderView(null);
        // header 0, rows 1 and 2, footer 3
        assertEquals(Arrays.asList("+0", "+3", "~0", "~3", "-3", "-0"), told);
    }

    /** Rows of plain text, each showing its item. */
    private static VHeaderAndFooterRecyclerViewAdapter<String> textRows(AppCompatActivity screen, String... rows) {
        // simple_list_item_1's root is a TextView, which is why onBindViewHolder can cast
        // itemView.
        return new VHeaderAndFooterRecyclerViewAdapter<String>(screen, new ArrayList<>(Arrays.asList(rows))) {
            @Override
            public int getLayoutId() {
                return android.R.layout.simple_list_item_1;
            }

            @Override
            public void onBindViewHolder(VBaseViewHolder holder, int position, String s) {
                ((TextView) holder.itemView).setText(s);
            }
        };
    }

    /** The adapter's list as the screen's content, once every item of it is laid out. */
    private static RecyclerView shown(AppCompatActivity screen, RecyclerView.LayoutManager layout, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(layout);
        list.setAdapter(adapter);
        screen.setContentView(list);
        // Waiting until the child count equals the item count ensures
        // findViewHolderForAdapterPosition returns a holder for every position.
        assertTrue(AppHost.waitFor(() -> list.getChildCount() == adapter.getItemCount(), 5000));
        return list;
    }

    /** A long press on a row under a list's header reports that row's index and item. */
    @Test
    public void aLongPressOnARowUnderAHeaderReportsThatRow() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VHeaderAndFooterRecyclerViewAdapter<String> adapter = textRows(screen, "一室", "二室");
        adapter.setHeaderView(new TextView(screen));
        List<String> pressed = new ArrayList<>();
        // Each press is recorded as the position followed by the item.
        adapter.setOnItemLongClickListener((action, view, position, item) -> pressed.add(position + item));
        RecyclerView list = shown(screen, new LinearLayoutManager(screen), adapter);
        // header 0, rows 1 and 2
        assertTrue(list.findViewHolderForAdapterPosition(2).itemView.performLongClick());
        // Adapter position 2, minus the one header, is reported as row 1.
        assertEquals(Arrays.asList("1二室"), pressed);
    }

    /** In a staggered grid the header and the footer span the row and no row does, with or without a header. */
    @Test
    public void aStaggeredGridSpansTheHeaderAndFooterAndNoRow() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VHeaderAndFooterRecyclerViewAdapter<String> adapter = textRows(screen, "一室", "二室", "三室");
        adapter.setFooterView(new TextView(screen));
        // The grid has two columns, so a full span marks an item that takes a whole row.
        RecyclerView list = shown(screen, new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), adapter);
        // rows 0 to 2, footer 3
        assertEquals(Arrays.asList(false, false, false, true), fullSpans(list));
        adapter.setHeaderView(new TextView(screen));
        // Adding the header shifts every position by one, so the test waits again until all five
        // items are laid out.
        assertTrue(AppHost.waitFor(() -> list.getChildCount() == adapter.getItemCount(), 5000));
        // header 0, rows 1 to 3, footer 4
        assertEquals(Arrays.asList(true, false, false, false, true), fullSpans(list));
    }

    /**
     * Reads each position's full-span flag. It relies on shown having laid out every item; a
     * position without a holder would throw.
     */
    private static List<Boolean> fullSpans(RecyclerView list) {
        List<Boolean> spans = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            spans.add(((StaggeredGridLayoutManager.LayoutParams) item.getLayoutParams()).isFullSpan());
        }
        return spans;
    }

    /** An avatar given a name and no picture shows the name's last two characters on its coloured circle, and no empty picture. */
    @Test
    public void anAvatarWithANameButNoPictureShowsTheNameOnItsColouredCircle() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Builds the name and fill colour attributes as if they came from XML.
        AvatarView avatar = new AvatarView(screen, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.avatarName, "王小明").addAttribute(R.attr.avatarFill, "#ff3366cc").build());
        screen.setContentView(avatar, new ViewGroup.LayoutParams(80, 80));
        // Child 1 is the name text, and child 0 is the picture.
        TextView name = (TextView) avatar.getChildAt(1);
        // Waits until the circle background has been applied to the name.
        assertTrue(AppHost.waitFor(() -> name.getBackground() instanceof GradientDrawable, 5000));
        // 王小明 keeps its last two characters, 小明.
        assertEquals("小明", name.getText().toString());
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals(View.GONE, avatar.getChildAt(0).getVisibility());
        GradientDrawable circle = (GradientDrawable) name.getBackground();
        assertEquals(0xff3366cc, circle.getColor().getDefaultColor());
        // The corner radius is half of the 80 px size, which makes the background a circle.
        assertEquals(40f, circle.getCornerRadius(), 0f);
    }

    /**
     * Builds a tag group from a name, a single- or multiple-choice flag and its children.
     */
    private static TagComplexFilterVo tags(String name, boolean multiple, TagComplexFilterVo.Child... children) {
        TagComplexFilterVo vo = new TagComplexFilterVo();
        vo.setName(name);
        vo.setMultiple(multiple);
        vo.setChildren(new ArrayList<>(Arrays.asList(children)));
        return vo;
    }

    /**
     * unlimited marks the 不限 option, which convertResult leaves out of the result.
     */
    private static TagComplexFilterVo.Child child(String label, String value, boolean selected, boolean unlimited) {
        TagComplexFilterVo.Child c = new TagComplexFilterVo.Child();
        c.setLabel(label);
        c.setValue(value);
        c.setSelected(selected);
        c.setUnlimited(unlimited);
        return c;
    }
}
