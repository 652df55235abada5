/*
 * Holds one month of a salary list: the title, base, float, subsidy, deduction, commission and
 * total amounts, and the actual achievement. Every value is a string as the server sends it, so
 * nothing here does arithmetic on them.
 */
package com.ixmerex.agent.salary.model;

/**
 * No setters; instances are filled only from response data.
 */
public class Salary {

    private String BasicWageAmount;

    public String getBasicWageAmount() {
        return BasicWageAmount;
    }

    private String Title;

    public String getTitle() {
        return Title;
    }

    private String ActualAchievement;

    public String getActualAchievement() {
        return ActualAchievement;
    }

    private String FloatWageAmount;

    public String getFloatWageAmount() {
        return FloatWageAmount;
    }

    private String SubsidyAmount;

    public String getSubsidyAmount() {
        return SubsidyAmount;
    }

    private String DeductionAmount;

    public String getDeductionAmount() {
        return DeductionAmount;
    }

    private String TotalAmount;

    public String getTotalAmount() {
        return TotalAmount;
    }

    private String Commission;

    public String getCommission() {
        return Commission;
    }
}
