/*
 * Extends the special-application list row with a delay time, a day count, a reason and attached
 * files, as returned by AnbaoRepository.getSpecialDetail.
 */
package com.ixmerex.agent.anbaov2.model;

import com.v.core.util.TimeUtil;

import java.util.List;

public class AnbaoSpecialDetailModel extends AnbaoSpecialListModel{
    private int DelayTime;
    private String Reason;
    private int DelayDays;
    private List<AnbaoFileObj> Files;

    /**
     * Formats DelayTime through TimeUtil with pattern yyyy-MM-dd only when it is positive. Zero or
     * a negative value returns the placeholder 暂无数据 ("no data yet") instead.
     */
    public String getDelayTimeStr() {
        if (DelayTime > 0) {
            return TimeUtil.timeSecondsToString(DelayTime, "yyyy-MM-dd");
        }
        return "暂无数据";
    }

    public int getDelayDays() {
        return DelayDays;
    }

    public void setDelayDays(int delayDays) {
        DelayDays = delayDays;
    }

    public int getDelayTime() {
        return DelayTime;
    }

    public void setDelayTime(int delayTime) {
        DelayTime = delayTime;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public List<AnbaoFileObj> getFiles() {
        return Files;
    }

    public void setFiles(List<AnbaoFileObj> files) {
        Files = files;
    }
}
