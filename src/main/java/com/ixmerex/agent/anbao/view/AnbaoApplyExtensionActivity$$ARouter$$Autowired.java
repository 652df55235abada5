/*
 * Copies the id, contractId and contractNo intent extras into the matching fields of the given
 * AnbaoApplyExtensionActivity when ARouter.inject is called on it.
 */
package com.ixmerex.agent.anbao.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoApplyExtensionActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoApplyExtensionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnbaoApplyExtensionActivity substitute = (AnbaoApplyExtensionActivity)target;
    // Each long extra defaults to the field's current value, so a missing extra leaves the field
    // as it was, which is 0 unless set earlier.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.contractNo = substitute.getIntent().getStringExtra("contractNo");
  }
}
