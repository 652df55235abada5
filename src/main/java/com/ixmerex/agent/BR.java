/*
 * Holds one int id per property name used by data binding, numbered from 0 upward in alphabetical
 * order of the names, so adding a name renumbers every id after it.
 */
package com.ixmerex.agent;

public class BR {
    /**
     * Id 0 stands for all properties together, so a change notified with it refreshes every bound
     * expression; the named ids start at 1.
     */
    public static final int _all = 0;
    public static final int absenteeismTime = 1;
    public static final int addReq = 2;
    public static final int agentName = 3;
    public static final int agentPhone = 4;
    public static final int arrivalTimeStr = 5;
    public static final int basicInfoModel = 6;
    public static final int branchName = 7;
    public static final int codeType = 8;
    public static final int company = 9;
    public static final int confirmReq = 10;
    public static final int customer = 11;
    public static final int data = 12;
    public static final int estateName = 13;
    public static final int item = 14;
    public static final int keyBoxName = 15;
    public static final int keyBoxSpaceName = 16;
    public static final int keyModel = 17;
    public static final int local = 18;
    public static final int model = 19;
    public static final int net = 20;
    public static final int ownerModel = 21;
    public static final int perfection = 22;
    public static final int person = 23;
    public static final int receiptNo = 24;
    public static final int remark = 25;
    public static final int req = 26;
    public static final int storeDepartmentName = 27;
    public static final int user = 28;
    public static final int viewModel = 29;
    public static final int vm = 30;
}
