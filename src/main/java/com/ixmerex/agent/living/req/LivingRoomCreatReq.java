package com.ixmerex.agent.living.req;

/**
 * Opens (or reopens) the user's live room with a title and a cover image key.
 */
public class LivingRoomCreatReq {

    private String Title;
    private String Img;

    public void setTitle(String title) {
        this.Title = title;
    }

    public void setImg(String img) {
        this.Img = img;
    }
}
