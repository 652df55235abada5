/*
 * Fills HouseBlockDetailFormActivity's public fields from its intent extras when ARouter injects
 * it. The "id" string becomes null if absent, while "type" and "isApprove" keep the field values
 * already set as their defaults.
 */
package com.ixmerex.agent.usedhouse.view.form;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseBlockDetailFormActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseBlockDetailFormActivity substitute = (HouseBlockDetailFormActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.isApprove = substitute.getIntent().getBooleanExtra("isApprove", substitute.isApprove);
  }
}
