/*
 * Screen for entering customer report details. onCreate inflates the layout, binds a
 * CustomerReportedViewModel and a fresh CustomerReportedModel, and wires the customer list and
 * media pickers in initView. initViewModel then subscribes the list adapter to the view model's
 * observable customer list, and onDestroy unsubscribes it. Results from launched pickers come back
 * through onActivityResult and are routed to the picker view whose request code matches.
 */
package com.ixmerex.agent.newhouse.view.reported;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityNewHouseCustomerReportedBinding;
import com.ixmerex.agent.newhouse.adapter.NewHouseReportedCustomerListAdapter;
import com.ixmerex.agent.newhouse.model.CustomerReportedModel;
import com.ixmerex.agent.newhouse.viewmodel.CustomerReportedViewModel;

public class CustomerReportedActivity extends VToolbarActivity {
    private ActivityNewHouseCustomerReportedBinding mBinding;
    private CustomerReportedViewModel mViewModel;

    private CustomerReportedModel model;

    private NewHouseReportedCustomerListAdapter customerListAdapter;

    /**
     * Kept as a field so that onDestroy can remove the same callback instance that initViewModel
     * registered.
     */
    private ObservableList.OnListChangedCallback<ObservableList<CustomerReportedViewModel.CustomerModel>> customerListCallback;

    /**
     * The four media request codes are distinct, so in onActivityResult at most one of the four
     * media views matches a given result.
     */
    private static final int REQUEST_CODE_MEDIA_WITH_LOOK = 100;

    private static final int REQUEST_CODE_MEDIA_OFFER_BUY = 200;

    private static final int REQUEST_CODE_MEDIA_INTER_VIEW = 300;

    private static final int REQUEST_CODE_MEDIA_CONTRACT = 400;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("客户报备");
        // Inflating with attachToParent true adds the root to body. The check below then clears
        // body, which also drops that root, and re-adds it, so body ends up holding only this
        // layout.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_house_customer_reported, body, true);
        if (body.getChildCount() > 0) {
            body.removeAllViews();
        }
        body.addView(mBinding.getRoot());

        // Order matters here. initViewModel's callback uses customerListAdapter and mViewModel,
        // and both are assigned in initView.
        initView();
        initViewModel();
    }

    private void initView() {
        mViewModel = getViewModel(CustomerReportedViewModel.class);
        mBinding.setViewModel(mViewModel);

        model = new CustomerReportedModel();
        mBinding.setModel(model);

        mBinding.newHouseCustomerReportedRvCustomerList.setNestedScrollingEnabled(false);
        mBinding.newHouseCustomerReportedRvCustomerList.setFocusableInTouchMode(false);
        mBinding.newHouseCustomerReportedRvCustomerList.setLayoutManager(new LinearLayoutManager(this));
        customerListAdapter = new NewHouseReportedCustomerListAdapter(this, mViewModel.customerModels);
        // Deleting from the observable list fires onItemRangeRemoved in the registered callback,
        // which updates the adapter. The click handler itself therefore makes no notify call.
        customerListAdapter.setCustomerClickListener((customerModel, position) -> mViewModel.deleteCustomer(customerModel));
        mBinding.newHouseCustomerReportedRvCustomerList.setAdapter(customerListAdapter);


        mBinding.newHouseCustomerReportedMediaLook.setRequestCode(REQUEST_CODE_MEDIA_WITH_LOOK);
        mBinding.newHouseCustomerReportedMediaOfferBuy.setRequestCode(REQUEST_CODE_MEDIA_OFFER_BUY);
        mBinding.newHouseCustomerReportedMediaInterView.setRequestCode(REQUEST_CODE_MEDIA_INTER_VIEW);
        mBinding.newHouseCustomerReportedMediaContract.setRequestCode(REQUEST_CODE_MEDIA_CONTRACT);
        // Checks customers in list order and stops at the first one missing a name or phone,
        // showing a toast for that field. Each customer that passes both checks before that point
        // shows its own toast with its sex value. With an empty list, a click does nothing.
        mBinding.newHouseCustomerReportedBtnOk.setOnClickListener(view -> {
            for (CustomerReportedViewModel.CustomerModel customerModel : mViewModel.customerModels) {
                if (TextUtils.isEmpty(customerModel.name.get())) {
                    showToast("请输入客户姓名");
                    return;
                }
                if (TextUtils.isEmpty(customerModel.phone.get())) {
                    showToast("请输入客户电话");
                    return;
                }
                showToast("提交：" + customerModel.sex.get());
            }
        });
    }

    private void initViewModel() {
        customerListCallback = new ObservableList.OnListChangedCallback<ObservableList<CustomerReportedViewModel.CustomerModel>>() {
            @Override
            public void onChanged(ObservableList<CustomerReportedViewModel.CustomerModel> sender) {
                customerListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<CustomerReportedViewModel.CustomerModel> sender, int positionStart, int itemCount) {
                customerListAdapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<CustomerReportedViewModel.CustomerModel> sender, int positionStart, int itemCount) {
                customerListAdapter.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<CustomerReportedViewModel.CustomerModel> sender, int fromPosition, int toPosition, int itemCount) {
                // The adapter can only animate a move of one item. A block move, for example 3
                // items from position 0 to 5, falls back to a full refresh.
                if (itemCount == 1) {
                    customerListAdapter.notifyItemMoved(fromPosition, toPosition);
                } else {
                    customerListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList<CustomerReportedViewModel.CustomerModel> sender, int positionStart, int itemCount) {
                customerListAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            }
        };
        mViewModel.customerModels.addOnListChangedCallback(customerListCallback);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops later changes to the view model's list from reaching
        // this activity's adapter.
        mViewModel.customerModels.removeOnListChangedCallback(customerListCallback);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before any view sees them.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == mBinding.newHouseCustomerReportedMediaLook.getRequestCode()) {
            mBinding.newHouseCustomerReportedMediaLook.obtainValueResult(requestCode, resultCode, data);
        }
        if (requestCode == mBinding.newHouseCustomerReportedMediaOfferBuy.getRequestCode()) {
            mBinding.newHouseCustomerReportedMediaOfferBuy.obtainValueResult(requestCode, resultCode, data);
        }
        if (requestCode == mBinding.newHouseCustomerReportedMediaInterView.getRequestCode()) {
            mBinding.newHouseCustomerReportedMediaInterView.obtainValueResult(requestCode, resultCode, data);
        }
        if (requestCode == mBinding.newHouseCustomerReportedMediaContract.getRequestCode()) {
            mBinding.newHouseCustomerReportedMediaContract.obtainValueResult(requestCode, resultCode, data);
        }
        // The approval view's request code is not set in this class, so this compares against
        // whatever code that view already holds. If it equals one of the media codes, both views
        // receive the result.
        if (requestCode == mBinding.newHouseCustomerReportedApproval.getRequestCode()) {
            mBinding.newHouseCustomerReportedApproval.obtainValueResult(requestCode, resultCode, data);
        }
    }
}
