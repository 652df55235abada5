/*
 * Fills a ContractsInfoAddSellActivity's fields from its launch Intent through ARouter's ISyringe
 * hook. inject casts the target, then reads houseId, contractId, booEdit and errorCorrect. Each
 * read takes the field's current value as its default, so absent extras leave 0 or false.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoAddSellActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsInfoAddSellActivity substitute = (ContractsInfoAddSellActivity)target;
    // Only fields declared in ContractsInfoAddSellActivity are set here. Subclasses that redeclare
    // these names keep separate copies.
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.errorCorrect = substitute.getIntent().getBooleanExtra("errorCorrect", substitute.errorCorrect);
  }
}
