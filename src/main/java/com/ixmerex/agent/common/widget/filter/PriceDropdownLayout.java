/*
 * Shows a price dropdown where the user either picks a preset range from a list or types a minimum
 * and maximum, and the two ways of choosing are kept mutually exclusive. On confirm, the chosen
 * bounds become a new FilterModel with a label in the current unit. That model goes to the result
 * listener, then the keyboard is hidden and the dropdown closes. setFilterData sets the unit and
 * the preset list from a model and relies on the views found during onCreate.
 */
package com.ixmerex.agent.common.widget.filter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.v.core.widget.StateButton;
import com.v.core.widget.dropdown.DropdownLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.filter.model.FilterModel;

@Deprecated
public class PriceDropdownLayout extends DropdownLayout<PriceDropdownLayout> {

    private EditText etMinPrice;
    private EditText etMaxPrice;
    private TextView tvUnit;

    private FilterTextListView listView;
    private StateButton btnOk;
    /**
     * Unit suffix for both the labels and the unit view; it starts as 万 and changes only through
     * setFilterData.
     */
    private String unitStr = "万";

    /**
     * Bounds chosen at the last confirm; a preset click resets both of them to empty.
     */
    private String minPrice = "";
    private String maxPrice = "";

    public PriceDropdownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceDropdownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        setContentView(R.layout.common_widget_filter_price_container);

        initView();
    }

    private void initView() {
        listView = findViewById(R.id.common_filter_price_lv);
        tvUnit = findViewById(R.id.common_filter_tv_unit);
        etMinPrice = findViewById(R.id.common_filter_et_min_price);
        etMaxPrice = findViewById(R.id.common_filter_et_max_price);
        btnOk = findViewById(R.id.common_filter_price_btn_ok);


        listView.setHasDivision(true);

        // Picking a preset empties and unfocuses both inputs and leaves exactly this item
        // selected.
        listView.setOnItemClickListener(item -> {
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

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing any non-empty text deselects every preset; emptying a field leaves the
                // list as it is.
                if (!TextUtils.isEmpty(s)) {
                    for (int i = 0; i < listView.getItems().size(); i++) {
                        listView.getItems().get(i).setSelected(false);
                    }
                    listView.notifyDataSetChanged();
                }

            }
        };

        etMinPrice.addTextChangedListener(textWatcher);
        etMaxPrice.addTextChangedListener(textWatcher);

        btnOk.setOnClickListener(view -> {
            try {
                // Presets are used only when both inputs are empty. If several items are flagged,
                // the last one in the list wins, and if none is flagged, the previous bounds stay.
                if (TextUtils.isEmpty(etMinPrice.getText().toString()) && TextUtils.isEmpty(etMaxPrice.getText().toString())) {
                    for (int i = 0; i < listView.getItems().size(); i++) {
                        if (listView.getItems().get(i).isSelected()) {
                            minPrice = listView.getItems().get(i).getMinValue();
                            maxPrice = listView.getItems().get(i).getMaxValue();
                        }
                    }
                } else {
                    // Once either input has text, both bounds are read from the inputs, so one of
                    // them may be empty.
                    minPrice = etMinPrice.getText().toString().trim();
                    maxPrice = etMaxPrice.getText().toString().trim();
                }

                // With min 100, max 300 and unit 万: an empty min gives 300万以下, an empty max gives
                // 100万以上, and both together give 100-300万. The zero and order checks run only when
                // both bounds are set. A failing check shows a toast and keeps the dropdown open,
                // as does a non-numeric value, whose parse exception is caught below.
                if (TextUtils.isEmpty(minPrice)) {
                    filterResult("", maxPrice, String.format("%s%s%s", maxPrice, unitStr, "以下"));
                } else if (TextUtils.isEmpty(maxPrice)) {
                    filterResult(minPrice, "", String.format("%s%s%s", minPrice, unitStr, "以上"));
                } else if (Integer.parseInt(maxPrice) <= 0) {
                    ToastUtil.Short(getContext(), "最高价格不能为0!");
                } else if (Integer.parseInt(minPrice) > Integer.parseInt(maxPrice)) {
                    ToastUtil.Short(getContext(), "最低价格不能超过最高价格!");
                } else {
                    filterResult(minPrice, maxPrice, String.format("%s-%s%s", minPrice, maxPrice, unitStr));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The model carries only the label and the two bounds; the keyboard is hidden and the dropdown
     * closed even when no listener is set.
     */
    private void filterResult(String min, String max, String showFilterText) {
        if (onDropdownResultListener != null) {
            FilterModel filterModel = new FilterModel();
            filterModel.showFilterBarText = showFilterText;
            filterModel.minPrice = min;
            filterModel.maxPrice = max;
            onDropdownResultListener.onResult(this, filterModel);
        }

        hideSoftInput(getContext(), etMaxPrice);
        close();
    }

    public void setFilterData(FilterModel p) {
        if (p == null) {
            return;
        }

        // Type 2 selects 元 and type 1 selects 万; any other type keeps the current unit.
        switch (p.filterType) {
            case 2:
                unitStr = "元";
                break;
            case 1:
                unitStr = "万";
                break;
        }

        tvUnit.setText(unitStr);

        // A null price list leaves the current items in place.
        if (p.priceList != null) {
            listView.setItems(p.priceList);
        }
    }
}
