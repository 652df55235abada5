/*
 * Copies the image list and the current cover URL from the launching intent into the set-cover
 * screen when that screen calls inject.
 */
package com.ixmerex.agent.usedhouse.view;


import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

/**
 * Copies the route's extras into the activity (types as in the route table).
 */
public class HouseImageSetCoverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseImageSetCoverActivity substitute = (HouseImageSetCoverActivity)target;
    // The list is read as a Serializable and cast without a check; an absent extra gives null,
    // which onCreate treats as no images.
    substitute.imageList = (ArrayList<String>) substitute.getIntent().getSerializableExtra("imageList");
    substitute.coverUrl = substitute.getIntent().getStringExtra("coverUrl");
  }
}
