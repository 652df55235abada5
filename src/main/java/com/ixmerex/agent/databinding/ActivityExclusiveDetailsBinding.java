/*
 * Holds direct references to the views of the exclusive-details layout that callers use in code: a
 * scroll view, eight MediaSelector widgets and an owner-details container. It also holds one
 * bindable HouseExclusiveDetails variable. The static inflate and bind methods pass
 * R.layout.activity_exclusive_details to ViewDataBinding, which builds the concrete subclass, and
 * the constructor only stores the views it is given. setData is abstract, so the subclass decides
 * how a new value marks the binding dirty and schedules a rebind. getData just returns whatever
 * mData last held.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public abstract class ActivityExclusiveDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView exclusiveScrollView;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector mediaArchives;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector mediaDealConfirmation;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector mediaEarnestMoney;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector mediaIdCardCopy;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector mediaOther;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector mediaOwnerCommission;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector mediaPropertyRight;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector mediaProtocol;
    @NonNull
    public final LinearLayout ownerDetailsLayout;
    /**
     * mData is written only by the subclass's setData. It is null until a value is set, and
     * getData returns it unchanged.
     */
    @Bindable
    protected com.ixmerex.agent.usedhouse.model.HouseExclusiveDetails mData;
    /**
     * The parameter order must match the order in which the subclass pulls views out of its
     * bindings array. Swapping two MediaSelector arguments would still compile but would wire each
     * field to the wrong widget.
     */
    protected ActivityExclusiveDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , ScrollView exclusiveScrollView, com.ixmerex.agent.common.widget.form.MediaSelector mediaArchives
        , com.ixmerex.agent.common.widget.form.MediaSelector mediaDealConfirmation, com.ixmerex.agent.common.widget.form.MediaSelector mediaEarnestMoney
        , com.ixmerex.agent.common.widget.form.MediaSelector mediaIdCardCopy, com.ixmerex.agent.common.widget.form.MediaSelector mediaOther
        , com.ixmerex.agent.common.widget.form.MediaSelector mediaOwnerCommission, com.ixmerex.agent.common.widget.form.MediaSelector mediaPropertyRight
        , com.ixmerex.agent.common.widget.form.MediaSelector mediaProtocol, LinearLayout ownerDetailsLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.exclusiveScrollView = exclusiveScrollView;
        this.mediaArchives = mediaArchives;
        this.mediaDealConfirmation = mediaDealConfirmation;
        this.mediaEarnestMoney = mediaEarnestMoney;
        this.mediaIdCardCopy = mediaIdCardCopy;
        this.mediaOther = mediaOther;
        this.mediaOwnerCommission = mediaOwnerCommission;
        this.mediaPropertyRight = mediaPropertyRight;
        this.mediaProtocol = mediaProtocol;
        this.ownerDetailsLayout = ownerDetailsLayout;
    }
    public abstract void setData(@Nullable com.ixmerex.agent.usedhouse.model.HouseExclusiveDetails data);
    @Nullable
    public com.ixmerex.agent.usedhouse.model.HouseExclusiveDetails getData() {
        return mData;
    }
    @NonNull
    public static ActivityExclusiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExclusiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true. It then returns the binding created for the result.
        return ViewDataBinding.<ActivityExclusiveDetailsBinding>inflateInternal(inflater, R.layout.activity_exclusive_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExclusiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExclusiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the layout is inflated with no parent and nothing is
        // attached.
        return ViewDataBinding.<ActivityExclusiveDetailsBinding>inflateInternal(inflater, R.layout.activity_exclusive_details, null, false, component);
    }
    public static ActivityExclusiveDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExclusiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an activity_exclusive_details layout.
        return (ActivityExclusiveDetailsBinding)bind(component, view, R.layout.activity_exclusive_details);
    }
}
