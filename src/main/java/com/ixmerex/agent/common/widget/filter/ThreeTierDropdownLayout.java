/*
 * Runs a three-column drop-down filter. The first column lists the district groups from a
 * FilterModel, the second lists the districts of the selected group, and the third lists the
 * stations that FilterDataRepository returns for the chosen group and district. A click changes
 * only the selected flags on the shared Item objects and refills the columns to its right. The
 * model changes only when the confirm button is pressed: the selected items are copied into it,
 * the filter-bar text is built, and the model goes to the result listener. setFilterData must run
 * before any confirm, because filterModel stays null until then.
 */
package com.ixmerex.agent.common.widget.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.v.core.widget.dropdown.DropdownLayout;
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
@Deprecated
public class ThreeTierDropdownLayout extends DropdownLayout<ThreeTierDropdownLayout> {

    /**
     * Columns from left to right are group, district and station; the selected flag on each Item
     * is the live selection state.
     */
    private FilterTextListView listView1;
    private FilterTextListView listView2;
    private FilterTextListView listView3;
    private StateButton btnOk;
    private StateButton btnReset;
    /**
     * This is the same object given to setFilterData. onConfirm writes the selection into it
     * before passing it on.
     */
    private FilterModel filterModel;

    public ThreeTierDropdownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThreeTierDropdownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * When true, several stations can be toggled on. When false, at most one station stays
     * selected.
     */
    private boolean isMultiple;

