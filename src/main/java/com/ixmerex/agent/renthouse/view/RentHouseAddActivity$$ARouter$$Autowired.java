/*
 * Copies the launch Intent's extras into a RentHouseAddActivity when ARouter injects it. Estate,
 * building, unit and room are read as Parcelables, and outerHouseId as a String, so each is null
 * when its extra is absent. The two flags fall back to the field's current value.
 */
package com.ixmerex.agent.renthouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;

public class RentHouseAddActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if the target is any other class.
        RentHouseAddActivity substitute = (RentHouseAddActivity) target;
        substitute.estate = (Estate) substitute.getIntent().getParcelableExtra("estate");
        substitute.building = (Building) substitute.getIntent().getParcelableExtra("building");
        substitute.unit = (Unit) substitute.getIntent().getParcelableExtra("unit");
        substitute.room = (Room) substitute.getIntent().getParcelableExtra("room");
        // Passing the field itself as the default means an absent extra leaves isEdit unchanged,
        // which is false on a fresh activity, and isActivate works the same way.
        substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
        substitute.isActivate = substitute.getIntent().getBooleanExtra("isActivate", substitute.isActivate);
        substitute.outerHouseId = substitute.getIntent().getStringExtra("outerHouseId");
    }
}
