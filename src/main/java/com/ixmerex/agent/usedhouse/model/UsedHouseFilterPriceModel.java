/*
 * Holds the price filter section that LitePal can store: a code, a category name, an int select
 * mode, a tradeType and a list of UsedHouseFilterPriceChildModel options. Childern starts as an
 * empty ArrayList, so getChildern is non-null until setChildern is given null.
 */
package com.ixmerex.agent.usedhouse.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class UsedHouseFilterPriceModel extends LitePalSupport implements Serializable {
    private String tradeType;
    private String Code;
    private int SelectType;
    private String CateName;
    /**
     * setChildern replaces this list with the one passed in; the class does not copy the list or
     * check it for null.
     */
    private List<UsedHouseFilterPriceChildModel> Childern = new ArrayList<>();

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public int getSelectType() {
        return SelectType;
    }

    public void setSelectType(int selectType) {
        SelectType = selectType;
    }

    public String getCateName() {
        return CateName;
    }

    public void setCateName(String cateName) {
        CateName = cateName;
    }

    public List<UsedHouseFilterPriceChildModel> getChildern() {
        return Childern;
    }

    public void setChildern(List<UsedHouseFilterPriceChildModel> childern) {
        Childern = childern;
    }
}
