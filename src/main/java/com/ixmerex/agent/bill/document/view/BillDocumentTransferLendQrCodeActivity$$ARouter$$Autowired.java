/*
 * Copies the id, remark and type extras into a BillDocumentTransferLendQrCodeActivity when ARouter
 * injects it.
 */
package com.ixmerex.agent.bill.document.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills BillDocumentTransferLendQrCodeActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class BillDocumentTransferLendQrCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails with ClassCastException unless target is a
    // BillDocumentTransferLendQrCodeActivity.
    BillDocumentTransferLendQrCodeActivity substitute = (BillDocumentTransferLendQrCodeActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.remark = substitute.getIntent().getStringExtra("remark");
    // A missing type extra keeps the field's current value, while a missing id or remark becomes
    // null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
