/*
 * Copies the "id" and "contractId" intent extras into AnbaoFollowUpDetailScanActivity's fields
 * when its onCreate calls ARouter's inject, before the detail fragment's arguments are built from
 * them.
 */
package com.ixmerex.agent.anbao.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoFollowUpDetailScanActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoFollowUpDetailScanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnbaoFollowUpDetailScanActivity substitute = (AnbaoFollowUpDetailScanActivity)target;
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    // A missing extra keeps the field's current value, 0 unless set earlier, rather than failing.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
