/*
 * Copies the "processId" intent extra into AnbaoFollowUpProcessActivity's field when its onCreate
 * calls ARouter's inject, so the adapter can mark the current template.
 */
package com.ixmerex.agent.anbao.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoFollowUpProcessActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoFollowUpProcessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnbaoFollowUpProcessActivity substitute = (AnbaoFollowUpProcessActivity)target;
    // A missing extra keeps the field at its current value, 0 by default.
    substitute.processId = substitute.getIntent().getLongExtra("processId", substitute.processId);
  }
}
