/*
 * Declares the view holder for one operation-log item: nine non-null view references from the
 * item_anbao_detail_v2_operation_log layout, plus a bindable model that a concrete subclass fills
 * through setModel. The static inflate and bind methods are the entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand this layout id to ViewDataBinding's inflateInternal or bind, and callers get the
 * concrete binding back, typed as this class.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2OperationLogModel;

public abstract class ItemAnbaoDetailV2OperationLogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AnBaoDetailV2OperationLogModel mModel;

    // viewDataBinding
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.Line middleLine;
    @NonNull
    public final com.ixmerex.agent.common.widget.AvatarView personAvatarIcon;
    @NonNull
    public final com.ixmerex.agent.common.widget.ExImageView personMsg;
    @NonNull
    public final com.ixmerex.agent.common.widget.ExImageView personPhone;
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View topBlank;

    /**
     * The subclass passes each view already cast from its binding slot. The fields are final, so
     * these references stay fixed for the life of the binding.
     */
    @SuppressWarnings("unchecked")
    protected ItemAnbaoDetailV2OperationLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView message, @NonNull com.ixmerex.agent.common.widget.form.Line middleLine, @NonNull com.ixmerex.agent.common.widget.AvatarView personAvatarIcon, @NonNull com.ixmerex.agent.common.widget.ExImageView personMsg, @NonNull com.ixmerex.agent.common.widget.ExImageView personPhone, @NonNull android.widget.TextView subTitle, @NonNull android.widget.TextView time, @NonNull android.widget.TextView title, @NonNull android.view.View topBlank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.middleLine = middleLine;
        this.personAvatarIcon = personAvatarIcon;
        this.personMsg = personMsg;
        this.personPhone = personPhone;
        this.subTitle = subTitle;
        this.time = time;
        this.title = title;
        this.topBlank = topBlank;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind; the annotation allows
     * null.
     */
    public abstract void setModel(@Nullable AnBaoDetailV2OperationLogModel Model);
    @Nullable
    public AnBaoDetailV2OperationLogModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAnbaoDetailV2OperationLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnbaoDetailV2OperationLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAnbaoDetailV2OperationLogBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.item_anbao_detail_v2_operation_log, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAnbaoDetailV2OperationLogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the four-argument form with a null root and attachToRoot false, so the new view
        // is never attached to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnbaoDetailV2OperationLogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAnbaoDetailV2OperationLogBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.item_anbao_detail_v2_operation_log, null, false, component);
    }
    public static ItemAnbaoDetailV2OperationLogBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated from this layout, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnbaoDetailV2OperationLogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library resolves the binding for the given layout id, and the result is cast to this
        // type.
        return (ItemAnbaoDetailV2OperationLogBinding)bind(component, view, com.ixmerex.agent.R.layout.item_anbao_detail_v2_operation_log);
    }
}
