/*
 * Injects the Intent extras into ContractsNewHouseAncillaryInfoAddActivity when
 * ARouter.inject(this) is called on it. Each of the four fields is read from the extra with the
 * same key. The field's current value is passed as the default, so a missing extra leaves the
 * field as it was: 0 for the ids and false for the flags.
 */
package com.ixmerex.agent.contracts.view.newhouseancillary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsNewHouseAncillaryInfoAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNewHouseAncillaryInfoAddActivity substitute = (ContractsNewHouseAncillaryInfoAddActivity)target;
    substitute.mainContractId = substitute.getIntent().getLongExtra("mainContractId", substitute.mainContractId);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.errorCorrect = substitute.getIntent().getBooleanExtra("errorCorrect", substitute.errorCorrect);
  }
}
