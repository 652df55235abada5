/*
 * Shows a QuantificatDetailModel's userName and departmentName in two TextViews on the quantificat
 * detail screen. The constructor gathers 8 views through mapBindings, passes them to the
 * superclass and marks everything dirty. setModel stores the model, sets bit 0 and requests a
 * rebind. executeBindings snapshots and clears mDirtyFlags under the lock; when bit 0 or bit 1 is
 * set, it writes both strings through TextViewBindingAdapter.setText.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityQuantificatDetailBindingImpl extends ActivityQuantificatDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id. Slots 0 to 2 (the scroll view and the two TextViews) are
        // located by mapBindings without this table.
        sViewsWithIds.put(R.id.quantificat_top_body, 3);
        sViewsWithIds.put(R.id.item_quantificat_avatar_icon, 4);
        sViewsWithIds.put(R.id.affiliation_msg, 5);
        sViewsWithIds.put(R.id.affiliation_call, 6);
        sViewsWithIds.put(R.id.quantificat_recycler_view, 7);
    }

    public ActivityQuantificatDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuantificatDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 6 becomes affiliationCall and
        // slot 5 becomes affiliationMsg. localFieldCount is 0 because no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[6]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[5]
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the markers mapBindings used to find the bound views.
        this.itemQuantificatTvName.setTag(null);
        this.itemQuantificatTvStore.setTag(null);
        this.quantificatBody.setTag(null);
        setRootTag(root);
        // Bit 1 set here makes the first executeBindings write both TextViews even before any
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending bit 0, which is harmless: 0x2 & 0x3 is nonzero,
                // so the full pass still runs.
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
        boolean variableSet = true;
        // Only variable id 19 routes to setModel. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.quantificat.model.QuantificatDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.quantificat.model.QuantificatDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is set after the field is written, so the scheduled pass sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setModel and invalidateAll trigger rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock makes a concurrent setModel raise a fresh bit for another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDepartmentName = null;
        com.ixmerex.agent.quantificat.model.QuantificatDetailModel Model = mModel;
        java.lang.String modelUserName = null;

        // Either bit 0 or bit 1 recomputes both strings. For example, flags of 0x1 after a later
        // setModel give 0x1 & 0x3 = 1, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both locals stay null and both TextViews are given null.
                if (Model != null) {
                    // read Model.departmentName
                    modelDepartmentName = Model.getDepartmentName();
                    // read Model.userName
                    modelUserName = Model.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemQuantificatTvName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemQuantificatTvStore, modelDepartmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
