/*
 * Shows one customer's detail screen: a header with avatar, level, stamp and tags, a list of other
 * contacts, a tab pager of thirteen detail fragments, and a bottom bar for calling, the more-menu
 * and collecting. loadData asks CustomerDetailViewModel for the detail and CollectViewModel for
 * the collect state, and LiveData observers registered in initViewModel and initCollectViewModel
 * then fill the views and keep detailModel and clickCustomer for later actions. More-menu choices
 * arrive as EventBus events, while VEventBus events can force a reload or require a follow-up.
 * When a follow-up is required, leaving the screen is blocked until the follow-up screen returns
 * RESULT_OK.
 */
package com.ixmerex.agent.customerv2.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.v.core.cache.KVCache;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.collect.viewmodel.CollectViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.model.MobileLookResultModel;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.common.util.PrivacyCallHelper;
import com.ixmerex.agent.common.util.QuickClickUtils;
import com.ixmerex.agent.common.widget.dialog.InputTextDialog;
import com.ixmerex.agent.config.CustomerDetailMoreMenuConfig;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.customer.req.CustomerMobileReq;
import com.ixmerex.agent.customerv2.adapter.CustomerDetailOtherContactAdapter;
import com.ixmerex.agent.customerv2.adapter.CustomerTagFlexAdapter;
import com.ixmerex.agent.customerv2.model.CustomerDetailModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailOtherContactModel;
import com.ixmerex.agent.customerv2.model.CustomerTagModel;
import com.ixmerex.agent.customerv2.viewmodel.CustomerDetailViewModel;
import com.ixmerex.agent.databinding.ActivityCustomerDetailV2Binding;
import com.ixmerex.agent.usedhouse.event.HouseDetailMoreClickEvent;
import com.ixmerex.agent.usedhouse.model.HouseOwnerInfoEvent;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.viewmodel.BackLogViewModel;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity hosting the customer detail; every request and every fragment argument uses the
 * customer id held in the id field.
 */
public class CustomerDetailActivity extends VToolbarActivity {
    /**
     * Customer id as a string; it is passed to Long.parseLong in several places, so it must be
     * numeric or those calls throw NumberFormatException.
     */
    public String id;
    private ActivityCustomerDetailV2Binding mBinding;
    private ILoadView loadView;
    private List<VBaseFragment> fragments;
    private CustomerDetailViewModel viewModel;
    /**
     * Last detail loaded successfully; it stays null until the first fetch succeeds, and the
     * more-menu and tag code depend on it.
     */
    private CustomerDetailModel detailModel;
    private CollectViewModel collectViewModel;
    /**
     * Backing list shared with otherContactAdapter; it is cleared and refilled in place so the
     * adapter keeps the same list instance.
     */
    private List<CustomerDetailOtherContactModel> otherList;
    private CustomerDetailOtherContactAdapter otherContactAdapter;
    private BackLogViewModel backLogViewModel;
    /**
     * Back-log id from the call event; it is passed to the follow-up screen in followUp.
     */
    private String mBackLogId;
    private CustomerDetailMoreBottomSheetFragment moreBottomSheetFragment;
    private CustomerDetailCallInfoBottomSheetFragment callInfoBottomSheetFragment;

    /**
     * 是否需要跟进
     */
    private boolean isNeedFollowUp;
    /**
     * Customer built from detailModel on each successful load; menu actions pass it to other
     * screens and do nothing while it is null.
     */
    private Customer clickCustomer;

    /**
     * Tags shown in the flex list; index 0 is always the add placeholder inserted by paddingTag.
     */
    private List<CustomerTagModel> tagModels;
    private CustomerTagFlexAdapter tagFlexAdapter;
    /**
     * Whether tags are in delete mode; it is toggled by the edit-tag text view and mirrored into
     * tagFlexAdapter.
     */
    private boolean isEditTag = false;

    /**
     * Tab titles, read by index in PagerAdapter.getPageTitle, so their order must match the order
     * in which initFragment adds fragments (thirteen of each).
     */
    private static final String[] TITLES = {"基础信息", "客户轨迹", "依家客户分析", "58客户分析", "分享关系链", "房源匹配", "跟进记录", "预约记录", "意向房源", "带看", "进度", "状态变更", "看电话记录"};

