/*
 * Copies intent extras into the package-private fields of ContractsShouldBetweenActivity when
 * ARouter inject is called on it, so those fields must keep their names and must not become
 * private.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsShouldBetweenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsShouldBetweenActivity substitute = (ContractsShouldBetweenActivity)target;
    // Each getLongExtra or getIntExtra falls back to the field's current value, so a missing extra
    // leaves the default of 0 in place instead of failing.
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.afterId = substitute.getIntent().getLongExtra("afterId", substitute.afterId);
    substitute.beforeId = substitute.getIntent().getLongExtra("beforeId", substitute.beforeId);
    substitute.moneyType = substitute.getIntent().getIntExtra("moneyType", substitute.moneyType);
  }
}
