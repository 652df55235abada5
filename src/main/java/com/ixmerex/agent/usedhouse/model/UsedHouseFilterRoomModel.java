/*
 * Holds the room filter section that LitePal can store. It has the same layout as the price
 * section, except that its options are UsedHouseFilterRoomChildModel entries. Childern starts as
 * an empty ArrayList, so callers can add options straight away, and only setChildern(null) makes
 * it null.
 */
package com.ixmerex.agent.usedhouse.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class UsedHouseFilterRoomModel extends LitePalSupport implements Serializable {
    private String tradeType;
    private String Code;
    /**
     * Defaults to 0 when never set; nothing in this class reads it.
     */
    private int SelectType;
    private String CateName;
    private List<UsedHouseFilterRoomChildModel> Childern = new ArrayList<>();

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public int getSelectType() {
        return SelectType;
    }

    public void setSelectType(int SelectType) {
        this.SelectType = SelectType;
    }

    public String getCateName() {
        return CateName;
    }

    public void setCateName(String CateName) {
        this.CateName = CateName;
    }

    public List<UsedHouseFilterRoomChildModel> getChildern() {
        return Childern;
    }

    public void setChildern(List<UsedHouseFilterRoomChildModel> Childern) {
        this.Childern = Childern;
    }
}
