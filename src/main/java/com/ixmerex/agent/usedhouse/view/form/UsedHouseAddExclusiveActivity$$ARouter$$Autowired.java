/*
 * Copies five intent extras into the activity's autowired fields, each looked up by the field's
 * own name. Each field's current value is passed as the default, so a missing extra leaves the
 * field as it was. This must run before the activity reads any of these fields.
 */
package com.ixmerex.agent.usedhouse.view.form;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UsedHouseAddExclusiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not this activity.
    UsedHouseAddExclusiveActivity substitute = (UsedHouseAddExclusiveActivity) target;
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.houseType = substitute.getIntent().getIntExtra("houseType", substitute.houseType);
    substitute.isCross = substitute.getIntent().getBooleanExtra("isCross", substitute.isCross);
  }
}
