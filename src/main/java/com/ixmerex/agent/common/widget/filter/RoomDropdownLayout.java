/*
 * Dropdown panel that lets the user pick bedroom items from a grid and, on OK, writes the picks
 * into a FilterModel and reports it to the dropdown's result listener. setFilterData must run
 * before confirming, since it supplies both the grid items and the model that onConfirm fills.
 * Selection is multi-choice by default. With setMultiple(false), the grid becomes single choice,
 * and tapping the chosen item clears it.
 */
package com.ixmerex.agent.common.widget.filter;

import android.content.Context;
import android.util.AttributeSet;

import com.v.core.widget.StateButton;
import com.v.core.widget.dropdown.DropdownLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.filter.model.FilterModel;

@Deprecated
public class RoomDropdownLayout extends DropdownLayout<RoomDropdownLayout> {
    private StateButton btnOk;
    private StateButton btnReset;
    private FilterTextGridView gridView;

    private boolean isMultiple;

    private FilterModel filterModel;

    public RoomDropdownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoomDropdownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        setContentView(R.layout.common_widght_filter_room_container);
        // onCreate resets this to true, so setMultiple only takes effect when called after
        // onCreate has run.
        isMultiple = true;

        initView();
    }

    private void initView() {
        gridView = findViewById(R.id.common_filter_room_gv);
        btnOk = findViewById(R.id.common_filter_room_btn_ok);
        btnReset = findViewById(R.id.common_filter_room_btn_clear);

        btnOk.setOnClickListener(view -> onConfirm());
        btnReset.setOnClickListener(view -> reset());

        gridView.setOnItemClickListener((item, position) -> {
            if (isMultiple) {
                item.setSelected(!item.isSelected());
                gridView.notifyDataSetChanged();
            } else {
                if (item.isSelected()) {
                    item.setSelected(false);
                    gridView.notifyDataSetChanged();
                } else {
                    // Single mode: choosing a new item deselects every other item, compared by
                    // reference.
                    for (FilterTextGridView.Item item1 : gridView.getItems()) {
                        item1.setSelected(item == item1);
                    }
                    gridView.notifyDataSetChanged();
                }
            }
        });
    }

    private void onConfirm() {
        try {
            // Rebuilds the selection from the grid's current state. Without a prior setFilterData
            // the model is null, so the exception is caught and logged and the dropdown stays
            // open.
            filterModel.selectedBedroomList.clear();
            for (FilterTextGridView.Item item : gridView.getItems()) {
                if (item.isSelected()) {
                    filterModel.selectedBedroomList.add(item);
                }
            }

            int selectedCount = filterModel.selectedBedroomList.size();
            if (selectedCount == 0) {
                filterModel.showFilterBarText = "";
            } else if (selectedCount == 1) {
                filterModel.showFilterBarText = filterModel.selectedBedroomList.get(0).getText();
            } else {
                // Several picks collapse to a count; for example, three picks give "房型(3)".
                filterModel.showFilterBarText = String.format("房型(%d)", selectedCount);
            }

            if (onDropdownResultListener != null) {
                onDropdownResultListener.onResult(this, filterModel);
            }
            // Closes only after the listener has received the updated model.
            close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the grid only. The model's selectedBedroomList is left as it was until the next
     * confirm.
     */
    private void reset() {
        try {
            if (gridView.getItems() != null) {
                for (FilterTextGridView.Item item : gridView.getItems()) {
                    item.setSelected(false);
                }

                gridView.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFilterData(FilterModel filterModel) {
        // A null model is ignored, and the previous model and items are kept.
        if (filterModel != null) {
            this.filterModel = filterModel;
            gridView.setItems(filterModel.bedroomList);
            gridView.notifyDataSetChanged();
        }
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }
}
