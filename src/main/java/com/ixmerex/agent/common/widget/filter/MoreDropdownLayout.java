/*
 * Deprecated dropdown for the extra filters. It shows grouped items from a FilterModel and lets
 * the user toggle them. On confirm it writes the selection back into each group and puts a summary
 * text into the model, then reports the model and closes. setFilterData must be called before the
 * buttons are used.
 */
package com.ixmerex.agent.common.widget.filter;

import android.content.Context;
import android.util.AttributeSet;

import com.v.core.widget.StateButton;
import com.v.core.widget.dropdown.DropdownLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.filter.model.FilterModel;

import java.util.List;

/**
 * <pre>
 *     desc   : 更多筛选
 * </pre>
 */
@Deprecated
public class MoreDropdownLayout extends DropdownLayout<MoreDropdownLayout> {

    private StateButton btnOk;
    private StateButton btnReset;
    private FilterGroupView groupView;

    private List<FilterGroupView.Group> groups;
    private FilterModel filterModel;

    public MoreDropdownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MoreDropdownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        setContentView(R.layout.common_widght_filter_more_container);

        initView();
    }

    private void initView() {
        btnOk = findViewById(R.id.common_filter_more_btn_ok);
        btnReset = findViewById(R.id.common_filter_room_more_clear);
        groupView = findViewById(R.id.common_filter_more_rv);
        groupView.setNestedScrollingEnabled(false);

        btnOk.setOnClickListener(view -> onConfirm());
        btnReset.setOnClickListener(view -> onReset());


    }

    /**
     * Rebuilds each group's selectedItems from the items' flags, so toggles count only once
     * confirmed; any exception, including groups still being null, is printed and the dropdown
     * stays open.
     */
    private void onConfirm() {
        try {
            FilterTextGridView.Item singleItem = null;
            int selectedCount = 0;
            for (FilterGroupView.Group group : groups) {
                group.getSelectedItems().clear();
                for (FilterTextGridView.Item item : group.getItems()) {
                    if (item.isSelected()) {
                        group.getSelectedItems().add(item);
                        selectedCount++;
                        if (singleItem == null) {
                            singleItem = item;
                        }
                    }
                }
            }
            // No selection gives an empty string, one selection gives that item's text, and three
            // selections give 更多(3).
            if (selectedCount == 0) {
                filterModel.showFilterBarText = "";
            } else if (selectedCount == 1) {
                filterModel.showFilterBarText = singleItem.getText();
            } else {
                filterModel.showFilterBarText = String.format("更多(%d)", selectedCount);
            }
            if (onDropdownResultListener != null) {
                onDropdownResultListener.onResult(this, filterModel);
            }
            close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears only the selected flags and redraws; selectedItems and the model's summary text keep
     * their old values until the next confirm.
     */
    private void onReset() {
        try {
            for (FilterGroupView.Group group : groups) {
                for (FilterTextGridView.Item item : group.getItems()) {
                    item.setSelected(false);
                }
            }
            groupView.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFilterData(FilterModel data) {
        if (data == null) return;
        filterModel = data;
        // groups holds the model's own list, so onConfirm and onReset change the model's items
        // directly.
        groups = filterModel.moreList;
        groupView.setGroups(filterModel.moreList);
        groupView.notifyDataSetChanged();
    }

}
