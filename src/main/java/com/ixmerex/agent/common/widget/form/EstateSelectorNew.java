/*
 * A form field that holds a list of Estate values chosen on a routed selector screen, optionally
 * narrowed to a building, unit and room. A click runs onSelect, which builds an EstateSelectorSpec
 * from the field's flags and opens either the estate selector or, in room mode with an estate
 * already chosen, the room selector, both under getRequestCode. The screen's result is expected
 * back in obtainValueResult, which stores building, unit and room first and then calls setValue,
 * so the displayed text includes them. verify checks the required and minimum-count rules, and the
 * save/restore pair keeps the flags and the list across view recreation.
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
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.DimenUtil;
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

public class EstateSelectorNew extends ChoiceFormComponent<List<Estate>> implements IEstateValue, IObtainValueResult {
    /**
     * Passed to the selector spec; verify applies the minimum-count rule only when this is true.
     */
    private boolean multiple;
    /**
     * A value of 0 or less turns the minimum-count check in verify off.
     */
    private int minSize;
    /**
     * Defaults to 10 both with no attributes and when the XML attribute is absent; only forwarded
     * to the selector spec.
     */
    private int maxSize;
    /**
     * Gates whether obtainValueResult reads building, unit and room from a result and whether
     * onSelect may go straight to the room selector.
     */
    private boolean enabledRoom;
    /**
     * 0 means not yet set; getRequestCode then substitutes and caches the base code.
     */
    private int requestCode;
    /**
     * Building, unit and room are read by setValue for the content text, by onSelect as
     * room-selector extras and by triggerCallback; they stay unchanged when a result arrives with
     * enabledRoom false.
     */
    private Building building;
    private Unit unit;
    private Room room;
    /**
     * Defaults to true only on the XML path; with no attributes it keeps the Java default false.
     */
    private boolean sale;
    private boolean newHouse;
    /**
     * Not part of the saved instance state; together with crossRegionalPutRight it lets onSelect
     * open the room selector directly.
     */
    private boolean isAddHouse;
    private OnEstateSelectedListener onEstateSelectedListener;
    /**
     * Saved and restored with the view state and forwarded to the selector spec.
     */
    private String cityId;

    /**
     * Forwarded to the spec but, unlike crossRegionalPutRight, not written to the saved state.
     */
    private String crossRegional;   //经纪人城市
    private boolean crossRegionalPutRight; //经纪人城市状态是否可用

    public EstateSelectorNew(@NonNull Context context) {
        super(context, null);
        // The whole view acts as the trigger, so a tap anywhere runs onSelect.
        setOnClickListener(v -> onSelect());
    }

    public EstateSelectorNew(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> onSelect());
    }

    @Override
    protected void onAttrsResolving(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);
        // This branch leaves sale and newHouse untouched, so they stay false here while the XML
        // branch defaults sale to true.
        if (attrs == null) {
            this.multiple = false;
            this.minSize = 0;
            this.maxSize = 10;
            this.enabledRoom = false;
        } else {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EstateSelectorNew, 0, 0);
            try {
                this.multiple = typedArray.getBoolean(R.styleable.EstateSelectorNew_multiple, false);
                this.minSize = typedArray.getInteger(R.styleable.EstateSelectorNew_minSize, 0);
                this.maxSize = typedArray.getInteger(R.styleable.EstateSelectorNew_maxSize, 10);
                this.enabledRoom = typedArray.getBoolean(R.styleable.EstateSelectorNew_enabledRoom, false);
                this.sale = typedArray.getBoolean(R.styleable.EstateSelectorNew_sale, true);
                this.newHouse = typedArray.getBoolean(R.styleable.EstateSelectorNew_newHouse, false);
            } finally {
                // Recycling in finally releases the TypedArray even if reading an attribute
                // throws.
                typedArray.recycle();
            }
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

    public void setOnEstateSelectedListener(OnEstateSelectedListener onEstateSelectedListener) {
        this.onEstateSelectedListener = onEstateSelectedListener;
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

    public String getCrossRegional() {
        return crossRegional;
    }

    public void setCrossRegional(String crossRegional) {
        this.crossRegional = crossRegional;
    }

    public boolean isCrossRegionalPutRight() {
        return crossRegionalPutRight;
    }

    public void setCrossRegionalPutRight(boolean crossRegionalPutRight) {
        this.crossRegionalPutRight = crossRegionalPutRight;
    }

    @Override
    public VerifyResult verify() {
        final VerifyResult result = new VerifyResult();
        ErrorMessage message = getErrorMessage();
        // Both checks write through setRequired, so when both fail the min-size message replaces
        // the required one.
        if (isRequired()) {
            if (getValue() == null || getValue().isEmpty()) {
                result.setRequired(message.getRequired());
            }
        }
        if (isMultiple()) {
            if (getMinSize() > 0) {
                // A null list skips this check, but an empty one fails it: with multiple set and
                // minSize 2, a list of one estate or none yields the min-size message.
                if (getValue() != null) {
                    if (getValue().size() < getMinSize()) {
                        result.setRequired(message.getMinSize());
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void setRequestCode(int requestCode) {
        // The caller's code is offset from ESTATE_SELECTOR_NEW_REQ, so different inputs give
        // different codes; passing 3 stores base + 3 and passing 0 stores the base itself.
        this.requestCode = requestCode + ReqCodeConfig.ESTATE_SELECTOR_NEW_REQ;
    }

    @Override
    public int getRequestCode() {
        if (requestCode == 0) {
            // Same value that setRequestCode(0) would store, so the comparison in
            // obtainValueResult works whether or not a code was ever set.
            requestCode = ReqCodeConfig.ESTATE_SELECTOR_NEW_REQ;
        }
        return requestCode;
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        // Results with another request code or a non-OK result code are ignored, so a screen can
        // hand every result to each of its fields.
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK) {
            if (isEnabledRoom()) {
                // In room mode a result without a "building" extra clears all three, so a plain
                // estate pick drops a room chosen earlier.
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
            // setValue runs after building, unit and room are updated above, so the content text
            // is built from those of this result.
            setValue(data.getParcelableArrayListExtra("estates"));
            // The listener gets the list as just stored by setValue, plus the building, unit and
            // room from this result or, with enabledRoom false, the ones kept from before.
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

    //手动抛出回调
    public void triggerCallback() {
        // Fires only when building, unit and room are all non-null, for example after setting them
        // with the setters; otherwise nothing happens.
        if (onEstateSelectedListener != null) {
            if (building != null
                    && unit != null
                    && room != null) {
                onEstateSelectedListener.onEstateSelected(this, getValue(), building, unit, room);
            }
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        // The parent state is nested under "instanceState" so onRestoreInstanceState can hand it
        // back to super unchanged.
        final Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putBoolean("multiple", this.multiple);
        bundle.putInt("minSize", this.minSize);
        bundle.putInt("maxSize", this.maxSize);
        bundle.putBoolean("enabledRoom", this.enabledRoom);
        bundle.putBoolean("sale", this.sale);
        bundle.putBoolean("newHouse", this.newHouse);
        bundle.putString("cityId", this.cityId);
        // Building, unit, room, isAddHouse and crossRegional are not stored here.
        bundle.putBoolean("crossRegionalPutRight", this.crossRegionalPutRight);
        // The list is stored only when it is non-empty, copied into an ArrayList.
        if (getValue() != null && getValue().size() > 0) {
            bundle.putParcelableArrayList("value", new ArrayList<>(getValue()));
        }

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Anything that is not a Bundle goes straight to super; missing keys read back as false, 0
        // or null.
        if (state != null && state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            this.multiple = bundle.getBoolean("multiple");
            this.minSize = bundle.getInt("minSize");
            this.maxSize = bundle.getInt("maxSize");
            this.enabledRoom = bundle.getBoolean("enabledRoom");
            this.sale = bundle.getBoolean("sale");
            this.newHouse = bundle.getBoolean("newHouse");
            this.cityId = bundle.getString("cityId");
            this.crossRegionalPutRight = bundle.getBoolean("crossRegionalPutRight"); // 经纪人城市状态是否可用
            if (bundle.containsKey("value")) {
                // setValue uses the building, unit and room currently in the fields, which are not
                // in the bundle, so the restored text shows only estate names unless they were set
                // beforehand.
                setValue(bundle.getParcelableArrayList("value"));
            }
            // Super is restored last with the unwrapped parent state.
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void setValue(List<Estate> value) {
        // The base class stores the list first; the content text below is derived from it and from
        // the building, unit and room fields.
        super.setValue(value);
        if (value != null && value.size() > 0) {
            final String[] titles = new String[value.size()];
            for (int i = 0; i < value.size(); i++) {
                Estate estate = value.get(i);
                titles[i] = estate.getName();
            }
            // Example: estates "A" and "B" with building "1", no unit and room "101" give
            // "A,B/1/101"; a null or empty list gives "".
            String content = TextUtils.join(",", titles);
            StringBuilder stringBuilder = new StringBuilder(content);
            if (null != building) {
                stringBuilder.append("/");
                stringBuilder.append(building.getName());
            }
            if (null != unit) {
                stringBuilder.append("/");
                stringBuilder.append(unit.getName());
            }
            if (null != room) {
                stringBuilder.append("/");
                stringBuilder.append(room.getName());
            }
            setContent(stringBuilder.toString());
        } else {
            setContent("");
        }
    }

    public void onSelect() {
        // Returns silently when disabled or when the context is not an Activity, since navigation
        // needs an Activity to receive the result.
        if (!isEnabled()) {
            return;
        }
        Context context = getContext();
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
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
        spec.setCrossRegional(crossRegional);
        spec.setCrossRegionalPutRight(crossRegionalPutRight);
        // The room selector opens only when room mode is on, the spec's selected list is non-null,
        // isAddHouse or crossRegionalPutRight is set and at least one estate is chosen; every
        // other case opens the estate selector with the spec.
        if (isEnabledRoom() && spec.getSelected() != null) {//直接选中，在当前楼盘下选房间
            if (isAddHouse || crossRegionalPutRight) {
                List<Estate> value = getValue();
                if (value != null && value.size() > 0) {//已选楼盘，进入房间选择
                    // Only the first chosen estate is sent, with the current building, unit and
                    // room as the preselection; the result comes back under the same request code
                    // to obtainValueResult.
                    ARouter.getInstance().build("/common/roomSelector")
                            .withParcelable("estate",value.get(0))
                            .withParcelable("building", building)
                            .withParcelable("unit", unit)
                            .withParcelable("room", room)
                            .withBoolean("isAddHouse", isAddHouse)
                            .withBoolean("isSale", sale)
                            .withBoolean("newHouse", newHouse)
                            .withBoolean("crossRegionalPutRight",crossRegionalPutRight)
                            .navigation(activity, getRequestCode());
                } else {//没有已选楼盘，进入楼盘选择
                    ARouter.getInstance().build("/common/estateSelector")
                            .withParcelable("spec", spec)
                            .navigation(activity, getRequestCode());
                }
            } else {
                ARouter.getInstance().build("/common/estateSelector")
                        .withParcelable("spec", spec)
                        .navigation(activity, getRequestCode());
            }
        } else {
            ARouter.getInstance().build("/common/estateSelector")
                    .withParcelable("spec", spec)
                    .navigation(activity, getRequestCode());
        }
    }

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

    @Override
    protected void onChildrenInitialization(Context context) {
        super.onChildrenInitialization(context);
        // The content view spans from the parent's start to the arrow view and fills the height,
        // inset 12dp top and bottom and by the base span on both sides.
        final ConstraintLayout.LayoutParams titleViewLayoutParams
                = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        titleViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        titleViewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        titleViewLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        titleViewLayoutParams.topMargin = DimenUtil.getDip(context, 12).intValue();
        titleViewLayoutParams.bottomMargin = DimenUtil.getDip(context, 12).intValue();
        titleViewLayoutParams.leftMargin = getBaseSpan();
        titleViewLayoutParams.endToStart = arrowView.getId();

        titleViewLayoutParams.rightMargin = getBaseSpan();
        // Keeps the same right spacing when the arrow view is gone.
        titleViewLayoutParams.goneRightMargin = getBaseSpan();
        // Up to five lines let long comma-joined lists with building, unit and room suffixes stay
        // visible.
        contentView.setMaxLines(5);
        contentView.setLayoutParams(titleViewLayoutParams);
    }

    @Override
    protected void setDefaultItemHeight() {
        // Wrap-content height lets the field grow with the multi-line content instead of a fixed
        // item height.
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Building, unit and room may be null when called from obtainValueResult but are all non-null
     * when called from triggerCallback.
     */
    public interface OnEstateSelectedListener {
        void onEstateSelected(EstateSelectorNew view, List<Estate> estates, Building building, Unit unit, Room room);
    }
}
