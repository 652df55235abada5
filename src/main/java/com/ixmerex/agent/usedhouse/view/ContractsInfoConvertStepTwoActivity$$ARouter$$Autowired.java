/*
 * Fills the step-two screen's sourceId, childContract and contractId from its launch intent when
 * ARouter.inject is called on it. A missing long extra keeps the field's current value.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoConvertStepTwoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsInfoConvertStepTwoActivity substitute = (ContractsInfoConvertStepTwoActivity)target;
    substitute.sourceId = substitute.getIntent().getLongExtra("sourceId", substitute.sourceId);
    // The step-one request as JSON, or null when the extra is missing.
    substitute.childContract = substitute.getIntent().getStringExtra("childContract");
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
  }
}
