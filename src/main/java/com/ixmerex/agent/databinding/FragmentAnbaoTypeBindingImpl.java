/*
 * Two-way binds the express bill text of a MortgageDocumentaryAddReq to the Input held at slot 1
 * of the follow-up type layout. executeBindings pushes model.getExpressBill into the Input
 * whenever bit 0x1 (new model) or bit 0x2 (full invalidate) is set. It installs an
 * InverseBindingListener only when bit 0x2 is set. When the Input reports a change, that listener
 * reads its string and calls setExpressBill on the current model, doing nothing when no model is
 * set. The other seven views are only handed up for direct access.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryAddReq;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.InputBindingAdapter;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.TagPicker;

public class FragmentAnbaoTypeBindingImpl extends FragmentAnbaoTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bill_type_tag_picker, 2);
    sViewsWithIds.put(R.id.follow_up_type_express_delivery, 3);
    sViewsWithIds.put(R.id.media_selector, 4);
    sViewsWithIds.put(R.id.follow_up_type_express_select, 5);
    sViewsWithIds.put(R.id.scan_bill, 6);
    sViewsWithIds.put(R.id.follow_up_type_qr, 7);
    sViewsWithIds.put(R.id.qr_image, 8);
  }

  @NonNull
  private final com.ixmerex.agent.common.widget.form.Input mboundView1;

  /**
   * Reads mModel when the callback fires rather than when it is installed, so after a setModel
   * call, edits go to the newest model.
   */
  private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.expressBill
      //         is model.setExpressBill((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = InputBindingAdapter.getStringValue(mboundView1);
      com.ixmerex.agent.anbao.req.MortgageDocumentaryAddReq model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // With a null model the edit is dropped, and the text stays only in the view.
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        model.setExpressBill(((java.lang.String) callbackArg_0));
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
  public FragmentAnbaoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, the Input, and the seven views listed in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentAnbaoTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, slot 5
    // (express select) comes before slot 4 (media selector).
    super(bindingComponent, root, 0,(TagPicker)bindings[2],(LinearLayout)bindings[3],(CellLayout)bindings[5],(LinearLayout)bindings[7],(MediaSelector)bindings[4],(ExImageView)bindings[8],(LinearLayout)bindings[0],(ExImageView)bindings[6]);
        this.mboundView1 = (Input) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 marks the first pass or a forced full pass, which also re-registers the
            // input listener.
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
        // 19 is the id for model, the same id that setModel announces. Other ids return false.
        if (19 == variableId) {
            setModel((MortgageDocumentaryAddReq) variable);
        } else {
          variableSet = false;
        }
            return variableSet;
  }

  public void setModel(@Nullable MortgageDocumentaryAddReq Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is OR-ed in, so a pending 0x2 survives and the listener still gets installed on
      // the next pass.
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
      // Taking and clearing the mask together under the lock lets a concurrent setModel schedule a
      // new pass instead of being wiped.
      mDirtyFlags = 0;
    }
    com.ixmerex.agent.anbao.req.MortgageDocumentaryAddReq model = mModel;
    java.lang.String modelExpressBill = null;

    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
              // read model.expressBill
              modelExpressBill = model.getExpressBill();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model, null is passed to setValue.
      InputBindingAdapter.setValue(this.mboundView1, modelExpressBill);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // This is tested against 0x2 only, so setModel alone never re-registers the listener. It is
      // attached on the first pass after construction, because invalidateAll sets 0x2.
      InputBindingAdapter.setListeners(this.mboundView1, mboundView1valueAttrChanged);
    }
  }
}
