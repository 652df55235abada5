/*
 * Presents a clickable form field that opens a duties picker through ARouter and shows the picked
 * duties as a comma-joined list of names. A click runs onSelect, which passes roleId, maxSize,
 * multiple and the current selection to the "/org/duties" route and asks for a result under
 * getRequestCode(). The host must forward its activity result to obtainValueResult, which stores
 * the returned list through setValue and then notifies the OnSelectorListener. multiple, minSize
 * and maxSize come from layout attributes, setters or saved state, and verify checks the stored
 * list against the required flag and minSize.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.IDutiesValue;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.common.widget.form.listener.OnSelectorListener;
import com.ixmerex.agent.config.ReqCodeConfig;
import com.ixmerex.agent.org.model.OrgDuties;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 职业选择
 */
public class DutiesSelector extends ChoiceFormComponent<List<OrgDuties>> implements IDutiesValue,
        IObtainValueResult {

    /**
     * Zero means unset; getRequestCode then replaces it with the base DUTIES_SELECTOR_REQ code.
     */
    private int requestCode;

    private boolean multiple;

    private int maxSize;

    private int minSize;

    /**
     * Sent to the picker as "roleId"; it is not kept in the saved instance state.
     */
    private long roleId;

    private OnSelectorListener<DutiesSelector, List<OrgDuties>> onSelectorListener;

    public DutiesSelector(Context context) {
        this(context, null);
    }

    public DutiesSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> onSelect());
    }

    @Override
    protected void onAttrsResolving(Context context, AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);
        // Built from code without attributes, the field is single-choice with minSize 0 and
        // maxSize 1, the same defaults the attribute reads below fall back to.
        if (attrs == null) {
            this.minSize = 0;
            this.maxSize = 1;
            this.multiple = false;

            return;
        }

        // Reads the PostSelector styleable; recycling in finally releases the TypedArray even if a
        // read throws.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PostSelector, 0, 0);
        try {
            this.multiple = ta.getBoolean(R.styleable.PostSelector_multiple, false);
            this.minSize = ta.getInteger(R.styleable.PostSelector_minSize, 0);
            this.maxSize = ta.getInteger(R.styleable.PostSelector_maxSize, 1);
        } finally {
            ta.recycle();
        }
    }


    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the parent's state under "instanceState" so onRestoreInstanceState can unwrap it;
        // only multiple, minSize, maxSize and a non-empty value are stored beside it.
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());

        bundle.putBoolean("multiple", multiple);
        bundle.putInt("minSize", minSize);
        bundle.putInt("maxSize", maxSize);

        if (getValue() != null && getValue().size() > 0) {
            // The value is copied into an ArrayList, so any List implementation can be stored.
            bundle.putParcelableArrayList("value", new ArrayList<>(getValue()));
        }

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle did not come from onSaveInstanceState here, so it goes to
        // the parent unchanged.
        if (state != null && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            this.multiple = bundle.getBoolean("multiple");
            this.minSize = bundle.getInt("minSize");
            this.maxSize = bundle.getInt("maxSize");

            // The key is absent when the saved value was null or empty, so the current value is
            // left as it is.
            if (bundle.containsKey("value")) {
                setValue(bundle.getParcelableArrayList("value"));
            }

            // The parent must get back its own nested state, not the wrapper Bundle.
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void setValue(List<OrgDuties> value) {
        super.setValue(value);
        // Keeps the shown text in step with the value: duties named "A" and "B" display as "A,B",
        // while null or an empty list clears the text.
        if (value != null && value.size() > 0) {
            String[] names = new String[value.size()];
            for (int i = 0; i < value.size(); i++) {
                names[i] = value.get(i).getName();
            }
            setContent(TextUtils.join(",", names));
        } else {
            setContent("");
        }
    }

    @Override
    public List<OrgDuties> getValue() {
        return super.getValue();
    }

    @Override
    public int getRequestCode() {
        if (requestCode == 0) {
            requestCode = ReqCodeConfig.DUTIES_SELECTOR_REQ;
        }
        return requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        // The argument is an offset from the base, so setRequestCode(3) makes results match only
        // DUTIES_SELECTOR_REQ + 3, which lets several selectors on one screen tell their results
        // apart.
        this.requestCode = ReqCodeConfig.DUTIES_SELECTOR_REQ + requestCode;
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

    public void setRoleId(long roleId) {
        this.roleId = roleId;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setOnSelectorListener(OnSelectorListener<DutiesSelector, List<OrgDuties>> onSelectorListener) {
        this.onSelectorListener = onSelectorListener;
    }

    private void onSelect() {

        // Clicks are ignored while the inherited enabled flag is off, or when a choice condition
        // is set and rejects this selector.
        if (!enabled) {
            return;
        }

        if (getChoiceCondition() != null) {
            if (!getChoiceCondition().onAssert(this)) {
                return;
            }
        }

        Context context = getContext();

        // navigation with a request code needs an Activity to receive the result, so any other
        // context does nothing.
        if (!(context instanceof Activity)) {
            return;
        }

        Activity activity = (Activity) context;

        // The selection is copied into an ArrayList of Parcelable for the route extra; null is
        // passed when nothing is selected.
        ARouter.getInstance().build("/org/duties")
                .withLong("roleId", roleId)
                .withInt("maxSize", maxSize)
                .withBoolean("multiple", multiple)
                .withParcelableArrayList("selected", getValue() == null ? null : new ArrayList<Parcelable>(getValue()))
                .navigation(activity, getRequestCode());
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and results for other request codes are ignored; the picked list arrives
        // in the "data" extra.
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK) {
            setValue(data.getParcelableArrayListExtra("data"));
            if (onSelectorListener != null) {
                onSelectorListener.onSelected(this, getValue());
            }
        }
    }

    @Override
    public VerifyResult verify() {
        VerifyResult verifyResult = new VerifyResult();
        ErrorMessage message = getErrorMessage();

        // A null or empty value fails only when the field is required.
        if (isRequired() && (getValue() == null || getValue().isEmpty())) {
            verifyResult.setRequired(message.getRequired());
        }

        // minSize applies only in multiple mode to a non-null list: with minSize 2, a list of one
        // fails and so does an empty list, but null does not.
        if (isMultiple() && getMinSize() > 0 && getValue() != null && getValue().size() < getMinSize()) {
            verifyResult.setMinSize(message.getMinSize());
        }

        return verifyResult;
    }
}
