/*
 * Binds a CustomerDetailModel to the customer detail V2 layout. The constructor pulls the mapped
 * views out of the inflated tree, setModel records the model and a dirty bit, and executeBindings
 * later copies strings from the model's getters into the name, number, level, time, type, price,
 * room, area, share-count and affiliation views. Two visibility rules are derived along the way:
 * the stamp image and its label follow isShowStamp, and the other-contacts list and its divider
 * show only when otherList has at least one entry. mDirtyFlags, guarded by synchronizing on this
 * binding, is the only state shared between the setters and the binding pass.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class ActivityCustomerDetailV2BindingImpl extends ActivityCustomerDetailV2Binding {

    /**
     * No included layouts are declared, so no nested bindings are created while mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the id-only views into slots 16 to 33, after the tagged views in slots 0 to 15. The 34
     * passed to mapBindings must stay above the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.customer_detail_body, 16);
        sViewsWithIds.put(R.id.customer_detail_bottom_menu, 17);
        sViewsWithIds.put(R.id.customer_detail_bottom_menu_attention, 18);
        sViewsWithIds.put(R.id.customer_button_call, 19);
        sViewsWithIds.put(R.id.customer_button_more, 20);
        sViewsWithIds.put(R.id.customer_public, 21);
        sViewsWithIds.put(R.id.customer_fir_line, 22);
        sViewsWithIds.put(R.id.customer_header, 23);
        sViewsWithIds.put(R.id.customer_sec_line, 24);
        sViewsWithIds.put(R.id.customer_tv_edit_tag, 25);
        sViewsWithIds.put(R.id.customer_tag_rv, 26);
        sViewsWithIds.put(R.id.customer_people, 27);
        sViewsWithIds.put(R.id.affiliation_title, 28);
        sViewsWithIds.put(R.id.affiliation_header, 29);
        sViewsWithIds.put(R.id.affiliation_call_phone, 30);
        sViewsWithIds.put(R.id.affiliation_msg, 31);
        sViewsWithIds.put(R.id.customer_tab_layout, 32);
        sViewsWithIds.put(R.id.customer_view_pager, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Tagged views without ids live only in these slot-named fields: 0 is the root, 1 the stamp
     * label, and 10 to 13 hold price, room, area and share-count text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * mapBindings fills a 34-slot array from the layout's tags and from sViewsWithIds before the
     * private constructor distributes the slots.
     */
    public ActivityCustomerDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero observable local fields and the 28 base views to the base class, in the order
     * its constructor declares, then keeps the remaining tagged views. Each setTag(null) clears
     * the tag the layout used to mark a view for mapping.
     */
    private ActivityCustomerDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[30]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[29]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[23]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[2]
            , (com.v.core.widget.StateButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (com.v.core.widget.StateButton) bindings[3]
            , (com.ixmerex.agent.common.widget.WrapContentHeightViewPager) bindings[33]
            );
        this.affiliationName.setTag(null);
        this.affiliationStore.setTag(null);
        this.customerIvStamp.setTag(null);
        this.customerLevelButton.setTag(null);
        this.customerNameTv.setTag(null);
        this.customerNumberTv.setTag(null);
        this.customerOtherRecyclerView.setTag(null);
        this.customerSecOtherLine.setTag(null);
        this.customerTimeTv.setTag(null);
        this.customerTypeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding on the root view so it can be found again from the root.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones initial mDirtyFlags is replaced
        // by the single invalidate bit before the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x2, which drops a pending 0x1. executeBindings rebinds
     * everything for either bit and rereads mModel, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether a setModel or invalidateAll has not yet been followed by the executeBindings
     * pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 19 is the only variable. Other ids return false and leave the binding untouched, while a
     * value of the wrong type for id 19 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id of "model"
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null and repeated instances alike. Each call stores the model, sets bit 0x1 under
     * the lock, notifies listeners of property 19 and requests a rebind. Because no fields are
     * observed, a change made inside the same model object reaches the views only after setModel
     * or invalidateAll is called again.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The base is given zero local fields, so no observable ever calls in and the answer is always
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock before reading mModel once into a local. A
     * setModel landing during the pass therefore leaves fresh bits for another pass, and this pass
     * works on a single model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults describe the null-model case: null strings, isShowStamp false and no other
        // list.
        java.lang.String modelNameFormat = null;
        java.lang.String modelCustomerNoFormat = null;
        java.lang.String modelAreaFormat = null;
        java.lang.String modelPriceFormat = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelStampText = null;
        java.lang.String modelDepartmentName = null;
        java.lang.String modelCustomerLevelDesc = null;
        int modelCustomerOtherListSizeInt0 = 0;
        java.util.List<com.ixmerex.agent.customerv2.model.CustomerDetailOtherContactModel> modelCustomerOtherList = null;
        java.lang.String modelTradeType = null;
        java.lang.String modelRoomFormat = null;
        java.lang.String modelShareCount = null;
        java.lang.String modelUserName = null;
        int modelCustomerOtherListSize0CustomerSecOtherLineAndroidViewViewVISIBLEViewGONE300 = 0;
        boolean modelIsShowStamp = false;
        int modelCustomerOtherListSizeInt0CustomerOtherRecyclerViewAndroidViewViewVISIBLEViewGONE = 0;
        int modelCustomerIvStampAndroidViewViewVISIBLEViewGONE = 0;
        com.ixmerex.agent.customerv2.model.CustomerDetailModel model = mModel;
        boolean customerOtherListSize0 = false;

        // Bits 0x1 and 0x2 both lead to recomputing and reapplying every value.
        if ((dirtyFlags & 0x3L) != 0) {

            // The getters run only when a model is present. Otherwise the defaults reach the
            // views: the stamp pair and the other-contacts pair are hidden and every text is set
            // to null.
            if (model != null) {
                // read model.isShowStamp
                modelIsShowStamp = model.isShowStamp();
                // read model.customerNoFormat
                modelCustomerNoFormat = model.getCustomerNoFormat();
                // read model.nameFormat
                modelNameFormat = model.getNameFormat();
                // read model.priceFormat
                modelPriceFormat = model.getPriceFormat();
                // read model.tradeType
                modelTradeType = model.getTradeType();
                // read model.otherList
                modelCustomerOtherList = model.getOtherList();
                // read model.userName
                modelUserName = model.getUserName();
                // read model.createTimeFormat
                modelCreateTimeFormat = model.getCreateTimeFormat();
                // read model.areaFormat
                modelAreaFormat = model.getAreaFormat();
                // read model.departmentName
                modelDepartmentName = model.getDepartmentName();
                // read model.customerLevelDesc
                modelCustomerLevelDesc = model.getCustomerLevelDesc();
                // read model.roomFormat
                modelRoomFormat = model.getRoomFormat();
                // read model.stampText
                modelStampText = model.getStampText();
                // read model.shareCount
                modelShareCount = model.getShareCount();
            }
            // The local bits 0x10 and 0x20 record which stamp branch was taken, following the flag
            // mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsShowStamp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read model.isShowStamp ? View.VISIBLE : View.GONE
            modelCustomerIvStampAndroidViewViewVISIBLEViewGONE = ((modelIsShowStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.otherList.size()
            modelCustomerOtherListSizeInt0 = modelCustomerOtherList != null ? modelCustomerOtherList.size() : 0;
            // read model.otherList.size() > 0
            customerOtherListSize0 = modelCustomerOtherListSizeInt0 > 0;
            // customerOtherListSize0 is true only when otherList has at least one entry, and a
            // null list counts as size 0. For example, two contacts make the list and the divider
            // VISIBLE, while an empty or null list makes both GONE. Bits 0x4 and 0x8 record the
            // branch taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(customerOtherListSize0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read model.otherList.size() > 0 ? View.VISIBLE : View.GONE
            modelCustomerOtherListSize0CustomerSecOtherLineAndroidViewViewVISIBLEViewGONE300 = ((customerOtherListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.otherList.size() > 0 ? View.VISIBLE : View.GONE
            modelCustomerOtherListSizeInt0CustomerOtherRecyclerViewAndroidViewViewVISIBLEViewGONE = ((customerOtherListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written in one batch after every value is computed, and null strings
            // are passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affiliationName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affiliationStore, modelDepartmentName);
            // The stamp image and mboundView1 share the isShowStamp visibility, and mboundView1
            // still receives stampText while hidden.
            this.customerIvStamp.setVisibility(modelCustomerIvStampAndroidViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerLevelButton, modelCustomerLevelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, modelNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNumberTv, modelCustomerNoFormat);
            // The other-contacts list and its divider use the same otherList test. Only their
            // visibility is set here, not the list's contents.
            this.customerOtherRecyclerView.setVisibility(modelCustomerOtherListSizeInt0CustomerOtherRecyclerViewAndroidViewViewVISIBLEViewGONE);
            this.customerSecOtherLine.setVisibility(modelCustomerOtherListSize0CustomerSecOtherLineAndroidViewViewVISIBLEViewGONE300);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerTimeTv, modelCreateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerTypeButton, modelTradeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStampText);
            this.mboundView1.setVisibility(modelCustomerIvStampAndroidViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelRoomFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelAreaFormat);
            // shareCount is already a String on the model and is shown exactly as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelShareCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.otherList.size() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.otherList.size() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isShowStamp ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isShowStamp ? View.VISIBLE : View.GONE
    flag mapping end*/
}
