/*
 * Copies the route's intent extras into the four @Autowired fields of a BillDocumentListActivity
 * when ARouter injects it. The activity must call inject before it reads those fields, as its
 * onCreate does.
 */
package com.ixmerex.agent.bill.document.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills BillDocumentListActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class BillDocumentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillDocumentListActivity substitute = (BillDocumentListActivity)target;
    // Primitive extras fall back to the field's current value, so an absent mainUserId leaves it
    // at 0. The string extra has no fallback and becomes null when absent.
    substitute.mainUserId = substitute.getIntent().getLongExtra("mainUserId", substitute.mainUserId);
    substitute.mainDepartmentId = substitute.getIntent().getLongExtra("mainDepartmentId", substitute.mainDepartmentId);
    substitute.fileTypeIdStr = substitute.getIntent().getStringExtra("fileTypeIdStr");
    substitute.selected = substitute.getIntent().getBooleanExtra("selected", substitute.selected);
  }
}
