/*
 * Copies the id, lon and lat intent extras into the matching fields of an InspectReachActivity.
 * Each read falls back to the field's current value, so an absent extra leaves that field
 * unchanged. A SerializationService is also fetched from ARouter on each inject call.
 */
package com.ixmerex.agent.inspect.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InspectReachActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectReachActivity substitute = (InspectReachActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.lon = substitute.getIntent().getDoubleExtra("lon", substitute.lon);
    substitute.lat = substitute.getIntent().getDoubleExtra("lat", substitute.lat);
  }
}
