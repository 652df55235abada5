/*
 * Declares the view references and the bindable ContractsMoneyPendingModel for the pending-money
 * contract layout, together with static inflate and bind factories. All of them resolve to
 * R.layout.activity_money_pending. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. ActivityMoneyPendingBindingImpl
 * supplies the four views through the protected constructor and implements setModel; getModel
 * returns whatever was last stored.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public abstract class ActivityMoneyPendingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contractsLayout;
    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout contractsNo;
    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout contractsTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pendingRecyclerView;
    /**
     * Observable model property; it is null until setModel stores one.
     */
    @Bindable
    protected com.ixmerex.agent.contracts.model.ContractsMoneyPendingModel mModel;

    /**
     * Only the four views exposed here are passed in; any other bound views stay private to the
     * subclass.
     */
    protected ActivityMoneyPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contractsLayout
        , com.ixmerex.agent.common.widget.InfoLayout contractsNo
        , com.ixmerex.agent.common.widget.InfoLayout contractsTime
        , androidx.recyclerview.widget.RecyclerView pendingRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractsLayout = contractsLayout;
        this.contractsNo = contractsNo;
        this.contractsTime = contractsTime;
        this.pendingRecyclerView = pendingRecyclerView;
    }
    public abstract void setModel(@Nullable com.ixmerex.agent.contracts.model.ContractsMoneyPendingModel model);
    @Nullable
    public com.ixmerex.agent.contracts.model.ContractsMoneyPendingModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityMoneyPendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoneyPendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityMoneyPendingBinding>inflateInternal(inflater, R.layout.activity_money_pending, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoneyPendingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoneyPendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<ActivityMoneyPendingBinding>inflateInternal(inflater, R.layout.activity_money_pending, null, false, component);
    }
    @NonNull
    public static ActivityMoneyPendingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoneyPendingBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps an existing view tree; the cast requires that the tree came from
        // activity_money_pending.
        return (ActivityMoneyPendingBinding)bind(component, view, R.layout.activity_money_pending);
    }
}
