/*
 * Lets the user pick one or more areas on a separate screen opened through ARouter and shows their
 * names comma-joined. onSelect sends the current selection as a filter, the city id, the multiple
 * flag and any stored tree. obtainValueResult takes back the chosen list and tree when the request
 * code matches and the result is RESULT_OK, then notifies the click listener. multiple, the tree
 * and the value survive view-state saving, and verify enforces only the required rule.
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

public class PlateSelector extends ChoiceFormComponent<List<Area>> implements IAreaValue, IObtainValueResult {

    private boolean multiple;
    private int requestCode;
    /**
     * Sent to the picker as its "pid" extra; it is not saved in the view state.
     */
    private long cityId = 20;
    /**
     * The tree returned by the picker, passed back on the next open and cleared when a result
     * arrives without one.
     */
    private Area tree;

    public PlateSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnClickListener(v -> {
            onSelect();
        });
    }

    public PlateSelector(Context context) {
        this(context, null);
    }

    @Override
    protected void onAttrsResolving(Context context, AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);

        if (attrs == null) {
            // Without XML attributes, the field opens in single-selection mode.
            multiple = false;
        } else {

            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PlateSelector, 0, 0);
            try {
                // region 多选
                multiple = array.getBoolean(R.styleable.PlateSelector_multiple, false);

            } finally {
                array.recycle();
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());

        bundle.putBoolean("multiple", multiple);

        // The tree and value are written only when present, so a restore leaves fields unchanged
        // when their keys are missing.
        if (tree != null) {
            bundle.putParcelable("tree", tree);
        }

        if (getValue() != null && getValue().size() > 0) {
            bundle.putParcelableArrayList("value", new ArrayList<Area>(getValue()));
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

        multiple = bundle.getBoolean("multiple");

        if (bundle.containsKey("tree")) {
            tree = bundle.getParcelable("tree");
        }

        // region value
        if (bundle.containsKey("value")) {
            setValue(bundle.getParcelableArrayList("value"));
        }

        super.onRestoreInstanceState(bundle.getBundle("instanceState"));
    }

    @Override
    public VerifyResult verify() {
        VerifyResult verifyResult = new VerifyResult();

        if (isRequired()) {
            // A null list, an empty list or a null first element all count as missing. An empty
            // configured message falls back to "请选择商圈".
            if (getValue() == null || getValue().isEmpty() || (getValue().size() > 0 && getValue().get(0) == null) || getValue().size() == 0) {
                // region 错误信息必须填写
                verifyResult.setRequired(TextUtils.isEmpty(getErrorMessage().getRequired()) ? "请选择商圈" : getErrorMessage().getRequired());
            }
        }
        return verifyResult;
    }

    private void onSelect() {
        if (!enabled) {
            return;
        }
        if (getChoiceCondition() != null && !getChoiceCondition().onAssert(this)) {
            return;
        }

        Context context = getContext();
        if (!(context instanceof Activity)) {
            return;
        }
        // The current selection is copied into a new ArrayList so it can be sent as a parcelable
        // list extra.
        ArrayList<Area> filter = new ArrayList<>();
        if (value != null && value.size() > 0) {
            filter.addAll(value);
        }
        Activity activity = (Activity) context;
        Postcard postcard = ARouter.getInstance().build("/common/plateSelector")
                .withString("title", "请选择")
                .withParcelableArrayList("filter", filter)
                .withLong("pid", cityId)
                .withBoolean("multiple", multiple);
        // The tree extra is sent only after a previous result supplied one.
        if (tree != null) {
            postcard.withParcelable("tree", tree);
        }
        postcard
                .navigation(activity, getRequestCode());
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    @Override
    public void setRequestCode(int requestCode) {
        this.requestCode = ReqCodeConfig.PLATE_SELECTOR_REQ + requestCode;
    }

    @Override
    public int getRequestCode() {
        // Zero means unset, so the base plate request code is used; setRequestCode adds its
        // argument to that base.
        if (requestCode == 0) {
            requestCode = ReqCodeConfig.PLATE_SELECTOR_REQ;
        }
        return requestCode;
    }

    private OnSelectClickListener selectClickListener;

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK) {
            // Each accepted result replaces the stored tree, or clears it when the result has
            // none.
            if (data.hasExtra("tree")) {
                tree = data.getParcelableExtra("tree");
            } else {
                tree = null;
            }
            ArrayList<Area> areaList = data.getParcelableArrayListExtra("result");
            setValue(areaList);
            // The listener gets the list returned by the picker, after setValue has refreshed the
            // displayed text.
            if (selectClickListener != null) {
                selectClickListener.onSelectClick(areaList);
            }
        }
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    @Override
    public void setValue(List<Area> value) {
        super.setValue(value);
        // Names are joined with commas; a null or empty list clears the displayed text.
        if (value != null && value.size() > 0) {
            String[] strArray = new String[value.size()];
            for (int i = 0; i < value.size(); i++) {
                strArray[i] = value.get(i).getName();
            }
            setContent(TextUtils.join(",", strArray));
        } else {
            setContent("");
        }
    }

    public void setSelectClickListener(OnSelectClickListener selectClickListener) {
        this.selectClickListener = selectClickListener;
    }

    public interface OnSelectClickListener {
        void onSelectClick(List<Area> value);
    }

}
