/*
 * Holds the details of an additional contact: name, mobile number and remark as strings, plus
 * decision and relation choices as lists of NameValue. Getters and setters pass values through
 * unchanged. Because the class is Serializable, an instance can go through Java serialization only
 * if its lists and their NameValue entries are serializable too.
 */
package com.ixmerex.agent.customerv2.model;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

import java.io.Serializable;
import java.util.List;

public class CustomerAddPersonModel implements Serializable {

    private String OtherName;
    private String OtherMoblie;
    private List<NameValue> IsDecision;
    private List<NameValue> Relation;
    private String OtherRemark;

    public String getOtherName() {
        return OtherName;
    }

    public void setOtherName(String otherName) {
        OtherName = otherName;
    }

    public String getOtherMoblie() {
        return OtherMoblie;
    }

    public void setOtherMoblie(String otherMoblie) {
        OtherMoblie = otherMoblie;
    }

    public List<NameValue> getIsDecision() {
        return IsDecision;
    }

    public void setIsDecision(List<NameValue> isDecision) {
        IsDecision = isDecision;
    }

    public List<NameValue> getRelation() {
        return Relation;
    }

    public void setRelation(List<NameValue> relation) {
        Relation = relation;
    }

    public String getOtherRemark() {
        return OtherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        OtherRemark = otherRemark;
    }
}
