package com.ixmerex.agent.anbao.model;

/**
 * One entry of the material or express list (MortgageMaterials/AppList, MortgageExpress/AppList); Selected is set on the client.
 */
public class AnbaoFieldModel implements java.io.Serializable {
    private long Id;
    private String Name;
    private boolean Selected;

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

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

}
