/*
 * Declares the typed view references and the single bindable variable, a ContractsDetailModelV2,
 * for the contract performance layout. It also offers factories that either inflate that layout or
 * bind to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout resource. setModel is abstract, so the subclass decides how a new
 * model is stored and how the views are refreshed.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.contracts.model.ContractsDetailModelV2;

public abstract class FragmentContractsInfoDetailPerformanceBinding extends ViewDataBinding {
    public final Space centerPoint;
    public final TextView detailPerformanceContractValue;
    public final TextView detailPerformanceFollower;
    public final RecyclerView detailPerformanceFollowerRecyclerview;
    public final TextView detailPerformanceInfoCommission;
    public final RecyclerView detailPerformanceInfoCommissionRecyclerview;
    public final LinearLayout detailPerformanceLeftLayout;
    @NonNull
    public final ConstraintLayout rootView;
    public final TextView title;
    /**
     * Set through the subclass's setModel; getModel returns this field as it stands, which is null
     * until a model is given.
     */
    @Bindable
    protected ContractsDetailModelV2 mModel;

    /**
     * The subclass passes each view already cast from its mapped binding array, and this
     * constructor only keeps the references.
     */
    protected FragmentContractsInfoDetailPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount, Space centerPoint,
        TextView detailPerformanceContractValue, TextView detailPerformanceFollower,
        RecyclerView detailPerformanceFollowerRecyclerview, TextView detailPerformanceInfoCommission,
        RecyclerView detailPerformanceInfoCommissionRecyclerview,
        LinearLayout detailPerformanceLeftLayout, ConstraintLayout rootView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerPoint = centerPoint;
        this.detailPerformanceContractValue = detailPerformanceContractValue;
        this.detailPerformanceFollower = detailPerformanceFollower;
        this.detailPerformanceFollowerRecyclerview = detailPerformanceFollowerRecyclerview;
        this.detailPerformanceInfoCommission = detailPerformanceInfoCommission;
        this.detailPerformanceInfoCommissionRecyclerview = detailPerformanceInfoCommissionRecyclerview;
        this.detailPerformanceLeftLayout = detailPerformanceLeftLayout;
        this.rootView = rootView;
        this.title = title;
    }

    public abstract void setModel(@Nullable ContractsDetailModelV2 Model);

    @Nullable
    public ContractsDetailModelV2 getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentContractsInfoDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractsInfoDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Hands root, attachToRoot and this layout resource to inflateInternal, so the new view is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentContractsInfoDetailPerformanceBinding>inflateInternal(inflater, R.layout.fragment_contracts_info_detail_performance, root,
            attachToRoot, component);
    }

    @NonNull
    public static FragmentContractsInfoDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractsInfoDetailPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view stays detached until the
        // caller adds it to a hierarchy.
        return ViewDataBinding.<FragmentContractsInfoDetailPerformanceBinding>inflateInternal(inflater, R.layout.fragment_contracts_info_detail_performance, null,
            false, component);
    }

    public static FragmentContractsInfoDetailPerformanceBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractsInfoDetailPerformanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout resource.
        return (FragmentContractsInfoDetailPerformanceBinding)bind(component, view, R.layout.fragment_contracts_info_detail_performance);
    }
}
