/*
 * Copies the "mainOrderSet" intent extra into AnbaoFollowUpListActivity's field when its onCreate
 * calls ARouter's inject, before the title, adapter and fetch are chosen from it.
 */
package com.ixmerex.agent.anbao.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoFollowUpListActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoFollowUpListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnbaoFollowUpListActivity substitute = (AnbaoFollowUpListActivity)target;
    // A missing extra keeps the field's current value, false by default.
    substitute.mainOrderSet = substitute.getIntent().getBooleanExtra("mainOrderSet", substitute.mainOrderSet);
  }
}
