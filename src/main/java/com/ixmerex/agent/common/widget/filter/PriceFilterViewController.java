/*
 * Drives the price section of a filter panel, where the user either picks a preset range from a
 * list or types a minimum and a maximum. On confirm, the choice is written into the shared
 * FilterModel before the base class's onConfirm runs. Presets and typed entry exclude each other:
 * clicking a preset clears both text fields, and typing any non-empty text deselects every preset.
 * onShow restores the panel from the model each time it opens. setPriceType changes the unit label
 * used both on screen and in the summary text built for the filter bar.
 */
package com.ixmerex.agent.common.widget.filter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.filter.model.FilterModel;

public class PriceFilterViewController extends FilterViewController<FilterModel> {
    private FilterTextListView listView;
    private TextView tvUnit;
    private EditText etMinPrice;
    private EditText etMaxPrice;
    private StateButton btnOk;

    /**
     * Unit label shown next to the inputs and appended to the filter-bar text. setPriceType
     * replaces it for types 1, 2 and 3 and leaves it unchanged for any other value.
     */
    private String unitStr = "万";
    /**
     * Working values for the pending choice. onConfirm fills them from either the selected preset
     * or the text fields, then copies them into filterParams.
     */
    private String priceId = "";
    private String minPrice = "";
    private String maxPrice = "";

    private int priceType = 1;


