/*
 * A form field for picking a house layout from four side-by-side number wheels for rooms, halls,
 * toilets and balconies, shown in the picker dialog, and for displaying the choice as text such as
 * "3室2厅1卫". When a wheel settles, its number string is written into the matching NameValue holder.
 * Confirming rebuilds the displayed text from the holders, and cancelling resets every holder to
 * "0" and empties the text. The wheels are assigned only in getPickerDialogContentView, so until
 * then they are null and the setters only update the holders and the text. verify reads the same
 * holders when the field is required.
 */
package com.ixmerex.agent.common.widget.form;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v.core.widget.wheelpicker.RecyclerWheelPicker;
import com.v.core.widget.wheelpicker.bean.Data;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.interf.IHouseTypeValue;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 户型选择控件
 */

public class HouseTypePicker extends Picker<String, String> implements RecyclerWheelPicker.OnWheelScrollListener, IHouseTypeValue {

    /**
     * Each suffix follows its number in the displayed text, and four of them also label a wheel;
     * the kitchen suffix appears only in text because there is no kitchen wheel.
     */
    private static final String UNIT_ROOM = "室";
    private static final String UNIT_HALL = "厅";
    private static final String UNIT_TOILET = "卫";
    private static final String UNIT_BALCONY = "阳";
    private static final String UNIT_KITCHEN = "厨";
    /**
     * onWheelScrollChanged tells these apart by reference identity, so each must be a distinct
     * instance.
     */
    private RecyclerWheelPicker roomWheel, hallWheel, toiletWheel, balconyWheel;


    /**
     * Each value is a decimal string, and an empty string means unset; setters copy into these
     * objects instead of replacing them, so a reference returned by a getter keeps seeing later
     * changes.
     */
    private NameValue room = new NameValue("room", "");
    private NameValue hall = new NameValue("hall", "");
    private NameValue toilet = new NameValue("toilet", "");
    private NameValue balcony = new NameValue("balcony", "");
    private NameValue kitchen = new NameValue("kitchen", "");

    public HouseTypePicker(@NonNull Context context) {
        this(context, null);
    }

    public HouseTypePicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected View getPickerDialogContentView(ConstraintLayout.LayoutParams layoutParams) {

        layoutParams.height = getDimension(TypedValue.COMPLEX_UNIT_DIP, 220).intValue();
        layoutParams.leftMargin = getBaseSpan();
        layoutParams.rightMargin = getBaseSpan();

        LinearLayout contentView = new LinearLayout(getContext());
        contentView.setOrientation(LinearLayout.HORIZONTAL);

        // Each wheel gets weight 1 so they split the width equally; ranges are rooms 0-20, halls
        // 0-10, toilets and balconies 0-5, and each wheel is scrolled to its stored value so the
        // dialog shows the current choice.
        roomWheel = buildWheelView(this, 1, UNIT_ROOM);
        roomWheel.setData(buildData(20));
        autoScrollToCenter(roomWheel, room);

        hallWheel = buildWheelView(this, 1, UNIT_HALL);
        hallWheel.setData(buildData(10));
        autoScrollToCenter(hallWheel, hall);


        toiletWheel = buildWheelView(this, 1, UNIT_TOILET);
        toiletWheel.setData(buildData(5));
        autoScrollToCenter(toiletWheel, toilet);

        balconyWheel = buildWheelView(this, 1, UNIT_BALCONY);
        balconyWheel.setData(buildData(5));
        autoScrollToCenter(balconyWheel, balcony);

        contentView.addView(roomWheel);
        contentView.addView(hallWheel);
        contentView.addView(toiletWheel);
        contentView.addView(balconyWheel);

        return contentView;
    }


    private LinearLayout.LayoutParams buildWheelLayoutParams(float weight) {
        // Zero width combined with a weight makes LinearLayout divide the horizontal space among
        // the wheels by weight.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = weight;
        return layoutParams;
    }

