/*
 * Adds list filters to whatever BaseReq carries: eight int time bounds in start/end pairs and two
 * name strings. The class only stores these values. It does not check that a start comes before
 * its end, and it does not format the values for a request.
 */
package com.ixmerex.agent.anbao.req;

import com.ixmerex.agent.network.req.BaseReq;

public class MortgageDocumentaryReq extends BaseReq {
    /**
     * Each bound is a 32-bit int that defaults to 0, so an omitted bound and an explicit 0 look
     * the same. A value must stay at or below 2147483647. A count of seconds fits, but a
     * millisecond count such as System.currentTimeMillis() does not, and casting it to int would
     * wrap to a wrong number.
     */
    private int StartCreateTime; //建单开始时间	时间戳
    private int EndCreateTime;  //建单结束时间	时间戳
    private int StartStatementTime;  //提签开始时间	时间戳
    private int EndStatementTime; //提签结束时间	时间戳
    private int StartDocumentaryTime; //金单开始时间	时间戳
    private int EndDocumentaryTime; //金单结束时间	时间戳
    private int StartSignTime; //签约开始时间	时间戳
    private int EndSignTime; //签约结束时间	时间戳
    /**
     * MainOrderUserName and AssistUserName stay null until set, and are stored without trimming.
     */
    private String MainOrderUserName; //主单人姓名
    private String AssistUserName; //协助人姓名

    public int getStartCreateTime() {
        return StartCreateTime;
    }

    public void setStartCreateTime(int startCreateTime) {
        StartCreateTime = startCreateTime;
    }

    public int getEndCreateTime() {
        return EndCreateTime;
    }

    public void setEndCreateTime(int endCreateTime) {
        EndCreateTime = endCreateTime;
    }

    public int getStartStatementTime() {
        return StartStatementTime;
    }

    public void setStartStatementTime(int startStatementTime) {
        StartStatementTime = startStatementTime;
    }

    public int getEndStatementTime() {
        return EndStatementTime;
    }

    public void setEndStatementTime(int endStatementTime) {
        EndStatementTime = endStatementTime;
    }

    public int getStartDocumentaryTime() {
        return StartDocumentaryTime;
    }

    public void setStartDocumentaryTime(int startDocumentaryTime) {
        StartDocumentaryTime = startDocumentaryTime;
    }

    public int getEndDocumentaryTime() {
        return EndDocumentaryTime;
    }

    public void setEndDocumentaryTime(int endDocumentaryTime) {
        EndDocumentaryTime = endDocumentaryTime;
    }

    public int getStartSignTime() {
        return StartSignTime;
    }

    public void setStartSignTime(int startSignTime) {
        StartSignTime = startSignTime;
    }

    public int getEndSignTime() {
        return EndSignTime;
    }

    public void setEndSignTime(int endSignTime) {
        EndSignTime = endSignTime;
    }

    public String getMainOrderUserName() {
        return MainOrderUserName;
    }

    public void setMainOrderUserName(String mainOrderUserName) {
        MainOrderUserName = mainOrderUserName;
    }

    public String getAssistUserName() {
        return AssistUserName;
    }

    public void setAssistUserName(String assistUserName) {
        AssistUserName = assistUserName;
    }
}
