/*
 * Lists network customers page by page, filtered by a name keyword typed into the toolbar and by
 * three active-time buttons that toggle on and off. Every filter change goes through refresh,
 * which resets the page index, copies the keyword onto the shared request and reloads with the
 * loading view; pull-to-refresh and load-more only move the index. The list observer clears rows
 * when the request is on its first page and appends otherwise, and a count observer shows or hides
 * the total line. Tapping a customer routes to the detail page with its id.
 */
package com.ixmerex.agent.customerv2.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.StateButton;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.customerv2.adapter.CustomerNetAdapter;
import com.ixmerex.agent.customerv2.model.CustomerNetModel;
import com.ixmerex.agent.customerv2.req.CustomerNetReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerViewModel;
import com.ixmerex.agent.style.theme.AppThemeFactory;
import com.ixmerex.agent.style.theme.AppThemeMode;

import java.util.ArrayList;
import java.util.List;

public class CustomerNetActivity extends VToolbarActivity {
    private CustomerViewModel viewModel;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ILoadView loadView;
    private CustomerNetAdapter adapter;

    /**
     * Same list instance the adapter holds, so the observer changes it in place and then notifies.
     */
    private List<CustomerNetModel> models = new ArrayList<>();
    private CustomerNetReq req = new CustomerNetReq();

    private String keyWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_net);

        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        initBtn();
        initSearchView();
        initRecyclerView();
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerViewModel.class);
        viewModel.getCustomerNetList().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Clearing happens before the success check, so a failed first-page load also empties
            // the list behind the error view.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                models.addAll(event.getData());
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
            adapter.notifyDataSetChanged();
        });

        viewModel.getEmptyState().observe(this, b -> {
            // The empty view is shown only on the first page; an empty later page leaves the
            // current rows in place.
            if (req.isFirstIndex()) {
                loadView.showEmpty(v -> refresh());
            }
        });

        viewModel.getCountState().observe(this, count -> {
            // A count above 0 shows "共找到N位客户~"; otherwise the line is hidden.
            if (count > 0) {
                $.id(R.id.count).visible().text("共找到" + count + "位客户~");
            } else {
                $.id(R.id.count).invisible();
            }
        });
    }

    private void initBtn() {
        // Each button gets its own listener instance, and all share the toggle logic in
        // btnSetNormalBackgroundColor.
        $.id(R.id.seven_btn).clicked(new BtnClickListener());
        $.id(R.id.fifteen_btn).clicked(new BtnClickListener());
        $.id(R.id.thirty_btn).clicked(new BtnClickListener());
    }

    /**
     * Makes the buttons act as a toggle group, with a Boolean true tag marking the selected one.
     * The tapped button turns theme-coloured with tag true if it was not selected; every other
     * button, and the tapped one if it was already selected, returns to body colour with tag null.
     * Example: seven selected, tap fifteen, so fifteen is selected and seven cleared; tap fifteen
     * again and none is selected.
     */
    private void btnSetNormalBackgroundColor(View v, int... btnIds) {
        for (int btnId : btnIds) {
            StateButton button = $.findView(btnId);
            // A missing or non-Boolean tag counts as not selected.
            boolean isSelected = button.getTag() != null && button.getTag() instanceof Boolean ? (boolean) button.getTag() : false;
            if (v.getId() == btnId && !isSelected) {
                button.setNormalBackgroundColor(ColorUtil.getAttrColor(this, R.attr.color_theme));
                button.setTag(true);
            } else {
                button.setNormalBackgroundColor(ColorUtil.getAttrColor(this, R.attr.color_body));
                button.setTag(null);
            }
        }
    }

    private void initSearchView() {
        toolbar.setContentInsetStartWithNavigation(0);
        View v = getLayoutInflater().inflate(R.layout.layout_toolbar_search, toolbar, false);
        CleanableEditText editText = v.findViewById(R.id.search_edit_text);
        editText.setHint("请输入客户名称");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keyWord = s.toString();
                // Each keystroke stores the text and schedules a refresh 400 ms later; refresh
                // reads keyWord when it runs, so the request carries the text current at that
                // moment.
                body.postDelayed(() -> refresh(), 400);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText.setOnEditorActionListener((v1, actionId, event) -> {
            // The search key hides the keyboard if it is active and refreshes at once; returning
            // true consumes the action, while other actions fall through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager in = (InputMethodManager) v1.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (in.isActive()){
                    in.hideSoftInputFromWindow(v1.getApplicationWindowToken(),0);
                }
                refresh();
                return true;
            }
            return false;
        });
        toolbar.addView(v);
    }

    private void initRecyclerView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        // Refresh header colours follow the current theme mode.
        if (AppThemeFactory.getCurrentMode() == AppThemeMode.DARK) {
            refreshLayout.setPrimaryColorsId(R.color.color_body_dark, android.R.color.white);
        } else {
            refreshLayout.setPrimaryColorsId(R.color.color_body, android.R.color.darker_gray);
        }
        // The load view wraps the refresh layout, so its states cover the whole list area.
        loadView = new LoadView(refreshLayout);
        adapter = new CustomerNetAdapter(this, models);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter.setOnItemClickListener((action, view, position, model) -> {
            ARouter.getInstance().build("/customerv2/netDetail").withString("id", String.valueOf(model.getId())).navigation();
        });

        refreshLayout.setOnRefreshListener(v -> {
            req.resetIndex();
            loadData(false);
        });

        refreshLayout.setOnLoadMoreListener(v -> {
            req.indexPlusOne();
            loadData(false);
        });
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }
        viewModel.fetchCustomerNet(req);
    }

    private void refresh() {
        // The index is reset before the keyword is set, so a new filter always starts at page one
        // and the observer replaces the rows.
        req.resetIndex();
        req.setCustomerName(keyWord);
        loadData(true);
    }

    private class BtnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            btnSetNormalBackgroundColor(v, R.id.seven_btn, R.id.fifteen_btn, R.id.thirty_btn);
            // The tag is read after btnSetNormalBackgroundColor updated it: null means the button
            // was just deselected, so the time filter is cleared; otherwise the seven, fifteen and
            // thirty buttons map to active time types 1, 2 and 3.
            if (v.getTag() == null) {
                req.setActiveTimeType(null);
            } else {
                switch (v.getId()) {
                    case R.id.seven_btn:
                        req.setActiveTimeType(1);
                        break;
                    case R.id.fifteen_btn:
                        req.setActiveTimeType(2);
                        break;
                    case R.id.thirty_btn:
                        req.setActiveTimeType(3);
                        break;
                }
            }
            refresh();
        }
    }
}
