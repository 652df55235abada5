/*
 * An image view that renders in greyscale when the cached app theme mode is GREY at construction,
 * by setting a zero-saturation colour matrix filter.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixmerex.agent.style.theme.AppThemeFactory;
import com.ixmerex.agent.style.theme.AppThemeMode;

public class ExImageView extends AppCompatImageView {

    public ExImageView(Context context) {
        // Delegates to the two-argument constructor, so grey() runs from a single place.
        this(context, null);
    }

    public ExImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grey();
    }

    private void grey() {
        if (AppThemeFactory.getCurrentModeFormCache() == AppThemeMode.GREY) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            this.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
    }
}
