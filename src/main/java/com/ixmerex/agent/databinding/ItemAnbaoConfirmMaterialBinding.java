/*
 * Exposes the views of the item_anbao_confirm_material layout and the AnbaoConfirmMaterialModel
 * bound to them. Each inflate or bind factory goes through ViewDataBinding with that layout id,
 * and the overloads without a component use DataBindingUtil's default. The subclass supplies
 * setModel, and getModel returns the stored value.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoConfirmMaterialModel;
import com.ixmerex.agent.common.widget.InfoLayout;

@SuppressWarnings("unchecked")
public abstract class ItemAnbaoConfirmMaterialBinding extends ViewDataBinding {

    @NonNull
    public final InfoLayout count;

    @NonNull
    public final InfoLayout remark;

    @NonNull
    public final LinearLayout typeLayout;
    /**
     * Set only through the subclass's setModel; null before the first call.
     */
    @Bindable
    protected AnbaoConfirmMaterialModel mModel;

    /**
     * Each view passed in is stored unchanged; the local field count goes to the base class.
     */
    protected ItemAnbaoConfirmMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InfoLayout count, InfoLayout remark, LinearLayout typeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.remark = remark;
        this.typeLayout = typeLayout;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable AnbaoConfirmMaterialModel model);

    @Nullable
    public AnbaoConfirmMaterialModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemAnbaoConfirmMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnbaoConfirmMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflated view stays unattached and root only provides
        // layout parameters.
        return ViewDataBinding.<ItemAnbaoConfirmMaterialBinding>inflateInternal(inflater, R.layout.item_anbao_confirm_material, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAnbaoConfirmMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnbaoConfirmMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout parameters are applied.
        return ViewDataBinding.<ItemAnbaoConfirmMaterialBinding>inflateInternal(inflater, R.layout.item_anbao_confirm_material, null, false, component);
    }
    @NonNull
    public static ItemAnbaoConfirmMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnbaoConfirmMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_anbao_confirm_material.
        return (ItemAnbaoConfirmMaterialBinding)bind(component, view, R.layout.item_anbao_confirm_material);
    }
}
