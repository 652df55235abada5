/*
 * Loads a ContractsInfoAddMortgageAgencyActivity's fields from its launch Intent through ARouter's
 * ISyringe hook. inject casts the target, then reads houseId, contractId, booEdit and errorCorrect
 * under those exact keys. When an extra is absent, its read returns the field's current value,
 * which is 0 or false until set.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoAddMortgageAgencyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsInfoAddMortgageAgencyActivity substitute = (ContractsInfoAddMortgageAgencyActivity)target;
    // The values go into the subclass fields that hide ContractsInfoAddSellActivity's fields of
    // the same names.
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.errorCorrect = substitute.getIntent().getBooleanExtra("errorCorrect", substitute.errorCorrect);
  }
}
