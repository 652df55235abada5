/*
 * Copies the contractId, type and isAddMoney intent extras into
 * ContractsShouldSelectListActivity's fields when ARouter inject is called on it.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsShouldSelectListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsShouldSelectListActivity substitute = (ContractsShouldSelectListActivity)target;
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // isAddMoney is read as a boolean extra. When the extra is absent, the field keeps its current
    // value, which is false by default.
    substitute.isAddMoney = substitute.getIntent().getBooleanExtra("isAddMoney", substitute.isAddMoney);
  }
}
