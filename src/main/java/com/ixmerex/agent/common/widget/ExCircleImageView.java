/*
 * A circular image view that draws its image in greyscale, through a zero-saturation colour
 * filter, when the cached app theme mode is GREY at construction.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;

import com.ixmerex.agent.style.theme.AppThemeFactory;
import com.ixmerex.agent.style.theme.AppThemeMode;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExCircleImageView extends CircleImageView {

    public ExCircleImageView(Context context) {
        super(context);
        grey();
    }

    public ExCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grey();
    }

    /**
     * The mode is checked only in the constructors, so a later theme change leaves existing views
     * as they are.
     */
    private void grey() {
        if (AppThemeFactory.getCurrentModeFormCache() == AppThemeMode.GREY) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            this.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
    }
}
