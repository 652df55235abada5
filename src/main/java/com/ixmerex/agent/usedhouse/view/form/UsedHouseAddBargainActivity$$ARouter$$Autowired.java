/*
 * Copies the houseId, verifyCodeId, isAdd and price extras from the launching intent into the
 * matching activity fields when ARouter injects it. An absent extra falls back to the field's
 * current value, which is 0 or false unless something set it earlier.
 */
package com.ixmerex.agent.usedhouse.view.form;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UsedHouseAddBargainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHouseAddBargainActivity substitute = (UsedHouseAddBargainActivity)target;
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.verifyCodeId = substitute.getIntent().getLongExtra("verifyCodeId", substitute.verifyCodeId);
    substitute.isAdd = substitute.getIntent().getBooleanExtra("isAdd", substitute.isAdd);
    substitute.price = substitute.getIntent().getDoubleExtra("price", substitute.price);
  }
}
