/*
 * Fills a ContractsInfoAddMortgageActivity from its launch Intent through ARouter's ISyringe hook.
 * inject casts the target and reads houseId, contractId, booEdit and errorCorrect. Each read falls
 * back to the field's current value, so an absent key, or a value stored under another type such
 * as an int, leaves the field unchanged.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoAddMortgageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsInfoAddMortgageActivity substitute = (ContractsInfoAddMortgageActivity)target;
    // This writes the subclass's own houseId, which hides the field of the same name in
    // ContractsInfoAddSellActivity.
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.errorCorrect = substitute.getIntent().getBooleanExtra("errorCorrect", substitute.errorCorrect);
  }
}
