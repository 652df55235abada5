package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into the activity. isAudit keeps its current value when the extra is
 * missing.
 */
public class HouseImageRefusedDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseImageRefusedDetailActivity substitute = (HouseImageRefusedDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    // houseId is read as a string extra, so a long put under "houseId" gives null here.
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
    substitute.isAudit = substitute.getIntent().getIntExtra("isAudit", substitute.isAudit);
  }
}
