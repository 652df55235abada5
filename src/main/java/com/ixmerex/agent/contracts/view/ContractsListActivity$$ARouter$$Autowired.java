package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsListActivity substitute = (ContractsListActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.isMine = substitute.getIntent().getBooleanExtra("isMine", substitute.isMine);
  }
}
