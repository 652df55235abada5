/*
 * Declares the binding type for the activity_prop_house_customer_person_add layout. It holds
 * public final references to the layout's views, a @Bindable PropHouseCustomerAddReq model slot
 * and static factories. The factories either inflate that layout or attach to an already inflated
 * root view, and both routes go through ViewDataBinding with the default component unless a
 * component is supplied. The model can only be set through the abstract setModel, so a subclass
 * decides how a new model reaches the views.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.EstateSelector;
import com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerAddReq;

/**
 * Abstract: a subclass supplies every view reference through the protected constructor and
 * implements setModel.
 */
public abstract class ActivityPropHouseCustomerPersonAddBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout actionLayout;
    @NonNull
    public final ExImageView behindDelImage;
    @NonNull
    public final FrameLayout behindImageLayout;
    @NonNull
    public final ExImageView behindImageView;
    @NonNull
    public final ProgressBar behindLoadViewProgress;
    @NonNull
    public final TextView behindTitle;
    @NonNull
    public final StateButton btnSubmit;
    @NonNull
    public final EstateSelector estateSelector;
    @NonNull
    public final ExImageView frontDelImage;
    @NonNull
    public final FrameLayout frontImageLayout;
    @NonNull
    public final ExImageView frontImageView;
    @NonNull
    public final ProgressBar frontLoadViewProgress;
    @NonNull
    public final TextView frontTitle;
    @NonNull
    public final View lineSubmit;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ExImageView workDelImage;
    @NonNull
    public final FrameLayout workImageLayout;
    @NonNull
    public final ExImageView workImageView;
    @NonNull
    public final ProgressBar workLoadViewProgress;
    @NonNull
    public final TextView workTitle;
    /**
     * Read by getModel and written by the subclass's setModel; it stays null until a model is set.
     */
    @Bindable
    protected PropHouseCustomerAddReq mModel;

    /**
     * Views are stored in the order of this parameter list; several parameters share a type (four
     * FrameLayouts, six ExImageViews, three ProgressBars, three TextViews), so passing two of them
     * in swapped positions still compiles but wires the wrong views.
     */
    protected ActivityPropHouseCustomerPersonAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout actionLayout, ExImageView behindDelImage, FrameLayout behindImageLayout
        , ExImageView behindImageView, ProgressBar behindLoadViewProgress, TextView behindTitle
        , StateButton btnSubmit, EstateSelector estateSelector, ExImageView frontDelImage
        , FrameLayout frontImageLayout, ExImageView frontImageView, ProgressBar frontLoadViewProgress
        , TextView frontTitle, View lineSubmit, ConstraintLayout rootView, ExImageView workDelImage
        , FrameLayout workImageLayout, ExImageView workImageView, ProgressBar workLoadViewProgress
        , TextView workTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.behindDelImage = behindDelImage;
        this.behindImageLayout = behindImageLayout;
        this.behindImageView = behindImageView;
        this.behindLoadViewProgress = behindLoadViewProgress;
        this.behindTitle = behindTitle;
        this.btnSubmit = btnSubmit;
        this.estateSelector = estateSelector;
        this.frontDelImage = frontDelImage;
        this.frontImageLayout = frontImageLayout;
        this.frontImageView = frontImageView;
        this.frontLoadViewProgress = frontLoadViewProgress;
        this.frontTitle = frontTitle;
        this.lineSubmit = lineSubmit;
        this.rootView = rootView;
        this.workDelImage = workDelImage;
        this.workImageLayout = workImageLayout;
        this.workImageView = workImageView;
        this.workLoadViewProgress = workLoadViewProgress;
        this.workTitle = workTitle;
    }

    /**
     * Storing the model and scheduling the view update are left to the subclass.
     */
    public abstract void setModel(@Nullable PropHouseCustomerAddReq model);

    @Nullable
    public PropHouseCustomerAddReq getModel() {
        // Returns the last model given to setModel, or null if none was set.
        return mModel;
    }

    @NonNull
    public static ActivityPropHouseCustomerPersonAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPropHouseCustomerPersonAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the person-add layout under root; attachToRoot decides whether the new view is
        // added to root or only sized by it.
        return ViewDataBinding.<ActivityPropHouseCustomerPersonAddBinding>inflateInternal(inflater, R.layout.activity_prop_house_customer_person_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPropHouseCustomerPersonAddBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated without a parent, so no layout parameters come
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPropHouseCustomerPersonAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned view is not attached anywhere.
        return ViewDataBinding.<ActivityPropHouseCustomerPersonAddBinding>inflateInternal(inflater, R.layout.activity_prop_house_customer_person_add, null, false, component);
    }
    @NonNull
    public static ActivityPropHouseCustomerPersonAddBinding bind(@NonNull View view) {
        // Binds to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPropHouseCustomerPersonAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_prop_house_customer_person_add, because the lookup
        // is made with that layout id; the result is cast to this type.
        return (ActivityPropHouseCustomerPersonAddBinding)bind(component, view, R.layout.activity_prop_house_customer_person_add);
    }
}
