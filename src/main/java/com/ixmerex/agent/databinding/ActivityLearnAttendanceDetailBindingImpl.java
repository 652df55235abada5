/*
 * Binds the attendance-detail layout's views to fields but carries no data. The public constructor
 * collects eleven views into an array, hands ten of them to the base class and keeps the root
 * RelativeLayout here. No variable is ever stored, so each binding pass only clears the pending
 * flag that invalidateAll sets. Construction ends with invalidateAll, which leaves one pass queued
 * through requestRebind.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityLearnAttendanceDetailBindingImpl extends ActivityLearnAttendanceDetailBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array, so mapBindings can fill slots 1 to
        // 10 from these IDs. Slot 0 holds the root view that the private constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.learn_course_tv_title, 1);
        sViewsWithIds.put(R.id.learn_course_tv_info_title, 2);
        sViewsWithIds.put(R.id.learn_tv_sign_in_time, 3);
        sViewsWithIds.put(R.id.learn_btn_sign_in, 4);
        sViewsWithIds.put(R.id.learn_tv_sign_out_time, 5);
        sViewsWithIds.put(R.id.learn_btn_sign_out, 6);
        sViewsWithIds.put(R.id.learn_media_iamge, 7);
        sViewsWithIds.put(R.id.learn_attendance_bottom_body, 8);
        sViewsWithIds.put(R.id.learn_btn_leave, 9);
        sViewsWithIds.put(R.id.learn_btn_submit, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityLearnAttendanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the ten ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLearnAttendanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.v.core.widget.StateButton) bindings[9]
            , (com.v.core.widget.StateButton) bindings[4]
            , (com.v.core.widget.StateButton) bindings[6]
            , (com.v.core.widget.StateButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ixmerex.agent.common.widget.form.MediaSelector) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain view tag that mapBindings read on the root layout while locating views.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also reads and resets during a
        // binding pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id passed in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the pending flag is cleared; after this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are tracked and a
        // field change never marks this binding dirty.
        return false;
    }

    /* Pending binding flags */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
