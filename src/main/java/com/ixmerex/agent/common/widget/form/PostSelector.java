/*
 * A form field for choosing positions in an organization. A tap, if the field is enabled and the
 * choice condition allows it, opens /org/position through ARouter. It passes the department, size
 * limit, mode, register flag and current selection. The host forwards the activity result to
 * obtainValueResult, which stores the returned list and shows the names joined by commas. verify
 * then checks the required rule and, in multiple mode, the minimum count. The launch and the
 * result check both go through getRequestCode, which is what ties a result to this selector.
 */
package com.ixmerex.agent.common.widget.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.common.widget.form.interf.IPostValue;
import com.ixmerex.agent.org.model.OrgPosition;
import java.util.ArrayList;
import java.util.List;

/**
 * Des: 岗位选择. Picks positions of a department through /org/position and shows their names.
 */
public class PostSelector extends ChoiceFormComponent<List<OrgPosition>> implements IPostValue,
        IObtainValueResult {

    private int requestCode;

    private boolean multiple;

    private int maxSize;

    private int minSize;

    private long departmentId;

    private boolean register;

    public PostSelector(Context context) {
        this(context, null);
    }

    public PostSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> onSelect());
    }

    @Override
    protected void onAttrsResolving(Context context, AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);
        // Without XML attributes, the same defaults as the XML fallbacks below apply: single
        // choice, at most one position, at least zero.
        if (attrs == null) {
            this.minSize = 0;
            this.maxSize = 1;
            this.multiple = false;
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PostSelector, 0, 0);
        try {
            this.multiple = ta.getBoolean(R.styleable.PostSelector_multiple, false);
            this.minSize = ta.getInteger(R.styleable.PostSelector_minSize, 0);
            this.maxSize = ta.getInteger(R.styleable.PostSelector_maxSize, 1);
        } finally {
            // Recycling in finally returns the TypedArray even when a lookup throws.
            ta.recycle();
        }
    }

    @Override
    public void setValue(List<OrgPosition> value) {
        super.setValue(value);
        if (value != null && value.size() > 0) {
            String[] names = new String[value.size()];
            for (int i = 0; i < value.size(); i++) {
                names[i] = value.get(i).getName();
            }
            // For example, positions named A and B show as "A,B". An empty or null list clears the
            // text.
            setContent(TextUtils.join(",", names));
        } else {
            setContent("");
        }
    }

    @Override
    public List<OrgPosition> getValue() {
        return super.getValue();
    }

    @Override
    public int getRequestCode() {
        // 0 means no code was set, so the base code is filled in lazily on first use.
        if (requestCode == 0) {
            requestCode = 7743;
        }
        return requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        // Offsets the caller's code from the base, e.g. 2 gives 7745 and 0 gives the base itself.
        // Passing -7743 stores 0, which getRequestCode then turns back into the base.
        this.requestCode = 7743 + requestCode;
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

    public void setDepartmentId(long departmentId) {
        this.departmentId = departmentId;
    }

    public long getDepartmentId() {
        return departmentId;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    private void onSelect() {
        // enabled is inherited state, and a disabled selector ignores taps.
        if (!enabled) {
            return;
        }
        if (getChoiceCondition() != null && !getChoiceCondition().onAssert(this)) {
            return;
        }
        // The result has to come back to an Activity, so a non-Activity context opens nothing.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        // The current value is copied into a list typed as Parcelable for the extra. A null value
        // sends a null preselection.
        ARouter.getInstance().build("/org/position")
                .withLong("departmentId", departmentId)
                .withInt("maxSize", maxSize)
                .withBoolean("multiple", multiple)
                .withBoolean("register", register)
                .withParcelableArrayList("selected", getValue() == null ? null : new ArrayList<Parcelable>(getValue()))
                .navigation((Activity) getContext(), getRequestCode());
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancelled results and missing intents leave the value unchanged.
        // The chosen list is read from the "data" extra.
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK && data != null) {
            setValue(data.getParcelableArrayListExtra("data"));
        }
    }

    @Override
    public VerifyResult verify() {
        VerifyResult verifyResult = new VerifyResult();
        ErrorMessage message = getErrorMessage();
        // A null list and an empty list both fail the required rule.
        if (isRequired() && (getValue() == null || getValue().isEmpty())) {
            verifyResult.setRequired(message.getRequired());
        }
        // The minimum applies only in multiple mode with a positive minimum. A null value skips
        // this check and is left to the required rule. For example, minSize 2 with one chosen
        // position fails.
        if (isMultiple() && getMinSize() > 0 && getValue() != null && getValue().size() < getMinSize()) {
            verifyResult.setMinSize(message.getMinSize());
        }
        return verifyResult;
    }
}
