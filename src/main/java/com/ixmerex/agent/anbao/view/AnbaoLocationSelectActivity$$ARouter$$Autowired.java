/*
 * Copies the target's launching intent extras into its injected fields: "selectId" as a String,
 * and "latitude" and "longitude" as doubles. A missing "selectId" gives null. A missing coordinate
 * keeps the field's current value, 0.0 for a fresh double, so the search would then centre on 0,0.
 */
package com.ixmerex.agent.anbao.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoLocationSelectActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoLocationSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnbaoLocationSelectActivity substitute = (AnbaoLocationSelectActivity)target;
    substitute.selectId = substitute.getIntent().getStringExtra("selectId");
    substitute.latitude = substitute.getIntent().getDoubleExtra("latitude", substitute.latitude);
    substitute.longitude = substitute.getIntent().getDoubleExtra("longitude", substitute.longitude);
  }
}
