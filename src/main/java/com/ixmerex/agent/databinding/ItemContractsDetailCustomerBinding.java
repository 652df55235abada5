/*
 * Declares the view handles and model slot for the customer detail item and static factories that
 * inflate or bind item_contracts_detail_customer. The views form an unprefixed group and an
 * agent-prefixed group that partly mirror each other. Both have front and behind image slots, each
 * made of a FrameLayout, an ExImageView and a ProgressBar, plus a card-type layout, an
 * EncryptInfoLayout card number, a mobile RecyclerView and media selectors. A concrete subclass
 * must pass all twenty-eight views to the constructor and implement setModel; callers inflate,
 * then set a model.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContractsDetailCustomerBinding extends ViewDataBinding {

    /**
     * This and the next two fields form the agent behind-image slot of container, image and
     * progress bar; the same trio repeats for agent front, front and behind.
     */
    @NonNull
    public final android.widget.FrameLayout agentBehindImageLayout;
    @NonNull
    public final com.ixmerex.agent.common.widget.ExImageView agentBehindImageView;
    @NonNull
    public final android.widget.ProgressBar agentBehindLoadViewProgress;
    /**
     * Uses the same EncryptInfoLayout type as userCardNumber, so the two card numbers are shown
     * the same way.
     */
    @NonNull
    public final com.ixmerex.agent.common.widget.EncryptInfoLayout agentCardNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout agentCardTypeLayout;
    @NonNull
    public final android.widget.FrameLayout agentFrontImageLayout;
    @NonNull
    public final com.ixmerex.agent.common.widget.ExImageView agentFrontImageView;
    @NonNull
    public final android.widget.ProgressBar agentFrontLoadViewProgress;
    @NonNull
    public final android.widget.LinearLayout agentLayout;
    /**
     * Nothing in this class attaches an adapter to either mobile RecyclerView, so the caller must
     * supply one before any rows appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView agentMobileRecyclerView;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector agentOtherMediaSelector;
    /**
     * agentTitle and contractsInfoLayoutTitle are plain TextViews whose text this class never
     * sets.
     */
    @NonNull
    public final android.widget.TextView agentTitle;
    @NonNull
    public final android.widget.FrameLayout behindImageLayout;
    @NonNull
    public final com.ixmerex.agent.common.widget.ExImageView behindImageView;
    @NonNull
    public final android.widget.ProgressBar behindLoadViewProgress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardTypeLayout;
    @NonNull
    public final android.widget.TextView contractsInfoLayoutTitle;
    @NonNull
    public final android.widget.FrameLayout frontImageLayout;
    @NonNull
    public final com.ixmerex.agent.common.widget.ExImageView frontImageView;
    @NonNull
    public final android.widget.ProgressBar frontLoadViewProgress;
    /**
     * The unprefixed group has four media selectors (house, land, other, prove); the agent group
     * has only agentOtherMediaSelector.
     */
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector houseMediaSelector;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector landMediaSelector;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector otherMediaSelector;
    @NonNull
    public final android.widget.LinearLayout ownerOtherLayout;
    @NonNull
    public final com.ixmerex.agent.common.widget.form.MediaSelector proveMediaSelector;
    /**
     * The only InfoLayout here, unlike the two EncryptInfoLayout card numbers.
     */
    @NonNull
    public final com.ixmerex.agent.common.widget.InfoLayout sourceInfoLayout;
    @NonNull
    public final com.ixmerex.agent.common.widget.EncryptInfoLayout userCardNumber;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userMobileRecyclerView;
    /**
     * Written by the subclass's setModel; getModel returns it unchanged, null until a model is
     * set.
     */
    @Bindable
    @Nullable
    protected com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemCustomerModel mModel;

    protected ItemContractsDetailCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout agentBehindImageLayout
        , com.ixmerex.agent.common.widget.ExImageView agentBehindImageView
        , android.widget.ProgressBar agentBehindLoadViewProgress
        , com.ixmerex.agent.common.widget.EncryptInfoLayout agentCardNumber
        , androidx.constraintlayout.widget.ConstraintLayout agentCardTypeLayout
        , android.widget.FrameLayout agentFrontImageLayout
        , com.ixmerex.agent.common.widget.ExImageView agentFrontImageView
        , android.widget.ProgressBar agentFrontLoadViewProgress
        , android.widget.LinearLayout agentLayout
        , androidx.recyclerview.widget.RecyclerView agentMobileRecyclerView
        , com.ixmerex.agent.common.widget.form.MediaSelector agentOtherMediaSelector
        , android.widget.TextView agentTitle
        , android.widget.FrameLayout behindImageLayout
        , com.ixmerex.agent.common.widget.ExImageView behindImageView
        , android.widget.ProgressBar behindLoadViewProgress
        , androidx.constraintlayout.widget.ConstraintLayout cardTypeLayout
        , android.widget.TextView contractsInfoLayoutTitle
        , android.widget.FrameLayout frontImageLayout
        , com.ixmerex.agent.common.widget.ExImageView frontImageView
        , android.widget.ProgressBar frontLoadViewProgress
        , com.ixmerex.agent.common.widget.form.MediaSelector houseMediaSelector
        , com.ixmerex.agent.common.widget.form.MediaSelector landMediaSelector
        , com.ixmerex.agent.common.widget.form.MediaSelector otherMediaSelector
        , android.widget.LinearLayout ownerOtherLayout
        , com.ixmerex.agent.common.widget.form.MediaSelector proveMediaSelector
        , com.ixmerex.agent.common.widget.InfoLayout sourceInfoLayout
        , com.ixmerex.agent.common.widget.EncryptInfoLayout userCardNumber
        , androidx.recyclerview.widget.RecyclerView userMobileRecyclerView
    ) {
        // All twenty-eight fields are final, so this constructor is their only assignment point.
        // The subclass passes views by position, so swapping two same-typed parameters, such as
        // two FrameLayouts, would still compile yet bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.agentBehindImageLayout = agentBehindImageLayout;
        this.agentBehindImageView = agentBehindImageView;
        this.agentBehindLoadViewProgress = agentBehindLoadViewProgress;
        this.agentCardNumber = agentCardNumber;
        this.agentCardTypeLayout = agentCardTypeLayout;
        this.agentFrontImageLayout = agentFrontImageLayout;
        this.agentFrontImageView = agentFrontImageView;
        this.agentFrontLoadViewProgress = agentFrontLoadViewProgress;
        this.agentLayout = agentLayout;
        this.agentMobileRecyclerView = agentMobileRecyclerView;
        this.agentOtherMediaSelector = agentOtherMediaSelector;
        this.agentTitle = agentTitle;
        this.behindImageLayout = behindImageLayout;
        this.behindImageView = behindImageView;
        this.behindLoadViewProgress = behindLoadViewProgress;
        this.cardTypeLayout = cardTypeLayout;
        this.contractsInfoLayoutTitle = contractsInfoLayoutTitle;
        this.frontImageLayout = frontImageLayout;
        this.frontImageView = frontImageView;
        this.frontLoadViewProgress = frontLoadViewProgress;
        this.houseMediaSelector = houseMediaSelector;
        this.landMediaSelector = landMediaSelector;
        this.otherMediaSelector = otherMediaSelector;
        this.ownerOtherLayout = ownerOtherLayout;
        this.proveMediaSelector = proveMediaSelector;
        this.sourceInfoLayout = sourceInfoLayout;
        this.userCardNumber = userCardNumber;
        this.userMobileRecyclerView = userMobileRecyclerView;
    }
    /**
     * Abstract so the concrete binding decides how a new model marks dirty state and refreshes the
     * views.
     */
    public abstract void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemCustomerModel Model);
    @Nullable
    public com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemCustomerModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemContractsDetailCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; the overloads taking a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractsDetailCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so with attachToRoot true the inflated view is
        // added to root.
        return ViewDataBinding.<ItemContractsDetailCustomerBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.item_contracts_detail_customer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContractsDetailCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractsDetailCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached for the caller to add.
        return ViewDataBinding.<ItemContractsDetailCustomerBinding>inflateInternal(inflater, com.ixmerex.agent.R.layout.item_contracts_detail_customer, null, false, component);
    }
    public static ItemContractsDetailCustomerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractsDetailCustomerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the library result, so the view is expected to be the root of
        // item_contracts_detail_customer.
        return (ItemContractsDetailCustomerBinding)bind(component, view, com.ixmerex.agent.R.layout.item_contracts_detail_customer);
    }
}
