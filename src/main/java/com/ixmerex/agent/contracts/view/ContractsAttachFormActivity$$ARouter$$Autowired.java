/*
 * Copies the launch intent's extras into the fields of a ContractsAttachFormActivity, matching
 * each field to an extra with the same key. The activity calls this from onCreate before it reads
 * any of these fields. Each call also looks up a serialization service from the router.
 */
package com.ixmerex.agent.contracts.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractsAttachFormActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsAttachFormActivity substitute = (ContractsAttachFormActivity) target;
    // Primitive extras fall back to the field's current value when the key is missing, so type and
    // contractId keep their defaults. String and parcelable extras always overwrite their fields,
    // leaving null when the key is absent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.attachJson = substitute.getIntent().getStringExtra("attachJson");
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.customerInfo = substitute.getIntent().getParcelableExtra("customerInfo");
    substitute.customerInfo2 = substitute.getIntent().getParcelableExtra("customerInfo2");
    substitute.customerEntrustInfo = substitute.getIntent().getParcelableExtra("customerEntrustInfo");
    substitute.ownerInfo = substitute.getIntent().getParcelableExtra("ownerInfo");
    substitute.ownerInfo2 = substitute.getIntent().getParcelableExtra("ownerInfo2");
    substitute.ownerEntrustInfo = substitute.getIntent().getParcelableExtra("ownerEntrustInfo");
  }
}
