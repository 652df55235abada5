/*
 * Holds clock-in setting values for Android data binding, extending BaseObservable. Only
 * AbsenteeismTime is @Bindable and sends a change notification; the other setters just assign, so
 * bound views are not told when those values change. getFirstTimeFormat and getLastTimeFormat
 * produce display text, falling back to the placeholder noneStr when a time is unset. The nested
 * LastTimeBean and FirstTimeBean are separate int-only records with identical fields, while the
 * outer FirstTime and LastTime are plain Strings.
 */
package com.ixmerex.agent.clockin.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class ClockInSettingDetailModel extends BaseObservable {
    private String FirstTime;
    private String LastTime;
    private String AbsenteeismTime;
    private int IsAllAllow;
    private int IsNeedPhoto;
    private List<ClockInWifiModel> WifiMacAddress;
    /**
     * Placeholder returned by the two Format getters for an unset time; it has no setter, so it
     * keeps its initial text for the model's whole life.
     */
    private String noneStr="请选择";

    public String getNoneStr() {
        return noneStr;
    }

    public String getFirstTime() {
        return FirstTime;
    }
    /**
     * TextUtils.isEmpty covers both null and "", so either gives noneStr; any other value is
     * returned unchanged, so "08:30" gives "08:30" and a string of spaces is shown as is, since
     * nothing is trimmed.
     */
    public String getFirstTimeFormat() {
        if (TextUtils.isEmpty(FirstTime)) return noneStr;
        else  return FirstTime;
    }

    public void setFirstTime(String firstTime) {
        FirstTime = firstTime;
    }

    public String getLastTime() {
        return LastTime;
    }
    /**
     * Same rule for LastTime: null or empty yields noneStr, and anything else is returned as
     * stored.
     */
    public String getLastTimeFormat() {
        if (TextUtils.isEmpty(LastTime)) return noneStr;
        else  return LastTime;
    }

    public void setLastTime(String lastTime) {
        LastTime = lastTime;
    }

    @Bindable
    public String getAbsenteeismTime() {
        return AbsenteeismTime;
    }

    /**
     * The field is assigned before the notification, so an observer that calls back into
     * getAbsenteeismTime already sees the new value. The literal 1 has to equal the id generated
     * for absenteeismTime, or a different bound property is refreshed instead.
     */
    public void setAbsenteeismTime(String absenteeismTime) {
        this.AbsenteeismTime = absenteeismTime;
        // generated binding id of absenteeismTime
        notifyPropertyChanged(1);
    }

    public int getIsAllAllow() {
        return IsAllAllow;
    }

    /**
     * Like the remaining setters, this assigns without calling notifyPropertyChanged, so views
     * bound to IsAllAllow or IsNeedPhoto are not told of the change.
     */
    public void setIsAllAllow(int isAllAllow) {
        IsAllAllow = isAllAllow;
    }

    public int getIsNeedPhoto() {
        return IsNeedPhoto;
    }

    public void setIsNeedPhoto(int isNeedPhoto) {
        IsNeedPhoto = isNeedPhoto;
    }

    public List<ClockInWifiModel> getWifiMacAddress() {
        return WifiMacAddress;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through
     * getWifiMacAddress, and they also raise no notification.
     */
    public void setWifiMacAddress(List<ClockInWifiModel> wifiMacAddress) {
        WifiMacAddress = wifiMacAddress;
    }


    /**
     * Holds component and total values as independent ints, and nothing computes one from another,
     * so TotalMinutes need not agree with Hours and Minutes unless the caller keeps them in step.
     */
    public static class LastTimeBean {

        private int Ticks;
        private int Days;
        private int Hours;
        private int Milliseconds;
        private int Minutes;
        private int Seconds;
        private int TotalDays;
        private int TotalHours;
        private int TotalMilliseconds;
        private int TotalMinutes;
        private int TotalSeconds;

        public int getTicks() {
            return Ticks;
        }

        public void setTicks(int Ticks) {
            this.Ticks = Ticks;
        }

        public int getDays() {
            return Days;
        }

        public void setDays(int Days) {
            this.Days = Days;
        }

        public int getHours() {
            return Hours;
        }

        public void setHours(int Hours) {
            this.Hours = Hours;
        }

        public int getMilliseconds() {
            return Milliseconds;
        }

        public void setMilliseconds(int Milliseconds) {
            this.Milliseconds = Milliseconds;
        }

        public int getMinutes() {
            return Minutes;
        }

        public void setMinutes(int Minutes) {
            this.Minutes = Minutes;
        }

        public int getSeconds() {
            return Seconds;
        }

        public void setSeconds(int Seconds) {
            this.Seconds = Seconds;
        }

        public int getTotalDays() {
            return TotalDays;
        }

        public void setTotalDays(int TotalDays) {
            this.TotalDays = TotalDays;
        }

        public int getTotalHours() {
            return TotalHours;
        }

        public void setTotalHours(int TotalHours) {
            this.TotalHours = TotalHours;
        }

        public int getTotalMilliseconds() {
            return TotalMilliseconds;
        }

        public void setTotalMilliseconds(int TotalMilliseconds) {
            this.TotalMilliseconds = TotalMilliseconds;
        }

        public int getTotalMinutes() {
            return TotalMinutes;
        }

        public void setTotalMinutes(int TotalMinutes) {
            this.TotalMinutes = TotalMinutes;
        }

        public int getTotalSeconds() {
            return TotalSeconds;
        }

        public void setTotalSeconds(int TotalSeconds) {
            this.TotalSeconds = TotalSeconds;
        }
    }

    /**
     * Same fields as LastTimeBean but a distinct type, so a change to one class is not carried
     * over to the other, and an instance of one cannot be assigned where the other is expected.
     */
    public static class FirstTimeBean {

        private int Ticks;
        private int Days;
        private int Hours;
        private int Milliseconds;
        private int Minutes;
        private int Seconds;
        private int TotalDays;
        private int TotalHours;
        private int TotalMilliseconds;
        private int TotalMinutes;
        private int TotalSeconds;

        public int getTicks() {
            return Ticks;
        }

        public void setTicks(int Ticks) {
            this.Ticks = Ticks;
        }

        public int getDays() {
            return Days;
        }

        public void setDays(int Days) {
            this.Days = Days;
        }

        public int getHours() {
            return Hours;
        }

        public void setHours(int Hours) {
            this.Hours = Hours;
        }

        public int getMilliseconds() {
            return Milliseconds;
        }

        public void setMilliseconds(int Milliseconds) {
            this.Milliseconds = Milliseconds;
        }

        public int getMinutes() {
            return Minutes;
        }

        public void setMinutes(int Minutes) {
            this.Minutes = Minutes;
        }

        public int getSeconds() {
            return Seconds;
        }

        public void setSeconds(int Seconds) {
            this.Seconds = Seconds;
        }

        public int getTotalDays() {
            return TotalDays;
        }

        public void setTotalDays(int TotalDays) {
            this.TotalDays = TotalDays;
        }

        public int getTotalHours() {
            return TotalHours;
        }

        public void setTotalHours(int TotalHours) {
            this.TotalHours = TotalHours;
        }

        public int getTotalMilliseconds() {
            return TotalMilliseconds;
        }

        public void setTotalMilliseconds(int TotalMilliseconds) {
            this.TotalMilliseconds = TotalMilliseconds;
        }

        public int getTotalMinutes() {
            return TotalMinutes;
        }

        public void setTotalMinutes(int TotalMinutes) {
            this.TotalMinutes = TotalMinutes;
        }

        public int getTotalSeconds() {
            return TotalSeconds;
        }

        public void setTotalSeconds(int TotalSeconds) {
            this.TotalSeconds = TotalSeconds;
        }
    }
}
