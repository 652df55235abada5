/*
 * Holds one additional contact of a customer, the element type of CustomerDetailModel's OtherList,
 * with plain accessors plus two caption builders. getRemarkFormat wraps the remark in a
 * parenthesised label and shows "-" when it is empty. getOtherNameFormat joins the name with the
 * relation and decision description strings.
 */
package com.ixmerex.agent.customerv2.model;

import android.text.TextUtils;

/**
 * 客户其他联系人
 */
public class CustomerDetailOtherContactModel {

    private String OtherMobile;
    private String OtherName;
    /**
     * The int codes IsDecision and Relation are not read by either caption; only the matching Desc
     * strings are.
     */
    private int IsDecision;
    private String DecisionDesc;
    private int Relation;
    private String RelationDesc;
    private String OtherRemark;

    public String getOtherMobile() {
        return OtherMobile;
    }

    public void setOtherMobile(String otherMobile) {
        OtherMobile = otherMobile;
    }

    public String getRemarkFormat() {
        // Null and empty remarks both give the dash inside the same label.
        if (TextUtils.isEmpty(getOtherRemark())) {
            return "(备注：-)";
        }
        return String.format("(备注：%s)", getOtherRemark());
    }

    public String getOtherName() {
        return OtherName;
    }

    public String getOtherNameFormat() {
        // Unset parts print as "null": OtherName "B" with both descriptions unset gives
        // "B(null/null)".
        return String.format("%s(%s/%s)", getOtherName(), getRelationDesc(), getDecisionDesc());
    }

    public void setOtherName(String OtherName) {
        this.OtherName = OtherName;
    }

    public int getIsDecision() {
        return IsDecision;
    }

    public void setIsDecision(int IsDecision) {
        this.IsDecision = IsDecision;
    }

    public String getDecisionDesc() {
        return DecisionDesc;
    }

    public void setDecisionDesc(String DecisionDesc) {
        this.DecisionDesc = DecisionDesc;
    }

    public int getRelation() {
        return Relation;
    }

    public void setRelation(int Relation) {
        this.Relation = Relation;
    }

    public String getRelationDesc() {
        return RelationDesc;
    }

    public void setRelationDesc(String RelationDesc) {
        this.RelationDesc = RelationDesc;
    }

    public String getOtherRemark() {
        return OtherRemark;
    }

    public void setOtherRemark(String OtherRemark) {
        this.OtherRemark = OtherRemark;
    }

}
