/*
 * Describes one "more" filter category: a Code, a display CateName, a SelectType and its child
 * options in Childern. Extending LitePalSupport lets instances be saved to and queried from the
 * LitePal database. Being Serializable lets a whole category, child list included, be passed
 * between components.
 */
package com.ixmerex.agent.newhouse.model;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class NewHouseFilterMoreModel extends LitePalSupport implements Serializable {
    /**
     * LitePal treats an int field named id as the table's generated primary key and fills it in
     * when the object is saved.
     */
    private int id;
    private String IsHouse;
    private String Code;
    private int SelectType;
    private String CateName;
    /**
     * The child options are the leaves a user picks from; this class only stores and returns the
     * list and does no selection logic.
     */
    private List<NewHouseFilterMoreChildModel> Childern;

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

    public List<NewHouseFilterMoreChildModel> getChildern() {
        return Childern;
    }

    public void setChildern(List<NewHouseFilterMoreChildModel> Childern) {
        this.Childern = Childern;
    }
}
