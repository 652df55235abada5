/*
 * Fills the @Autowired fields of ContractsNewCommissionEditActivity from its launching intent when
 * ARouter.getInstance().inject is called. contractsId is read as a string extra; isAdd and isError
 * are read as boolean extras.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class ContractsNewCommissionEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNewCommissionEditActivity substitute = (ContractsNewCommissionEditActivity)target;
    // There is no fallback value here, so a missing "contractsId" extra leaves the field null.
    substitute.contractsId = substitute.getIntent().getStringExtra("contractsId");
    // The current field value (false unless already set) is the default, so a missing extra keeps
    // it unchanged.
    substitute.isAdd = substitute.getIntent().getBooleanExtra("isAdd", substitute.isAdd);
    substitute.isError = substitute.getIntent().getBooleanExtra("isError", substitute.isError);
  }
}