    /**
     * 需要填写跟进的请求码
     */
    private static final int FOLLOW_UP_ADD_REQUEST_CODE = 100;
    /**
     * Request code for picking a house from a list; the result opens the viewing reservation
     * screen.
     */
    private static final int REQUEST_CODE_SELECT = 101;
    /**
     * 创建预约带看的请求码
     */
    private static final int REQUEST_CODE_ADD_LOOK = 102;

    /**
     * Request code whose RESULT_OK reloads the detail; results are also forwarded to
     * moreBottomSheetFragment.
     */
    private static final int REQ_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated into body before initView reads its views, and both view models
        // are created before loadData calls them.
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        setToolbarTitle("客户详情");

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_customer_detail_v2, body, true);
        // Both bottom sheets are created once and reused; each click handler checks isAdded so the
        // same instance is never shown twice.
        moreBottomSheetFragment = new CustomerDetailMoreBottomSheetFragment();
        callInfoBottomSheetFragment = new CustomerDetailCallInfoBottomSheetFragment();
        initView();
        initViewModel();
        initCollectViewModel();
        loadData();
        // Lets other screens force a reload of this customer's detail.
        VEventBus.get().on("RefreshCustomerDetail", (String event, Boolean data) -> {
            if (data) {
                if (loadView != null)
                    loadView.showLoading();

                if (viewModel != null)
                    viewModel.fetchDetail(id);
            }
        });

        // A call event may mark this customer as needing a follow-up, which makes onBackPressed
        // ask for one before leaving.
        VEventBus.get().on("CALL_CUSTOMER_REQUEST_CODE", (String event, HouseOwnerInfoEvent data) -> {
            if (data != null) {
                isNeedFollowUp = data.isNeedFollowUp();
                mBackLogId = data.getBackLogId();
            }
        });
    }

    private void initView() {
        // The load view covers the detail body and is shown while the detail loads; it is replaced
        // by an error view with retry if the load fails.
        loadView = new LoadView(findViewById(R.id.customer_detail_body));
        this.otherList = new ArrayList<>();
        otherContactAdapter = new CustomerDetailOtherContactAdapter(this, otherList, false);
        mBinding.customerOtherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.customerOtherRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this, ColorUtil.getAttrColor(this, R.attr.color_line), R.dimen.line));
        mBinding.customerOtherRecyclerView.setAdapter(otherContactAdapter);
        initFragment();
        // Keeping every tab alive means all fragments get created, which
        // setDetailAfterFragmentInit waits for; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
        // the visible tab is resumed.
        mBinding.customerViewPager.setOffscreenPageLimit(TITLES.length);
        mBinding.customerViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mBinding.customerTabLayout.setupWithViewPager(mBinding.customerViewPager);
        mBinding.customerButtonCall.setOnClickListener(v -> {
            // Rapid repeated taps are ignored, and the isAdded check below stops a second show
            // while the sheet is still attached.
            if (QuickClickUtils.getInstance().isQuickClick()) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("customerId", id);
            if (callInfoBottomSheetFragment != null && !callInfoBottomSheetFragment.isAdded()) {
                callInfoBottomSheetFragment.setArguments(bundle);
                callInfoBottomSheetFragment.show(getSupportFragmentManager(), "CallInfoDialog");
            }
        });
        mBinding.customerButtonMore.setOnClickListener(v -> {
            // The more-menu needs the menu list from the loaded detail, so taps before the first
            // successful load do nothing.
            if (detailModel == null)
                return;
            if (QuickClickUtils.getInstance().isQuickClick()) {
                return;
            }
            if (moreBottomSheetFragment == null || detailModel == null
                    || detailModel.getDetailMenuList() == null || detailModel.getDetailMenuList().isEmpty()) {
                showToast("菜单数据获取失败！");
                return;
            }
            // setData is called right after show, and only when the sheet is not already attached.
            if (!moreBottomSheetFragment.isAdded()) {
                moreBottomSheetFragment.show(getSupportFragmentManager(), "MoreMenuDialog");
                moreBottomSheetFragment.setData(detailModel.getDetailMenuList());
            }
        });
        mBinding.customerDetailBottomMenuAttention.setOnClickListener(v -> {
            if (collectViewModel == null) {
                return;
            }
            // The tag holds the last known collect state; null means no state has arrived yet, so
            // the state is queried again instead of being toggled.
            Boolean isCollect = (Boolean) v.getTag();
            if (isCollect == null) {
                showToast("操作失败，请稍后重试...");
                collectViewModel.getExist(4, Long.parseLong(id));
                return;
            }
            showLoading("请稍后...");
            // A true tag removes the collection and false adds it; the add and delete observers
            // then store the new state through setCollectState.
            if (isCollect != null && isCollect) {
                collectViewModel.delete(4, Long.parseLong(id));
            } else {
                collectViewModel.add(4, Long.parseLong(id));
            }
        });
        tagModels = new ArrayList<>();
        tagFlexAdapter = new CustomerTagFlexAdapter(this, tagModels);
        // Tapping the placeholder opens the add dialog; tapping any other tag asks for
        // confirmation and deletes it, but only while edit mode is on.
        tagFlexAdapter.setOnItemClickListener((action, view, position, data) -> {
            if (data.isAddType()) {
                addTag();
            } else {
                if (tagFlexAdapter.isEdit()) {
                    Alert.confirm(this, "确定要删除这个标签吗？", (dialog, which) -> {
                        delTag(data);
                    });
                }
            }
        });
        // Tags flow left to right in rows and wrap onto new lines.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        mBinding.customerTagRv.setLayoutManager(layoutManager);
        mBinding.customerTagRv.setAdapter(tagFlexAdapter);

        // Toggles delete mode and redraws all tags so each item reflects the new mode.
        mBinding.customerTvEditTag.setOnClickListener(view -> {
            if (isEditTag) {
                isEditTag = false;
                mBinding.customerTvEditTag.setText("编辑标签");
            } else {
                isEditTag = true;
                mBinding.customerTvEditTag.setText("取消编辑");
            }
            if (tagFlexAdapter != null) {
                tagFlexAdapter.setEdit(isEditTag);
                tagFlexAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the tab fragments in the same order as TITLES; each receives the customer id under
     * the key "id" in its arguments.
     */
    private void initFragment() {
        fragments = new ArrayList<>();

        // This bundle is shared by the first two fragments, so a key added for one would also
        // reach the other; the later fragments each get their own bundle.
        Bundle bundle = new Bundle();
        CustomerDetailInfoFragment infoFragment = (CustomerDetailInfoFragment) getFragment(CustomerDetailInfoFragment.class, "客户详情");
        bundle.putString("id", this.id);
        infoFragment.setArguments(bundle);
        fragments.add(infoFragment);

        CustomerTrajectoryFragment trajectoryFragment = (CustomerTrajectoryFragment) getFragment(CustomerTrajectoryFragment.class, "客户轨迹");
        bundle.putString("id", this.id);
        trajectoryFragment.setArguments(bundle);
        fragments.add(trajectoryFragment);

        CustomerDetailAnalyseFragment customerDetailAnalyseFragment = (CustomerDetailAnalyseFragment) getFragment(CustomerDetailAnalyseFragment.class, "客户分析");
        Bundle bundle1 = new Bundle();
        bundle1.putString("id", this.id);
        customerDetailAnalyseFragment.setArguments(bundle1);
        fragments.add(customerDetailAnalyseFragment);

        CustomerDetailAnalyseFiftyEightFragment customerDetailAnalyseFiftyFragment = (CustomerDetailAnalyseFiftyEightFragment) getFragment(CustomerDetailAnalyseFiftyEightFragment.class, "客户分析");
        Bundle bundle2 = new Bundle();
        bundle2.putString("id", this.id);
        customerDetailAnalyseFiftyFragment.setArguments(bundle2);
        fragments.add(customerDetailAnalyseFiftyFragment);

        CustomerShareLinkFragment customerShareLinkFragment = (CustomerShareLinkFragment) getFragment(CustomerShareLinkFragment.class, "分享关系链");
        Bundle bundle3 = new Bundle();
        bundle3.putString("id", this.id);
        customerShareLinkFragment.setArguments(bundle3);
        fragments.add(customerShareLinkFragment);

        CustomerMatchHouseFragment customerMatchHouseFragment = (CustomerMatchHouseFragment) getFragment(CustomerMatchHouseFragment.class, "房源匹配");
        Bundle bundle4 = new Bundle();
        bundle4.putString("id", this.id);
        customerMatchHouseFragment.setArguments(bundle4);
        fragments.add(customerMatchHouseFragment);

        CustomerDetailFollowUpFragment customerDetailFollowUpFragment = (CustomerDetailFollowUpFragment) getFragment(CustomerDetailFollowUpFragment.class, "跟进");
        Bundle bundle5 = new Bundle();
        bundle5.putString("id", this.id);
        customerDetailFollowUpFragment.setArguments(bundle5);
        fragments.add(customerDetailFollowUpFragment);

        CustomerOrderRecordFragment customerOrderRecordFragment = (CustomerOrderRecordFragment) getFragment(CustomerOrderRecordFragment.class, "预约记录");
        Bundle bundle6 = new Bundle();
        bundle6.putString("id", this.id);
        customerOrderRecordFragment.setArguments(bundle6);
        fragments.add(customerOrderRecordFragment);

        CustomerDetailHouseFragment customerDetailHouseFragment = (CustomerDetailHouseFragment) getFragment(CustomerDetailHouseFragment.class, "交易收费预算");
        Bundle bundle7 = new Bundle();
        bundle7.putString("id", this.id);
        customerDetailHouseFragment.setArguments(bundle7);
        fragments.add(customerDetailHouseFragment);

        CustomerDetailLookHouseFragment customerDetailLookHouseFragment = (CustomerDetailLookHouseFragment) getFragment(CustomerDetailLookHouseFragment.class, "带看");
        Bundle bundle8 = new Bundle();
        bundle8.putString("id", this.id);
        customerDetailLookHouseFragment.setArguments(bundle8);
        fragments.add(customerDetailLookHouseFragment);

        CustomerDetailScheduleFragment customerDetailScheduleFragment = (CustomerDetailScheduleFragment) getFragment(CustomerDetailScheduleFragment.class, "进度");
        Bundle bundle9 = new Bundle();
        bundle9.putString("id", this.id);
        customerDetailScheduleFragment.setArguments(bundle9);
        fragments.add(customerDetailScheduleFragment);

        CustomerDetailStatusFragment customerDetailStatusFragment = (CustomerDetailStatusFragment) getFragment(CustomerDetailStatusFragment.class, "状态变更");
        Bundle bundle10 = new Bundle();
        bundle10.putString("id", this.id);
        customerDetailStatusFragment.setArguments(bundle10);
        fragments.add(customerDetailStatusFragment);

        CustomerDetailCallLogFragment customerDetailCallLogFragment = (CustomerDetailCallLogFragment) getFragment(CustomerDetailCallLogFragment.class, "看电话记录");
        Bundle bundle11 = new Bundle();
        bundle11.putString("id", this.id);
        customerDetailCallLogFragment.setArguments(bundle11);
        fragments.add(customerDetailCallLogFragment);

    }

    /**
     * Wires the detail, mobile, state and tag LiveData to the views; every observer is bound to
     * this activity's lifecycle.
     */
    private void initViewModel() {
        viewModel = getViewModel(CustomerDetailViewModel.class);
        viewModel.getModel().observe(this, event -> {
            // On success the screen fills the header and lists and rebuilds clickCustomer; on
            // failure it hides the bottom menu and shows an error whose retry calls loadData
            // again.
            loadView.hide();
            if (event.isSuccess() && event.getData() != null) {
                mBinding.setModel(event.getData());

                detailModel = event.getData();
                clickCustomer = new Customer();
                // The detail id is parsed to a long here, so a non-numeric id from the server
                // would throw at this point.
                clickCustomer.setId(Long.parseLong(detailModel.getId()));
                clickCustomer.setName(detailModel.getName());
                // The mobile is left empty on the customer passed to other screens.
                clickCustomer.setMobile("");
                clickCustomer.setCustomerNo(detailModel.getCustomerNo());
                clickCustomer.setCanSelect(detailModel.isCanAddContract());
                clickCustomer.setNotSelectReason(detailModel.getNotAddContractReason());
                clickCustomer.setCustomerSource(detailModel.getCustomerSourceValue());
                clickCustomer.setCustomerSourceDes(detailModel.getCustomerSource());
                // The collect button is hidden for a signed customer (isSigning 1) or an invalid
                // one (isEffective 0).
                if (event.getData().getIsSigning() == 1 || event.getData().getIsEffective() == 0) {
                    mBinding.customerDetailBottomMenuAttention.setVisibility(View.GONE);
                } else {
                    mBinding.customerDetailBottomMenuAttention.setVisibility(View.VISIBLE);
                }
                //状态印章  1=成交   0=无效
                if (event.getData().getIsSigning() == 1) {
                    mBinding.customerIvStamp.setBackgroundResource(R.mipmap.icon_customer_status_deal);
                } else if (event.getData().getIsEffective() == 0) {
                    mBinding.customerIvStamp.setBackgroundResource(R.mipmap.icon_customer_status_lost);
                }
                if (!TextUtils.isEmpty(event.getData().getCustomerLevelDesc())) {
                    // Levels A, B and C get green, orange and blue; any other value leaves the
                    // button's color unchanged.
                    switch (event.getData().getCustomerLevelDesc()) {
                        case "A":
                            mBinding.customerLevelButton.setUnableBackgroundColor(getAttrColor(R.attr.color_green));
                            break;
                        case "B":
                            mBinding.customerLevelButton.setUnableBackgroundColor(getAttrColor(R.attr.color_orange));
                            break;
                        case "C":
                            mBinding.customerLevelButton.setUnableBackgroundColor(getAttrColor(R.attr.color_blue));
                            break;
                    }
                }
                otherList.clear();
                otherList.addAll(event.getData().getOtherList());
                otherContactAdapter.notifyDataSetChanged();
                mBinding.customerHeader.setText(event.getData().getName());
                mBinding.customerHeader.setUrl(HttpImageHelper.getAvtUri(event.getData().getAvtUrl()));
                paddingTag();
                mBinding.affiliationHeader.setText(event.getData().getUserName());
                mBinding.affiliationHeader.setUrl(HttpImageHelper.getAvtUri(event.getData().getAvt()));
                // These listeners are replaced on every successful load, so each one uses the
                // latest detail.
                mBinding.affiliationCallPhone.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(event.getData().getAffMoblie())) {
                        showToast("手机号码为空，拨号失败");
                    } else {
                        SystemUtil.call(CustomerDetailActivity.this, event.getData().getAffMoblie());
                    }
                });
                mBinding.affiliationMsg.setOnClickListener(v -> {
                    // Any exception from starting the chat is printed and the tap has no further
                    // effect.
                    try {
                        String targetId = String.valueOf(event.getData().getUserId());
                        String title = event.getData().getUserName();
                        IMHelper.startConversation(this, Conversation.ConversationType.PRIVATE, targetId, title, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                mBinding.customerNumberTv.setOnClickListener(v -> {
                    SystemUtil.copyText(this, detailModel.getCustomerNo());
                    showToast("已复制到剪切板");
                });

                // The fragments may not be created yet when the detail arrives, so passing the
                // model to them is deferred until they are.
                setDetailAfterFragmentInit();
                if (callInfoBottomSheetFragment != null && detailModel != null)
                    callInfoBottomSheetFragment.setResetData();
            } else {
                mBinding.customerDetailBottomMenu.setVisibility(View.GONE);
                loadView.showError(event.getMessage(), v -> loadData());
            }
            // The binding gets whatever data arrived, including on a failed load.
            mBinding.setModel(event.getData());
        });
        backLogViewModel = getViewModel(BackLogViewModel.class);
        // The mobile lookup result is dialled directly; a failure shows its message instead.
        backLogViewModel.getMobile().observe(this, result -> {
            hideLoading();
            if (result.isSuccess()) {
                SystemUtil.call(CustomerDetailActivity.this, result.getData());
            } else {
                showToast(result.getMessage());
            }
        });
        // Success of a state change such as marking the customer invalid closes this screen with
        // RESULT_OK, so the caller can react.
        viewModel.getState().observe(this, result -> {
            hideLoading();
            if (result.isSuccess()) {
                showToast(result.getMessage());
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                Alert.error(this, result.getMessage());
            }
        });
        viewModel.getAddTagState().observe(this, result -> {
            hideLoading();
            if (result.isSuccess()) {
                // After a tag is added, the full tag list is fetched again instead of inserting it
                // locally.
                refreshTag();
            } else {
                Alert.error(this, result.getMessage());
            }
        });
        viewModel.getAllTagModel().observe(this, result -> {
            if (result.isSuccess() && result.getData() != null) {
                // The server's tag list replaces detailModel's tags in place, and then the
                // displayed list is rebuilt from them.
                if (detailModel != null && result.getData().getItems() != null) {
                    detailModel.getTagItems().clear();
                    detailModel.getTagItems().addAll(result.getData().getItems());
                }
                paddingTag();
            }
        });
    }

    /**
     * Keeps the collect button in step with the server; add and delete results also clear the
     * loading dialog opened by the button.
     */
    private void initCollectViewModel() {
        collectViewModel = getViewModel(CollectViewModel.class);
        collectViewModel.getAddState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("已收藏");
                setCollectState(true);
            } else {
                showToast(event.getMessage());
            }
        });
        collectViewModel.getDeleteState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("已取消收藏");
                setCollectState(false);
            } else {
                showToast(event.getMessage());
            }
        });
        collectViewModel.getExistState().observe(this, event -> {
            // Any failed existence check is shown as not collected.
            if (event.isSuccess()) {
                setCollectState(true);
            } else {
                setCollectState(false);
            }
        });
    }

    /**
     * The detail and the collect state are requested together; type code 4 is used for every
     * collect call on this screen.
     */
    private void loadData() {
        loadView.showLoading();
        viewModel.fetchDetail(id);
        collectViewModel.getExist(4, Long.parseLong(id));
    }

    /**
     * Tags are limited to five characters; confirming sends the text to the view model, and the
     * addTagState observer handles the result.
     */
    private void addTag() {
        new InputTextDialog.Builder(this)
                .setTitle("添加标签")
                .setContent("")
                .setHint("请输入标签内容(最多5个字)")
                .setMaxLength(5)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton("确定", content -> {
                    showLoading();
                    viewModel.addTag(id, content);
                })
                .show();
    }

    /**
     * Deletes one tag and removes it from the displayed list only after the server confirms.
     */
    private void delTag(CustomerTagModel tagModel) {
        showLoading();
        // Observers from earlier deletions are removed first, so each deletion has exactly one
        // observer handling its result.
        viewModel.getDelTagState().removeObservers(this);
        // A newly attached observer receives the value already held, so that earlier result is
        // recorded and skipped by identity, and only the result of this request is handled.
        final Object previous = viewModel.getDelTagState().getValue();
        viewModel.delTag(id, tagModel.getId());
        viewModel.getDelTagState().observe(this, result -> {
            if (result == previous)
                return;
            hideLoading();
            if (result.isSuccess()) {
                // Only the displayed list loses the tag here; detailModel's tag list is not
                // changed by this code.
                tagModels.remove(tagModel);
                if (tagFlexAdapter != null)
                    tagFlexAdapter.notifyDataSetChanged();
            } else {
                Alert.error(this, result.getMessage());
            }
        });
    }

    /**
     * Fetches the full tag list again; the getAllTagModel observer rebuilds the displayed tags
     * from the result.
     */
    public void refreshTag() {
        viewModel.fetchAllTag(id);
    }

    /**
     * Rebuilds the displayed tags with the add placeholder first; for example, two server tags
     * give three items, with the placeholder at index 0.
     */
    private void paddingTag() {
        tagModels.clear();
        tagModels.add(new CustomerTagModel(null, "添加标签", true));
        if (detailModel.getTagItems() != null && !detailModel.getTagItems().isEmpty())
            tagModels.addAll(detailModel.getTagItems());
        if (tagFlexAdapter != null)
            tagFlexAdapter.notifyDataSetChanged();
    }

    /**
     * Waits until every tab fragment reports it is initialised, reposting itself to body's message
     * queue each time one is not ready, and then passes the detail to the info fragment.
     */
    private void setDetailAfterFragmentInit() {
        for (VBaseFragment fragment : fragments) {
            if (!fragment.isInit()) {
                body.post(this::setDetailAfterFragmentInit);
                return;
            }
            // This runs once per initialised fragment in the loop; it is reached only when the
            // fragment just checked is ready.
            mBinding.customerDetailBottomMenu.setVisibility(View.VISIBLE);
        }

        if (detailModel == null)
            return;

        // Only the info fragment receives the detail model this way; the other tabs work from the
        // id in their arguments.
        for (VBaseFragment fragment : fragments) {
            if (fragment instanceof CustomerDetailInfoFragment) {
                ((CustomerDetailInfoFragment) fragment).setModel(detailModel);
            }
        }
    }

    /**
     * Collected shows the theme color and a tinted collected icon, and not collected shows the
     * text color and the plain icon; the flag is also stored as the view's tag.
     */
    private void setCollectState(Boolean isCollect) {
        int textColor = 0;
        Drawable drawable;

        if (isCollect) {
            textColor = getAttrColor(R.attr.color_theme);
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_used_house_collected);
            drawable = ColorUtil.tintDrawable(drawable, ColorStateList.valueOf(textColor));
        } else {
            textColor = getAttrColor(R.attr.color_text);
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_used_house_concern);
        }
        // Bounds must be set before setCompoundDrawables, which does not size the drawable itself.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        $.id(R.id.customer_detail_bottom_menu_attention)
                .textColor(textColor)
                .tag(isCollect)
                .getTextView().setCompoundDrawables(null, drawable, null, null);
    }

    @Deprecated
    private void getMobile() {
        showLoading();
        PrivacyCallHelper.getMobileNew("1", id, PrivacyCallHelper.MOBILE_TYPE_CUSTOMER, 1, null, new PrivacyCallHelper.OnPrivacyCallListenerNew() {
            @Override
            public void onSucceed(MobileLookResultModel result) {
                hideLoading();
                if (!TextUtils.isEmpty(result.getCallee())) {
                    addBackLog();
                    mBackLogId = result.getBackLogId();
                    KVCache.putBoolean(UserCache.getInstance().getUser().getId() + "_todo", true).commit();
                    SystemUtil.call(CustomerDetailActivity.this, result.getCallee());
                } else {
                    showToast("呼叫失败！返回的号码为空");
                }
            }

            @Override
            public void onError(String errorMsg) {
                hideLoading();
                Alert.error(CustomerDetailActivity.this, errorMsg);
            }
        });
    }

    private void addBackLog() {
        CustomerMobileReq mobileReq = new CustomerMobileReq();
        mobileReq.setUserId(UserCache.getInstance().getUser().getId());
        if (!TextUtils.isEmpty(this.id)) {
            mobileReq.setDataId(Long.parseLong(this.id));
        }
        backLogViewModel.add(mobileReq);
    }

    /**
     * Opens the follow-up form for this customer; a RESULT_OK reply is handled under
     * FOLLOW_UP_ADD_REQUEST_CODE in onActivityResult.
     */
    private void followUp() {
        ARouter.getInstance().build("/customerv2/addFollow")
                .withString("customerId", id)
                .withString("backLogId", mBackLogId)
                .navigation(this, FOLLOW_UP_ADD_REQUEST_CODE);
    }

    /**
     * Handles a choice from the more-menu sheet on the main thread; null events and ids of zero or
     * less are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoreMenuClickEvent(HouseDetailMoreClickEvent event) {
        if (null == event || event.getId() <= 0)
            return;

        Long id = event.getId();
        // The used and rental house choices open a house list in select mode; the picked house
        // comes back under REQUEST_CODE_SELECT.
        if (CustomerDetailMoreMenuConfig.CUSTOMER_DETAIL_MORE_MENU_ADD_USED_LOOK_ID == id) { // 二手房源
            if (clickCustomer == null)
                return;
            ARouter.getInstance().build("/usedhouse/list")
                    .withBoolean("isSelect", true)
                    .navigation(this, REQUEST_CODE_SELECT);
        } else if (CustomerDetailMoreMenuConfig.CUSTOMER_DETAIL_MORE_MENU_ADD_RENT_LOOK_ID == id) { // 出租房源
            if (clickCustomer == null)
                return;
            ARouter.getInstance().build("/renthouse/list")
                    .withBoolean("isSelect", true)
                    .navigation(this, REQUEST_CODE_SELECT);
        } else if (CustomerDetailMoreMenuConfig.CUSTOMER_DETAIL_MORE_MENU_NEW_HOUSE_REPORT_ID == id) { // 新房报备
            if (clickCustomer == null)
                return;
            ARouter.getInstance().build("/newhouse/reportedAdd")
                    .withParcelable("customer", clickCustomer)
                    .navigation();
        } else if (CustomerDetailMoreMenuConfig.CUSTOMER_DETAIL_MORE_MENU_SIGN_ID == id) { // 新房签约
            showToast("签约功能暂未开放！");
        } else if (CustomerDetailMoreMenuConfig.CUSTOMER_DETAIL_MORE_MENU_PULL_INVALID_ID == id) { //拉无效
            // Marking the customer invalid needs a reason; the request is sent with CustomerId and
            // InvalidRemark, and the getState observer closes the screen on success.
            new InputTextDialog.Builder(this)
                    .setTitle("确定要拉无效？")
                    .setContent("")
                    .setHint("请输入无效原因")
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButton("确定", text -> {
                        showLoading();
                        Map<String, Object> params = new HashMap<>();
                        params.put("CustomerId", this.id);
                        params.put("InvalidRemark", text);
                        viewModel.lost(params);
                    })
                    .show();
        } else if (CustomerDetailMoreMenuConfig.CUSTOMER_DETAIL_MORE_MENU_ADD_CONTRACT == id) {
            if (clickCustomer == null)
                return;
            // A customer that cannot be selected shows the server's reason instead of opening the
            // contract screen.
            if (!clickCustomer.isCanSelect()) {
                Alert.warning(this, clickCustomer.getNotSelectReason());
            } else {
                ARouter.getInstance().build("/contractsnew/add/page")
                        .withParcelable("customer", clickCustomer)
                        .navigation();
            }
        } else {
            showToast("该功能暂未开放！");
        }
    }

    /**
     * Every result is forwarded to the more-menu sheet first, whatever its code; the handlers
     * below run only for RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (moreBottomSheetFragment != null)
            moreBottomSheetFragment.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (REQ_CODE == requestCode) {
            loadView.showLoading();
            viewModel.fetchDetail(id);
        }
        if (FOLLOW_UP_ADD_REQUEST_CODE == requestCode) {
            isNeedFollowUp = false;
            KVCache.remove(UserCache.getInstance().getUser().getId() + "_todo").commit();
            VEventBus.get().emit("RefreshCustomerDetailFollowUp", true);
        }
        if (REQUEST_CODE_SELECT == requestCode) {
            // The picked house arrives as JSON under "itemData"; a house type of 1 means a used
            // house, and any failure while reading the result (null data, bad JSON or a
            // non-numeric id) is caught, so no reservation screen opens.
            try {
                String itemData = data.getStringExtra("itemData");
                UsedHouseListModel selectModel = new Gson().fromJson(itemData, UsedHouseListModel.class);
                ARouter.getInstance().build("/lookhouse/reservation")
                        .withString("title", selectModel.getEstateName())
                        .withBoolean("isUsedHouse", selectModel.getHouseType() == 1 ? true : false)
                        .withLong("fangId", Long.parseLong(selectModel.getId()))
                        .withString("houseNo", selectModel.getHouseNo())
                        .withString("address", selectModel.getAddress())
                        .withParcelable("customer", clickCustomer)
                        .withBoolean("fromCustomer", true)
                        .navigation(this, REQUEST_CODE_ADD_LOOK);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While a follow-up is required, back only offers to open the follow-up form; the flag is
        // cleared in onActivityResult after the form returns RESULT_OK.
        if (isNeedFollowUp) {
            Alert.confirm(this, "请先填写跟进信息", "去填写", (dialog, which) -> {
                followUp();
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean onBackIntercept() {
        // The toolbar's back action goes through the same follow-up check as the system back
        // button.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes both VEventBus handlers and the EventBus registration added in onCreate, so no
        // events reach a destroyed activity.
        VEventBus.get().off("RefreshCustomerDetail", "CALL_CUSTOMER_REQUEST_CODE");
        EventBus.getDefault().unregister(this);
    }

    /**
     * Pager over the fragments list; position n maps to fragments.get(n) and TITLES[n], so both
     * must have the same length and order.
     */
    private final class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
