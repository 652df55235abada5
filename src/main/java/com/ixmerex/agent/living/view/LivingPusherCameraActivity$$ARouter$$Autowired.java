package com.ixmerex.agent.living.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the pusher's "url" extra (the route's only extra), as the player's injector does.
 */
public class LivingPusherCameraActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LivingPusherCameraActivity substitute = (LivingPusherCameraActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
