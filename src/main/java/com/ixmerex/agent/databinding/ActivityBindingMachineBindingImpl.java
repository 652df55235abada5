/*
 * Implements the machine binding by copying fields of a MachineInfo into five InfoLayout rows and
 * fields of a MachineLocalInfo into four more. Each setter stores its model, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits in one step and refreshes only the rows whose source changed. The constructor finds
 * every view once, in slots of a 23-entry array, and invalidateAll marks everything dirty so the
 * first pass fills all nine rows.
 */
package com.ixmerex.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.account.model.MachineInfo;
import com.ixmerex.agent.account.model.MachineLocalInfo;
import com.ixmerex.agent.common.widget.InfoLayout;

public class ActivityBindingMachineBindingImpl extends ActivityBindingMachineBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids of views that carry no expressions to slots 10 to 22, after slots 0 to 9 that hold
    // the root and the bound rows; these slot numbers must match the indices cast in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scrollView, 10);
    sViewsWithIds.put(R.id.tips, 11);
    sViewsWithIds.put(R.id.binding_title, 12);
    sViewsWithIds.put(R.id.audit_layout, 13);
    sViewsWithIds.put(R.id.audit_desc, 14);
    sViewsWithIds.put(R.id.audit_image_right, 15);
    sViewsWithIds.put(R.id.device_title, 16);
    sViewsWithIds.put(R.id.remarks, 17);
    sViewsWithIds.put(R.id.remarks_layout, 18);
    sViewsWithIds.put(R.id.flex_box_layout, 19);
    sViewsWithIds.put(R.id.add_layout, 20);
    sViewsWithIds.put(R.id.add_button, 21);
    sViewsWithIds.put(R.id.line_submit, 22);
  }

  /**
   * The root, kept so its tag can be cleared; slots 1 to 9 are the rows that executeBindings
   * writes.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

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

  @NonNull
  private final InfoLayout mboundView6;

  @NonNull
  private final InfoLayout mboundView7;

  @NonNull
  private final InfoLayout mboundView8;

  @NonNull
  private final InfoLayout mboundView9;

  // bit 0x1: net, bit 0x2: local, bit 0x4: initial full rebind
  private long mDirtyFlags = -1L;

  public ActivityBindingMachineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills a 23-slot array indexed as above, which the
    // other constructor reads by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityBindingMachineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.v.core.widget.StateButton) bindings[21]
      , (android.widget.FrameLayout) bindings[20]
      , (android.widget.TextView) bindings[14]
      , (com.ixmerex.agent.common.widget.ExImageView) bindings[15]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[16]
      , (com.google.android.flexbox.FlexboxLayout) bindings[19]
      , (android.view.View) bindings[22]
      , (androidx.core.widget.NestedScrollView) bindings[10]
      , (com.ixmerex.agent.common.widget.form.AreaInput) bindings[17]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.TextView) bindings[11]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that was used to locate the view, now that a field holds it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.ixmerex.agent.common.widget.InfoLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    // Queues the first pass with the initial bit set, so both groups of rows are written even if
    // no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x4 alone already satisfies both masks in executeBindings
      // and any pending 0x1 or 0x2 bits add nothing.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no child bindings, so pending work means a nonzero flag word; this holds from
      // construction until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes the generic setter by variable id; a value of the wrong type throws
    // ClassCastException at the cast, and an unknown id returns false with nothing changed.
    if (20 == variableId) {
      setNet((com.ixmerex.agent.account.model.MachineInfo) variable);
    }
    else if (18 == variableId) {
      setLocal((com.ixmerex.agent.account.model.MachineLocalInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNet(@Nullable MachineInfo Net) {
    // The field is written before the dirty bit is set. Several setter calls before the next pass
    // merge into one, because bits are ORed and only the latest model is read.
    this.mNet = Net;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Raises property 20, the same id setVariable routes to setNet, so listeners on this binding
    // learn of the change.
    notifyPropertyChanged(20);
    // Only schedules a pass; the views change when executeBindings runs, not here.
    super.requestRebind();
  }
  @Override
  public void setLocal(@Nullable MachineLocalInfo Local) {
    this.mLocal = Local;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a setter running during this pass leaves
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String netAppVersion = null;
    java.lang.String localName = null;
    java.lang.String localVersion = null;
    java.lang.String netAppModel = null;
    java.lang.String netAppCode = null;
    java.lang.String localModel = null;
    com.ixmerex.agent.account.model.MachineInfo net = mNet;
    java.lang.String netAppName = null;
    java.lang.String netAppBindTime = null;
    java.lang.String machineCode = null;
    com.ixmerex.agent.account.model.MachineLocalInfo local = mLocal;

    // 0x7 covers every bit, 0x5 means net or the initial pass, and 0x6 means local or the initial
    // pass. For example, after setLocal alone the flags are 0x2, so only the 0x6 branches run:
    // rows 6 to 9 are rewritten and rows 1 to 5 keep their text.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves all five strings null, and those nulls are still passed to
                // the rows below.
                if (net != null) {
                    // read net.appVersion
                    netAppVersion = net.getAppVersion();
                    // read net.appModel
                    netAppModel = net.getAppModel();
                    // read net.appCode
                    netAppCode = net.getAppCode();
                    // read net.appBindTime
                    netAppBindTime = net.getAppBindTime();
                    // read net.appName
                    netAppName = net.getAppName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                if (local != null) {
                    localName = local.getName();
                    localVersion = local.getVersion();
                    localModel = local.getModel();
                    machineCode = local.getMachineCode();
                }
        }
    }
    // Rows 1 to 5 receive name, model, version, code and bind time in that order; this mapping is
    // fixed by these calls, not by the order of the reads above.
    if ((dirtyFlags & 0x5L) != 0) {
        com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView1, netAppName);
        com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView2, netAppModel);
        com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView3, netAppVersion);
        com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView4, netAppCode);
        com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView5, netAppBindTime);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView6, localName);
        com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView7, localModel);
        com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView8, localVersion);
        com.ixmerex.agent.common.widget.InfoLayoutBindingAdapter.bindInfoLayoutDesc(this.mboundView9, machineCode);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
