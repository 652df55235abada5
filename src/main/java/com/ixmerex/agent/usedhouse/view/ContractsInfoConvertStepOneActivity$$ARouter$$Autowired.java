/*
 * Fills the step-one conversion screen's fields from its launch intent when ARouter.inject is
 * called on it. A missing long extra keeps the field's current value, which is 0 unless set
 * earlier; a missing availableAmountStr becomes null.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoConvertStepOneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsInfoConvertStepOneActivity substitute = (ContractsInfoConvertStepOneActivity)target;
    substitute.sourceId = substitute.getIntent().getLongExtra("sourceId", substitute.sourceId);
    substitute.availableAmountStr = substitute.getIntent().getStringExtra("availableAmountStr");
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    // mainContractId stays 0 when the extra is absent, which makes the screen fall back to
    // contractId.
    substitute.mainContractId = substitute.getIntent().getLongExtra("mainContractId", substitute.mainContractId);
  }
}
