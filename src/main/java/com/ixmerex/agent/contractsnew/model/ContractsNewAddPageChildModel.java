package com.ixmerex.agent.contractsnew.model;

/**
 * A contract type on the new-contract page: its name and note, icon, card background and the
 * route of its form.
 */
public class ContractsNewAddPageChildModel {

    private String Title;
    private String SubTitle;
    private int Icon;
    private int Background;
    private String Route;

    public String getTitle() {
        return Title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public int getIcon() {
        return Icon;
    }

    public int getBackground() {
        return Background;
    }

    public String getRoute() {
        return Route;
    }

    public ContractsNewAddPageChildModel(String title, String subTitle, int icon, int background, String route) {
        Title = title;
        SubTitle = subTitle;
        Icon = icon;
        Background = background;
        Route = route;
    }
}