    private RecyclerWheelPicker buildWheelView(RecyclerWheelPicker.OnWheelScrollListener scrollListener, float weight, String unit) {

        // The listener passed in is this picker, which routes settled positions back into the
        // holders.
        RecyclerWheelPicker numbers = new RecyclerWheelPicker(getContext());
        numbers.setLayoutParams(buildWheelLayoutParams(weight));
        numbers.setOnWheelScrollListener(scrollListener);
        numbers.setDecorationColor(getAttrColor(R.attr.color_theme));
        numbers.setUnitSize(getDimension(TypedValue.COMPLEX_UNIT_SP, 16));
        numbers.setUnit(unit);
        numbers.setTextSize(getDimension(TypedValue.COMPLEX_UNIT_SP, 16));
        numbers.setTextColor(getAttrColor(R.attr.color_text));
        numbers.setUnitColor(getAttrColor(R.attr.color_text));
        return numbers;
    }

    // Values 0..len, ids start at 1
    private List<Data> buildData(int len) {
        // Builds len + 1 items, so buildData(5) gives the strings "0" to "5" with ids 1 to 6; the
        // list index equals the number shown, which lets the scroll helpers use a stored value
        // directly as a position.
        List<Data> data = new ArrayList<>();
        for (int i = 0; i < len + 1; i++) {
            Data item = new Data();
            item.id = i + 1;
            item.data = String.valueOf(i);
            data.add(item);
        }
        return data;
    }


    public NameValue getRoom() {
        return room;
    }

    private void autoScrollToCenter(RecyclerWheelPicker wheelPicker, NameValue nameValue) {
        if (null == wheelPicker) {
            return;
        }
        // Empty means nothing selected, and returning here avoids Integer.parseInt throwing on an
        // empty string; any non-numeric value would still throw.
        if (TextUtils.isEmpty(nameValue.getValue())) {
            return;
        }
        wheelPicker.scrollTargetPositionToCenter(Integer.parseInt(nameValue.getValue()));
    }

    private void autoScrollToTop(RecyclerWheelPicker wheelPicker, NameValue nameValue) {
        // The stored number becomes the source position; with an empty value the method returns
        // below before any scrolling happens.
        int positon = TextUtils.isEmpty(nameValue.getValue()) ? 0 : Integer.parseInt(nameValue.getValue());
        if (null == wheelPicker) {
            return;
        }
        if (TextUtils.isEmpty(nameValue.getValue())) {
            return;
        }
        wheelPicker.scrollSrcPositionToTop(positon);
    }

    public void setRoom(NameValue room) {
        this.room.setName(room.getName());
        this.room.setValue(room.getValue());
        // After the copy the argument and this.room hold the same value; the displayed text is
        // refreshed at once rather than waiting for confirm.
        autoScrollToCenter(roomWheel, room);
        setContent(prepareContent());
    }

    public NameValue getHall() {
        return hall;
    }

    public void setHall(NameValue hall) {
        this.hall.setName(hall.getName());
        this.hall.setValue(hall.getValue());
        autoScrollToCenter(hallWheel, hall);
        setContent(prepareContent());
    }


    public NameValue getToilet() {
        return toilet;
    }

    public void setToilet(NameValue toilet) {
        this.toilet.setName(toilet.getName());
        this.toilet.setValue(toilet.getValue());
        autoScrollToCenter(toiletWheel, toilet);
        setContent(prepareContent());
    }

    public NameValue getBalcony() {
        return balcony;
    }

    public void setBalcony(NameValue balcony) {
        this.balcony.setName(balcony.getName());
        this.balcony.setValue(balcony.getValue());
        autoScrollToCenter(balconyWheel, balcony);
        setContent(prepareContent());
    }


    public void setKitchen(NameValue kitchen) {
    }

    public NameValue getKitchen() {
        return kitchen;
    }

