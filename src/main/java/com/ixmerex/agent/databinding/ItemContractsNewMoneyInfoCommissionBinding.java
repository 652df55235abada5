/*
 * Declares the typed handle for one commission row of a contract's money info. It exposes twelve
 * public views, set once in the constructor, and a bindable ContractsNewMoneyInfoCommissionModel
 * slot. The concrete binding fills the seven InfoLayouts and two TextViews from the model's
 * getters and sets the visibility of the bottom line and the operation button. The top line gets
 * no binding at all. Static factories inflate item_contracts_new_money_info_commission or bind an
 * existing view, and each one goes through ViewDataBinding's inflateInternal or bind.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoCommissionModel;

public abstract class ItemContractsNewMoneyInfoCommissionBinding extends ViewDataBinding {
    /**
     * The concrete binding sets this view's visibility, together with the operation button's, only
     * on a full invalidation.
     */
    @NonNull
    public final View itemContractsNewInfoCommissionBottomLine;
    @NonNull
    public final StateButton itemContractsNewInfoCommissionBtnOperation;
    /**
     * In the concrete binding, each InfoLayout gets one getter through setNewName: Dx
     * targetTypeLabel, Hj totalAmount, Jslx calcTypeLabel, Remark remarks, Sh
     * auditStatusLabelFormat, Yf payableAmount, Ys receivableAmount.
     */
    @NonNull
    public final InfoLayout itemContractsNewInfoCommissionInfoDx;
    @NonNull
    public final InfoLayout itemContractsNewInfoCommissionInfoHj;
    @NonNull
    public final InfoLayout itemContractsNewInfoCommissionInfoJslx;
    @NonNull
    public final InfoLayout itemContractsNewInfoCommissionInfoRemark;
    @NonNull
    public final InfoLayout itemContractsNewInfoCommissionInfoSh;
    @NonNull
    public final InfoLayout itemContractsNewInfoCommissionInfoYf;
    @NonNull
    public final InfoLayout itemContractsNewInfoCommissionInfoYs;
    /**
     * This view is located by its id rather than by a binding tag, and no model value or
     * visibility is bound to it.
     */
    @NonNull
    public final View itemContractsNewInfoCommissionTopLine;
    /**
     * Receives createTimeFormat, while the title below receives moneyName, both through
     * TextViewBindingAdapter.setText.
     */
    @NonNull
    public final TextView itemContractsNewInfoCommissionTvDate;
    @NonNull
    public final TextView itemContractsNewInfoCommissionTvTitle;
    /**
     * The last model passed to setModel, or null. getModel returns it directly.
     */
    @Bindable
    protected ContractsNewMoneyInfoCommissionModel mModel;

    /**
     * Parameters arrive in alphabetical field order, not layout order. The concrete constructor
     * chooses the slot for each one.
     */
    protected ItemContractsNewMoneyInfoCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View itemContractsNewInfoCommissionBottomLine
        , StateButton itemContractsNewInfoCommissionBtnOperation
        , InfoLayout itemContractsNewInfoCommissionInfoDx
        , InfoLayout itemContractsNewInfoCommissionInfoHj
        , InfoLayout itemContractsNewInfoCommissionInfoJslx
        , InfoLayout itemContractsNewInfoCommissionInfoRemark
        , InfoLayout itemContractsNewInfoCommissionInfoSh
        , InfoLayout itemContractsNewInfoCommissionInfoYf
        , InfoLayout itemContractsNewInfoCommissionInfoYs
        , View itemContractsNewInfoCommissionTopLine
        , TextView itemContractsNewInfoCommissionTvDate
        , TextView itemContractsNewInfoCommissionTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContractsNewInfoCommissionBottomLine = itemContractsNewInfoCommissionBottomLine;
        this.itemContractsNewInfoCommissionBtnOperation = itemContractsNewInfoCommissionBtnOperation;
        this.itemContractsNewInfoCommissionInfoDx = itemContractsNewInfoCommissionInfoDx;
        this.itemContractsNewInfoCommissionInfoHj = itemContractsNewInfoCommissionInfoHj;
        this.itemContractsNewInfoCommissionInfoJslx = itemContractsNewInfoCommissionInfoJslx;
        this.itemContractsNewInfoCommissionInfoRemark = itemContractsNewInfoCommissionInfoRemark;
        this.itemContractsNewInfoCommissionInfoSh = itemContractsNewInfoCommissionInfoSh;
        this.itemContractsNewInfoCommissionInfoYf = itemContractsNewInfoCommissionInfoYf;
        this.itemContractsNewInfoCommissionInfoYs = itemContractsNewInfoCommissionInfoYs;
        this.itemContractsNewInfoCommissionTopLine = itemContractsNewInfoCommissionTopLine;
        this.itemContractsNewInfoCommissionTvDate = itemContractsNewInfoCommissionTvDate;
        this.itemContractsNewInfoCommissionTvTitle = itemContractsNewInfoCommissionTvTitle;
    }
    /**
     * The shown implementation stores the model, sets bit 0x1, notifies id 19 and requests a
     * rebind. It does not re-run the visibility bindings.
     */
    public abstract void setModel(@Nullable ContractsNewMoneyInfoCommissionModel Model);

    @Nullable
    public ContractsNewMoneyInfoCommissionModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemContractsNewMoneyInfoCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractsNewMoneyInfoCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the component unchanged. With attachToRoot true, the row is added to root as
        // well as returned.
        return ViewDataBinding.<ItemContractsNewMoneyInfoCommissionBinding>inflateInternal(inflater, R.layout.item_contracts_new_money_info_commission, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContractsNewMoneyInfoCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractsNewMoneyInfoCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and no attach give a detached row with no parent layout params.
        return ViewDataBinding.<ItemContractsNewMoneyInfoCommissionBinding>inflateInternal(inflater, R.layout.item_contracts_new_money_info_commission, null, false, component);
    }

    @NonNull
    public static ItemContractsNewMoneyInfoCommissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContractsNewMoneyInfoCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from item_contracts_new_money_info_commission, and casts
        // the result to this type.
        return (ItemContractsNewMoneyInfoCommissionBinding)bind(component, view, R.layout.item_contracts_new_money_info_commission);
    }
}
