/*
 * Fills the detail activity's id, currentItem and showBtn fields from its launching intent when
 * ARouter.inject is called; currentItem and showBtn keep their field values as defaults when an
 * extra is absent, while a missing id becomes null.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsNewMyCarveCommissionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNewMyCarveCommissionDetailActivity substitute = (ContractsNewMyCarveCommissionDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.currentItem = substitute.getIntent().getIntExtra("currentItem", substitute.currentItem);
    substitute.showBtn = substitute.getIntent().getBooleanExtra("showBtn", substitute.showBtn);
  }
}
