/*
 * Holds one contract template's identifying data: its id, a numeric category, its name and a text
 * field named AgencyMortgageContract, each reached through a plain getter and setter.
 */
package com.ixmerex.agent.contractsnew.model;

public class ContractTemplateResult {

    /**
     * Primitive fields default to 0, so a TemplateId or TemplateCategory of 0 may mean it was
     * never set.
     */
    private long TemplateId;
    private int TemplateCategory;
    private String TemplateName;
    private String AgencyMortgageContract;

    public long getTemplateId() {
        return TemplateId;
    }

    public void setTemplateId(long templateId) {
        TemplateId = templateId;
    }

    public int getTemplateCategory() {
        return TemplateCategory;
    }

    public void setTemplateCategory(int templateCategory) {
        TemplateCategory = templateCategory;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        TemplateName = templateName;
    }

    public String getAgencyMortgageContract() {
        return AgencyMortgageContract;
    }

    public void setAgencyMortgageContract(String agencyMortgageContract) {
        AgencyMortgageContract = agencyMortgageContract;
    }
}
