/*
 * Copies a ContractsShouldAddActivity's launch extras into its fields when ARouter injects it; the
 * boolean and the two longs fall back to the field's current value when their extra is absent,
 * while "model" and "type" are read with no fallback, so a missing one leaves that field null.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsShouldAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsShouldAddActivity substitute = (ContractsShouldAddActivity)target;
    // Field values set before injection act as defaults here: for example, contractId stays 0 when
    // no "contractId" extra was sent.
    substitute.booAdd = substitute.getIntent().getBooleanExtra("booAdd", substitute.booAdd);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.model = substitute.getIntent().getParcelableExtra("model");
    substitute.type = substitute.getIntent().getParcelableExtra("type");
  }
}
