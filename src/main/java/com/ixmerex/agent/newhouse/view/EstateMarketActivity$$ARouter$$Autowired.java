package com.ixmerex.agent.newhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Route extras of EstateMarketActivity, as ARouter's annotation processor writes them: a missing extra leaves the
 * field's current value (strings become null).
 */
public class EstateMarketActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EstateMarketActivity substitute = (EstateMarketActivity)target;
      substitute.estateId = substitute.getIntent().getStringExtra("estateId");
      substitute.room = substitute.getIntent().getIntExtra("room", substitute.room);
  }
}
