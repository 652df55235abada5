/*
 * Adds a card type, held as a NameValue entry, to the fields inherited from
 * ContractsNewBaseItemUserModel.
 */
package com.ixmerex.agent.contractsnew.model;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

public class ContractsNewAddEditItemUserModel extends ContractsNewBaseItemUserModel {

    private NameValue CardType;

    public NameValue getCardType() {
        return CardType;
    }

    public void setCardType(NameValue cardType) {
        CardType = cardType;
    }

}