    @Override
    protected void onCreate() {
        super.onCreate();
        // The content view must be set before initView, because its findViewById calls look inside
        // this layout.
        setContentView(R.layout.common_widget_filter_region_container);
        // Only the flag is set here. The station column's checkbox display changes only through
        // setMultiple, and a setMultiple call made before onCreate is overwritten by this line.
        isMultiple = true; // 默认
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        btnOk = findViewById(R.id.common_filter_region_btn_ok);
        btnReset = findViewById(R.id.common_filter_region_btn_clear);
        btnOk.setOnClickListener((view) -> onConfirm());
        btnReset.setOnClickListener((view) -> onReset());

        listView1 = findViewById(R.id.common_filter_lv_one);
        listView2 = findViewById(R.id.common_filter_lv_two);
        listView3 = findViewById(R.id.common_filter_lv_three);

        listView1.setTextGravity(Gravity.CENTER);
        listView1.setBgSelectedColor(ColorUtil.getAttrColor(getContext(), R.attr.color_body));
        listView1.setBgSelectedAlpha(0.8f);

        listView2.setTextGravity(Gravity.START);
        listView2.setBgSelectedColor(ColorUtil.getAttrColor(getContext(), R.attr.color_body));

        listView3.setTextGravity(Gravity.START);


        // A click on the group or district that is already selected is ignored, so the columns
        // below it keep their state. Station clicks always go through because they toggle.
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
     * 数据源
     */
    public void setFilterData(FilterModel data) {
        // A null model is ignored, and the previous data and selection stay.
        if (data == null) return;

        filterModel = data; // 数据源
        listView1.setItems(data.districtGroup);

        // 赋值后进行一次同步
        for (FilterTextListView.Item districtType : listView1.getItems()) {
            // Groups are matched by reference, so selectedDistrictType must be one of the objects
            // in districtGroup. If none matches, every group is unselected and the district column
            // keeps the items it had before.
            if (districtType == filterModel.selectedDistrictType) {
                districtType.setSelected(true);
                // 二级数据
                listView2.setItems(((FilterModel.DistrictGroup) districtType).getItems());
            } else {
                districtType.setSelected(false);
            }
        }

        listView2.scrollToPosition(0);
        // The station column stays hidden until a district with stations is clicked. The district
        // flags are left as the Items already carry them.
        listView3.setVisibility(View.GONE); // 隐藏
    }

    /**
     * 确定
     */
    private void onConfirm() {
        // Writes group, district and stations into filterModel in that order, then builds
        // showFilterBarText. For example, with stations A and B selected under a district with an
        // id, the text is "区域(2)". With only A selected, where A has an id, the text is A's text.
        // With only the first station item, whose id is null, or with no station selected, the
        // text is the district name. A selected district with a null id gives an empty string.
        try {
            // 获取选中项，进行赋值
            setSelectedDistrictType();
            setSelectedDistrict();
            setSelectedStation();

            // 覆盖结果条
            if (filterModel.selectedDistrict == null || filterModel.selectedDistrict.getId() == null) {
                filterModel.showFilterBarText = "";
            } else {
                // 选中的站点数
                int stationCount = filterModel.selectedStations.size();
                // 覆盖结果条说明文本
                if (stationCount > 1) {
                    // 显示选中多个站点
                    filterModel.showFilterBarText = String.format("区域(%d)", stationCount);
                } else if (stationCount == 1 && filterModel.selectedStations.get(0).getId() != null) {
                    // 显示站点
                    filterModel.showFilterBarText = filterModel.selectedStations.get(0).getText();
                } else {
                    // 显示区域
                    filterModel.showFilterBarText = filterModel.selectedDistrict.getText();
                }
            }

            // 回调结果数据
            if (onDropdownResultListener != null) {
                onDropdownResultListener.onResult(this, filterModel);
            }

            // close() runs only after the listener returns. Any exception above is printed and the
            // drop-down stays open.
            close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置
     */
    private void onReset() {
        // Selects the first group and its first district, then replaces the station items with an
        // empty list without hiding the column. filterModel is not touched, so the reset takes
        // effect only after confirm.
        try {
            // 选中第一个
            int size = listView1.getItems().size();
            for (int i = 0; i < size; i++) {
                FilterTextListView.Item districtType = listView1.getItems().get(i);
                if (i == 0) {
                    // The cast requires every group item to be a FilterModel.DistrictGroup. Any
                    // other type throws, and the catch below prints it.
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
     * 切换区域组类型进行赋值
     */
    @SuppressWarnings("unchecked")
    public void switchDistrictType(FilterTextListView.Item item, boolean notifyChanged) {
        // Makes item the only selected group and loads its districts. Only the districts with a
        // null id (the 全部 entry) are selected, and the station items are cleared. The station
        // column's visibility is not changed. Passing notifyChanged false leaves the redraw to the
        // caller.
        try {
            // 选中一级
            for (FilterTextListView.Item districtType : listView1.getItems()) {
                districtType.setSelected(districtType == item);
            }
            // 二级数据
            listView2.setItems(((FilterModel.DistrictGroup) item).getItems());

            // 二级列表只选中“全部”项
            for (FilterTextListView.Item district : listView2.getItems()) {
                // If the group has no null-id district, no district ends up selected, and
                // onConfirm then records a null selectedDistrict.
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
        // Makes item the only selected district and loads its stations through getStationItems.
        // The station column is shown only when that list has entries. A district with a null id
        // returns null, which hides the column and clears its items.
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
            // The first station item acts as the choice for the whole district. get(0) on an empty
            // list throws, and the catch below prints it.
            FilterTextListView.Item areaItem = stationItems.get(0);
            if (item == areaItem) {
                // 全选
                for (FilterTextListView.Item station : listView3.getItems()) {
                    station.setSelected(station == item);
                }

            } else {
                // Multiple mode example: the first item is selected and B is clicked. B becomes
                // true, count is 2 (the first item plus B), so the first item is cleared. Clicking
                // B again makes count 0, so the first item is selected again.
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
                    // In single mode, clicking the selected station deselects it and leaves
                    // nothing selected, including the first item.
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
        // onConfirm calls these three setters in this order. Each one reads the current selected
        // flags, not the click history.
        filterModel.selectedDistrictType = findSelectedType();
    }

    /**
     * 选中区域
     */
    public void setSelectedDistrict() {
        filterModel.selectedDistrict = findSelectedDistrict();
    }

    /**
     * 选中站点（可多选）
     */
    public void setSelectedStation() {
        // The model's existing selectedStations list is refilled in place rather than replaced.
        findSelectedStations(filterModel.selectedStations);
    }

    /**
     * 设置是否可以多选：
     * <p>
     * 单选：再次选中则取消选中
     * 多选：切换选中状态，没有选中项时选择全部
     */
    public void setMultiple(boolean multiple) {
        // listView3 is null until initView has run. In that case only the flag is stored.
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
        // The target list is cleared first, so a null station list leaves it empty.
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
        // Items are matched by id, not by reference. Objects.equals treats two null ids as equal,
        // so a null-id item matches any null-id entry.
        for (FilterTextListView.Item item : filterModel.selectedStations) {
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
        // A null district id returns null without a repository lookup. Otherwise stations are
        // looked up by the selected group's id together with the district id.
        if (districtId == null) return null;
        return FilterDataRepository.getStationItems(findSelectedType().getId(), districtId);
    }
}
