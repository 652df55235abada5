/*
 * Bottom-anchored dialog that picks a date with year, month and day wheels and, for DATETIME, one
 * of two shift labels in the hour wheel. onCreate seeds the year, month, day and min fields from
 * the current time, binds the wheels from the layout and shows the set matching type. setType,
 * setFormat and setValue therefore have to be called before the dialog is first created. Each
 * settled wheel scroll goes through onWheelScrollChanged, which updates one field and calls
 * resetValue to rebuild value. Confirm hands value, a year-month-day string and the shift to the
 * listener, and clear hands it three empty strings.
 */
package com.ixmerex.agent.clockin.utils;

import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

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

public class DateWorkPickerDialog extends AppCompatDialog implements RecyclerWheelPicker.OnWheelScrollListener {

    private static final String UNIT_YEAR = "年";
    private static final String UNIT_MONTH = "月";
    private static final String UNIT_DAY = "日";
    private static final String UNIT_HOUR = "";
    private static final String UNIT_MIN = "分";

    private static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";
    private static final String DEFAULT_TIME_FORMAT = "HH:mm";
    private static final String DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd HH:mm";
    private static final DateTimeType DEFAULT_TYPE = DateTimeType.DATE;

    /**
     * Text kept in sync by resetValue; setupDateType positions the wheels from it when it is
     * non-empty.
     */
    private String value;
    private DateTimeType type = DEFAULT_TYPE;
    /**
     * Must match value, since setValue and setupDateType parse value with it.
     */
    private String format = DEFAULT_DATE_FORMAT;

    private String year;
    private String month;
    private String day;

    /**
     * Holds a shift label rather than an hour number; onCreate and setupTimeType reset it to the
     * first label.
     */
    private String hour = "上班";

    private String min;

    private View btnClear;
    private View btnConfirm;
    private RecyclerWheelPicker yearWheel;
    private RecyclerWheelPicker monthWheel;
    private RecyclerWheelPicker dayWheel;
    private RecyclerWheelPicker hourWheel;
    private RecyclerWheelPicker minWheel;

    private OnDatetimeSelectedListener onDatetimeSelectedListener;

