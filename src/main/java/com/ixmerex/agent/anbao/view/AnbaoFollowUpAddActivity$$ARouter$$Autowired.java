/*
 * Copies the "contractId" and "version" intent extras into AnbaoFollowUpAddActivity's
 * package-visible fields when its onCreate calls ARouter's inject, before either field is read.
 */
package com.ixmerex.agent.anbao.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoFollowUpAddActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoFollowUpAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnbaoFollowUpAddActivity substitute = (AnbaoFollowUpAddActivity)target;
    // Each extra falls back to the field's current value, so a missing "contractId" or "version"
    // leaves the field unchanged, 0 by default.
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.version = substitute.getIntent().getIntExtra("version", substitute.version);
  }
}
