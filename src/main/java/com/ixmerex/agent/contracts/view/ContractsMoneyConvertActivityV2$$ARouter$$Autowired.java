/*
 * Runs when ARouter injects the contract money conversion screen. It copies three launch extras
 * from the intent into the activity's fields, before onCreate builds the request from them.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsMoneyConvertActivityV2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsMoneyConvertActivityV2 substitute = (ContractsMoneyConvertActivityV2)target;
    substitute.convertName = substitute.getIntent().getStringExtra("convertName");
    // A missing long extra falls back to the field's current value, which is 0 for a fresh
    // activity. A missing convertName becomes null.
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.contractMoneyRelationIdFrom = substitute.getIntent().getLongExtra("contractMoneyRelationIdFrom", substitute.contractMoneyRelationIdFrom);
  }
}
