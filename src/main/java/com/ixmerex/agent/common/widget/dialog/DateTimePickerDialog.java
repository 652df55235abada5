/*
 * Dialog that lets the user pick a date, a time or both on scrolling wheels and reports the result
 * as a string in a format the caller chooses. Callers set type, format and optionally an initial
 * value before showing it. onCreate reads type to decide which wheels to fill and make visible,
 * and the setup methods seed each wheel from value or, when value is empty, from the current time.
 * The five string fields hold the current selection: each settled wheel change updates one of
 * them, and resetValue rebuilds value from them. Clear and confirm both dismiss the dialog and
 * then pass "" or the current value to the listener.
 */
package com.ixmerex.agent.common.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.v.core.util.DimenUtil;
import com.v.core.widget.wheelpicker.RecyclerWheelPicker;
import com.v.core.widget.wheelpicker.bean.Data;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as the scroll listener on every wheel it sets up, so onWheelScrollChanged
 * receives events from all of them and tells the wheels apart by identity.
 */
public class DateTimePickerDialog extends AppCompatDialog implements RecyclerWheelPicker.OnWheelScrollListener {

    /**
     * Unit labels each wheel shows beside its numbers.
     */
    private static final String UNIT_YEAR = "年";
    private static final String UNIT_MONTH = "月";
    private static final String UNIT_DAY = "日";
    private static final String UNIT_HOUR = "时";
    private static final String UNIT_MIN = "分";

    private static final DateTimeType DEFAULT_TYPE = DateTimeType.DATE;
    /**
     * Fixed patterns resetValue uses to parse the assembled field strings; the caller's format is
     * applied only when formatting the result.
     */
    private static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";
    private static final String DEFAULT_TIME_FORMAT = "HH:mm";
    private static final String DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd HH:mm";

    /**
     * Read in onCreate, so setType must be called before the dialog is first shown.
     */
    private DateTimeType type = DEFAULT_TYPE;
    /**
     * Used both to parse value (in setValue and the setup methods) and to format the result in
     * resetValue. setValue parses with whatever format is set at that moment, so set the format
     * first.
     */
    private String format = DEFAULT_DATE_FORMAT;
    private String value;

    /**
     * Current selection as strings: unpadded when taken from Calendar ("7") and zero-padded when
     * taken from wheel data ("07"). Both parse, since SimpleDateFormat ignores the letter count of
     * numeric fields when parsing.
     */
    private String year;
    private String month;
    private String day;
    private String hour;
    private String min;

    private View btnClear;
    private View btnConfirm;

    private RecyclerWheelPicker yearWheel;
    private RecyclerWheelPicker monthWheel;
    private RecyclerWheelPicker dayWheel;

    private RecyclerWheelPicker hourWheel;
    private RecyclerWheelPicker minWheel;

    private OnDatetimeSelectedListener onDatetimeSelectedListener;

    public DateTimePickerDialog(@NonNull Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);

