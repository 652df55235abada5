/*
 * Declares the handles for the deposit detail screen's views plus a bindable DepositDetailModel
 * slot, and leaves pushing model values into the views to a subclass through the abstract
 * setModel. The inflate overloads build R.layout.activity_deposit_detail through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated;
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.usedhouse.model.DepositDetailModel;

public abstract class ActivityDepositDetailBinding extends ViewDataBinding {
    @NonNull
    public final InfoLayout auditStatusInfoLayout;
    @NonNull
    public final View depositBlank;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final MediaSelector mediaSelector;
    @NonNull
    public final RecyclerView refundRecyclerView;
    /**
     * Returned by getModel; subclasses assign it in setModel, so it stays null until a model is
     * set.
     */
    @Bindable
    protected DepositDetailModel mModel;

    protected ActivityDepositDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoLayout auditStatusInfoLayout, View depositBlank, FrameLayout frameLayout, MediaSelector mediaSelector, RecyclerView refundRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditStatusInfoLayout = auditStatusInfoLayout;
        this.depositBlank = depositBlank;
        this.frameLayout = frameLayout;
        this.mediaSelector = mediaSelector;
        this.refundRecyclerView = refundRecyclerView;
    }

    /**
     * Subclasses must store the model and schedule a rebind; this class itself never writes to the
     * views.
     */
    public abstract void setModel(@Nullable DepositDetailModel Model);

    @Nullable
    public DepositDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that lets the caller pass its own binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return ViewDataBinding.<ActivityDepositDetailBinding>inflateInternal(inflater, R.layout.activity_deposit_detail, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ActivityDepositDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDepositDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDepositDetailBinding)bind(component, view, R.layout.activity_deposit_detail);
    }
}
