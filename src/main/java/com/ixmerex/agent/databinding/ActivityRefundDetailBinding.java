/*
 * Declares the views and model variable for the refund-detail layout, with static factories that
 * inflate or bind that layout. The seven view fields are set once in the constructor from a
 * subclass-supplied binding array, and mModel is written by the subclass's setModel. inflate and
 * bind delegate to the data binding runtime with layout activity_refund_detail and cast the result
 * to this type.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout auditStatusInfoLayout;

    @NonNull
    public final View depositBlank;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector mediaSelector;

    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout payBankCardTitle;

    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout payDepartmentName;

    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout refundTime;

    @Bindable
    protected com.ixmerex.agent.usedhouse.model.RefundDetailModel mModel;

    /**
     * Stores the views the subclass picked out of its bindings array; _localFieldCount is
     * forwarded unchanged.
     */
    protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixmerex.agent.common.widget.InfoLayout auditStatusInfoLayout
        , View depositBlank
        , android.widget.FrameLayout frameLayout
        , com.ixmerex.agent.common.widget.form.MediaSelector mediaSelector
        , com.ixmerex.agent.common.widget.InfoLayout payBankCardTitle
        , com.ixmerex.agent.common.widget.InfoLayout payDepartmentName
        , com.ixmerex.agent.common.widget.InfoLayout refundTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditStatusInfoLayout = auditStatusInfoLayout;
        this.depositBlank = depositBlank;
        this.frameLayout = frameLayout;
        this.mediaSelector = mediaSelector;
        this.payBankCardTitle = payBankCardTitle;
        this.payDepartmentName = payDepartmentName;
        this.refundTime = refundTime;
    }
    public abstract void setModel(@Nullable com.ixmerex.agent.usedhouse.model.RefundDetailModel Model);

    @Nullable
    public com.ixmerex.agent.usedhouse.model.RefundDetailModel getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component; inflateInternal inflates activity_refund_detail and its
     * result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRefundDetailBinding)inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, for callers that add the root view
     * themselves.
     */
    @NonNull
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRefundDetailBinding)inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
    }
    /**
     * Binds an already inflated view tree of activity_refund_detail using the default component.
     */
    @NonNull
    public static ActivityRefundDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
    }
}
