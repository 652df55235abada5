package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsNoOthersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNoOthersActivity substitute = (ContractsNoOthersActivity)target;
    substitute.data = substitute.getIntent().getParcelableArrayListExtra("data");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
