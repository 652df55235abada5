/*
 * Copies launch-intent extras into the five @Autowired fields of PublicCustomerActivity; its
 * onCreate triggers this through ARouter.getInstance().inject(this) before it reads any of those
 * fields.
 */
package com.ixmerex.agent.customer.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublicCustomerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublicCustomerActivity substitute = (PublicCustomerActivity)target;
    // Each lookup passes the field's current value as the default, so an extra missing from the
    // intent leaves the field at its declared default, such as false or 0.
    substitute.isDepartment = substitute.getIntent().getBooleanExtra("isDepartment", substitute.isDepartment);
    substitute.isMy = substitute.getIntent().getBooleanExtra("isMy", substitute.isMy);
    substitute.isMatchingHouse = substitute.getIntent().getBooleanExtra("isMatchingHouse", substitute.isMatchingHouse);
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
