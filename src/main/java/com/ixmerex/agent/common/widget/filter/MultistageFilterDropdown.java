/*
 * Shows a tree of MultistageFilterVo nodes as side-by-side RecyclerView columns inside
 * listContainer, with one column per level, and reports the chosen nodes to a listener. setup
 * loads the first level through the MultistageFilterAdapter, either synchronously or on a thread
 * pool, and builds the bottom bar from the adapter's action spec. Tapping a row either changes its
 * selection or loads that node's children. The children are cached on the node with setChildren
 * and shown in the next column by createLevel, which follows the selected path down and hides
 * deeper columns. Selection state lives on the nodes themselves, the columns live in viewCache,
 * and isLoading blocks clicks, reset, confirm and text handling while a load runs.
 */
package com.ixmerex.agent.common.widget.filter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.keyboard.KeyboardUtil;
import com.v.core.widget.dropdown.DropdownLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.filter.adapter.MultistageFilterAdapter;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterActionSpec;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterCustom;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MultistageFilterDropdown extends DropdownLayout<MultistageFilterDropdown> {

    /**
     * Used as the level and position for calls that are not tied to one row. It is also the
     * threshold for the action spec's maxLength and inputType, which are applied only when above
     * -1.
     */
    private static final int NON_LEVEL = -1;
    /**
     * Levels are numbered from 1, and the first column is stored under key 1 in viewCache.
     */
    private static final int FIRST_LEVEL = 1;

    private MultistageFilterAdapter filterAdapter;

    /**
     * Columns are created once per level and afterwards only rebound, hidden or shown, never
     * removed from listContainer.
     */
    private SparseArray<RecyclerView> viewCache = new SparseArray<>();

    /**
     * Set when a fetch starts. For async loads it stays true until the success or error callback
     * runs on the main thread.
     */
    private boolean isLoading;

    // 小于 WRAP_CONTENT 时不修改容器高度
    private int listContainerHeight = -3;

    /**
     * Horizontal container for the columns. It is assigned in onCreate, so setup and createLevel
     * need onCreate to have run first.
     */
    private LinearLayout listContainer;

    private OnMultistageFilterConfirmListener onMultistageFilterConfirmListener;

    /**
     * Null until the first level has loaded, and onReset, onConfirm and the range-input watchers
     * do nothing while it is null.
     */
    private List<MultistageFilterVo> firstSource;

    private boolean isSetup;

    public MultistageFilterDropdown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The layout must be set before the container lookup on the next line, or findViewById
        // finds nothing.
        setContentView(R.layout.dropdown_multistage_filter);
        listContainer = findViewById(R.id.multistage_filter_container);
    }

    /**
     * Must be set before setup, because setup and every later step call filterAdapter without a
     * null check.
     */
    public void setAdapter(MultistageFilterAdapter filterAdapter) {
        this.filterAdapter = filterAdapter;
    }

    public MultistageFilterAdapter getAdapter() {
        return filterAdapter;
    }

    public List<MultistageFilterVo> getFirstDataSource() {
        return firstSource;
    }

    /**
     * WRAP_CONTENT is -2, so -2, MATCH_PARENT (-1) and any pixel size are applied by setup. The
     * default -3 leaves the layout's own height.
     */
    public void setListContainerHeight(int listContainerHeight) {
        this.listContainerHeight = listContainerHeight;
    }

    public interface OnMultistageFilterConfirmListener {

        /**
         * 点击确定
         *
         * @param dropdown
         * @param data     选中的节点，如果是多选且不清空预选项则为第一层的第一个节点
         * @param lastData 选中的最后一层的节点
         * @param custom   自定义
         */
        void onConfirm(MultistageFilterDropdown dropdown,
                       MultistageFilterVo data,
                       List<MultistageFilterVo> lastData,
                       MultistageFilterCustom custom);
    }

    /**
     * 设置监听器
     *
     * @param onMultistageFilterConfirmListener
     */
    public void setOnMultistageFilterConfirmListener(OnMultistageFilterConfirmListener onMultistageFilterConfirmListener) {
        this.onMultistageFilterConfirmListener = onMultistageFilterConfirmListener;
    }

    /**
     * 初始化
     */
    public void setup() {
        if (!isSetup) {

            // LayoutParams are changed in place without a further setLayoutParams call, which
            // works here because setup runs before the first level is laid out.
            if (listContainerHeight >= LinearLayout.LayoutParams.WRAP_CONTENT) {
                listContainer.getLayoutParams().height = listContainerHeight;
            }

            // The first level has no parent node and no parent row, so null data and NON_LEVEL as
            // position are passed. The async path then shows no row spinner.
            if (filterAdapter.isEnableAsync(1, null)) {
                fetchAsyncDataSource(null, 1, NON_LEVEL, null);
            } else {
                fetchDataSource(null, 1, NON_LEVEL, null);
            }

            // The bottom bar listeners are bound only on this first pass; a later pass after a
            // failed async load binds them again.
            setupBottomAction();
        }
        // This is set outside the if, so repeated calls reload data and rebind the bottom bar only
        // after the first level failed to load.
        isSetup = true;
    }

    /**
     * 设置底部事件
     */
    private void setupBottomAction() {

        MultistageFilterActionSpec actionSpec = filterAdapter.getBottomActionSpec();

        // 0：无操作，1：通用操作，2：范围输入
        if (actionSpec.getType() == 0) {
            setupNoneAction(actionSpec);
        } else if (actionSpec.getType() == 1) {
            setupGeneralAction(actionSpec);
        } else if (actionSpec.getType() == 2) {
            setupRangeInputAction(actionSpec);
        } else {
            // Any type other than 0, 1 or 2 is handled like type 0 and hides the bar.
            setupNoneAction(actionSpec);
        }
    }

    /**
     * 没有任何操作
     *
     * @param actionSpec
     */
    private void setupNoneAction(MultistageFilterActionSpec actionSpec) {
        // With the bar hidden there is no confirm button, so handleSingle calls onConfirm directly
        // when the action type is 0.
        findViewById(R.id.multistage_filter_bottom_action).setVisibility(View.GONE);
    }

    /**
     * 通用操作（重置、确定）
     *
     * @param actionSpec
     */
    private void setupGeneralAction(MultistageFilterActionSpec actionSpec) {
        findViewById(R.id.multistage_filter_bottom_action).setVisibility(View.VISIBLE);
        findViewById(R.id.multistage_filter_range_input).setVisibility(View.GONE);
        findViewById(R.id.multistage_filter_general).setVisibility(View.VISIBLE);

        TextView resetView = findViewById(R.id.multistage_filter_general_btn_reset);
        resetView.setText(actionSpec.getResetText());
        // Reset only clears selections and collapses the columns; it does not close the dropdown
        // or notify the listener.
        resetView.setOnClickListener(v -> onReset());

        TextView confirmView = findViewById(R.id.multistage_filter_general_btn_confirm);
        confirmView.setText(actionSpec.getConfirmText());
        confirmView.setOnClickListener(v -> onConfirm());
    }

    /**
     * 范围输入（范围、确定）
     *
     * @param actionSpec
     */
    private void setupRangeInputAction(MultistageFilterActionSpec actionSpec) {
        findViewById(R.id.multistage_filter_bottom_action).setVisibility(View.VISIBLE);
        findViewById(R.id.multistage_filter_range_input).setVisibility(View.VISIBLE);
        findViewById(R.id.multistage_filter_general).setVisibility(View.GONE);

        TextView titleView = findViewById(R.id.multistage_filter_range_input_title);
        titleView.setText(actionSpec.getTitle());

        EditText first = findViewById(R.id.multistage_filter_range_input_et_1);
        // Typing in either field clears every list selection, so range input and list selection
        // exclude each other.
        first.addTextChangedListener(new TextWatcherImpl(first));
        if (!TextUtils.isEmpty(actionSpec.getFirstHint())) {
            first.setHint(actionSpec.getFirstHint());
        }
        // setFilters replaces any filters set in the layout. For example, maxLength 6 limits the
        // field to six characters, while -1 leaves it unlimited.
        if (actionSpec.getMaxLength() > NON_LEVEL) {
            first.setFilters(new InputFilter[]{new InputFilter.LengthFilter(actionSpec.getMaxLength()) {
            }});
        }
        // Only an inputType above -1 overrides the type declared in the layout.
        if (actionSpec.getInputType() > NON_LEVEL) {
            first.setInputType(actionSpec.getInputType());
        }

        EditText second = findViewById(R.id.multistage_filter_range_input_et_2);
        second.addTextChangedListener(new TextWatcherImpl(second));
        if (!TextUtils.isEmpty(actionSpec.getSecondHint())) {
            second.setHint(actionSpec.getSecondHint());
        }
        if (actionSpec.getMaxLength() > NON_LEVEL) {
            second.setFilters(new InputFilter[]{new InputFilter.LengthFilter(actionSpec.getMaxLength()) {
            }});
        }
        if (actionSpec.getInputType() > NON_LEVEL) {
            second.setInputType(actionSpec.getInputType());
        }

        TextView symbolView = findViewById(R.id.multistage_filter_range_input_symbol);
        symbolView.setText(actionSpec.getSymbol());

        TextView unitView = findViewById(R.id.multistage_filter_range_input_unit);
        unitView.setText(actionSpec.getUnit());

        TextView confirmView = findViewById(R.id.multistage_filter_range_input_btn_confirm);
        confirmView.setText(actionSpec.getConfirmText());
        confirmView.setOnClickListener(v -> onConfirm());
    }

    /**
     * 重置
     */
    private void onReset() {
        // Ignored while a load runs or before the first level exists.
        if (!isLoading && firstSource != null) {
            for (MultistageFilterVo item : firstSource) {
                item.setSelected(false);
                // reset clears only the descendants, so the first-level item is cleared on the
                // line before.
                reset(item);
            }
            // Hides every column after the first and gives the first column full width again.
            hideAfterLevel(FIRST_LEVEL);

            // Only the first column needs rebinding, because hideAfterLevel has just hidden the
            // others.
            viewCache.get(FIRST_LEVEL).getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 确定
     */
    private void onConfirm() {

        // Without a listener the dropdown stays open and nothing is reported.
        if (isLoading || firstSource == null || onMultistageFilterConfirmListener == null) {
            return;
        }

        // Closing comes first, so the listener runs after the dropdown has started to close;
        // onCloseAfter also hides the keyboard.
        close();

        // 多选，不清空预选项：回传所有选中的末端数据
        if (filterAdapter.isMultiple(NON_LEVEL, null) && !filterAdapter.isClearPre(NON_LEVEL)) {

            // Passes the first first-level node rather than a selected one, together with every
            // selected leaf in the whole tree. The leaf list is null when firstSource is empty.
            onMultistageFilterConfirmListener.onConfirm(this,
                    firstSource.isEmpty() ? null : firstSource.get(0),
                    getAllLastSelected(FIRST_LEVEL, firstSource),
                    getCustom());

            return;
        }

        // selectedData stays null when nothing on the first level is selected, and the listener
        // then receives null plus an empty list.
        MultistageFilterVo selectedData = null;
        List<MultistageFilterVo> lastData = new ArrayList<>();

        // 第一层是否为末端数据
        boolean isLastLevel = !firstSource.isEmpty()
                && filterAdapter.isLast(FIRST_LEVEL, firstSource.get(firstSource.size() - 1));

        // When the first level is the leaf level, selected ordinary items pile up in lastData. The
        // first selected non-leaf or unlimited item stops the loop and becomes selectedData.
        for (MultistageFilterVo item : firstSource) {

            if (!item.isSelected()) {
                continue;
            }

            // 不是末端层或者是不限，从该层开始选择可回传的数据
            if (!isLastLevel || filterAdapter.isUnlimited(FIRST_LEVEL, item)) {
                selectedData = item;
                break;
            }

            // 末端层数据，加入集合
            lastData.add(item);
        }

        // 如果存在该层的数据，那么从该层开始选择可回传的数据
        if (selectedData != null) {

            // 一步一步返回上一级数据
            collectLastData(FIRST_LEVEL, selectedData, lastData);

            // 如果没有末端数据
            if (lastData.isEmpty()) {
                // 不是不限，将其加入集合
                if (!filterAdapter.isUnlimited(FIRST_LEVEL, selectedData)) {
                    // If collectLastData added nothing, the selected node itself is reported,
                    // except for an unlimited entry, which then yields an empty list.
                    lastData.add(selectedData);
                }
            }
        }

        // 根据获取的点击返回值，通知监听器
        onMultistageFilterConfirmListener.onConfirm(this,
                selectedData,
                lastData,
                getCustom());
    }

    /**
     * 收集所有末端的数据，如果存在选中的末端数据
     *
     * @param level       当前等级，初始一般从第一层
     * @param dataSource  当前的节点集合
     */
    private List<MultistageFilterVo> getAllLastSelected(int level, List<MultistageFilterVo> dataSource) {
        // Null instead of an empty list lets the caller skip empty branches without allocating.
        if(dataSource == null || dataSource.isEmpty()) {
            return null;
        }

        List<MultistageFilterVo> allLastSelected = new ArrayList<>();

        // Depth-first: a selected leaf comes before the leaves found beneath it. Children of
        // unselected nodes are visited too, so leaves still selected under a branch that is no
        // longer selected are included.
        for (MultistageFilterVo item : dataSource) {
            // 如果存在选中的末端数据，加入列表
            if (item.isSelected() && filterAdapter.isLast(level, item)) {
                allLastSelected.add(item);
            }

            // 递归继续获取当前节点的选中的末端数据
            List<MultistageFilterVo> currentAllLastSelected = getAllLastSelected(level + 1, item.getChildren());
            // 如果当前节点存在选中的末端数据，加入列表
            if(currentAllLastSelected != null && !currentAllLastSelected.isEmpty()) {
                allLastSelected.addAll(currentAllLastSelected);
            }
        }

        return allLastSelected;
    }

    /**
     * 获取自定义
     *
     * @return
     */
    private MultistageFilterCustom getCustom() {

        // 只有范围输入返回自定义
        if (filterAdapter.getBottomActionSpec().getType() != 2) {
            // Only the range-input bar (type 2) produces a custom value; other types always give
            // null.
            return null;
        }

        // Stays null when both fields are empty. Otherwise only the filled field or fields are
        // set, so one side of a range may be null.
        MultistageFilterCustom multistageFilterCustom = null;

        EditText firstEt = findViewById(R.id.multistage_filter_range_input_et_1);
        if (firstEt.getText().length() > 0) {
            multistageFilterCustom = new MultistageFilterCustom();
            multistageFilterCustom.setFirstText(firstEt.getText().toString());
        }

        EditText secondEt = findViewById(R.id.multistage_filter_range_input_et_2);
        if (secondEt.getText().length() > 0) {
            if (multistageFilterCustom == null) {
                multistageFilterCustom = new MultistageFilterCustom();
            }
            multistageFilterCustom.setSecondText(secondEt.getText().toString());
        }

        return multistageFilterCustom;
    }

    @Override
    protected void onCloseAfter() {
        super.onCloseAfter();
        // The context is cast to Activity, so this view must be inflated with an Activity context.
        KeyboardUtil.closeKeyboard((Activity) getContext());
    }

    /**
     * Each range EditText gets its own instance, which reads that field's tag to tell user edits
     * from programmatic clearing.
     */
    private final class TextWatcherImpl implements TextWatcher {

        final EditText et;

        public TextWatcherImpl(EditText et) {
            this.et = et;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // clearInputText sets the tag to true while emptying the field, so the selection that
            // was just made is not wiped by this watcher.
            Boolean tag = (Boolean) et.getTag();
            if (tag != null && tag) {
                return;
            }

            if (isLoading) {
                return;
            }

            if (firstSource == null) {
                return;
            }

            boolean isNotify = false;
            // Only selected first-level items are cleared, each with its whole subtree through
            // reset. The subtrees of unselected first-level items keep their state.
            for (MultistageFilterVo item : firstSource) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    reset(item);
                    isNotify = true;
                }
            }

            // Hidden columns are not rebound; createLevel rebinds them with a new adapter when
            // they are shown again.
            if (isNotify) {
                int size = viewCache.size();
                for (int i = 0; i < size; i++) {
                    RecyclerView rv = viewCache.get(viewCache.keyAt(i));
                    if (rv.getVisibility() == View.VISIBLE) {
                        rv.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * 清空输入框
     */
    private void clearInputText() {

        // The range EditTexts only matter for type 2, so other bar types skip the work.
        if (filterAdapter.getBottomActionSpec().getType() != 2) {
            return;
        }

        EditText firstEt = findViewById(R.id.multistage_filter_range_input_et_1);
        // The tag brackets the setText call so TextWatcherImpl ignores the change it causes.
        firstEt.setTag(true);
        // setText is skipped on an empty field, which avoids a needless watcher call.
        if (firstEt.getText().length() > 0) {
            firstEt.setText("");
        }
        firstEt.setTag(false);

        EditText secondEt = findViewById(R.id.multistage_filter_range_input_et_2);
        secondEt.setTag(true);
        if (secondEt.getText().length() > 0) {
            secondEt.setText("");
        }
        secondEt.setTag(false);
    }

    /**
     * 收集所有末端的数据
     *
     * @param level       当前等级，初始从第一层
     * @param current     当前节点
     * @param collectList 用于收集所有末端的数据
     */
    private void collectLastData(int level, MultistageFilterVo current, List<MultistageFilterVo> collectList) {

        // 如果当前节点是不限
        if (filterAdapter.isUnlimited(level, current)) {
            // 如果父节点不是不限，将父节点返回
            if (current.getParent() != null && !filterAdapter.isUnlimited(level - 1, current.getParent())) {
                // An unlimited node stands for everything under its parent, so the parent is
                // reported instead, unless that parent is itself unlimited.
                collectList.add(current.getParent());
            }
            return;
        }

        // These are the children cached by an earlier fetch. A node whose children were never
        // loaded counts as a leaf in the check below.
        List<MultistageFilterVo> dataSource = current.getChildren();

        // 如果子节点集合为空，将当前节点返回
        if (dataSource == null || dataSource.isEmpty()) {
            collectList.add(current);
            return;
        }

        // From here level refers to the children's level, which is what isLast and isUnlimited are
        // asked about.
        level++;
        // 子节点是否为末端数据
        boolean isOnlyLastLevel = filterAdapter.isLast(level, dataSource.get(dataSource.size() - 1));

        // On the leaf level every selected child is collected. On a deeper level the first
        // selected child is followed recursively and the scan stops there.
        for (MultistageFilterVo item : dataSource) {
            // 如果是被选择的数据
            if (item.isSelected()) {
                // 如果是子节点是不限，回到上一级，如果上一级不是不限，将其返回
                if (filterAdapter.isUnlimited(level, item)) {
                    if (item.getParent() != null && !filterAdapter.isUnlimited(level - 1, item.getParent())) {
                        collectList.add(item.getParent());
                    }
                    // Returning here also skips the fallback below, so a selected unlimited child
                    // yields only its parent.
                    return;
                }

                // 如果子节点是末端数据，加入集合
                if (isOnlyLastLevel) {
                    collectList.add(item);
                }
                // 否则继续收集当前节点的末端数据
                else {
                    collectLastData(level, item, collectList);
                    break;
                }
            }
        }

        // 如果子节点是末端数据，但是没有被选择，将当前的父节点返回
        if (isOnlyLastLevel && collectList.isEmpty()) {
            // This checks the whole shared list, not just this call's additions. A node whose leaf
            // children are all unselected reports itself, but only when nothing was collected
            // earlier.
            collectList.add(current);
        }
    }

    /**
     * 遍历节点，重置节点选择状态
     *
     * @param dataSource 当前节点
     */
    private void reset(MultistageFilterVo dataSource) {
        // 1.设置为未选择
        // 2.遍历下一级数据源
        List<MultistageFilterVo> childrenSource = dataSource.getChildren();

        // 1.数据源为空，结束当前循环
        if (childrenSource == null || childrenSource.isEmpty()) {
            // The node passed in keeps its own selection; callers clear it themselves when needed.
            return;
        }

        // 2.循环数据源
        for (MultistageFilterVo data : childrenSource) {
            // Clearing recurses to every depth, including nodes in columns that are currently
            // hidden.
            data.setSelected(false);
            reset(data);
        }
    }

    /**
     * 获取数据源
     *
     * @param level       当前等级
     * @param position    当前等级的位置
     * @param currentData 当前的数据源
     */
    private void fetchDataSource(MultistageFilterListAdapter listAdapter, int level, int position,
                                 MultistageFilterVo currentData) {
        // Synchronous load, so isLoading is set and cleared within this one call on the calling
        // thread.
        isLoading = true;
        List<MultistageFilterVo> dataSource = null;
        // The first level has no parent, so it always comes straight from the adapter.
        if (level != FIRST_LEVEL) {
            dataSource = currentData.getChildren();
        }

        if (dataSource == null || dataSource.isEmpty()) {
            // Children are fetched only when none are cached. They are stored on the parent so a
            // later tap on the same node reuses them, while an empty result is fetched again next
            // time.
            dataSource = filterAdapter.getDataSource(level, currentData);
            if (currentData != null) {
                currentData.setChildren(dataSource);
            }
        }

        // createLevel may recurse into deeper columns when nodes in dataSource are already
        // selected.
        createLevel(level, currentData, dataSource);

        if (level == FIRST_LEVEL) {
            firstSource = dataSource;
        }

        isLoading = false;
    }

    /**
     * 异步获取数据源
     *
     * @param currentAdapter 当前节点的适配器
     * @param level          当前等级
     * @param position       当前等级的位置
     * @param currentData    当前的数据源
     */
    private void fetchAsyncDataSource(MultistageFilterListAdapter currentAdapter, int level, final int position,
                                      final MultistageFilterVo currentData) {
        // Set before the cache check; the cached path below clears it again right away.
        isLoading = true;
        MultistageFilterListViewHolder currentViewHolder = null;

        List<MultistageFilterVo> dataSource = null;
        if (level != FIRST_LEVEL) {
            dataSource = currentData.getChildren();
        }

        // Cached children are shown at once with no thread hop and no spinner.
        if (dataSource != null && dataSource.size() > 0) {
            createLevel(level, currentData, dataSource);
            isLoading = false;
            return;
        }

        if (level != FIRST_LEVEL) {
            // The tapped row lives in the parent column at position.
            // findViewHolderForLayoutPosition can return null, for example when the row has been
            // scrolled away, and the spinner is then skipped.
            RecyclerView parentRecyclerView = viewCache.get(level - 1);
            currentViewHolder = (MultistageFilterListViewHolder) parentRecyclerView.findViewHolderForLayoutPosition(position);
        }

        if (currentViewHolder != null) {
            currentViewHolder.progressBar.setVisibility(View.VISIBLE);
        }

        final MultistageFilterListViewHolder finalCurrentViewHolder = currentViewHolder;
        // getAsyncDataSource runs on FilterSchedulersFactory.THREAD_POOL and the result is handled
        // on the main thread. In RxJava 2 a null result reaches the error callback instead of the
        // success callback.
        Observable.create((ObservableEmitter<List<MultistageFilterVo>> emitter) -> {
            emitter.onNext(filterAdapter.getAsyncDataSource(level, currentData));
            emitter.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.from(FilterSchedulersFactory.THREAD_POOL))
                .subscribe(value -> {
                    // 获取数据成功
                    isLoading = false;
                    if (finalCurrentViewHolder != null) {
                        finalCurrentViewHolder.progressBar.setVisibility(View.GONE);
                    }
                    if (currentData != null) {
                        // Caching the result on the parent makes the next tap on this node take
                        // the cached path above.
                        currentData.setChildren(value);
                    }
                    if (level == FIRST_LEVEL) {
                        firstSource = value;
                    }
                    createLevel(level, currentData, value);
                }, error -> {
                    // 获取数据失败
                    isLoading = false;
                    // A failed first level lets the next setup call load it again.
                    if (level == FIRST_LEVEL) {
                        isSetup = false;
                    }
                    if (finalCurrentViewHolder != null) {
                        finalCurrentViewHolder.progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 多选
     *
     * @param listAdapter 当前等级的适配器
     * @param level       当前等级
     * @param position    当前等级的位置
     * @param currentData 当前的数据
     */
    private void handleMultiple(MultistageFilterListAdapter listAdapter, int level, int position,
                                MultistageFilterVo currentData) {
        // data is the list shown in the tapped column, which is the same list as the parent's
        // children.
        List<MultistageFilterVo> data = listAdapter.getData();
        int size = data.size();

        // 如果不限选项当前已经选则，需要设置为未选中状态
        for (int i = 0; i < size; i++) {
            MultistageFilterVo item = data.get(i);
            if (filterAdapter.isUnlimited(level, item)) {
                item.setSelected(false);
                break;
            }
        }

        // Toggles, so a second tap on a selected item deselects it.
        currentData.setSelected(!currentData.isSelected());
        listAdapter.notifyDataSetChanged();
    }

    /**
     * 单选
     *
     * @param listAdapter 当前等级的适配器
     * @param level       当前等级
     * @param position    当前等级的位置
     * @param currentData 当前的数据
     */
    private void handleSingle(MultistageFilterListAdapter listAdapter, int level, int position,
                              MultistageFilterVo currentData) {
        List<MultistageFilterVo> data = listAdapter.getData();
        int size = data.size();
        // Clears the first selected sibling only, which is enough when single choice keeps at most
        // one item selected. If that item is currentData, it is reselected just below.
        for (int i = 0; i < size; i++) {
            MultistageFilterVo item = data.get(i);
            if (item.isSelected()) {
                item.setSelected(false);
                break;
            }
        }

        currentData.setSelected(true);
        listAdapter.notifyDataSetChanged();

        // 底部操作类型为无，直接确认
        if(filterAdapter.getBottomActionSpec().getType() == 0) {
            // Type 0 has no confirm button, so a single choice confirms and closes right away.
            onConfirm();
        }

        // 清空输入
        clearInputText();
    }

    /**
     * 创建视图层级
     *
     * @param level       当前等级
     * @param currentData 当前的数据
     * @param dataSource  当前的数据源
     */
    private void createLevel(int level, MultistageFilterVo currentData, List<MultistageFilterVo> dataSource) {
        // Columns are created lazily the first time a level is reached and reused afterwards.
        RecyclerView recyclerView = viewCache.get(level);
        if (recyclerView == null) {
            recyclerView = new BorderRecyclerView(getContext());
            // 设置宽度
            int width = filterAdapter.getWidth(getContext(), level, currentData);
            LinearLayout.LayoutParams params;
            // A width of at least WRAP_CONTENT (-2) is used as given. Anything below that means
            // the width is weight-based.
            if (width >= LinearLayout.LayoutParams.WRAP_CONTENT) {
                params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
            } else {
                float weight = filterAdapter.getWeight(getContext(), level, currentData);
                // The first column starts full width so it fills the container while it is the
                // only column. Its weight is applied once a deeper column appears.
                if (level == FIRST_LEVEL) {
                    params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                } else {
                    params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight);
                }
            }
            recyclerView.setLayoutParams(params);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            viewCache.put(level, recyclerView);
            listContainer.addView(recyclerView);
        }

        // 如果不是第一层、且第一层的宽度为MATCH_PARENT，那么第一层改为按权重分配宽度
        if (level != FIRST_LEVEL) {
            RecyclerView parentRecyclerView = viewCache.get(FIRST_LEVEL);
            if (parentRecyclerView.getLayoutParams().width == LinearLayout.LayoutParams.MATCH_PARENT) {
                float weight = filterAdapter.getWeight(getContext(), FIRST_LEVEL, null);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) parentRecyclerView.getLayoutParams();
                params.width = 0;
                params.weight = weight;
                parentRecyclerView.setLayoutParams(params);
            }
        }

        // 设置可见
        recyclerView.setVisibility(View.VISIBLE);
        // 设置数据
        recyclerView.setAdapter(new MultistageFilterListAdapter(getContext(), level, dataSource));

        // 获取数据源选择的项
        MultistageFilterVo selectedData = null;
        // Only the first selected node is followed downward, even in multi-select lists.
        for (MultistageFilterVo item : dataSource) {
            if (item.isSelected()) {
                selectedData = item;
                break;
            }
        }

        // 隐藏该层级以下的所有层级，如果当前数据源的子节点不为空，那么创建该层级的下一层级
        if (selectedData == null || selectedData.getChildren() == null ||
                selectedData.getChildren().isEmpty() || filterAdapter.isUnlimited(level + 1, selectedData)) {
            // 隐藏该层级以下的所有层级
            hideAfterLevel(level);
        } else {
            // Recursing through the selected path means reopening the dropdown or re-entering a
            // level restores every deeper column that still has a selection.
            createLevel(level + 1, selectedData, selectedData.getChildren());
        }
    }

    /**
     * 隐藏该层级以下的所有层级
     *
     * @param level 当前等级
     */
    private void hideAfterLevel(int level) {
        // keyAt walks the keys in ascending order, and every column deeper than level is hidden
        // but kept in the cache.
        int total = viewCache.size();
        for (int i = 0; i < total; i++) {
            int key = viewCache.keyAt(i);
            if (key > level) {
                RecyclerView recyclerView = viewCache.get(key);
                recyclerView.setVisibility(View.GONE);
            }
        }

        // When only the first column stays visible, its weight is dropped and it returns to full
        // width, the reverse of the switch in createLevel.
        if (level == FIRST_LEVEL) {
            RecyclerView firstView = viewCache.get(FIRST_LEVEL);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) firstView.getLayoutParams();
            params.weight = 0;
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            firstView.setLayoutParams(params);
        }
    }

    /**
     * 不限
     *
     * @param listAdapter 当前等级的适配器
     * @param level       当前等级
     * @param position    当前等级的位置
     * @param currentData 当前的数据
     */
    private void handleUnlimited(MultistageFilterListAdapter listAdapter, int level, int position,
                                 MultistageFilterVo currentData) {
        // 隐藏该层级以下的所有层级
        hideAfterLevel(level);

        // 取消选中其他的数据
        List<MultistageFilterVo> data = listAdapter.getData();
        // Every sibling except the tapped entry is cleared together with its whole subtree. The
        // tapped entry's own state is set by the callers through setPressed.
        for (MultistageFilterVo item : data) {
            if (item != currentData) {
                item.setSelected(false);
                reset(item);
            }
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * A RecyclerView column that draws a separator line over its children on the left edge.
     */
    final class BorderRecyclerView extends RecyclerView {
        final Paint paint = new Paint();
        final int size;

        public BorderRecyclerView(Context context) {
            super(context);
            paint.setColor(ColorUtil.getAttrColor(context, R.attr.color_line));
            paint.setAntiAlias(true);
            // The stroke width is never set, so size only moves the line's lower end sideways
            // rather than making it thicker.
            size = context.getResources().getDimensionPixelSize(R.dimen.line);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            // For example, with a height of 300 the line runs from (0,0) to (size,400); integer
            // division gives 100 for a height of 301 as well.
            int height = getHeight();
            // 绘制边线，向下多绘制height/3
            canvas.drawLine(0, 0, size, height + height / 3, paint);
        }
    }

    /**
     * Binds one level's nodes to rows and turns each tap into a selection change or a load of the
     * next level.
     */
    final class MultistageFilterListAdapter extends RecyclerView.Adapter<MultistageFilterListViewHolder> {

        private Context context;

        private int level;

        private LayoutInflater layoutInflater;

        private List<MultistageFilterVo> data;

        private int normalTextColor;
        private int pressedTextColor;

        public MultistageFilterListAdapter(Context context, int level, List<MultistageFilterVo> data) {
            this.context = context;
            this.level = level;
            this.data = data;
            this.layoutInflater = LayoutInflater.from(context);

            // Resolved once per adapter from theme attributes: the normal text color for
            // unselected rows and the theme color for selected ones.
            this.normalTextColor = ColorUtil.getAttrColor(context, R.attr.color_text);
            this.pressedTextColor = ColorUtil.getAttrColor(context, R.attr.color_theme);
        }

        @Override
        public MultistageFilterListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MultistageFilterListViewHolder(layoutInflater.inflate(R.layout.item_multistage_filter, parent, false));
        }

        public List<MultistageFilterVo> getData() {
            return data;
        }

        @Override
        public void onBindViewHolder(MultistageFilterListViewHolder holder, int position) {
            final MultistageFilterVo item = data.get(position);
            holder.titleView.setText(item.getName());

            if (item.isSelected()) {
                holder.titleView.setTextColor(pressedTextColor);
            } else {
                holder.titleView.setTextColor(normalTextColor);
            }

            // 末端数据且已选中时显示选择图标，否则隐藏
            if (filterAdapter.isLast(level, item) && item.isSelected()) {
                holder.checkedView.setVisibility(View.VISIBLE);
            } else {
                holder.checkedView.setVisibility(View.GONE);
            }

            // 设置点击事件
            MultistageFilterListAdapter adapter = this;
            // The lambda captures this row's position and item as they were at bind time. Every
            // selection change calls notifyDataSetChanged, so rows are rebound before the next
            // tap.
            holder.itemView.setOnClickListener(v -> {
                // Taps are dropped while any level is loading, so two loads never overlap.
                if (isLoading) {
                    return;
                }
                // When the adapter's onItemClick returns false, the row is marked selected and the
                // dropdown closes without calling the confirm listener.
                if (!filterAdapter.onItemClick(level, item)) {
                    setPressed(position);
                    close();
                    return;
                }
                // 当前点击的是最后一层子项
                if (filterAdapter.isLast(level, item)) {
                    // A leaf in multi-select mode: an unlimited leaf clears its siblings, while an
                    // ordinary leaf toggles and clears the unlimited entry.
                    if (filterAdapter.isMultiple(level, item)) {
                        // 取消选中其他数据
                        if (filterAdapter.isUnlimited(level, item)) {
                            setPressed(position);
                            handleUnlimited(adapter, level, position, item);
                        } else {
                            handleMultiple(adapter, level, position, item);
                        }
                    } else { // 单选
                        handleSingle(adapter, level, position, item);
                    }
                } else {
                    // An unlimited non-leaf entry collapses the deeper columns. In single-select
                    // mode handleSingle follows, and with bar type 0 it confirms at once.
                    if (filterAdapter.isUnlimited(level, item)) {
                        setPressed(position);
                        handleUnlimited(adapter, level, position, item);
                        // 选中不限且为单选
                        if(!filterAdapter.isMultiple(level,item)){
                            handleSingle(adapter, level, position, item);
                        }
                        return;
                    }
                    // 已经选中的，不需要重新获取数据
                    if (item.isSelected()) {
                        return;
                    }

                    setPressed(position);

                    final int nextLevel = level + 1;
                    // 是否异步获取数据
                    if (filterAdapter.isEnableAsync(nextLevel, item)) {
                        // 异步获取下一层数据
                        viewCache.get(level).post(() -> fetchAsyncDataSource(adapter, nextLevel, position, item));
                    } else {
                        fetchDataSource(adapter, nextLevel, position, item);
                    }
                }
            });
        }

        /**
         * 设置选中项
         *
         * @param position
         */
        private void setPressed(int position) {

            // 取消之前选中的数据
            for(int i = 0; i < data.size(); i++){
                MultistageFilterVo item = data.get(i);

                // An unlimited entry is always cleared. The loop then stops at the first other
                // selected item, so at most one ordinary item is deselected.
                if (filterAdapter.isUnlimited(level, item)) {
                    item.setSelected(false);
                }
                if(item.isSelected()){
                    item.setSelected(false);
                    // With clearPre off, the old branch's deeper selections survive, which lets
                    // multi-select gather leaves across branches.
                    if (filterAdapter.isClearPre(level)){
                        setUnPressed(item);
                    }
                    break;
                }
            }

            // 添加选中标志
            MultistageFilterVo item = data.get(position);
            // Marks the tapped row after the old one was cleared, so single choice ends with
            // exactly this row selected among those handled.
            item.setSelected(true);

            notifyDataSetChanged();
        }

        /**
         * 遍历节点，重置节点选择状态
         *
         * @param dataSource 当前节点
         */
        private void setUnPressed(MultistageFilterVo dataSource) {
            // 1.设置为未选择
            // 2.遍历下一级数据源
            List<MultistageFilterVo> childrenSource = dataSource.getChildren();

            // 1.数据源为空，结束当前循环
            if (level == FIRST_LEVEL || childrenSource == null || childrenSource.isEmpty()) {
                // At the first level this returns at once, so the children of a previously
                // selected first-level node keep their state here.
                return;
            }

            // 2.循环数据源
            for (MultistageFilterVo data : childrenSource) {
                // Clears every descendant of the deselected node, however deep.
                data.setSelected(false);
                setUnPressed(data);
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Holds one row's views; progressBar is shown while that row's children are loading
     * asynchronously.
     */
    final class MultistageFilterListViewHolder extends RecyclerView.ViewHolder {
        final ProgressBar progressBar;
        final TextView titleView;
        final View checkedView;

        public MultistageFilterListViewHolder(View itemView) {
            super(itemView);

            progressBar = itemView.findViewById(R.id.item_multistage_filter_progress);
            titleView = itemView.findViewById(R.id.item_multistage_filter_title);
            checkedView = itemView.findViewById(R.id.item_multistage_filter_checked);
        }
    }
}
