/*
 * Concrete key-lend binding that keeps the screen's views in step with two data holders by using a
 * bit set of dirty flags. Setters and model property callbacks OR bits into mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears the bits under the lock, reads only
 * the values whose bits are set, and writes them to the matching TextViews and to the visibility
 * of the key box rows. Four text watchers are installed on a full refresh and copy user edits back
 * into the model, so the receipt number, store name, key box and box space flow both ways. Only
 * the model is observed, as local field 0; the person is redrawn only when setPerson runs.
 */
package com.ixmerex.agent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityKeyLendBindingImpl extends ActivityKeyLendBinding  {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These views have ids but no expressions,
        // and they take slots 14 to 24, after the bound views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.key_lend_container, 14);
        sViewsWithIds.put(R.id.key_lend_scroll_view, 15);
        sViewsWithIds.put(R.id.key_lend_top_layout, 16);
        sViewsWithIds.put(R.id.key_lend_person_title, 17);
        sViewsWithIds.put(R.id.key_lend_agent_header, 18);
        sViewsWithIds.put(R.id.key_lend_no_rl, 19);
        sViewsWithIds.put(R.id.key_lend_no_tv_title, 20);
        sViewsWithIds.put(R.id.key_lend_no_iv_arrow, 21);
        sViewsWithIds.put(R.id.key_lend_action_layout, 22);
        sViewsWithIds.put(R.id.key_lend_desc, 23);
        sViewsWithIds.put(R.id.btn_lend_allow, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views without ids that expressions still write to. mboundView8, 10, 11 and 13 follow
     * keyBoxName for visibility, while mboundView4 and 5 show the estate title and the address.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keyLendNoTvValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever keyLendNoTvValue's text changes, through the watcher attached in
        // executeBindings.
        @Override
        public void onChange() {
            // writes the edited text back to model.receiptNo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keyLendNoTvValue);
            // Reads mModel at the moment of the edit, so an edit made while no model is set is
            // dropped.
            com.ixmerex.agent.key.model.HouseKeyDetail model = mModel;
            if (model != null) {
                model.setReceiptNo(text);
            }
        }
    };
    /**
     * Follows the same pattern for keyLendStoreTv. If the model's setter then reports field 27,
     * onChangeModel sets 0x8 and the view is refreshed from the model.
     */
    private androidx.databinding.InverseBindingListener keyLendStoreTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.storeDepartmentName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keyLendStoreTv);
            com.ixmerex.agent.key.model.HouseKeyDetail model = mModel;
            if (model != null) {
                model.setStoreDepartmentName(text);
            }
        }
    };
    /**
     * Follows the same pattern for the key box name; a field 15 report back from the model sets
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener keyLendStoreTvBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.keyBoxName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keyLendStoreTvBox);
            com.ixmerex.agent.key.model.HouseKeyDetail model = mModel;
            if (model != null) {
                model.setKeyBoxName(text);
            }
        }
    };
    /**
     * Follows the same pattern for the box space name; a field 16 report back from the model sets
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener keyLendStoreTvBoxGridandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.keyBoxSpaceName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keyLendStoreTvBoxGrid);
            com.ixmerex.agent.key.model.HouseKeyDetail model = mModel;
            if (model != null) {
                model.setKeyBoxSpaceName(text);
            }
        }
    };

    /**
     * Maps the inflated tree into 25 slots (indices 0 to 24) using the binding tags and the
     * sViewsWithIds table, then hands the array to the private constructor.
     */
    public ActivityKeyLendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityKeyLendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which the model uses. The casts
        // pull each view with an id out of its slot, in the superclass's field order.
        super(bindingComponent, root, 1
            , (com.v.core.widget.StateButton) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ixmerex.agent.common.widget.ExCircleImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            );
        // The tags on bound views served only to locate them during mapping, so they are cleared
        // afterwards.
        this.keyLendAgentName.setTag(null);
        this.keyLendAgentPhone.setTag(null);
        this.keyLendAgentStore.setTag(null);
        this.keyLendNoTvValue.setTag(null);
        this.keyLendStoreTv.setTag(null);
        this.keyLendStoreTvBox.setTag(null);
        this.keyLendStoreTvBoxGrid.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial all-ones value. Every mask
                // tested in executeBindings contains 0x40, so this single bit still refreshes
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or field change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 23 match the ids that setModel and setPerson pass to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable was not taken.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.key.model.HouseKeyDetail) variable);
        }
        else if (23 == variableId) {
            setPerson((com.ixmerex.agent.key.model.KeyLendPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.key.model.HouseKeyDetail Model) {
        // Moves observer slot 0 from the previous model to this one, so later property changes on
        // the new model arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model refreshes all model-driven views but
            // leaves the person views untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPerson(@Nullable com.ixmerex.agent.key.model.KeyLendPerson Person) {
        // The person is not registered as an observed field, so later changes inside it reach the
        // views only when setPerson is called again.
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x2 matches only the 0x42 mask, which refreshes the three agent TextViews.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is ever registered; any other slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixmerex.agent.key.model.HouseKeyDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixmerex.agent.key.model.HouseKeyDetail Model, int fieldId) {
        // Field id 0 is treated like a new model and sets 0x1. Each other id sets one bit, so that
        // only one property is reread. For example, a receiptNo change sets 0x4, which matches
        // only the 0x7d and 0x45 masks, so keyLendNoTvValue is the only view refreshed. Unknown
        // fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // receiptNo
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // storeDepartmentName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // keyBoxName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // keyBoxSpaceName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits for the next pass, and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelKeyBoxName = null;
        java.lang.String modelStoreDepartmentName = null;
        java.lang.String personPhone = null;
        java.lang.String modelReceiptNo = null;
        java.lang.String personNickName = null;
        java.lang.String modelKeyBoxSpaceName = null;
        // mModel and mPerson are read once, so the whole pass works on one pair of objects even if
        // a setter runs meanwhile.
        com.ixmerex.agent.key.model.HouseKeyDetail model = mModel;
        java.lang.String personDepartmentName = null;
        java.lang.String modelEstateTitle = null;
        com.ixmerex.agent.key.model.KeyLendPerson person = mPerson;
        java.lang.String modelAddress = null;
        boolean modelKeyBoxNameEmpty = false;

        // 0x7d is the union of every model-related bit and 0x40; when none of them is set, the
        // model is not read at all.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                if (model != null) {
                    // read model.estateTitle
                    modelEstateTitle = model.getEstateTitle();
                    // read model.address
                    modelAddress = model.getAddress();
                }
            }
            // Each mask pairs one property bit with 0x1 and 0x40. For example, 0x61 = 0x1 (new
            // model) + 0x20 (keyBoxSpaceName) + 0x40 (full refresh).
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.keyBoxSpaceName
                    modelKeyBoxSpaceName = model.getKeyBoxSpaceName();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (model != null) {
                    // read model.storeDepartmentName
                    modelStoreDepartmentName = model.getStoreDepartmentName();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (model != null) {
                    // read model.receiptNo
                    modelReceiptNo = model.getReceiptNo();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (model != null) {
                    // read model.keyBoxName
                    modelKeyBoxName = model.getKeyBoxName();
                }


                // read TextUtils.isEmpty(model.keyBoxName)
                modelKeyBoxNameEmpty = TextUtils.isEmpty(modelKeyBoxName);
                // TextUtils.isEmpty treats null and "" alike, so a null model also counts as
                // empty. Bits 0x100 and 0x80 are set only on the local copy; the views below read
                // modelKeyBoxNameEmpty itself.
                if(modelKeyBoxNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Runs on setPerson or a full refresh. All three values come from the same person, and a
        // null person clears all three views.
        if ((dirtyFlags & 0x42L) != 0) {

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
        if ((dirtyFlags & 0x45L) != 0) {

            // With a null model, modelReceiptNo stays null and the field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyLendNoTvValue, modelReceiptNo);
        }
        // Watchers are attached only when 0x40 is set, which happens after construction or
        // invalidateAll. Each watcher forwards edits to its inverse listener above.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyLendNoTvValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keyLendNoTvValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyLendStoreTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keyLendStoreTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyLendStoreTvBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keyLendStoreTvBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyLendStoreTvBoxGrid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keyLendStoreTvBoxGridandroidTextAttrChanged);
        }
        // Uses the store name rule: a new model, a storeDepartmentName change (0x8) or a full
        // refresh.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyLendStoreTv, modelStoreDepartmentName);
        }
        // One condition drives both the key box text and the visibility of four views. When
        // keyBoxName is null or empty, mboundView8, 10, 11 and 13 become GONE; otherwise they are
        // VISIBLE.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyLendStoreTvBox, modelKeyBoxName);
            this.mboundView10.setVisibility(modelKeyBoxNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView11.setVisibility(modelKeyBoxNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView13.setVisibility(modelKeyBoxNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView8.setVisibility(modelKeyBoxNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Refreshes on a new model, a keyBoxSpaceName change (0x20) or a full refresh.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyLendStoreTvBoxGrid, modelKeyBoxSpaceName);
        }
        // The estate title and address have no property bit of their own, so only a new model or a
        // full refresh updates them.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEstateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAddress);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
