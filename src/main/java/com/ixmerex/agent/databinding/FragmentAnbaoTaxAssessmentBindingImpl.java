/*
 * Fills five InfoLayout rows of the tax assessment layout with price strings read from an
 * AnbaoFollowUpModel. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the mask under the lock. If
 * either bit is set, it reads the five strings and passes each one to
 * InfoLayoutBindingAdapter.bindInfoLayoutDesc. A null model leaves every string null, so each row
 * receives null.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.anbao.model.AnbaoFollowUpModel;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter;

public class FragmentAnbaoTaxAssessmentBindingImpl extends FragmentAnbaoTaxAssessmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view ids need mapping, because the root and the five rows are all reached through their
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final InfoLayout mboundView1;

  @NonNull
  private final InfoLayout mboundView2;

  @NonNull
  private final InfoLayout mboundView3;

  @NonNull
  private final InfoLayout mboundView4;

  @NonNull
  private final InfoLayout mboundView5;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
  public FragmentAnbaoTaxAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the ConstraintLayout root at 0 and the five InfoLayout rows at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAnbaoTaxAssessmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,(ConstraintLayout)bindings[0]);
        this.mboundView1 = (InfoLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (InfoLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (InfoLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (InfoLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (InfoLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags on the rows and the root are cleared once they have been collected into the array.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 is the catch-all. Because executeBindings tests 0x3, this bit forces the
            // rows to bind on the first pass even if setModel was never called.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        // 19 is the variable id this binding uses for model, the same id passed to
        // notifyPropertyChanged in setModel. Any other id returns false and changes nothing.
        if (19 == variableId) {
            setModel((AnbaoFollowUpModel) variable);
        } else {
          variableSet = false;
        }
            return variableSet;
  }

  public void setModel(@Nullable AnbaoFollowUpModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 bit from invalidateAll, so one executeBindings pass handles
      // both bits.
      mDirtyFlags |= 0x1L;
    }
    // Announces the change for property 19 before the rebind is requested, so listeners on this
    // binding learn of the new model at once.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed field by field, so changes inside the model reach the rows only through
    // setModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask inside the lock means a setModel call made during the rest
      // of this pass sets a fresh bit and triggers another rebind, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so all five rows come from the same object.
    com.ixmerex.agent.anbao.model.AnbaoFollowUpModel model = mModel;
    java.lang.String modelTaxUnitPriceStr = null;
    java.lang.String modelCheckTaxPriceStr = null;
    java.lang.String modelAssessmentTotalPriceStr = null;
    java.lang.String modelTaxTotalPriceStr = null;
    java.lang.String modelAssessmentUnitPriceStr = null;

    // For example, after setModel the mask is 0x1, and 0x1 & 0x3 is 1, so the strings are read. A
    // mask of 0 skips both blocks and leaves the rows untouched.
    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
              // read model.taxUnitPriceStr
              modelTaxUnitPriceStr = model.getTaxUnitPriceStr();
              // read model.checkTaxPriceStr
              modelCheckTaxPriceStr = model.getCheckTaxPriceStr();
              // read model.assessmentTotalPriceStr
              modelAssessmentTotalPriceStr = model.getAssessmentTotalPriceStr();
              // read model.taxTotalPriceStr
              modelTaxTotalPriceStr = model.getTaxTotalPriceStr();
              // read model.assessmentUnitPriceStr
              modelAssessmentUnitPriceStr = model.getAssessmentUnitPriceStr();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Rows by slot: 1 total tax, 2 tax unit price, 3 check tax price, 4 assessment total, 5
      // assessment unit price.
      InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView1, modelTaxTotalPriceStr);
      InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, modelTaxUnitPriceStr);
      InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, modelCheckTaxPriceStr);
      InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, modelAssessmentTotalPriceStr);
      InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, modelAssessmentUnitPriceStr);
    }
  }
}
