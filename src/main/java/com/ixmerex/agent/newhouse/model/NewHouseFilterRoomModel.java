/*
 * Describes one room filter category: a Code, a display CateName, a SelectType and its room
 * options in Childern. As a LitePal model it can be stored and reloaded, and as a Serializable it
 * can be passed between components with its children.
 */
package com.ixmerex.agent.newhouse.model;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class NewHouseFilterRoomModel extends LitePalSupport implements Serializable {
    /**
     * LitePal uses an int field named id as the generated primary key and fills it when the row is
     * saved.
     */
    private int id;
    private String IsHouse;
    private String Code;
    private int SelectType;
    private String CateName;
    /**
     * Holds NewHouseFilterRoomChildModel entries; the getter hands back the same list reference,
     * so changes to it affect this model.
     */
    private List<NewHouseFilterRoomChildModel> Childern;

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

    public List<NewHouseFilterRoomChildModel> getChildern() {
        return Childern;
    }

    public void setChildern(List<NewHouseFilterRoomChildModel> Childern) {
        this.Childern = Childern;
    }
}
