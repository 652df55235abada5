package com.ixmerex.agent.newhouse.view.reported;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Route extras of NewHouseReportedApprovalActivity, as ARouter's annotation processor writes them: a missing extra leaves the
 * field's current value (strings become null).
 */
public class NewHouseReportedApprovalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewHouseReportedApprovalActivity substitute = (NewHouseReportedApprovalActivity)target;
      substitute.id = substitute.getIntent().getStringExtra("id");
      substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