        final View view = getLayoutInflater().inflate(R.layout.dialog_date_time_picker, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Content spans the width, less 16dp of margin on each side.
        final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = DimenUtil.dp2Px(getContext(), 16);
        params.rightMargin = DimenUtil.dp2Px(getContext(), 16);
        setContentView(view, params);

        // Starts from the current time. The setup methods below overwrite these fields from value
        // when it is non-empty, so fields set earlier by setValue are rebuilt from value rather
        // than lost.
        final Calendar calendar = Calendar.getInstance();
        year = String.valueOf(calendar.get(Calendar.YEAR));
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        min = String.valueOf(calendar.get(Calendar.MINUTE));

        final DateTimePickerDialog $this = this;

        btnClear = findViewById(R.id.date_time_picker_clear);
        btnClear.setOnClickListener(v -> $this.doClear(v));

        btnConfirm = findViewById(R.id.date_time_picker_confirm);
        btnConfirm.setOnClickListener(v -> $this.doConfirm(v));

        yearWheel = findViewById(R.id.date_time_picker_wheel_year);
        yearWheel.setUnit(UNIT_YEAR);

        monthWheel = findViewById(R.id.date_time_picker_wheel_month);
        monthWheel.setUnit(UNIT_MONTH);

        dayWheel = findViewById(R.id.date_time_picker_wheel_day);
        dayWheel.setUnit(UNIT_DAY);

        hourWheel = findViewById(R.id.date_time_picker_wheel_hour);
        hourWheel.setUnit(UNIT_HOUR);

        minWheel = findViewById(R.id.date_time_picker_wheel_min);
        minWheel.setUnit(UNIT_MIN);

        // DATETIME sets up both the date and the time wheels, DATE only the three date wheels, and
        // TIME only hour and minute.
        switch (type) {
            case DATETIME: {
                setupDateType();
                setupTimeType();
            }
            case TIME: {
                setupTimeType();
            }
            break;
            case DATE: {
                setupDateType();
            }
            break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applied in onStart so the window spans the screen width while its height follows the
        // content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void setupDateType() {
        yearWheel.setVisibility(View.VISIBLE);
        monthWheel.setVisibility(View.VISIBLE);
        dayWheel.setVisibility(View.VISIBLE);

        final Calendar calendar = Calendar.getInstance();
        // A null or empty value leaves the calendar at the current time.
        if (!TextUtils.isEmpty(getValue())) {
            calendar.setTime(stringToDate(getValue(), getFormat()));
        }

        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        this.year = String.valueOf(year);
        this.month = String.valueOf(month);
        this.day = String.valueOf(day);

        yearWheel.setOnWheelScrollListener(this);
        List<Data> yearData = buildYearData();
        yearWheel.setData(yearData);
        // The year list starts at 1971 at index 0, so the position is the offset from it: 2024
        // scrolls to index 53.
        yearWheel.scrollTargetPositionToCenter(year - Integer.parseInt(yearData.get(0).data));

        monthWheel.setOnWheelScrollListener(this);
        monthWheel.setData(buildMonthData());
        // Month and day lists start at 1 at index 0, hence the minus one.
        monthWheel.scrollTargetPositionToCenter(month - 1);

        dayWheel.setOnWheelScrollListener(this);
        // The day list length follows the chosen year and month, for example 29 entries for
        // 2024-02.
        dayWheel.setData(buildDayData(year, month));
        dayWheel.scrollTargetPositionToCenter(day - 1);
    }

    private void setupTimeType() {
        final Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(getValue())) {
            calendar.setTime(stringToDate(getValue(), getFormat()));
        }

        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int min = calendar.get(Calendar.MINUTE);

        this.hour = String.valueOf(hour);
        this.min = String.valueOf(min);

        hourWheel.setVisibility(View.VISIBLE);
        minWheel.setVisibility(View.VISIBLE);

        hourWheel.setOnWheelScrollListener(this);
        hourWheel.setData(buildHourData());
        // Hour and minute lists start at 0, so the value itself is the index.
        hourWheel.scrollTargetPositionToCenter(hour);

        minWheel.setOnWheelScrollListener(this);
        minWheel.setData(buildMinuteData());
        minWheel.scrollTargetPositionToCenter(min);
    }

    /**
     * Joins the field strings in a fixed default pattern, parses them, and formats the result with
     * the caller's format. It then passes the string through setValue, which parses it again and
     * refreshes the fields. For DATE with format "yyyy/MM/dd", fields 2024, "3" and "07" give
     * "2024-3-07" and then "2024/03/07".
     */
    private void resetValue() {
        switch (type) {
            // default shares the DATE branch, so any other type is handled as a date.
            default:
            case DATE: {
                final String value = dateToString(stringToDate(String.format("%s-%s-%s", year, month, day), DEFAULT_DATE_FORMAT), format);
                setValue(value);
            }
            break;
            case TIME: {
                final String value = dateToString(stringToDate(String.format("%s:%s", hour, min), DEFAULT_TIME_FORMAT), format);
                setValue(value);
            }
            break;
            case DATETIME: {
                final String value = dateToString(stringToDate(String.format("%s-%s-%s %s:%s", year, month, day, hour, min), DEFAULT_DATETIME_FORMAT), format);
                setValue(value);
            }
            break;
        }
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }

    public void setType(DateTimeType type) {
        this.type = type;
    }

    public DateTimeType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /**
     * Stores value and, when it is non-empty, parses it with the current format to refresh all
     * five fields. Fields the format lacks take SimpleDateFormat's defaults: a date-only format
     * sets hour and min to 0, and a time-only one gives 1970-01-01.
     */
    public void setValue(String value) {
        this.value = value;

        if (value != null && value.length() > 0) {
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(stringToDate(value, format));

            this.year = String.valueOf(calendar.get(Calendar.YEAR));
            this.month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
            this.day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

            this.hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
            this.min = String.valueOf(calendar.get(Calendar.MINUTE));
        }
    }

    /**
     * Dismisses first, then reports an empty string in place of a value.
     */
    private void doClear(View v) {
        dismiss();

        if (onDatetimeSelectedListener != null) onDatetimeSelectedListener.onDatetimeSelected(this, "");
    }

    /**
     * Reports value as last rebuilt by resetValue or set by setValue.
     */
    private void doConfirm(View v) {
        dismiss();

        if (onDatetimeSelectedListener != null) onDatetimeSelectedListener.onDatetimeSelected(this, getValue());
    }

    private List<Data> buildYearData() {
        final List<Data> yearData = new ArrayList<>();

        // Covers 1971 through 2037, 67 entries; here id equals the list index.
        for (int i = 1971; i < 2038; i++) {
            Data data = new Data();
            data.id = i - 1971;
            data.data = String.valueOf(i);
            yearData.add(data);
        }

        return yearData;
    }

    private List<Data> buildMonthData() {
        final List<Data> monthData = new ArrayList<>();

        for (int i = 1; i <= 12; i++) {
            final Data data = new Data();
            // id starts at 1 here while list indexes start at 0; setupDateType computes positions
            // from the values, not from id.
            data.id = i;
            data.data = fillZero(i);
            monthData.add(data);
        }

        return monthData;
    }

