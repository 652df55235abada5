/*
 * Declares typed references to the contract detail layout: commission, fee, rent, deposit and
 * address rows, two party lists, action buttons and grouping containers. A bindable model field
 * holds the data source. The concrete binding sets it through the abstract setModel, and getModel
 * reads it back. Static factories inflate fragment_contracts_new_detail_basic or bind an existing
 * view. All view fields are final and are set once by the protected constructor.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailModel;

/**
 * Basic
 */
public abstract class FragmentContractsNewDetailBasicBinding extends ViewDataBinding {

    /**
     * The commission rows come in groups (before, customer, owner, sum, receive, warning), each an
     * InfoLayout row.
     */
    @NonNull
    public final InfoLayout beforeCustomerCommission;

    @NonNull
    public final InfoLayout beforeOwnerCommission;

    @NonNull
    public final InfoLayout beforeSumCommission;

    /**
     * Action buttons; click handling is attached by whoever holds this binding.
     */
    @NonNull
    public final StateButton btnApproval;

    @NonNull
    public final InfoLayout carNumber;

    @NonNull
    public final StateButton commissionBtn;

    /**
     * A container in which other content can be placed at runtime.
     */
    @NonNull
    public final FrameLayout commissionFragment;

    /**
     * Plain grouping containers, often shown or hidden as a block.
     */
    @NonNull
    public final LinearLayout commissionLayout;

    @NonNull
    public final LinearLayout consumeLayout;

    @NonNull
    public final InfoLayout contractNo;

    /**
     * Customer and owner lists; adapters are supplied by the caller.
     */
    @NonNull
    public final RecyclerView contractsCustomerRecyclerView;

    @NonNull
    public final RecyclerView contractsOwnerRecyclerView;

    @NonNull
    public final ExImageView contractsTypeImg;

    @NonNull
    public final InfoLayout customerCommission;

    /**
     * Two CellLayout rows, unlike the InfoLayout rows around them.
     */
    @NonNull
    public final CellLayout customerNo;

    @NonNull
    public final InfoLayout dealAmount;

    @NonNull
    public final InfoLayout deposit;

    @NonNull
    public final InfoLayout depositPayTime;

    @NonNull
    public final InfoLayout depositTime;

    @NonNull
    public final InfoLayout estateAddress;

    @NonNull
    public final InfoLayout estateInfo;

    @NonNull
    public final LinearLayout feeLayout;

    @NonNull
    public final CellLayout houseNo;

    /**
     * A plain TextView title, not an InfoLayout row.
     */
    @NonNull
    public final TextView keyInfoTitle;

    @NonNull
    public final InfoLayout loanAmount;

    @NonNull
    public final InfoLayout mortgageSituation;

    @NonNull
    public final InfoLayout ownerCommission;

    @NonNull
    public final InfoLayout propertyAddress;

    @NonNull
    public final InfoLayout receiveCommission;

    /**
     * The rent rows are grouped together with the deposit rows.
     */
    @NonNull
    public final InfoLayout rentDeposit;

    @NonNull
    public final InfoLayout rentMoney;

    @NonNull
    public final InfoLayout rentTime;

    @NonNull
    public final InfoLayout reviewStatus;

    /**
     * This field holds a NestedScrollView. The binding's root is the _root passed to super,
     * reached through getRoot().
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final InfoLayout signTime;

    @NonNull
    public final InfoLayout space;

    @NonNull
    public final InfoLayout submitExpire;

    @NonNull
    public final InfoLayout sumCommission;

    @NonNull
    public final LinearLayout sumCommissionLayout;

    /**
     * Container field, named tartingLayout in the layout.
     */
    @NonNull
    public final LinearLayout tartingLayout;

    @NonNull
    public final InfoLayout taxFee;

    @NonNull
    public final LinearLayout typeLayout;

    @NonNull
    public final InfoLayout warningCommission;

    @Bindable
    protected ContractsNewDetailModel mModel;

