/*
 * Groups two RemoteFilterV2 values, Source and CardType, in a plain holder whose getters and
 * setters store and return them unchanged; both stay null until set.
 */
package com.ixmerex.agent.contractsnew.model;

import com.ixmerex.agent.config.model.RemoteFilterV2;

public class ContractsNewTagsModel {

    private RemoteFilterV2 Source;
    private RemoteFilterV2 CardType;

    public RemoteFilterV2 getSource() {
        return Source;
    }

    public void setSource(RemoteFilterV2 Source) {
        this.Source = Source;
    }

    public RemoteFilterV2 getCardType() {
        return CardType;
    }

    public void setCardType(RemoteFilterV2 CardType) {
        this.CardType = CardType;
    }

}
