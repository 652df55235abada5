/*
 * Fills contractId and the flags hideMenu, isErrorCorr, isNewHouse and needCheck of a
 * ContractsInfoDetailActivityV2 from its intent when ARouter injects it. Each read passes the
 * field's current value as the default, so any extra the caller does not send leaves that field
 * unchanged.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoDetailActivityV2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsInfoDetailActivityV2 substitute = (ContractsInfoDetailActivityV2)target;
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.hideMenu = substitute.getIntent().getBooleanExtra("hideMenu", substitute.hideMenu);
    substitute.isErrorCorr = substitute.getIntent().getBooleanExtra("isErrorCorr", substitute.isErrorCorr);
    substitute.isNewHouse = substitute.getIntent().getBooleanExtra("isNewHouse", substitute.isNewHouse);
    substitute.needCheck = substitute.getIntent().getBooleanExtra("needCheck", substitute.needCheck);
  }
}
