/*
 * Mutable holder for the filter bar's state. It covers the filter type and bar text, district
 * groups and the chosen district, price options and range, and bedroom options with single or
 * multiple choice. It also holds grouped extra filters, selected stations and several free-text
 * building fields. All fields are public and the lists start empty, so callers read and write them
 * directly.
 */
package com.ixmerex.agent.common.widget.filter.model;

import com.ixmerex.agent.common.widget.filter.FilterGroupView;
import com.ixmerex.agent.common.widget.filter.FilterTextGridView;
import com.ixmerex.agent.common.widget.filter.FilterTextListView;

import java.util.ArrayList;
import java.util.List;

public class FilterModel {
    public int filterType;
    public String showFilterBarText;

    public List<FilterTextListView.Item> districtGroup = new ArrayList<>();
    public FilterTextListView.Item selectedDistrictType;
    public FilterTextListView.Item selectedDistrict;

    // 价格
    public FilterTextListView.Item selectedPrice;
    public List<FilterTextListView.Item> priceList = new ArrayList<>();
    public String minPrice;
    public String maxPrice;
    public String priceId;

    // 几居
    public List<FilterTextGridView.Item> bedroomList = new ArrayList<>();
    public List<FilterTextGridView.Item> selectedBedroomList = new ArrayList<>();
    public boolean isMultipleBedroom;

    public List<FilterGroupView.Group> moreList = new ArrayList<>();

    public String houseNo;
    public String roomNo;//室号

    public List<FilterTextListView.Item> selectedStations = new ArrayList<>();

    /**
     * Joins station ids with commas, skipping stations whose id is null. The comma goes before
     * every id after the first, so no trailing comma appears. Ids a, null, c give "a,c", and a
     * null or empty list gives an empty string.
     */
    public String getStationsString(){
        StringBuilder selectedStationsStr = new StringBuilder();
        if (selectedStations != null) {
            int size = selectedStations.size();
            for (int i = 0; i < size; i++) {
                FilterTextListView.Item station = selectedStations.get(i);
                if (station.getId() == null) {
                    continue;
                }

                if (selectedStationsStr.length() > 0) {
                    selectedStationsStr.append(",");
                }
                selectedStationsStr.append(station.getId());
            }
        }
        return selectedStationsStr.toString();
    }


    public String maxYear;
    public String building;//楼栋
    public String unitName;//单元
    public String floor;//楼层
    public String minYear;
    public String affiliation;

    /**
     * A district list item that also carries its child items; the three-argument constructor
     * starts it unselected.
     */
    public static class DistrictGroup extends FilterTextListView.Item {
        private List<FilterTextListView.Item> items;

        public DistrictGroup(String id, String name, List<FilterTextListView.Item> items) {
            this(id, name, items, false);
        }

        public DistrictGroup(String id, String name, List<FilterTextListView.Item> items, boolean selected) {
            super(id, name, selected);
            this.items = items;
        }

        public List<FilterTextListView.Item> getItems() {
            return items;
        }
    }
}
