/*
 * Typed view holder for the business opportunity detail layout: it keeps a final reference to each
 * view the layout exposes, plus a bindable detail model that a concrete subclass pushes into those
 * views. Every static factory routes into ViewDataBinding, either inflating the layout resource or
 * wrapping a view already inflated from it. The result is the subclass the data binding library
 * picks for this layout. Callers get an instance from a factory and then call setData; getData
 * only returns the model last set, which is null before the first call.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.business_opportunities.model.BusinessOpportunitiesDetailModel;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;

/**
 * Abstract because setData and the work of copying the model into views live in the implementation
 * class. The view fields are assigned once in the constructor and are never reassigned.
 */
public abstract class ActivityBusinessOpportunitiesDetailBinding extends ViewDataBinding {
    @NonNull
    public final InfoLayout ageRangeInfoLayout;

    @NonNull
    public final StateButton customerAddButton;

    @NonNull
    public final TextView customerAreaMarkTv;

    @NonNull
    public final TextView customerAreaTv;

    @NonNull
    public final ConstraintLayout customerDetailBody;

    @NonNull
    public final View customerFirLine;

    @NonNull
    public final StateButton customerIntentImg;

    @NonNull
    public final TextView customerMarkTv;

    @NonNull
    public final TextView customerMobileTv;

    @NonNull
    public final TextView customerNameTv;

    @NonNull
    public final TextView customerNumberTv;

    @NonNull
    public final RecyclerView customerPeople;

    @NonNull
    public final LinearLayout customerPeopleLayout;

    @NonNull
    public final TextView customerPriceTv;

    @NonNull
    public final View customerSecLine;

    @NonNull
    public final ExImageView customerTelImg;

    @NonNull
    public final View customerThrLine;

    @NonNull
    public final TextView customerTimeTv;

    @NonNull
    public final InfoLayout liveStatusInfoLayout;

    @NonNull
    public final InfoLayout nativePlaceInfoLayout;

    @NonNull
    public final InfoLayout realEstateInfoLayout;

    @NonNull
    public final InfoLayout remarkInfoLayout;

    @NonNull
    public final InfoLayout sourceInfoLayout;

    @NonNull
    public final InfoLayout tradeInfoLayout;

    @Bindable
    protected BusinessOpportunitiesDetailModel mData;

    /**
     * Only stores the views it is handed. The first three arguments go to ViewDataBinding. A
     * subclass must pass each view in the matching slot, because several parameters share a type
     * (many TextViews and InfoLayouts), so a swapped pair would compile and silently bind text
     * into the wrong view.
     */
    protected ActivityBusinessOpportunitiesDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, InfoLayout ageRangeInfoLayout, StateButton customerAddButton,
             TextView customerAreaMarkTv, TextView customerAreaTv,
             ConstraintLayout customerDetailBody, View customerFirLine, StateButton customerIntentImg,
             TextView customerMarkTv, TextView customerMobileTv, TextView customerNameTv,
             TextView customerNumberTv, RecyclerView customerPeople,
             LinearLayout customerPeopleLayout, TextView customerPriceTv, View customerSecLine,
             ExImageView customerTelImg, View customerThrLine, TextView customerTimeTv,
             InfoLayout liveStatusInfoLayout, InfoLayout nativePlaceInfoLayout,
             InfoLayout realEstateInfoLayout, InfoLayout remarkInfoLayout,
             InfoLayout sourceInfoLayout, InfoLayout tradeInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageRangeInfoLayout = ageRangeInfoLayout;
        this.customerAddButton = customerAddButton;
        this.customerAreaMarkTv = customerAreaMarkTv;
        this.customerAreaTv = customerAreaTv;
        this.customerDetailBody = customerDetailBody;
        this.customerFirLine = customerFirLine;
        this.customerIntentImg = customerIntentImg;
        this.customerMarkTv = customerMarkTv;
        this.customerMobileTv = customerMobileTv;
        this.customerNameTv = customerNameTv;
        this.customerNumberTv = customerNumberTv;
        this.customerPeople = customerPeople;
        this.customerPeopleLayout = customerPeopleLayout;
        this.customerPriceTv = customerPriceTv;
        this.customerSecLine = customerSecLine;
        this.customerTelImg = customerTelImg;
        this.customerThrLine = customerThrLine;
        this.customerTimeTv = customerTimeTv;
        this.liveStatusInfoLayout = liveStatusInfoLayout;
        this.nativePlaceInfoLayout = nativePlaceInfoLayout;
        this.realEstateInfoLayout = realEstateInfoLayout;
        this.remarkInfoLayout = remarkInfoLayout;
        this.sourceInfoLayout = sourceInfoLayout;
        this.tradeInfoLayout = tradeInfoLayout;
    }

    /**
     * The implementation below stores the model, sets dirty bit 0 and schedules a rebind. Passing
     * null is allowed and makes the next bind pass null to every bound view.
     */
    public abstract void setData(@Nullable BusinessOpportunitiesDetailModel data);

    @Nullable
    public BusinessOpportunitiesDetailModel getData() {
        return mData;
    }

    /**
     * Fills in DataBindingUtil's default component. As with LayoutInflater, attachToRoot true adds
     * the inflated tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityBusinessOpportunitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The four-argument inflate that does the work, through inflateInternal on
     * activity_business_opportunities_detail. It is deprecated in favor of the overloads without a
     * component argument.
     */
    @NonNull
    @Deprecated
    public static ActivityBusinessOpportunitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessOpportunitiesDetailBinding>inflateInternal(inflater, R.layout.activity_business_opportunities_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityBusinessOpportunitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBusinessOpportunitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here matches the single-argument inflate: no parent and no
        // attach.
        return ViewDataBinding.<ActivityBusinessOpportunitiesDetailBinding>inflateInternal(inflater, R.layout.activity_business_opportunities_detail, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBusinessOpportunitiesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessOpportunitiesDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // activity_business_opportunities_detail.
        return (ActivityBusinessOpportunitiesDetailBinding)bind(component, view, R.layout.activity_business_opportunities_detail);
    }
}
