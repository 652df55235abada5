/*
 * Fills ContractDeductListActivity's contractId, deductJson and entryType from its launch intent
 * when ARouter injects it.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractDeductListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractDeductListActivity substitute = (ContractDeductListActivity)target;
    // contractId and entryType keep their current field value when their extra is missing, but
    // deductJson is replaced by null in that case.
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.deductJson = substitute.getIntent().getStringExtra("deductJson");
    substitute.entryType = substitute.getIntent().getIntExtra("entryType", substitute.entryType);
  }
}
