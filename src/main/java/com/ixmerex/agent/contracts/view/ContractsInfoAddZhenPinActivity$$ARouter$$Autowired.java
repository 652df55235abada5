/*
 * Copies launch extras into a ContractsInfoAddZhenPinActivity through ARouter's ISyringe hook.
 * inject casts the target, then reads contractId, booEdit and errorCorrect. Each read falls back
 * to the field's current value, so a missing key leaves 0 or false.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoAddZhenPinActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // No houseId is read for this screen.
    ContractsInfoAddZhenPinActivity substitute = (ContractsInfoAddZhenPinActivity)target;
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.errorCorrect = substitute.getIntent().getBooleanExtra("errorCorrect", substitute.errorCorrect);
  }
}
