/*
 * Reads contractId as a long and delay as a boolean from the target activity's intent into its
 * fields.
 */
package com.ixmerex.agent.anbaov2.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoBillApplyActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoBillApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnbaoBillApplyActivity substitute = (AnbaoBillApplyActivity)target;
    // Each field's own value is the fallback, so a missing extra leaves contractId at 0 and delay
    // at false, their defaults in a fresh activity.
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.delay = substitute.getIntent().getBooleanExtra("delay", substitute.delay);
  }
}
