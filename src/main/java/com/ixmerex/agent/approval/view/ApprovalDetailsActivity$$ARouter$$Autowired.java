/*
 * Copies routed launch extras into the fields of ApprovalDetailsActivity. inject reads each extra
 * from the activity's Intent by the field's own name and writes it straight into that field, so it
 * must run before any code reads those fields.
 */
package com.ixmerex.agent.approval.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.approval.req.ApprovalRecordListReq;

public class ApprovalDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApprovalDetailsActivity substitute = (ApprovalDetailsActivity)target;
    // Long and int extras fall back to the field's current value, so a missing key keeps the
    // initializer. The string and serializable reads give null instead.
    substitute.registerId = substitute.getIntent().getLongExtra("registerId", substitute.registerId);
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.flowTemplateId = substitute.getIntent().getStringExtra("flowTemplateId");
    substitute.searchParams = (ApprovalRecordListReq) substitute.getIntent().getSerializableExtra("searchParams");
  }
}
