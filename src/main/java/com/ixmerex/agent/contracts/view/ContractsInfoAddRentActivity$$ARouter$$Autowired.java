/*
 * Populates a ContractsInfoAddRentActivity from its launch Intent through ARouter's ISyringe hook.
 * inject casts the target, then reads houseId, contractId, booEdit and errorCorrect. Each read
 * passes the field's current value as the default, so a missing key changes nothing.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoAddRentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsInfoAddRentActivity substitute = (ContractsInfoAddRentActivity)target;
    // Extras are matched by name and type, so a houseId sent as an int is not read here.
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.errorCorrect = substitute.getIntent().getBooleanExtra("errorCorrect", substitute.errorCorrect);
  }
}
