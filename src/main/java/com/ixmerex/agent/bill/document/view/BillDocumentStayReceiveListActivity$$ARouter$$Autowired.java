/*
 * Copies the type extra into a BillDocumentStayReceiveListActivity when ARouter injects it. An
 * absent extra leaves type as it was, 0 by default, and the activity then loads the receive list.
 */
package com.ixmerex.agent.bill.document.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills BillDocumentStayReceiveListActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class BillDocumentStayReceiveListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillDocumentStayReceiveListActivity substitute = (BillDocumentStayReceiveListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
