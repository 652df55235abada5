/*
 * Fills a follow-up list row from an AnBaoDetailV2FollowUpModel. Content, user name, department
 * name and creation time go to four text views through TextViewBindingAdapter.setText, and the
 * image list is shown only when the model has files. The constructor maps the layout into twelve
 * slots, passes the typed views to the superclass and forces a first bind. setModel sets bit 0x1
 * and requests a rebind, and executeBindings consumes the dirty bits under the object lock. The
 * avatar, selection button, invalid image, detail layout and divider lines are kept as fields, but
 * executeBindings never touches them.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemAnbaoDetailV2FollowUpBindingImpl extends ItemAnbaoDetailV2FollowUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views without expressions are found by layout id and stored in slots 6 to 11 so the
        // superclass can expose them as fields.
        sViewsWithIds.put(R.id.follow_up_line_top, 6);
        sViewsWithIds.put(R.id.follow_up_detail, 7);
        sViewsWithIds.put(R.id.follow_up_avatar, 8);
        sViewsWithIds.put(R.id.follow_up_selected, 9);
        sViewsWithIds.put(R.id.follow_up_line, 10);
        sViewsWithIds.put(R.id.follow_up_invalid, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnbaoDetailV2FollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root LinearLayout, slots 1 to 5 are the views with
        // expressions, and slots 6 to 11 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAnbaoDetailV2FollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the slot numbers above, and the argument order with the
        // superclass constructor. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.AvatarView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the five views with expressions and the root had their tags consumed by mapping, so
        // only these are cleared.
        this.followUpContentTv.setTag(null);
        this.followUpImageRecyclerView.setTag(null);
        this.followUpNameTv.setTag(null);
        this.followUpShopTv.setTag(null);
        this.followUpTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even without a model: the four text views receive null and the image
        // list is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 forces a full pass; a pending 0x1 does not need
                // keeping because both bits lie under the same 0x3 mask.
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
        // Only id 19, the id setModel announces, is accepted; other ids return false.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FollowUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FollowUpModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced to listeners before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared together, so a model set during this pass marks the
        // flags again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FollowUpModel Model = mModel;
        java.lang.String modelContent = null;
        java.lang.String modelUserName = null;
        java.lang.String modelCreateTimeFormat = null;
        java.lang.String modelDepartmentName = null;
        java.util.List<com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FollowUpModel.FilesBean> modelFiles = null;
        int modelFilesSize = 0;
        boolean modelFilesGetSizeInt0Boolean = false;
        int modelFilesGetSizeInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null and the files list stays null,
                // which counts as size 0.
                if (Model != null) {
                    // read model.content
                    modelContent = Model.getContent();
                    // read model.userName
                    modelUserName = Model.getUserName();
                    // read model.createTimeFormat
                    modelCreateTimeFormat = Model.getCreateTimeFormat();
                    // read model.departmentName
                    modelDepartmentName = Model.getDepartmentName();
                    // read model.files
                    modelFiles = Model.getFiles();
                }


                // read model.files.size()
                modelFilesSize = (modelFiles != null) ? modelFiles.size() : 0;
                // read model.files.size() > 0
                modelFilesGetSizeInt0Boolean = (modelFilesSize) > (0);
            // The branch bits are ORed into the local copy only; mDirtyFlags is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFilesGetSizeInt0Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.files.size() > 0 ? View.VISIBLE : View.GONE
                modelFilesGetSizeInt0ViewVISIBLEViewGONE = ((modelFilesSize) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Example: a model whose files list has 2 entries yields size 2 and VISIBLE; a null or
        // empty list yields 0 and GONE. Only the list's visibility is set here, not its contents.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value reaches setText unchanged, so a row with a null model shows empty text
            // rather than stale values from a previous model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpContentTv, modelContent);
            this.followUpImageRecyclerView.setVisibility(modelFilesGetSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpNameTv, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpShopTv, modelDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followUpTime, modelCreateTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.files.size() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.files.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
