/*
 * Form field that lets the user pick a date, a time or both on scrolling wheels inside the picker
 * dialog of its base class, and stores the choice as a string in the configured format. Attributes
 * or setType fix the type and format. The year, month, day, hour and min strings hold the selected
 * parts and are seeded from the clock, from setValue, or from the stored value when the wheels are
 * built. Each wheel that stops scrolling updates its part, may rebuild the day list, and calls
 * resetValue, which joins the parts, parses them with a default pattern and reformats them into
 * value. onConfirm copies value into the shown content, and getValue returns value only while that
 * content is non-empty.
 */
package com.ixmerex.agent.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v.core.widget.wheelpicker.RecyclerWheelPicker;
import com.v.core.widget.wheelpicker.bean.Data;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;
import com.ixmerex.agent.common.widget.form.interf.IStringValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateTimePicker extends Picker<String, String> implements RecyclerWheelPicker.OnWheelScrollListener,
  IStringValue {

  /**
   * Default patterns used when no format attribute is given. resetValue also always parses the
   * joined wheel parts with these, so they must keep the year-month-day hour:minute order that it
   * builds.
   */
  private static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";

  private static final String DEFAULT_TIME_FORMAT = "HH:mm";

  private static final String DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd HH:mm";

  private static final DateTimeType DEFAULT_TYPE = DateTimeType.DATE;

  /**
   * Unit labels passed to setUnit on the year, month, day, hour and minute wheels respectively.
   */
  private static final String UNIT_YEAR = "年";

  private static final String UNIT_MONTH = "月";

  private static final String UNIT_DAY = "日";

  private static final String UNIT_HOUR = "时";

  private static final String UNIT_MIN = "分";

  /**
   * Wheels are created on first need, and only those the type uses are built. The others stay
   * null, which wheelScrolling and getPickerDialogContentView both check.
   */
  private RecyclerWheelPicker yearWheel;

  private RecyclerWheelPicker monthWheel;

  private RecyclerWheelPicker dayWheel;

  private RecyclerWheelPicker hourWheel;

  private RecyclerWheelPicker minWheel;

  /**
   * Selected parts as decimal strings. Taken from a Calendar they are unpadded (month "3"); taken
   * from wheel data they are zero-padded ("03"). Both forms parse with Integer.parseInt and with
   * the lenient date patterns.
   */
  private String year;

  private String month;

  private String day;

  private String hour;

  private String min;

  /**
   * Decides which wheels are built and which default pattern resetValue parses with; it falls back
   * to DATE when it resolves to null.
   */
  private DateTimeType type;

  /**
   * Pattern for value and content: setValue and the wheel builders parse stored strings with it,
   * and resetValue formats its output with it.
   */
  private String format;

  /**
   * Returned to the base class by isCachePickerDialog. setType clears it after rebuilding the
   * wheels, and getPickerDialogContentView sets it again once it has laid them out.
   */
  private boolean isCacheDialog = true;

  public DateTimePicker(Context context) {
    this(context, null);
  }

  public DateTimePicker(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onAttrsResolving(Context context, @Nullable AttributeSet attrs) {
    super.onAttrsResolving(context, attrs);
    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DateTimePicker, 0, 0);
      try {
        // getInt falls back to the DATE value when the attribute is absent.
        type = DateTimeType.of(typedArray.getInt(R.styleable.DateTimePicker_type, DEFAULT_TYPE.value()));
        format = typedArray.getString(R.styleable.DateTimePicker_format);
      } finally {
        // Recycled in finally so the TypedArray is released even if reading an attribute throws.
        typedArray.recycle();
      }
    }
    if (type == null) {
      type = DateTimeType.DATE;
    }
    // An empty or missing format falls back to the default pattern for the type. TIME gets HH:mm,
    // DATETIME gets yyyy-MM-dd HH:mm, and DATE or any other type gets yyyy-MM-dd.
    if (format == null || format.length() == 0) {
      switch (type) {
        case TIME: {
          format = DEFAULT_TIME_FORMAT;
        }
        break;
        case DATETIME: {
          format = DEFAULT_DATETIME_FORMAT;
        }
        break;
        default: {
          format = DEFAULT_DATE_FORMAT;
        }
      }
    }
    // Seeds every part with the current time so resetValue has values before a wheel or setValue
    // changes them. The month gets +1 because Calendar months are zero-based (January is 0).
    Calendar calendar = Calendar.getInstance();
    year = String.valueOf(calendar.get(Calendar.YEAR));
    month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
    day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
    min = String.valueOf(calendar.get(Calendar.MINUTE));
  }

  @Override
  protected boolean isCachePickerDialog() {
    return isCacheDialog;
  }

  @Override
  protected void onChildrenInitialization(Context context) {
    super.onChildrenInitialization(context);
  }

  @Override
  protected String getCancelText() {
    return "清除";
  }

  @Override
  protected View getPickerDialogContentView(ConstraintLayout.LayoutParams contentLayoutParams) {
    // The wheel area is a fixed 220dp tall and is inset by the base span on both sides.
    contentLayoutParams.height = getDimension(TypedValue.COMPLEX_UNIT_DIP, 220).intValue();
    contentLayoutParams.leftMargin = getBaseSpan();
    contentLayoutParams.rightMargin = getBaseSpan();
    LinearLayout llRoot = new LinearLayout(getContext());
    llRoot.setOrientation(LinearLayout.HORIZONTAL);

    // Wheels are built only when still null and are reused after that, so a scrolled selection is
    // kept across dialog openings.
    if (type == DateTimeType.DATE || type == DateTimeType.DATETIME) {
      if (yearWheel == null) {
        initYMDWheel();
      }
    }
    if (type == DateTimeType.TIME || type == DateTimeType.DATETIME) {
      if (hourWheel == null) {
        initHMWheel();
      }
    }
    // The type checks hide wheels left over from an earlier type. For example, year/month/day
    // wheels built for DATE stay non-null after setType(TIME), but they are not added to the
    // layout.
    if (yearWheel != null && type != DateTimeType.TIME) {
      llRoot.addView(yearWheel);
    }
    if (monthWheel != null && type != DateTimeType.TIME) {
      llRoot.addView(monthWheel);
    }
    if (dayWheel != null && type != DateTimeType.TIME) {
      llRoot.addView(dayWheel);
    }
    if (hourWheel != null && type != DateTimeType.DATE) {
      llRoot.addView(hourWheel);
    }
    if (minWheel != null && type != DateTimeType.DATE) {
      llRoot.addView(minWheel);
    }
    isCacheDialog = true;
    return llRoot;
  }

  /**
   * Builds the year, month and day wheels centred on the date parsed from the stored value (or on
   * today), and resets year, month and day to match.
   */
  private void initYMDWheel() {
    Calendar calendar = Calendar.getInstance();
    if (!TextUtils.isEmpty(getInsideValue())) {
      // The stored value is parsed with the configured format. A value that does not match makes
      // stringToDate return null, and the calendar then keeps the current date.
      Date date = stringToDate(getInsideValue(), format);
      if (date != null) {
        calendar.setTime(date);
      }
    }
    int currentYear = calendar.get(Calendar.YEAR);
    int currentMonth = calendar.get(Calendar.MONTH) + 1;
    int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
    year = String.valueOf(currentYear);
    month = String.valueOf(currentMonth);
    day = String.valueOf(currentDay);

    // A weight of 1.2 against 1.0 for the other wheels makes the year wheel the widest.
    yearWheel = buildWheelView(this, 1.2F);
    yearWheel.setUnit(UNIT_YEAR);
    List<Data> yearData = buildYearData();
    yearWheel.setData(yearData);
    Data yearFirstData = yearData.get(0);
    int intYearFirstData = Integer.parseInt(yearFirstData.data);
    // The year list starts at currentYear - 80, so the wheel position is the offset from that
    // first entry. For example, in 2025 the list begins at 1945 and 2025 sits at position 80.
    yearWheel.scrollTargetPositionToCenter(currentYear - intYearFirstData);

    monthWheel = buildWheelView(this, 1.0F);
    monthWheel.setUnit(UNIT_MONTH);
    List<Data> monthData = buildMonthData();
    monthWheel.setData(monthData);
    // Month and day lists start at 1, so the position is the value minus one. For example, March
    // 15 centres month position 2 and day position 14.
    monthWheel.scrollTargetPositionToCenter(currentMonth - 1);  // 索引从0开始

    dayWheel = buildWheelView(this, 1.0F);
    dayWheel.setUnit(UNIT_DAY);
    List<Data> dayData = buildDayData(currentYear, currentMonth);
    dayWheel.setData(dayData);
    dayWheel.scrollTargetPositionToCenter(currentDay - 1);
  }


  /**
   * Same steps as initYMDWheel, for hour and minute. Those lists start at 0, so each value is its
   * own position (09:30 centres positions 9 and 30).
   */
  private void initHMWheel() {
    Calendar calendar = Calendar.getInstance();
    if (!TextUtils.isEmpty(getInsideValue())) {
      Date date = stringToDate(getInsideValue(), format);
      if (date != null) {
        calendar.setTime(date);
      }
    }
    int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
    int currentMin = calendar.get(Calendar.MINUTE);
    hour = String.valueOf(currentHour);
    min = String.valueOf(currentMin);

    hourWheel = buildWheelView(this, 1.0F);
    hourWheel.setUnit(UNIT_HOUR);
    List<Data> hourData = buildHourData();
    hourWheel.setData(hourData);
    hourWheel.scrollTargetPositionToCenter(currentHour);

    minWheel = buildWheelView(this, 1.0F);
    minWheel.setUnit(UNIT_MIN);
    List<Data> minuteData = buildMinuteData();
    minWheel.setData(minuteData);
    minWheel.scrollTargetPositionToCenter(currentMin);
  }

  /**
   * Zero width plus a weight makes the horizontal LinearLayout share its width among the wheels in
   * proportion to their weights.
   */
  private LinearLayout.LayoutParams buildWheelLayoutParams(float weight) {
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
    params.weight = weight;
    return params;
  }

  /**
   * Every wheel reports its scrolls to this picker and takes the theme decoration colour, the text
   * colour, and 16sp text and unit sizes.
   */
  private RecyclerWheelPicker buildWheelView(RecyclerWheelPicker.OnWheelScrollListener onWheelScrollListener,
                                             float weight) {
    RecyclerWheelPicker wheel = new RecyclerWheelPicker(getContext());
    wheel.setLayoutParams(buildWheelLayoutParams(weight));
    wheel.setOnWheelScrollListener(onWheelScrollListener);
    wheel.setDecorationColor(getAttrColor(R.attr.color_theme));
    wheel.setUnitSize(getDimension(TypedValue.COMPLEX_UNIT_SP, 16));
    wheel.setTextSize(getDimension(TypedValue.COMPLEX_UNIT_SP, 16));
    wheel.setTextColor(getAttrColor(R.attr.color_text));
    wheel.setUnitColor(getAttrColor(R.attr.color_text));
    return wheel;
  }

  private List<Data> buildYearData() {
    List<Data> data = new ArrayList<>();
    int currentYear = Calendar.getInstance().get(Calendar.YEAR);
    // 80 years back to 30 years ahead of the current year
    int defStartYear = currentYear - 80;
    int defEndYear = currentYear + 30;
    for (int index = defStartYear; index < defEndYear; index++) {
      Data year = new Data();
      year.id = index - defStartYear;
      year.data = String.valueOf(index);
      data.add(year);
    }
    return data;
  }

  /**
   * Ids run from 1 to 12 and the data is zero-padded (e.g. "03"), so the position is id - 1.
   */
  private List<Data> buildMonthData() {
    List<Data> data = new ArrayList<>();
    for (int index = 1; index <= 12; index++) {
      Data month = new Data();
      month.id = index;
      month.data = fillZero(index);
      data.add(month);
    }
    return data;
  }

  /**
   * One entry per day of the given month. For example, February 2024 gives 29 entries and February
   * 2023 gives 28.
   */
  private List<Data> buildDayData(int currentYear, int currentMonth) {
    List<Data> data = new ArrayList<>();
    int monthTotalDayCount = getMaxDayByYearMonth(currentYear, currentMonth);
    for (int index = 1; index <= monthTotalDayCount; index++) {
      Data day = new Data();
      day.id = index;
      day.data = fillZero(index);
      data.add(day);
    }
    return data;
  }

  private List<Data> buildHourData() {
    List<Data> data = new ArrayList<>();
    for (int index = 0; index <= 23; index++) {
      Data hour = new Data();
      hour.id = index;
      hour.data = fillZero(index);
      data.add(hour);
    }
    return data;
  }

  private List<Data> buildMinuteData() {
    List<Data> data = new ArrayList<>();
    for (int index = 0; index <= 59; index++) {
      Data minute = new Data();
      minute.id = index;
      minute.data = fillZero(index);
      data.add(minute);
    }
    return data;
  }

  /**
   * Pads 0 to 9 to two digits (7 becomes "07"); negative values and values of 10 or more are
   * returned unchanged.
   */
  private String fillZero(int value) {
    return value >= 0 && value < 10 ? String.format("0%d", value) : String.valueOf(value);
  }

  private int getMaxDayByYearMonth(int year, int month) {
    Calendar calendar = Calendar.getInstance();
    // The day is set to 1 before the year and month. Otherwise a current day such as 31 with month
    // February would be resolved into March and give March's length.
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month - 1);
    int monthMaxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    return monthMaxDay;
  }

  private String dateToString(Date source, String pattern) {
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
    return dateFormat.format(source);
  }

  /**
   * Returns null instead of throwing when the text does not match the pattern. The wheel builders
   * and setValue treat null as "keep the current time".
   */
  private Date stringToDate(String source, String pattern) {
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
    Date date;
    try {
      date = dateFormat.parse(source);
    } catch (ParseException e) {
      e.printStackTrace();
      date = null;
    }
    return date;
  }

  /**
   * Acts only once a wheel has stopped (isScrolling is false) with non-null data. Each stop
   * updates one part and then recomputes value.
   */
  @Override
  public void onWheelScrollChanged(RecyclerWheelPicker wheelPicker, boolean isScrolling, int position, Data data) {
    if (data != null && isScrolling == false) {
      if (wheelPicker == yearWheel) {
        year = data.data;
        Log.d("yearWheel", year);
        // A year change only changes the day count for February. For example, moving from 2024 to
        // 2023 with month 2 rebuilds the list from 29 to 28 entries, and a selected day 29 is
        // scrolled to position 27, the 28th.
        int yearMaxDay = getMaxDayByYearMonth(Integer.parseInt(year), Integer.parseInt(month));
        if (dayWheel.getData().size() != yearMaxDay) {
          dayWheel.setData(buildDayData(Integer.parseInt(year), Integer.parseInt(month)));
        }
        if (Integer.parseInt(day) > yearMaxDay) {
          dayWheel.smoothScrollTargetPositionToCenter(yearMaxDay - 1);
        }
      } else if (wheelPicker == monthWheel) {
        month = data.data;
        Log.d("monthWheel", month);

        // For example, moving from January 31 to April gives 30 days. The day list is rebuilt with
        // 30 entries and the day wheel is scrolled to position 29, the 30th.
        int currentYear = Integer.parseInt(year);
        int currentMonth = Integer.parseInt(month);
        int currentDay = Integer.parseInt(day);
        int monthTotalDayCount = getMaxDayByYearMonth(currentYear, currentMonth);

        if (dayWheel.getData().size() != monthTotalDayCount) {
          dayWheel.setData(buildDayData(currentYear, currentMonth));
        }
        if (currentDay > monthTotalDayCount) {
          dayWheel.smoothScrollTargetPositionToCenter(monthTotalDayCount - 1); // 索引从0开始
        }
      } else if (wheelPicker == dayWheel) {
        day = data.data;
      } else if (wheelPicker == hourWheel) {
        hour = data.data;
      } else if (wheelPicker == minWheel) {
        min = data.data;
      }
      // Runs after every part update, so value always follows the latest stopped wheel.
      resetValue();
    }
  }

  /**
   * Joins the parts in the default pattern's order, e.g. "2024-3-05 9:07", and parses them
   * leniently so unpadded numbers are accepted. It then reformats the result with format, so a
   * custom pattern such as dd/MM/yyyy decides what value looks like.
   */
  private void resetValue() {
    switch (type) {
      case TIME: {
        setInsideValue(
          dateToString(stringToDate(String.format("%s:%s", hour, min), DEFAULT_TIME_FORMAT), format)
        );
      }
      break;
      case DATETIME: {
        setInsideValue(
          dateToString(stringToDate(String.format("%s-%s-%s %s:%s", year, month, day, hour, min),
            DEFAULT_DATETIME_FORMAT), format)
        );
      }
      break;
      default: {
        setInsideValue(
          dateToString(stringToDate(String.format("%s-%s-%s", year, month, day),
            DEFAULT_DATE_FORMAT), format)
        );
      }
    }
  }

  /**
   * Recomputes value from the current parts straight away, which works because onAttrsResolving
   * has already seeded every part.
   */
  public void setFormat(String format) {
    this.format = format;
    resetValue();
  }

  public String getFormat() {
    return format;
  }

  /**
   * Rebuilds the wheels the new type needs from the stored value (parsed with the new format),
   * recomputes value, and clears isCacheDialog. Wheels of other types keep existing;
   * getPickerDialogContentView filters them out by type.
   */
  public void setType(DateTimeType type, String format) {
    this.type = type;
    this.format = format;

    switch (type) {
      case TIME: {
        initHMWheel();
      }
      break;
      case DATETIME: {
        initYMDWheel();
        initHMWheel();
      }
      break;
      default: {
        initYMDWheel();
      }
    }
    resetValue();
    isCacheDialog = false;
  }

  public DateTimeType getType() {
    return type;
  }

  /**
   * Stores value only, leaving the parts and the shown content unchanged.
   */
  public void setInsideValue(String value) {
    this.value = value;
  }

  private String getInsideValue() {
    return this.value;
  }

  /**
   * Returns "" whenever content is empty, even if value holds a wheel selection. A selection
   * becomes visible only after onConfirm or setValue copies it into content.
   */
  @Override
  public String getValue() {
    if (TextUtils.isEmpty(content)) {
      return "";
    } else {
      return this.value;
    }
  }

  /**
   * Parses the string with format to set every part, falling back to the current time when it does
   * not match, and shows the string as content. A null or empty string is still stored but clears
   * content.
   */
  @Override
  public void setValue(String value) {
    this.value = value;
    if (value != null && value.length() > 0) {
      Calendar calendar = Calendar.getInstance();
      Date date = stringToDate(value, format);
      if (date != null) {
        calendar.setTime(date);
      }
      year = String.valueOf(calendar.get(Calendar.YEAR));
      month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
      day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
      hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
      min = String.valueOf(calendar.get(Calendar.MINUTE));
      setContent(value);
    } else {
      setContent("");
    }
  }

  @Override
  public void setContent(String content) {
    super.setContent(content);
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("instanceState", super.onSaveInstanceState());
    // Only type and format are added on top of the base state, under fixed keys that
    // onRestoreInstanceState reads back.
    bundle.putInt("type", type.value());
    bundle.putString("format", format);
    return bundle;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    if (state == null || !(state instanceof Bundle)) {
      super.onRestoreInstanceState(state);
      return;
    }
    Bundle bundle = (Bundle) state;
    // setFormat runs first so setType receives the restored format. setType then rebuilds the
    // wheels and value from that pair before the base state is restored.
    setFormat(bundle.getString("format"));
    setType(DateTimeType.of(bundle.getInt("type", DEFAULT_TYPE.value())), format);
    super.onRestoreInstanceState(bundle.getBundle("instanceState"));
  }

  @Override
  protected void onCancel() {
    // Clearing content makes getValue return "", although value itself keeps the last selection.
    setContent("");
    super.onCancel();
  }

  @Override
  protected void onConfirm() {
    // Confirm is ignored while any wheel is still moving, because value is only updated once a
    // wheel stops.
    if (wheelScrolling()) {
      return;
    }
    setContent(value);
    super.onConfirm();
  }

  private boolean wheelScrolling() {
    if (yearWheel != null && yearWheel.isScrolling()) {
      return true;
    }
    if (monthWheel != null && monthWheel.isScrolling()) {
      return true;
    }
    if (dayWheel != null && dayWheel.isScrolling()) {
      return true;
    }
    if (hourWheel != null && hourWheel.isScrolling()) {
      return true;
    }
    if (minWheel != null && minWheel.isScrolling()) {
      return true;
    }
    return false;
  }

  @Override
  public VerifyResult verify() {
    VerifyResult result = new VerifyResult();
    // Hidden fields always pass verification with an empty result.
    if (isHide()) {
      return result;
    }
    ErrorMessage errorMessage = getErrorMessage();
    // The required check goes through getValue, so a selection that was never confirmed into
    // content counts as empty.
    if (isRequired()
      && TextUtils.isEmpty(getValue())) {
      result.setRequired(errorMessage.getRequired());
    }
    return result;
  }
}
