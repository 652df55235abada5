/*
 * Drives the bedroom filter panel: it inflates a grid of bedroom options with confirm and clear
 * buttons, and keeps the grid's per-item selected flags in step with the filter model. Taps only
 * flip flags on the items. onConfirm copies the flagged items into selectedBedroomList, builds the
 * filter bar text and then calls the base class. onShow restores the flags from that confirmed
 * list, so taps that were not confirmed are dropped when the panel reopens.
 */
package com.ixmerex.agent.common.widget.filter;

import android.view.LayoutInflater;
import android.view.View;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.filter.model.FilterModel;

public class BedroomFilterViewController extends FilterViewController<FilterModel> {
    private FilterTextGridView gridView;
    private StateButton btnOk;
    private StateButton btnReset;

    /**
     * Multiple selection is the default; setMultiple switches tap handling to single selection.
     */
    private boolean isMultiple = true;

    public BedroomFilterViewController(FilterLayout parent, View triggerView, FilterModel filterParams) {
        super(parent, triggerView, filterParams);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected View createContentView() {
        // Inflated against parent only for its layout params, not attached to it.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_widght_filter_room_container, parent, false);
        initView(root);
        return root;
    }

    private void initView(View root) {
        gridView = root.findViewById(R.id.common_filter_room_gv);
        btnOk = root.findViewById(R.id.common_filter_room_btn_ok);
        btnReset = root.findViewById(R.id.common_filter_room_btn_clear);

        btnOk.setOnClickListener(view -> onConfirm());
        btnReset.setOnClickListener(view -> reset());

        gridView.setOnItemClickListener((item, pos) -> {
            if (isMultiple) {
                item.setSelected(!item.isSelected());
                gridView.notifyDataSetChanged();
            } else {
                if (item.isSelected()) {
                    item.setSelected(false);
                    gridView.notifyDataSetChanged();
                } else {
                    for (FilterTextGridView.Item item1 : gridView.getItems()) {
                        // single selection: only the tapped item stays selected
                        item1.setSelected(item1 == item);
                    }
                    gridView.notifyDataSetChanged();
                }
            }

        });

        // The grid keeps the model's list by reference, so flag changes land on the same Item
        // objects the model holds.
        gridView.setItems(filterParams.bedroomList);
    }

    /**
     * Clears only the flags on screen; selectedBedroomList and the bar text stay unchanged until
     * the next confirm.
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

    @Override
    protected void onConfirm() {
        try {
            // Rebuilt from the flags on every confirm, so the list matches what was ticked when
            // confirm was pressed.
            filterParams.selectedBedroomList.clear();
            for (FilterTextGridView.Item item : gridView.getItems()) {
                if (item.isSelected()) {
                    filterParams.selectedBedroomList.add(item);
                }
            }

            int checkedCount = filterParams.selectedBedroomList.size();
            // Bar text by count: zero gives an empty string, one gives that item's text, and three
            // gives the format label with "(3)".
            if (checkedCount == 0) {
                filterParams.showFilterBarText = "";
            } else if (checkedCount == 1) {
                filterParams.showFilterBarText = filterParams.selectedBedroomList.get(0).getText();
            } else {
                filterParams.showFilterBarText = String.format("\u623f\u578b(%d)", checkedCount);
            }

            super.onConfirm();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onShow() {
        if (filterParams.selectedBedroomList == null) {
            return;
        }
        for (FilterTextGridView.Item item : gridView.getItems()) {
            // contains relies on Item's inherited equals, which compares identity, so only the
            // grid's own Item instances are matched.
            item.setSelected(filterParams.selectedBedroomList.contains(item));
        }
        gridView.notifyDataSetChanged();
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }
}
