/*
 * Assigns a ContractsNewAddRentActivity's house id, contract id, edit and correction flags and
 * customer from its launch intent when ARouter.inject is called on it. A caller that uses a
 * different key for any of these is treated as if it sent nothing.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.customer.model.Customer;

@SuppressWarnings("ALL")
public class ContractsNewAddRentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Long and boolean extras fall back to the field's current value: 0 or false. customer is null
    // when the extra is missing.
    ContractsNewAddRentActivity substitute = (ContractsNewAddRentActivity)target;
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.errorCorrect = substitute.getIntent().getBooleanExtra("errorCorrect", substitute.errorCorrect);
    // The cast to Customer assumes that type; a parcelable of another class under this key throws.
    substitute.customer = (Customer) substitute.getIntent().getParcelableExtra("customer");
  }
}
