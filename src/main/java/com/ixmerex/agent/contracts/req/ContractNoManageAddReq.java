/*
 * Carries the settings for adding a range of contract numbers: a number type, a prefix and suffix,
 * start and end numbers, and a count. Its only logic is in the prefix and suffix setters, which
 * upper-case non-empty input.
 */
package com.ixmerex.agent.contracts.req;

import android.text.TextUtils;

public class ContractNoManageAddReq {



    private   String  ContractType;//合同编号类型

    private   String PrefixNo;

    private   String SuffixNo;
    /**
     * Start and end are stored exactly as given, with no upper-casing and no check that start
     * comes before end.
     */
    private   String  StartNo;
    private   String  EndNo;

    /**
     * The count is not derived from StartNo and EndNo; it holds whatever the caller sets.
     */
    private   int  NumCount;

    public String getContractType() {
        return ContractType;
    }

    public void setContractType(String contractType) {
        ContractType = contractType;
    }

    public String getPrefixNo() {
        return PrefixNo;
    }

    public void setPrefixNo(String prefixNo) {
        // A non-empty prefix such as "ab" is stored as "AB"; null or "" is stored unchanged, so
        // toUpperCase is never called on null.
        if (!TextUtils.isEmpty(prefixNo)){
            PrefixNo = prefixNo.toUpperCase();
        }else {
            PrefixNo = prefixNo;
        }

    }

    public String getSuffixNo() {
        return SuffixNo;
    }

    public void setSuffixNo(String suffixNo) {

        // Same rule as the prefix: non-empty input is upper-cased, null or "" is kept as is.
        if (!TextUtils.isEmpty(suffixNo)){
            SuffixNo = suffixNo.toUpperCase();
        }else {
            SuffixNo = suffixNo;
        }


    }

    public String getStartNo() {
        return StartNo;
    }

    public void setStartNo(String startNo) {
        StartNo = startNo;
    }

    public String getEndNo() {
        return EndNo;
    }

    public void setEndNo(String endNo) {
        EndNo = endNo;
    }

    public int getNumCount() {
        return NumCount;
    }

    public void setNumCount(int numCount) {
        NumCount = numCount;
    }
}
