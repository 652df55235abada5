/*
 * Shows a paged follow-up list for one record and lets the user add a follow-up. The record id
 * comes from the fragment arguments. onReady builds the views, subscribes to the view model and
 * requests the first page. Pull-to-refresh and load-more change the paging index on the single
 * reused request and then call loadData again. The view model's follow-up stream replaces the rows
 * on a first-index result and appends them otherwise, and any RESULT_OK return reloads from the
 * first page.
 */
package com.ixmerex.agent.anbaov2.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.adapter.AnBaoDetailV2FollowUpAdapter;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FollowUpModel;
import com.ixmerex.agent.anbaov2.req.AnBaoDetailV2FollowUpReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnBaoDetailV2ViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.config.AnbaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟进信息
 */
public class AnBaoDetailV2FollowUpFragment extends VBaseFragment {

    private String id;//按揭ID

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ILoadView loadView;

    private AnBaoDetailV2FollowUpAdapter adapter;
    private List<AnBaoDetailV2FollowUpModel> models;

    private AnBaoDetailV2ViewModel viewModel;
    /**
     * One request object is reused for every load, so its paging index carries over between
     * refresh, load-more and retry calls.
     */
    private AnBaoDetailV2FollowUpReq req = new AnBaoDetailV2FollowUpReq();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_detail_v2_follow_up;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        Bundle bd = getArguments();
        if (null != bd) {
            id = bd.getString("id");
        }
        initView();
        initViewModel();
        // Must run after initView and initViewModel, since loadData uses loadView and viewModel,
        // which are null until then.
        loadData(true);
    }

    private void initView() {
        refreshLayout = $.findView(R.id.anbao_follow_refresh_layout);
        recyclerView = $.findView(R.id.anbao_follow_rv);
        loadView = new LoadView(recyclerView);
        // Refresh resets the index, so its result counts as a first page and replaces the list;
        // loadData(false) skips the full loading view during a pull.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });
        // models is handed to the adapter, and the observer below edits it in place and then calls
        // notifyDataSetChanged to redraw the rows.
        models = new ArrayList<>();
        adapter = new AnBaoDetailV2FollowUpAdapter(getActivity(), models);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnImagePreviewListener((action, position, model) -> {
            List<MediaItem> mediaItems = new ArrayList<>();
            List<String> urls = new ArrayList<>();
            // Null files, null entries and empty URLs are skipped; if nothing remains, the dialog
            // still opens with an empty item list.
            if (null != model.getFiles()) {
                for (AnBaoDetailV2FollowUpModel.FilesBean filesBean : model.getFiles()) {
                    if (null != filesBean) {
                        if (!TextUtils.isEmpty(filesBean.getFileUrl())) {
                            urls.add(filesBean.getFileUrl());
                        }
                    }
                }
            }
            for (String url : urls) {
                MediaItem mediaItem = new MediaItem();
                mediaItem.setUrl(url);
                mediaItems.add(mediaItem);
            }
            new MediaPreviewDialog.Builder(getChildFragmentManager(), "MediaPreview")
                    .setData(mediaItems)
                    .setItemPosition(position)
                    .show();
        });

        // id must be a numeric string here: a null or non-numeric id makes Long.parseLong throw
        // when the button is clicked. The add screen is started with ADD_FOLLOW_UP as its request
        // code, so its result arrives in onActivityResult.
        $.id(R.id.btn_submit).clicked(v -> {
            ARouter.getInstance().build("/followup/add")
                    .withLong("id", Long.parseLong(id))
                    .withInt("type", 10)
                    .navigation(getActivity(), AnbaoConfig.ADD_FOLLOW_UP);
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(AnBaoDetailV2ViewModel.class);
        viewModel.getEmptyState().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(v -> {
                loadData(true);
            });
        });

        viewModel.getModelFollowUp().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // Example: after two load-mores the index is past the first page, so new rows are
                // appended; after a refresh the index is first again and the old rows are cleared.
                if (req.isFirstIndex()) {
                    models.clear();
                }
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // Retry calls loadData without changing the index, so it asks again for the page
                // that failed.
                loadView.showError(event.getMessage(), v1 -> loadData(true));
            }
        });
    }

    /**
     * 加载数据
     *
     * @param show 是否显示加载的loading动画
     */
    private void loadData(boolean show) {
        if (show) {
            loadView.showLoading();
        }
        req.setMortgageRecordId(id);
        viewModel.fetchFollowUpList(req);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful return, whatever the request code, reloads from the first page.
        if (Activity.RESULT_OK == resultCode) {
            req.resetIndex();
            loadData(true);
        }
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