    public DateWorkPickerDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogAnimation);
        View view = getLayoutInflater().inflate(R.layout.dialog_date_time_picker, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        setContentView(view, new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));


        // These fields change only through settled wheel callbacks or setValue, so a confirm
        // before any scroll reports them unpadded, e.g. month 3 as "3", not "03".
        Calendar c = Calendar.getInstance();
        year = String.valueOf(c.get(Calendar.YEAR));
        month = String.valueOf(c.get(Calendar.MONTH) + 1);
        day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));

        hour = "上班";
        min = String.valueOf(c.get(Calendar.MINUTE));

        btnClear = findViewById(R.id.date_time_picker_clear);
        btnClear.setOnClickListener(v -> doClear(v));
        btnConfirm = findViewById(R.id.date_time_picker_confirm);
        btnConfirm.setOnClickListener(v -> doConfirm(v));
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

        /**
         * 根据日期(时间)类型显示不同的滚轮View;
         */
        switch (type) {
            case DATE:
                setupDateType();
                break;
            // DATETIME has no break, so after its two setup calls it falls into TIME and
            // setupTimeType runs again, resetting hour and the hour wheel to the same first label.
            case DATETIME:
                setupDateType();
                setupTimeType();
            case TIME:
                setupTimeType();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applied on each start so the window spans the full width with height fitting its
        // content.
        getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
    }

    /**
     * 显示'年','月','日'WheelView并设置其初始值;
     */
    private void setupDateType() {
        yearWheel.setVisibility(VISIBLE);
        monthWheel.setVisibility(VISIBLE);
        dayWheel.setVisibility(VISIBLE);

        Calendar calendar = Calendar.getInstance();
        // value must parse with format here: on a parse failure stringToDate returns null, and
        // Calendar.setTime does not accept null.
        if (!TextUtils.isEmpty(getValue())) {
            calendar.setTime(stringToDate(getValue(), format));
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        yearWheel.setOnWheelScrollListener(this);

        List<Data> dataYear = buildYearData();
        yearWheel.setData(dataYear);
        // Wheel position is the offset from the first listed year, 1971; e.g. 1980 gives position
        // 9, and a year outside 1971 to 2037 falls outside the list.
        int yearPos = year - Integer.parseInt(dataYear.get(0).data);
        yearWheel.scrollTargetPositionToCenter(yearPos);

        monthWheel.setOnWheelScrollListener(this);

        List<Data> dataMonth = buildMonthData();
        monthWheel.setData(dataMonth);
        // Months 1 to 12 sit at positions 0 to 11, hence month - 1.
        monthWheel.scrollTargetPositionToCenter(month - 1);

        dayWheel.setOnWheelScrollListener(this);

        // The day list length follows year and month, e.g. 28 or 29 entries for February depending
        // on leap year.
        List<Data> dataDay = buildDayData(year, month);
        dayWheel.setData(dataDay);
        dayWheel.scrollTargetPositionToCenter(day - 1);

    }

    /**
     * 显示'上班','下班'WheelView并设置其初始值;
     */
    private void setupTimeType() {
        // Always starts at the first shift label, position 0, whatever value holds.
        hour = "上班";
        hourWheel.setVisibility(VISIBLE);

        hourWheel.setOnWheelScrollListener(DateWorkPickerDialog.this);
        hourWheel.setData(buildHourData());
        hourWheel.scrollTargetPositionToCenter(0);
    }

    /**
     * 同步年月日时分(指定format所包含的字段)WheelView当前值至特定格式;
     */
    private void resetValue() {
        switch (type) {
            case TIME:
                // hour:min is parsed with HH:mm; while hour holds a shift label the parse fails,
                // stringToDate returns null and value is left unchanged.
                Date time = stringToDate(String.format("%s:%s", hour, min), DEFAULT_TIME_FORMAT);
                if (time != null) {
                    setValue(dateToString(time, format));
                }
                break;
            case DATETIME:
                // The fields are joined, parsed with yyyy-MM-dd and reformatted with format, so
                // month "3" and day "5" come out as "03" and "05"; the tab and shift label are
                // then appended.
                Date dateTime = stringToDate(String.format("%s-%s-%s", year, month, day), DEFAULT_DATE_FORMAT);
                setValue(dateToString(dateTime, format) + "\t" + hour);
                break;
            case DATE:
            default:
                Date date = stringToDate(String.format("%s-%s-%s", year, month, day), DEFAULT_DATE_FORMAT);
                setValue(dateToString(date, format));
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
     * Parses with the current format, so setFormat must come first; a non-empty value that does
     * not parse gives null and Calendar.setTime then throws. hour is not taken from value.
     */
    public void setValue(String value) {
        this.value = value;
        if (value != null && value.length() > 0) {
            Date valueDate = stringToDate(value, format);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(valueDate);
            year = String.valueOf(calendar.get(Calendar.YEAR));
            month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
            day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            min = String.valueOf(calendar.get(Calendar.MINUTE));
        }
    }

    /**
     * Dismisses first, then reports three empty strings so the caller can tell a clear from a
     * confirm.
     */
    private void doClear(View view) {
        dismiss();
        if (onDatetimeSelectedListener != null) {
            onDatetimeSelectedListener.onDatetimeSelected(this, "", "", "");
        }
    }

    private void doConfirm(View view) {
        dismiss();
        if (onDatetimeSelectedListener != null) {
            // Built from the raw fields, so its parts may or may not be zero-padded depending on
            // whether their wheel was scrolled.
            String date = String.format("%s-%s-%s", year, month, day);
            onDatetimeSelectedListener.onDatetimeSelected(this, getValue(), date, hour);
        }
    }

    /**
     * 构建年份数据:从1971年到2037年
     */
    private List<Data> buildYearData() {
        List<Data> data = new ArrayList<>();
        // 67 entries, 1971 to 2037 inclusive, each with id equal to its offset from 1971.
        for (int i = 1971; i < 2038; i++) {
            Data yearData = new Data();
            yearData.id = i - 1971;
            yearData.data = String.valueOf(i);
            data.add(yearData);
        }
        return data;
    }

    /**
     * 构建月份数据:从1月到12月
     */
    private List<Data> buildMonthData() {
        List<Data> data = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            Data monthData = new Data();
            // Month ids run 1 to 12, while wheel positions run 0 to 11.
            monthData.id = i;
            monthData.data = fillZero(i);
            data.add(monthData);
        }
        return data;
    }

    /**
     * 构建每月天数据
     */
    private List<Data> buildDayData(int year, int month) {
        List<Data> data = new ArrayList<>();
        for (int i = 1, count = getMaxDayByYearMonth(year, month); i <= count; i++) {
            Data dayData = new Data();
            dayData.id = i;
            dayData.data = fillZero(i);
            data.add(dayData);
        }
        return data;
    }

    /**
     * 构建小时数据:
     */
    private List<Data> buildHourData() {
        List<Data> data = new ArrayList<>();

        // Two fixed entries; onWheelScrollChanged stores the chosen label text in hour, so the
        // label itself reaches the listener as the shift.
        Data yearData = new Data();
        yearData.id = 0;
        yearData.data = "上班";
        data.add(yearData);

        Data yearData1 = new Data();
        yearData1.id = 1;
        yearData1.data = "下班";
        data.add(yearData1);
        return data;
    }

    /**
     * 构建分钟数据:
     */
    private List<Data> buildMinuteData() {
        List<Data> data = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            Data minuteData = new Data();
            minuteData.id = i;
            minuteData.data = fillZero(i);
            data.add(minuteData);
        }
        return data;
    }

    /**
     * 月份、天、小时、分钟 不足两位补0
     */
    private String fillZero(int val) {
        // Pads 0 to 9 to two digits, e.g. 7 becomes "07"; negatives and values of 10 or more are
        // returned as they are.
        return val >= 0 && val < 10 ? String.format("0%d", val) : String.valueOf(val);
    }

    /**
     * 根据年、月获得天总数
     */
    private int getMaxDayByYearMonth(int year, int month) {
        Calendar ca = Calendar.getInstance();
        // The day is set to 1 before year and month, so a current day of 31 cannot roll a shorter
        // month over into the next one.
        ca.set(Calendar.DATE, 1);
        ca.set(Calendar.YEAR, year);
        ca.set(Calendar.MONTH, month - 1);
        return ca.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private String dateToString(Date data, String format) {
        // Uses a new SimpleDateFormat on each call, with the default locale and time zone.
        return new SimpleDateFormat(format).format(data);
    }

    /**
     * Returns null on a ParseException, so each caller must handle a null result.
     */
    private Date stringToDate(String strTime, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date;
        try {
            date = formatter.parse(strTime);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onWheelScrollChanged(RecyclerWheelPicker wheelPicker, boolean isScrolling, int position, Data data) {
        // Only settled selections with data update the fields, and resetValue runs after each such
        // update.
        if (data != null && !isScrolling) {
            if (wheelPicker == yearWheel) {
                year = data.data;
            } else if (wheelPicker == monthWheel) {
                month = data.data;
                int y = Integer.parseInt(year);
                int m = Integer.parseInt(month);
                int d = Integer.parseInt(day);
                // E.g. moving from day 31 to a 30-day month gives dayCount 30, so day becomes "30"
                // and the day wheel scrolls to position 29.
                int dayCount = getMaxDayByYearMonth(y, m);
                List<Data> dayData = dayWheel.getData();
                // Only a month change checks the day list length; the year branch just stores the
                // year.
                if (dayData.size() != dayCount) {
                    List<Data> newData = buildDayData(y, m);
                    dayWheel.setData(newData);
                }
                // If the day is beyond the new month's end, the wheel scrolls to the last valid
                // day. The day field is set to that last day here as well.
                if (d > dayCount) {
                    day = fillZero(dayCount);
                    dayWheel.smoothScrollTargetPositionToCenter(dayCount - 1);
                }
            } else if (wheelPicker == dayWheel) {
                day = data.data;
            } else if (wheelPicker == hourWheel) {
                hour = data.data;
            } else if (wheelPicker == minWheel) {
                min = data.data;
            }
            resetValue();
        }
    }

    /**
     * The wheel setters only replace the field; onCreate reassigns every wheel from the layout,
     * overwriting any wheel set before creation.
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

    public interface OnDatetimeSelectedListener {
        /**
         * value is the formatted text, date the raw year-month-day and shift the chosen label; all
         * three are empty strings on clear.
         */
        void onDatetimeSelected(DateWorkPickerDialog dialog, String value, String date, String shift);
    }
}
