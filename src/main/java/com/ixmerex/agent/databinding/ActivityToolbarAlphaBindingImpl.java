/*
 * Binds a toolbar layout to a VToolbarFangDetailModel: the model's title goes into the toolbar
 * title, and its blackButton flag picks the toolbar's back icon and shows or hides one plain view.
 * setModel stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under the object's lock, then pushes the values into the views.
 * mDirtyFlags is the state these methods share, and every read or write of it happens inside
 * synchronized(this).
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;

public class ActivityToolbarAlphaBindingImpl extends ActivityToolbarAlphaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to the last two slots of the six-slot bindings array; slots 0 to 3
        // are left for mapBindings to fill from the layout's binding tags.
        sViewsWithIds.put(R.id.base_body, 4);
        sViewsWithIds.put(R.id.base_status_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ActivityToolbarAlphaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityToolbarAlphaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping removes the markers mapBindings used to find these
        // views; only the root gets a tag back, through setRootTag, which links it to this
        // binding.
        this.baseToolbar.setTag(null);
        this.baseToolbarTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing them with the
        // full-refresh bit so the first pass fills all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means the model changed;
                // executeBindings tests both at once with the mask 0x3.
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
        // 19 is the only variable id this binding accepts, the same id setModel reports through
        // notifyPropertyChanged; any other id leaves the model alone and returns false.
        if (19 == variableId) {
            setModel((com.ixmerex.agent.common.model.VToolbarFangDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixmerex.agent.common.model.VToolbarFangDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableBaseToolbarContextModelBlackButtonRIcAppBackRIcAppBackWhite = null;
        boolean modelBlackButton = false;
        int viewVISIBLEViewGONE = 0;
        // The model is read once into a local, so a setModel call during this pass cannot mix two
        // models; a null model leaves the title null and blackButton false, which hides
        // mboundView3 and picks ic_app_back_white.
        com.ixmerex.agent.common.model.VToolbarFangDetailModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.blackButton
                    modelBlackButton = model.blackButton;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBlackButton) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = modelBlackButton ? View.VISIBLE : View.GONE;
                // read AppCompatResources.getDrawable(baseToolbar.getContext(), model.blackButton ? R.drawable.ic_app_back : R.drawable.ic_app_back_white)
                androidxAppCompatResourcesGetDrawableBaseToolbarContextModelBlackButtonRIcAppBackRIcAppBackWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(baseToolbar.getContext(), modelBlackButton ? R.drawable.ic_app_back : R.drawable.ic_app_back_white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.baseToolbar.setNavigationIcon(androidxAppCompatResourcesGetDrawableBaseToolbarContextModelBlackButtonRIcAppBackRIcAppBackWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseToolbarTitle, modelTitle);
            this.mboundView3.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
