/*
 * Holds one money item entry: an id, a code, a name, a numeric type with its text label, and a
 * local selected flag. Each getter and setter reads or writes its field directly, with no checks
 * or conversion.
 */
package com.ixmerex.agent.contracts.model;

public class ContractMoneyItemListBeanV2 {

    /**
     * Id : 0
     * MoneyCode : string
     * MoneyName : string
     * MoneyType : 0
     * MoneyTypeLabel : string
     */

    private int Id;
    private String MoneyCode;
    private String MoneyName;
    private int MoneyType;
    private String MoneyTypeLabel;

    /**
     * Not one of the keys listed in the block comment above. It starts false and changes only
     * through setSelected.
     */
    private boolean selected;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getMoneyCode() {
        return MoneyCode;
    }

    public void setMoneyCode(String MoneyCode) {
        this.MoneyCode = MoneyCode;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String MoneyName) {
        this.MoneyName = MoneyName;
    }

    public int getMoneyType() {
        return MoneyType;
    }

    public void setMoneyType(int MoneyType) {
        this.MoneyType = MoneyType;
    }

    public String getMoneyTypeLabel() {
        return MoneyTypeLabel;
    }

    public void setMoneyTypeLabel(String MoneyTypeLabel) {
        this.MoneyTypeLabel = MoneyTypeLabel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
