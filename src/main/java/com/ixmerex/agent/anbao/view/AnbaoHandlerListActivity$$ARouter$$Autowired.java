/*
 * Copies the "id" long extra of the target's launching intent into its id field when ARouter's
 * inject runs on it. A missing extra leaves the field's current value, 0 for a fresh long field.
 */
package com.ixmerex.agent.anbao.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoHandlerListActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoHandlerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnbaoHandlerListActivity substitute = (AnbaoHandlerListActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
