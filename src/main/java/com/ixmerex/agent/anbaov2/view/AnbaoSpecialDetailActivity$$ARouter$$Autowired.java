/*
 * Sets AnbaoSpecialDetailActivity's id from its launch intent when ARouter's inject is called on
 * that activity.
 */
package com.ixmerex.agent.anbaov2.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoSpecialDetailActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoSpecialDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnbaoSpecialDetailActivity substitute = (AnbaoSpecialDetailActivity)target;
    // The field's own value is passed as the default, so a missing "id" extra leaves the field
    // unchanged, 0 unless it was set earlier.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
