package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsNoReceiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNoReceiveActivity substitute = (ContractsNoReceiveActivity)target;
    substitute.ids = substitute.getIntent().getStringExtra("ids");
    substitute.idCount = substitute.getIntent().getIntExtra("idCount", substitute.idCount);
  }
}
