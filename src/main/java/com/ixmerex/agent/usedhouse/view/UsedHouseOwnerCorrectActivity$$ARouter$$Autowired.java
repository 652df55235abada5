/*
 * Copies the ownerId, houseId and isCross launch extras into a UsedHouseOwnerCorrectActivity's
 * fields when ARouter injects it.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UsedHouseOwnerCorrectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHouseOwnerCorrectActivity substitute = (UsedHouseOwnerCorrectActivity)target;
    // Each read falls back to the field's current value, so an absent extra leaves ownerId and
    // houseId at 0 and isCross false unless they were set earlier.
    substitute.ownerId = substitute.getIntent().getIntExtra("ownerId", substitute.ownerId);
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.isCross = substitute.getIntent().getBooleanExtra("isCross", substitute.isCross);
  }
}
