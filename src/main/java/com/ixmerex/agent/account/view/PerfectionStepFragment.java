/*
 * Draws a four-step progress indicator and emits "step" on VEventBus with the tapped step's
 * number. Views are found by building resource names from the step number: step 2 uses btn_step2,
 * icon_step2, txt_step2 and line_step2, for steps 1 to 4. setStep tints every step up to and
 * including the given one with the theme colour, and the rest with the low text colour.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.v.core.util.ColorUtil;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;

public class PerfectionStepFragment  extends VBaseFragment {

    private static final int MIN_STEP = 1;
    private static final int MAX_STEP = 4;

    private int colorChecked;
    private int colorUncheck;

    /**
     * Last accepted step; it stays 1 until setStep receives a value in range.
     */
    private int currentStep = MIN_STEP;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_perfection_step;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The colours are read before setStep runs because setStep uses them.
        colorChecked = ColorUtil.getAttrColor(getActivity(),R.attr.color_theme);
        colorUncheck = ColorUtil.getAttrColor(getActivity(),R.attr.color_text_light_low);

        Bundle args = getArguments();
        // A missing "step" argument gives 0, which setStep ignores, leaving the views untinted and
        // currentStep at 1.
        setStep(args.getInt("step", 0));

        initView();
    }

    private void initView() {
        for (int step = MIN_STEP; step <= MAX_STEP; step++) {
            // A per-iteration copy for the lambda, since the loop variable itself changes.
            int target = step;
            findViewById(getResources().getIdentifier("btn_step" + step, "id", getActivity().getPackageName()))
                    .setOnClickListener(view -> VEventBus.get().emit("step", target));
        }
    }

    public void setStep(int step) {
        if (step < MIN_STEP || step > MAX_STEP)
            return;

        currentStep = step;
        String packageName = getActivity().getPackageName();

        for (int id = MIN_STEP; id <= MAX_STEP; id++) {
            int iconRes = getResources().getIdentifier("icon_step" + id, "id", packageName);
            int textRes = getResources().getIdentifier("txt_step" + id, "id", packageName);
            int lineRes = getResources().getIdentifier("line_step" + id, "id", packageName);

            ImageView iconView = findViewById(iconRes);
            TextView textView = findViewById(textRes);
            View lineView = findViewById(lineRes);

            // For step 3, steps 1 to 3 get colorChecked and step 4 gets colorUncheck.
            if (id <= step) {
                iconView.setColorFilter(colorChecked);
                textView.setTextColor(colorChecked);
                // The line view may be absent, so it is null-checked; the icon and text views are
                // not.
                if (lineView != null)
                    lineView.setBackgroundColor(colorChecked);
            } else {
                iconView.setColorFilter(colorUncheck);
                textView.setTextColor(colorUncheck);
                if (lineView != null)
                    lineView.setBackgroundColor(colorUncheck);
            }
        }
    }

    public int getCurrentStep() {
        return currentStep;
    }
}
