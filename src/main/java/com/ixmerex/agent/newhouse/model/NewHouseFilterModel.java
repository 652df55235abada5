/*
 * Bundles the price, room and "more" filter categories under one IsHouse value, as a LitePal model
 * that is also Serializable. Price and Room each hold one category model and More holds a list of
 * them.
 */
package com.ixmerex.agent.newhouse.model;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class NewHouseFilterModel extends LitePalSupport implements Serializable {
    /**
     * IsHouse is a String here, while NewHouseListModel keeps an int field of the same name;
     * convert before comparing the two.
     */
    private String IsHouse;
    private NewHouseFilterPriceModel Price;
    private NewHouseFilterRoomModel Room;
    private List<NewHouseFilterMoreModel> More;

    public String getIsHouse() {
        return IsHouse;
    }

    public void setIsHouse(String IsHouse) {
        this.IsHouse = IsHouse;
    }

    public NewHouseFilterPriceModel getPrice() {
        return Price;
    }

    public void setPrice(NewHouseFilterPriceModel Price) {
        this.Price = Price;
    }

    public NewHouseFilterRoomModel getRoom() {
        return Room;
    }

    public void setRoom(NewHouseFilterRoomModel Room) {
        this.Room = Room;
    }

    public List<NewHouseFilterMoreModel> getMore() {
        return More;
    }

    public void setMore(List<NewHouseFilterMoreModel> More) {
        this.More = More;
    }

}
