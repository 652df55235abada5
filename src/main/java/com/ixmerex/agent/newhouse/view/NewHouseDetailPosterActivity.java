/*
 * Two-column grid of one estate's poster templates, with paging and a single selection. The
 * selected index points into models and is shared by the click, share and result handlers. Sharing
 * sends the chosen template's background image address as plain text through the system chooser.
 */
package com.ixmerex.agent.newhouse.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.adapter.NewHousePosterListAdapter;
import com.ixmerex.agent.newhouse.model.NewHousePosterModel;
import com.ixmerex.agent.newhouse.req.NewHousePosterReq;
import com.ixmerex.agent.newhouse.viewmodel.NewHousePosterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘海报：分页列出楼盘的海报模板，选中一个后分享它。
 */
@Route(path = "/newhouse/poster")
public class NewHouseDetailPosterActivity extends VToolbarActivity {

    @Autowired
    long houseId;

    private final List<NewHousePosterModel> models = new ArrayList<>();
    private final NewHousePosterReq req = new NewHousePosterReq();
    private NewHousePosterListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private NewHousePosterViewModel viewModel;
    /**
     * -1 means nothing is picked. It is reset whenever a first-index result replaces the list, so
     * it cannot point at a row from an earlier load.
     */
    private int selected = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("楼盘海报");
        setContentView(R.layout.activity_new_house_detail_poster);
        // houseId is injected just above; a missing extra leaves 0, which is still sent.
        req.setHouseId(houseId);

        refreshLayout = findViewById(R.id.new_house_poster_refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.new_house_poster_recycler_view);
        loadView = new LoadView(refreshLayout);
        adapter = new NewHousePosterListAdapter(this, models);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, itemView, position, item) -> {
            // selItem receives the previous and the new position, with -1 as the previous one on
            // the first pick.
            adapter.selItem(selected, position);
            selected = position;
        });
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData();
        });
        $.id(R.id.new_house_poster_btn_share).clicked(v -> {
            // The range check also covers a selection left over after the list has changed;
            // without it, models.get would throw.
            if (selected < 0 || selected >= models.size()) {
                showToast("请选择海报模板");
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Only the address text is shared, built by HttpImageHelper from the template's
            // background, not the image file itself.
            intent.putExtra(Intent.EXTRA_TEXT, HttpImageHelper.getImgUri(models.get(selected).getPosterBackground()));
            startActivity(Intent.createChooser(intent, "分享海报"));
        });

        viewModel = getViewModel(NewHousePosterViewModel.class);
        // Both spinners are stopped on every result. A first-index result clears the list and the
        // selection even when it failed. Later pages append on success and show the error view on
        // failure.
        viewModel.getPostersBack().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (req.isFirstIndex()) {
                models.clear();
                selected = -1;
            }
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null) {
                    models.addAll(event.getData());
                }
            } else {
                loadView.showError(event.getMessage(), v -> loadData());
            }
            adapter.notifyDataSetChanged();
        });
        // The empty state only shows the empty view, whose retry reloads with the current request.
        viewModel.getEmptyState().observe(this, empty -> loadView.showEmpty(v -> loadData()));

        loadView.showLoading();
        loadData();
    }

    private void loadData() {
        viewModel.getPosters(req);
    }
}
