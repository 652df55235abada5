/*
 * Shows a paged list of records loaded through ClockInReClockInViewModel, with the page index kept
 * in req. Pull-to-refresh resets req to its first page and load-more advances it. The observer
 * clears the list only while req is on its first page, so later pages append. Tapping a row either
 * previews its attachments or opens its approval details. The list reloads when the fragment
 * resumes after its first resume, or is shown again while resumed.
 */
package com.ixmerex.agent.clockin.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.clockin.model.ClockInReCinListModel;
import com.ixmerex.agent.clockin.req.ClockInReCinListReq;
import com.ixmerex.agent.clockin.view.adapter.ClockInReCinListAdapter;
import com.ixmerex.agent.clockin.viewmodel.ClockInReClockInViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.config.ItemAction;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 补录列表
 */
public class ClockInReClockInFragment extends VBaseFragment {
    private ClockInReClockInViewModel viewModel;
    private RecyclerView rcvList;
    /**
     * Holds the page index. It is created in the constructor so refresh, load-more and lifecycle
     * callbacks always have one.
     */
    private ClockInReCinListReq req;
    private ClockInReCinListAdapter adapter;
    private List<ClockInReCinListModel> models;

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;

    /**
     * fragmengtHidden mirrors onHiddenChanged; onResume is true between onResume and onPause;
     * fristTime marks the first onResume, whose load onReady has already started.
     */
    private boolean fragmengtHidden;
    private boolean onResume;
    private boolean fristTime = true;

    private static final int BACK_LOG_COMPLETE_REQUEST = 100;

    public ClockInReClockInFragment() {
        req  = new ClockInReCinListReq();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clockin_re_clockin;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {

        // Without a login, closes the activity and opens the login route before any setup.
        if (!UserCache.getInstance().tryLogin()) {
            getActivity().finish();
            ARouter.getInstance().build("/account/login").navigation();
            return;
        }

        initView();
        initViewModel();
        getData(true);
    }

    private void initView() {

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.srl_clockin_re_cin);
        loadView = new LoadView(refreshLayout);

        models = new ArrayList<>();
        rcvList = (RecyclerView) findViewById(R.id.rcv_clockin_recin_list);
        rcvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ClockInReCinListAdapter(getContext(), models);
        rcvList.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page and loads without the full-screen loading view, since the
                // refresh footer already shows progress.
                req.indexPlusOne();
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Returns to the first page so the observer replaces the list instead of appending
                // to it.
                req.resetIndex();
                getData(false);
            }
        });

        adapter.setOnItemClickListener((action, view, position, item) -> {
            // ACTION_SELECTED builds one preview entry per attachment path, resolved through
            // HttpImageHelper.getImgUri. Any other action opens the approval details route with
            // the item's flow record id and type 2.
            if(action == ItemAction.ACTION_SELECTED){
                List<MediaItem> medias = new ArrayList<>();
                for (String attachment : item.getAttachmentHttps()) {
                    MediaItem mediaItem = new MediaItem();
                    mediaItem.setUrl(HttpImageHelper.getImgUri(attachment));
                    medias.add(mediaItem);
                }
                new MediaPreviewDialog.Builder(getActivity().getSupportFragmentManager(), "ImagePreview")
                        .setData(medias)
                        .setItemPosition(position)
                        .show();
            }else{
                try {
                    ARouter.getInstance().build("/approval/details").withLong("id", item.getFlowRecordId()).withInt("type", 2).navigation(getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(ClockInReClockInViewModel.class);

        viewModel.getModels().observe(this, listIEvent -> {

            // Both the header and the footer are finished because the response may answer either a
            // refresh or a load-more.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            // Clearing happens before success is checked, so a failed first page leaves the list
            // empty behind the error view, while a failed later page keeps the earlier pages.
            if(req.isFirstIndex()){
                models.clear();
            }

            if (listIEvent.isSuccess()) {
                loadView.hide();
                models.addAll(listIEvent.getData());
            } else {
                loadView.showError(listIEvent.getMessage(), v -> {
                    loadView.showLoading();
                    getData(true);
                });
            }
            adapter.notifyDataSetChanged();
        });

        // An empty later page simply ends paging; only an empty first page shows the empty view.
        viewModel.getEmptyState().observe(this, aBoolean -> {
            if(req.isFirstIndex()) {
                loadView.showEmpty(v -> {
                    loadView.showLoading();
                    getData(true);
                });
            }
        });
    }

    private void getData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }
        // Lifecycle callbacks can reach this before onReady has created viewModel; the request is
        // skipped in that case.
        if(viewModel != null){
            viewModel.getMyReClockInList(req);
        }
    }

    private void nav(String url) {
        try {
            if (url.startsWith("/")) {
                url = "router://m.app.example" + url;
            }
            Uri uri = Uri.parse(url);
            if (TextUtils.isEmpty(uri.getPath())) {
                return;
            }
            if (uri.getPath().startsWith("/")) {
                ARouter.getInstance().build(uri).navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("页面路径不合法！");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VEventBus.get().off("clockIn/reCin");
    }

    @Override
    public void onResume() {
        super.onResume();

        onResume = true;

        // The first onResume follows onReady, which has already loaded. Later resumes while
        // visible reload from the first page.
        if (!fragmengtHidden && !fristTime) {
            req.resetIndex();
            getData(false);
        }

        fristTime = false;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cleared so onHiddenChanged does not load while the fragment is paused.
        onResume = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.fragmengtHidden = hidden;
        // When shown again while resumed, reloads with req's page index as it stands.
        if (!hidden && onResume) {
            getData(false);
        }
    }
}
