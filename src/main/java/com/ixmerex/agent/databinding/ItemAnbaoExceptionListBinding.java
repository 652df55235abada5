/*
 * Declares the view holder for one exception-list card: eleven non-null view references from
 * item_anbao_exception_list, plus a bindable AnbaoExceptionListModel that the concrete subclass
 * writes in setModel. Eight of the views are InfoLayout rows; the rest are a divider, a source
 * text and a StateButton for the type. The static inflate and bind methods build or attach the
 * binding. The forms without a component forward DataBindingUtil's default component to the
 * deprecated forms, which call ViewDataBinding with this layout id.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.anbaov2.model.AnbaoExceptionListModel;

public abstract class ItemAnbaoExceptionListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AnbaoExceptionListModel mModel;

    // viewDataBinding
    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout content;
    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout contractNo;
    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout delay;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout pause;
    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout person;
    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout reason;
    @NonNull
    public final android.widget.TextView src;
    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout status;
    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout transfer;
    @NonNull
    public final com.v.core.widget.StateButton type;

    /**
     * Arguments arrive in alphabetical field order and are stored unchanged; the subclass decides
     * which binding slot feeds each one.
     */
    @SuppressWarnings("unchecked")
    protected ItemAnbaoExceptionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull com.ixmerex.agent.common.widget.InfoLayout content, @NonNull com.ixmerex.agent.common.widget.InfoLayout contractNo, @NonNull com.ixmerex.agent.common.widget.InfoLayout delay, @NonNull android.view.View line, @NonNull com.ixmerex.agent.common.widget.InfoLayout pause, @NonNull com.ixmerex.agent.common.widget.InfoLayout person, @NonNull com.ixmerex.agent.common.widget.InfoLayout reason, @NonNull android.widget.TextView src, @NonNull com.ixmerex.agent.common.widget.InfoLayout status, @NonNull com.ixmerex.agent.common.widget.InfoLayout transfer, @NonNull com.v.core.widget.StateButton type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contractNo = contractNo;
        this.delay = delay;
        this.line = line;
        this.pause = pause;
        this.person = person;
        this.reason = reason;
        this.src = src;
        this.status = status;
        this.transfer = transfer;
        this.type = type;
    }
    /**
     * The subclass stores the model and schedules a rebind; the annotation allows null.
     */
    public abstract void setModel(@Nullable AnbaoExceptionListModel Model);
    @Nullable
    public AnbaoExceptionListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAnbaoExceptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnbaoExceptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAnbaoExceptionListBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.item_anbao_exception_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAnbaoExceptionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the new view is never attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnbaoExceptionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAnbaoExceptionListBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.item_anbao_exception_list, null, false, component);
    }
    public static ItemAnbaoExceptionListBinding bind(@NonNull android.view.View view) {
        // Binds an existing view of this layout instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnbaoExceptionListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ItemAnbaoExceptionListBinding)bind(component, view, com.ixmerex.agent.R.layout.item_anbao_exception_list);
    }
}
