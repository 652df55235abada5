/*
 * Carries a request to receive contract numbers: a record id, number type, receive type, quantity,
 * prefix, suffix, start and end numbers, receive time and a remark. It holds values only; the
 * prefix and suffix setters upper-case non-empty input, and every other setter stores its argument
 * as given.
 */
package com.ixmerex.agent.contracts.req;

import android.text.TextUtils;

public class ContractNoReceiveReq {

    private  String  Id;
    private   String  ContractType;//合同编号类型
    /*
    * 领用方式
    * */
    private Integer ReceiveTypes;
    /**
     * A primitive, so an unset quantity is 0; it is not computed from StartNo and EndNo.
     */
    private   int  Num;//领取数量
    private   String PrefixNo;

    private   String SuffixNo;
    private   String  StartNo;
    private   String  EndNo;
    /**
     * Kept as a plain string; no date parsing or format check happens here.
     */
    private   String ReceiveTime;//领取时间
    private   String  Remark;//备注原因

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getContractType() {
        return ContractType;
    }

    public void setContractType(String contractType) {
        ContractType = contractType;
    }

    public Integer getReceiveTypes() {
        return ReceiveTypes;
    }

    public void setReceiveTypes(Integer receiveTypes) {
        ReceiveTypes = receiveTypes;
    }

    public String getPrefixNo() {
        return PrefixNo;
    }

    public void setPrefixNo(String prefixNo) {
        // A non-empty prefix such as "ab" becomes "AB"; null or "" is stored unchanged, which
        // avoids calling toUpperCase on null.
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

        // Unlike the prefix and suffix, start and end numbers are not upper-cased.
        StartNo = startNo;
    }

    public String getEndNo() {
        return EndNo;
    }

    public void setEndNo(String endNo) {

        EndNo = endNo;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getReceiveTime() {
        return ReceiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        ReceiveTime = receiveTime;
    }
}
