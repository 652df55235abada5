/*
 * Copies the contractId and batchId intent extras into a ContractsActualPayAddActivityV2 when
 * ARouter injects that activity. Each read passes the field's current value as the default, so an
 * absent extra leaves that field unchanged.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsActualPayAddActivityV2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be that activity; any other object fails this cast.
    ContractsActualPayAddActivityV2 substitute = (ContractsActualPayAddActivityV2)target;
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.batchId = substitute.getIntent().getLongExtra("batchId", substitute.batchId);
  }
}
