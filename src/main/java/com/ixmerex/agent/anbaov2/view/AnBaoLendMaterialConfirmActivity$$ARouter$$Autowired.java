/*
 * Copies the id and logId string extras from the target activity's intent into its fields.
 * AnBaoLendMaterialConfirmActivity then places both in the request it uses for confirming and
 * retracting.
 */
package com.ixmerex.agent.anbaov2.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnBaoLendMaterialConfirmActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnBaoLendMaterialConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnBaoLendMaterialConfirmActivity substitute = (AnBaoLendMaterialConfirmActivity)target;
    // getStringExtra gives null when the extra is absent, so a missing id or logId reaches the
    // request as null.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.logId = substitute.getIntent().getStringExtra("logId");
  }
}
