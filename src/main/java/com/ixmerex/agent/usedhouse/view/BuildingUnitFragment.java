/*
 * Dialog that lists the buildings of an estate, then the units of the building picked, and hands
 * both to the host activity. The list comes from a RoomViewModel scoped to this dialog: it is
 * loaded first with an empty query and then with BuildingId, and each answer replaces the rows.
 * The final pick is posted to the activity-scoped BuildingUnitViewModel before the dialog closes,
 * so the result outlives the dialog.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.viewmodel.RoomViewModel;
import com.ixmerex.agent.config.model.BuildingUnit;
import com.ixmerex.agent.usedhouse.model.BuildingUnitModel;
import com.ixmerex.agent.usedhouse.viewmodel.BuildingUnitViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 楼栋单元筛选: picks a building, then one of its units, of estate "houseBasicInfoId" (arguments);
 * the pick goes to the host activity's BuildingUnitViewModel, which the filter listens to.
 */
@Route(path = "/usedhouse/buildingUnitFilter")
public class BuildingUnitFragment extends DialogFragment {

    /**
     * Rows behind the adapter, kept in the same order as its labels so that a click position
     * indexes both.
     */
    private final List<BuildingUnit> items = new ArrayList<>();
    private ArrayAdapter<String> listAdapter;
    private TextView title;
    private RoomViewModel roomViewModel;
    /**
     * Null until the first click. While it is null a click picks a building; after that a click
     * picks a unit.
     */
    private BuildingUnit building;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_building_unit, container, false);
        title = view.findViewById(R.id.building_unit_tv_title);
        ListView list = view.findViewById(R.id.building_unit_list);
        listAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(listAdapter);
        list.setOnItemClickListener((parent, v, position, id) -> onPicked(items.get(position)));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        roomViewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        roomViewModel.getBuildingUnitState().observe(getViewLifecycleOwner(), event -> {
            // Each answer replaces both lists, so the unit list takes the building list's place in
            // the same view.
            items.clear();
            listAdapter.clear();
            if (event.isSuccess() && event.getData() != null) {
                items.addAll(event.getData());
                for (BuildingUnit item : items) {
                    listAdapter.add(item.getName());
                }
            } else if (!event.isSuccess()) {
                title.setText(event.getMessage());
            }
        });
        load(new HashMap<>());
    }

    private void load(Map<String, Object> query) {
        // The estate id comes from the "houseBasicInfoId" argument, or is null when the dialog has
        // no arguments.
        roomViewModel.getBuildingUnitByEstateId(getArguments() != null ? getArguments().getString("houseBasicInfoId") : null, query);
    }

    /** The first pick is the building, whose units are then listed; the second is the unit. */
    private void onPicked(BuildingUnit item) {
        if (building == null) {
            building = item;
            title.setText("选择单元");
            Map<String, Object> query = new HashMap<>();
            query.put("BuildingId", item.getId());
            load(query);
            return;
        }
        // Ids are sent as strings, so building 12 and unit 5 become "12" and "5" next to their
        // names.
        new ViewModelProvider(requireActivity()).get(BuildingUnitViewModel.class)
                .postBuildingUnit(new BuildingUnitModel(String.valueOf(building.getId()), building.getName(),
                        String.valueOf(item.getId()), item.getName()));
        dismiss();
    }
}
