package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsNoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNoListActivity substitute = (ContractsNoListActivity)target;
    substitute.contractCategory = substitute.getIntent().getStringExtra("contractCategory");
    substitute.selectNum = substitute.getIntent().getBooleanExtra("selectNum", substitute.selectNum);
    substitute.typeIds = substitute.getIntent().getStringExtra("typeIds");
  }
}
