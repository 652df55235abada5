/*
 * Injects launch extras into a ContractsInfoAddTartSetActivity through ARouter's ISyringe hook.
 * inject casts the target, then reads houseId, contractId, booEdit and errorCorrect. Each read
 * defaults to the field's current value, so a key the caller omits keeps 0 or false.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoAddTartSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsInfoAddTartSetActivity substitute = (ContractsInfoAddTartSetActivity)target;
    // The values land in the subclass's own fields, which hide ContractsInfoAddSellActivity's
    // fields of the same names.
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.errorCorrect = substitute.getIntent().getBooleanExtra("errorCorrect", substitute.errorCorrect);
  }
}