    @Override
    public void onWheelScrollChanged(RecyclerWheelPicker wheelPicker, boolean isScrolling, int position, Data data) {
        // Positions passed during scrolling are ignored, and only the settled one is recorded; the
        // displayed text is not touched here and changes only on confirm or through a setter.
        if (null == data || isScrolling) {
            return;
        }
        if (wheelPicker == roomWheel) {
            room.setValue(data.data);
            return;
        }
        if (wheelPicker == hallWheel) {
            hall.setValue(data.data);
            return;
        }
        if (wheelPicker == toiletWheel) {
            toilet.setValue(data.data);
            return;
        }
        if (wheelPicker == balconyWheel) {
            balcony.setValue(data.data);
            return;
        }

    }

    private boolean isCriteria(NameValue nameValue) {
        return !TextUtils.isEmpty(nameValue.getValue());
    }

    private boolean isCriteriaNotZero(NameValue nameValue) {
        // "0" counts as unset for verify, although isCriteria still shows it, so a room value of
        // "0" displays as "0室" yet does not satisfy a required field.
        return !TextUtils.isEmpty(nameValue.getValue()) && !"0".equals(nameValue.getValue());
    }

    @Override
    protected void onCancel() {
        // Each wheel scrolls using its previous value before that value is overwritten with "0";
        // the holders end at "0" rather than empty, so the text is cleared directly instead of
        // through prepareContent, which would give "0室0厅0卫0阳".
        autoScrollToTop(roomWheel, room);
        room.setValue("0");

        autoScrollToTop(hallWheel, hall);
        hall.setValue("0");

        autoScrollToTop(toiletWheel, toilet);
        toilet.setValue("0");

        autoScrollToTop(balconyWheel, balcony);
        balcony.setValue("0");
        setContent("");
        super.onCancel();
    }

    @Override
    protected void onConfirm() {
        // The holders were already filled by settled wheel scrolls, so confirming only has to
        // rebuild the text from them after the base handling.
        super.onConfirm();
        setContent(prepareContent());
    }

    private String prepareContent() {
        // Parts are added in the fixed order room, hall, toilet, balcony, kitchen, and empty ones
        // are skipped; with room "3", hall "2", toilet "1" and the rest empty, the result is
        // "3室2厅1卫".
        StringBuilder builder = new StringBuilder();
        if (isCriteria(room)) {
            builder.append(room.getValue());
            builder.append(UNIT_ROOM);
        }
        if (isCriteria(hall)) {
            builder.append(hall.getValue());
            builder.append(UNIT_HALL);
        }
        if (isCriteria(toilet)) {
            builder.append(toilet.getValue());
            builder.append(UNIT_TOILET);
        }

        if (isCriteria(balcony)) {
            builder.append(balcony.getValue());
            builder.append(UNIT_BALCONY);
        }
        if (isCriteria(kitchen)) {
            builder.append(kitchen.getValue());
            builder.append(UNIT_KITCHEN);
        }
        return builder.toString();
    }

    public VerifyResult verify() {
        // This result stays untouched when the field is optional or when any holder has a nonzero
        // count.
        VerifyResult verifyResult = new VerifyResult();
        if (isRequired()) {
            // At least one value must be non-empty and not "0", so values left at "0" by cancel
            // do not pass.
            if (!isCriteriaNotZero(room) && !isCriteriaNotZero(hall) && !isCriteriaNotZero(toilet) && !isCriteriaNotZero(balcony) && !isCriteriaNotZero(kitchen)) {
                // The configured required message is used when present, and a built-in prompt is
                // used otherwise.
                verifyResult.setRequired(TextUtils.isEmpty(getErrorMessage().getRequired()) ? "请选择户型" : getErrorMessage().getRequired());
            }
        }
        return verifyResult;
    }

    @Override
    protected String getCancelText() {
        // This label is for the cancel action, and onCancel resets every count and clears the
        // displayed text.
        return "清空";
    }
}
