/*
 * Sets ContractsNewAddPageActivity.customer from the intent's customer parcelable when
 * ARouter.inject runs on that activity, leaving it null when the caller sent none.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.customer.model.Customer;

@SuppressWarnings("ALL")
public class ContractsNewAddPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNewAddPageActivity substitute = (ContractsNewAddPageActivity)target;
    // The cast assumes the extra holds a Customer; any other parcelable type throws here.
    substitute.customer = (Customer) substitute.getIntent().getParcelableExtra("customer");
  }
}
