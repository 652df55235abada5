/*
 * Copies launch extras from the intent into HouseApplyBlockFormActivity's public fields when
 * ARouter injects the activity. The int "type" falls back to the field's existing value when
 * absent. houseId, title, houseNo and address become null when their extras are missing.
 */
package com.ixmerex.agent.usedhouse.view.form;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseApplyBlockFormActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseApplyBlockFormActivity substitute = (HouseApplyBlockFormActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.houseNo = substitute.getIntent().getStringExtra("houseNo");
    substitute.address = substitute.getIntent().getStringExtra("address");
  }
}
