/*
 * Injects the house id, cross flag, correction type and optional title of the key correction
 * screen from its intent extras.
 */
package com.ixmerex.agent.usedhouse.view.form;


import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the activity (types as in the route table).
 */
public class HouseKeyPutRightActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseKeyPutRightActivity substitute = (HouseKeyPutRightActivity)target;
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.isCross = substitute.getIntent().getBooleanExtra("isCross", substitute.isCross);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // Unlike the primitive fields, title becomes null when the extra is missing, and getTitleText
    // then falls back to its default title.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
