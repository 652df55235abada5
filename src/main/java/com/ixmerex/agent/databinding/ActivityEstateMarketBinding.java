/*
 * Declares the abstract binding for the estate market layout. It holds 75 views that carry ids,
 * plus one bindable EstateMarketModel. The static inflate and bind methods obtain an instance
 * through ViewDataBinding, which maps R.layout.activity_estate_market to its concrete subclass and
 * runs that constructor. That constructor hands every view to this class in the parameter order
 * below, and each view is stored once in a final field. Callers then supply a model through
 * setModel, whose storing and rebinding belong to the subclass, and read it back with getModel.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.newhouse.model.EstateMarketModel;

/**
 * Base binding for the estate market layout (activity_estate_market). Each view with an id is
 * exposed as a final field, in the order the implementation passes them; subclasses bind the
 * EstateMarketModel.
 */
public abstract class ActivityEstateMarketBinding extends ViewDataBinding {
    /**
     * The 24 center line views are typed only as View. Their numeric suffixes sort as text, not as
     * numbers, and that fixes both the field order and the constructor argument order: 1, 10 to
     * 15, 2, 3, 4, 5, 51 to 53, 6, 61 to 63, 7, 71 to 73, 8, 9.
     */
    @NonNull
    public final View estateMarketCenterLine1;
    /**
     * For example, estateMarketCenterLine10 comes before estateMarketCenterLine2 because the
     * character 1 sorts before 2. A caller passing these views in numeric order would still
     * compile, since every one is a View, but each view would land in the wrong field.
     */
    @NonNull
    public final View estateMarketCenterLine10;
    @NonNull
    public final View estateMarketCenterLine11;
    @NonNull
    public final View estateMarketCenterLine12;
    @NonNull
    public final View estateMarketCenterLine13;
    @NonNull
    public final View estateMarketCenterLine14;
    @NonNull
    public final View estateMarketCenterLine15;
    /**
     * The jump from 15 back to 2 is the point where the text ordering leaves the names that start
     * with 1.
     */
    @NonNull
    public final View estateMarketCenterLine2;
    @NonNull
    public final View estateMarketCenterLine3;
    @NonNull
    public final View estateMarketCenterLine4;
    @NonNull
    public final View estateMarketCenterLine5;
    /**
     * A suffix that extends 5, such as 51, sorts right after 5 and before 6. This is why 51, 52
     * and 53 sit between Line5 and Line6.
     */
    @NonNull
    public final View estateMarketCenterLine51;
    @NonNull
    public final View estateMarketCenterLine52;
    @NonNull
    public final View estateMarketCenterLine53;
    @NonNull
    public final View estateMarketCenterLine6;
    @NonNull
    public final View estateMarketCenterLine61;
    @NonNull
    public final View estateMarketCenterLine62;
    @NonNull
    public final View estateMarketCenterLine63;
    @NonNull
    public final View estateMarketCenterLine7;
    @NonNull
    public final View estateMarketCenterLine71;
    @NonNull
    public final View estateMarketCenterLine72;
    @NonNull
    public final View estateMarketCenterLine73;
    @NonNull
    public final View estateMarketCenterLine8;
    @NonNull
    public final View estateMarketCenterLine9;
    /**
     * Its place in the argument list follows from name order: "Constraint" sorts after
     * "CenterLine", because e precedes o, and before "LlLeft", because C precedes L.
     */
    @NonNull
    public final ConstraintLayout estateMarketConstraintLayout;
    /**
     * The unsuffixed left container sorts first, ahead of LlLeftCont10, because a name that is a
     * prefix of a longer name comes first. So the left group has 24 members, starts with no number
     * and has no "1", while the center group starts at 1.
     */
    @NonNull
    public final LinearLayout estateMarketLlLeftCont;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont10;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont11;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont12;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont13;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont14;
    /**
     * After 15 the left group continues with 2, following the same text ordering as the center
     * lines.
     */
    @NonNull
    public final LinearLayout estateMarketLlLeftCont15;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont2;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont3;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont4;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont5;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont51;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont52;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont53;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont6;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont61;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont62;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont63;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont7;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont71;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont72;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont73;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont8;
    @NonNull
    public final LinearLayout estateMarketLlLeftCont9;
    /**
     * The right containers use exactly the same 24 suffixes in the same order as the left ones, so
     * the two groups match one to one by position.
     */
    @NonNull
    public final LinearLayout estateMarketLlRightCont;
    @NonNull
    public final LinearLayout estateMarketLlRightCont10;
    @NonNull
    public final LinearLayout estateMarketLlRightCont11;
    @NonNull
    public final LinearLayout estateMarketLlRightCont12;
    @NonNull
    public final LinearLayout estateMarketLlRightCont13;
    @NonNull
    public final LinearLayout estateMarketLlRightCont14;
    @NonNull
    public final LinearLayout estateMarketLlRightCont15;
    @NonNull
    public final LinearLayout estateMarketLlRightCont2;
    @NonNull
    public final LinearLayout estateMarketLlRightCont3;
    @NonNull
    public final LinearLayout estateMarketLlRightCont4;
    @NonNull
    public final LinearLayout estateMarketLlRightCont5;
    @NonNull
    public final LinearLayout estateMarketLlRightCont51;
    @NonNull
    public final LinearLayout estateMarketLlRightCont52;
    /**
     * As in the other groups, 51 to 53 come directly after 5 and before 6.
     */
    @NonNull
    public final LinearLayout estateMarketLlRightCont53;
    @NonNull
    public final LinearLayout estateMarketLlRightCont6;
    @NonNull
    public final LinearLayout estateMarketLlRightCont61;
    @NonNull
    public final LinearLayout estateMarketLlRightCont62;
    @NonNull
    public final LinearLayout estateMarketLlRightCont63;
    @NonNull
    public final LinearLayout estateMarketLlRightCont7;
    @NonNull
    public final LinearLayout estateMarketLlRightCont71;
    @NonNull
    public final LinearLayout estateMarketLlRightCont72;
    @NonNull
    public final LinearLayout estateMarketLlRightCont73;
    @NonNull
    public final LinearLayout estateMarketLlRightCont8;
    @NonNull
    public final LinearLayout estateMarketLlRightCont9;
    /**
     * The scroll view and the title text close the list in that order, since "Scroll" sorts after
     * "Ll" and before "Tv".
     */
    @NonNull
    public final NestedScrollView estateMarketScroll;
    @NonNull
    public final TextView estateMarketTvTitle;
    @Bindable
    protected EstateMarketModel mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which reserves that many slots for
     * observed fields. All other arguments are views, taken in the exact order of the field
     * declarations.
     */
    protected ActivityEstateMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, View estateMarketCenterLine1, View estateMarketCenterLine10, View estateMarketCenterLine11, View estateMarketCenterLine12, View estateMarketCenterLine13, View estateMarketCenterLine14, View estateMarketCenterLine15, View estateMarketCenterLine2, View estateMarketCenterLine3, View estateMarketCenterLine4, View estateMarketCenterLine5, View estateMarketCenterLine51, View estateMarketCenterLine52, View estateMarketCenterLine53, View estateMarketCenterLine6, View estateMarketCenterLine61, View estateMarketCenterLine62, View estateMarketCenterLine63, View estateMarketCenterLine7, View estateMarketCenterLine71, View estateMarketCenterLine72, View estateMarketCenterLine73, View estateMarketCenterLine8, View estateMarketCenterLine9, ConstraintLayout estateMarketConstraintLayout, LinearLayout estateMarketLlLeftCont, LinearLayout estateMarketLlLeftCont10, LinearLayout estateMarketLlLeftCont11, LinearLayout estateMarketLlLeftCont12, LinearLayout estateMarketLlLeftCont13, LinearLayout estateMarketLlLeftCont14, LinearLayout estateMarketLlLeftCont15, LinearLayout estateMarketLlLeftCont2, LinearLayout estateMarketLlLeftCont3, LinearLayout estateMarketLlLeftCont4, LinearLayout estateMarketLlLeftCont5, LinearLayout estateMarketLlLeftCont51, LinearLayout estateMarketLlLeftCont52, LinearLayout estateMarketLlLeftCont53, LinearLayout estateMarketLlLeftCont6, LinearLayout estateMarketLlLeftCont61, LinearLayout estateMarketLlLeftCont62, LinearLayout estateMarketLlLeftCont63, LinearLayout estateMarketLlLeftCont7, LinearLayout estateMarketLlLeftCont71, LinearLayout estateMarketLlLeftCont72, LinearLayout estateMarketLlLeftCont73, LinearLayout estateMarketLlLeftCont8, LinearLayout estateMarketLlLeftCont9, LinearLayout estateMarketLlRightCont, LinearLayout estateMarketLlRightCont10, LinearLayout estateMarketLlRightCont11, LinearLayout estateMarketLlRightCont12, LinearLayout estateMarketLlRightCont13, LinearLayout estateMarketLlRightCont14, LinearLayout estateMarketLlRightCont15, LinearLayout estateMarketLlRightCont2, LinearLayout estateMarketLlRightCont3, LinearLayout estateMarketLlRightCont4, LinearLayout estateMarketLlRightCont5, LinearLayout estateMarketLlRightCont51, LinearLayout estateMarketLlRightCont52, LinearLayout estateMarketLlRightCont53, LinearLayout estateMarketLlRightCont6, LinearLayout estateMarketLlRightCont61, LinearLayout estateMarketLlRightCont62, LinearLayout estateMarketLlRightCont63, LinearLayout estateMarketLlRightCont7, LinearLayout estateMarketLlRightCont71, LinearLayout estateMarketLlRightCont72, LinearLayout estateMarketLlRightCont73, LinearLayout estateMarketLlRightCont8, LinearLayout estateMarketLlRightCont9, NestedScrollView estateMarketScroll, TextView estateMarketTvTitle) {
        // The super call has to come first, and each final field below must be assigned exactly
        // once before the constructor ends.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of the same name, so the order of fields, parameters and
        // assignments stays the same throughout.
        this.estateMarketCenterLine1 = estateMarketCenterLine1;
        this.estateMarketCenterLine10 = estateMarketCenterLine10;
        this.estateMarketCenterLine11 = estateMarketCenterLine11;
        this.estateMarketCenterLine12 = estateMarketCenterLine12;
        this.estateMarketCenterLine13 = estateMarketCenterLine13;
        this.estateMarketCenterLine14 = estateMarketCenterLine14;
        this.estateMarketCenterLine15 = estateMarketCenterLine15;
        this.estateMarketCenterLine2 = estateMarketCenterLine2;
        this.estateMarketCenterLine3 = estateMarketCenterLine3;
        this.estateMarketCenterLine4 = estateMarketCenterLine4;
        this.estateMarketCenterLine5 = estateMarketCenterLine5;
        this.estateMarketCenterLine51 = estateMarketCenterLine51;
        this.estateMarketCenterLine52 = estateMarketCenterLine52;
        this.estateMarketCenterLine53 = estateMarketCenterLine53;
        this.estateMarketCenterLine6 = estateMarketCenterLine6;
        this.estateMarketCenterLine61 = estateMarketCenterLine61;
        this.estateMarketCenterLine62 = estateMarketCenterLine62;
        this.estateMarketCenterLine63 = estateMarketCenterLine63;
        this.estateMarketCenterLine7 = estateMarketCenterLine7;
        this.estateMarketCenterLine71 = estateMarketCenterLine71;
        this.estateMarketCenterLine72 = estateMarketCenterLine72;
        this.estateMarketCenterLine73 = estateMarketCenterLine73;
        this.estateMarketCenterLine8 = estateMarketCenterLine8;
        this.estateMarketCenterLine9 = estateMarketCenterLine9;
        this.estateMarketConstraintLayout = estateMarketConstraintLayout;
        this.estateMarketLlLeftCont = estateMarketLlLeftCont;
        this.estateMarketLlLeftCont10 = estateMarketLlLeftCont10;
        this.estateMarketLlLeftCont11 = estateMarketLlLeftCont11;
        this.estateMarketLlLeftCont12 = estateMarketLlLeftCont12;
        this.estateMarketLlLeftCont13 = estateMarketLlLeftCont13;
        this.estateMarketLlLeftCont14 = estateMarketLlLeftCont14;
        this.estateMarketLlLeftCont15 = estateMarketLlLeftCont15;
        this.estateMarketLlLeftCont2 = estateMarketLlLeftCont2;
        this.estateMarketLlLeftCont3 = estateMarketLlLeftCont3;
        this.estateMarketLlLeftCont4 = estateMarketLlLeftCont4;
        this.estateMarketLlLeftCont5 = estateMarketLlLeftCont5;
        this.estateMarketLlLeftCont51 = estateMarketLlLeftCont51;
        this.estateMarketLlLeftCont52 = estateMarketLlLeftCont52;
        this.estateMarketLlLeftCont53 = estateMarketLlLeftCont53;
        this.estateMarketLlLeftCont6 = estateMarketLlLeftCont6;
        this.estateMarketLlLeftCont61 = estateMarketLlLeftCont61;
        this.estateMarketLlLeftCont62 = estateMarketLlLeftCont62;
        this.estateMarketLlLeftCont63 = estateMarketLlLeftCont63;
        this.estateMarketLlLeftCont7 = estateMarketLlLeftCont7;
        this.estateMarketLlLeftCont71 = estateMarketLlLeftCont71;
        this.estateMarketLlLeftCont72 = estateMarketLlLeftCont72;
        this.estateMarketLlLeftCont73 = estateMarketLlLeftCont73;
        this.estateMarketLlLeftCont8 = estateMarketLlLeftCont8;
        this.estateMarketLlLeftCont9 = estateMarketLlLeftCont9;
        this.estateMarketLlRightCont = estateMarketLlRightCont;
        this.estateMarketLlRightCont10 = estateMarketLlRightCont10;
        this.estateMarketLlRightCont11 = estateMarketLlRightCont11;
        this.estateMarketLlRightCont12 = estateMarketLlRightCont12;
        this.estateMarketLlRightCont13 = estateMarketLlRightCont13;
        this.estateMarketLlRightCont14 = estateMarketLlRightCont14;
        this.estateMarketLlRightCont15 = estateMarketLlRightCont15;
        this.estateMarketLlRightCont2 = estateMarketLlRightCont2;
        this.estateMarketLlRightCont3 = estateMarketLlRightCont3;
        this.estateMarketLlRightCont4 = estateMarketLlRightCont4;
        this.estateMarketLlRightCont5 = estateMarketLlRightCont5;
        this.estateMarketLlRightCont51 = estateMarketLlRightCont51;
        this.estateMarketLlRightCont52 = estateMarketLlRightCont52;
        this.estateMarketLlRightCont53 = estateMarketLlRightCont53;
        this.estateMarketLlRightCont6 = estateMarketLlRightCont6;
        this.estateMarketLlRightCont61 = estateMarketLlRightCont61;
        this.estateMarketLlRightCont62 = estateMarketLlRightCont62;
        this.estateMarketLlRightCont63 = estateMarketLlRightCont63;
        this.estateMarketLlRightCont7 = estateMarketLlRightCont7;
        this.estateMarketLlRightCont71 = estateMarketLlRightCont71;
        this.estateMarketLlRightCont72 = estateMarketLlRightCont72;
        this.estateMarketLlRightCont73 = estateMarketLlRightCont73;
        this.estateMarketLlRightCont8 = estateMarketLlRightCont8;
        this.estateMarketLlRightCont9 = estateMarketLlRightCont9;
        this.estateMarketScroll = estateMarketScroll;
        this.estateMarketTvTitle = estateMarketTvTitle;
    }

    /**
     * Uses DataBindingUtil's default component. The parent root may be null, and with attachToRoot
     * true the inflated layout is also added to that parent.
     */
    public static ActivityEstateMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, and reached by the overload above with the default component.
     * inflateInternal inflates activity_estate_market and returns the binding mapped to that
     * layout, typed as this class. The returned binding refers to the layout's own root even when
     * attachToRoot has added it to the given parent.
     */
    @Deprecated
    public static ActivityEstateMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_estate_market, root, attachToRoot, component);
    }

    /**
     * Has no parent, so the layout's root is created without a parent's layout params to resolve
     * against. The caller must add the returned root to the screen itself.
     */
    public static ActivityEstateMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEstateMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false matches LayoutInflater's rules for inflating without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_estate_market, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_estate_market. The view must be that
     * layout's root, so that the lookup by layout id finds the right views.
     */
    public static ActivityEstateMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEstateMarketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this class relies on the lookup being keyed by
        // R.layout.activity_estate_market, whose binding extends this type.
        return (ActivityEstateMarketBinding) bind(component, view, R.layout.activity_estate_market);
    }

    @Nullable
    public EstateMarketModel getModel() {
        return mModel;
    }

    /**
     * Each subclass decides how the model reaches the views. The parameter is nullable, so a
     * caller may clear the model.
     */
    public abstract void setModel(@Nullable EstateMarketModel Model);
}
