package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies intent extras into the activity. Numeric and boolean fields keep their current value when
 * the extra is missing.
 */
public class HouseAddVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseAddVideoActivity substitute = (HouseAddVideoActivity)target;
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.minTime = substitute.getIntent().getIntExtra("minTime", substitute.minTime);
    substitute.maxTime = substitute.getIntent().getIntExtra("maxTime", substitute.maxTime);
    substitute.isReport = substitute.getIntent().getBooleanExtra("isReport", substitute.isReport);
    // videoPath has no default, so it is null when the extra is absent.
    substitute.videoPath = substitute.getIntent().getStringExtra("videoPath");
  }
}