    /**
     * There are 46 positional parameters, and many share the InfoLayout type. Swapping two of them
     * still compiles but wires the wrong rows, so order must match the fields exactly.
     */
    protected FragmentContractsNewDetailBasicBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoLayout beforeCustomerCommission, InfoLayout beforeOwnerCommission, InfoLayout beforeSumCommission, StateButton btnApproval, InfoLayout carNumber, StateButton commissionBtn, FrameLayout commissionFragment, LinearLayout commissionLayout, LinearLayout consumeLayout, InfoLayout contractNo, RecyclerView contractsCustomerRecyclerView, RecyclerView contractsOwnerRecyclerView, ExImageView contractsTypeImg, InfoLayout customerCommission, CellLayout customerNo, InfoLayout dealAmount, InfoLayout deposit, InfoLayout depositPayTime, InfoLayout depositTime, InfoLayout estateAddress, InfoLayout estateInfo, LinearLayout feeLayout, CellLayout houseNo, TextView keyInfoTitle, InfoLayout loanAmount, InfoLayout mortgageSituation, InfoLayout ownerCommission, InfoLayout propertyAddress, InfoLayout receiveCommission, InfoLayout rentDeposit, InfoLayout rentMoney, InfoLayout rentTime, InfoLayout reviewStatus, NestedScrollView rootView, InfoLayout signTime, InfoLayout space, InfoLayout submitExpire, InfoLayout sumCommission, LinearLayout sumCommissionLayout, LinearLayout tartingLayout, InfoLayout taxFee, LinearLayout typeLayout, InfoLayout warningCommission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beforeCustomerCommission = beforeCustomerCommission;
        this.beforeOwnerCommission = beforeOwnerCommission;
        this.beforeSumCommission = beforeSumCommission;
        this.btnApproval = btnApproval;
        this.carNumber = carNumber;
        this.commissionBtn = commissionBtn;
        this.commissionFragment = commissionFragment;
        this.commissionLayout = commissionLayout;
        this.consumeLayout = consumeLayout;
        this.contractNo = contractNo;
        this.contractsCustomerRecyclerView = contractsCustomerRecyclerView;
        this.contractsOwnerRecyclerView = contractsOwnerRecyclerView;
        this.contractsTypeImg = contractsTypeImg;
        this.customerCommission = customerCommission;
        this.customerNo = customerNo;
        this.dealAmount = dealAmount;
        this.deposit = deposit;
        this.depositPayTime = depositPayTime;
        this.depositTime = depositTime;
        this.estateAddress = estateAddress;
        this.estateInfo = estateInfo;
        this.feeLayout = feeLayout;
        this.houseNo = houseNo;
        this.keyInfoTitle = keyInfoTitle;
        this.loanAmount = loanAmount;
        this.mortgageSituation = mortgageSituation;
        this.ownerCommission = ownerCommission;
        this.propertyAddress = propertyAddress;
        this.receiveCommission = receiveCommission;
        this.rentDeposit = rentDeposit;
        this.rentMoney = rentMoney;
        this.rentTime = rentTime;
        this.reviewStatus = reviewStatus;
        this.rootView = rootView;
        this.signTime = signTime;
        this.space = space;
        this.submitExpire = submitExpire;
        this.sumCommission = sumCommission;
        this.sumCommissionLayout = sumCommissionLayout;
        this.tartingLayout = tartingLayout;
        this.taxFee = taxFee;
        this.typeLayout = typeLayout;
        this.warningCommission = warningCommission;
    }

    /**
     * Implemented by the concrete binding; passing null clears the data source.
     */
    public abstract void setModel(@Nullable ContractsNewDetailModel model);

    @Nullable
    public ContractsNewDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentContractsNewDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractsNewDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to root only when attachToRoot is true.
        return ViewDataBinding.< FragmentContractsNewDetailBasicBinding >inflateInternal(inflater, R.layout.fragment_contracts_new_detail_basic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContractsNewDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractsNewDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params are applied.
        return ViewDataBinding.< FragmentContractsNewDetailBasicBinding >inflateInternal(inflater, R.layout.fragment_contracts_new_detail_basic, null, false, component);
    }

    @NonNull
    public static FragmentContractsNewDetailBasicBinding bind(@NonNull View view) {
        // The view must be the root inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractsNewDetailBasicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id maps to this binding class.
        return (FragmentContractsNewDetailBasicBinding)bind(component, view, R.layout.fragment_contracts_new_detail_basic);
    }
}
