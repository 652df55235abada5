/*
 * Adds an identity card type code and a NameValue card entry to the user fields inherited from
 * ContractsNewBaseItemUserModel.
 */
package com.ixmerex.agent.contractsnew.model;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

import java.io.Serializable;

public class ContractsNewAddBaseItemUserModel extends ContractsNewBaseItemUserModel implements Serializable {

    /**
     * Kept as an int that defaults to 0, whereas the edit-side user model keeps its card type as a
     * NameValue.
     */
    private int CardType;
    private NameValue CardValue;

    public int getCardType() {
        return CardType;
    }

    public void setCardType(int cardType) {
        CardType = cardType;
    }

    public NameValue getCardValue() {
        return CardValue;
    }

    public void setCardValue(NameValue cardValue) {
        CardValue = cardValue;
    }

}
