/*
 * Copies the "mainUserId" and "mainDepartmentId" long extras into the customer selector's
 * @Autowired fields on ARouter inject. If an extra is absent, the field keeps its current value, 0
 * unless already set.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class ContractsNewCustomerSelectorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNewCustomerSelectorActivity substitute = (ContractsNewCustomerSelectorActivity)target;
    substitute.mainUserId = substitute.getIntent().getLongExtra("mainUserId", substitute.mainUserId);
    substitute.mainDepartmentId = substitute.getIntent().getLongExtra("mainDepartmentId", substitute.mainDepartmentId);
  }
}
