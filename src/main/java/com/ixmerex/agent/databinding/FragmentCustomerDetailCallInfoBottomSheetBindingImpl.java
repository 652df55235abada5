/*
 * Binds the call-info bottom-sheet layout to a CustomerDetailCallInfoModel. It copies the model's
 * formatted strings into text views and buttons, and shows or hides the other-contacts list, its
 * divider and the WeChat copy control. The constructor finds the views by slot index, clears their
 * tags and marks everything dirty. setModel stores the model, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under a lock on this and pushes
 * fresh values to the views, so mDirtyFlags is the state shared between callers and the bind pass.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.agent.R;

public class FragmentCustomerDetailCallInfoBottomSheetBindingImpl extends FragmentCustomerDetailCallInfoBottomSheetBinding {

    /**
     * No included layouts exist here, so mapBindings receives null and only walks views that
     * belong directly to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 13–21 in the bindings
        // array, so the constructor can cast bindings[13] to bindings[21] to the matching
        // base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_detail_call_info_rl_toolbar, 13);
        sViewsWithIds.put(R.id.customer_detail_call_info_title, 14);
        sViewsWithIds.put(R.id.customer_detail_call_info_info_close, 15);
        sViewsWithIds.put(R.id.customer_detail_call_info_fl_body, 16);
        sViewsWithIds.put(R.id.customer_detail_call_info_scroll_view, 17);
        sViewsWithIds.put(R.id.customer_public, 18);
        sViewsWithIds.put(R.id.customer_fir_line, 19);
        sViewsWithIds.put(R.id.customer_iv_call, 20);
        sViewsWithIds.put(R.id.customer_sec_line, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text views at slots 10, 11 and 12 have no public field in the base class. They are kept
     * here so executeBindings can write priceFormat, roomFormat and areaFormat to them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * mapBindings fills an array of 22 slots (0–21). The count must be the highest slot plus one,
     * or the index casts in the private constructor would fail.
     */
    public FragmentCustomerDetailCallInfoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. The casts must
     * follow the base constructor's parameter order, and each bound view then has its tag cleared
     * after mapBindings has used it to locate the view.
     */
    private FragmentCustomerDetailCallInfoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[19]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[20]
            , (com.v.core.widget.StateButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.v.core.widget.StateButton) bindings[3]
            );
        this.customerLevelButton.setTag(null);
        this.customerNameTv.setTag(null);
        this.customerNumberTv.setTag(null);
        this.customerOtherRecyclerView.setTag(null);
        this.customerSecOtherLine.setTag(null);
        this.customerTimeTv.setTag(null);
        this.customerTvWx.setTag(null);
        this.customerTvWxCopy.setTag(null);
        this.customerTypeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // returns this instance.
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until a
        // model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1 bit. That is harmless because
     * 0x2 alone passes the 0x3 test in executeBindings, and requestRebind then schedules that
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Because executeBindings zeroes the flags, this
     * turns false after each bind until setModel or invalidateAll runs again.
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
     * Id 19 is the one this class pairs with setModel and notifyPropertyChanged, so only that id
     * is accepted. Any other id returns false to tell the caller the variable is not used here. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.customerv2.model.CustomerDetailCallInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. executeBindings then writes null text, hides the list and divider
     * because the size stays 0, and hides the copy control because TextUtils.isEmpty(null) is
     * true.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.customerv2.model.CustomerDetailCallInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields were registered, so only setModel or
     * invalidateAll can cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setModel that arrives after the snapshot sets
     * a fresh bit and gets its own rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so every value in this pass comes from the same model even if
        // setModel replaces it meanwhile.
        com.ixmerex.agent.customerv2.model.CustomerDetailCallInfoModel model = mModel;
        java.lang.String modelGetCreateTimeFormat = null;
        java.lang.String modelAreaFormat = null;
        int modelOtherListSize = 0;
        int modelWeChatAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String modelCustomerNoFormat = null;
        java.lang.String modelWeChatFormat = null;
        java.lang.String modelNameFormat = null;
        java.lang.String modelPriceFormat = null;
        java.lang.String modelCustomerLevelDesc = null;
        boolean modelWeChatIsEmpty = false;
        java.lang.String modelRoomFormat = null;
        java.util.List<com.ixmerex.agent.customerv2.model.CustomerDetailOtherContactModel> modelOtherList = null;
        boolean modelOtherListSizeInt0 = false;
        java.lang.String modelTradeType = null;
        int modelOtherListSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String modelWeChat = null;

        // 0x3 covers bit 0x1 (model set) and bit 0x2 (invalidate all). The initial value of all
        // ones also passes, so the first pass computes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.otherList
                    modelOtherList = model.getOtherList();
                    // read model.createTimeFormat
                    modelGetCreateTimeFormat = model.getCreateTimeFormat();
                    // read model.areaFormat
                    modelAreaFormat = model.getAreaFormat();
                    // read model.customerNoFormat
                    modelCustomerNoFormat = model.getCustomerNoFormat();
                    // read model.nameFormat
                    modelNameFormat = model.getNameFormat();
                    // read model.priceFormat
                    modelPriceFormat = model.getPriceFormat();
                    // read model.customerLevelDesc
                    modelCustomerLevelDesc = model.getCustomerLevelDesc();
                    // read model.roomFormat
                    modelRoomFormat = model.getRoomFormat();
                    // read model.weChat
                    modelWeChat = model.getWeChat();
                    // read model.weChatFormat
                    modelWeChatFormat = model.getWeChatFormat();
                    // read model.tradeType
                    modelTradeType = model.getTradeType();
                }


                // A null list is treated like an empty one: the size stays 0 and the list becomes
                // GONE.
                if (modelOtherList != null) {
                    // read model.otherList.size
                    modelOtherListSize = modelOtherList.size();
                }


                // read model.otherList.size > 0
                modelOtherListSizeInt0 = (modelOtherListSize) > (0);
                // read model.weChat.isEmpty
                modelWeChatIsEmpty = android.text.TextUtils.isEmpty(modelWeChat);
                // Records which branch of the WeChat condition applies in the local copy: 0x8 when
                // the WeChat string is empty, 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelWeChatIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // In the same way, 0x20 marks a non-empty other-contacts list and 0x10 an empty
                // one.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelOtherListSizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read model.otherList.size > 0 ? View.VISIBLE : View.GONE
                modelOtherListSizeInt0ViewVISIBLEViewGONE = ((modelOtherListSizeInt0) ? (true) : (false)) ? (int)android.view.View.VISIBLE : (int)android.view.View.GONE;
                // read model.weChat.isEmpty ? View.GONE : View.VISIBLE
                modelWeChatAndroidViewViewGONEAndroidViewViewVISIBLE = ((modelWeChatIsEmpty) ? (true) : (false)) ? (int)android.view.View.GONE : (int)android.view.View.VISIBLE;
        }

        // Example: with an otherList of 2 items, 2 > 0 makes the list and its second divider
        // VISIBLE. With weChat "", isEmpty is true, so the copy control is GONE while its text
        // view still receives weChatFormat.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerLevelButton, modelCustomerLevelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameTv, modelNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNumberTv, modelCustomerNoFormat);
            this.customerOtherRecyclerView.setVisibility(modelOtherListSizeInt0ViewVISIBLEViewGONE);
            this.customerSecOtherLine.setVisibility(modelOtherListSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerTimeTv, modelGetCreateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerTvWx, modelWeChatFormat);
            this.customerTvWxCopy.setVisibility(modelWeChatAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerTypeButton, modelTradeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelRoomFormat);
            // Slots 10, 11 and 12 are written last, but order doesn't matter here because each
            // call touches only its own view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelAreaFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
