/*
 * Fills the batch key-lend layout's agent name, phone and store text views from a KeyLendPerson.
 * setPerson stores the person, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings
 * then takes the mask and, if the person bit or the full-invalidate bit 0x2 is set, reads the
 * three getters and sets the three texts. The person is not observed, so a change made inside the
 * same object shows only after setPerson or invalidateAll runs again.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityKeyLendBatchBindingImpl extends ActivityKeyLendBatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 12 of the bindings array hold views reached by id; slots 0 to 3 are the root
     * FrameLayout and the three text views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.key_lend_container, 4);
        sViewsWithIds.put(R.id.key_lend_scroll_view, 5);
        sViewsWithIds.put(R.id.key_lend_top_layout, 6);
        sViewsWithIds.put(R.id.key_lend_person_title, 7);
        sViewsWithIds.put(R.id.key_lend_agent_header, 8);
        sViewsWithIds.put(R.id.key_lend_batch_recycler_view, 9);
        sViewsWithIds.put(R.id.key_lend_action_layout, 10);
        sViewsWithIds.put(R.id.key_lend_desc, 11);
        sViewsWithIds.put(R.id.btn_lend_allow, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityKeyLendBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, one slot for each index 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityKeyLendBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed objects, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.v.core.widget.StateButton) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixmerex.agent.common.widget.ExCircleImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The three text views have their tags cleared like the root, since they are the views
        // with binding expressions.
        this.keyLendAgentName.setTag(null);
        this.keyLendAgentPhone.setTag(null);
        this.keyLendAgentStore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x2 is enough because the single check in executeBindings uses 0x3, so the next
     * pass rebinds all three texts, to null if no person has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 23, the person; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: person
        if (23 == variableId) {
            setPerson((com.ixmerex.agent.key.model.KeyLendPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike ActivityKeyDetailBindingImpl.setModel, this makes no updateRegistration call, so
     * property changes inside the person are not listened for.
     */
    @Override
    public void setPerson(@Nullable com.ixmerex.agent.key.model.KeyLendPerson Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means changes arriving during the pass set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personNickName = null;
        java.lang.String personPhone = null;
        com.ixmerex.agent.key.model.KeyLendPerson person = mPerson;
        java.lang.String personDepartmentName = null;

        // With a null person the three texts are set to null, clearing them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (person != null) {
                // read person.nickName
                personNickName = person.getNickName();
                // read person.phone
                personPhone = person.getPhone();
                // read person.departmentName
                personDepartmentName = person.getDepartmentName();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyLendAgentName, personNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyLendAgentPhone, personPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyLendAgentStore, personDepartmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): null
    flag mapping end*/
}
