/*
 * Form field that picks one or more duties grades by opening a routed selection screen for a
 * result, and shows the chosen grade names joined by commas. A click runs onSelect, which checks
 * enabled, the choice condition and the context, then navigates with the duties id, the size
 * limits and the current selection. A result that reaches obtainValueResult with the matching
 * request code and RESULT_OK replaces the value and notifies the listener. multiple, minSize and
 * maxSize come from attributes or setters, are saved in instance state along with a non-empty
 * value, and drive verify.
 */
package com.ixmerex.agent.common.widget.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.IDutiesGradeValue;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.common.widget.form.listener.OnSelectorListener;
import com.ixmerex.agent.config.ReqCodeConfig;
import com.ixmerex.agent.org.model.OrgDutiesGrade;

import java.util.ArrayList;
import java.util.List;

public class DutiesGradeSelector extends ChoiceFormComponent<List<OrgDutiesGrade>> implements IDutiesGradeValue,
  IObtainValueResult {

  /**
   * Without attributes the field is single-choice with minSize 0 and maxSize 1. The same values
   * are the defaults for attributes that are absent.
   */
  private boolean multiple;

  private int maxSize;

  private int minSize;

  /**
   * Sent to the selection screen as dutiesId; it stays 0 until setDutiesId is called.
   */
  private long dutiesId;

  /**
   * 0 means unset, in which case getRequestCode falls back to the base selector constant.
   */
  private int requestCode;

  private OnSelectorListener<DutiesGradeSelector, List<OrgDutiesGrade>> onSelectorListener;


  public DutiesGradeSelector(Context context) {
    this(context, null);
  }

  public DutiesGradeSelector(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOnClickListener(view -> onSelect());
  }

  @Override
  protected void onAttrsResolving(Context context, @Nullable AttributeSet attrs) {
    super.onAttrsResolving(context, attrs);
    if (attrs == null) {
      minSize = 0;
      maxSize = 1;
      multiple = false;
      return;
    }
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DutiesGradeSelector, 0, 0);
    try {
      multiple = typedArray.getBoolean(R.styleable.DutiesGradeSelector_multiple, false);
      minSize = typedArray.getInteger(R.styleable.DutiesGradeSelector_minSize, 0);
      maxSize = typedArray.getInteger(R.styleable.DutiesGradeSelector_maxSize, 1);
    } finally {
      typedArray.recycle();
    }
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("instanceState", super.onSaveInstanceState());

    bundle.putBoolean("multiple", multiple);
    bundle.putInt("minSize", minSize);
    bundle.putInt("maxSize", maxSize);

    // A null or empty value is not saved, so on restore the "value" key is absent and setValue is
    // skipped.
    if (getValue() != null && getValue().size() > 0) {
      bundle.putParcelableArrayList("value", new ArrayList<>(getValue()));
    }

    return bundle;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    if (state == null || !(state instanceof Bundle)) {
      super.onRestoreInstanceState(state);
      return;
    }
    Bundle bundle = (Bundle) state;
    // The local fields are restored before the value, and the base state is restored last from its
    // nested bundle.
    multiple = bundle.getBoolean("multiple");
    minSize = bundle.getInt("minSize");
    maxSize = bundle.getInt("maxSize");

    if (bundle.containsKey("value")) {
      setValue(bundle.getParcelableArrayList("value"));
    }
    super.onRestoreInstanceState(bundle.getBundle("instanceState"));
  }

  @Override
  public void setValue(List<OrgDutiesGrade> value) {
    super.setValue(value);
    // Grade names are joined with commas, e.g. grades named A and B show as "A,B"; a null or empty
    // list clears content.
    if (value != null && value.size() > 0) {
      String[] names = new String[value.size()];
      for (int ix = 0; ix < value.size(); ix++) {
        names[ix] = value.get(ix).getName();
      }
      setContent(TextUtils.join(",", names));
    } else {
      setContent("");
    }
  }

  @Override
  public List<OrgDutiesGrade> getValue() {
    return (List) super.getValue();
  }

  @Override
  public int getRequestCode() {
    // The code is resolved on first use, so a field never given a code still uses the base
    // constant.
    if (requestCode == 0) {
      requestCode = ReqCodeConfig.DUTIES_GRADE_SELECTOR_REQ;
    }
    return requestCode;
  }

  @Override
  public void setRequestCode(int requestCode) {
    // Stored as an offset from the base constant, e.g. setRequestCode(2) gives base + 2. Distinct
    // offsets give distinct codes, which obtainValueResult compares against.
    this.requestCode = ReqCodeConfig.DUTIES_GRADE_SELECTOR_REQ + requestCode;
  }

  public void setMultiple(boolean multiple) {
    this.multiple = multiple;
  }

  public boolean isMultiple() {
    return multiple;
  }

  public void setMaxSize(int maxSize) {
    this.maxSize = maxSize;
  }

  public int getMaxSize() {
    return maxSize;
  }

  public void setMinSize(int minSize) {
    this.minSize = minSize;
  }

  public int getMinSize() {
    return minSize;
  }

  public void setDutiesId(long dutiesId) {

    this.dutiesId = dutiesId;
  }

  public long getDutiesId() {
    return dutiesId;
  }

  public void setOnSelectorListener(OnSelectorListener<DutiesGradeSelector, List<OrgDutiesGrade>>
                                      onSelectorListener) {
    this.onSelectorListener = onSelectorListener;
  }

  private void onSelect() {
    // A disabled field, or a choice condition that rejects this field, stops the selection before
    // anything is launched.
    if (!enabled) {
      return;
    }
    if (getChoiceCondition() != null && !getChoiceCondition().onAssert(this)) {
      return;
    }
    Context context = getContext();
    // Navigating for a result needs an Activity, so any other context returns without opening the
    // screen.
    if (!(context instanceof Activity)) {
      return;
    }
    Activity activity = (Activity) context;
    // The current selection is sent as "selected" (null when the value is null), along with
    // dutiesId, maxSize and multiple. minSize is not sent; it is only checked in verify.
    ARouter.getInstance().build("/org/dutiesGrade")
      .withLong("dutiesId", dutiesId)
      .withInt("maxSize", maxSize)
      .withBoolean("multiple", multiple)
      .withParcelableArrayList("selected", getValue() == null ? null : new ArrayList<Parcelable>(getValue()))
      .navigation(activity, getRequestCode());
  }

  @Override
  public void obtainValueResult(int requestCode, int resultCode, Intent dataIntent) {
    // Results with another request code, or that are not RESULT_OK, are ignored. A matching result
    // replaces the whole value with the returned "data" list.
    if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK) {
      setValue(dataIntent.getParcelableArrayListExtra("data"));
      if (onSelectorListener != null) {
        onSelectorListener.onSelected(this, getValue());
      }
    }
  }

  @Override
  public VerifyResult verify() {
    VerifyResult result = new VerifyResult();
    ErrorMessage errorMessage = getErrorMessage();
    // A required field fails when its value is null or empty.
    if (isRequired()
      && (getValue() == null || getValue().isEmpty())) {
      result.setRequired(errorMessage.getRequired());
    }
    // minSize applies only in multiple mode and when it is positive. For example, with minSize 2,
    // a list of zero or one grade fails, while a null value passes this check.
    if (isMultiple() && getMinSize() > 0 && getValue() != null && getValue().size() < getMinSize()) {
      result.setMinSize(errorMessage.getMinSize());
    }
    return result;
  }
}
