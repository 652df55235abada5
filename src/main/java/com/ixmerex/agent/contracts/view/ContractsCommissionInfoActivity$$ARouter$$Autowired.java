/*
 * Fills the contractId and userId fields of a ContractsCommissionInfoActivity from the launch
 * Intent's long extras of the same names when ARouter's inject runs; a missing extra keeps the
 * field's current value.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsCommissionInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsCommissionInfoActivity substitute = (ContractsCommissionInfoActivity)target;
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
