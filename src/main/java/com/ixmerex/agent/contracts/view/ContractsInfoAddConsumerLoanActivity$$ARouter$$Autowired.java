/*
 * Copies launch Intent extras into a ContractsInfoAddConsumerLoanActivity through ARouter's
 * ISyringe hook. inject casts the target, then reads contractId, booEdit and errorCorrect, each
 * using the field's current value as the default, so a missing extra leaves that field at 0 or
 * false.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoAddConsumerLoanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other class throws ClassCastException here.
    ContractsInfoAddConsumerLoanActivity substitute = (ContractsInfoAddConsumerLoanActivity)target;
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.errorCorrect = substitute.getIntent().getBooleanExtra("errorCorrect", substitute.errorCorrect);
  }
}
