/*
 * Holds one filter section that LitePal can store: Code and CateName label the section, SelectType
 * is an int mode, and Childern holds UsedHouseFilterMoreChildModel options. Childern has no
 * initial value, so it is null until set, unlike the price and room sections, which start with an
 * empty list.
 */
package com.ixmerex.agent.usedhouse.model;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class UsedHouseFilterMoreModel extends LitePalSupport implements Serializable {
    private String tradeType;
    private String Code;
    /**
     * Defaults to 0 when never set; this class stores the value without interpreting it.
     */
    private int SelectType;
    private String CateName;
    private List<UsedHouseFilterMoreChildModel> Childern;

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

    public List<UsedHouseFilterMoreChildModel> getChildern() {
        return Childern;
    }

    public void setChildern(List<UsedHouseFilterMoreChildModel> Childern) {
        this.Childern = Childern;
    }
}
