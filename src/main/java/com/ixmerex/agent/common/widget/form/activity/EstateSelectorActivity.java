/*
 * Configures the shared list screen from an EstateSelectorSpec, searches estates on the server
 * through EstateSelectorViewModel, and either returns the choice or forwards it. When toRoom
 * holds, multiple choice is turned off so a tap delivers one estate. deliver then opens the room
 * selector for a result, and onActivityResult passes that result back as this screen's own. In the
 * other case the chosen list is returned directly.
 */
package com.ixmerex.agent.common.widget.form.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.common.viewmodel.EstateSelectorViewModel;
import com.ixmerex.agent.common.widget.bean.EstateSelectorSpec;
import com.ixmerex.agent.config.model.Estate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Picks estates (api/Estate/EstateIndex), searching by name, as "spec" says (title, multiple,
 * maxSize, selected, city). The choice goes back as "estates"; when the spec enables rooms (or the
 * room selector asked for an estate) a single estate then goes on to the room selector, whose
 * result (estates, building, unit, room) is handed back.
 */
@Route(path = "/common/estateSelector", group = "common")
public class EstateSelectorActivity extends ListSelectorActivity<Estate> {

    /**
     * Request code that ties the room selector's result back to this screen.
     */
    private static final int REQ_CODE_ROOM = 1201;

    private EstateSelectorViewModel viewModel;
    private EstateSelectorSpec spec;
    private boolean isContract;
    private boolean isRoomSelectEstate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        spec = intent.getParcelableExtra("spec");
        // A missing spec falls back to a default one, so the getters below are never called on
        // null.
        if (spec == null) {
            spec = new EstateSelectorSpec();
        }
        isContract = intent.getBooleanExtra("isContract", false);
        isRoomSelectEstate = intent.getBooleanExtra("isRoomSelectEstate", false);
        setToolbarTitle(TextUtils.isEmpty(spec.getTitle()) ? "选择楼盘" : spec.getTitle());
        maxSize = spec.getMaxSize();
        if (spec.getSelected() != null) {
            checked.addAll(spec.getSelected());
        }
        // toRoom forces single choice even when the spec asks for multiple, so deliver gets
        // exactly one estate to pass on.
        setMultiple(spec.isMultiple() && !toRoom());
        viewModel = getViewModel(EstateSelectorViewModel.class);
        viewModel.getModels().observe(this, event -> {
            if (event.isSuccess()) {
                // Only shown is refreshed; source stays untouched because onSearch here asks the
                // server instead of filtering source.
                shown.clear();
                if (event.getData() != null) {
                    shown.addAll(event.getData());
                }
                notifyShown();
            } else {
                showToast(event.getMessage());
            }
        });
        // Initial load: the empty keyword leaves out Name, so the first page lists all estates,
        // limited to the spec's city when one is set.
        onSearch("");
    }

    private boolean toRoom() {
        return spec.isEnabledRoom() || isRoomSelectEstate;
    }

    @Override
    protected void onSearch(String keyword) {
        if (viewModel == null) {
            return;
        }
        // For keyword "A" the query is Index=1, Size=50, Name=A, plus CityId when set; only the
        // first 50 matches are requested.
        Map<String, String> query = new HashMap<>();
        query.put("Index", "1");
        query.put("Size", "50");
        if (!TextUtils.isEmpty(keyword)) {
            query.put("Name", keyword);
        }
        if (!TextUtils.isEmpty(spec.getCityId())) {
            query.put("CityId", spec.getCityId());
        }
        viewModel.search(query);
    }

    @Override
    protected void deliver(ArrayList<Estate> chosen) {
        // The first chosen estate goes on together with the building, unit and room extras this
        // screen was started with, plus the spec's flags.
        if (toRoom() && !chosen.isEmpty()) {
            Intent intent = getIntent();
            ARouter.getInstance().build("/common/roomSelector")
                    .withParcelable("estate", chosen.get(0))
                    .withParcelable("building", intent.getParcelableExtra("building"))
                    .withParcelable("unit", intent.getParcelableExtra("unit"))
                    .withParcelable("room", intent.getParcelableExtra("room"))
                    .withBoolean("isSale", spec.isSale())
                    .withBoolean("newHouse", spec.isNewHouse())
                    .withBoolean("crossRegionalPutRight", spec.isCrossRegionalPutRight())
                    .withBoolean("isContract", isContract)
                    .withBoolean("isRoomSelectEstate", isRoomSelectEstate)
                    .navigation(this, REQ_CODE_ROOM);
            return;
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra("estates", chosen);
        finishWith(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data ends this screen; a cancelled room selector leaves the
        // estate list open for another pick.
        if (requestCode == REQ_CODE_ROOM && resultCode == Activity.RESULT_OK && data != null) {
            finishWith(data);
        }
    }

    @Override
    protected String nameOf(Estate item) {
        return item.getName();
    }

    @Override
    protected long idOf(Estate item) {
        return item.getId();
    }
}
