/*
 * Exposes typed references to the views of the include_error_correction_detail_bottom layout, plus
 * a slot for the ErrorCorrectionDetailModel shown in them. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, which yields the concrete
 * subclass instance. The overloads without a component argument fill in DataBindingUtil's default
 * component. Callers pass the model to setModel, which the subclass implements, and read it back
 * through getModel. The view fields are set once by the constructor and are final.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.Line;
import com.ixmerex.agent.errorcorrection.model.ErrorCorrectionDetailModel;

@SuppressWarnings("unchecked")
public abstract class IncludeErrorCorrectionDetailBottomBinding extends ViewDataBinding {

    @NonNull
    public final InfoLayout applyRemarkInfoLayout;

    @NonNull
    public final Line bottomLineOne;

    @NonNull
    public final Line bottomLineTwo;

    @NonNull
    public final InfoLayout handingOptionsInfoLayout;

    @NonNull
    public final InfoLayout reviewNameInfoLayout;

    @NonNull
    public final InfoLayout reviewRemarkInfoLayout;

    @NonNull
    public final TextView reviewTime;

    @NonNull
    public final InfoLayout summaryInfoLayout;
    /**
     * Written only by the subclass's setModel; it stays null until a model is given.
     */
    @Bindable
    protected ErrorCorrectionDetailModel mModel;

    /**
     * Receives views already resolved by the subclass and stores each one unchanged; the local
     * field count goes to the base class, which uses it to size observable-field tracking.
     */
    protected IncludeErrorCorrectionDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InfoLayout applyRemarkInfoLayout, Line bottomLineOne, Line bottomLineTwo
        , InfoLayout handingOptionsInfoLayout, InfoLayout reviewNameInfoLayout, InfoLayout reviewRemarkInfoLayout
        , TextView reviewTime, InfoLayout summaryInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyRemarkInfoLayout = applyRemarkInfoLayout;
        this.bottomLineOne = bottomLineOne;
        this.bottomLineTwo = bottomLineTwo;
        this.handingOptionsInfoLayout = handingOptionsInfoLayout;
        this.reviewNameInfoLayout = reviewNameInfoLayout;
        this.reviewRemarkInfoLayout = reviewRemarkInfoLayout;
        this.reviewTime = reviewTime;
        this.summaryInfoLayout = summaryInfoLayout;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind instead of updating the
     * views at once.
     */
    public abstract void setModel(@Nullable ErrorCorrectionDetailModel model);

    @Nullable
    public ErrorCorrectionDetailModel getModel() {
        // Returns the last value given to setModel, or null if none was given, not a copy.
        return mModel;
    }

    @NonNull
    public static IncludeErrorCorrectionDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeErrorCorrectionDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the inflated view is not added to root, and root only
        // supplies layout parameters.
        return ViewDataBinding.<IncludeErrorCorrectionDetailBottomBinding>inflateInternal(inflater, R.layout.include_error_correction_detail_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeErrorCorrectionDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeErrorCorrectionDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeErrorCorrectionDetailBottomBinding>inflateInternal(inflater, R.layout.include_error_correction_detail_bottom, null, false, component);
    }
    @NonNull
    public static IncludeErrorCorrectionDetailBottomBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeErrorCorrectionDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // include_error_correction_detail_bottom, which is the layout id passed here.
        return (IncludeErrorCorrectionDetailBottomBinding)bind(component, view, R.layout.include_error_correction_detail_bottom);
    }
}
