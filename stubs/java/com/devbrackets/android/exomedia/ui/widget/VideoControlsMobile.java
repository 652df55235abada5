// Stand-in for the ExoMedia library (not served by any registry): only the members this app calls.
// The playback controls overlay; here a plain empty frame (no buttons).
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class VideoControlsMobile extends FrameLayout {

    public VideoControlsMobile(Context context) {
        super(context);
    }
}
