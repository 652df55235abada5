/*
 * Holds the assessment and tax prices for one document, which AnbaoRepository.taxAssessment sends
 * wrapped in EventReq. Only Id is numeric. It is a primitive long, so it reads 0 if never set.
 */
package com.ixmerex.agent.anbao.req;

import com.ixmerex.agent.network.req.BaseReq;

public class MortgageTaxAssessmentReqEventReq extends BaseReq {

    /**
     * Id : 1
     * AssessmentTotalPrice : 1
     * AssessmentUnitPrice : 1
     * TaxTotalPrice : 1
     * TaxUnitPrice : 1
     * CheckTaxPrice : 1
     */

    private long Id;
    /**
     * All five prices are strings stored exactly as given, with no parsing, rounding or
     * decimal-place rule applied here. No total is derived from its unit price or checked against
     * it. Each price goes out with exactly the characters the caller supplied, so 12.50 keeps its
     * trailing zero.
     */
    private String AssessmentTotalPrice;
    private String AssessmentUnitPrice;
    private String TaxTotalPrice;
    private String TaxUnitPrice;
    private String CheckTaxPrice;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getAssessmentTotalPrice() {
        return AssessmentTotalPrice;
    }

    public void setAssessmentTotalPrice(String assessmentTotalPrice) {
        AssessmentTotalPrice = assessmentTotalPrice;
    }

    public String getAssessmentUnitPrice() {
        return AssessmentUnitPrice;
    }

    public void setAssessmentUnitPrice(String assessmentUnitPrice) {
        AssessmentUnitPrice = assessmentUnitPrice;
    }

    public String getTaxTotalPrice() {
        return TaxTotalPrice;
    }

    public void setTaxTotalPrice(String taxTotalPrice) {
        TaxTotalPrice = taxTotalPrice;
    }

    public String getTaxUnitPrice() {
        return TaxUnitPrice;
    }

    public void setTaxUnitPrice(String taxUnitPrice) {
        TaxUnitPrice = taxUnitPrice;
    }

    public String getCheckTaxPrice() {
        return CheckTaxPrice;
    }

    public void setCheckTaxPrice(String checkTaxPrice) {
        CheckTaxPrice = checkTaxPrice;
    }
}
