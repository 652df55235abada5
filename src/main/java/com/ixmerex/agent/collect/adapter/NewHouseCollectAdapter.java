/*
 * Reuses NewHouseListAdapter unchanged for the new-house collection list. The constructor only
 * forwards the context and model list.
 */
package com.ixmerex.agent.collect.adapter;

import android.content.Context;

import com.ixmerex.agent.newhouse.adapter.NewHouseListAdapter;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;

import java.util.List;

public class NewHouseCollectAdapter extends NewHouseListAdapter {

    public NewHouseCollectAdapter(Context context, List<NewHouseListModel> models) {
        super(context, models);
    }
}
