/*
 * Copies launch extras into a ContractsInfoAddRentingActivity through ARouter's ISyringe hook.
 * inject casts the target, then reads houseId, contractId, booEdit and errorCorrect. Each read
 * keeps the field's existing value when the key is absent, which is 0 or false on a fresh
 * instance.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoAddRentingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target class fails this cast with ClassCastException.
    ContractsInfoAddRentingActivity substitute = (ContractsInfoAddRentingActivity)target;
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.errorCorrect = substitute.getIntent().getBooleanExtra("errorCorrect", substitute.errorCorrect);
  }
}
