/*
 * Shows a paged, pull-to-refresh list of affiliations and routes each item action to another
 * screen or to a confirm dialog. onReady picks who the list is filtered by: department code 1 when
 * the host activity is in department mode, otherwise the cached user's id. It then builds the
 * views, registers the observers and loads the first page. loadData turns the fragment name into a
 * type filter and asks MyAffiliationViewModel for a page, and the list observer clears or appends
 * rows in the list the adapter was given. Picture and video take-downs go through
 * HouseImageViewModel, and a successful take-down calls refresh.
 */
package com.ixmerex.agent.myaffiliation.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.MyAffiliationConfig;
import com.ixmerex.agent.myaffiliation.model.AffiliationListModel;
import com.ixmerex.agent.myaffiliation.req.MyAffiliationListReq;
import com.ixmerex.agent.myaffiliation.view.adapter.AffiliationListAdapter;
import com.ixmerex.agent.myaffiliation.viewmodel.MyAffiliationViewModel;
import com.ixmerex.agent.usedhouse.viewmodel.HouseImageViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 部门我的服务委托 Fragment
 */
public class AffiliationFragment extends VBaseFragment {

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private AffiliationListAdapter mAdapter;
    private ILoadView loadView;
    private MyAffiliationViewModel viewModel;
    /**
     * The same instance is passed to the adapter in initView. The list observer clears and appends
     * to it in place, then notifies the adapter.
     */
    private List<AffiliationListModel> listModels = new ArrayList<>();
    /**
     * Reused for every load, so its page position and filters carry over between refresh,
     * load-more and retry calls. getReq exposes this same object.
     */
    private MyAffiliationListReq req = new MyAffiliationListReq(); // 我的委托信息请求信息

