/*
 * Shows a fallback not-found screen. Its only button finishes the activity, so the user returns to
 * the previous screen.
 */
package com.ixmerex.agent.view.notfound;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VBaseActivity;

public class NotFoundActivity extends VBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_found);
        $.id(R.id.btn_not_found_back).clicked(v -> finish());
    }
}
