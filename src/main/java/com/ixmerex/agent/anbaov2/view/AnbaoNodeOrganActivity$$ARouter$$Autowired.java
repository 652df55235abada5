/*
 * Copies the "type" int extra from the launching intent into AnbaoNodeOrganActivity.type, keeping
 * the field's current value when the extra is missing.
 */
package com.ixmerex.agent.anbaov2.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoNodeOrganActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoNodeOrganActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AnbaoNodeOrganActivity, or the cast throws ClassCastException.
    AnbaoNodeOrganActivity substitute = (AnbaoNodeOrganActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
