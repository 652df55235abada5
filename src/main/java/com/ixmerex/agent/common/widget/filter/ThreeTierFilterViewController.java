/*
 * Controls a three-column filter panel: district groups, then the districts of the selected group,
 * then the stations from FilterDataRepository for that group and district. The model given to the
 * constructor is read and written here as the inherited filterParams. createContentView inflates
 * the layout and assigns the list fields, so it must run before the other methods. Clicks change
 * only the selected flags on the Items. onShow rebuilds those flags from filterParams. onConfirm
 * copies the flags back into filterParams and builds showFilterBarText, then calls
 * super.onConfirm.
 */
package com.ixmerex.agent.common.widget.filter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.filter.model.FilterModel;
import com.ixmerex.agent.common.widget.filter.repository.FilterDataRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 三级下拉框布局：目前是三级文本列表，可自行重写布局支持不同样式
 *
 */
public class ThreeTierFilterViewController extends FilterViewController<FilterModel> {

    private FilterTextListView listView1;
    private FilterTextListView listView2;
    private FilterTextListView listView3;
    private StateButton btnOk;
    private StateButton btnReset;

    /**
     * Defaults to false, so the station column starts in single-select mode without checkboxes
     * until setMultiple(true) is called.
     */
    private boolean isMultiple;

    public ThreeTierFilterViewController(FilterLayout parent, View triggerView, FilterModel filterParams) {
        super(parent, triggerView, filterParams);
    }

    @Override
    protected View createContentView() {
        // With attachToRoot false, the view is not added to parent here. parent only supplies the
        // layout parameters.
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_widget_filter_region_container, parent, false);
        initView(contentView);

