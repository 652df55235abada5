/*
 * Groups the price, room and additional filter sections with a tradeType string. It extends
 * LitePalSupport so the object can be saved and queried through LitePal, and it implements
 * Serializable for Java serialization. Unlike UsedHouseFilter, More has no default here and stays
 * null until set.
 */
package com.ixmerex.agent.usedhouse.model;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class UsedHouseFilterModel extends LitePalSupport implements Serializable {

    private UsedHouseFilterPriceModel Price;
    private UsedHouseFilterRoomModel Room;
    private List<UsedHouseFilterMoreModel> More;
    /**
     * Each section model has its own tradeType field, and this class does not copy the value into
     * them, so each must be set separately.
     */
    private String tradeType;

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public UsedHouseFilterPriceModel getPrice() {
        return Price;
    }

    public void setPrice(UsedHouseFilterPriceModel Price) {
        this.Price = Price;
    }

    public UsedHouseFilterRoomModel getRoom() {
        return Room;
    }

    public void setRoom(UsedHouseFilterRoomModel Room) {
        this.Room = Room;
    }

    public List<UsedHouseFilterMoreModel> getMore() {
        return More;
    }

    public void setMore(List<UsedHouseFilterMoreModel> More) {
        this.More = More;
    }
}
