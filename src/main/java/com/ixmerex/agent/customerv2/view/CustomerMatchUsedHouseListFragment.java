/*
 * Shows a paged list of used houses matched to one customer, and lets the agent open a house in
 * the WeChat mini program or share it. The "id" and "type" arguments fill the shared request.
 * Pull-to-refresh resets its page index and load-more advances it before each fetch, and the list
 * observer clears the rows only on the first page, appending otherwise. Sharing goes through one
 * reused bottom sheet. The friend item loads the cover with Glide into a custom target that builds
 * a text summary and shares a mini program card. The Moments item fetches the house detail and,
 * when it has images, routes to the picture selection page with the poster fields.
 */
package com.ixmerex.agent.customerv2.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.WechatUtil;
import com.ixmerex.agent.common.widget.dialog.BottomSheetDialog;
import com.ixmerex.agent.customerv2.adapter.CustomerMatchHouseAdapter;
import com.ixmerex.agent.customerv2.model.CustomerMatchHouseModel;
import com.ixmerex.agent.customerv2.req.CustomerMatchUsedHouseListReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerMatchUsedHouseListViewModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerMatchUsedHouseListFragment extends VBaseFragment {

    private CustomerMatchUsedHouseListViewModel viewModel;
    private UsedHouseDetailViewModel houseDetailViewModel;
    private RecyclerView recyclerView;
    private CustomerMatchHouseAdapter adapter;
    private ILoadView loadView;
    private List<CustomerMatchHouseModel> modelList;
    /**
     * Single request object reused by every fetch; its page index is the state that tells the list
     * observer whether to replace or append rows.
     */
    private CustomerMatchUsedHouseListReq req = new CustomerMatchUsedHouseListReq();
    /**
     * Built on the first share tap and afterwards only shown again, so its item listener must read
     * shareModel rather than a model captured when it was built.
     */
    private BottomSheetDialog shareDialog;
    // house the (reused) share dialog currently acts on
    private CustomerMatchHouseModel shareModel;
    private SmartRefreshLayout refreshLayout;
    private String id;
    /**
     * Read from the "type" argument, defaulting to 0; sent as the data type of each list request
     * and passed to the mini program share, and type 1 switches the price unit in the share text
     * to "万" instead of "元/月".
     */
    private int type;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("id");
            type = getArguments().getInt("type", 0);
        }
        // Page size 10, set once before the first loadData so every page request carries it.
        req.setSize(10);
        initView();
        initViewModel();
        // Only the first load shows the full loading view; refresh and load-more pass false
        // because the refresh layout shows its own indicator.
        loadData(true);
    }

    private void initView() {
        refreshLayout = $.findView(R.id.customer_detail_refresh_layout);
        // With auto load-more off, the next page is requested only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting the index makes the list observer clear the old rows when the first page
            // comes back.
            req.resetIndex();
            loadData(false);
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The index is advanced before fetching, so isFirstIndex is false when the response
            // arrives and the rows are appended.
            req.indexPlusOne();
            loadData(false);
        });

        recyclerView = $.findView(R.id.customer_detail_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_line),
                R.dimen.line));
        modelList = new ArrayList<>();
        adapter = new CustomerMatchHouseAdapter(getActivity(), modelList);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            // A row tap opens the house by its route URL in the WeChat mini program; an empty URL
            // shows a toast instead.
            if (!TextUtils.isEmpty(model.getRouteUrl())) {
                WechatUtil.getInstance().goLaunchWXMini(model.getRouteUrl());
            } else {
                showToast("无法查看C端房源！页面路径为空！");
            }

        });

        adapter.setShareClickListener((position, model) -> showShareDialog(model));
        recyclerView.setAdapter(adapter);
        // Wraps the recycler view so loading, empty and error states replace the list area.
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerMatchUsedHouseListViewModel.class);
        houseDetailViewModel = getViewModel(UsedHouseDetailViewModel.class);
        // An empty result stops both refresh indicators so a pull gesture does not keep spinning;
        // tapping the empty view reloads with the loading view.
        viewModel.getEmptyState().observe(this, state -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(v -> loadData(true));
        });

        viewModel.getListModel().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // On page one the old rows are dropped so a refresh replaces the list; later pages
                // append to the same list instance the adapter holds.
                if (req.isFirstIndex()) {
                    modelList.clear();
                }
                modelList.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // On error the rows already in modelList stay, and the retry reloads with the
                // loading view at the current page index.
                loadView.showError(event.getMessage(),v -> loadData(true));
            }
        });


        // Detail responses arrive here after loadHouseDetail, i.e. from the Moments share item;
        // the loading dialog opened there is closed first on every path, including a null event.
        houseDetailViewModel.getModels().observe(this, event -> {
            hideLoading();
            if (event == null) {
                return;
            }
            if (event.isSuccess() && event.getData() != null) {
                UsedHouseDetailModel detailModel = event.getData();
                // A poster needs at least one image, so a house with a null or empty image list
                // stops here with a toast.
                if (detailModel.getImgAttrList() == null || detailModel.getImgAttrList().isEmpty()) {
                    showToast("该房源没有图片，无法分享海报！");
                    return;
                }

                // Long.parseLong throws on a null or non-numeric id; the catch turns that, or any
                // routing exception, into an error alert rather than a crash.
                try {
                    ARouter.getInstance().build("/usedhouse/selectPic")
                            .withInt("shareType", 1)
                            .withString("shareImg", detailModel.getVideoCoverUrl())
                            .withString("shareUrl", null)
                            .withString("title", detailModel.getTitle())
                            .withString("estateName", detailModel.getEstateName())
                            .withString("priceTxt", detailModel.getPriceTxt())
                            .withString("houseTypeTxt", detailModel.getHouseTypeTxt(true))
                            .withLong("houseId", Long.parseLong(detailModel.getId()))
                            .withString("imgAttrBean", new Gson().toJson(detailModel.getImgAttrList()))
                            .navigation();
                } catch (Exception e) {
                    Alert.error(getActivity(),e.getMessage());
                }
            } else {
                Alert.error(getActivity(),event.getMessage());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_match_used_house_list;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    /**
     * Type and customer id are copied onto the request on every call, so each page, retry and
     * refresh carries them.
     */
    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }
       req.setDataType(type);
        req.setCustomerId(id);
        viewModel.fetchHouseList(req);
    }

    private void loadHouseDetail(String houseId) {
        showLoading();
        // The detail view model reads the house id from this public field, so it must be set
        // before fetchData.
        houseDetailViewModel.houseId = houseId;
        houseDetailViewModel.fetchData();
    }

    private void showShareDialog(CustomerMatchHouseModel model) {
        if (model == null) {
            return;
        }
        shareModel = model;
        // While the activity is alive the existing dialog is reused; shareModel was updated just
        // above, so the old listener acts on the newly tapped house.
        if (shareDialog != null && !getActivity().isFinishing()) {
            shareDialog.show();
        } else {
            List<BottomSheetDialog.ASItem> items = new ArrayList<>();
            items.add(new BottomSheetDialog.ASItem(0, "微信", R.mipmap.icon_share_weixin, null));
            items.add(new BottomSheetDialog.ASItem(1, "朋友圈", R.mipmap.icon_share_circle, null));
            shareDialog = new BottomSheetDialog.Builder(getActivity())
                    .addItems(items)
                    .setRow(2)
                    .setItemSelectedListener((dialog, pos, item) -> {
                        // Item id 0 shares to a WeChat friend by loading the cover bitmap; any
                        // other id (the Moments item) fetches the detail to build a poster. Both
                        // require getCHouseId() above 0.
                        if (item.getId() == 0) {
                            if (shareModel.getCHouseId() > 0) {
                                Glide.with(this).asBitmap().load(shareModel.getCoverImg()).into(new MyShareCustomTarget(false, shareModel));
                            } else {
                                showToast("无法分享！该房源没有C端id");
                            }
                        } else {
                            if (shareModel.getCHouseId() > 0) {
                                loadHouseDetail(shareModel.getId());
                            } else {
                                showToast("无法设置房源海报！该房源没有C端id");
                            }
                        }
                    }).show();
        }
    }

    /**
     * Glide target that receives the cover bitmap and sends a mini program share to a WeChat
     * friend; the summary text is built once in the constructor from the house fields.
     */
    private class MyShareCustomTarget extends CustomTarget<Bitmap> {
        private boolean isMoments;
        private CustomerMatchHouseModel model;

        private StringBuilder description = new StringBuilder();

        public MyShareCustomTarget(boolean isMoments, CustomerMatchHouseModel model) {
            // Requests the bitmap at 800 by 800 pixels, since the target is not bound to a view
            // whose size Glide could use.
            super(800, 800);
            this.isMoments = isMoments;
            this.model = model;
            // Example: title "A", 3 rooms, 2 halls, decoration "D", area 89, price 120 and type 1
            // give "A | 3房2厅 | D | 89㎡120万"; area and price are joined with no separator.
            description.append(model.getTitle()).append(" | ");
            description.append(model.getRoomQuantity()).append("房").append(model.getHallQuantity()).append("厅");
            description.append(" | ");
            description.append(model.getDecorateDes());
            description.append(" | ");
            description.append(model.getFloorSpace()).append("㎡");
            description.append(model.getTotalPrice()).append(type == 1 ? "万" : "元/月");
        }

        /**
         * Nothing to release here: the bitmap is only handed to the share call and not kept in a
         * view.
         */
        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            // Only the friend share is handled; with isMoments true nothing is sent, and the one
            // caller shown passes false.
            if (!isMoments) {
                WechatUtil.getInstance().shareMiniProgramFriend(type, model.getId(), model.getEstateName(), description.toString(), resource);
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            // If the cover fails to load, the launcher icon is decoded and used so the share still
            // goes out with the same text.
            Bitmap resource = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app_launcher);
            if (!isMoments) {
                WechatUtil.getInstance().shareMiniProgramFriend(type, model.getId(), model.getEstateName(), description.toString(), resource);
            }
        }
    }
}