    private List<Data> buildDayData(int year, int month) {
        final List<Data> dayData = new ArrayList<>();

        int maxDay = getMaxDayByYearMonth(year, month);

        for (int i = 1; i <= maxDay; i++) {
            final Data data = new Data();
            data.id = i;
            data.data = fillZero(i);
            dayData.add(data);
        }

        return dayData;
    }

    private List<Data> buildHourData() {
        final List<Data> hourData = new ArrayList<>();

        for (int i = 0; i <= 23; i++) {
            final Data data = new Data();
            data.id = i;
            data.data = fillZero(i);
            hourData.add(data);
        }

        return hourData;
    }

    private List<Data> buildMinuteData() {
        final List<Data> minuteData = new ArrayList<>();

        for (int i = 0; i <= 59; i++) {
            final Data data = new Data();
            data.id = i;
            data.data = fillZero(i);
            minuteData.add(data);
        }

        return minuteData;
    }

    /**
     * Pads 0 to 9 to two digits: 7 gives "07" and 12 stays "12". Negative values are left as they
     * are.
     */
    private String fillZero(int value) {
        final boolean fillZero = value >= 0 && value < 10;
        return fillZero ? String.format("0%d", value) : String.valueOf(value);
    }

    private int getMaxDayByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before the month changes, so a lenient Calendar sitting on the 31st
        // does not roll a shorter month into the next one. getActualMaximum then gives 28 for
        // 2023-02 and 29 for 2024-02.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private String dateToString(Date date, String format) {
        final SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }

    /**
     * Returns null and prints the stack trace when the text does not match the format.
     */
    private Date stringToDate(String date, String format) {
        final SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date parseDate;
        try {
            parseDate = formatter.parse(date);
        } catch (ParseException e) {
            parseDate = null;
            e.printStackTrace();
        }
        return parseDate;
    }

    @Override
    public void onWheelScrollChanged(RecyclerWheelPicker wheelPicker, boolean scrolling, int newPosition, Data data) {
        // Only settled selections count: events fired while scrolling, or without data, are
        // ignored.
        if (data == null || scrolling) return;

        if (wheelPicker == yearWheel) {
            year = data.data;
        } else if (wheelPicker == monthWheel) {
            month = data.data;

            final int yearValue = Integer.parseInt(year);
            final int monthValue = Integer.parseInt(month);
            final int dayValue = Integer.parseInt(day);

            int maxDay = getMaxDayByYearMonth(yearValue, monthValue);

            // Rebuilds the day list only when its length must change, for example from January (31
            // days) to April (30).
            if (dayWheel.getData().size() != maxDay) {
                dayWheel.setData(buildDayData(yearValue, monthValue));
            }
            if (dayValue > maxDay) {
                // maxDay - 1 is the last index. If the day was 31 and the new month has 30 days,
                // the wheel moves to position 29, and day is set to that last day here as well.
                day = fillZero(maxDay);
                dayWheel.smoothScrollTargetPositionToCenter(--maxDay);
            }
        } else if (wheelPicker == dayWheel) {
            day = data.data;
        } else if (wheelPicker == hourWheel) {
            hour = data.data;
        } else if (wheelPicker == minWheel) {
            min = data.data;
        }

        // Every settled change on any wheel refreshes value, so confirm reports the latest
        // selection.
        resetValue();
    }

    /**
     * The wheel setters only replace the field; onWheelScrollChanged matches its events by
     * identity against whatever these fields hold.
     */
    public RecyclerWheelPicker getYearWheel() {
        return yearWheel;
    }

    public void setYearWheel(RecyclerWheelPicker yearWheel) {
        this.yearWheel = yearWheel;
    }

    public RecyclerWheelPicker getMonthWheel() {
        return monthWheel;
    }

    public void setMonthWheel(RecyclerWheelPicker monthWheel) {
        this.monthWheel = monthWheel;
    }

    public RecyclerWheelPicker getDayWheel() {
        return dayWheel;
    }

    public void setDayWheel(RecyclerWheelPicker dayWheel) {
        this.dayWheel = dayWheel;
    }

    public RecyclerWheelPicker getHourWheel() {
        return hourWheel;
    }

    public void setHourWheel(RecyclerWheelPicker hourWheel) {
        this.hourWheel = hourWheel;
    }

    public RecyclerWheelPicker getMinWheel() {
        return minWheel;
    }

    public void setMinWheel(RecyclerWheelPicker minWheel) {
        this.minWheel = minWheel;
    }

    public void setOnDatetimeSelectedListener(OnDatetimeSelectedListener onDatetimeSelectedListener) {
        this.onDatetimeSelectedListener = onDatetimeSelectedListener;
    }

    /**
     * datetime is "" after clear and the current value after confirm.
     */
    public interface OnDatetimeSelectedListener {
        void onDatetimeSelected(DateTimePickerDialog dialog, String datetime);
    }

}
