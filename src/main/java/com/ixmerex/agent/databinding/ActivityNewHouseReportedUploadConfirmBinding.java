/*
 * Defines the abstract binding for the upload-confirm layout. It exposes the layout's identified
 * views as public final fields and holds one bindable request object. The static inflate and bind
 * factories go through DataBindingUtil's default component into ViewDataBinding, which returns the
 * concrete subclass for this layout. setConfirmReq is left abstract so the subclass can mark
 * itself dirty and rebind when the request changes. getConfirmReq returns the last value set.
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
import com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq;

public abstract class ActivityNewHouseReportedUploadConfirmBinding extends ViewDataBinding {

    @NonNull
    public final com.ixmerex.agent.common.widget.form.DateTimePicker confirmDateTimePicker;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector confirmMediaSelector;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.EstateSelector estateSelector;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reportConfirmLayout;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.Line reportLine;
    @NonNull
    public final com.v.core.widget.StateButton reportStatus;
    @NonNull
    public final TextView reportTitle;
    @NonNull
    public final View reportTop;
    /**
     * Protected so the subclass can read it both in executeBindings and in its inverse listeners.
     * It stays null until setConfirmReq is called.
     */
    @Bindable
    protected NewHouseReportedUploadConfirmReq mConfirmReq;

    /**
     * Only stores the views it is given. The subclass must pass them in this parameter order,
     * because several of them share a type and a swap would not be caught by casts.
     */
    protected ActivityNewHouseReportedUploadConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixmerex.agent.common.widget.form.DateTimePicker confirmDateTimePicker
        , com.ixmerex.agent.common.widget.form.MediaSelector confirmMediaSelector
        , com.ixmerex.agent.common.widget.form.EstateSelector estateSelector
        , androidx.constraintlayout.widget.ConstraintLayout reportConfirmLayout
        , com.ixmerex.agent.common.widget.form.Line reportLine
        , com.v.core.widget.StateButton reportStatus
        , TextView reportTitle
        , View reportTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmDateTimePicker = confirmDateTimePicker;
        this.confirmMediaSelector = confirmMediaSelector;
        this.estateSelector = estateSelector;
        this.reportConfirmLayout = reportConfirmLayout;
        this.reportLine = reportLine;
        this.reportStatus = reportStatus;
        this.reportTitle = reportTitle;
        this.reportTop = reportTop;
    }

    /**
     * The implementation must both store the value and request a rebind. Assigning the field alone
     * would leave the views showing old values.
     */
    public abstract void setConfirmReq(@Nullable NewHouseReportedUploadConfirmReq confirmReq);
    @Nullable
    public NewHouseReportedUploadConfirmReq getConfirmReq() {
        return mConfirmReq;
    }

    @NonNull
    public static ActivityNewHouseReportedUploadConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers that set no component get the
        // app-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewHouseReportedUploadConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and returns its binding. When attachToRoot is true,
        // root must be a non-null parent.
        return ViewDataBinding.<ActivityNewHouseReportedUploadConfirmBinding>inflateInternal(inflater, R.layout.activity_new_house_reported_upload_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewHouseReportedUploadConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant with no parent, for cases where the caller adds the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewHouseReportedUploadConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityNewHouseReportedUploadConfirmBinding>inflateInternal(inflater, R.layout.activity_new_house_reported_upload_confirm, null, false, component);
    }
    @NonNull
    public static ActivityNewHouseReportedUploadConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewHouseReportedUploadConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that has already been inflated, it returns the binding stored on the view or
        // creates a new one. The cast assumes the view came from this same layout.
        return (ActivityNewHouseReportedUploadConfirmBinding)bind(component, view, R.layout.activity_new_house_reported_upload_confirm);
    }
}
