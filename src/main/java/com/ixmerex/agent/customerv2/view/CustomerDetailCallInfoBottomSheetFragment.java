/*
 * Shows a bottom sheet with a customer's contact details and a list of the customer's other
 * contacts. The details are fetched once through CustomerDetailViewModel and bound into the
 * layout. Calling the main number, calling another contact or copying the WeChat ID each starts
 * with a PrivacyCallHelper.getMobileNew lookup behind a blocking loading dialog. A successful
 * lookup stores a back-log id and a follow-up flag, and both are emitted on VEventBus as
 * "CALL_CUSTOMER_REQUEST_CODE" when the sheet is dismissed. A model kept from an earlier showing
 * is reused unless setResetData clears it first.
 */
package com.ixmerex.agent.customerv2.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.v.core.cache.KVCache;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.LoadingDialog;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.model.MobileLookResultModel;
import com.ixmerex.agent.common.util.PrivacyCallHelper;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.customerv2.adapter.CustomerDetailOtherContactAdapter;
import com.ixmerex.agent.customerv2.model.CustomerDetailCallInfoModel;
import com.ixmerex.agent.customerv2.model.CustomerDetailOtherContactModel;
import com.ixmerex.agent.customerv2.viewmodel.CustomerDetailViewModel;
import com.ixmerex.agent.databinding.FragmentCustomerDetailCallInfoBottomSheetBinding;
import com.ixmerex.agent.usedhouse.model.HouseOwnerInfoEvent;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailCallInfoBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentCustomerDetailCallInfoBottomSheetBinding mBinding;
    /**
     * Last model bound to the sheet. If it is non-null when onActivityCreated runs, it is bound
     * again and no fetch is made, so a reused instance shows old data until setResetData sets it
     * to null.
     */
    private CustomerDetailCallInfoModel model;
    private ILoadView loadView;

    /**
     * Customer id used both for the detail fetch and for the privacy lookup. It is "" when the
     * arguments lack "customerId" and stays null when there are no arguments at all.
     */
    private String id;

    /**
     * Backing list shared with otherContactAdapter. paddingData changes it in place and never
     * replaces the reference, so the adapter keeps reading the same list.
     */
    private List<CustomerDetailOtherContactModel> otherList;
    private CustomerDetailOtherContactAdapter otherContactAdapter;


    private CustomerDetailViewModel viewModel;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Set only by a successful lookup in getMobile and sent on dismiss. If no contact action
     * succeeded, the event still goes out with a null id and false.
     */
    private String mBackLogId;
    private boolean isNeedFollowUp;

    public CustomerDetailCallInfoBottomSheetFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetTopRadiusStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_customer_detail_call_info_bottom_sheet, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("customerId", "");
        }

        // initView must run before initViewModel and loadData, because it creates loadView, which
        // the observer and loadData both use.
        initView();
        initViewModel();

        // The cached model skips the network round trip when the same fragment instance is shown
        // again.
        if (this.model == null) {
            loadData();
        } else {
            paddingData(this.model);
        }
    }

    /**
     * Returns early without a binding, which leaves loadView, the list and the adapter unset.
     */
    private void initView() {
        if (mBinding == null) {
            return;
        }

        loadView = new LoadView(mBinding.customerDetailCallInfoScrollView);

        mBinding.customerDetailCallInfoInfoClose.setOnClickListener(v -> dismiss());

        otherList = new ArrayList<>();
        otherContactAdapter = new CustomerDetailOtherContactAdapter(getActivity(), otherList, true);

        mBinding.customerOtherRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.customerOtherRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_line), R.dimen.line));

        mBinding.customerOtherRecyclerView.setAdapter(otherContactAdapter);

        // The type codes passed to getMobile are 1 for the main number, 2 for another contact and
        // 3 for copying WeChat. Only type 2 passes a phone number and only type 3 passes a WeChat
        // ID.
        mBinding.customerTvWxCopy.setOnClickListener(v -> {
            if (mBinding.getModel() != null) {
                getMobile(3, null, mBinding.getModel().getWeChat());
            }
        });
        mBinding.customerIvCall.setOnClickListener(v -> getMobile(1, null, null));

        otherContactAdapter.setCallClickListener((position, model) -> getMobile(2, model.getOtherMobile(), null));
    }

    private void initViewModel() {
        // Created with new rather than through a provider, so each onActivityCreated makes a fresh
        // view model with its own observer tied to this fragment.
        viewModel = new CustomerDetailViewModel();
        viewModel.getCallInfoModel().observe(this, response -> {
            loadView.hide();
            // A successful response with null data is treated as a failure and shows the error
            // view, whose retry calls loadData.
            if (response.isSuccess() && response.getData() != null) {
                paddingData(response.getData());
            } else {
                loadView.showError(response.getMessage(), view -> loadData());
            }
        });
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchCallInfoDetail(id);
    }

    /**
     * Caches the model, binds it, colours the level button and refills the other-contact rows. It
     * runs both for fresh responses and for the cached model.
     */
    private void paddingData(CustomerDetailCallInfoModel model) {
        this.model = model;
        if (mBinding != null) {
            mBinding.setModel(model);
        }

        // "A" turns the button green, "B" orange and "C" blue. Any other non-empty value leaves
        // the button's current colour.
        if (!TextUtils.isEmpty(model.getCustomerLevelDesc())) {
            switch (model.getCustomerLevelDesc()) {
                case "C":
                    mBinding.customerLevelButton.setUnableBackgroundColor(
                            ColorUtil.getAttrColor(getActivity(), R.attr.color_blue));
                    break;
                case "B":
                    mBinding.customerLevelButton.setUnableBackgroundColor(
                            ColorUtil.getAttrColor(getActivity(), R.attr.color_orange));
                    break;
                case "A":
                    mBinding.customerLevelButton.setUnableBackgroundColor(
                            ColorUtil.getAttrColor(getActivity(), R.attr.color_green));
                    break;
            }
        }

        // Rows are replaced only when the new list has entries; a null or empty list leaves the
        // rows already shown.
        if (model.getOtherList() != null && !model.getOtherList().isEmpty()) {
            otherList.clear();
            otherList.addAll(model.getOtherList());
            if (otherContactAdapter != null) {
                otherContactAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A lookup must succeed for every type. Only type 1 dials the callee the lookup returns; types
     * 2 and 3 act on the phone number or WeChat ID passed in.
     */
    private void getMobile(int type, String otherPhone, String weChat) {
        showLoading("请稍后...");
        PrivacyCallHelper.getMobileNew("1", id, PrivacyCallHelper.MOBILE_TYPE_CUSTOMER,
                1, null,
                new PrivacyCallHelper.OnPrivacyCallListenerNew() {
                    @Override
                    public void onSucceed(MobileLookResultModel model) {
                        hideLoading();
                        if (type == 1) {
                            if (!TextUtils.isEmpty(model.getCallee())) {
                                //加密打电话
                                mBackLogId = model.getBackLogId();
                                isNeedFollowUp = model.isNeedFollowUp();
                                // For the main number, the "<userId>_todo" flag is written only
                                // when the lookup asks for follow-up. Types 2 and 3 write it
                                // whenever they act.
                                if (model.isNeedFollowUp()) {
                                    KVCache.putBoolean(UserCache.getInstance().getUser().getId() + "_todo", true).commit();
                                }
                                SystemUtil.call(getActivity(), model.getCallee());
                            } else {
                                ToastUtil.Short(getActivity(), "无法联系客户，返回的号码为空！");
                            }
                        } else if (type == 2) {
                            if (!TextUtils.isEmpty(otherPhone)) {
                                mBackLogId = model.getBackLogId();
                                isNeedFollowUp = model.isNeedFollowUp();
                                KVCache.putBoolean(UserCache.getInstance().getUser().getId() + "_todo", true).commit();
                                SystemUtil.call(getActivity(), otherPhone);
                            } else {
                                ToastUtil.Short(getActivity(), "无法联系客户，当前联系号码为空！");
                            }
                        } else if (type == 3) {
                            if (!TextUtils.isEmpty(weChat)) {
                                //拷贝到剪切板
                                mBackLogId = model.getBackLogId();
                                isNeedFollowUp = model.isNeedFollowUp();
                                KVCache.putBoolean(UserCache.getInstance().getUser().getId() + "_todo", true).commit();
                                SystemUtil.copyText(getActivity(), weChat);
                                ToastUtil.Short(getActivity(), "客户微信号已复制到剪切板");
                            } else {
                                ToastUtil.Short(getActivity(), "复制失败！当前微信号为空");
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // On failure mBackLogId and isNeedFollowUp keep their earlier values.
                        hideLoading();
                        Alert.error(getActivity(), error);
                    }
                });
    }

    /**
     * Created lazily on first use and reused by every later getMobile call.
     */
    protected LoadingDialog mProgressDialog;

    private LoadingDialog showLoading(String msg) {

        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(getActivity());
        }

        // Not cancelable, so the user cannot dismiss the dialog while a lookup is pending; only
        // hideLoading in the callback closes it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();

        return mProgressDialog;
    }

    /**
     * Returns true only when it actually closed a dialog that was showing.
     */
    private boolean hideLoading() {
        boolean result = false;
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            result = true;
        }
        return result;
    }

    /**
     * Call this before showing the same instance again to force a fresh fetch instead of reusing
     * the cached model.
     */
    public void setResetData() {
        this.model = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The event goes out before super.onDismiss, while the fragment is still attached.
        dismissBefore();
        super.onDismiss(dialog);
    }

    private void dismissBefore() {
        VEventBus.get().emit("CALL_CUSTOMER_REQUEST_CODE",
                new HouseOwnerInfoEvent(mBackLogId, isNeedFollowUp));
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        // design_bottom_sheet is the container the material bottom-sheet dialog wraps content in.
        // Making it transparent and MATCH_PARENT lets the layout's own background and full height
        // show.
        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        View view = getView();
        if (view != null) {
            View parent = (View) view.getParent();
            // Deferred with post because the parent's CoordinatorLayout params and behavior are
            // read after the view is attached. A peek height equal to the screen height opens the
            // sheet fully rather than partly.
            view.post(() -> {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                bottomSheetBehavior = (BottomSheetBehavior) params.getBehavior();
                if (bottomSheetBehavior != null && getActivity() != null) {
                    int height = SystemUtil.getScreenHeight(getActivity());
                    bottomSheetBehavior.setPeekHeight(height);
                }
            });
        }
    }
}
