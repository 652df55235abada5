/*
 * Gives typed access to the attachment list layout: a container, a scroll view and a RecyclerView
 * inside it. Static factories inflate fragment_contracts_new_detail_affix or bind an existing
 * view, using the default component unless one is given. The protected constructor stores the
 * views that a subclass has mapped.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;

/**
 * Affix
 */
public abstract class FragmentContractsNewDetailAffixBinding extends ViewDataBinding {

    /**
     * Layout root container; its tag is cleared after mapping.
     */
    @NonNull
    public final FrameLayout contractsNewDetailFl;

    /**
     * List of attachments; the caller sets its adapter and layout manager.
     */
    @NonNull
    public final RecyclerView contractsNewDetailRecycleAffix;

    /**
     * Scroll container around the list.
     */
    @NonNull
    public final NestedScrollView contractsNewDetailScroll;

    /**
     * _localFieldCount counts the observable fields watched; the subclass passes 0.
     */
    protected FragmentContractsNewDetailAffixBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contractsNewDetailFl, RecyclerView contractsNewDetailRecycleAffix, NestedScrollView contractsNewDetailScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractsNewDetailFl = contractsNewDetailFl;
        this.contractsNewDetailRecycleAffix = contractsNewDetailRecycleAffix;
        this.contractsNewDetailScroll = contractsNewDetailScroll;
    }

    @NonNull
    public static FragmentContractsNewDetailAffixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractsNewDetailAffixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root joins root only when attachToRoot is true.
        return ViewDataBinding.< FragmentContractsNewDetailAffixBinding >inflateInternal(inflater, R.layout.fragment_contracts_new_detail_affix, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContractsNewDetailAffixBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view without a parent; the caller must attach getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContractsNewDetailAffixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.< FragmentContractsNewDetailAffixBinding >inflateInternal(inflater, R.layout.fragment_contracts_new_detail_affix, null, false, component);
    }

    @NonNull
    public static FragmentContractsNewDetailAffixBinding bind(@NonNull View view) {
        // The view must come from this layout for the returned binding to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractsNewDetailAffixBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id mapping to this binding class.
        return (FragmentContractsNewDetailAffixBinding)bind(component, view, R.layout.fragment_contracts_new_detail_affix);
    }
}
