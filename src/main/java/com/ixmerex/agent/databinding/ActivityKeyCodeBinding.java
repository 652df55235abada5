/*
 * Binds activity_key_code. It exposes a scroll view, an InfoLayout for the transfer store and an
 * ExImageView, and carries two bindable variables: a HouseKeyDetail model and an Integer code
 * type. The static inflate and bind methods route the layout resource through ViewDataBinding to
 * build the concrete subclass. Both setters are abstract so the subclass controls dirty tracking,
 * while the getters return whatever was last stored.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public abstract class ActivityKeyCodeBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView keyCodeScrollView;
    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout keyCodeTransferStore;
    @NonNull
    public final com.ixmerex.agent.common.widget.ExImageView keyQrcode;
    /**
     * Set only through setModel in the subclass; null until the first call.
     */
    @Bindable
    protected com.ixmerex.agent.key.model.HouseKeyDetail mModel;
    /**
     * An Integer, so it may be null. getCodeType returns exactly what setCodeType last stored.
     */
    @Bindable
    protected Integer mCodeType;
    /**
     * The order of the three view arguments must match the positional order the subclass passes
     * from its bindings array.
     */
    protected ActivityKeyCodeBinding(Object bindingComponent, View root, int localFieldCount
        , ScrollView keyCodeScrollView, com.ixmerex.agent.common.widget.InfoLayout keyCodeTransferStore
        , com.ixmerex.agent.common.widget.ExImageView keyQrcode
    ) {
        super(bindingComponent, root, localFieldCount);
        this.keyCodeScrollView = keyCodeScrollView;
        this.keyCodeTransferStore = keyCodeTransferStore;
        this.keyQrcode = keyQrcode;
    }
    public abstract void setModel(@Nullable com.ixmerex.agent.key.model.HouseKeyDetail model);
    @Nullable
    public com.ixmerex.agent.key.model.HouseKeyDetail getModel() {
        return mModel;
    }
    public abstract void setCodeType(@Nullable Integer codeType);
    @Nullable
    public Integer getCodeType() {
        return mCodeType;
    }
    @NonNull
    public static ActivityKeyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKeyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_key_code under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivityKeyCodeBinding>inflateInternal(inflater, R.layout.activity_key_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKeyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKeyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, because root is null and attachToRoot is false.
        return ViewDataBinding.<ActivityKeyCodeBinding>inflateInternal(inflater, R.layout.activity_key_code, null, false, component);
    }
    public static ActivityKeyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of activity_key_code.
        return (ActivityKeyCodeBinding)bind(component, view, R.layout.activity_key_code);
    }
}
