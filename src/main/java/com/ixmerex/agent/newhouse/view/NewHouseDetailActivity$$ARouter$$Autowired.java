package com.ixmerex.agent.newhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Route extras of NewHouseDetailActivity, as ARouter's annotation processor writes them: a missing extra leaves the
 * field's current value (strings become null).
 */
public class NewHouseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewHouseDetailActivity substitute = (NewHouseDetailActivity)target;
      substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
      substitute.isHouseCity = substitute.getIntent().getBooleanExtra("isHouseCity", substitute.isHouseCity);
      substitute.isCollect = substitute.getIntent().getBooleanExtra("isCollect", substitute.isCollect);
  }
}
