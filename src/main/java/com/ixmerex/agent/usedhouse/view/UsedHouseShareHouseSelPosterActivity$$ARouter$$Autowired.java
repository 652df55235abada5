/*
 * Injects the chosen picture list and house id into the poster template screen when ARouter
 * injects it.
 */
package com.ixmerex.agent.usedhouse.view;

import java.util.ArrayList;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the activity (types as in the route table).
 */
public class UsedHouseShareHouseSelPosterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHouseShareHouseSelPosterActivity substitute = (UsedHouseShareHouseSelPosterActivity)target;
    // The unchecked cast trusts the caller to pass an ArrayList of strings; when the extra is
    // absent, images is null.
    substitute.images = (ArrayList<String>) substitute.getIntent().getSerializableExtra("images");
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
  }
}
