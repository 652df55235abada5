// Stand-in for the China Unicom one-key login SDK com.sdk (not served by any registry): only the members this app calls.
package com.sdk.base.api;

import android.view.View;

/** Click callback for a custom view on the login page (the stand-in shows no page). */
public interface OnCustomViewListener {
    void onClick(View view);
}
