/*
 * Lists in-site messages or announcements, chosen by the type extra. One reused NoticeListReq has
 * its page reset or advanced before loadData picks the fetch for that type. For messages only, a
 * menu item marks all as read and then reloads the first page, and opening an unread message marks
 * it read locally and on the server. Tapping an item with an Android link routes to it through
 * ARouter.
 */
package com.ixmerex.agent.view.home.message;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.model.Notice;
import com.ixmerex.agent.req.NoticeListReq;
import com.ixmerex.agent.viewmodel.NoticeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 站内短信(type 1)与公告(type 2)列表
 */
public class NoticeActivity extends VToolbarActivity {

    private static final int MENU_READ_ALL = 1;

    private int type;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private NoticeAdapter adapter;
    private NoticeViewModel viewModel;

    private final List<Notice> models = new ArrayList<>();
    private final NoticeListReq req = new NoticeListReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing type defaults to 1; any value other than 1 is treated as announcements.
        type = getIntent().getIntExtra("type", 1);
        setToolbarTitle(type == 1 ? "站内短信" : "公告");
        setContentView(R.layout.activity_notice);
        initRecycleView();
        initViewModel();
        loadData(true);
    }

    private void initRecycleView() {
        refreshLayout = findViewById(R.id.notice_refresh_layout);
        loadView = new LoadView(refreshLayout);
        adapter = new NoticeAdapter(this, models, type);
        RecyclerView recyclerView = findViewById(R.id.notice_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Item clicks pass the position so that only that row is redrawn when its read state
        // changes.
        adapter.setOnItemClickListener((action, view, position, item) -> onNoticeClick(position, item));

        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            // false: the pull-to-refresh header already shows progress, so the full-page loading
            // view is skipped.
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(NoticeViewModel.class);
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            models.clear();
            adapter.notifyDataSetChanged();
            loadView.showEmpty(view -> loadData(true));
        });
        viewModel.getModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // Replace the list on the first page and append on later ones.
                if (req.isFirstIndex()) {
                    models.clear();
                }
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), view -> loadData(true));
            }
        });
        // On success the list is reloaded from the first page so it reflects the change.
        viewModel.getReadAllState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                req.resetIndex();
                loadData(false);
            } else {
                showToast(event.getMessage());
            }
        });
    }

    private void onNoticeClick(int position, Notice item) {
        if (item == null) {
            return;
        }
        // 未读短信点开即标记为已读
        if (type == 1 && item.getStatus() == 0) {
            viewModel.updateCount(item.getId());
            item.setStatus(1);
            adapter.notifyItemChanged(position);
        }
        if (!TextUtils.isEmpty(item.getLinkUrlAndroid())) {
            try {
                String path = item.getLinkUrlAndroid();
                // Paths starting with "/" get the router scheme and host from the code prefixed to
                // form a full URI, and other strings are parsed as they are. Any exception while
                // building or navigating shows a toast.
                ARouter.getInstance().build(Uri.parse(path.startsWith("/") ? "router://m.app.example" + path : path)).navigation();
            } catch (Exception e) {
                e.printStackTrace();
                showToast("页面路径不合法！");
            }
        }
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }
        if (type == 1) {
            viewModel.fetchInsideSmsList(req);
        } else {
            viewModel.fetchNoticeList(req);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The read-all item exists only for messages.
        if (type == 1) {
            menu.add(Menu.NONE, MENU_READ_ALL, Menu.NONE, "全部已读").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_READ_ALL) {
            showLoading();
            // The read-all observer hides loading on success or failure.
            viewModel.readAll();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
