/*
 * Fills the six route fields of a ContractsInfoChildAddActivityV2 from its intent, which that
 * activity asks for first thing in onCreate. Numbers and flags keep their current value when their
 * extra is missing.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsInfoChildAddActivityV2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsInfoChildAddActivityV2 substitute = (ContractsInfoChildAddActivityV2)target;
    substitute.sourceId = substitute.getIntent().getLongExtra("sourceId", substitute.sourceId);
    // Unlike the other reads, this one has no default. getStringExtra returns null when the extra
    // is absent, and the activity's TextUtils.isEmpty check turns that null into an empty label.
    substitute.availableAmountStr = substitute.getIntent().getStringExtra("availableAmountStr");
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.mainContractCategory = substitute.getIntent().getIntExtra("mainContractCategory", substitute.mainContractCategory);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.mainContractId = substitute.getIntent().getLongExtra("mainContractId", substitute.mainContractId);
  }
}
