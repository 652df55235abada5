/*
 * Copies the userId extra into a BillDocumentReceiveDepartmentActivity when ARouter injects it.
 * Without the extra, the field keeps its current value, 0 unless it was set earlier.
 */
package com.ixmerex.agent.bill.document.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills BillDocumentReceiveDepartmentActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class BillDocumentReceiveDepartmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a BillDocumentReceiveDepartmentActivity; any other object
    // throws ClassCastException.
    BillDocumentReceiveDepartmentActivity substitute = (BillDocumentReceiveDepartmentActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
