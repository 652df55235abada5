/*
 * Copies the "id" and "followupId" long extras of the target's launching intent into its fields of
 * the same names, when the activity calls ARouter.getInstance().inject(this).
 */
package com.ixmerex.agent.anbao.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoFollowUpStartActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoFollowUpStartActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnbaoFollowUpStartActivity substitute = (AnbaoFollowUpStartActivity)target;
    // The field's current value is the default, so a missing extra leaves it unchanged, 0 for a
    // fresh long field.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.followupId = substitute.getIntent().getLongExtra("followupId", substitute.followupId);
  }
}
