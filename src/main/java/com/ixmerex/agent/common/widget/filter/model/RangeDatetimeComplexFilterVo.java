/*
 * Range filter item with type code 4 that adds a date-time kind, defaulting to DATE, and a format
 * pattern, defaulting to yyyy-MM-dd. Its result is still written as the same left and right pairs
 * as a range input.
 */
package com.ixmerex.agent.common.widget.filter.model;

import com.ixmerex.agent.common.widget.form.enums.DateTimeType;

public class RangeDatetimeComplexFilterVo extends RangeInputComplexFilterVo {
    private DateTimeType dateTimeType = DateTimeType.DATE;
    private String format = "yyyy-MM-dd";

    public RangeDatetimeComplexFilterVo() {
        setType(4);
    }

    public DateTimeType getDateTimeType() {
        return dateTimeType;
    }

    public void setDateTimeType(DateTimeType dateTimeType) {
        this.dateTimeType = dateTimeType;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
