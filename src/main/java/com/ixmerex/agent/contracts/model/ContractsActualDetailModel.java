package com.ixmerex.agent.contracts.model;

/**
 * One money item of an actual receipt or payment: type ("2" pay, else receive), amount and label.
 */
public class ContractsActualDetailModel {

    private String Type;
    private String Amount;
    private String TypeLabel;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getTypeLabel() {
        return TypeLabel;
    }

    public void setTypeLabel(String typeLabel) {
        TypeLabel = typeLabel;
    }
}
