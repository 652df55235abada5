/*
 * Estate search screen: a typed keyword, an injected title or a tapped history label leads to one
 * chosen estate, which is handed back to the caller. Routed extras are injected first, then the
 * list, history, input box and view model are wired. Every search funnels through loadData, which
 * sends the shared req (keyword plus page index) to EstateSelectorViewModel. Its observers then
 * rebuild or extend the models list behind the adapter. Tapping a result stores it in the LitePal
 * history table and passes its title and id on, either by routing to a house list or by returning
 * an activity result.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.keyboard.KeyboardUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VBaseActivity;
import com.ixmerex.agent.common.model.HouseSearchHistoryData;
import com.ixmerex.agent.common.viewmodel.EstateSelectorViewModel;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseSearchAdapter;
import com.ixmerex.agent.usedhouse.req.UsedHouseSearchReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

/**
 * 二手房搜索项目
 */
@Route(path = "/usedhouse/search")
public class UsedHouseSearchActivity extends VBaseActivity {

    private ImageView imageViewDel;
    private FlexboxLayout flexboxLayout;
    /**
     * Owned by this activity and handed to the adapter by reference, so it is only mutated in
     * place and followed by notifyDataSetChanged.
     */
    private List<Estate> models = new ArrayList<>();
    private UsedHouseSearchAdapter adapter;
    private CleanableEditText editText;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private EstateSelectorViewModel viewModel;
    /**
     * Carries the current keyword and page index; isFirstIndex on it decides whether an incoming
     * page replaces or extends the list.
     */
    private UsedHouseSearchReq req = new UsedHouseSearchReq();
    private RecyclerView recyclerView;
    @Autowired
    String title;
    @Autowired
    boolean isHomeSearch;
    @Autowired
    int searchType;
    private List<HouseSearchHistoryData> historyData;

    /**
     * 延迟时长 ms
     */
    private long span = 400;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the views are set up, because setText and the initial-search check below
        // read the injected title.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_used_house_search);
        initRecyclerView();
        initSearchHistory();
        initSearchView();
        // loadData needs viewModel and loadView, so the initial search can only start after both
        // init calls.
        initViewModel();

