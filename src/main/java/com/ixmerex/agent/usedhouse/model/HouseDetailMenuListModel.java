package com.ixmerex.agent.usedhouse.model;

/**
 * One entry of a detail page's "more" menu: its name and icon, and either a route to open or an
 * id ("0" or empty for none) that the page handles itself.
 */
public class HouseDetailMenuListModel implements java.io.Serializable {

    private String Id;
    private String Name;
    private String ImgUrl;
    private String Route;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public String getRoute() {
        return Route;
    }
}
