/*
 * Copies the "id" string extra into the trade-budget editor's @Autowired id field on ARouter
 * inject. If the extra is missing, id is left null.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class ContractsNewEditTradeBudgetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNewEditTradeBudgetActivity substitute = (ContractsNewEditTradeBudgetActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