        // A caller-supplied keyword triggers an immediate search; req is fresh here, so no index
        // reset is needed.
        if (!TextUtils.isEmpty(title)) {
            req.setTitle(title);
            loadData(true);
        }
    }

    private void initSearchView() {
        View view = findViewById(R.id.used_house_search_back);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(v -> onBackPressed());

        editText = findViewById(R.id.used_house_edit_search);
        // The text watcher is attached only after this call, so pre-filling the title does not
        // also fire a debounced search.
        editText.setText(title);
        editText.requestFocus();
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtil.closeKeyboard(this);
                String word = v.getText().toString().trim();
                if (!TextUtils.isEmpty(word)) {
                    req.setTitle(word);
                    req.resetIndex();
                    loadData(true);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("title", "");
                    setResult(RESULT_OK, intent);
                    finish();
                }

                return true;
            }

            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            // Timestamp of the most recent edit, shared with the delayed callbacks posted below.
            long time;

            /**
             *
             * @param s 输入前的内容
             * @param start 变化开始位置
             * @param count 将被替换的字符个数
             * @param after 新输入的字符个数
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (time == 0) {
                    time = System.currentTimeMillis();
                }
            }

            /**
             * 输入后内容，停止输入 span 毫秒后再搜索
             *
             * @param s      内容
             * @param start  变化开始位置
             * @param before 被替换的字符个数
             * @param count  新输入的字符个数
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit refreshes the timestamp and posts its own check span ms later; only a
                // check that finds no newer edit searches. Example: keys at 0 and 300 ms post
                // checks at 400 and 700; the first sees 100 ms and skips, the second sees 400 and
                // searches.
                time = System.currentTimeMillis();
                // Writes the activity-wide title, which later becomes the adapter's highlight
                // keyword, even when the text is empty.
                title = s.toString();
                // An emptied box posts nothing, so clearing the text never searches.
                if (!TextUtils.isEmpty(title)) {
                    editText.postDelayed(() -> {
                        long end = System.currentTimeMillis();
                        if (end - time >= span) {
                            req.setTitle(title);
                            req.resetIndex();
                            loadData(true);
                        }
                    }, span);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initRecyclerView() {
        refreshLayout = findViewById(R.id.used_house_refreshLayout);
        loadView = new LoadView(refreshLayout);
        adapter = new UsedHouseSearchAdapter(this, models);

        recyclerView = $.findView(R.id.used_house_recycleView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this,
                ColorUtil.getAttrColor(this, R.attr.color_line), R.dimen.line));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging requests pass false so the full loading view does not cover the list
                // already shown.
                req.indexPlusOne();
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to the first page makes the observer clear the old rows before adding
                // the new ones.
                req.resetIndex();
                loadData(false);
            }
        });

        // The entry is saved to history before resultData finishes this screen.
        adapter.setOnItemClickListener((action, view, position, model) -> {

            //保存搜索历史数据
            saveData(model);
            resultData(model.getTitle(), String.valueOf(model.getId()));
        });
    }

    private void initSearchHistory() {
        flexboxLayout = findViewById(R.id.used_house_search_history_flex_labels);
        flexboxLayout.setShowDivider(2);
        flexboxLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.common_flex_divide));
        imageViewDel = findViewById(R.id.used_house_search_history_img_trash);
        imageViewDel.setOnClickListener(v -> {
            Alert.confirm(this, "确定要清空搜索历史吗？", (dialog, which) -> {
                // After deleting every row, reloading finds no data and hides both the trash icon
                // and the labels.
                LitePal.deleteAll(HouseSearchHistoryData.class);
                paddingSearchHistory();
            });

        });
        paddingSearchHistory();
    }

    private void paddingSearchHistory() {
        // Reloaded from the database on every call, so the labels reflect inserts and deletes made
        // since.
        historyData = LitePal.findAll(HouseSearchHistoryData.class);
        if (historyData == null || historyData.isEmpty()) {
            imageViewDel.setVisibility(View.GONE);
            flexboxLayout.setVisibility(View.GONE);
        } else {
            imageViewDel.setVisibility(View.VISIBLE);
            flexboxLayout.setVisibility(View.VISIBLE);
            // Old labels are removed first so a reload does not append duplicates.
            flexboxLayout.removeAllViews();
            List<HouseSearchHistoryData> lists;
            // The list is reversed as loaded and capped at 10. For 15 rows, the labels show the
            // last 10 of the loaded order, last one first.
            Collections.reverse(historyData);
            if (historyData.size() > 10) {
                lists = historyData.subList(0, 10);
            } else {
                lists = historyData;
            }
            for (HouseSearchHistoryData data : lists) {
                View view = createFlexLabel(data);
                flexboxLayout.addView(view);
            }
        }
    }

    private View createFlexLabel(HouseSearchHistoryData label) {
        View layout = getLayoutInflater().inflate(R.layout.common_search_history_label_view, null);
        TextView textView = layout.findViewById(R.id.common_search_history_tv_label);
        textView.setText(label.getTitle());
        layout.setOnClickListener((v) -> {
            // The stored estateId is already a string, so it goes out unchanged.
            resultData(label.getTitle(), String.valueOf(label.getEstateId()));
        });
        return layout;
    }


    private void initViewModel() {
        viewModel = getViewModel(EstateSelectorViewModel.class);
        viewModel.getModels().observe(this, event -> {
            // Both indicators are closed because the response may answer either a refresh or a
            // load-more.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // A first-page response replaces the list, even when it failed; later pages append.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                models.addAll(event.getData());
                adapter.setKeyWord(title);
            } else {
                // Retry reuses req unchanged, so the same keyword and page are requested again.
                loadView.showError(event.getMessage(), v -> {
                    loadView.showLoading();
                    loadData(true);
                });
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.getEmptyState().observe(this, empty -> {
            // Emptiness only shows the empty view for a first page; an empty later page keeps the
            // rows already listed.
            if (req.isFirstIndex()) {
                loadView.showEmpty(v -> {
                    loadView.showLoading();
                    loadData(true);
                });
            }
        });
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }
        // toMap is built at call time, so it picks up whatever keyword and index req holds now.
        viewModel.search(req.toMap());
    }

    /**
     * 保存所选楼盘到搜索历史
     */
    private void saveData(Estate model) {

        if (null != model) {
            // Entries with id 0 are not stored, and an estate already in history (matched by its
            // id as a string) is not stored twice.
            if (model.getId() == 0) {
                return;
            }
            HouseSearchHistoryData oldData = LitePal.where("estateId=?", String.valueOf(model.getId())).findFirst(HouseSearchHistoryData.class);
            if (oldData != null) {
                //不重复保存
                return;
            }
            HouseSearchHistoryData historyData = new HouseSearchHistoryData();
            historyData.setEstateId(String.valueOf(model.getId()));
            historyData.setAddress(model.getAddress());
            historyData.setTitle(model.getTitle());
            // The save time is kept as Date.toString text.
            historyData.setTime(new Date().toString());
            historyData.save();
        }
    }

    /**
     * 返回搜索结果数据
     */
    private void resultData(String title, String id) {
        // From the home screen, a searchType of 1 routes to the used-house list and any other
        // value to the rent list; otherwise the choice goes back as title and estate_id results.
        if (isHomeSearch) {
            String url = null;
            if (searchType == 1) {
                url = "/usedhouse/list";
            } else {
                url = "/renthouse/list";
            }
            ARouter.getInstance().build(url)
                    .withString("searchTitle", title)
                    .withString("estateId", id)
                    .navigation();
            finish();

        } else {
            Intent intent = new Intent();
            intent.putExtra("title", title);
            intent.putExtra("estate_id", id);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    /**
     * 点击屏幕其他区域关闭键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch closes the keyboard first, then the event is dispatched as usual.
        KeyboardUtil.closeKeyboard(this);
        return super.dispatchTouchEvent(ev);
    }
}
