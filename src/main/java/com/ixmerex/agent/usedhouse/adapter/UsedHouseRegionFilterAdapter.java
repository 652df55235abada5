/*
 * Reuses the customer area filter adapter unchanged for used-house region filtering, passing only
 * the context through.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.customer.adapter.CustomerAreaFilterAdapter;

public class UsedHouseRegionFilterAdapter extends CustomerAreaFilterAdapter {

    public UsedHouseRegionFilterAdapter(Context context) {
        super(context);
    }
}
