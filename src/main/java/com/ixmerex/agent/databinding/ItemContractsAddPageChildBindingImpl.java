/*
 * Shows a page-child model's title and subtitle in two text views. setModel stores the model,
 * raises dirty bit 0x1, announces id 19 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock; when either bit is set it reads title
 * and subtitle from the model and passes them to TextViewBindingAdapter.setText. The image view is
 * only exposed to callers and gets no bound data.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ItemContractsAddPageChildBindingImpl extends ItemContractsAddPageChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, into slot 3; slots 0 to 2 are the root, the title and the
        // subtitle view, in the order the constructor casts them.
        sViewsWithIds.put(R.id.img, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemContractsAddPageChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContractsAddPageChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixmerex.agent.common.widget.ExImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The subtitle view has no public field; it is kept here so executeBindings can set its
        // text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first bind sets both texts even before a model exists.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only accepted variable; other ids return false and change nothing.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.contractsnew.model.ContractsNewAddPageChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.contractsnew.model.ContractsNewAddPageChildModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setModel during this pass raises new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleJavaLangObjectNull = null;
        java.lang.String modelSubTitle = null;
        com.ixmerex.agent.contractsnew.model.ContractsNewAddPageChildModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still passed to setText below.
                if (model != null) {
                    // read model.title
                    modelTitleJavaLangObjectNull = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
        }
        // Mask 0x3 covers both bits, so setModel (0x1) and invalidateAll (0x2) each reach here;
        // for example flags 0x2 alone still rebinds both texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleJavaLangObjectNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): null
