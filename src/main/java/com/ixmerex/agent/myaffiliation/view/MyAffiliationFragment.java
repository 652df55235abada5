/*
 * Shows a paged list of the current user's affiliations with pull-to-refresh and load-more, using
 * MyAffiliationViewModel and one MyAffiliationListReq reused across loads. onReady builds the
 * views, then registers the observers (a step that also sets the user id), then loads the first
 * page. The fragment name decides the adapter's mode, its divider style and the numeric type
 * filter sent by loadData. Unlike AffiliationFragment, it has no item actions and no department
 * mode.
 */
package com.ixmerex.agent.myaffiliation.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.myaffiliation.model.MyAffiliationListModel;
import com.ixmerex.agent.myaffiliation.req.MyAffiliationListReq;
import com.ixmerex.agent.myaffiliation.view.adapter.MyAffiliationListAdapter;
import com.ixmerex.agent.myaffiliation.viewmodel.MyAffiliationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的委托 Fragment
 * 该界面已废弃
 */
@Deprecated
public class MyAffiliationFragment extends VBaseFragment {

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private MyAffiliationListAdapter mAdapter;
    private ILoadView loadView;
    private MyAffiliationViewModel viewModel;
    private List<MyAffiliationListModel> listModels = new ArrayList<>();
    /**
     * Reused for every load, so its page position and user filter carry over between refresh,
     * load-more and retry.
     */
    private MyAffiliationListReq req = new MyAffiliationListReq(); // 我的委托信息请求信息

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_affiliation;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.my_affiliation_refresh_layout);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh returns to the first page and load-more advances it. The observer's
            // isFirstIndex check then decides whether the rows are cleared.
            req.resetIndex();
            loadData(false);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });
        mRecyclerView = (RecyclerView) findViewById(R.id.my_affiliation_recycler_view);
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layout);
        // With an empty name, no adapter is created or attached, which is why the list observer
        // checks mAdapter for null.
        if (!TextUtils.isEmpty(getName())) {
            mAdapter = new MyAffiliationListAdapter(getActivity(), listModels, getName());
            // The divider depends on the type. Owner rows get a size-1 divider in the line color,
            // picture rows a size-16 white one, and exclusive rows a size-16 one in the body
            // color. Any other name gets no divider.
            if ("OwnerAffiliation".equals(getName())) {
                mRecyclerView.addItemDecoration(
                        DividerUtil.getVerticalDivider(
                                getActivity(),
                                ColorUtil.getAttrColor(getActivity(), R.attr.color_line),
                                1
                        )
                );
            } else if ("PictureAffiliation".equals(getName())) {
                mRecyclerView.addItemDecoration(
                        DividerUtil.getVerticalDivider(
                                getActivity(),
                                ColorUtil.getAttrColor(getActivity(), R.attr.color_white),
                                16
                        )
                );
            } else if ("ExclusiveAffiliation".equals(getName())) {
                mRecyclerView.addItemDecoration(
                        DividerUtil.getVerticalDivider(
                                getActivity(),
                                ColorUtil.getAttrColor(getActivity(), R.attr.color_body),
                                16
                        )
                );
            }
            mRecyclerView.setAdapter(mAdapter);
        }
        // Loading, empty and error states are shown through this wrapper built on the refresh
        // layout.
        loadView = new LoadView(mRefreshLayout);
    }

    private void initViewModel() {
        // The user id is set here, before the first loadData in onReady. If no user is cached, it
        // stays null.
        User user = UserCache.getInstance().getUser();
        if (user != null) {
            req.setUserId(user.getId());
        }
        viewModel = getViewModel(MyAffiliationViewModel.class);
        // Both observers end any running refresh or load-more first. Retry reloads with the
        // request as it stands, including its current page.
        viewModel.getEmptyState().observe(this, b -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            loadView.showEmpty(v -> loadData(true));
        });
        viewModel.getListModels().observe(this, event -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // A first-page result clears the rows before the adapter, if one exists, is
                // notified. Later pages keep the existing rows.
                if (req.isFirstIndex()) {
                    listModels.clear();
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
    }

    /**
     * 加载我的委托列表数据
     *
     * @param isShowLoading 是否显示load
     */
    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }

        // The name maps to a numeric type; for example, VideoAffiliation sends 19. Any other name
        // leaves Types unchanged, and BargainAffiliation has no case here.
        if (!TextUtils.isEmpty(getName())) {
            switch (getName()) {
                case "ExclusiveAffiliation":
                    // 独家委托
                    req.setTypes(6);
                    break;
                case "KeyAffiliation":
                    // 钥匙委托
                    req.setTypes(9);
                    break;
                case "OwnerAffiliation":
                    // 业主资料委托
                    req.setTypes(16);
                    break;
                case "PictureAffiliation":
                    // 图片委托
                    req.setTypes(18);
                    break;
                case "VideoAffiliation":
                    // 视频委托
                    req.setTypes(19);
                    break;
                case "VrAffiliation":
                    // VR委托
                    req.setTypes(20);
                    break;
                default:
            }
        }
        // The reply arrives through getEmptyState or getListModels, both observed in
        // initViewModel.
        viewModel.fetchList(req);
    }
}
