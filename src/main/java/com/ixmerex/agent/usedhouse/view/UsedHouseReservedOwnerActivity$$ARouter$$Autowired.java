/*
 * Copies the owner-info screen's extras: the "id" long, the four title parts as strings, and the
 * "isCallOwner" boolean.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the /usedhouse/ReservedOwner extras into the activity (types as in the route table).
 */
public class UsedHouseReservedOwnerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHouseReservedOwnerActivity substitute = (UsedHouseReservedOwnerActivity)target;
    // The long and boolean reads keep the field's current value when the extra is absent. The
    // string reads have no fallback and leave null, which houseTitle skips.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.buildUnitTxt = substitute.getIntent().getStringExtra("buildUnitTxt");
    substitute.floorTxt = substitute.getIntent().getStringExtra("floorTxt");
    substitute.roomNo = substitute.getIntent().getStringExtra("roomNo");
    substitute.isCallOwner = substitute.getIntent().getBooleanExtra("isCallOwner", substitute.isCallOwner);
  }
}
