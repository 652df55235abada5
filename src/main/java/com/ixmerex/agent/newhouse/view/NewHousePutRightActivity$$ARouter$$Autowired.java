package com.ixmerex.agent.newhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Route extras of NewHousePutRightActivity, as ARouter's annotation processor writes them: a missing extra leaves the
 * field's current value (strings become null).
 */
public class NewHousePutRightActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewHousePutRightActivity substitute = (NewHousePutRightActivity)target;
      substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
      substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
      substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
