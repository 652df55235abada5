package com.ixmerex.agent.newhouse.view.reported;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Route extras of NewHouseReportedDetailActivityV2, as ARouter's annotation processor writes them: a missing extra leaves the
 * field's current value.
 */
public class NewHouseReportedDetailActivityV2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewHouseReportedDetailActivityV2 substitute = (NewHouseReportedDetailActivityV2)target;
      substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
