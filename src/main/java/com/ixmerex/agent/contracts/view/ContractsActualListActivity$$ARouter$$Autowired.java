package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsActualListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsActualListActivity substitute = (ContractsActualListActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.fromDetail = substitute.getIntent().getBooleanExtra("fromDetail", substitute.fromDetail);
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
