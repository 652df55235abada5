/*
 * Copies launch extras from the Intent into the activity's @Autowired fields when ARouter injects
 * it. Each long or int extra falls back to the field's current value, so a missing key keeps the
 * declared default. The string extra has no fallback and becomes null when absent.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsActualReceiveAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsActualReceiveAddActivity substitute = (ContractsActualReceiveAddActivity)target;
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.batchId = substitute.getIntent().getLongExtra("batchId", substitute.batchId);
    substitute.sourceType = substitute.getIntent().getIntExtra("sourceType", substitute.sourceType);
    substitute.sourceId = substitute.getIntent().getLongExtra("sourceId", substitute.sourceId);
    substitute.availableAmountStr = substitute.getIntent().getStringExtra("availableAmountStr");
  }
}
