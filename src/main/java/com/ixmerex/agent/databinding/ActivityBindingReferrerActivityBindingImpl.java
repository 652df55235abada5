/*
 * Implements the referrer binding by turning one BindingReferrerDetailModel into two text values
 * and the visibility of three status containers. setModel stores the model, ORs bit 0x1 into
 * mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears the flags,
 * reads the model once and writes all five views together. The binding status picks the shown
 * container: 1, 2 and 3 each reveal exactly one, and any other value, including the 0 left by a
 * null model, hides all three.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.BindingReferrerDetailModel;

public class ActivityBindingReferrerActivityBindingImpl extends ActivityBindingReferrerActivityBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns slots 6 to 14 to ids of views without expressions; slots 0 to 5 hold the root, the
    // three status containers and the two text views, and every slot number must agree with the
    // casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.referrer_toolbar, 6);
    sViewsWithIds.put(R.id.referrer_scroll_body, 7);
    sViewsWithIds.put(R.id.account_login_password_layout, 8);
    sViewsWithIds.put(R.id.account_login_username_edit_text, 9);
    sViewsWithIds.put(R.id.referrer_ib_scan, 10);
    sViewsWithIds.put(R.id.referrer_button_add, 11);
    sViewsWithIds.put(R.id.referrer_list_card_view, 12);
    sViewsWithIds.put(R.id.referrer_record_recycler_view, 13);
    sViewsWithIds.put(R.id.referrer_tv_record_title, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Receives the model's formatted user id, while mboundView5 receives the user name.
   */
  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  // bit 0x1: model, bit 0x2: initial full rebind
  private long mDirtyFlags = -1L;

  public ActivityBindingReferrerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings searches the tree once and returns a 15-slot array that the other constructor
    // reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityBindingReferrerActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[8]
      , (com.v.core.widget.CleanableEditText) bindings[9]
      , (com.v.core.widget.StateButton) bindings[11]
      , (android.widget.ImageButton) bindings[10]
      , (androidx.cardview.widget.CardView) bindings[12]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (androidx.appcompat.widget.Toolbar) bindings[6]
      , (android.widget.TextView) bindings[14]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // The status containers are public fields and also bound, so their lookup tags are cleared
    // here as well.
    this.referrerLlStatusAudit.setTag(null);
    this.referrerLlStatusBind.setTag(null);
    this.referrerLlStatusNone.setTag(null);
    setRootTag(root);
    // Queues the first pass with the initial bit, so a binding whose model is never set still runs
    // once and hides all three containers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags with 0x2 is enough, because the 0x3 mask in executeBindings already
      // matches that bit.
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
    // Only id 19 is handled; any other id returns false with no change, and a value that is not a
    // BindingReferrerDetailModel fails the cast.
    if (19 == variableId) {
      setModel((com.ixmerex.agent.account.model.BindingReferrerDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BindingReferrerDetailModel Model) {
    // The model is written before the dirty bit is set; repeated calls before the next pass merge
    // into one rebind that uses the latest model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Raises property 19 so listeners on this binding learn of the new model.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setModel during this pass leaves fresh
      // bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelBindingUserIdFormat = null;
    java.lang.String modelBindingUserName = null;
    boolean modelBindingStatusInteger3 = false;
    boolean modelBindingStatusInteger2 = false;
    int referrerLlStatusBindAndroidVisibilityVISIBLEReferrerLlStatusBindAndroidVisibilityGONE = 0;
    int referrerLlStatusAuditAndroidVisibilityVISIBLEReferrerLlStatusAuditAndroidVisibilityGONE = 0;
    int modelBindingStatus = 0;
    boolean modelBindingStatusInteger1 = false;
    com.ixmerex.agent.account.model.BindingReferrerDetailModel model = mModel;
    int referrerLlStatusNoneAndroidVisibilityVISIBLEReferrerLlStatusNoneAndroidVisibilityGONE = 0;

    // Both the model bit and the initial bit lead here, so every pass recomputes all five values
    // from scratch.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the status stays 0, so none of the
                // comparisons below is true.
                if (model != null) {
                    // read model.bindingUserIdFormat
                    modelBindingUserIdFormat = model.getBindingUserIdFormat();
                    // read model.bindingUserName
                    modelBindingUserName = model.getBindingUserName();
                    // read model.bindingStatus
                    modelBindingStatus = model.getBindingStatus();
                }


                // read model.bindingStatus == 3
                modelBindingStatusInteger3 = (modelBindingStatus) == (3);
                // read model.bindingStatus == 2
                modelBindingStatusInteger2 = (modelBindingStatus) == (2);
                // read model.bindingStatus == 1
                modelBindingStatusInteger1 = (modelBindingStatus) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelBindingStatusInteger3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelBindingStatusInteger1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelBindingStatusInteger2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read model.bindingStatus == 3 ? View.VISIBLE : View.GONE
            referrerLlStatusBindAndroidVisibilityVISIBLEReferrerLlStatusBindAndroidVisibilityGONE = ((modelBindingStatusInteger3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.bindingStatus == 1 ? View.VISIBLE : View.GONE
            referrerLlStatusNoneAndroidVisibilityVISIBLEReferrerLlStatusNoneAndroidVisibilityGONE = ((modelBindingStatusInteger1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.bindingStatus == 2 ? View.VISIBLE : View.GONE
            referrerLlStatusAuditAndroidVisibilityVISIBLEReferrerLlStatusAuditAndroidVisibilityGONE = ((modelBindingStatusInteger2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    // Example: status 2 makes the audit container VISIBLE and the bind and none containers GONE,
    // while status 4 makes all three GONE; the two texts are written on the same pass.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBindingUserIdFormat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBindingUserName);
        this.referrerLlStatusAudit.setVisibility(referrerLlStatusAuditAndroidVisibilityVISIBLEReferrerLlStatusAuditAndroidVisibilityGONE);
        this.referrerLlStatusBind.setVisibility(referrerLlStatusBindAndroidVisibilityVISIBLEReferrerLlStatusBindAndroidVisibilityGONE);
        this.referrerLlStatusNone.setVisibility(referrerLlStatusNoneAndroidVisibilityVISIBLEReferrerLlStatusNoneAndroidVisibilityGONE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
