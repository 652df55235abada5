/*
 * Copies the parentId, id and type extras from the launching intent onto a
 * BillDocumentUploadImageActivity when ARouter injects it.
 */
package com.ixmerex.agent.bill.document.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillDocumentUploadImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillDocumentUploadImageActivity substitute = (BillDocumentUploadImageActivity)target;
    // The default given to each getter is the field's current value, so a missing extra leaves
    // that field unchanged rather than zeroing it.
    substitute.parentId = substitute.getIntent().getLongExtra("parentId", substitute.parentId);
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
