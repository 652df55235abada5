/*
 * Holds the three lists of the home page's house section in one response. New houses use the
 * nested NewHouseListBean, and the hot and exclusive lists reuse the second-hand list row model,
 * so one row layout can serve both. Gson leaves a list null when its key is absent, so each list
 * must be null-checked before it is shown.
 */
package com.ixmerex.agent.model;

import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

import java.util.List;

/**
 * 首页房源：the latest new houses, hot (笋盘) and exclusive (独家) second-hand houses
 * (api/Desktop/HouseList).
 */
public class HomeHouseListModel {

    /**
     * This list is null, not empty, when the response has no NewHouseList key.
     */
    private List<NewHouseListBean> NewHouseList;
    /**
     * This list has the same row type as ExcHouseList, so one adapter or row binding can show
     * either.
     */
    private List<UsedHouseListModel> HotHouseList;
    private List<UsedHouseListModel> ExcHouseList;

    public List<NewHouseListBean> getNewHouseList() {
        return NewHouseList;
    }

    public void setNewHouseList(List<NewHouseListBean> newHouseList) {
        NewHouseList = newHouseList;
    }

    public List<UsedHouseListModel> getHotHouseList() {
        return HotHouseList;
    }

    public void setHotHouseList(List<UsedHouseListModel> hotHouseList) {
        HotHouseList = hotHouseList;
    }

    public List<UsedHouseListModel> getExcHouseList() {
        return ExcHouseList;
    }

    public void setExcHouseList(List<UsedHouseListModel> excHouseList) {
        ExcHouseList = excHouseList;
    }

    /**
     * A new-house estate as the home list shows it.
     */
    public static class NewHouseListBean {

        private String Id;
        private String Image;
        private String Title;
        /**
         * Price is free text from the server, shown as given; it cannot be summed or compared as a
         * number without parsing.
         */
        private String Price;
        private String Report;
        /**
         * These are tag names ready to display. The list may be null or empty, so a tag row should
         * handle both.
         */
        private List<String> TagsName;
        /**
         * This is the display name of the sale state, not a code, so compare it only as text.
         */
        private String SellStatusName;
        /**
         * AreaStreet is kept apart from Area, so the two can be shown or joined as the layout
         * needs.
         */
        private String AreaStreet;
        private String Area;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getReport() {
            return Report;
        }

        public void setReport(String report) {
            Report = report;
        }

        public List<String> getTagsName() {
            return TagsName;
        }

        public void setTagsName(List<String> tagsName) {
            TagsName = tagsName;
        }

        public String getSellStatusName() {
            return SellStatusName;
        }

        public void setSellStatusName(String sellStatusName) {
            SellStatusName = sellStatusName;
        }

        public String getAreaStreet() {
            return AreaStreet;
        }

        public void setAreaStreet(String areaStreet) {
            AreaStreet = areaStreet;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String area) {
            Area = area;
        }
    }
}
