/*
 * Reuses the used-house region filter for new houses unchanged, passing the context straight to
 * the parent constructor.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.usedhouse.adapter.UsedHouseRegionFilterAdapter;

public class NewHouseRegionFilterAdapter extends UsedHouseRegionFilterAdapter {
    public NewHouseRegionFilterAdapter(Context context) {
        super(context);
    }
}
