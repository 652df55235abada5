/*
 * Copies launch extras from a RoomSelectorActivity's Intent into its package-visible fields during
 * ARouter injection. The activity then starts with the estate, building, unit and room it was
 * opened with, plus its mode flags.
 */
package com.ixmerex.agent.common.widget.form.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;

public class RoomSelectorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomSelectorActivity substitute = (RoomSelectorActivity)target;
    // The four parcelable extras have no fallback, so a missing key leaves that field null, and
    // the activity must handle any of them being absent.
    substitute.estate = substitute.getIntent().getParcelableExtra("estate");
    substitute.building = substitute.getIntent().getParcelableExtra("building");
    substitute.unit = substitute.getIntent().getParcelableExtra("unit");
    substitute.room = substitute.getIntent().getParcelableExtra("room");
    // Each boolean passes the field's current value as the default. An absent extra therefore
    // keeps the field's initial value, which is false for isSale and the Java default false for
    // the others.
    substitute.isSale = substitute.getIntent().getBooleanExtra("isSale", substitute.isSale);
    substitute.newHouse = substitute.getIntent().getBooleanExtra("newHouse", substitute.newHouse);
    substitute.crossRegionalPutRight = substitute.getIntent().getBooleanExtra("crossRegionalPutRight", substitute.crossRegionalPutRight);
    substitute.isContract = substitute.getIntent().getBooleanExtra("isContract", substitute.isContract);
    substitute.isRoomSelectEstate = substitute.getIntent().getBooleanExtra("isRoomSelectEstate", substitute.isRoomSelectEstate);
    substitute.isAddHouse = substitute.getIntent().getBooleanExtra("isAddHouse", substitute.isAddHouse);
  }
}
