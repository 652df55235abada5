/*
 * Configures the inherited list selector from the launch extras in onCreate: limit, preselection,
 * single or multiple mode, and finally the items. nameOf and idOf expose each NameId's name and
 * id, and deliver packs the chosen items into the result intent.
 */
package com.ixmerex.agent.common.widget.form.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.config.model.NameId;

import java.util.ArrayList;

/**
 * Picks from the list the caller passes ("source", NameId items such as units), filtered by name;
 * "selected" comes checked. The choice goes back as "data".
 */
@Route(path = "/common/simpleSelector", group = "common")
public class SimpleSelectorActivity extends ListSelectorActivity<NameId> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("请选择");
        Intent intent = getIntent();
        // 0 when the caller passes no "maxSize".
        maxSize = intent.getIntExtra("maxSize", 0);
        ArrayList<NameId> selected = intent.getParcelableArrayListExtra("selected");
        if (selected != null) {
            checked.addAll(selected);
        }
        // Single choice unless the caller asks for multiple, the opposite default of the person
        // selector.
        setMultiple(intent.getBooleanExtra("multiple", false));
        // Set last, after the preselection and mode are in place; the extra is null when the
        // caller passes no "source".
        setSource(intent.getParcelableArrayListExtra("source"));
    }

    @Override
    protected String nameOf(NameId item) {
        return item.getName();
    }

    @Override
    protected long idOf(NameId item) {
        return item.getId();
    }

    @Override
    protected void deliver(ArrayList<NameId> chosen) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("data", chosen);
        finishWith(data);
    }
}
