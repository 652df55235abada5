/*
 * Fills houseId, booEdit, contractId and errorCorrect of a ContractsInfoAddAgentTransferActivity
 * from its intent extras when ARouter injects it. That activity's overridden getters return these
 * fields directly, so they report 0 or false until injection runs. A missing extra keeps the
 * field's current value.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoAddAgentTransferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsInfoAddAgentTransferActivity substitute = (ContractsInfoAddAgentTransferActivity)target;
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.errorCorrect = substitute.getIntent().getBooleanExtra("errorCorrect", substitute.errorCorrect);
  }
}
