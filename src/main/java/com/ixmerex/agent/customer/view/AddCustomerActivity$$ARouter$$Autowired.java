/*
 * Fills AddCustomerActivity's id, type and isEffective fields from the extras of its launching
 * Intent. Each read passes the field's current value as the default, so a missing extra leaves the
 * field as it was instead of resetting it.
 */
package com.ixmerex.agent.customer.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddCustomerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives any other object.
    AddCustomerActivity substitute = (AddCustomerActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.isEffective = substitute.getIntent().getIntExtra("isEffective", substitute.isEffective);
  }
}
