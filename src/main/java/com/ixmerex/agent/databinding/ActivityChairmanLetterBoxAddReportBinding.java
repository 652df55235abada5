/*
 * Typed view holder for the chairman letter box report form layout: it keeps final references to
 * the views the layout exposes and a bindable view model for the concrete subclass to apply. The
 * inflate overloads create views from activity_chairman_letter_box_add_report through
 * ViewDataBinding. The bind overloads wrap a view already inflated from that layout. The
 * non-deprecated entry points fill in DataBindingUtil's default component before delegating.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.letterbox.viewmodel.ChairmanLetterBoxAddReportViewModel;

public abstract class ActivityChairmanLetterBoxAddReportBinding extends ViewDataBinding {
    @NonNull
    public final StateButton chairmanLetterBoxBtnReport;

    @NonNull
    public final EditText contractsInfoProtocol;

    @NonNull
    public final CellLayout letterBoxReportType;

    @NonNull
    public final MediaSelector mediaSelector;

    @Bindable
    protected ChairmanLetterBoxAddReportViewModel mViewModel;

    /**
     * Only stores the four views after handing the first three arguments to ViewDataBinding. A
     * subclass must pass the views in this order.
     */
    protected ActivityChairmanLetterBoxAddReportBinding(Object _bindingComponent, View _root,
            int _localFieldCount, StateButton chairmanLetterBoxBtnReport,
             EditText contractsInfoProtocol, CellLayout letterBoxReportType,
             MediaSelector mediaSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chairmanLetterBoxBtnReport = chairmanLetterBoxBtnReport;
        this.contractsInfoProtocol = contractsInfoProtocol;
        this.letterBoxReportType = letterBoxReportType;
        this.mediaSelector = mediaSelector;
    }

    /**
     * Abstract here; the concrete binding for this layout decides how the view model reaches the
     * views.
     */
    public abstract void setViewModel(@Nullable ChairmanLetterBoxAddReportViewModel viewModel);

    @Nullable
    public ChairmanLetterBoxAddReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. attachToRoot chooses whether the inflated tree is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static ActivityChairmanLetterBoxAddReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChairmanLetterBoxAddReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChairmanLetterBoxAddReportBinding>inflateInternal(inflater, R.layout.activity_chairman_letter_box_add_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static ActivityChairmanLetterBoxAddReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChairmanLetterBoxAddReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChairmanLetterBoxAddReportBinding>inflateInternal(inflater, R.layout.activity_chairman_letter_box_add_report, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_chairman_letter_box_add_report, using the
     * default component.
     */
    public static ActivityChairmanLetterBoxAddReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChairmanLetterBoxAddReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityChairmanLetterBoxAddReportBinding)bind(component, view, R.layout.activity_chairman_letter_box_add_report);
    }
}
