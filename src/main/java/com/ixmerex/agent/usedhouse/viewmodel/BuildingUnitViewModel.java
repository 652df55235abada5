/*
 * Holds one shared BuildingUnitModel in LiveData. Because postBuildingUnit uses postValue, it can
 * be called from any thread, and observers receive the value on the main thread.
 */
package com.ixmerex.agent.usedhouse.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixmerex.agent.usedhouse.model.BuildingUnitModel;

public class BuildingUnitViewModel extends ViewModel {


    private MutableLiveData<BuildingUnitModel> buildingUnit = new MutableLiveData<>();

    public MutableLiveData<BuildingUnitModel> getBuildingUnit() {
        if (buildingUnit == null) {
            buildingUnit = new MutableLiveData<>();
        }
        return buildingUnit;
    }

    public void postBuildingUnit(BuildingUnitModel data) {
        getBuildingUnit().postValue(data);
    }

}
