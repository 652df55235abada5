/*
 * Copies the launching Intent's extras into BillDocumentFilterActionActivity's @Autowired fields
 * when ARouter injects it: key and fileTypeIds come from string extras, and type comes from an int
 * extra. If there is no type extra, the field keeps its current value.
 */
package com.ixmerex.agent.bill.document.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillDocumentFilterActionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillDocumentFilterActionActivity substitute = (BillDocumentFilterActionActivity)target;
    substitute.key = substitute.getIntent().getStringExtra("key");
    substitute.fileTypeIds = substitute.getIntent().getStringExtra("fileTypeIds");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
