/*
 * Copies launch extras into a ContractNewAddMoneyActivity when ARouter inject is called on it.
 * Boolean and int extras fall back to the field's current value, so a missing isEdit or
 * contractCategory keeps its default. Missing id or contractId strings become null.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class ContractNewAddMoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractNewAddMoneyActivity substitute = (ContractNewAddMoneyActivity)target;
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.contractId = substitute.getIntent().getStringExtra("contractId");
    substitute.contractCategory = substitute.getIntent().getIntExtra("contractCategory", substitute.contractCategory);
  }
}
