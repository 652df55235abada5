/*
 * Copies the three boolean flags of a NewHouseListActivity from its launching Intent's extras of
 * the same names, so each flag is filled before the activity reads it.
 */
package com.ixmerex.agent.newhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewHouseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewHouseListActivity substitute = (NewHouseListActivity)target;
    // Each field's current value is the fallback, so a missing extra leaves the flag unchanged
    // (false unless set earlier).
    substitute.isContracts = substitute.getIntent().getBooleanExtra("isContracts", substitute.isContracts);
    substitute.isCollect = substitute.getIntent().getBooleanExtra("isCollect", substitute.isCollect);
    substitute.isHouseCity = substitute.getIntent().getBooleanExtra("isHouseCity", substitute.isHouseCity);
  }
}
