/*
 * Declares the binding for the fragment_contracts_info_base_estate layout: five view references
 * and a bindable ContractsBasicInfoModel that the implementing class sets through setModel. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those overloads inflate the layout, or bind an existing view,
 * through ViewDataBinding and cast the result to this type.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contracts.model.ContractsBasicInfoModel;

public abstract class FragmentContractsInfoBaseEstateBinding extends ViewDataBinding {

    @NonNull
    public final ExImageView contractImageRight;

    @NonNull
    public final StateButton contractsInfoDesc;

    @NonNull
    public final InfoLayout contractsInfoHouseNo;

    @NonNull
    public final TextView contractsInfoTitle;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Protected so the implementing setModel can store it. getModel returns it as is, which is
     * null until a model is set.
     */
    @Bindable
    protected ContractsBasicInfoModel mModel;

    /**
     * The implementing class calls this with views it has already found in the layout.
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it
     * tracks.
     */
    protected FragmentContractsInfoBaseEstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExImageView contractImageRight, StateButton contractsInfoDesc, InfoLayout contractsInfoHouseNo,
            TextView contractsInfoTitle, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractImageRight = contractImageRight;
        this.contractsInfoDesc = contractsInfoDesc;
        this.contractsInfoHouseNo = contractsInfoHouseNo;
        this.contractsInfoTitle = contractsInfoTitle;
        this.rootView = rootView;
    }

    public abstract void setModel(@Nullable ContractsBasicInfoModel model);

    @Nullable
    public ContractsBasicInfoModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentContractsInfoBaseEstateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractsInfoBaseEstateBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal adds the new tree to root only when attachToRoot is true.
        return ((FragmentContractsInfoBaseEstateBinding)inflateInternal(inflater, R.layout.fragment_contracts_info_base_estate, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static FragmentContractsInfoBaseEstateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractsInfoBaseEstateBinding inflate(LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the inflated tree is not attached to any parent.
        return ((FragmentContractsInfoBaseEstateBinding)inflateInternal(inflater, R.layout.fragment_contracts_info_base_estate, null, false, bindingComponent));
    }

    public static FragmentContractsInfoBaseEstateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractsInfoBaseEstateBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout. The layout id tells ViewDataBinding
        // which binding to create for it.
        return (FragmentContractsInfoBaseEstateBinding)bind(bindingComponent, view, R.layout.fragment_contracts_info_base_estate);
    }
}
