package com.ixmerex.agent.bindbroker.model;

/**
 * A broker port of the bind list: its title, icon and the bound broker id (-1 when not bound).
 */
public class BindBrokerPortModel {
    private String title;
    private int imgRes;
    private long id;

    public BindBrokerPortModel(String title, int imgRes, long id) {
        this.title = title;
        this.imgRes = imgRes;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getImgRes() {
        return imgRes;
    }

    public long getId() {
        return id;
    }
}
