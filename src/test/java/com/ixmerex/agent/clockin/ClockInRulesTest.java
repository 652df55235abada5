/*
 * Unit checks of the clock-in helpers: date parsing and formatting in VDateUtils, and the "Err:"
 * prefix and empty name WifiMacUtils gives with no Wi-Fi connection. It also checks getDistance
 * under a locale that writes decimals with a comma.
 */
package com.ixmerex.agent.clockin;

import com.ixmerex.agent.clockin.utils.ClockInBaiDuLocationUtil;
import com.ixmerex.agent.clockin.utils.VDateUtils;
import com.ixmerex.agent.clockin.utils.WifiMacUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.ParseException;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rules the clock-in screens rest on: the calendar offset of a month, server times, call
 * lengths, the Wi-Fi check's failure signal, and the distance to the clock-in point.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInRulesTest {

    @Test
    public void dayOfWeekNumbersSundayOneAndMondayTwo() throws ParseException {
        // The numbering follows Calendar: Sunday is 1 and Monday is 2.
        assertEquals(2, VDateUtils.getDayofWeek("2026-6-01"));   // a Monday
        assertEquals(1, VDateUtils.getDayofWeek("2026-11-01"));  // a Sunday
    }

    @Test
    public void serverTimesAreReadWithOrWithoutSecondsAndT() throws ParseException {
        long a = VDateUtils.stringToLongDate("2026-12-01 09:12:00");
        // Written with a T or without seconds, the same time parses to the same milliseconds, and
        // DateHm gives back only hours and minutes.
        assertEquals(a, VDateUtils.stringToLongDate("2026-12-01T09:12:00"));
        assertEquals(a, VDateUtils.stringToLongDate("2026-12-01 09:12"));
        assertEquals("09:12", VDateUtils.DateHm(a));
    }

    @Test
    public void callLengthsShowMinutesAndHoursFromAnHour() {
        // 65000 ms is 1 min 5 s, shown with two-digit minutes; 3605000 ms is 1 h 0 min 5 s, so an
        // hours field is put in front.
        assertEquals("01:05", VDateUtils.formatDuration(65_000));
        assertEquals("1:00:05", VDateUtils.formatDuration(3_605_000));
    }

    @Test
    public void wifiCheckSignalsAMissingConnectionByErr() {
        assertTrue(WifiMacUtils.tryGetWifiMac(RuntimeEnvironment.getApplication()).startsWith("Err:"));
        assertEquals("", WifiMacUtils.getWiFiName(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void distancesFromAKilometreAreRoundedUnderACommaLocale() {
        Locale before = Locale.getDefault();
        // Locale.GERMANY writes decimals with a comma, so any number formatting inside getDistance
        // runs under it; finally puts the old default back so other tests keep it.
        Locale.setDefault(Locale.GERMANY);
        try {
            // Two hundredths of a degree of latitude at the same longitude come to about 2.2 km.
            double metres = ClockInBaiDuLocationUtil.getDistance(22.54, 113.95, 22.56, 113.95);
            assertEquals(2226.39, metres, 0.001);
        } finally {
            Locale.setDefault(before);
        }
    }
}
