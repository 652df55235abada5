/*
 * Describes one picture group for sharing: an int key, a name, an int picture flag and a list of
 * image entries. Each ImgAttrBean pairs a URL with a selection flag that starts true, so every
 * picture counts as chosen until setSel(false) is called on it.
 */
package com.ixmerex.agent.usedhouse.model;

import java.util.List;

public class ShareHouseSelPicModel {

    private int Key;
    private String Name;
    /**
     * Stored separately from Urls; nothing in this class keeps the flag consistent with whether
     * Urls is null or empty.
     */
    private int IsHasPic;
    /**
     * Has no initial value, so getUrls returns null until setUrls is called.
     */
    private List<ImgAttrBean> Urls;

    public int getKey() {
        return Key;
    }

    public void setKey(int Key) {
        this.Key = Key;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getIsHasPic() {
        return IsHasPic;
    }

    public void setIsHasPic(int IsHasPic) {
        this.IsHasPic = IsHasPic;
    }

    public List<ImgAttrBean> getUrls() {
        return Urls;
    }

    public void setUrls(List<ImgAttrBean> urls) {
        Urls = urls;
    }

    public static class ImgAttrBean{
        private String url;
        private boolean isSel = true;//默认要勾选中

        public boolean isSel() {
            return isSel;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
