/*
 * A form field that holds a NameId choice and shows its name. Clicking it opens the
 * "/anbaov2/nodeOrgan" route through ARouter for a result, passing the current type and a request
 * code. The hosting activity must forward its results to obtainValueResult, which stores the
 * returned "data" parcelable and notifies the listener. verify reports the required error when no
 * name is set, and the value survives state saving inside a Bundle that wraps the superclass
 * state.
 */
package com.ixmerex.agent.common.widget.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.INameIdObj;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.common.widget.form.listener.OnSelectorListener;
import com.ixmerex.agent.config.ReqCodeConfig;
import com.ixmerex.agent.config.model.NameId;

public class AnbaoNodeSelector extends ChoiceFormComponent<NameId> implements INameIdObj, IObtainValueResult {

    public final static int TYPE_BANK = 1;
    public final static int TYPE_COMPANY = 2;
    public final static int TYPE_EXCHANGE = 3;
    public final static int TYPE_NOTARIZATION = 4;

    public AnbaoNodeSelector(Context context) {
        this(context, null);
    }

    public AnbaoNodeSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor chains here, so both constructors install the click
        // handler.
        setOnClickListener(v -> onSelect());
    }

    @Override
    public VerifyResult verify() {
        VerifyResult verifyResult = new VerifyResult();
        ErrorMessage errorMessage = getErrorMessage();
        NameId nameId = getValue();

        // A null value, before any node is selected, is treated the same as an empty name.
        if (isRequired() && (nameId == null || TextUtils.isEmpty(nameId.getName()))) {
            verifyResult.setRequired(errorMessage.getRequired());
        }

        if (nameId == null || TextUtils.isEmpty(nameId.getName())) {
        }

        return verifyResult;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        // The superclass state is nested under "instanceState" so that restore can unwrap it. The
        // value is written only when non-null, so restoring leaves an unset field untouched.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        if (getValue() != null) {
            bundle.putParcelable("value", getValue());
        }
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state != null && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            if (bundle.containsKey("value")) {
                setValue((NameId) bundle.getParcelable("value"));
            }
            // The value is restored first, then the inner bundle goes to the superclass. Any state
            // that is not a Bundle is passed through unchanged.
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void setValue(NameId nameId) {
        super.setValue(nameId);
        // A null value clears the shown text to "" rather than leaving a stale name.
        if (nameId != null)
            setContent(nameId.getName());
        else
            setContent("");
    }

    @Override
    public NameId getValue() {
        return super.getValue();
    }


    private int requestCode;

    @Override
    public void setRequestCode(int requestCode) {
        // The code is offset from a base. For example, setRequestCode(3) stores NODE_SELECTOR_REQ
        // + 3, so several selectors on one screen can tell their results apart.
        this.requestCode = ReqCodeConfig.NODE_SELECTOR_REQ + requestCode;
    }

    @Override
    public int getRequestCode() {
        // Zero means unset and falls back to the base constant, so setRequestCode(0) behaves like
        // the default.
        if (requestCode == 0) {
            requestCode = ReqCodeConfig.NODE_SELECTOR_REQ;
        }
        return requestCode;
    }

    /**
     * Sent as the "type" extra on navigation; it starts as TYPE_BANK.
     */
    private int type = TYPE_BANK;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private OnSelectorListener<AnbaoNodeSelector, NameId> onSelectorListener;

    public void setOnSelectorListener(OnSelectorListener<AnbaoNodeSelector, NameId> onSelectorListener) {
        this.onSelectorListener = onSelectorListener;
    }


    private void onSelect() {
        if (!enabled) {
            return;
        }

        // A choice condition can veto opening the picker.
        if (getChoiceCondition() != null && !getChoiceCondition().onAssert(this)) {
            return;
        }

        Context context = getContext();
        // Navigation for a result needs an Activity, so any other context makes the click do
        // nothing.
        if (!(context instanceof Activity)) {
            return;
        }

        Activity activity = (Activity) context;
        ARouter.getInstance()
                .build("/anbaov2/nodeOrgan")
                .withInt("type", type)
                .navigation(activity, getRequestCode());
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        // Only a matching code with RESULT_OK is accepted, so a cancelled pick keeps the old
        // value. The listener runs after setValue, so getValue already returns the new pick.
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK) {
            setValue((NameId) data.getParcelableExtra("data"));

            if (onSelectorListener != null) {
                onSelectorListener.onSelected(this, getValue());
            }
        }
    }
}
