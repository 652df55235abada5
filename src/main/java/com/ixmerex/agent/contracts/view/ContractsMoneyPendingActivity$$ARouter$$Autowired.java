package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsMoneyPendingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsMoneyPendingActivity substitute = (ContractsMoneyPendingActivity)target;
    substitute.recordId = substitute.getIntent().getLongExtra("recordId", substitute.recordId);
    substitute.recordType = substitute.getIntent().getIntExtra("recordType", substitute.recordType);
  }
}
