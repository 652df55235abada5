/*
 * Describes one price filter category with the same shape as the room and "more" categories: Code,
 * CateName, SelectType and a Childern list of price options. It is a LitePal model, so it can be
 * persisted, and Serializable, so it can be passed whole between components.
 */
package com.ixmerex.agent.newhouse.model;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class NewHouseFilterPriceModel extends LitePalSupport implements Serializable {
    /**
     * LitePal maps a field named id to the table's generated primary key and assigns it on save.
     */
    private int id;
    private String IsHouse;
    private String Code;
    private int SelectType;
    private String CateName;
    /**
     * Holds NewHouseFilterPriceChildModel entries; null until setChildern is called, and
     * getChildern returns the stored list itself.
     */
    private List<NewHouseFilterPriceChildModel> Childern;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIsHouse() {
        return IsHouse;
    }

    public void setIsHouse(String IsHouse) {
        this.IsHouse = IsHouse;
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

    public List<NewHouseFilterPriceChildModel> getChildern() {
        return Childern;
    }

    public void setChildern(List<NewHouseFilterPriceChildModel> Childern) {
        this.Childern = Childern;
    }
}
