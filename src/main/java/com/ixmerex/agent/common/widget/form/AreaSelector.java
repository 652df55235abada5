/*
 * Form field that picks one or more areas through a routed selection screen and shows their names
 * as comma-separated text. A tap checks enabled and any choice condition, then navigates for a
 * result, passing the current value as a filter plus level, multiple and any cached tree. The
 * result comes back only through obtainValueResult, which must be called with the host's activity
 * results. That call caches the returned tree and sets the value. The multiple flag, level, tree
 * and value also survive instance-state save and restore in a wrapping Bundle.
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

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.IAreaValue;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.config.ReqCodeConfig;

import java.util.ArrayList;
import java.util.List;

public class AreaSelector extends ChoiceFormComponent<List<Area>> implements IAreaValue, IObtainValueResult {

    private static final boolean DEFAULT_MULTIPLE = false;
    private static final int DEFAULT_LEVEL = 1;

    /**
     * Area tree returned by the selection screen and sent back on the next launch, so it need not
     * be rebuilt.
     */
    private Area tree;
    private boolean multiple;
    private int level;
    private int requestCode;
    private OnSelectClickListener selectClickListener;

    public AreaSelector(Context context) {
        this(context, null);
    }

    public AreaSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> onSelect());
    }

    @Override
    protected void onAttrsResolving(Context context, AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);
        if (attrs == null) {
            multiple = DEFAULT_MULTIPLE;
            level = DEFAULT_LEVEL;
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AreaSelector, 0, 0);
        try {
            multiple = typedArray.getBoolean(R.styleable.AreaSelector_multiple, DEFAULT_MULTIPLE);
            level = typedArray.getInteger(R.styleable.AreaSelector_level, DEFAULT_LEVEL);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle instanceState = new Bundle();
        // The parent's state is nested under its own key, so it must be unwrapped again before
        // being handed back to the parent on restore.
        instanceState.putParcelable("instanceState", super.onSaveInstanceState());
        instanceState.putBoolean("multiple", multiple);
        instanceState.putInt("level", level);
        if (tree != null) instanceState.putParcelable("tree", tree);
        if (getValue() != null && getValue().size() > 0) {
            // The value is copied into an ArrayList, whatever List it is; an empty or null value is
            // not saved at all.
            instanceState.putParcelableArrayList("value", new ArrayList<>(getValue()));
        }
        return instanceState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state != null && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;

            // Missing keys read as false and 0 here. Tree and value are only replaced when they
            // were saved.
            multiple = bundle.getBoolean("multiple");
            level = bundle.getInt("level");
            if (bundle.containsKey("tree")) tree = bundle.getParcelable("tree");
            if (bundle.containsKey("value"))
                setValue(bundle.getParcelableArrayList("value"));

            Parcelable instanceState = bundle.getBundle("instanceState");
            super.onRestoreInstanceState(instanceState);
            return;
        }
        // State that is not this class's Bundle goes to the parent unchanged.
        super.onRestoreInstanceState(state);
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent intent) {
        // Results for other request codes, or cancelled results, are ignored, so several selectors
        // on one screen stay apart as long as their request codes differ.
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK) {
            if (intent.hasExtra("tree")) {
                tree = intent.getParcelableExtra("tree");
            } else {
                tree = null;
            }
            ArrayList<Area> arrayList = intent.getParcelableArrayListExtra("result");
            // A missing "result" extra gives null, which clears the shown text. The listener
            // receives the same list, possibly null.
            setValue(arrayList);

            if (selectClickListener != null) selectClickListener.onSelectClick(arrayList);
        }
    }

    private void onSelect() {
        // Nothing happens when disabled, when the choice condition rejects this field, or when the
        // context is not an Activity, since navigation for a result needs one.
        if (!enabled) return;
        if (getChoiceCondition() != null && !getChoiceCondition().onAssert(this)) return;

        Context context = getContext();
        if (context instanceof Activity) {
            // A fresh copy of the current value is passed as the "filter" extra, and is empty when
            // there is no value.
            ArrayList<Area> filter = new ArrayList<>();
            if (value != null && value.size() > 0) {
                filter.addAll(value);
            }
            Postcard postcard = ARouter.getInstance().build("/common/areaSelector")
                    .withString("title", "请选择")
                    .withInt("maxLevel", level)
                    .withParcelableArrayList("filter", filter)
                    .withBoolean("multiple", multiple);
            if (tree != null) postcard.withParcelable("tree", tree);
            postcard.navigation((Activity) context, getRequestCode());
        }
    }

    @Override
    public int getRequestCode() {
        // Falls back lazily to the base selector code when no code has been set.
        if (requestCode == 0) requestCode = ReqCodeConfig.AREA_SELECTOR_REQ;
        return requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        // The given number is an offset. For example, setRequestCode(3) stores AREA_SELECTOR_REQ +
        // 3, and that is what obtainValueResult compares against.
        this.requestCode = requestCode + ReqCodeConfig.AREA_SELECTOR_REQ;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public boolean isMultiple() {
        return multiple;
    }

    /**
     * Sent to the selection screen as "maxLevel".
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public void setValue(List<Area> value) {
        // For areas named "X" and "Y" the shown content becomes "X,Y". A null or empty list shows
        // an empty string.
        super.setValue(value);
        if (value != null && value.size() > 0) {
            String[] contents = new String[value.size()];
            for (int i = 0; i < value.size(); i++) {
                contents[i] = value.get(i).getName();
            }
            setContent(TextUtils.join(",", contents));
        } else {
            setContent("");
        }
    }

    @Override
    public VerifyResult verify() {
        VerifyResult verifyResult = new VerifyResult();
        // When required, a null or empty value, or one whose first element is null, fails with the
        // custom required message, or with the default message if none is set. A field that is not
        // required always passes.
        if (isRequired() && (getValue() == null || getValue().isEmpty()
                || (getValue().size() > 0 && getValue().get(0) == null || getValue().size() == 0)))
            verifyResult.setRequired(TextUtils.isEmpty(getErrorMessage().getRequired()) ? "请选择区域" : getErrorMessage().getRequired());
        return verifyResult;
    }

    public void setSelectClickListener(OnSelectClickListener selectClickListener) {
        this.selectClickListener = selectClickListener;
    }

    public interface OnSelectClickListener {
        void onSelectClick(List<Area> area);
    }
}
