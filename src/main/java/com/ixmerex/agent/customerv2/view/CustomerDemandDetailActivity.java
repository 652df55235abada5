/*
 * Shows one customer demand with a pull-to-refresh, paged list of matched houses. onCreate injects
 * route arguments, inflates the layout, wires the views and observers, and then starts the detail
 * and list loads. Results come back through ViewModel LiveData observers, which bind the detail
 * and fill the adapter. Sharing to WeChat loads a cover image through Glide into
 * MyShareCustomTarget, while Moments fetches the house detail and opens the poster picker. A
 * privacy call can set isNeedFollowUp, which holds back navigation until the follow-up form
 * returns RESULT_OK.
 */
package com.ixmerex.agent.customerv2.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.v.core.cache.KVCache;
import com.v.core.util.SystemUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.model.MobileLookResultModel;
import com.ixmerex.agent.common.util.PrivacyCallHelper;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.util.WechatUtil;
import com.ixmerex.agent.common.widget.dialog.BottomSheetDialog;
import com.ixmerex.agent.customerv2.adapter.CustomerMatchHouseAdapter;
import com.ixmerex.agent.customerv2.model.CustomerMatchHouseModel;
import com.ixmerex.agent.customerv2.req.CustomerFindHouseMatchHouseReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerDemandViewModel;
import com.ixmerex.agent.databinding.ActivityCustomerDemandDetailBinding;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseDetailViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/customerv2/customerDemand2")
public class CustomerDemandDetailActivity extends VToolbarActivity {
    private ActivityCustomerDemandDetailBinding binding;
    private CustomerDemandViewModel viewModel;
    private UsedHouseDetailViewModel houseDetailViewModel;

    @Autowired(name = "id")
    public String id;
    @Autowired(name = "customerId")
    public String customerId;
    @Autowired(name = "isNet")
    public boolean isNet;

