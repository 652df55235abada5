/*
 * Copies the id, title, type and actionType extras into a BillDocumentStayReceiveDetailActivity
 * when ARouter injects it.
 */
package com.ixmerex.agent.bill.document.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills BillDocumentStayReceiveDetailActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class BillDocumentStayReceiveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillDocumentStayReceiveDetailActivity substitute = (BillDocumentStayReceiveDetailActivity)target;
    // Missing string extras become null, while missing int extras keep the field's value. So type
    // and actionType stay 0, and the screen takes its receive branch.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.actionType = substitute.getIntent().getIntExtra("actionType", substitute.actionType);
  }
}
