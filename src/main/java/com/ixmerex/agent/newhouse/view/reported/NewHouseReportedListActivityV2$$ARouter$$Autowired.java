package com.ixmerex.agent.newhouse.view.reported;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Route extras of NewHouseReportedListActivityV2, as ARouter's annotation processor writes them: a missing extra leaves the
 * field's current value (strings become null).
 */
public class NewHouseReportedListActivityV2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewHouseReportedListActivityV2 substitute = (NewHouseReportedListActivityV2)target;
      substitute.isShop = substitute.getIntent().getBooleanExtra("isShop", substitute.isShop);
      substitute.range = substitute.getIntent().getStringExtra("range");
  }
}
