/*
 * Copies the contractId, batchId and searchType intent extras into
 * ContractsShouldCorrectListActivity's fields when ARouter inject is called on it. Any absent
 * extra leaves its field at its current value.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsShouldCorrectListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsShouldCorrectListActivity substitute = (ContractsShouldCorrectListActivity)target;
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.batchId = substitute.getIntent().getLongExtra("batchId", substitute.batchId);
    // searchType is read as an int extra, and it falls back to the field's current value when the
    // extra is missing.
    substitute.searchType = substitute.getIntent().getIntExtra("searchType", substitute.searchType);
  }
}