    /**
     * Used only for the picture and video take-downs started from pullOff.
     */
    private HouseImageViewModel imageViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_affiliation;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The host is cast without a check, so this fragment must be attached to
        // MyAffiliationActivity. Department mode sets department code 1 and leaves UserId null.
        // Otherwise UserId is set only when a user is cached.
        if (((MyAffiliationActivity) getActivity()).isDepartment) {
            req.setDepartmentCode(1);
        } else {
            User user = UserCache.getInstance().getUser();
            if (user != null) {
                req.setUserId(user.getId());
            }
        }
        // The order matters: the observers registered in initViewModel use mRefreshLayout,
        // loadView and mAdapter created in initView, and loadData needs viewModel.
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.my_affiliation_refresh_layout);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh goes back to the first page, so the observer's isFirstIndex check clears the
            // old rows. The refresh header is already visible, hence false for the full loading
            // view.
            req.resetIndex();
            loadData(false);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the page. Because isFirstIndex is then false, the observer
            // appends the new rows instead of clearing.
            req.indexPlusOne();
            loadData(false);
        });
        mRecyclerView = (RecyclerView) findViewById(R.id.my_affiliation_recycler_view);
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layout);
        mAdapter = new AffiliationListAdapter(getActivity(), listModels);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(
                DividerUtil.getVerticalDividerByDimenRes(
                        getActivity(),
                        ColorUtil.getAttrColor(getActivity(), R.attr.color_body),
                        R.dimen.base_span
                )
        );
        // Loading, empty and error states are shown through this wrapper built on the refresh
        // layout.
        loadView = new LoadView(mRefreshLayout);

        mAdapter.setOnItemClickListener((action, v, position, data) -> {
            // The key detail screen needs a key record, so ACTION_MORE on a key-type row is
            // rejected when keyId is 0 or negative. This check runs before the house check below.
            if (action == ItemAction.ACTION_MORE
                    && data.getOwnerType() == MyAffiliationConfig.KEY_TYPE
                    && data.getKeyId() <= 0) {
                showToast("钥匙不存在，操作失败");
                return;
            }
            // Every remaining action needs a house, so any action on a row without a positive
            // house id stops here with a toast.
            if (data.getHouseBasicInfoId() <= 0) {
                showToast("房源无委托");
                return;
            }
            // House type 1 opens the used-house detail. Any other value, including 0, opens the
            // rental detail. Only the tel-owner and item-click cases use this path.
            String routePath = (1 == data.getHouseType()
                    ? "/usedhouse/detail"
                    : "/renthouse/detail");
            switch (action) {
                case ACTION_ITEM_PUTRIGHT:
                    // 纠错
                    putRight(data);
                    break;
                case ACTION_APPROVAL:
                    // 查看审批
                    ARouter.getInstance()
                            .build("/approval/details")
                            .withLong("id", data.getFlowRecordId())
                            .navigation(getActivity(), 1);
                    break;
                case ACTION_MORE:
                    // 查看详情
                    affiliationDetail(data);
                    break;
                case ACTION_INVALID:
                    // 作废
                    pullOff(data);
                    break;
                case ACTION_TEL_OWNER:
                    // 联系业主
                    ARouter.getInstance()
                            .build(routePath)
                            .withString("id", String.valueOf(data.getHouseBasicInfoId()))
                            .withBoolean("telOwner", true)
                            .navigation();
                    break;
                case ACTION_ITEM_CLICK:
                    // 房源详情
                    ARouter.getInstance()
                            .build(routePath)
                            .withString("id", String.valueOf(data.getHouseBasicInfoId()))
                            .navigation();
                    break;
                case ACTION_VERIFY_CODE:
                    // 看房密码
                    if (data.getHouseExclusiveId() > 0
                            && data.getHouseBasicInfoId() > 0) {
                        ARouter.getInstance().build("/usedhouse/exclusive/verifyCode")
                                .withLong("id", data.getHouseExclusiveId())
                                .withLong("houseId", data.getHouseBasicInfoId())
                                .navigation(getActivity(), 1);
                    }
                    break;
                case ACTION_TRANSFER_LEND:
                    // 转借
                    ARouter.getInstance().build("/key/detail")
                            .withLong("id", data.getKeyId())
                            .withBoolean("isFromHouse", true)
                            .navigation(getActivity(), 1);
                    break;
                default:
            }
        });
    }

    /**
     * 纠错
     * @param data 委托信息
     */
    private void putRight(AffiliationListModel data) {
        // Only the exclusive, key, owner and picture types have a correction screen. Any other
        // owner type ignores the tap.
        switch (data.getOwnerType()) {
            case MyAffiliationConfig.EXCLUSIVE_TYPE:
                // 独家
                ARouter.getInstance()
                        .build("/usedhouse/exclusivePutRightState")
                        .withLong("houseId", data.getHouseBasicInfoId())
                        .navigation(getActivity(), 1);
                break;
            case MyAffiliationConfig.KEY_TYPE:
                // 钥匙
                showKeyPutRightTypeDialog(data.getHouseBasicInfoId());
                break;
            case MyAffiliationConfig.OWNER_TYPE:
                // 业主资料
                ARouter.getInstance()
                        .build("/usedhouse/ownerCorrectList")
                        .withInt("ownerId", data.getOwnerId())
                        .withLong("houseId", data.getHouseBasicInfoId())
                        .navigation(getActivity(), 1);
                break;
            case MyAffiliationConfig.PICTURE_TYPE:
                // 图片
                ARouter.getInstance()
                        .build("/usedhouse/putRight/image")
                        .withLong("houseId", data.getHouseBasicInfoId())
                        .navigation(getActivity(), 1);
                break;
            default:
        }
    }

    /**
     * 选择钥匙纠错类型
     *
     * @param houseId 房源id
     */
    private void showKeyPutRightTypeDialog(long houseId) {
        // 收钥匙，借钥匙，预约业主，托人开门
        List<ActionSheet.ASItem> items = new ArrayList<>();
        // Each item's id becomes the type extra of the key correction screen. For example, picking
        // 借钥匙 sends type 1 and the title 钥匙纠错(借钥匙).
        items.add(new ActionSheet.ASItem(0L, "收钥匙", null));
        items.add(new ActionSheet.ASItem(1L, "借钥匙", null));
        items.add(new ActionSheet.ASItem(2L, "预约业主", null));
        items.add(new ActionSheet.ASItem(3L, "托人开门", null));

        new ActionSheet.Builder(getActivity())
                .setTitle("请选择钥匙纠错类型")
                .addItems(items)
                .setItemSelectedListener((actionSheet, index, item) ->
                        ARouter.getInstance()
                                .build("/usedhouse/putRight/key")
                                .withLong("houseId", houseId)
                                .withString("title", String.format("钥匙纠错(%s)", item.getTitle()))
                                .withInt("type", item.getId())
                                .navigation(getActivity(), 1)
                ).show();
    }

    /**
     * 作废委托
     *
     * @param data AffiliationListModel 委托信息
     */
    private void pullOff(AffiliationListModel data) {
        // Only picture and video affiliations can be taken down; for other types this does
        // nothing. The second argument to delete chooses what is removed: 0 for the pictures, 1
        // for the video.
        switch (data.getOwnerType()) {
            case MyAffiliationConfig.PICTURE_TYPE:
                Alert.confirm(getActivity(),
                        "注意",
                        "图片下架将删除当前房源所有图片，确定图片下架？",
                        "取消",
                        null,
                        "确定",
                        (dialog, which) -> {
                            // The loading shown here is hidden by the HouseImageViewModel state
                            // observer in initViewModel, which also refreshes the list on success.
                            showLoading();
                            imageViewModel.delete(data.getHouseBasicInfoId(), 0);
                        });
                break;
            case MyAffiliationConfig.VIDEO_TYPE:
                Alert.confirm(getActivity(),
                        "注意",
                        "视频下架将删除当前房源视频，确定视频下架？",
                        "取消",
                        null,
                        "确定",
                        (dialog, which) -> {
                            showLoading();
                            imageViewModel.delete(data.getHouseBasicInfoId(), 1);
                        });
                break;
        }
    }

    /**
     * 查看详情
     *
     * @param data AffiliationListModel 委托信息
     */
    private void affiliationDetail(AffiliationListModel data) {
        // Only the exclusive, key and picture types have a detail screen. Other owner types, owner
        // and video included, do nothing.
        switch (data.getOwnerType()) {
            case MyAffiliationConfig.EXCLUSIVE_TYPE:
                ARouter.getInstance().build("/usedhouse/exclusive")
                        .withLong("houseId", data.getHouseBasicInfoId())
                        .navigation();
                break;
            case MyAffiliationConfig.KEY_TYPE:
                // 委托钥匙
                ARouter.getInstance().build("/key/detail")
                        .withLong("id", data.getKeyId())
                        .navigation();
                break;
            case MyAffiliationConfig.PICTURE_TYPE:
                // 图片委托
                ARouter.getInstance().build("/usedhouse/image/details")
                        .withLong("houseId", data.getHouseBasicInfoId())
                        .navigation();
                break;
            default:
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(MyAffiliationViewModel.class);
        // Both list observers first end any running refresh or load-more, so neither indicator
        // keeps spinning after a response.
        viewModel.getEmptyState().observe(this, b -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            // Retry calls loadData(true) with the request as it stands, including its current
            // page.
            loadView.showEmpty(v -> loadData(true));
        });
        viewModel.getListModels().observe(this, event -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // A first-page result replaces the rows, while later pages are appended. For
                // example, after a refresh, resetIndex makes isFirstIndex true, so the list is
                // cleared before the new page is added.
                if (req.isFirstIndex()) {
                    listModels.clear();
                }
                listModels.addAll(event.getData());
                mAdapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        // 图片/视频相关
        imageViewModel = getViewModel(HouseImageViewModel.class);
        // On success, the server message is shown and the list reloads from the first page so the
        // removed media no longer appears. On failure, the list is kept and an error dialog is
        // shown.
        imageViewModel.getState().observe(this, action -> {
            hideLoading();
            if (action.isSuccess()) {
                showToast(action.getMessage());
                refresh();
            } else {
                Alert.error(getActivity(), action.getMessage());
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

        // The fragment name picks the type filter. An empty name, or one not listed, leaves Types
        // as it was, which is null until it is first set.
        if (!TextUtils.isEmpty(getName())) {
            switch (getName()) {
                case "ExclusiveAffiliation":
                    // 独家委托
                    req.setTypes(MyAffiliationConfig.EXCLUSIVE_TYPE);
                    break;
                case "KeyAffiliation":
                    // 钥匙委托
                    req.setTypes(MyAffiliationConfig.KEY_TYPE);
                    break;
                case "OwnerAffiliation":
                    // 业主资料委托
                    req.setTypes(MyAffiliationConfig.OWNER_TYPE);
                    break;
                case "PictureAffiliation":
                    // 图片委托
                    req.setTypes(MyAffiliationConfig.PICTURE_TYPE);
                    break;
                case "BargainAffiliation":
                    req.setTypes(MyAffiliationConfig.BARGAIN_TYPE);
                    break;
                case "VideoAffiliation":
                    // 视频委托
                    req.setTypes(MyAffiliationConfig.VIDEO_TYPE);
                    break;
                case "VrAffiliation":
                    // VR委托
                    req.setTypes(MyAffiliationConfig.VR_TYPE);
                    break;
                default:
            }
        }
        // fetchList answers through getEmptyState or getListModels, both observed in
        // initViewModel.
        viewModel.fetchList(req);
    }

    /**
     * Returns the live request, so any change a caller makes applies to the next loadData or
     * refresh.
     */
    public MyAffiliationListReq getReq() {
        return req;
    }

    /**
     * 刷新列表
     */
    public void refresh() {
        // Unlike pull-to-refresh, this shows the full loading view. It is also called after a
        // successful picture or video take-down.
        req.resetIndex();
        loadData(true);
    }
}
