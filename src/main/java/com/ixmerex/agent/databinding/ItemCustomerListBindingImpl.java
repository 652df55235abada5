/*
 * Fills one customer list row from a Customer model by copying its string getters into InfoLayout
 * and TextView widgets of the row. The constructor locates every view once through mapBindings. It
 * hands most of them to the superclass and keeps the rest in the mboundView fields. setModel and
 * invalidateAll only record work in the shared mDirtyFlags bit set and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and copies values to the
 * views. Bit 0x1 marks a new model, and bit 0x2, set only by invalidateAll, also refreshes the
 * visibility of the edit and invalid buttons.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

/**
 * Concrete binding for the customer list row; it writes into the view fields and the mModel field
 * that it inherits from ItemCustomerListBinding.
 */
public class ItemCustomerListBindingImpl extends ItemCustomerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps layout view ids to fixed slots 25 to 42 of the array that mapBindings fills; the
        // private constructor reads each slot back by the same index, so an id and its slot must
        // stay paired.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_tag_ll, 25);
        sViewsWithIds.put(R.id.customer_public, 26);
        sViewsWithIds.put(R.id.first_line, 27);
        sViewsWithIds.put(R.id.avatar, 28);
        sViewsWithIds.put(R.id.flex_box_layout, 29);
        sViewsWithIds.put(R.id.second_line, 30);
        sViewsWithIds.put(R.id.area_unit, 31);
        sViewsWithIds.put(R.id.level_price, 32);
        sViewsWithIds.put(R.id.count, 33);
        sViewsWithIds.put(R.id.mobile_src, 34);
        sViewsWithIds.put(R.id.mobile, 35);
        sViewsWithIds.put(R.id.pros_img, 36);
        sViewsWithIds.put(R.id.cons_img, 37);
        sViewsWithIds.put(R.id.third_line, 38);
        sViewsWithIds.put(R.id.more, 39);
        sViewsWithIds.put(R.id.region_pub, 40);
        sViewsWithIds.put(R.id.company_pub, 41);
        sViewsWithIds.put(R.id.tel, 42);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no public field in the superclass, kept so executeBindings can reach them;
     * the number in each name is the bindings slot it was read from, for example mboundView10
     * comes from bindings[10].
     */
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView10;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView11;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView12;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView7;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView8;
    @NonNull
    private final com.ixmerex.agent.common.widget.InfoLayout mboundView9;

    /**
     * mapBindings walks the root view and returns an array of 43 slots, indices 0 to 42, which the
     * private constructor unpacks; 43 must cover the highest slot used, 42 for tel.
     */
    public ItemCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the views in the superclass's parameter order, so each cast must match the view type
     * stored at that slot or construction fails with ClassCastException. The 0 is the count of
     * observed local fields, which is why onFieldChange has nothing to handle.
     */
    private ItemCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[31]
                , (com.ixmerex.agent.common.widget.AvatarView) bindings[28]
                , (com.v.core.widget.StateButton) bindings[41]
                , (android.widget.TextView) bindings[16]
                , (com.ixmerex.agent.common.widget.ExImageView) bindings[37]
                , (android.widget.LinearLayout) bindings[33]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[18]
                , (com.ixmerex.agent.common.widget.ExImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (com.v.core.widget.StateButton) bindings[2]
                , (com.v.core.widget.StateButton) bindings[24]
                , (com.ixmerex.agent.common.widget.form.Line) bindings[27]
                , (com.google.android.flexbox.FlexboxLayout) bindings[29]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[21]
                , (com.v.core.widget.StateButton) bindings[23]
                , (com.v.core.widget.StateButton) bindings[5]
                , (android.widget.LinearLayout) bindings[32]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[20]
                , (android.widget.TextView) bindings[35]
                , (android.widget.LinearLayout) bindings[34]
                , (com.v.core.widget.StateButton) bindings[39]
                , (android.widget.TextView) bindings[6]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[3]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[22]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.ixmerex.agent.common.widget.ExImageView) bindings[36]
                , (com.ixmerex.agent.common.widget.InfoLayout) bindings[13]
                , (com.v.core.widget.StateButton) bindings[40]
                , (com.ixmerex.agent.common.widget.form.Line) bindings[30]
                , (com.v.core.widget.StateButton) bindings[42]
                , (com.ixmerex.agent.common.widget.form.Line) bindings[38]
                , (com.v.core.widget.StateButton) bindings[1]
        );
        // Each bound view has its tag reset to null once it has been mapped into a slot.
        this.activeTime.setTag(null);
        this.cons.setTag(null);
        this.createTime.setTag(null);
        this.customerTypeDesc.setTag(null);
        this.edit.setTag(null);
        this.followTime.setTag(null);
        this.invalid.setTag(null);
        this.level.setTag(null);
        this.lookTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.no.setTag(null);
        this.openTime.setTag(null);
        this.prop.setTag(null);
        this.pros.setTag(null);
        this.region.setTag(null);
        this.type.setTag(null);
        // Associates this binding with the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes every view, passing null text while no
        // model is set, and applies the button visibility.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in. Because executeBindings tests the 0x3
     * mask, 0x2 alone is enough to refresh all text as well as the button visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True from a setModel or invalidateAll until the next executeBindings clears the bits; the
     * read happens under the same lock that executeBindings uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted and routed to setModel; a null value passes the cast and
     * clears the model, and a non-Customer value throws ClassCastException. Any other id returns
     * false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customer.model.Customer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.customer.model.Customer Model) {
        // The model is stored before the flag is set, so the executeBindings that the flag
        // triggers reads this value.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 19, the same id that setVariable matches, before
        // scheduling the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No local fields are observed, so a change report never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A setModel arriving during the
        // bind therefore sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so this whole pass uses one model even if setModel replaces it
        // meanwhile.
        com.ixmerex.agent.customer.model.Customer model = mModel;
        java.lang.String modelAreaNameList = null;
        java.lang.String modelRoomStr = null;
        java.lang.String modelActiveTimeStr = null;
        java.lang.String modelAreaStr = null;
        java.lang.String modelOpenTimeStr = null;
        java.lang.String modelTitle = null;
        java.lang.String modelTradeTypeDesc = null;
        java.lang.String modelPriceStr = null;
        java.lang.String modelSeeHouseSum = null;
        java.lang.String modelCustomerSourceDesc = null;
        java.lang.String modelFollowTimeStr = null;
        java.lang.String modelPropertyList = null;
        java.lang.String modelSeeHouseCount = null;
        java.lang.String modelCustomerLevelDesc = null;
        java.lang.String modelMobileInvalidCountStr = null;
        java.lang.String modelCustomerNo = null;
        java.lang.String modelCreateTimeStr = null;
        java.lang.String modelPublicPrivateDesc = null;
        java.lang.String modelBusinessStageDesc = null;
        java.lang.String modelMobileVaildCountStr = null;
        java.lang.String modelSeeHouseTimeStr = null;

        // Runs for bit 0x1, a new model, or bit 0x2, invalidateAll. With a null model every local
        // string stays null and each adapter below receives null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.areaNameList
                modelAreaNameList = model.getAreaNameList();
                // read model.roomStr
                modelRoomStr = model.getRoomStr();
                // read model.activeTimeStr
                modelActiveTimeStr = model.getActiveTimeStr();
                // read model.areaStr
                modelAreaStr = model.getAreaStr();
                // read model.openTimeStr
                modelOpenTimeStr = model.getOpenTimeStr();
                // read model.title
                modelTitle = model.getTitle();
                // read model.tradeTypeDesc
                modelTradeTypeDesc = model.getTradeTypeDesc();
                // read model.priceStr
                modelPriceStr = model.getPriceStr();
                // read model.seeHouseSum
                modelSeeHouseSum = model.getSeeHouseSum();
                // read model.customerSourceDesc
                modelCustomerSourceDesc = model.getCustomerSourceDesc();
                // read model.followTimeStr
                modelFollowTimeStr = model.getFollowTimeStr();
                // read model.propertyList
                modelPropertyList = model.getPropertyList();
                // read model.seeHouseCount
                modelSeeHouseCount = model.getSeeHouseCount();
                // read model.customerLevelDesc
                modelCustomerLevelDesc = model.getCustomerLevelDesc();
                // read model.mobileInvalidCountStr
                modelMobileInvalidCountStr = model.getMobileInvalidCountStr();
                // read model.customerNo
                modelCustomerNo = model.getCustomerNo();
                // read model.createTimeStr
                modelCreateTimeStr = model.getCreateTimeStr();
                // read model.publicPrivateDesc
                modelPublicPrivateDesc = model.getPublicPrivateDesc();
                // read model.businessStageDesc
                modelBusinessStageDesc = model.getBusinessStageDesc();
                // read model.mobileVaildCountStr
                modelMobileVaildCountStr = model.getMobileVaildCountStr();
                // read model.seeHouseTimeStr
                modelSeeHouseTimeStr = model.getSeeHouseTimeStr();
            }


        }
        // Each getter value goes to one view, except createTimeStr, which feeds both createTime
        // and mboundView4. For example, after only setModel, dirtyFlags is 0x1, so 0x1 & 0x3 is
        // nonzero and this block runs, while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.activeTime, modelActiveTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cons, modelMobileInvalidCountStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.createTime, modelCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerTypeDesc, modelPublicPrivateDesc);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.followTime, modelFollowTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, modelCustomerLevelDesc);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.lookTime, modelSeeHouseTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView10, modelBusinessStageDesc);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView11, modelSeeHouseSum);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView12, modelSeeHouseCount);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView17, modelCustomerSourceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCreateTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, modelRoomStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, modelAreaStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView9, modelPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelTitle);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.no, modelCustomerNo);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.openTime, modelOpenTimeStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.prop, modelPropertyList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pros, modelMobileVaildCountStr);
            com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.region, modelAreaNameList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, modelTradeTypeDesc);
        }
        // Only invalidateAll sets 0x2, so button visibility is computed at construction and after
        // invalidateAll, not on each setModel. The value HandlerUtil.visible returns for each key
        // string is applied directly as the visibility.
        if ((dirtyFlags & 0x2L) != 0) {

            this.edit.setVisibility(com.ixmerex.agent.common.util.HandlerUtil.visible("ClientManage-PrivateClient-PrivateClient-Edit"));
            this.invalid.setVisibility(com.ixmerex.agent.common.util.HandlerUtil.visible("ClientManage-PrivateClient-PrivateClient-Invalid"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
