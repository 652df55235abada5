/*
 * Copies route extras from the launching Intent into the fields of a UsedHouseAddActivity. The
 * caller passes the activity itself as target, and the cast throws if it is any other type.
 * Estate, building, unit and room come from Parcelable extras and outerHouseId from a String
 * extra, so an absent key leaves that field null.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;

public class UsedHouseAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHouseAddActivity substitute = (UsedHouseAddActivity)target;
    substitute.estate = (Estate) substitute.getIntent().getParcelableExtra("estate");
    substitute.building = (Building) substitute.getIntent().getParcelableExtra("building");
    substitute.unit = (Unit) substitute.getIntent().getParcelableExtra("unit");
    substitute.room = (Room) substitute.getIntent().getParcelableExtra("room");
    // Each boolean extra falls back to the field's current value, so a missing isEdit or
    // isActivate key keeps the field's default of false.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.isActivate = substitute.getIntent().getBooleanExtra("isActivate", substitute.isActivate);
    substitute.outerHouseId = substitute.getIntent().getStringExtra("outerHouseId");
  }
}
