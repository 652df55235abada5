/*
 * Shows a used house's owner details in a full-height bottom sheet and lets the agent reveal or
 * call the owner's numbers. onActivityCreated reads the house id and title from the arguments,
 * builds the views and the view model, then either requests the owner or re-renders a model it
 * already holds. The two view-model observers feed paddingData and the reveal-number alert. Calls
 * go either straight through fetchLookSingle or through getUserCaller, an action sheet, and then
 * onCallPrivacy or the store-phone screen. mBackLogId and isNeedFollowUp are written along these
 * paths, passed to the follow-up screen, and emitted on the event bus when the sheet is dismissed.
 */
package com.ixmerex.agent.usedhouse.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.v.core.cache.KVCache;
import com.v.core.permissions.VPermissions;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.LoadingDialog;
import com.v.core.widget.StateButton;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.model.MobileLookResultModel;
import com.ixmerex.agent.common.model.UserCallerModel;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.common.util.PrivacyCallHelper;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.CustomExpandableListView;
import com.ixmerex.agent.databinding.FragmentUsedHouseOwnerInfoBinding;
import com.ixmerex.agent.usedhouse.adapter.OwnerTechniqueListAdapter;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseReservedOwnerMobileAdapter;
import com.ixmerex.agent.usedhouse.dialog.HouseOwnerTipsDialog;
import com.ixmerex.agent.usedhouse.model.HouseOwnerInfoEvent;
import com.ixmerex.agent.usedhouse.model.LookSingleResultModel;
import com.ixmerex.agent.usedhouse.model.OwnerTechniqueListExpandableMode;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerMoblieModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerModel;
import com.ixmerex.agent.usedhouse.req.LookSingleReq;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseReservedOwnerViewModel;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class HouseOwnerInfoBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Request code for the follow-up screen; onActivityResult matches it to clear the pending
     * follow-up state.
     */
    private static final int OWNER_INFO_FOLLOW_UP_ADD_REQUEST_CODE = 100;
    /**
     * Request code for the store-phone screen; its result carries a new backLogId and needFollowUp
     * flag.
     */
    private static final int OWNER_INFO_STORE_PHONE_REQUEST_CODE = 200;
    private ILoadView loadView;
    private FragmentUsedHouseOwnerInfoBinding mBinding;
    /**
     * Backing list of the technique adapter. paddingTechniqueList refills it in place, so the
     * adapter keeps the same reference.
     */
    private List<OwnerTechniqueListExpandableMode> mExpandableModes;
    private RecyclerView mAfterRecyclerView;
    private RecyclerView mRecyclerView;
    private UsedHouseReservedOwnerMobileAdapter mAdapter;
    private View rootView;
    private BottomSheetBehavior bottomSheetBehavior;
    private UsedHouseReservedOwnerViewModel viewModel;
    private Long houseId;
    /**
     * Last rendered owner model. While it is non-null, onActivityCreated re-renders it without a
     * request; setResetData clears it to force a reload.
     */
    private UsedHouseReservedOwnerModel model;
    private String ownerPhonePrivacy;
    private String title;
    /**
     * Rows for the primary owner list. Each refill clears and reuses this list object, because the
     * adapter was built with it.
     */
    private List<UsedHouseReservedOwnerMoblieModel> mMobileList = new ArrayList<>();
    /**
     * Rows for the second owner list, shared with mAfterAdapter in the same way as mMobileList.
     */
    private List<UsedHouseReservedOwnerMoblieModel> mAfterMobileList = new ArrayList<>();
    private CustomExpandableListView customExpandableListView;
    private OwnerTechniqueListAdapter techniqueListAdapter;
    protected LoadingDialog mProgressDialog;
    /**
     * Backlog id from the latest number lookup or store-phone result. It is passed to the
     * follow-up screen and emitted on dismiss, and stays null until one of those paths sets it.
     */
    String mBackLogId;
    /**
     * Whether the last number lookup requires a follow-up. onActivityResult resets it once a
     * follow-up is added.
     */
    private boolean isNeedFollowUp;
    private UsedHouseReservedOwnerMobileAdapter mAfterAdapter;
    private AvatarView avatarView;
    private StateButton statusButton;
    private TextView dealFrequencyTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the custom bottom-sheet theme. It must be set before the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_used_house_owner_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments leave houseId null and title null; loadData then sends that null id.
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseId = bundle.getLong("HouseId", 0);
            title = bundle.getString("Title");
        }
        initView();
        // The view model is created after initView because its observers use loadView, which
        // initView builds.
        initViewModel();

        //已经请求过基本信息，直接渲染
        if (null == model) {
            loadData();
        } else {
            paddingData(model);
        }
    }

    private void initView() {
        if (null == mBinding) {
            return;
        }
        rootView = mBinding.getRoot();
        mAdapter = new UsedHouseReservedOwnerMobileAdapter(getActivity(), mMobileList);
        mRecyclerView = rootView.findViewById(R.id.owner_mobile_recyclerview);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Positions index the filtered mMobileList, and the lookup id is one-based: tapping the
        // first row (position 0) requests mobileId 1. Any other action starts a privacy call with
        // ownerId 0, which onCallPrivacy uses to choose getMobileNew.
        mAdapter.setOnItemClickListener((action, itemView, position, item1) -> {
            switch (action) {
                case ACTION_MOBILE:
                    viewRealPhoneNum(false, position + 1);
                    break;
                default:
                    getUserCaller(String.valueOf(item1.getId()), String.valueOf(model.getFangId()), 0L);
                    break;
            }
        });
        mAfterAdapter = new UsedHouseReservedOwnerMobileAdapter(getActivity(), mAfterMobileList, true);
        mAfterRecyclerView = rootView.findViewById(R.id.after_owner_mobile_recyclerview);
        mAfterRecyclerView.setAdapter(mAfterAdapter);
        mAfterRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Same wiring as the primary list, but the lookup is flagged as the second owner. The
        // privacy call passes model.getAfterId(), so onCallPrivacy takes the getOwnerMobileNew
        // branch unless that id is 0.
        mAfterAdapter.setOnItemClickListener((action1, itemView, position, item) -> {
            switch (action1) {
                case ACTION_MOBILE:
                    viewRealPhoneNum(true, position + 1);
                    break;
                default:
                    getUserCaller(String.valueOf(item.getId()), String.valueOf(model.getFangId()), model.getAfterId());
                    break;
            }
        });
        rootView.findViewById(R.id.agent_call).setOnClickListener(v -> {
            if (null != model) {
                // A one-item sheet naming the applying agent. Choosing it opens the dialer with
                // the number filled in through ACTION_DIAL, which does not place the call itself.
                new ActionSheet.Builder(getActivity()).addItem(new ActionSheet.ASItem(String.format("呼叫(%s)%s", model.getAfterApplyUserName(), model.getAfterApplyUserPhone()))).setCancelText("取消").setItemSelectedListener((sheet, index, item) -> {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + model.getAfterApplyUserPhone())));
                }).show();
            }
        });
        rootView.findViewById(R.id.agent_msg).setOnClickListener(v -> {
            if (null != model) {
                IMHelper.startConversation(getActivity(), Conversation.ConversationType.PRIVATE, model.getAfterApplyUserId(), model.getAfterApplyUserName(), null);
            }
        });
        avatarView = rootView.findViewById(R.id.used_house_reserved_owner_agent_avatar);
        statusButton = rootView.findViewById(R.id.used_house_reserved_owner_error_correct_status);
        dealFrequencyTv = rootView.findViewById(R.id.used_house_reserved_owner_count);

        mExpandableModes = new ArrayList<>();
        techniqueListAdapter = new OwnerTechniqueListAdapter(getActivity(), mExpandableModes);
        customExpandableListView = rootView.findViewById(R.id.used_house_reserved_owner_ev_list);
        customExpandableListView.setAdapter(techniqueListAdapter);

        rootView.findViewById(R.id.used_house_owner_info_error).setOnClickListener(v -> {
            if (null != model) {
                // Opens the correction list for this owner. A string id is parsed to int, and an
                // empty id becomes 0.
                ARouter.getInstance()
                        .build("/usedhouse/ownerCorrectList")
                        .withInt("ownerId", TextUtils.isEmpty(model.getId()) ? 0 : Integer.parseInt(model.getId()))
                        .withLong("houseId", houseId)
                        .navigation(getActivity());
            } else {
                ToastUtil.Short(getActivity(), "未获取到业主信息，无法纠错");
            }
        });

        View scrollView = rootView.findViewById(R.id.used_house_owner_info_scroll_view);
        // Wraps the scroll view so loadData can overlay loading and error states on the content.
        loadView = new LoadView(scrollView);

        mBinding.usedHouseOwnerInfoClose.setOnClickListener(v -> dismiss());
        mBinding.usedHouseReservedOwnerBtnSubmit.setOnClickListener(v -> followUp());
    }

    private void viewRealPhoneNum(boolean isAfterOwner, int mobileId) {
        // The loading dialog opened here is closed by the getLookSingle observer when the result
        // arrives.
        LookSingleReq req = new LookSingleReq();
        req.setHouseBasicInfoId(houseId);
        req.setIsAfterOwner(isAfterOwner);
        req.setMobileId(mobileId);
        showLoading("请稍后...");
        viewModel.fetchLookSingle(req);
    }

    private void initViewModel() {
        viewModel = new UsedHouseReservedOwnerViewModel();
        // Observers use the fragment as lifecycle owner, so results are delivered only while it is
        // at least started.
        viewModel.getOwnerDetail().observe(this, usedHouseReservedOwnerModelEvent -> {
            loadView.hide();
            if (usedHouseReservedOwnerModelEvent.isSuccess()) {
                UsedHouseReservedOwnerModel data = usedHouseReservedOwnerModelEvent.getData();
                paddingData(data);
                // The tips dialog is shown only when the server asks for it and the owner_tips
                // flag is unset. The flag is then stored, so later loads skip the dialog.
                boolean owner_tips = KVCache.getBoolean("owner_tips");
                if (null != data && data.isPopupBox() && !owner_tips) {
                    HouseOwnerTipsDialog dialog = new HouseOwnerTipsDialog(getActivity());
                    dialog.show();
                    KVCache.putBoolean("owner_tips", true).commit();
                }
            } else {
                // On failure the overlay shows the server message, and its retry callback calls
                // loadData again.
                loadView.showError(usedHouseReservedOwnerModelEvent.getMessage(), v -> loadData());
            }
        });
        viewModel.getLookSingle().observe(this, listEvent -> {
            hideLoading();
            if (listEvent.isSuccess()) {
                LookSingleResultModel data = listEvent.getData();
                if (null != data) {
                    // Records the follow-up requirement and backlog id before showing the number,
                    // so dismissing the sheet afterwards emits them. A required follow-up also
                    // sets the per-user "_todo" key.
                    isNeedFollowUp = data.isNeedFollowUp();
                    mBackLogId = data.getBackLogId();
                    if (isNeedFollowUp) {
                        KVCache.putBoolean(UserCache.getInstance().getUser().getId() + "_todo", true).commit();
                    }
                    final String phone = data.getPhone();
                    // The revealed number appears in a success alert. Dialing is guarded because
                    // the server may return an empty phone.
                    Alert.success(getActivity(), String.format("号码：%s", phone), "取消", null, "拨打电话", (dialog, which) -> {
                        if (!TextUtils.isEmpty(phone)) {
                            SystemUtil.callPhoneWithDirect(getActivity(), phone);
                        } else {
                            ToastUtil.Short(getActivity(), "无法联系业主，号码为空！");
                        }
                    });
                } else {
                    Alert.error(getActivity(), "查看业主号码失败");
                }
            } else {
                // This code gets a dialog whose confirm button routes into followUp. Every other
                // failure shows only the message.
                if (11 == listEvent.getCode()) {  //需要添加跟进
                    Alert.error(getActivity(), "提示", listEvent.getMessage(), "添加跟进", "取消", (dialog, which) -> followUp(), null, null);
                } else {

                    Alert.error(getActivity(), listEvent.getMessage());
                }
            }
        });
    }

    /**
     * Public so the host can reload. The result arrives through the getOwnerDetail observer, which
     * hides this loading state.
     */
    public void loadData() {
        loadView.showLoading();
        viewModel.getHouseOwner(houseId);
    }

    private void paddingData(UsedHouseReservedOwnerModel data) {
        // Stores the model and stamps it with the argument title and houseId before binding, so
        // the layout and later getFangId calls see these values.
        this.model = data;
        model.setTitle(title);
        model.setFangId(houseId);
        mBinding.setModel(model);
        paddingTechniqueList(model.getTechniqueList());
        // The highlighted call-recording notice and its divider are revealed only when the model
        // asks for the popup.
        if (model.isPopupBox()) {
            TextView tips = rootView.findViewById(R.id.tips);
            tips.setText(StringUtil.highlightText("温馨提示：通话全程录音监控，严格禁止推广金融贷款等非地产板块业务。沟通过程中时刻关注客户情绪。如出现过激语气请注意缓和对方情绪，避免被投诉！！！如出现投诉将按制度处罚",
                    ColorUtil.getAttrColor(getActivity(), R.attr.color_red), "严格禁止推广金融贷款等非地产板块业务。", "避免被投诉！！！如出现投诉将按制度处罚"));
            rootView.findViewById(R.id.tips_line).setVisibility(View.VISIBLE);
        }
        List<UsedHouseReservedOwnerMoblieModel> mobileList = model.getMobileList();
        // A null or empty server list leaves the previous rows untouched. Otherwise rows with an
        // empty mobile are dropped: three entries with one blank mobile give two rows, which
        // request mobileId 1 and 2.
        if (null != mobileList && mobileList.size() != 0) {
            mMobileList.clear();
            for (UsedHouseReservedOwnerMoblieModel moblieModel : mobileList) {
                if (!TextUtils.isEmpty(moblieModel.getMobile())) {
                    mMobileList.add(moblieModel);
                }
            }
            // The adapter takes the model's canLookSingle flag whenever its list is refilled.
            mAdapter.setCanLookSingle(data.isCanLookSingle());
            mAdapter.notifyDataSetChanged();
        }

        //意向补录人
        List<UsedHouseReservedOwnerMoblieModel> afterMobileList = model.getAfterMobileList();
        // Filtered and gated exactly like the primary list.
        if (null != afterMobileList && afterMobileList.size() != 0) {
            mAfterMobileList.clear();
            for (UsedHouseReservedOwnerMoblieModel afterMobileModel : afterMobileList) {
                if (!TextUtils.isEmpty(afterMobileModel.getMobile())) {
                    mAfterMobileList.add(afterMobileModel);
                }
            }
            mAfterAdapter.setCanLookSingle(data.isCanLookSingle());
            mAfterAdapter.notifyDataSetChanged();
        }
        // Colors the audit status button. Codes 2 and 3 share the error color, and any unlisted
        // code falls back to the warning color used for 0.
        switch (model.getAfterAuditStatus()) {
            case 0: //待审核
                statusButton.setTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_warning));
                statusButton.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(getActivity(), R.attr.color_warning, 0.2f));
                break;
            case 1: //审核成功
                statusButton.setTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_success));
                statusButton.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(getActivity(), R.attr.color_success, 0.2f));
                break;
            case 2: //审核失败
                statusButton.setTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_error));
                statusButton.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(getActivity(), R.attr.color_error, 0.2f));
                break;
            case 3: //作废
                statusButton.setTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_error));
                statusButton.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(getActivity(), R.attr.color_error, 0.2f));
                break;
            default:
                statusButton.setTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_warning));
                statusButton.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(getActivity(), R.attr.color_warning, 0.2f));
                break;
        }
        avatarView.setText(model.getAfterApplyUserName());
        avatarView.setUrl(model.getAfterApplyUserAvt());

        // Visibility follows the raw second-owner list, before empty mobiles are filtered out.
        View errorCorrectLayout = rootView.findViewById(R.id.used_house_reserved_owner_error_correct_layout);
        if (null != model.getAfterMobileList() && model.getAfterMobileList().size() > 0) {
            errorCorrectLayout.setVisibility(View.VISIBLE);
        } else {
            errorCorrectLayout.setVisibility(View.GONE);
        }
        // A count of 1 gets the blue background and 2 or more the red one. Zero or negative hides
        // the label.
        int dealFrequency = model.getDealFrequency();
        if (dealFrequency > 0) {
            dealFrequencyTv.setVisibility(View.VISIBLE);
            dealFrequencyTv.setText(String.format("成交次数%d次", dealFrequency));
            if (dealFrequency == 1) {
                dealFrequencyTv.setBackgroundResource(R.drawable.used_house_owner_deal_bg_blue);
            } else {
                dealFrequencyTv.setBackgroundResource(R.drawable.used_house_owner_deal_bg_red);
            }
        } else {
            dealFrequencyTv.setVisibility(View.GONE);
        }
    }

    private void followUp() {
        // Opens the follow-up screen for result with the current backlog id, so onActivityResult
        // can clear the pending state once a follow-up is saved.
        ARouter.getInstance()
                .build("/followup/add")
                .withLong("id", houseId)
                .withInt("type", 0)//跟进类型 0 二手房
                .withInt("typeForm", 1)
                .withString("backLogId", mBackLogId)
                .navigation(getActivity(), OWNER_INFO_FOLLOW_UP_ADD_REQUEST_CODE);
    }

    /**
     * Turns each non-null technique into an expandable group whose single child is its
     * description. A null or empty list returns early and keeps the previous groups.
     */
    private void paddingTechniqueList(List<UsedHouseReservedOwnerModel.TechniqueListBean> list) {
        if (null == list || list.isEmpty()) {
            return;
        }
        mExpandableModes.clear();
        for (UsedHouseReservedOwnerModel.TechniqueListBean t : list) {
            if (null != t) {
                OwnerTechniqueListExpandableMode expandableMode = new OwnerTechniqueListExpandableMode();
                expandableMode.setGroupName(t.getName());
                List<String> child = new ArrayList<>();
                child.add(t.getDesc());
                expandableMode.setChildList(child);
                mExpandableModes.add(expandableMode);
            }
        }
        techniqueListAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the agent's caller info first, so the call-type sheet can show the caller number.
     * Either callback closes the loading dialog.
     */
    private void getUserCaller(String mobileId, String dataId, long ownerId) {
        showLoading("请稍后...");
        PrivacyCallHelper.getUserCaller(new PrivacyCallHelper.OnUserCallerListener() {
            @Override
            public void onSucceed(UserCallerModel model) {
                hideLoading();
                showActionSheetCallType(model, mobileId, dataId, ownerId);
            }

            @Override
            public void onError(String errorMsg) {
                hideLoading();
                Alert.error(getActivity(), errorMsg);
            }
        });
    }

    /**
     * Offers two call routes keyed by item id. Id 1 makes a privacy call from the agent's phone.
     * Any other id opens the store-phone picker for result, and that result returns backLogId and
     * needFollowUp.
     */
    private void showActionSheetCallType(UserCallerModel model, String mobileId, String dataId, long ownerId) {
        if (model == null) {
            return;
        }
        // 手机拨打 和 门店座机拨打
        List<ActionSheet.ASItem> asItems = new ArrayList<>();
        asItems.add(new ActionSheet.ASItem(1L, String.format("使用%s拨打", model.getCaller()), null));
        asItems.add(new ActionSheet.ASItem(2L, "门店座机号码拨打", null));
        new ActionSheet.Builder(getActivity())
                .setTitle("")
                .addItems(asItems)
                .setItemSelectedListener((sheet, index, item) -> {
                    if (item.getId() == 1) {
                        onCallPrivacy(mobileId, dataId, ownerId);
                    } else {
                        ARouter.getInstance()
                                .build("/usedhouse/selectStorePhoneList")
                                .withString("title", UserCache.getInstance().getUser().getDepartmentName())
                                .withLong("departmentId", UserCache.getInstance().getUser().getDepartmentId())
                                .withString("privacyNum", model.getPrivacyNum())
                                .withString("mobileId", mobileId)
                                .withString("dataId", dataId)
                                .withLong("ownerId", ownerId)
                                .withInt("type", PrivacyCallHelper.MOBILE_TYPE_OWNER)
                                .navigation(getActivity(), OWNER_INFO_STORE_PHONE_REQUEST_CODE);
                    }
                })
                .show();
    }

    private void onCallPrivacy(String mobileId, String dataId, long ownerId) {
        // Requires CALL_PHONE because callPrivacy dials directly rather than opening the dialer. A
        // denial only shows an error.
        VPermissions.with(getActivity())
                .permissions(Manifest.permission.CALL_PHONE)
                .request((granted, deniedPermissions) -> {
                    if (granted) {
                        showLoading("请稍后...");
                        // An ownerId of 0 comes from the primary list and uses getMobileNew. A
                        // non-zero id comes from the second list and uses getOwnerMobileNew with
                        // that id.
                        if (0 == ownerId) {
                            PrivacyCallHelper.getMobileNew(mobileId, dataId, PrivacyCallHelper.MOBILE_TYPE_OWNER, 1, null,
                                    new PrivacyCallHelper.OnPrivacyCallListenerNew() {
                                        @Override
                                        public void onSucceed(MobileLookResultModel item) {
                                            hideLoading();
                                            // callPrivacy records the follow-up flag and dials
                                            // first; the backlog id is stored just after.
                                            callPrivacy(item.getCallee(), item.isNeedFollowUp());
                                            mBackLogId = item.getBackLogId();
                                        }

                                        @Override
                                        public void onError(String errorMsg) {
                                            hideLoading();
                                            Alert.error(getActivity(), errorMsg);
                                        }
                                    });
                        } else {
                            PrivacyCallHelper.getOwnerMobileNew(mobileId, dataId, PrivacyCallHelper.MOBILE_TYPE_OWNER, ownerId, 1, null,
                                    new PrivacyCallHelper.OnPrivacyCallListenerNew() {
                                        @Override
                                        public void onSucceed(MobileLookResultModel item) {
                                            hideLoading();
                                            callPrivacy(item.getCallee(), item.isNeedFollowUp());
                                            mBackLogId = item.getBackLogId();
                                        }

                                        @Override
                                        public void onError(String errorMsg) {
                                            hideLoading();
                                            Alert.error(getActivity(), errorMsg);
                                        }
                                    });
                        }
                    } else {
                        Alert.error(getActivity(), "获取手机拨打电话权限失败，请开启权限后再拨打！");
                    }
                });
    }

    /**
     * Saves the follow-up flag for the dismiss event and sets the per-user "_todo" key when a
     * follow-up is required, then dials the returned virtual number directly.
     */
    final void callPrivacy(final String phone, boolean isNeedFollowUp) {
        this.isNeedFollowUp = isNeedFollowUp;
        if (isNeedFollowUp) {
            KVCache.putBoolean(UserCache.getInstance().getUser().getId() + "_todo", true).commit();
        }
        if (!TextUtils.isEmpty(phone)) {
            this.ownerPhonePrivacy = phone;
            SystemUtil.callPhoneWithDirect(getActivity(), ownerPhonePrivacy);
        } else {
            ToastUtil.Short(getActivity(), "无法联系业主，虚拟号为空！");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // Makes the material sheet container transparent and full height, so the layout's own
        // background and height show.
        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View view = getView();
        if (view != null) {
            final View parent = (View) view.getParent();
            // Posted so the view is attached and its parent's CoordinatorLayout params carry the
            // behavior. A peek height equal to the screen height makes the sheet open fully
            // expanded.
            view.post(() -> {
                CoordinatorLayout.LayoutParams p = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                bottomSheetBehavior = (BottomSheetBehavior) p.getBehavior();
                if (null != bottomSheetBehavior && null != getActivity()) {
                    int screenHeight = SystemUtil.getScreenHeight(getActivity());
                    bottomSheetBehavior.setPeekHeight(screenHeight);
                }
            });
        }
    }

    @Override
    public void dismiss() {
        //处理键盘
        if (getDialog() != null) {
            View currentFocus = getDialog().getCurrentFocus();
            // EditText extends TextView, so a focused input field gets its soft keyboard hidden
            // before the dialog closes.
            if (currentFocus instanceof TextView) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        super.dismiss();
    }

    private void dismissBefore() {
        // Publishes the backlog id and follow-up flag under a fixed key for listeners outside this
        // sheet.
        VEventBus.get().emit("CALL_OWNER_REQUEST_CODE", new HouseOwnerInfoEvent(mBackLogId, isNeedFollowUp));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Emitted before super.onDismiss, so listeners get the state from the last call or
        // follow-up while the fragment still exists.
        dismissBefore();
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private LoadingDialog showLoading(String content) {
        // One dialog is reused across requests. It is made non-cancelable so it stays up until
        // hideLoading runs in a result callback.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getActivity());
        }
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setProgressStyle(0);
        mProgressDialog.setMessage(content);
        mProgressDialog.show();

        return mProgressDialog;
    }

    /**
     * Returns true only when a visible dialog was actually dismissed.
     */
    final boolean hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            return true;
        }

        return false;
    }

    public String getBackLogId() {
        return mBackLogId;
    }

    public void setBackLogId(String backLogId) {
        mBackLogId = backLogId;
    }

    public UsedHouseReservedOwnerModel getModel() {
        return model;
    }

    public void setResetData() {
        // Clearing the model makes the next onActivityCreated request fresh data instead of
        // re-rendering.
        model = null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, including cancellation, leave the state unchanged.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (OWNER_INFO_FOLLOW_UP_ADD_REQUEST_CODE == requestCode) {
            // A saved follow-up clears the flag and the per-user "_todo" key, then emits the
            // cleared state right away.
            isNeedFollowUp = false;
            KVCache.remove(UserCache.getInstance().getUser().getId() + "_todo").commit();
            dismissBefore();
        } else if (OWNER_INFO_STORE_PHONE_REQUEST_CODE == requestCode && data != null) {
            // Adopts the store-phone call's backlog id. A missing needFollowUp extra counts as
            // false.
            mBackLogId = data.getStringExtra("backLogId");
            isNeedFollowUp = data.getBooleanExtra("needFollowUp", false);
        }
    }
}
