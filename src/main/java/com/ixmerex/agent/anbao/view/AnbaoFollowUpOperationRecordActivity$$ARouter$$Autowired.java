/*
 * Copies the "id" and "typeName" intent extras into AnbaoFollowUpOperationRecordActivity's fields
 * when its onCreate calls ARouter's inject, before the title is built.
 */
package com.ixmerex.agent.anbao.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoFollowUpOperationRecordActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoFollowUpOperationRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnbaoFollowUpOperationRecordActivity substitute = (AnbaoFollowUpOperationRecordActivity)target;
    // Unlike the long, the string has no fallback: a missing "typeName" becomes null, which the
    // activity's title check treats as empty.
    substitute.typeName = substitute.getIntent().getStringExtra("typeName");
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
