package com.ixmerex.agent.config.model;

import java.util.List;

/**
 * A filter group from the server and, in Childern (the server's spelling), its options, which
 * are filters of the same shape. SelectType 2 means several options may be chosen.
 */
public class RemoteFilterV2 {

    private long Id;
    private String Name;
    private String Code;
    private String CateName;
    private int SelectType;
    private boolean Selected;
    private List<RemoteFilterV2> Childern;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getCateName() {
        return CateName;
    }

    public void setCateName(String cateName) {
        CateName = cateName;
    }

    public int getSelectType() {
        return SelectType;
    }

    public void setSelectType(int selectType) {
        SelectType = selectType;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public List<RemoteFilterV2> getChildern() {
        return Childern;
    }

    public void setChildern(List<RemoteFilterV2> childern) {
        Childern = childern;
    }
}
