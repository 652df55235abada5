/*
 * Copies the launching Intent's "id", "isErrorCorr" and "correctionLogId" extras into the fields
 * of the ContractsNewDetailActivity passed as target, so it must run before the activity reads
 * those fields.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsNewDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNewDetailActivity substitute = (ContractsNewDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    // The current field value is the default, so a missing extra leaves false here and 0 for the
    // long below.
    substitute.isErrorCorr = substitute.getIntent().getBooleanExtra("isErrorCorr", substitute.isErrorCorr);
    substitute.correctionLogId = substitute.getIntent().getLongExtra("correctionLogId", substitute.correctionLogId);
  }
}
