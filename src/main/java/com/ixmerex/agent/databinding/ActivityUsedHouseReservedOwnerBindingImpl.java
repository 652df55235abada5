/*
 * Concrete binding that finds the layout's views, keeps them in fields and copies the model's text
 * into them. The constructor uses mapBindings to fill a 38-slot array. It passes the named slots
 * to the superclass, keeps the id-less expression views in private fields and clears their tags,
 * then calls invalidateAll so the first pass runs. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the same
 * lock, reads every model getter once and pushes the strings into the views. The lock on this
 * guards mDirtyFlags, because setModel may run while a binding pass is reading the flags.
 */
package com.ixmerex.agent.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.InfoLayout;

public class ActivityUsedHouseReservedOwnerBindingImpl extends ActivityUsedHouseReservedOwnerBinding  {

    /**
     * Null because the layout has no included layouts whose bindings must be wired in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 20 to 37. Slots 0 to 19
        // are not in this table: they hold the root and the views bound by expressions, which the
        // constructor later reads from the array and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.used_house_reserved_owner_count, 20);
        sViewsWithIds.put(R.id.used_house_reserved_owner_layout, 21);
        sViewsWithIds.put(R.id.used_house_reserved_owner_title, 22);
        sViewsWithIds.put(R.id.used_house_reserved_owner_avatar, 23);
        sViewsWithIds.put(R.id.owner_mobile_recyclerview, 24);
        sViewsWithIds.put(R.id.used_house_reserved_owner_error_correct_layout, 25);
        sViewsWithIds.put(R.id.used_house_reserved_owner_agent_avatar, 26);
        sViewsWithIds.put(R.id.agent_msg, 27);
        sViewsWithIds.put(R.id.agent_call, 28);
        sViewsWithIds.put(R.id.after_owner_mobile_recyclerview, 29);
        sViewsWithIds.put(R.id.view_line_center, 30);
        sViewsWithIds.put(R.id.ll_price_body, 31);
        sViewsWithIds.put(R.id.view_line_price_bottom, 32);
        sViewsWithIds.put(R.id.used_house_more_info_ll1, 33);
        sViewsWithIds.put(R.id.used_house_more_info_ll2, 34);
        sViewsWithIds.put(R.id.used_house_more_info_ll3, 35);
        sViewsWithIds.put(R.id.used_house_reserved_owner_ev_list, 36);
        sViewsWithIds.put(R.id.used_house_reserved_owner_btn_submit, 37);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the expression-bound view in slot N; these have no public field, so they
     * are kept here only for executeBindings to write to.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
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
     * 38 is the array size, one more than the highest slot (37) in sViewsWithIds; adding a view
     * with a higher slot means raising this count, or mapBindings has nowhere to put it.
     */
    public ActivityUsedHouseReservedOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityUsedHouseReservedOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot for the superclass parameter at the same position; for example,
        // bindings[29] becomes afterOwnerMobileRecyclerview and bindings[1] becomes ownerNameTv.
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[28]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (com.ixmerex.agent.common.widget.InfoLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ixmerex.agent.common.widget.ExCircleImageView) bindings[23]
            , (com.v.core.widget.StateButton) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.v.core.widget.StateButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ixmerex.agent.common.widget.CustomExpandableListView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to place this view in its slot, so the view keeps
        // no leftover binding tag.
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
        // These public views also get values from expressions, so their tags are cleared the same
        // way; views with only an id were never tagged.
        this.ownerNameTv.setTag(null);
        this.usedHouseMoreInfoIlHouseAddress.setTag(null);
        this.usedHouseReservedOwnerAgentDepartment.setTag(null);
        this.usedHouseReservedOwnerAgentName.setTag(null);
        this.usedHouseReservedOwnerErrorCorrectStatus.setTag(null);
        this.usedHouseReservedOwnerErrorCorrectTime.setTag(null);
        this.usedHouseReservedOwnerNewName.setTag(null);
        this.usedHouseReservedOwnerNewRemark.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding
        // call on that root finds this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass never finds a null view;
        // it is needed because otherwise nothing would bind until setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x2 alone already passes the 0x3 check in
                // executeBindings, so every view is rewritten whatever the model bit holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller this layout has no variable with that id. A non-null
        // value of the wrong type with id 19 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 19 is the id of the "model" variable
        if (19 == variableId) {
            setModel((com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerModel Model) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit always
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 19 is the same id setVariable accepts; listeners on this binding hear of the
        // change before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered (the constructor passed 0), so
        // there is never a field change to turn into a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setModel that arrives during this
        // pass sets a new bit and gets a pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPriceTitle2 = null;
        java.lang.String modelPriceValue1 = null;
        java.lang.String modelHouseTypeTxtTrue = null;
        java.lang.String modelAspectDes = null;
        java.lang.String modelFloorSpaceFormat = null;
        // Reads mModel once so that every getter in this pass comes from the same model, even if
        // setModel swaps it meanwhile.
        com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerModel model = mModel;
        java.lang.String modelEstateName = null;
        java.lang.String modelAfterApplyUserName = null;
        java.lang.String modelAfterAuditStatusDes = null;
        java.lang.String modelCreateTimeStr = null;
        java.lang.String modelAfterOwnerNameStr = null;
        java.lang.String modelAfterRemarkStr = null;
        java.lang.String modelPriceValue2 = null;
        java.lang.String modelAfterApplyDepartmentName = null;
        java.lang.String modelHouseAddress = null;
        java.lang.String modelOwnerName = null;
        java.lang.String modelRoomNo = null;
        java.lang.String modelFloorTxt = null;
        java.lang.String modelDecorateDes = null;
        java.lang.String modelPriceTitle1 = null;

        // 0x3 covers the model bit (0x1) and the invalidate-all bit (0x2). After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2 is not zero, so this block runs even before any model
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model each local stays null, so the block below still runs and every
                // view gets null, clearing any earlier text.
                if (model != null) {
                    // read model.priceTitle2
                    modelPriceTitle2 = model.getPriceTitle2();
                    // read model.priceValue1
                    modelPriceValue1 = model.getPriceValue1();
                    // read model.houseTypeTxt(true)
                    modelHouseTypeTxtTrue = model.getHouseTypeTxt(true);
                    // read model.aspectDes
                    modelAspectDes = model.getAspectDes();
                    // read model.floorSpaceFormat
                    modelFloorSpaceFormat = model.getFloorSpaceFormat();
                    // read model.estateName
                    modelEstateName = model.getEstateName();
                    // read model.afterApplyUserName
                    modelAfterApplyUserName = model.getAfterApplyUserName();
                    // read model.afterAuditStatusDes
                    modelAfterAuditStatusDes = model.getAfterAuditStatusDes();
                    // read model.createTimeStr
                    modelCreateTimeStr = model.getCreateTimeStr();
                    // read model.afterOwnerNameStr
                    modelAfterOwnerNameStr = model.getAfterOwnerNameStr();
                    // read model.afterRemarkStr
                    modelAfterRemarkStr = model.getAfterRemarkStr();
                    // read model.priceValue2
                    modelPriceValue2 = model.getPriceValue2();
                    // read model.afterApplyDepartmentName
                    modelAfterApplyDepartmentName = model.getAfterApplyDepartmentName();
                    // read model.houseAddress
                    modelHouseAddress = model.getHouseAddress();
                    // read model.ownerName
                    modelOwnerName = model.getOwnerName();
                    // read model.roomNo
                    modelRoomNo = model.getRoomNo();
                    // read model.floorTxt
                    modelFloorTxt = model.getFloorTxt();
                    // read model.decorateDes
                    modelDecorateDes = model.getDecorateDes();
                    // read model.priceTitle1
                    modelPriceTitle1 = model.getPriceTitle1();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when the values were
        // read; all twenty views are updated together, never one at a time.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelPriceTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelPriceValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelFloorSpaceFormat);
            // The InfoLayout views go through the app's own setNewName adapter instead of
            // TextViewBindingAdapter; mboundView14 receives the house type text read with the true
            // argument.
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView14, modelHouseTypeTxtTrue);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView15, modelRoomNo);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView16, modelFloorTxt);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView17, modelDecorateDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView18, modelAspectDes);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.mboundView19, modelEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPriceTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelPriceValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameTv, modelOwnerName);
            com.ixmerex.agent.newhouse.adapter.ViewBindingAdapter.setNewName(this.usedHouseMoreInfoIlHouseAddress, modelHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseReservedOwnerAgentDepartment, modelAfterApplyDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseReservedOwnerAgentName, modelAfterApplyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseReservedOwnerErrorCorrectStatus, modelAfterAuditStatusDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseReservedOwnerErrorCorrectTime, modelCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseReservedOwnerNewName, modelAfterOwnerNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedHouseReservedOwnerNewRemark, modelAfterRemarkStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
