/*
 * Copies the id, lon and lat intent extras into the matching fields of an InspectLeaveActivity.
 * Each read passes the field's current value as the default, so a missing extra leaves that field
 * as it was. The SerializationService lookup runs on every inject call.
 */
package com.ixmerex.agent.inspect.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectLeaveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectLeaveActivity substitute = (InspectLeaveActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.lon = substitute.getIntent().getDoubleExtra("lon", substitute.lon);
    substitute.lat = substitute.getIntent().getDoubleExtra("lat", substitute.lat);
  }
}
