/*
 * Shows a paged list of NewHouseListModel items for one customer and lets the user open or share
 * an item. Loading works like the status list: one reused request with a fixed size of 10, where
 * refresh resets the index and load-more advances it. The new-house observer clears the list on
 * the first index and then appends. Tapping an item opens a WeChat mini program at the item's
 * route URL. The share button opens a one-item bottom sheet; choosing it loads the thumbnail
 * through Glide into MyShareCustomTarget, which builds a description and shares through
 * WechatUtil. shareData links the cached dialog to the item being shared.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.WechatUtil;
import com.ixmerex.agent.common.widget.dialog.BottomSheetDialog;
import com.ixmerex.agent.customerv2.adapter.CustomerMatchNewHouseAdapter;
import com.ixmerex.agent.customerv2.req.CustomerMatchUsedHouseListReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerMatchUsedHouseListViewModel;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerMatchNewHouseListFragment extends VBaseFragment {
    private ILoadView loadView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private String id;
    private CustomerMatchNewHouseAdapter adapter;
    private List<NewHouseListModel> models = new ArrayList<>();
    private CustomerMatchUsedHouseListViewModel viewModel;
    private CustomerMatchUsedHouseListReq req = new CustomerMatchUsedHouseListReq();

    private BottomSheetDialog shareDialog;
    /**
     * Holds the item most recently passed to showShareDialog; the dialog listener reads it when
     * the user picks an option, not when the dialog was built.
     */
    private NewHouseListModel shareData;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }

        // The page size is fixed before the first load and keeps this value for every later page.
        req.setSize(10);

        initView();
        initViewModel();
        loadData(true);
    }

    @Override
    protected int getLayoutId() {
        // This reuses the used-house list layout, so the view ids found in initView must exist in
        // it.
        return R.layout.fragment_customer_match_used_house_list;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    private void initView() {
        refreshLayout = $.findView(R.id.customer_detail_refresh_layout);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });

        recyclerView = $.findView(R.id.customer_detail_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The divider color comes from the theme attribute color_line and its thickness from
        // R.dimen.line.
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(), ColorUtil.getAttrColor(getActivity(), R.attr.color_line), R.dimen.line));

        // The adapter gets this new list, and the observer changes this same instance in place.
        models = new ArrayList<>();
        adapter = new CustomerMatchNewHouseAdapter(getActivity(), models);
        adapter.setOnItemClickListener((action, view, position, data) -> {
            // A null or empty route URL shows a toast instead of launching anything.
            if (!TextUtils.isEmpty(data.getRouteUrl())) {
                WechatUtil.getInstance().goLaunchWXMini(data.getRouteUrl());
            }else {
                showToast("无法查看C端房源！页面路径为空！");
            }
        });
        adapter.setShareClickListener((position, item) -> showShareDialog(item));
        recyclerView.setAdapter(adapter);

        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerMatchUsedHouseListViewModel.class);
        viewModel.getEmptyState().observe(this, aBoolean -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(view -> loadData(true));
        });
        // Only the new-house LiveData is observed here.
        viewModel.getNewHouseListModel().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // As in the other list screens, the first index replaces the contents and later
                // indexes append.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), view -> loadData(true));
            }
        });
    }

    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        // dataType is reset to null before every fetch, whatever it held before.
        req.setDataType(null);
        req.setCustomerId(id);
        viewModel.fetchNewHouseList(req);
    }

    private void showShareDialog(NewHouseListModel data) {
        // A null item is ignored and shareData is left as it was.
        if (data == null) return;
        shareData = data;
        // The cached dialog is shown again only while the activity is still alive. Its listener
        // reads the house most recently passed here.
        if (shareDialog != null && !getActivity().isFinishing()) {
            shareDialog.show();
        } else {
            List<BottomSheetDialog.ASItem> items = new ArrayList<>();

            // Id 0 is the only option; the listener below checks for it.
            items.add(new BottomSheetDialog.ASItem(0, "微信", R.mipmap.icon_share_weixin, null));
            BottomSheetDialog.Builder builder = new BottomSheetDialog.Builder(getActivity())
                    .addItems(items)
                    .setRow(1);
            // The listener reads shareData instead of the captured item, so the reused dialog
            // always shares the latest item passed in.
            builder.setItemSelectedListener((dialog1, position, item) -> {
                if (item.getId() == 0) {
                    // Only items with a positive C-end id can be shared; zero or a negative id
                    // shows a toast.
                    if (shareData.getCNewHouseId() > 0) {
                        // Glide.with(this) ties the thumbnail load to this fragment's lifecycle,
                        // and the thumbnail URL is given to the target as its source.
                        Glide.with(this)
                                .asBitmap()
                                .load(shareData.getThumbnailImg())
                                .into(new MyShareCustomTarget(false, shareData));
                    } else {
                        showToast("无法分享！该房源没有C端id");
                    }
                }
            });
            shareDialog = builder.show();
        }
    }

    /**
     * A Glide target that receives the thumbnail bitmap and shares it together with a text summary
     * of the item.
     */
    private class MyShareCustomTarget extends CustomTarget<Bitmap> {
        private StringBuilder description = new StringBuilder();
        private boolean isMoments;
        private NewHouseListModel model;

        public MyShareCustomTarget(boolean isMoments, NewHouseListModel data) {
            // Asks Glide for a bitmap sized 800 by 800.
            super(800, 800);
            this.isMoments = isMoments;
            this.model = data;

            // Example: title A, area street B, area 90, price 300 gives "A | B | 户面 90| 300". With
            // a null area the result is "A | B| 300".
            description.append(data.getTitle()).append(" | ");
            description.append(model.getAreaStreet());
            if (model.getArea() != null) {
                description.append(" | 户面 ").append(model.getArea());
            }
            description.append("| ").append(model.getPrice());
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            // Nothing is shared when isMoments is true; the only caller passes false.
            if (!isMoments) {
                WechatUtil.getInstance().shareMiniProgramFriend(3, String.valueOf(model.getId()), model.getTitle(), description.toString(), resource);
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // The fallback share below runs after the base class handles the failure.
            super.onLoadFailed(errorDrawable);

            // Fall back to the app icon when the thumbnail can't be loaded
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app_launcher);

            // Same friend share as on success, but with the fallback bitmap.
            if (!isMoments) {
                WechatUtil.getInstance().shareMiniProgramFriend(3, String.valueOf(model.getId()), model.getTitle(), description.toString(), bmp);
            }
        }

        /**
         * CustomTarget requires this method. The bitmap goes straight to the share call and is
         * kept nowhere here, so there is nothing to clear.
         */
        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {

        }
    }
}
