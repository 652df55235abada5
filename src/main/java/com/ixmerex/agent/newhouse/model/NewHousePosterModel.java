package com.ixmerex.agent.newhouse.model;

/**
 * One poster template; Sel marks the template picked in the list (not sent by the server).
 */
public class NewHousePosterModel {
    private long Id;
    private String PosterBackground;
    private boolean Sel;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        this.Id = id;
    }

    public String getPosterBackground() {
        return PosterBackground;
    }

    public void setPosterBackground(String posterBackground) {
        this.PosterBackground = posterBackground;
    }

    public boolean isSel() {
        return Sel;
    }

    public void setSel(boolean sel) {
        this.Sel = sel;
    }
}
