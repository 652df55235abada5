/*
 * Declares the typed view holder for the item_key_batch_list layout, which shows one house key
 * with its status, store details and a row of action buttons. Each public field is one view found
 * in the inflated layout, and mData holds the HouseKey the row is bound to. Callers get an
 * instance from inflate or bind; the concrete subclass is created behind those calls and does the
 * actual view lookup and rebinding. Views are fixed once the constructor finishes, while the bound
 * HouseKey can be replaced later through setData.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.key.model.HouseKey;

/**
 * Abstract so that holders of the binding see only the view fields and the data accessors, while
 * the subclass implements setData and the dirty-flag rebinding.
 */
public abstract class ItemKeyBatchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemKeyAddress;

  @NonNull
  public final StateButton itemKeyBtnLend;

  @NonNull
  public final StateButton itemKeyBtnReceive;

  @NonNull
  public final StateButton itemKeyBtnRecycle;

  @NonNull
  public final StateButton itemKeyBtnRefuse;

  @NonNull
  public final StateButton itemKeyBtnReturn;

  @NonNull
  public final StateButton itemKeyBtnTransfer;

  @NonNull
  public final StateButton itemKeyBtnTransferLend;

  @NonNull
  public final StateButton itemKeyBtnVoid;

  @NonNull
  public final LinearLayout itemKeyButtonLayout;

  @NonNull
  public final View itemKeyButtonLine;

  @NonNull
  public final CardView itemKeyCardBody;

  @NonNull
  public final ImageView itemKeyCode;

  @NonNull
  public final TextView itemKeyEstate;

  @NonNull
  public final ExImageView itemKeyIcon;

  @NonNull
  public final View itemKeyLineTop;

  @NonNull
  public final InfoLayout itemKeyNo;

  @NonNull
  public final AppCompatCheckBox itemKeySelected;

  @NonNull
  public final ExImageView itemKeySpecial;

  @NonNull
  public final TextView itemKeyStatus;

  @NonNull
  public final InfoLayout itemKeyStore;

  @NonNull
  public final InfoLayout itemKeyStoreAscription;

  @NonNull
  public final InfoLayout itemKeyStoreTransfer;

  @NonNull
  public final InfoLayout itemKeyTime;

  @NonNull
  public final StateButton itemKeyType;

  @Bindable
  protected HouseKey mData;

  /**
   * Called only by the subclass with views it has already cast from its bindings array, so the
   * order of these parameters must stay in step with the subclass's argument list; the local field
   * count is passed on unchanged to ViewDataBinding.
   */
  protected ItemKeyBatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemKeyAddress, StateButton itemKeyBtnLend, StateButton itemKeyBtnReceive,
      StateButton itemKeyBtnRecycle, StateButton itemKeyBtnRefuse, StateButton itemKeyBtnReturn,
      StateButton itemKeyBtnTransfer, StateButton itemKeyBtnTransferLend,
      StateButton itemKeyBtnVoid, LinearLayout itemKeyButtonLayout, View itemKeyButtonLine,
      CardView itemKeyCardBody, ImageView itemKeyCode, TextView itemKeyEstate,
      ExImageView itemKeyIcon, View itemKeyLineTop, InfoLayout itemKeyNo,
      AppCompatCheckBox itemKeySelected, ExImageView itemKeySpecial, TextView itemKeyStatus,
      InfoLayout itemKeyStore, InfoLayout itemKeyStoreAscription, InfoLayout itemKeyStoreTransfer,
      InfoLayout itemKeyTime, StateButton itemKeyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemKeyAddress = itemKeyAddress;
    this.itemKeyBtnLend = itemKeyBtnLend;
    this.itemKeyBtnReceive = itemKeyBtnReceive;
    this.itemKeyBtnRecycle = itemKeyBtnRecycle;
    this.itemKeyBtnRefuse = itemKeyBtnRefuse;
    this.itemKeyBtnReturn = itemKeyBtnReturn;
    this.itemKeyBtnTransfer = itemKeyBtnTransfer;
    this.itemKeyBtnTransferLend = itemKeyBtnTransferLend;
    this.itemKeyBtnVoid = itemKeyBtnVoid;
    this.itemKeyButtonLayout = itemKeyButtonLayout;
    this.itemKeyButtonLine = itemKeyButtonLine;
    this.itemKeyCardBody = itemKeyCardBody;
    this.itemKeyCode = itemKeyCode;
    this.itemKeyEstate = itemKeyEstate;
    this.itemKeyIcon = itemKeyIcon;
    this.itemKeyLineTop = itemKeyLineTop;
    this.itemKeyNo = itemKeyNo;
    this.itemKeySelected = itemKeySelected;
    this.itemKeySpecial = itemKeySpecial;
    this.itemKeyStatus = itemKeyStatus;
    this.itemKeyStore = itemKeyStore;
    this.itemKeyStoreAscription = itemKeyStoreAscription;
    this.itemKeyStoreTransfer = itemKeyStoreTransfer;
    this.itemKeyTime = itemKeyTime;
    this.itemKeyType = itemKeyType;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind, so view updates
   * happen on the next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable HouseKey data);

  /**
   * Returns whatever was last stored by setData, including null.
   */
  @Nullable
  public HouseKey getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root supplies only the layout
   * parameters and the new row is not added to it, which is what RecyclerView adapters need.
   */
  @NonNull
  public static ItemKeyBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_key_batch_list and wraps the result in this binding type in a single
   * step, so the view tree and its holder always come from the same layout.
   */
  @NonNull
  @Deprecated
  public static ItemKeyBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyBatchListBinding>inflateInternal(inflater, R.layout.item_key_batch_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static ItemKeyBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the no-parent overload above.
    return ViewDataBinding.<ItemKeyBatchListBinding>inflateInternal(inflater, R.layout.item_key_batch_list, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from item_key_batch_list, because the
   * lookup is keyed by that layout id.
   */
  public static ItemKeyBatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyBatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_key_batch_list.
    return (ItemKeyBatchListBinding)bind(component, view, R.layout.item_key_batch_list);
  }
}
