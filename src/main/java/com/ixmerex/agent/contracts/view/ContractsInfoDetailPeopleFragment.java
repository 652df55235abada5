/*
 * Shows the parties to a contract. Header numbers for customer, customer entrust, owner and owner
 * entrust are bound from the "model" JSON, and owner and customer lists fill two RecyclerViews
 * from the same JSON parsed as the detail model. Phone numbers show as "****". Tapping an eye icon
 * or a list row either masks a shown number locally or, when it is masked, asks ContractsViewModel
 * for the real number by the matching value id. Three index fields record which target asked, and
 * a single LiveData observer uses them to write the answer back to that row or header field.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.adapter.ContractsOwnerDetailAdapter;
import com.ixmerex.agent.contracts.model.ContractBasicModel;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;
import com.ixmerex.agent.contracts.model.ContractsOwnerModel;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;
import com.ixmerex.agent.databinding.FragmentContractsInfoDetailPeopleBinding;

import java.util.ArrayList;
import java.util.List;

public class ContractsInfoDetailPeopleFragment extends VBaseFragment {
    private ContractsViewModel viewModel;
    private ContractBasicModel model;
    private ContractsOwnerDetailAdapter ownerAdapter;
    private ContractsOwnerDetailAdapter customerAdapter;
    private RecyclerView ownerRecyclerView;
    private RecyclerView customerRecyclerView;
    private FragmentContractsInfoDetailPeopleBinding mBinding;
    private List<ContractsOwnerModel> ownerModels = new ArrayList<>();
    private List<ContractsOwnerModel> customerModels = new ArrayList<>();
    /**
     * Marks which header number is pending: 0 customer, 1 customer entrust, 2 owner, 3 owner
     * entrust. It is read only when both list indices are -1.
     */
    private int mobileIndex = -1;
    /**
     * Position of the owner row waiting for its number, or -1. The observer checks it before the
     * customer index.
     */
    private int mobileItemIndex = -1;
    /**
     * Position of the customer row waiting for its number, or -1.
     */
    private int mobileCustomerItemIndex = -1;
    private ExImageView customerMobileImg;
    private ExImageView customerEntrustMobileImg;
    private ExImageView ownerMobileImg;
    private ExImageView ownerEntrustMobileImg;

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        mBinding = FragmentContractsInfoDetailPeopleBinding.bind($.findView(R.id.root_view));
        // Parsed as the basic model for data binding; initRecyclerView parses the same string
        // again as the detail model to get the party lists.
        model = new Gson().fromJson(getArguments().getString("model"), ContractBasicModel.class);
        mBinding.setModel(model);
        initCustomerOwner();
        initRecyclerView();
        initViewModel();
    }

    private void initRecyclerView() {
        ContractsDetailModelV2 detailModel = new Gson().fromJson(getArguments().getString("model"), ContractsDetailModelV2.class);
//        房东
        if (detailModel.getOwnerList() != null) {
            ownerModels.addAll(detailModel.getOwnerList());
        }
//        客户
        if (detailModel.getCustomerList() != null) {
            customerModels.addAll(detailModel.getCustomerList());
        }

        ownerAdapter = new ContractsOwnerDetailAdapter(getActivity(), ownerModels);
        ownerRecyclerView = $.findView(R.id.owner_recycler_view);
        ownerRecyclerView.setAdapter(ownerAdapter);
        ownerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A row whose mobile is not "****" is showing its number, so a tap masks it again without
        // a request. A masked row records its position and fetches the real number by its value
        // id.
        ownerAdapter.setOnItemClickListener((action, view, position, model) -> {
            if (ItemAction.ACTION_ITEM_CLICK == action) {
                if (!"****".equals(model.getMobile())) {
                    model.setMobile("****");
                    ownerAdapter.notifyItemChanged(position);
                } else {
                    mobileItemIndex = position;
                    // Clearing the customer index keeps the observer from writing this answer into
                    // a customer row left over from an earlier tap.
                    mobileCustomerItemIndex = -1;
                    getContractMobile(model.getMobileVal());
                }
            }
        });
        customerAdapter = new ContractsOwnerDetailAdapter(getActivity(), customerModels);
        customerAdapter.setType(1);
        customerRecyclerView = $.findView(R.id.customer_recycler_view);
        customerRecyclerView.setAdapter(customerAdapter);
        customerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        customerAdapter.setOnItemClickListener((action, view, position, model) -> {
            if (ItemAction.ACTION_ITEM_CLICK == action) {
                if (!"****".equals(model.getMobile())) {
                    model.setMobile("****");
                    customerAdapter.notifyItemChanged(position);
                } else {
                    // The owner index must be -1 here, because the observer checks it first and
                    // would otherwise update an owner row.
                    mobileItemIndex = -1;
                    mobileCustomerItemIndex = position;
                    getContractMobile(model.getMobileVal());
                }
            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        // One observer serves every request, and the indices hold only the latest tap, so each
        // answer is written to whichever target was tapped last.
        viewModel.getContractMobile().observe(this, event -> {
            // Loading is hidden on both success and failure; on failure the server message is
            // shown in an alert.
            hideLoading();
            if (event.isSuccess()) {
                String mobile = event.getData();
                if (mobileItemIndex != -1) {
                    // The size check skips the write when the list no longer has that position,
                    // for example after onActivityResult refilled it with fewer rows.
                    if (ownerModels.size() > mobileItemIndex) {
                        ContractsOwnerModel model = ownerModels.get(mobileItemIndex);
                        model.setMobile(mobile);
                        ownerModels.set(mobileItemIndex, model);
                        ownerAdapter.notifyDataSetChanged();
                    }
                } else if (mobileCustomerItemIndex != -1) {
                    if (customerModels.size() > mobileCustomerItemIndex) {
                        ContractsOwnerModel model = customerModels.get(mobileCustomerItemIndex);
                        model.setMobile(mobile);
                        customerModels.set(mobileCustomerItemIndex, model);
                        customerAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Header numbers live on the bound model, so setModel is called again to show
                    // the new value, and the matching eye icon switches to the open image.
                    ContractBasicModel model = mBinding.getModel();
                    switch (mobileIndex) {
                        case 0:
                            model.setCustomerMobile(mobile);
                            setInputImgEnabled(customerMobileImg);
                            break;
                        case 1:
                            model.setCustomerEntrustMobile(mobile);
                            setInputImgEnabled(customerEntrustMobileImg);
                            break;
                        case 2:
                            model.setOwnerMobile(mobile);
                            setInputImgEnabled(ownerMobileImg);
                            break;
                        case 3:
                            model.setOwnerEntrustMobile(mobile);
                            setInputImgEnabled(ownerEntrustMobileImg);
                            break;
                    }
                    mBinding.setModel(model);
                }
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    /**
     * The open-eye image marks a number currently shown; setInputImgDisabled restores the closed
     * image after masking.
     */
    private void setInputImgEnabled(ExImageView eyes) {
        eyes.setImageResource(R.drawable.ic_eyes_open);
    }

    private void setInputImgDisabled(ExImageView eyes) {
        eyes.setImageResource(R.drawable.ic_eyes_close);
    }

    private void initCustomerOwner() {
        customerMobileImg = $.findView(R.id.get_customer_mobile);
        customerEntrustMobileImg = $.findView(R.id.get_customer_entrust_mobile);
        ownerMobileImg = $.findView(R.id.get_owner_mobile);
        ownerEntrustMobileImg = $.findView(R.id.get_owner_entrust_mobile);
//        获取手机号按钮显示隐藏
        mobileImageShowHide(model.getCustomerMobileVal(), customerMobileImg);
        mobileImageShowHide(model.getCustomerEntrustMobileVal(), customerEntrustMobileImg);
        mobileImageShowHide(model.getOwnerMobileVal(), ownerMobileImg);
        mobileImageShowHide(model.getOwnerEntrustMobileVal(), ownerEntrustMobileImg);

        // Works like the row toggle. A shown number is masked locally and its icon closed; a
        // masked one sets mobileIndex 0, clears both list indices and fetches by the customer
        // value id.
        customerMobileImg.setOnClickListener(v -> {
            if (!"****".equals(model.getCustomerMobile())) {
                model.setCustomerMobile("****");
                mBinding.setModel(model);
                setInputImgDisabled(customerMobileImg);
            } else {
                mobileIndex = 0;
                mobileItemIndex = -1;
                mobileCustomerItemIndex = -1;
                getContractMobile(mBinding.getModel().getCustomerMobileVal());
            }
        });
        // Same toggle for the customer entrust number, recorded as mobileIndex 1.
        customerEntrustMobileImg.setOnClickListener(v -> {
            if (!"****".equals(model.getCustomerEntrustMobile())) {
                model.setCustomerEntrustMobile("****");
                mBinding.setModel(model);
                setInputImgDisabled(customerEntrustMobileImg);
            } else {
                mobileIndex = 1;
                mobileItemIndex = -1;
                mobileCustomerItemIndex = -1;
                getContractMobile(mBinding.getModel().getCustomerEntrustMobileVal());
            }
        });
        // Same toggle for the owner number, recorded as mobileIndex 2.
        ownerMobileImg.setOnClickListener(v -> {
            if (!"****".equals(model.getOwnerMobile())) {
                model.setOwnerMobile("****");
                mBinding.setModel(model);
                setInputImgDisabled(ownerMobileImg);
            } else {
                mobileIndex = 2;
                mobileItemIndex = -1;
                mobileCustomerItemIndex = -1;
                getContractMobile(mBinding.getModel().getOwnerMobileVal());
            }
        });
        // Same toggle for the owner entrust number, recorded as mobileIndex 3.
        ownerEntrustMobileImg.setOnClickListener(v -> {
            if (!"****".equals(model.getOwnerEntrustMobile())) {
                model.setOwnerEntrustMobile("****");
                mBinding.setModel(model);
                setInputImgDisabled(ownerEntrustMobileImg);
            } else {
                mobileIndex = 3;
                mobileItemIndex = -1;
                mobileCustomerItemIndex = -1;
                getContractMobile(mBinding.getModel().getOwnerEntrustMobileVal());
            }
        });
//        消费、真品时，隐藏业主信息
        if (model.getContractCategory() == ContractConfig.CATEGORY_CONSUMER_LOAN || model.getContractCategory() == ContractConfig.CATEGORY_ZHEN_PIN) {
            // Only the owner section is hidden; the owner list is still filled from the detail
            // model.
            $.id(R.id.owner_layout).gone();
        }
    }

    private void mobileImageShowHide(String item, ExImageView imageView) {
        if (TextUtils.isEmpty(item)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    private void getContractMobile(String uiqueId) {
        // An empty id returns before showLoading, so no spinner is left waiting for an answer that
        // never comes.
        if (TextUtils.isEmpty(uiqueId)) {
            return;
        }
        showLoading();
        viewModel.getContractMobile(uiqueId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contracts_info_detail_people;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // A returned result rebinds the header from the new JSON, then refills both lists,
            // clearing them first so rows are replaced rather than appended.
            model = new Gson().fromJson(data.getStringExtra("model"), ContractsDetailModelV2.class);
            mBinding.setModel(model);
            ContractsDetailModelV2 detailModel = new Gson().fromJson(data.getStringExtra("model"), ContractsDetailModelV2.class);
//        房东
            ownerModels.clear();
            if (detailModel.getOwnerList() != null) {
                ownerModels.addAll(detailModel.getOwnerList());
            }
            // Each adapter is notified right after its list is refilled, so both lists show the
            // returned parties.
            ownerAdapter.notifyDataSetChanged();
//        客户
            customerModels.clear();
            if (detailModel.getCustomerList() != null) {
                customerModels.addAll(detailModel.getCustomerList());
            }
            customerAdapter.notifyDataSetChanged();
        }
    }
}
