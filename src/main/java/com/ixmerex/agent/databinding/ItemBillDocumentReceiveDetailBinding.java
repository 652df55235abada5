/*
 * Gives typed access to the views of the item_bill_document_receive_detail layout and to the
 * BillDocumentStayReceiveDetailModel.FilesBean shown in them. The inflate overloads create the
 * tree from that layout id, and bind wraps a view already inflated from it. The constructor stores
 * twenty views in public final fields, so callers reach them without looking them up by id.
 * setModel is abstract, so how a FilesBean changes these views is decided by the concrete binding.
 */
package com.ixmerex.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.model.BillDocumentStayReceiveDetailModel;
import com.ixmerex.agent.common.widget.ExImageView;

public abstract class ItemBillDocumentReceiveDetailBinding extends ViewDataBinding {
  /**
   * The three FrameLayouts and the three ExImageViews share the suffixes Gsl, Khl and Yzl, one of
   * each per suffix; the names are used as they stand.
   */
  @NonNull
  public final FrameLayout itemBillDocumentFlImageGsl;

  @NonNull
  public final FrameLayout itemBillDocumentFlImageKhl;

  @NonNull
  public final FrameLayout itemBillDocumentFlImageYzl;

  @NonNull
  public final ExImageView itemBillDocumentImageGsl;

  @NonNull
  public final ExImageView itemBillDocumentImageKhl;

  @NonNull
  public final ExImageView itemBillDocumentImageYzl;

  /**
   * itemCb1 to itemCb4 and itemCbType1 to itemCbType3 are separate check boxes, each kept in its
   * own field.
   */
  @NonNull
  public final AppCompatCheckBox itemCb1;

  @NonNull
  public final AppCompatCheckBox itemCb2;

  @NonNull
  public final AppCompatCheckBox itemCb3;

  @NonNull
  public final AppCompatCheckBox itemCb4;

  @NonNull
  public final AppCompatCheckBox itemCbType1;

  @NonNull
  public final AppCompatCheckBox itemCbType2;

  @NonNull
  public final AppCompatCheckBox itemCbType3;

  /**
   * The check box, image rows, icon, line, row and title fields share the stayChild prefix.
   */
  @NonNull
  public final AppCompatCheckBox stayChildCheckBox;

  @NonNull
  public final LinearLayout stayChildImage;

  @NonNull
  public final LinearLayout stayChildImageType;

  @NonNull
  public final ExImageView stayChildIvIcon;

  @NonNull
  public final View stayChildLine;

  @NonNull
  public final LinearLayout stayChildLl;

  @NonNull
  public final TextView stayChildTvTitle;

  /**
   * Typed as the nested FilesBean class; it holds the last value given to setModel and is null
   * before that.
   */
  @Bindable
  protected BillDocumentStayReceiveDetailModel.FilesBean mModel;

  /**
   * Each view is assigned once to its final field in the order the parameters are declared, so a
   * caller that passes them in another order gets views in the wrong fields.
   */
  protected ItemBillDocumentReceiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemBillDocumentFlImageGsl,
      FrameLayout itemBillDocumentFlImageKhl, FrameLayout itemBillDocumentFlImageYzl,
      ExImageView itemBillDocumentImageGsl, ExImageView itemBillDocumentImageKhl,
      ExImageView itemBillDocumentImageYzl, AppCompatCheckBox itemCb1, AppCompatCheckBox itemCb2,
      AppCompatCheckBox itemCb3, AppCompatCheckBox itemCb4, AppCompatCheckBox itemCbType1,
      AppCompatCheckBox itemCbType2, AppCompatCheckBox itemCbType3,
      AppCompatCheckBox stayChildCheckBox, LinearLayout stayChildImage,
      LinearLayout stayChildImageType, ExImageView stayChildIvIcon, View stayChildLine,
      LinearLayout stayChildLl, TextView stayChildTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBillDocumentFlImageGsl = itemBillDocumentFlImageGsl;
    this.itemBillDocumentFlImageKhl = itemBillDocumentFlImageKhl;
    this.itemBillDocumentFlImageYzl = itemBillDocumentFlImageYzl;
    this.itemBillDocumentImageGsl = itemBillDocumentImageGsl;
    this.itemBillDocumentImageKhl = itemBillDocumentImageKhl;
    this.itemBillDocumentImageYzl = itemBillDocumentImageYzl;
    this.itemCb1 = itemCb1;
    this.itemCb2 = itemCb2;
    this.itemCb3 = itemCb3;
    this.itemCb4 = itemCb4;
    this.itemCbType1 = itemCbType1;
    this.itemCbType2 = itemCbType2;
    this.itemCbType3 = itemCbType3;
    this.stayChildCheckBox = stayChildCheckBox;
    this.stayChildImage = stayChildImage;
    this.stayChildImageType = stayChildImageType;
    this.stayChildIvIcon = stayChildIvIcon;
    this.stayChildLine = stayChildLine;
    this.stayChildLl = stayChildLl;
    this.stayChildTvTitle = stayChildTvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a FilesBean, or null, is reflected in these
   * views.
   */
  public abstract void setModel(@Nullable BillDocumentStayReceiveDetailModel.FilesBean Model);

  @Nullable
  public BillDocumentStayReceiveDetailModel.FilesBean getModel() {
    // Returns the stored model without reading any view.
    return mModel;
  }

  @NonNull
  public static ItemBillDocumentReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDocumentReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate; when attachToRoot is true the new
    // view is added to root.
    return ViewDataBinding.<ItemBillDocumentReceiveDetailBinding>inflateInternal(inflater, R.layout.item_bill_document_receive_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDocumentReceiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDocumentReceiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree without a parent and leaves it detached, so the caller must attach it.
    return ViewDataBinding.<ItemBillDocumentReceiveDetailBinding>inflateInternal(inflater, R.layout.item_bill_document_receive_detail, null, false, component);
  }

  public static ItemBillDocumentReceiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDocumentReceiveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type; the view must be the root of a tree inflated from this
    // layout.
    return (ItemBillDocumentReceiveDetailBinding)bind(component, view, R.layout.item_bill_document_receive_detail);
  }
}
