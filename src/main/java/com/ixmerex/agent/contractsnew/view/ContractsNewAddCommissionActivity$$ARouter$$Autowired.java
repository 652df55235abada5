/*
 * Copies the launch intent's extras into the fields of a ContractsNewAddCommissionActivity when
 * ARouter.inject is called with it. contractsId and typeName become null when their extra is
 * missing.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class ContractsNewAddCommissionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNewAddCommissionActivity substitute = (ContractsNewAddCommissionActivity)target;
    substitute.contractsId = substitute.getIntent().getStringExtra("contractsId");
    substitute.typeName = substitute.getIntent().getStringExtra("typeName");
    // typeId's current value, 0 unless set earlier, is passed as the default, so a missing extra
    // leaves the field unchanged.
    substitute.typeId = substitute.getIntent().getLongExtra("typeId", substitute.typeId);
  }
}
