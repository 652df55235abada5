/*
 * Concrete binding for the map layout that shows the model's formatted address in an untagged
 * TextView. Setting the model, or a whole-object change on it, sets a bit in mDirtyFlags under a
 * lock and requests a rebind. executeBindings then takes and clears the flags and, if either of
 * the two bits is set, reads getAddressFormat and writes the result to that text view. The root
 * LinearLayout and the text view are found by slot in the mapped bindings array, while the
 * FrameLayout is reached through its id entry in sViewsWithIds.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.BR;
import com.ixmerex.agent.R;

public class LayoutUsedHouseDetailMapBindingImpl extends LayoutUsedHouseDetailMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the map frame's id to slot 2 of the bindings array, which the private constructor
        // casts to FrameLayout. Slots 0 and 1 are the root and the text view, which have no ids.
        sViewsWithIds.put(R.id.used_house_detail_fl_map, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutUsedHouseDetailMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a three-element array, matching slots 0 to 2 read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUsedHouseDetailMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed object, the model, registered under local id
        // 0 by setModel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views once they have been captured into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings writes the text even if no
        // model was ever set; that text is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with only the 0x2
                // "null" flag. executeBindings treats it like the model bit through the 0x3 mask.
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
        // 19 is the id setModel notifies for model. Any other id returns false and changes
        // nothing. A non-model object throws ClassCastException at the cast.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Model) {
        // Moves observation to the new model under local id 0, so that onFieldChange hears changes
        // from it rather than from the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel Model, int fieldId) {
        // Only BR._all, a whole-object change, marks the model bit. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel model = mModel;
        java.lang.String modelAddressFormat = null;

        // For example, after setModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // address is read. After invalidateAll, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelAddressFormat null, so the text view is set to null
                // text.
                if (model != null) {
                    // read model.addressFormat
                    modelAddressFormat = model.getAddressFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAddressFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
