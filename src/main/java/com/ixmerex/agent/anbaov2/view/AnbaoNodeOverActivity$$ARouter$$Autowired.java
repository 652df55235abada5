/*
 * Copies the "id" and "mortgageRecordId" long extras from the launching intent into the matching
 * fields of an AnbaoNodeOverActivity. Each field keeps its existing value when its extra is
 * missing.
 */
package com.ixmerex.agent.anbaov2.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoNodeOverActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoNodeOverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target other than an AnbaoNodeOverActivity makes this cast throw ClassCastException.
    AnbaoNodeOverActivity substitute = (AnbaoNodeOverActivity)target;
    // The field's own value is the default, so an absent extra leaves 0 on a new activity.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.mortgageRecordId = substitute.getIntent().getLongExtra("mortgageRecordId", substitute.mortgageRecordId);
  }
}
