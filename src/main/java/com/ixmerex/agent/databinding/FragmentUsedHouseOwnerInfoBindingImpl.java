/*
 * Pushes string values from a UsedHouseReservedOwnerModel into the TextView and InfoLayout widgets
 * of a fragment layout using Android data binding. The public constructor finds 46 views in the
 * inflated tree. It hands some of them to the base class, keeps the other bound views in private
 * fields, and then calls invalidateAll so the first pass runs. setModel and invalidateAll only set
 * bits in mDirtyFlags, under the object's lock, and request a rebind. executeBindings later takes
 * and clears those bits. If either bit is set, it reads every model getter once and rewrites all
 * nineteen bound views.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;

/**
 * Only one variable, the model, can be bound. No field inside the model is observed, so a change
 * inside the model reaches the views only after setModel or invalidateAll is called again.
 */
public class FragmentUsedHouseOwnerInfoBindingImpl extends FragmentUsedHouseOwnerInfoBinding  {

    /**
     * Null because this layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 20 to 45. Slots 0 to 19 are
        // the root and the views written in executeBindings, and they are found without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.used_house_owner_info_rl_toolbar, 20);
        sViewsWithIds.put(R.id.used_house_owner_info_title, 21);
        sViewsWithIds.put(R.id.used_house_owner_info_close, 22);
        sViewsWithIds.put(R.id.used_house_owner_info_error, 23);
        sViewsWithIds.put(R.id.used_house_owner_info_fl_body, 24);
        sViewsWithIds.put(R.id.used_house_owner_info_scroll_view, 25);
        sViewsWithIds.put(R.id.used_house_reserved_owner_count, 26);
        sViewsWithIds.put(R.id.used_house_reserved_owner_layout, 27);
        sViewsWithIds.put(R.id.used_house_reserved_owner_title, 28);
        sViewsWithIds.put(R.id.used_house_reserved_owner_avatar, 29);
        sViewsWithIds.put(R.id.owner_mobile_recyclerview, 30);
        sViewsWithIds.put(R.id.used_house_reserved_owner_error_correct_layout, 31);
        sViewsWithIds.put(R.id.used_house_reserved_owner_agent_avatar, 32);
        sViewsWithIds.put(R.id.agent_msg, 33);
        sViewsWithIds.put(R.id.agent_call, 34);
        sViewsWithIds.put(R.id.after_owner_mobile_recyclerview, 35);
        sViewsWithIds.put(R.id.view_line_center, 36);
        sViewsWithIds.put(R.id.ll_price_body, 37);
        sViewsWithIds.put(R.id.view_line_price_bottom, 38);
        sViewsWithIds.put(R.id.used_house_more_info_ll1, 39);
        sViewsWithIds.put(R.id.used_house_more_info_ll2, 40);
        sViewsWithIds.put(R.id.used_house_more_info_ll3, 41);
        sViewsWithIds.put(R.id.tips, 42);
        sViewsWithIds.put(R.id.tips_line, 43);
        sViewsWithIds.put(R.id.used_house_reserved_owner_ev_list, 44);
        sViewsWithIds.put(R.id.used_house_reserved_owner_btn_submit, 45);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Like mboundView0 above, each private view field holds the slot named by its suffix, so
     * mboundView10 is bindings[10]. These views receive values but are not exposed by the base
     * class.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * InfoLayout slots 14 to 19 get their values through the app's setNewName adapter, not through
     * TextView setText.
     */
    @NonNull
    private final InfoLayout mboundView14;
    @NonNull
    private final InfoLayout mboundView15;
    @NonNull
    private final InfoLayout mboundView16;
    @NonNull
    private final InfoLayout mboundView17;
    @NonNull
    private final InfoLayout mboundView18;
    @NonNull
    private final InfoLayout mboundView19;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings fills an array of 46 slots, one more than the highest index 45 in sViewsWithIds,
     * so every index read in the private constructor is in range.
     */
    public FragmentUsedHouseOwnerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed local fields, which matches onFieldChange
     * always returning false. Each cast assumes the layout has that exact widget type at that
     * slot; a different type throws ClassCastException here.
     */
    private FragmentUsedHouseOwnerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[34]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (com.ixmerex.agent.common.widget.form.Line) bindings[43]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ixmerex.agent.common.widget.ExCircleImageView) bindings[29]
            , (com.v.core.widget.StateButton) bindings[45]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.v.core.widget.StateButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ixmerex.agent.common.widget.CustomExpandableListView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            );
        // Each bound view's tag is cleared once the view has been found, so the layout's binding
        // markers do not stay on it as a view tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Bound views held in base-class fields get their tags cleared too. The id-only views from
        // sViewsWithIds are not touched.
        this.ownerNameTv.setTag(null);
        this.usedHouseMoreInfoIlHouseAddress.setTag(null);
        this.usedHouseReservedOwnerAgentDepartment.setTag(null);
        this.usedHouseReservedOwnerAgentName.setTag(null);
        this.usedHouseReservedOwnerErrorCorrectStatus.setTag(null);
        this.usedHouseReservedOwnerErrorCorrectTime.setTag(null);
        this.usedHouseReservedOwnerNewName.setTag(null);
        this.usedHouseReservedOwnerNewRemark.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // starting flags with 0x2, so the first pass writes every view, with nulls if no model is
        // set yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing. Bit 0x2 alone already passes the 0x3 test in executeBindings, so
     * a pending model bit adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the all-ones starting value. The read uses
     * the same lock that executeBindings uses to clear the bits.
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
     * Accepts only variable id 19, the same id that setModel passes to notifyPropertyChanged. Any
     * other id returns false and the value is ignored. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, and bit 0x1 is set under it.
     * notifyPropertyChanged informs listeners of the model property, and requestRebind schedules
     * executeBindings. A null model is allowed, and the next pass then writes null to every bound
     * view.
     */
    @Override
    public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing inside the model starts a rebind by itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. If setModel runs during this pass, it
        // sets its bit again and causes another pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String afterApplyUserName = null;
        java.lang.String priceTitle2 = null;
        java.lang.String priceValue2 = null;
        java.lang.String floorSpaceFormat = null;
        java.lang.String estateName = null;
        java.lang.String afterApplyDepartmentName = null;
        java.lang.String priceValue1 = null;
        java.lang.String decorateDes = null;
        java.lang.String aspectDes = null;
        java.lang.String houseAddress = null;
        java.lang.String priceTitle1 = null;
        java.lang.String afterRemarkStr = null;
        java.lang.String afterAuditStatusDes = null;
        java.lang.String afterOwnerNameStr = null;
        java.lang.String ownerName = null;
        java.lang.String createTimeStr = null;
        java.lang.String roomNo = null;
        java.lang.String floorTxt = null;
        // The model is read once into a local, so both blocks below use the same instance even if
        // setModel replaces it meanwhile.
        com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerModel model = mModel;
        java.lang.String houseTypeTxt = null;

        // Either bit passes the 0x3 mask. After setModel, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1.
        // After invalidateAll, it is 0x2 and 0x2 & 0x3 = 0x2. With no bits set, nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its null default. The block below then still
                // writes null to all nineteen views instead of leaving the old values.
                if (model != null) {
                    // read model.getAfterApplyUserName()
                    afterApplyUserName = model.getAfterApplyUserName();
                    // read model.getPriceValue1()
                    priceValue1 = model.getPriceValue1();
                    // read model.getDecorateDes()
                    decorateDes = model.getDecorateDes();
                    // read model.getAspectDes()
                    aspectDes = model.getAspectDes();
                    // read model.getAfterApplyDepartmentName()
                    afterApplyDepartmentName = model.getAfterApplyDepartmentName();
                    // read model.getAfterAuditStatusDes()
                    afterAuditStatusDes = model.getAfterAuditStatusDes();
                    // read model.getPriceTitle2()
                    priceTitle2 = model.getPriceTitle2();
                    // read model.getAfterRemarkStr()
                    afterRemarkStr = model.getAfterRemarkStr();
                    // read model.getAfterOwnerNameStr()
                    afterOwnerNameStr = model.getAfterOwnerNameStr();
                    // read model.getOwnerName()
                    ownerName = model.getOwnerName();
                    // read model.getPriceValue2()
                    priceValue2 = model.getPriceValue2();
                    // read model.getPriceTitle1()
                    priceTitle1 = model.getPriceTitle1();
                    // read model.getEstateName()
                    estateName = model.getEstateName();
                    // read model.getHouseAddress()
                    houseAddress = model.getHouseAddress();
                    // read model.getHouseTypeTxt(true)
                    houseTypeTxt = model.getHouseTypeTxt(true);
                    // read model.getCreateTimeStr()
                    createTimeStr = model.getCreateTimeStr();
                    // read model.getRoomNo()
                    roomNo = model.getRoomNo();
                    // read model.getFloorTxt()
                    floorTxt = model.getFloorTxt();
                    // read model.getFloorSpaceFormat()
                    floorSpaceFormat = model.getFloorSpaceFormat();
                }
        }
        // Same mask as above. Each getter result goes to exactly one view. TextViews use the
        // library setText adapter, and InfoLayouts use the app's setNewName adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, priceTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, priceValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, floorSpaceFormat);
            // The house type string is read with the argument true, the only getter here that
            // takes an argument.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView14, houseTypeTxt);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView15, roomNo);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView16, floorTxt);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView17, decorateDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView18, aspectDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView19, estateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, priceTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, priceValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameTv, ownerName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.usedHouseMoreInfoIlHouseAddress, houseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseReservedOwnerAgentDepartment, afterApplyDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseReservedOwnerAgentName, afterApplyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseReservedOwnerErrorCorrectStatus, afterAuditStatusDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseReservedOwnerErrorCorrectTime, createTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseReservedOwnerNewName, afterOwnerNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseReservedOwnerNewRemark, afterRemarkStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
