/*
 * Binds one customer contract-detail item: the constructor gathers the inflated views into a
 * 38-slot array, keeps the bound ones and marks everything dirty. setModel and invalidateAll each
 * record a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the object lock, reads the user and agent sub-models, and writes one string into each
 * bound view through InfoLayoutBindingAdapter.bindInfoLayoutDesc. No field inside the model is
 * observed, so a change made inside it shows only after setModel or invalidateAll is called again.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

/**
 * Keeps in its own mboundView fields the bound views that the superclass exposes no field for, and
 * supplies the rebinding logic the superclass leaves abstract.
 */
public class ItemContractsDetailCustomerBindingImpl extends ItemContractsDetailCustomerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        // Each view id here is placed by mapBindings at its slot, 13 to 37; slots 0 to 12 are
        // found by their binding tags instead and hold the root plus the twelve views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contracts_info_layout_title, 13);
        sViewsWithIds.put(R.id.card_type_layout, 14);
        sViewsWithIds.put(R.id.front_image_layout, 15);
        sViewsWithIds.put(R.id.front_image_view, 16);
        sViewsWithIds.put(R.id.front_load_view_progress, 17);
        sViewsWithIds.put(R.id.behind_image_layout, 18);
        sViewsWithIds.put(R.id.behind_image_view, 19);
        sViewsWithIds.put(R.id.behind_load_view_progress, 20);
        sViewsWithIds.put(R.id.other_media_selector, 21);
        sViewsWithIds.put(R.id.user_mobile_recycler_view, 22);
        sViewsWithIds.put(R.id.owner_other_layout, 23);
        sViewsWithIds.put(R.id.house_media_selector, 24);
        sViewsWithIds.put(R.id.land_media_selector, 25);
        sViewsWithIds.put(R.id.agent_title, 26);
        sViewsWithIds.put(R.id.agent_layout, 27);
        sViewsWithIds.put(R.id.agent_card_type_layout, 28);
        sViewsWithIds.put(R.id.agent_front_image_layout, 29);
        sViewsWithIds.put(R.id.agent_front_image_view, 30);
        sViewsWithIds.put(R.id.agent_front_load_view_progress, 31);
        sViewsWithIds.put(R.id.agent_behind_image_layout, 32);
        sViewsWithIds.put(R.id.agent_behind_image_view, 33);
        sViewsWithIds.put(R.id.agent_behind_load_view_progress, 34);
        sViewsWithIds.put(R.id.agent_other_media_selector, 35);
        sViewsWithIds.put(R.id.agent_mobile_recycler_view, 36);
        sViewsWithIds.put(R.id.prove_media_selector, 37);
    }
    /**
     * The root LinearLayout gets no value; it is kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView number equals its slot in the bindings array; executeBindings writes one
     * model string into slots 2, 3, 5 to 10 and 12.
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView12;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView2;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView3;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView5;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView6;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    /**
     * mapBindings walks the root's view tree and fills an array of 38 slots, indices 0 to 37; the
     * size must stay larger than every slot used below, the highest being 37, or the lookups would
     * throw.
     */
    public ItemContractsDetailCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemContractsDetailCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable field is registered, which is why
        // onFieldChange always returns false. The superclass receives all 25 id-only views (slots
        // 13 to 37) plus the bound slots 1, 4 and 11, in its constructor's parameter order; each
        // cast throws ClassCastException if a view's type in the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[32]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[33]
            , (android.widget.ProgressBar) bindings[34]
            , (com.ixmerex.agent.common.widget.EncryptInfoLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[30]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[18]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[24]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[25]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[37]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[1]
            , (com.ixmerex.agent.common.widget.EncryptInfoLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        // Clearing the tags removes the markers mapBindings matched on, so no bound view keeps a
        // leftover binding tag.
        this.agentCardNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sourceInfoLayout.setTag(null);
        this.userCardNumber.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll runs last so the first
        // executeBindings pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by bit 1 alone;
                // since executeBindings tests bits 0 and 1 with one mask, the full rewrite still
                // covers a pending model change. In the constructor this turns the all-ones start
                // value into 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value; only
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id this binding answers to, the same one setModel reports through
        // notifyPropertyChanged. An object of another type makes the cast throw
        // ClassCastException, and any other id returns false with nothing changed.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemCustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemCustomerModel Model) {
        // A null model is accepted; the next pass then hands null to bindInfoLayoutDesc for all
        // twelve views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the model property changed, and requestRebind
        // schedules executeBindings rather than running it inline, so several setters in a row are
        // folded into one pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever set a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAgentCardTypeLabel = null;
        java.lang.String modelAgentAddress = null;
        java.lang.String modelUserSourceLabel = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemUserModel modelUser = null;
        java.lang.String modelAgentCardNo = null;
        java.lang.String modelAgentName = null;
        // The model is read into a local once, so the whole pass works from a single model.
        com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemCustomerModel model = mModel;
        com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemUserModel modelAgent = null;
        java.lang.String modelUserCardNo = null;
        java.lang.String modelUserAddress = null;
        java.lang.String modelUserName = null;
        java.lang.String modelUserHousePropertyNoStr = null;
        java.lang.String modelUserLandPropertyNoStr = null;
        java.lang.String modelUserTotalPropertyPeopleStr = null;
        java.lang.String modelUserCardTypeLabel = null;

        // 0x3 covers bit 0 (setModel) and bit 1 (invalidateAll). Example: after setModel on a
        // clean binding the flags are 0x1, and 0x1 & 0x3 = 0x1, so the model is read; with flags 0
        // the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, agent and user stay null and every string below stays null.
                if (model != null) {
                    // read model.agent
                    modelAgent = model.getAgent();
                    // read model.user
                    modelUser = model.getUser();
                }


                // Agent and user are checked separately: a missing agent leaves its four strings
                // null while the user still fills its eight.
                if (modelAgent != null) {
                    // read model.agent.cardTypeLabel
                    modelAgentCardTypeLabel = modelAgent.getCardTypeLabel();
                    // read model.agent.address
                    modelAgentAddress = modelAgent.getAddress();
                    // read model.agent.name
                    modelAgentName = modelAgent.getName();
                    // read model.agent.cardNo
                    modelAgentCardNo = modelAgent.getCardNo();
                }


                if (modelUser != null) {
                    // read model.user.sourceLabel
                    modelUserSourceLabel = modelUser.getSourceLabel();
                    // read model.user.cardNo
                    modelUserCardNo = modelUser.getCardNo();
                    // read model.user.address
                    modelUserAddress = modelUser.getAddress();
                    // read model.user.name
                    modelUserName = modelUser.getName();
                    // read model.user.housePropertyNoStr
                    modelUserHousePropertyNoStr = modelUser.getHousePropertyNoStr();
                    // read model.user.landPropertyNoStr
                    modelUserLandPropertyNoStr = modelUser.getLandPropertyNoStr();
                    // read model.user.totalPropertyPeopleStr
                    modelUserTotalPropertyPeopleStr = modelUser.getTotalPropertyPeopleStr();
                    // read model.user.cardTypeLabel
                    modelUserCardTypeLabel = modelUser.getCardTypeLabel();
                }
        }
        // The same mask as above, so all twelve views are written together on every pass, even
        // when only one value changed. mboundView9 gets the agent's card type label while
        // mboundView2 gets the user's.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.agentCardNumber, modelAgentCardNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView10, modelAgentName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView12, modelAgentAddress);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelUserCardTypeLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelUserName);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelUserAddress);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, modelUserHousePropertyNoStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, modelUserLandPropertyNoStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, modelUserTotalPropertyPeopleStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView9, modelAgentCardTypeLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.sourceInfoLayout, modelUserSourceLabel);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.userCardNumber, modelUserCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
