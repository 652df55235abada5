/*
 * Demo screen with three dropdowns: a simple one, an area filter with several levels and a complex
 * filter. Each is opened or closed by its own button. The toggle helper closes any other open
 * dropdown first, so at most one is shown at a time. A confirm on the area or complex filter
 * writes a summary of the choice into the shared result TextView and closes that dropdown.
 */
package com.ixmerex.agent.demo.view;

import android.os.Bundle;
import android.widget.TextView;

import com.v.core.widget.dropdown.DropdownLayout;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.common.widget.filter.MultistageFilterDropdown;
import com.ixmerex.agent.demo.adapter.TestAreaMultistageFilterAdapter;
import com.ixmerex.agent.demo.adapter.TestComplexFilterAdapter;
import com.ixmerex.agent.demo.widget.DemoSimpleDropdownLayout;

/**
 * Demo of the dropdowns: a simple one, the area levels and the complex filter; a confirmed choice
 * is shown.
 */
public class DemoDropdownActivity extends VToolbarActivity {

    /**
     * Written by both confirm listeners; the later confirm replaces the earlier text.
     */
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("Dropdown");
        setContentView(R.layout.activity_demo_dropdown);
        result = $.findView(R.id.demo_dropdown_result);

        DemoSimpleDropdownLayout simple = $.findView(R.id.demo_dropdown_simple);
        MultistageFilterDropdown area = $.findView(R.id.demo_dropdown_area);
        // The adapter must be set before the dropdown is opened so it has levels to show.
        area.setAdapter(new TestAreaMultistageFilterAdapter());
        area.setOnMultistageFilterConfirmListener((dropdown, data, lastData, custom) -> {
            // Shows the name of the deepest level picked; for example, with lastData holding
            // [province, city] the city's name is shown, and with null or empty lastData a fixed
            // label is shown.
            result.setText(lastData == null || lastData.isEmpty() ? "不限" : lastData.get(lastData.size() - 1).getName());
            dropdown.close();
        });
        ComplexFilterDropdown more = $.findView(R.id.demo_dropdown_more);
        more.setAdapter(new TestComplexFilterAdapter());
        more.setOnComplexFilterConfirmListener((dropdown, data, params) -> {
            // Shows the chosen parameters in their toString form.
            result.setText(params.toString());
            dropdown.close();
        });

        // Each button passes its own dropdown first and the other two as the ones to close.
        $.findView(R.id.demo_dropdown_btn_simple).setOnClickListener(v -> toggle(simple, area, more));
        $.findView(R.id.demo_dropdown_btn_area).setOnClickListener(v -> toggle(area, simple, more));
        $.findView(R.id.demo_dropdown_btn_more).setOnClickListener(v -> toggle(more, simple, area));
    }

    /**
     * Closes every other open dropdown, then flips the given one between shown and closed.
     */
    private static void toggle(DropdownLayout<?> shown, DropdownLayout<?>... others) {
        for (DropdownLayout<?> other : others) {
            if (other.isShowing()) other.close();
        }
        if (shown.isShowing()) shown.close(); else shown.show();
    }
}