        return contentView;
    }

    /**
     * 初始化
     */
    private void initView(View root) {
        btnOk = root.findViewById(R.id.common_filter_region_btn_ok);
        btnReset = root.findViewById(R.id.common_filter_region_btn_clear);
        btnOk.setOnClickListener((view) -> onConfirm());
        btnReset.setOnClickListener((view) -> onReset());

        listView1 = root.findViewById(R.id.common_filter_lv_one);
        listView2 = root.findViewById(R.id.common_filter_lv_two);
        listView3 = root.findViewById(R.id.common_filter_lv_three);

        listView1.setTextGravity(Gravity.CENTER);
        listView1.setBgSelectedColor(ColorUtil.getAttrColor(parent.getContext(), R.attr.color_body));
        listView1.setBgSelectedAlpha(0.8f);

        listView2.setTextGravity(Gravity.START);
        listView2.setBgSelectedColor(ColorUtil.getAttrColor(parent.getContext(), R.attr.color_body));

        listView3.setTextGravity(Gravity.START);
        // Applies a setMultiple call made before the view existed, because setMultiple skips the
        // list while listView3 is null.
        listView3.setHasCheckbox(isMultiple); // 默认

        // The group items are set only here. onShow later selects among these same objects by
        // reference.
        listView1.setItems(filterParams.districtGroup);


        // A click on the group or district that is already selected is ignored, which keeps the
        // lower columns as they are. Station clicks always run because they toggle.
        listView1.setOnItemClickListener((item) -> {
            if (item.isSelected()) return;
            switchDistrictType(item, true);
        });
        listView2.setOnItemClickListener((item) -> {
            if (item.isSelected()) return;
            selectDistrict(item, true);
        });
        listView3.setOnItemClickListener((item) -> selectStation(item, true));
    }

    /**
     * 重置
     */
    private void onReset() {
        // Selects the first group and its first district and empties the station items, without
        // hiding the column. filterParams is not changed, so if the panel is closed without
        // confirming, onShow restores the last confirmed choice.
        try {
            // 选中第一个
            int size = listView1.getItems().size();
            for (int i = 0; i < size; i++) {
                FilterTextListView.Item districtType = listView1.getItems().get(i);
                if (i == 0) {
                    // The cast requires group items to be FilterModel.DistrictGroup. Any other
                    // type throws, and the catch prints it.
                    districtType.setSelected(true);
                    // 二级数据
                    listView2.setItems(((FilterModel.DistrictGroup) districtType).getItems());
                } else {
                    districtType.setSelected(false);
                }
            }

            // 选中二级第一个
            int size2 = listView2.getItems().size();
            for (int i = 0; i < size2; i++) {
                FilterTextListView.Item district = listView2.getItems().get(i);
                if (i == 0) {
                    // The station list is emptied only when the district column has at least one
                    // item.
                    district.setSelected(true);
                    // 清空三级数据
                    listView3.setItems(new ArrayList<>());
                } else {
                    district.setSelected(false);
                }
            }

            listView3.notifyDataSetChanged();
            listView2.notifyDataSetChanged();
            listView1.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 确定
     */
    @Override
    protected void onConfirm() {
        // Copies group, district and stations into filterParams, then builds the bar text. For
        // example, two selected stations give "区域(2)". One station with an id gives that station's
        // text. Only the first station item, whose id is null, or no station gives the district
        // text. A null-id district gives "".
        try {
            // 获取选中项，进行赋值
            setSelectedDistrictType();
            setSelectedDistrict();
            setSelectedStation();

            // 覆盖结果条
            if (filterParams.selectedDistrict == null || filterParams.selectedDistrict.getId() == null) {
                filterParams.showFilterBarText = "";
            } else {
                // 选中的站点数
                int stationCount = filterParams.selectedStations.size();
                // 覆盖结果条说明文本
                if (stationCount > 1) {
                    // 显示选中多个站点
                    filterParams.showFilterBarText = String.format("区域(%d)", stationCount);
                } else if (stationCount == 1 && filterParams.selectedStations.get(0).getId() != null) {
                    // 显示站点
                    filterParams.showFilterBarText = filterParams.selectedStations.get(0).getText();
                } else {
                    // 显示区域
                    filterParams.showFilterBarText = filterParams.selectedDistrict.getText();
                }
            }

            // super.onConfirm runs only after the text is set. Any exception above skips it, and
            // the exception is printed.
            super.onConfirm();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onShow() {
        // Restores the confirmed selection in three steps. First, the group equal by reference to
        // selectedDistrictType is selected. Next, the district equal by reference to
        // selectedDistrict is selected, and its stations are reloaded from the repository. Last,
        // every station whose id appears in selectedStations is selected. Matching stations by id
        // works even when the reloaded list holds different Item objects.
        try {
            // 根据选中情况重新赋值，以便恢复记忆的选中状态。

            // 1、为一级赋值
            if (listView1.getItems() != null) {
                for (FilterTextListView.Item districtType : listView1.getItems()) {
                    // If no group matches, all groups are unselected and the district column keeps
                    // its previous items.
                    if (districtType == filterParams.selectedDistrictType) {
                        districtType.setSelected(true);
                        // 二级数据
                        listView2.setItems(((FilterModel.DistrictGroup) districtType).getItems());
                    } else {
                        districtType.setSelected(false);
                    }
                }
            }

            // 2、为二级赋值
            if (listView2.getItems() != null) {
                int size = listView2.getItems().size();

                // 记录位置
                int position = 0;

                for (int i = 0; i < size; i++) {
                    FilterTextListView.Item district = listView2.getItems().get(i);
                    // If no district matches, the station column keeps its current items and
                    // visibility, and position stays 0.
                    if (district == filterParams.selectedDistrict) {
                        district.setSelected(true);
                        position = i;

                        // 3、为三级赋值
                        List<FilterTextListView.Item> stationItems = getStationItems(district.getId());
                        listView3.setVisibility(stationItems == null || stationItems.isEmpty() ? View.GONE : View.VISIBLE);
                        listView3.setItems(stationItems);

                    } else {
                        // 不选中
                        district.setSelected(false);
                    }
                }
                listView2.scrollToPosition(position);
            }

            // 4、恢复三级选中状态
            if (listView3.getItems() != null) {
                int size = listView3.getItems().size();
                // 记录位置
                int position = 0;
                for (int i = 0; i < size; i++) {
                    FilterTextListView.Item station = listView3.getItems().get(i);
                    // For example, if selectedStations holds ids s2 and s5, both are selected, and
                    // position ends at the later of the two because the last match wins.
                    if (inSelectedList(station)) {
                        station.setSelected(true);
                        position = i;
                    } else {
                        // 不选中
                        station.setSelected(false);
                    }
                }
                // The visibility of column three is set in step 3 when a district matches;
                // otherwise it stays as the last selectDistrict call left it.
                listView3.scrollToPosition(position);
            }

            // The three columns are redrawn once, after all the flags are set.
            listView1.notifyDataSetChanged();
            listView2.notifyDataSetChanged();
            listView3.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 切换区域组类型进行赋值
     */
    @SuppressWarnings("unchecked")
    public void switchDistrictType(FilterTextListView.Item item, boolean notifyChanged) {
        // Makes item the only selected group, loads its districts with only the null-id 全部 entries
        // selected, and clears the station items. The station column's visibility is not changed.
        // Passing notifyChanged false leaves the redraw to the caller.
        try {
            // 选中一级
            for (FilterTextListView.Item districtType : listView1.getItems()) {
                districtType.setSelected(districtType == item);
            }
            // 二级数据
            listView2.setItems(((FilterModel.DistrictGroup) item).getItems());

            // 二级列表只选中“全部”项
            for (FilterTextListView.Item district : listView2.getItems()) {
                // If the group has no null-id district, nothing is selected, and onConfirm records
                // a null district and an empty bar text.
                if (district.getId() == null) { // 全部
                    district.setSelected(true);
                } else {
                    district.setSelected(false);
                }
            }
            listView2.scrollToPosition(0);

            // 三级数据清空
            listView3.setItems(null);

            if (notifyChanged) {
                listView1.notifyDataSetChanged();
                listView2.notifyDataSetChanged();
                listView3.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选中区域
     */
    public void selectDistrict(FilterTextListView.Item item, boolean notifyChanged) {
        // Makes item the only selected district and reloads the stations. The column is shown only
        // when the list has entries. A null district id returns null, which hides the column and
        // clears its items.
        try {
            for (FilterTextListView.Item district : listView2.getItems()) {
                district.setSelected(district == item);
            }

            List<FilterTextListView.Item> stationItems = getStationItems(item.getId());
            if (stationItems == null || stationItems.isEmpty()) {
                listView3.setVisibility(View.GONE);
            } else {
                listView3.setVisibility(View.VISIBLE);
            }
            listView3.setItems(stationItems);
            if (stationItems != null && stationItems.size() > 0) {
                listView3.scrollToPosition(0);
            }

            if (notifyChanged) {
                listView2.notifyDataSetChanged();
                listView3.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选中站点
     */
    public void selectStation(FilterTextListView.Item item, boolean notifyChanged) {
        try {
            List<FilterTextListView.Item> stationItems = listView3.getItems();
            // The first station item stands for the whole district. An empty list makes get(0)
            // throw, and the catch prints it.
            FilterTextListView.Item areaItem = stationItems.get(0);
            if (item == areaItem) {
                // 全选
                for (FilterTextListView.Item station : listView3.getItems()) {
                    station.setSelected(station == item);
                }

            } else {
                // Multiple mode example: the first item is selected and C is clicked. C turns on,
                // count is 2, and the first item is cleared. Clicking C again gives count 0, so
                // the first item is selected again.
                if (isMultiple) {
                    // 多选
                    item.setSelected(!item.isSelected());

                    // 粘性 全部
                    int count = 0;
                    for (FilterTextListView.Item station : listView3.getItems()) {
                        if (station.isSelected()) {
                            count++;
                        }
                    }
                    areaItem.setSelected(count == 0);

                } else {
                    // In single mode, clicking a selected station deselects it and leaves no
                    // station selected.
                    if (item.isSelected()) {
                        item.setSelected(false);
                        listView3.notifyDataSetChanged();
                    } else {
                        // 单选
                        for (FilterTextListView.Item station : listView3.getItems()) {
                            station.setSelected(item == station);
                        }
                        listView3.notifyDataSetChanged();
                    }
                }
            }

            if (notifyChanged) {
                listView3.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选中区域组类型
     */
    public void setSelectedDistrictType() {
        // onConfirm calls these setters in this order, and each reads the current selected flags.
        filterParams.selectedDistrictType = findSelectedType();
    }

    /**
     * 选中区域
     */
    public void setSelectedDistrict() {
        filterParams.selectedDistrict = findSelectedDistrict();
    }

    /**
     * 选中站点（可多选）
     */
    public void setSelectedStation() {
        // The model's existing selectedStations list is refilled in place, and onShow reads that
        // same list later.
        findSelectedStations(filterParams.selectedStations);
    }

    /**
     * 设置是否可以多选：
     * <p>
     * 单选：再次选中则取消选中
     * 多选：切换选中状态，没有选中项时选择全部
     */
    public void setMultiple(boolean multiple) {
        // Before createContentView the list is null, so only the flag is stored. initView then
        // applies it.
        isMultiple = multiple;
        if (listView3 != null) {
            listView3.setHasCheckbox(multiple);
        }
    }

    /**
     * 获取选中的区级组类型
     */
    private FilterTextListView.Item findSelectedType() {
        // Returns the first selected group, or null when the list is null or nothing is selected.
        if (listView1.getItems() == null) return null;

        for (FilterTextListView.Item districtType : listView1.getItems()) {
            if (districtType.isSelected()) {
                return districtType;
            }
        }
        return null;
    }

    /**
     * 获取选中的二级区域
     */
    private FilterTextListView.Item findSelectedDistrict() {
        if (listView2.getItems() == null) return null;

        for (FilterTextListView.Item district : listView2.getItems()) {
            if (district.isSelected()) {
                return district;
            }
        }
        return null;
    }

    /**
     * 获取选中的站点
     */
    private void findSelectedStations(List<FilterTextListView.Item> list) {
        // The target is cleared first, so a null station list leaves selectedStations empty.
        list.clear();
        List<FilterTextListView.Item> stationItems = listView3.getItems();
        if (stationItems == null) return;

        for (FilterTextListView.Item station : stationItems) {
            if (station.isSelected()) {
                list.add(station);
            }
        }
    }

    /**
     * 选中项是否在原来选中项中
     */
    private boolean inSelectedList(FilterTextListView.Item prex) {
        // onShow uses this to restore stations. Ids are compared with Objects.equals, so two null
        // ids count as a match.
        for (FilterTextListView.Item item : filterParams.selectedStations) {
            if (Objects.equals(prex.getId(), item.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据区域id获取站点列表
     */
    public List<FilterTextListView.Item> getStationItems(String districtId) {
        // A null district id returns null without a lookup. Otherwise the repository is queried
        // with the selected group's id and the district id.
        if (districtId == null) return null;
        return FilterDataRepository.getStationItems(findSelectedType().getId(), districtId);
    }
}
