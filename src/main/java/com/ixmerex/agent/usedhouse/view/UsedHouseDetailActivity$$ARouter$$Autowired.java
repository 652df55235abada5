/*
 * Copies a UsedHouseDetailActivity's launch extras into its fields when ARouter injects it.
 * Primitive fields keep their current value when an extra is missing.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class UsedHouseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHouseDetailActivity substitute = (UsedHouseDetailActivity)target;
    // id is null when the extra is absent.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.isCollect = substitute.getIntent().getBooleanExtra("isCollect", substitute.isCollect);
    // The serializable extra is cast to a raw ArrayList. An absent extra gives null, and any other
    // Serializable type throws ClassCastException.
    substitute.houseBasicInfoIds = (ArrayList) substitute.getIntent().getSerializableExtra("houseBasicInfoIds");
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    substitute.telOwner = substitute.getIntent().getBooleanExtra("telOwner", substitute.telOwner);
  }
}
