/*
 * Maps a performance board response: a list of categories, each with a name, remark, column count
 * and a list of name and value items.
 */
package com.ixmerex.agent.performance.model;

import java.util.List;

/**
 * A performance board: its categories, each a titled grid (ColumnNum columns) of named values.
 */
public class PerformanceDataModel {

    /**
     * May be null when the response carries no categories; PerformanceBoardActivity checks for
     * that before copying.
     */
    private List<CategoriesBean> Categories;

    public List<CategoriesBean> getCategories() {
        return Categories;
    }

    public static class CategoriesBean {
        private String CategoryName;
        private String CategoryRemark;
        /**
         * Number of columns for this category's items, read by whatever lays the items out.
         */
        private int ColumnNum;
        private List<ItemsBean> Items;

        public String getCategoryName() {
            return CategoryName;
        }

        public String getCategoryRemark() {
            return CategoryRemark;
        }

        public int getColumnNum() {
            return ColumnNum;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }
    }

    public static class ItemsBean {
        private String Name;
        private String Value;

        public String getName() {
            return Name;
        }

        public String getValue() {
            return Value;
        }
    }
}
