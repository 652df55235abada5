package com.v.core.util;

import android.app.Activity;
import android.view.View;

/**
 * The concrete AQuery: finds views in an activity or under a root view and sets them fluently.
 */
public class VQuery extends AbsAQuery<VQuery> {

    public VQuery(Activity act) {
        super(act);
    }

    public VQuery(View view) {
        super(view);
    }
}
