/*
 * Moves launch Intent extras into a ContractsInfoAddMortgageServiceActivity through ARouter's
 * ISyringe hook. inject casts the target, then reads houseId, contractId, booEdit and
 * errorCorrect. Each read defaults to the field's present value, so omitted extras keep 0 or
 * false.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoAddMortgageServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsInfoAddMortgageServiceActivity substitute = (ContractsInfoAddMortgageServiceActivity)target;
    // These writes reach the subclass's redeclared fields. They do not reach the same-named fields
    // in ContractsInfoAddSellActivity.
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.errorCorrect = substitute.getIntent().getBooleanExtra("errorCorrect", substitute.errorCorrect);
  }
}
