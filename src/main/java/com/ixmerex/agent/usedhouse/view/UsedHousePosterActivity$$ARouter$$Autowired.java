/*
 * Copies the serialized "model" extra, the poster result, into the poster preview screen.
 */
package com.ixmerex.agent.usedhouse.view;

import com.ixmerex.agent.usedhouse.model.ClientApiMakeHousePosterResult;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the activity (types as in the route table).
 */
public class UsedHousePosterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHousePosterActivity substitute = (UsedHousePosterActivity)target;
    // getSerializableExtra gives null when the extra is absent. The preview reads the model at
    // once in onCreate, so a route here must carry it.
    substitute.model = (ClientApiMakeHousePosterResult) substitute.getIntent().getSerializableExtra("model");
  }
}