    public PriceFilterViewController(FilterLayout parent, @NonNull View triggerView, FilterModel filterParams) {
        super(parent, triggerView, filterParams);
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_widget_filter_price_container, parent, false);
        initView(view);
        return view;
    }

    private void initView(View rootView) {
        listView = rootView.findViewById(R.id.common_filter_price_lv);
        tvUnit = rootView.findViewById(R.id.common_filter_tv_unit);
        etMinPrice = rootView.findViewById(R.id.common_filter_et_min_price);
        etMaxPrice = rootView.findViewById(R.id.common_filter_et_max_price);
        btnOk = rootView.findViewById(R.id.common_filter_price_btn_ok);

        // Uses whatever unit is current at inflation. A later setPriceType updates the label
        // directly once tvUnit exists.
        tvUnit.setText(unitStr);

        listView.setHasDivision(true);
        listView.setItems(filterParams.priceList);
        // Single-choice selection. A preset click also wipes the typed range and the cached
        // min/max so that onConfirm takes the preset branch, and it drops focus from both fields.
        listView.setOnItemClickListener((item) -> {
            minPrice = "";
            maxPrice = "";
            etMinPrice.setText("");
            etMaxPrice.setText("");
            etMinPrice.clearFocus();
            etMaxPrice.clearFocus();

            for (int i = 0; i < listView.getItems().size(); i++) {
                listView.getItems().get(i).setSelected(false);
            }
            item.setSelected(true);
            listView.notifyDataSetChanged();
        });

        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text deselects presets, so the setText("") calls in the click
                // handler do not undo the preset being chosen. onShow restores saved text before
                // it marks the saved preset, so the preset is not wiped by this watcher.
                if (!TextUtils.isEmpty(s)) {
                    for (int i = 0; i < listView.getItems().size(); i++) {
                        listView.getItems().get(i).setSelected(false);
                    }
                    listView.notifyDataSetChanged();
                }
            }
        };

        etMinPrice.addTextChangedListener(priceWatcher);
        etMaxPrice.addTextChangedListener(priceWatcher);


        btnOk.setOnClickListener(view -> onConfirm());
    }

    @Override
    protected void onShow() {
        // With no typed bounds and no saved preset, the first list item is selected. Otherwise the
        // saved preset is marked; a null preset deselects everything and scrolls to the top.
        boolean isHasMinPrice = !TextUtils.isEmpty(filterParams.minPrice);
        boolean isHasMaxPrice = !TextUtils.isEmpty(filterParams.maxPrice);

        etMinPrice.setText(isHasMinPrice ? filterParams.minPrice : "");
        etMaxPrice.setText(isHasMaxPrice ? filterParams.maxPrice : "");

        if (!isHasMinPrice && !isHasMaxPrice && filterParams.selectedPrice == null) {
            setDefaultSelectedItem();
        } else {
            setSelectedItem(filterParams.selectedPrice);
        }
    }

    @Override
    protected void onConfirm() {
        try {
            // Both fields empty means the preset list decides. Any text in either field takes the
            // typed branch, and the presets are ignored.
            if (TextUtils.isEmpty(etMinPrice.getText().toString()) && TextUtils.isEmpty(etMaxPrice.getText().toString())) {
                filterParams.selectedPrice = null;
                for (int i = 0; i < listView.getItems().size(); i++) {
                    if (listView.getItems().get(i).isSelected()) {
                        // The item labelled "不限" clears priceId and both bounds. The code below
                        // then writes empty bounds and an empty filter-bar text.
                        if ("不限".equals(listView.getItems().get(i).getText())) {
                            priceId = null;
                            minPrice = null;
                            maxPrice = null;
                            filterParams.selectedPrice = null;
                        } else {
                            // A preset with a non-empty id is sent by id alone. Its min/max values
                            // are cached here, but filterParams receives empty bounds below.
                            priceId = listView.getItems().get(i).getId();
                            minPrice = listView.getItems().get(i).getMinValue();
                            maxPrice = listView.getItems().get(i).getMaxValue();
                            filterParams.selectedPrice = listView.getItems().get(i);
                            filterParams.showFilterBarText = listView.getItems().get(i).getText();
                        }
                    }
                }
            } else {
                // Clearing priceId routes the typed bounds through the range path below.
                priceId = null;
                minPrice = etMinPrice.getText().toString().trim();
                maxPrice = etMaxPrice.getText().toString().trim();
            }

            // An empty priceId means the range goes out as minPrice/maxPrice. A non-empty one sets
            // priceId and empties filterParams' min/max.
            if (TextUtils.isEmpty(priceId)) {
                filterParams.priceId = null;
                if (TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                    // Only a maximum: the bar text is the maximum, the unit and the suffix "以下".
                    // For example, "500" with the default unit gives "500万以下", and the minimum is
                    // stored as empty.
                    filterParams.showFilterBarText = String.format("%s%s%s", maxPrice, unitStr, "以下");
                    filterParams.minPrice = "";
                    filterParams.maxPrice = maxPrice;
                } else if (TextUtils.isEmpty(maxPrice) && !TextUtils.isEmpty(minPrice)) {
                    filterParams.showFilterBarText = String.format("%s%s%s", minPrice, unitStr, "以上");
                    filterParams.minPrice = minPrice;
                    filterParams.maxPrice = "";
                } else if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                    // Both bounds are parsed as int, so a decimal or non-numeric entry throws; the
                    // catch logs it and nothing reaches super.onConfirm. A maximum of 0 or less,
                    // or a minimum above the maximum, shows a toast and returns without applying.
                    if (Integer.parseInt(maxPrice) <= 0) {
                        ToastUtil.Short(parent.getContext(), "最高价格不能为0!");
                        return;
                    } else if (Integer.parseInt(minPrice) > Integer.parseInt(maxPrice)) {
                        ToastUtil.Short(parent.getContext(), "最低价格不能超过最高价格!");
                        return;
                    } else {
                        // For example, min "100" and max "300" with unit "元" give "100-300元".
                        filterParams.showFilterBarText = String.format("%s-%s%s", minPrice, maxPrice, unitStr);
                        filterParams.minPrice = minPrice;
                        filterParams.maxPrice = maxPrice;
                    }
                } else {
                    filterParams.showFilterBarText = "";
                    filterParams.minPrice = "";
                    filterParams.maxPrice = "";
                }
            } else {
                filterParams.priceId = priceId;
                filterParams.minPrice = "";
                filterParams.maxPrice = "";
            }
            // Reached only after filterParams has been updated and every check has passed.
            super.onConfirm();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDefaultSelectedItem() {
        try {
            if (listView.getItems() != null) {
                // Marks the first item. An empty list makes get(0) throw, which the catch
                // swallows, leaving nothing selected.
                listView.getItems().get(0).setSelected(true);
                listView.scrollToPosition(0);
                listView.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSelectedItem(FilterTextListView.Item selectedItem) {
        int position = 0;
        // Matches by reference, not equality, so only the exact Item object stored in
        // filterParams.selectedPrice is selected. With no match, every item is cleared and the
        // list scrolls to position 0.
        for (int i = 0, count = listView.getItems().size(); i < count; i++) {
            FilterTextListView.Item item = listView.getItems().get(i);
            if (item == selectedItem) {
                position = i;
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }
        listView.scrollToPosition(position);
        listView.notifyDataSetChanged();
    }

    /**
     * Safe to call before inflation, because createContentView then picks up the new unit. After
     * inflation, tvUnit is updated directly.
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
        if (priceType == 1) {
            unitStr = "万";
        } else if (priceType == 2) {
            unitStr = "元";
        } else if (priceType == 3) {
            unitStr = "元/平";
        }
        if (tvUnit != null) {
            tvUnit.setText(unitStr);
        }
    }
}
