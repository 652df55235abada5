/*
 * Presents a clickable form field for picking estates, and optionally a building, unit and room
 * inside one, through ARouter screens, showing the chosen estates as a comma-joined list of names.
 * A click runs onSelect, which either opens the room picker for the first chosen estate or opens
 * the estate picker with an EstateSelectorSpec built from the current settings; both ask for a
 * result under getRequestCode(). The host forwards its activity result to obtainValueResult, which
 * stores the estates, updates building, unit and room when room selection is on, and calls the
 * OnEstateSelectedListener. Settings come from layout attributes, setters or saved state, and
 * verify checks the stored list.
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
import com.ixmerex.agent.common.widget.bean.EstateSelectorSpec;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.IEstateValue;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.config.ReqCodeConfig;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * @Des: 楼盘选择
 */
public class EstateSelector extends ChoiceFormComponent<List<Estate>> implements IEstateValue,
        IObtainValueResult {

    private boolean multiple;

    private int minSize;

    private int maxSize;

    private int requestCode;

    /**
     * Turns on building, unit and room handling in onSelect and obtainValueResult.
     */
    private boolean enabledRoom;

    /**
     * Without layout attributes this stays false; an inflated selector defaults it to true.
     */
    private boolean sale;

    private boolean newHouse;

    private OnEstateSelectedListener onEstateSelectedListener;

    /**
     * Building, unit and room hold the last room pick; none of them is part of the saved instance
     * state.
     */
    private Building building;

    private Unit unit;

    private Room room;

    /**
     * Together with enabledRoom and a non-empty value, switches onSelect to the room picker route.
     */
    private boolean isAddHouse;

    /**
     * Passed to the estate picker inside the spec and kept across saved state.
     */
    private String cityId;

    public EstateSelector(Context context) {
        this(context, null);
    }

    public EstateSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnClickListener(view -> onSelect());
    }

    @Override
    protected void onAttrsResolving(Context context, AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);

        // Built from code, the field is single-choice with minSize 0, maxSize 10 and no room
        // selection; sale and newHouse keep their field values of false.
        if (attrs == null) {
            this.multiple = false;
            this.minSize = 0;
            this.maxSize = 10;
            this.enabledRoom = false;
            return;
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EstateSelector, 0, 0);

        try {
            this.multiple = ta.getBoolean(R.styleable.EstateSelector_multiple, false);
            this.minSize = ta.getInteger(R.styleable.EstateSelector_minSize, 0);
            this.maxSize = ta.getInteger(R.styleable.EstateSelector_maxSize, 10);
            this.enabledRoom = ta.getBoolean(R.styleable.EstateSelector_enabledRoom, false);
            // Inflated selectors default sale to true, unlike selectors built from code.
            this.sale = ta.getBoolean(R.styleable.EstateSelector_sale, true);
            this.newHouse = ta.getBoolean(R.styleable.EstateSelector_newHouse, false);
        } finally {
            ta.recycle();
        }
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

    public void setEnabledRoom(boolean enabledRoom) {
        this.enabledRoom = enabledRoom;
    }

    public boolean isEnabledRoom() {
        return enabledRoom;
    }

    public void setOnEstateSelectedListener(OnEstateSelectedListener listener) {
        this.onEstateSelectedListener = listener;
    }

    public void setSale(boolean sale) {
        this.sale = sale;
    }

    public boolean isSale() {
        return sale;
    }

    public boolean isNewHouse() {
        return newHouse;
    }

    public void setNewHouse(boolean newHouse) {
        this.newHouse = newHouse;
    }

    @Override
    public VerifyResult verify() {
        VerifyResult verifyResult = new VerifyResult();
        ErrorMessage message = getErrorMessage();

        // A null or empty list fails only when required; the next check runs only in multiple mode
        // with a positive minSize and a non-null list, so with minSize 2 a single estate is
        // flagged.
        if (isRequired() && (getValue() == null || getValue().isEmpty())) {
            verifyResult.setRequired(message.getRequired());
        }

        if (isMultiple() && getMinSize() > 0 && getValue() != null && getValue().size() < getMinSize()) {
            verifyResult.setRequired(message.getMinSize());
        }

        return verifyResult;
    }


    @Override
    public int getRequestCode() {
        if (requestCode == 0) {
            requestCode = ReqCodeConfig.ESTATE_SELECTOR_REQ;
        }
        return requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        // The argument is an offset from ESTATE_SELECTOR_REQ, so setRequestCode(2) makes results
        // match only ESTATE_SELECTOR_REQ + 2.
        this.requestCode = ReqCodeConfig.ESTATE_SELECTOR_REQ + requestCode;
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed result carrying this selector's request code is applied to it.
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK) {

            // Both picker routes return the estate list in the "estates" extra, which setValue
            // also shows as text.
            setValue(data.getParcelableArrayListExtra("estates"));

            // With room selection off, building, unit and room keep their earlier values and are
            // still passed to the listener.
            if (isEnabledRoom()) {
                // A result without a "building" extra clears all three, so the listener never gets
                // a room left from an earlier pick.
                if (data.hasExtra("building")) {
                    building = data.getParcelableExtra("building");
                    unit = data.getParcelableExtra("unit");
                    room = data.getParcelableExtra("room");
                } else {
                    building = null;
                    unit = null;
                    room = null;
                }
            }

            // The listener is called for every accepted result, even when building, unit or room
            // is null.
            if (onEstateSelectedListener != null) {
                onEstateSelectedListener.onEstateSelected(this, getValue(), building, unit, room);
            }
        }
    }

    public Building getBuilding() {
        return building;
    }

    public void setBuilding(Building building) {
        this.building = building;
    }

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public Room getRoom() {
        return room;
    }

    public void setRoom(Room room) {
        this.room = room;
    }

    /**
     * Re-sends the stored choice to the listener only when building, unit and room are all set;
     * otherwise nothing happens.
     */
    public void triggerCallback() {
        if (onEstateSelectedListener != null) {
            if (building != null && unit != null && room != null) {
                onEstateSelectedListener.onEstateSelected(this, getValue(), building, unit, room);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the parent's state under "instanceState"; cityId is saved, but building, unit,
        // room, isAddHouse and requestCode are not.
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());

        bundle.putBoolean("multiple", multiple);
        bundle.putInt("minSize", minSize);
        bundle.putInt("maxSize", maxSize);
        bundle.putBoolean("enabledRoom", enabledRoom);
        bundle.putBoolean("sale", sale);
        bundle.putBoolean("newHouse", newHouse);
        bundle.putString("cityId", cityId);

        if (getValue() != null && getValue().size() > 0) {
            bundle.putParcelableArrayList("value", new ArrayList<>(getValue()));
        }

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Non-Bundle states go straight to the parent; for a wrapper, the fields and value are
        // restored before the nested parent state is handed on.
        if (state != null && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            this.multiple = bundle.getBoolean("multiple");
            this.minSize = bundle.getInt("minSize");
            this.maxSize = bundle.getInt("maxSize");
            this.enabledRoom = bundle.getBoolean("enabledRoom");
            this.sale = bundle.getBoolean("sale");
            this.newHouse = bundle.getBoolean("newHouse");
            this.cityId = bundle.getString("cityId");

            // The key is absent when the saved list was null or empty, which leaves the current
            // value untouched.
            if (bundle.containsKey("value")) {
                setValue(bundle.getParcelableArrayList("value"));
            }
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Receives the estates with building, unit and room, any of which may be null when called from
     * obtainValueResult.
     */
    public interface OnEstateSelectedListener {

        void onEstateSelected(EstateSelector estateSelector, List<Estate> estates,
                              Building building, Unit unit, Room room);
    }

    @Override
    public void setValue(List<Estate> value) {
        super.setValue(value);
        // Estates named "A" and "B" display as "A,B"; null or an empty list clears the text.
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

    /**
     * 添加房源且启用房间选择时跳转到房间选择页面，否则跳转到楼盘选择页面
     */
    private void onSelect() {
        // Only isEnabled() gates the click here; no choice condition is consulted.
        if (!isEnabled()) {
            return;
        }
        Context context = getContext();
        // navigation with a request code needs an Activity to receive the result, so any other
        // context does nothing.
        if (!(context instanceof Activity)) {
            return;
        }

        Activity activity = (Activity) context;


        // The spec carries the whole current configuration and selection to the estate picker,
        // with a fixed title and clearing always allowed.
        EstateSelectorSpec spec = new EstateSelectorSpec();

        spec.setTitle("请选择");
        spec.setEnabledClear(true);
        spec.setMaxSize(getMaxSize());
        spec.setMultiple(isMultiple());
        spec.setSelected(getValue());
        spec.setEnabledRoom(enabledRoom);
        spec.setSale(sale);
        spec.setNewHouse(newHouse);
        spec.setCityId(cityId);

        // The room picker opens only with room selection on, a non-empty selection and add-listing
        // mode; only the first estate of the selection is passed to it.
        if (isEnabledRoom() && spec.getSelected() != null && !getValue().isEmpty() && isAddHouse) {

            // The room picker also receives the current building, unit and room, which may be
            // null, plus the add-listing, sale and newHouse flags.
            ARouter.getInstance().build("/common/roomSelector")
                    .withParcelable("estate", getValue().get(0))
                    .withParcelable("building", building)
                    .withParcelable("unit", unit)
                    .withParcelable("room", room)
                    .withBoolean("isAddHouse", isAddHouse)
                    .withBoolean("isSale", sale)
                    .withBoolean("newHouse", newHouse)
                    .navigation(activity, getRequestCode());

        } else {

            // The estate picker's result comes back under the same request code and is handled in
            // obtainValueResult.
            ARouter.getInstance().build("/common/estateSelector")
                    .withParcelable("spec", spec)
                    .navigation(activity, getRequestCode());
        }
    }

    /**
     * Changes only which screen onSelect opens and the "isAddHouse" flag sent to the room picker.
     */
    public void setAddHouse(boolean addHouse) {
        isAddHouse = addHouse;
    }

    public boolean isAddHouse() {
        return isAddHouse;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