    /**
     * Holds the page index and ids, and is reused across refresh and load-more.
     */
    private CustomerFindHouseMatchHouseReq req = new CustomerFindHouseMatchHouseReq();
    private CustomerMatchHouseAdapter adapter;
    private List<CustomerMatchHouseModel> modelList;
    private ILoadView loadView;
    private BottomSheetDialog shareDialog;
    private String mBackLogId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before any use of id, customerId or isNet.
        ARouter.getInstance().inject(this);
        setToolbarTitle("需求清单");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_customer_demand_detail, body, true);
        // Views come first because the observers and loadData use loadView, adapter and modelList.
        initView();
        initViewModel();
        loadData();
        loadListData();
    }

    private void initView() {
        loadView = new LoadView(binding.demandBody);
        // Hidden until the detail loads successfully.
        binding.demandBottomLayout.setVisibility(View.GONE);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Going back to the first page makes the list observer replace rows instead of
            // appending them.
            req.resetIndex();
            loadListData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadListData();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        modelList = new ArrayList<>();
        adapter = new CustomerMatchHouseAdapter(this, modelList);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            // Opens the house's mini-program page, and shows a toast when it has no route.
            if (!TextUtils.isEmpty(model.getRouteUrl())) {
                WechatUtil.getInstance().goLaunchWXMini(model.getRouteUrl());
            } else {
                showToast("无法查看C端房源！页面路径为空！");
            }
        });
        adapter.setShareClickListener((position, model) -> {
            showShareDialog(model);
        });

        binding.recyclerView.setAdapter(adapter);

        binding.demandButtonCall.setOnClickListener(v -> {
            callOwner();
        });

        binding.tvDemandMore.setOnClickListener(v -> {
            if (binding.getModel() == null) {
                return;
            }
            // findHouseType 1 opens the used-house list; any other value opens the rent list.
            String url = binding.getModel().getFindHouseType() == 1 ? "/usedhouse/list" : "/renthouse/list";
            ARouter.getInstance().build(url).navigation();
        });
    }

    /**
     * 拨打客户电话
     */
    private void callOwner() {
        // The loading state stays up until one of the two callbacks hides it.
        showLoading();
        int mobileType = PrivacyCallHelper.MOBILE_TYPE_CUSTOMER;
        if (this.isNet) {
            mobileType = PrivacyCallHelper.MOBILE_TYPE_CUSTOMER_NET;
        }
        PrivacyCallHelper.getMobileNew("1", customerId, mobileType, 1, null, new PrivacyCallHelper.OnPrivacyCallListenerNew() {
            @Override
            public void onSucceed(MobileLookResultModel result) {
                hideLoading();
                // An empty callee means no call is placed and the follow-up state is left
                // unchanged.
                if (!TextUtils.isEmpty(result.getCallee())) {
                    mBackLogId = result.getBackLogId();
                    // Set before dialing, so coming back and pressing back asks for a follow-up.
                    // The per-user "<userId>_todo" key is cleared again in onActivityResult.
                    isNeedFollowUp = result.isNeedFollowUp();
                    if (result.isNeedFollowUp()) {
                        KVCache.putBoolean(UserCache.getInstance().getUser().getId() + "_todo", true).commit();
                    }
                    SystemUtil.call(CustomerDemandDetailActivity.this, result.getCallee());
                } else {
                    ToastUtil.Short(CustomerDemandDetailActivity.this, "无法联系客户，返回的号码为空！");
                }
            }

            @Override
            public void onError(String error) {
                hideLoading();
                Alert.error(CustomerDemandDetailActivity.this, error);
            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerDemandViewModel.class);
        houseDetailViewModel = getViewModel(UsedHouseDetailViewModel.class);

        viewModel.getDetailModel().observe(this, event -> {
            // Needs both success and non-null data. Otherwise an error view appears whose retry
            // reloads only the detail.
            if (event.isSuccess() && event.getData() != null) {
                loadView.hide();
                binding.setModel(event.getData());
                binding.demandBottomLayout.setVisibility(View.VISIBLE);
            } else {
                loadView.showError(event.getMessage(), v -> {
                    loadData();
                });
                binding.demandBottomLayout.setVisibility(View.GONE);
            }
        });
        viewModel.getListModel().observe(this, event -> {
            // Both indicators are stopped whatever the outcome, so a failed page doesn't leave a
            // spinner running.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();

            if (event.isSuccess()) {
                // The first page replaces the rows and later pages append. A failed page leaves
                // the list as it was.
                if (req.isFirstIndex()) {
                    modelList.clear();
                }
                modelList.addAll(event.getData());
                adapter.notifyDataSetChanged();
            }
        });

        houseDetailViewModel.getModels().observe(this, event -> {
            // Ends the loading state that loadHouseDetail started.
            hideLoading();
            if (event == null) {
                return;
            }
            if (event.isSuccess() && event.getData() != null) {
                UsedHouseDetailModel houseModel = event.getData();
                List<?> shareImgList = houseModel.getImgAttrList();
                if (shareImgList == null || shareImgList.isEmpty()) {
                    showToast("该房源没有图片，无法分享海报！");
                    return;
                }
                try {
                    // Long.parseLong on the house id can throw, and that is caught and shown as an
                    // alert.
                    ARouter.getInstance().build("/usedhouse/selectPic")
                            .withInt("shareType", 1)
                            .withString("shareImg", houseModel.getVideoCoverUrl())
                            .withString("shareUrl", null)
                            .withString("title", houseModel.getTitle())
                            .withString("estateName", houseModel.getEstateName())
                            .withString("priceTxt", houseModel.getPriceTxt())
                            .withString("houseTypeTxt", houseModel.getHouseTypeTxt(true))
                            .withLong("houseId", Long.parseLong(houseModel.getId()))
                            .withString("imgAttrBean", new Gson().toJson(houseModel.getImgAttrList()))
                            .navigation();
                } catch (Exception e) {
                    Alert.error(this, e.getMessage());
                }
            } else {
                Alert.error(this, event.getMessage());
            }
        });

    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchDetail(isNet, id, customerId);
    }

    private void loadListData() {
        // Each load sets the source id again. isNet decides whether the customer id goes into the
        // client-customer field or the customer field.
        req.setSourceId(id);
        if (isNet) {
            req.setClientCustomerId(customerId);
        } else {
            req.setCustomerId(customerId);
        }
        viewModel.fetchHouseList(isNet, req);
    }

    private void loadHouseDetail(String id) {
        showLoading();
        // The id is set before fetchData, and the result arrives through the getModels observer.
        houseDetailViewModel.houseId = id;
        houseDetailViewModel.fetchData();
    }

    private void showShareDialog(CustomerMatchHouseModel model) {
        if (model == null) {
            return;
        }
        List<BottomSheetDialog.ASItem> list = new ArrayList<>();
        // Item ids 0 and 1 are what the selection listener branches on.
        list.add(new BottomSheetDialog.ASItem(0, "微信", R.mipmap.icon_share_weixin, null));
        list.add(new BottomSheetDialog.ASItem(1, "朋友圈", R.mipmap.icon_share_circle, null));
        shareDialog = new BottomSheetDialog.Builder(this)
                .addItems(list)
                .setRow(2)
                .setItemSelectedListener((dialog, selectCount, item) -> {
                    if (item.getId() == 0) {//微信
                        // Both share paths require a positive C-side house id.
                        if (model.getCHouseId() > 0L) {
                            Glide.with(CustomerDemandDetailActivity.this).
                                    asBitmap().
                                    load(model.getCoverImg()).
                                    into(new MyShareCustomTarget(false, model));
                        } else {
                            showToast("无法分享！该房源没有C端ID");
                        }
                    } else {
                        //朋友圈，跳转海报
                        if (model.getCHouseId() > 0L) {
                            // Moments goes through the poster flow, so MyShareCustomTarget is only
                            // created here with moments false.
                            loadHouseDetail(model.getId());
                        } else {
                            showToast("无法设置房源海报！该房源没有C端ID");
                        }
                    }
                })
                .show();
    }


    private class MyShareCustomTarget extends CustomTarget<Bitmap> {
        private boolean isMoments;
        private CustomerMatchHouseModel model;
        private StringBuilder description = new StringBuilder();

        public MyShareCustomTarget(boolean moments, CustomerMatchHouseModel model) {
            // Asks Glide for an 800x800 bitmap.
            super(800, 800);
            isMoments = moments;
            this.model = model;

            // Title T, 3 rooms, 2 halls, decoration D, 89 area and price 120 with findHouseType 1
            // give "T | 3房2厅 | D | 89㎡120万", with no separator before the price.
            description.append(model.getTitle()).append(" | ");
            description.append(this.model.getRoomQuantity()).append("房").append(this.model.getHallQuantity()).append("厅");
            description.append(" | ");
            description.append(this.model.getDecorateDes());
            description.append(" | ");

            description.append(this.model.getFloorSpace()).append("㎡");
            // Reads the bound detail model, so the detail must have loaded before a share starts.
            description.append(this.model.getTotalPrice()).append(binding.getModel().getFindHouseType() == 1 ? "万" : "元/月");
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            if (!isMoments) {
                WechatUtil.getInstance().shareMiniProgramFriend(model.getHouseType(), model.getId(),
                        model.getEstateName(), description.toString(), resource);
            }
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {

        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            // Falls back to the launcher icon so the share still goes out without a cover.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app_launcher);
            if (!isMoments) {
                WechatUtil.getInstance().shareMiniProgramFriend(model.getHouseType(), model.getId(),
                        model.getEstateName(), description.toString(), bitmap);
            }
        }
    }

    /**
     * Set from the privacy call result, and cleared only by a RESULT_OK return from the follow-up
     * form.
     */
    private boolean isNeedFollowUp;

    private static final int FOLLOW_UP_ADD_REQUEST_CODE = 100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results keep the follow-up requirement in place.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (FOLLOW_UP_ADD_REQUEST_CODE == requestCode) {
            isNeedFollowUp = false;
            KVCache.remove(UserCache.getInstance().getUser().getId() + "_todo").commit();
        }
    }

    @Override
    public void onBackPressed() {
        // While a follow-up is pending, back only offers to open the follow-up form with
        // FOLLOW_UP_ADD_REQUEST_CODE.
        if (isNeedFollowUp) {
            Alert.confirm(this, "请先填写跟进信息", "去填写", (dialog, which) -> {
                ARouter.getInstance()
                        .build("/customerv2/addFollow")
                        .withString("customerId", customerId)
                        .withString("backLogId", mBackLogId)
                        .navigation(this, FOLLOW_UP_ADD_REQUEST_CODE);
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean onBackIntercept() {
        // Sends toolbar back through the same follow-up check, and returning true marks it
        // handled.
        onBackPressed();
        return true;
    }
}
