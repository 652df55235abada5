/*
 * Exposes three views of activity_key_batch_code: a RecyclerView, a NestedScrollView and an
 * ExImageView. The layout declares no bindable variables, so callers fill these views in their own
 * code. The static inflate and bind methods pass the layout resource to ViewDataBinding, which
 * creates the concrete subclass, and the constructor only stores the views it is given.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public abstract class ActivityKeyBatchCodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView keyBatchCodeRv;
    @NonNull
    public final androidx.core.widget.NestedScrollView keyCodeScrollView;
    @NonNull
    public final com.ixmerex.agent.common.widget.ExImageView keyQrcode;
    /**
     * The view parameters must arrive in the same order the subclass passes them, because all
     * three are assigned by position.
     */
    protected ActivityKeyBatchCodeBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView keyBatchCodeRv, androidx.core.widget.NestedScrollView keyCodeScrollView
        , com.ixmerex.agent.common.widget.ExImageView keyQrcode
    ) {
        super(bindingComponent, root, localFieldCount);
        this.keyBatchCodeRv = keyBatchCodeRv;
        this.keyCodeScrollView = keyCodeScrollView;
        this.keyQrcode = keyQrcode;
    }
    @NonNull
    public static ActivityKeyBatchCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKeyBatchCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivityKeyBatchCodeBinding>inflateInternal(inflater, R.layout.activity_key_batch_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKeyBatchCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKeyBatchCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the layout is inflated without a parent.
        return ViewDataBinding.<ActivityKeyBatchCodeBinding>inflateInternal(inflater, R.layout.activity_key_batch_code, null, false, component);
    }
    public static ActivityKeyBatchCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeyBatchCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of activity_key_batch_code.
        return (ActivityKeyBatchCodeBinding)bind(component, view, R.layout.activity_key_batch_code);
    }
}
