/*
 * Copies the id extra into a BillDocumentTransferLendConfirmActivity when ARouter injects it. A
 * missing extra makes id null, and the activity sends that value unchanged to both its detail
 * fetch and its submit.
 */
package com.ixmerex.agent.bill.document.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills BillDocumentTransferLendConfirmActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class BillDocumentTransferLendConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillDocumentTransferLendConfirmActivity substitute = (BillDocumentTransferLendConfirmActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
