/*
 * Defines the abstract binding for the part-job apply layout. It exposes the layout's eleven
 * identified views as public final fields and declares no bindable variables. The static inflate
 * and bind factories go through DataBindingUtil's default component into ViewDataBinding, which
 * creates the concrete subclass for this layout.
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
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.OrgSelector;
import com.ixmerex.agent.common.widget.form.PersonnelSelector;

public abstract class ActivityPartJobApplyBinding extends ViewDataBinding {

    @NonNull
    public final CellLayout applyJob;
    @NonNull
    public final DateTimePicker applyTime;
    @NonNull
    public final PersonnelSelector applyUser;
    @NonNull
    public final com.v.core.widget.StateButton baseFormBtnSubmit;
    @NonNull
    public final View baseFormLineSubmit;
    @NonNull
    public final android.widget.FrameLayout bottomActionLayout;
    @NonNull
    public final OrgSelector companySelect;
    @NonNull
    public final OrgSelector departmentSelect;
    @NonNull
    public final MediaSelector mediaSelector;
    @NonNull
    public final AreaInput remark;
    @NonNull
    public final CellLayout roleLayout;

    /**
     * Only stores the views. Callers must keep this parameter order, since the two OrgSelector and
     * the two CellLayout parameters could be swapped without any type error.
     */
    protected ActivityPartJobApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CellLayout applyJob
        , DateTimePicker applyTime
        , PersonnelSelector applyUser
        , com.v.core.widget.StateButton baseFormBtnSubmit
        , View baseFormLineSubmit
        , android.widget.FrameLayout bottomActionLayout
        , OrgSelector companySelect
        , OrgSelector departmentSelect
        , MediaSelector mediaSelector
        , AreaInput remark
        , CellLayout roleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyJob = applyJob;
        this.applyTime = applyTime;
        this.applyUser = applyUser;
        this.baseFormBtnSubmit = baseFormBtnSubmit;
        this.baseFormLineSubmit = baseFormLineSubmit;
        this.bottomActionLayout = bottomActionLayout;
        this.companySelect = companySelect;
        this.departmentSelect = departmentSelect;
        this.mediaSelector = mediaSelector;
        this.remark = remark;
        this.roleLayout = roleLayout;
    }

    @NonNull
    public static ActivityPartJobApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartJobApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id. When attachToRoot is true, a non-null root is needed to
        // attach to.
        return ViewDataBinding.<ActivityPartJobApplyBinding>inflateInternal(inflater, R.layout.activity_part_job_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPartJobApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartJobApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityPartJobApplyBinding>inflateInternal(inflater, R.layout.activity_part_job_apply, null, false, component);
    }
    @NonNull
    public static ActivityPartJobApplyBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartJobApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding stored on the view or creates a new one. The cast assumes the view
        // was inflated from this layout.
        return (ActivityPartJobApplyBinding)bind(component, view, R.layout.activity_part_job_apply);
    }
}
