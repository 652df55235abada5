/*
 * Fills one maintainer-select row from a HouseMaintainerSelectListModel. The constructor maps
 * eight slots: the ConstraintLayout root, five text views that get bound values, and an avatar and
 * a score-unit text that are only looked up. setModel sets bit 0 of mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and copies five formatted
 * strings into the text views, all together, because one mask guards every write.
 */
package com.ixmerex.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.AvatarView;

public class ItemHouseMaintainerSelectListBindingImpl extends ItemHouseMaintainerSelectListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The avatar and score-unit views have no bound value and are found by id only, into slots 6
    // and 7.
    sViewsWithIds.put(R.id.item_house_maintainer_avatar_icon, 6);
    sViewsWithIds.put(R.id.item_house_maintainer_tv_score_unit, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ItemHouseMaintainerSelectListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: the root at slot 0, the bound text views at 1 to 5 and the two id-only
    // views at 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemHouseMaintainerSelectListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order, for example the avatar in slot 6 comes first and
    // the name view in slot 1 comes fourth, so edit both together.
    super(bindingComponent, root, 0
        , (AvatarView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
    );
    // Only the five bound views had tags to clear; the id-only avatar and score-unit views are
    // left alone.
    this.itemHouseMaintainerTvHouse.setTag(null);
    this.itemHouseMaintainerTvLevel.setTag(null);
    this.itemHouseMaintainerTvName.setTag(null);
    this.itemHouseMaintainerTvScoreValue.setTag(null);
    this.itemHouseMaintainerTvTotalScore.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2 so the first pass runs without a model and writes null into all five
    // texts.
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
    // Accepts only variable id 19, the id setModel announces; other ids return false and a wrongly
    // typed object fails the cast.
    if (19 == variableId) {
      setModel((com.ixmerex.agent.usedhouse.model.HouseMaintainerSelectListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixmerex.agent.usedhouse.model.HouseMaintainerSelectListModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    // Schedules the pass instead of running it, so several quick setModel calls can be served by
    // one executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together keeps a concurrent setModel bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mModelEstateScore = null;
    com.ixmerex.agent.usedhouse.model.HouseMaintainerSelectListModel model = mModel;
    java.lang.String mModelMaintenanceScoreFormat = null;
    java.lang.String mModelLevelFormat = null;
    java.lang.String mModelUserNameFormat = null;
    java.lang.String mModelHaveCountFormat = null;

    // A null model leaves all five strings null, which clears every bound text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.estateScore
          mModelEstateScore = model.getEstateScore();
          // read model.maintenanceScoreFormat
          mModelMaintenanceScoreFormat = model.getMaintenanceScoreFormat();
          // read model.levelFormat
          mModelLevelFormat = model.getLevelFormat();
          // read model.userNameFormat
          mModelUserNameFormat = model.getUserNameFormat();
          // read model.haveCountFormat
          mModelHaveCountFormat = model.getHaveCountFormat();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The field names do not match the getters: haveCountFormat goes to TvHouse, estateScore to
      // TvScoreValue and maintenanceScoreFormat to TvTotalScore, so check these pairs when
      // changing the layout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseMaintainerTvHouse, mModelHaveCountFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseMaintainerTvLevel, mModelLevelFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseMaintainerTvName, mModelUserNameFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseMaintainerTvScoreValue, mModelEstateScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHouseMaintainerTvTotalScore, mModelMaintenanceScoreFormat);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
