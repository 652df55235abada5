/*
 * Declares the base binding for the pending commission split row. It holds final references to ten
 * views of item_contracts_new_carve_commission_pending together with the bindable model. Its
 * static inflate and bind entry points all go through the data binding library using that layout
 * id. A subclass supplies setModel and the code that copies model values into the views. Every
 * entry point casts the library's result to this type, so it succeeds only for a view or layout
 * built from this layout.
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
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel;

public abstract class ItemContractsNewCarveCommissionPendingBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected ContractsNewCarveCommissionPendingModel mModel;
    @NonNull
    public final AvatarView itemCommissionPendingAvatar;
    @NonNull
    public final InfoLayout itemCommissionPendingInfoRemark;
    @NonNull
    public final InfoLayout itemCommissionPendingInfoSubtitle;
    @NonNull
    public final TextView itemCommissionPendingName;
    @NonNull
    public final TextView itemCommissionPendingTvDepartment;
    @NonNull
    public final TextView itemCommissionPendingTvLog;
    @NonNull
    public final TextView itemCommissionPendingTvPrice;
    @NonNull
    public final TextView itemCommissionPendingTvScale;
    @NonNull
    public final TextView itemCommissionPendingTvTitle;
    @NonNull
    public final StateButton itemMyCommissionBtnStatus;

    /**
     * _localFieldCount tells the library how many observable fields the subclass watches. The view
     * arguments arrive in the declared order and are stored as they are.
     */
    protected ItemContractsNewCarveCommissionPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, AvatarView itemCommissionPendingAvatar
            , InfoLayout itemCommissionPendingInfoRemark
            , InfoLayout itemCommissionPendingInfoSubtitle
            , TextView itemCommissionPendingName
            , TextView itemCommissionPendingTvDepartment
            , TextView itemCommissionPendingTvLog
            , TextView itemCommissionPendingTvPrice
            , TextView itemCommissionPendingTvScale
            , TextView itemCommissionPendingTvTitle
            , StateButton itemMyCommissionBtnStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCommissionPendingAvatar = itemCommissionPendingAvatar;
        this.itemCommissionPendingInfoRemark = itemCommissionPendingInfoRemark;
        this.itemCommissionPendingInfoSubtitle = itemCommissionPendingInfoSubtitle;
        this.itemCommissionPendingName = itemCommissionPendingName;
        this.itemCommissionPendingTvDepartment = itemCommissionPendingTvDepartment;
        this.itemCommissionPendingTvLog = itemCommissionPendingTvLog;
        this.itemCommissionPendingTvPrice = itemCommissionPendingTvPrice;
        this.itemCommissionPendingTvScale = itemCommissionPendingTvScale;
        this.itemCommissionPendingTvTitle = itemCommissionPendingTvTitle;
        this.itemMyCommissionBtnStatus = itemMyCommissionBtnStatus;
    }

    /**
     * Abstract, so that the concrete binding records the model, marks it dirty and queues a
     * rebind.
     */
    public abstract void setModel(@Nullable ContractsNewCarveCommissionPendingModel Model);

    @Nullable
    public ContractsNewCarveCommissionPendingModel getModel() {
        // Returns the last model passed to setModel, or null if none has been set.
        return mModel;
    }

    @NonNull
    public static ItemContractsNewCarveCommissionPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the row is added to root; otherwise
        // root only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContractsNewCarveCommissionPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding. The cast fails if the
        // layout id resolves to a different binding class.
        return (ItemContractsNewCarveCommissionPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contracts_new_carve_commission_pending, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemContractsNewCarveCommissionPendingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContractsNewCarveCommissionPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemContractsNewCarveCommissionPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contracts_new_carve_commission_pending, null, false, bindingComponent);
    }

    @NonNull
    public static ItemContractsNewCarveCommissionPendingBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContractsNewCarveCommissionPendingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks the library for this layout's binding on the given view. The result is cast to this
        // type, so a view from another layout fails the cast.
        return (ItemContractsNewCarveCommissionPendingBinding) bind(bindingComponent, view, R.layout.item_contracts_new_carve_commission_pending);
    }
}
