/*
 * Copies four string extras from the hosting activity's launch intent into its public fields, so
 * BaiduMapActivity can read its coordinates, name and address once injection has run.
 */
package com.ixmerex.agent.newhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaiduMapActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaiduMapActivity substitute = (BaiduMapActivity)target;
    // getStringExtra returns null for a missing extra, so any of these fields can end up null.
    substitute.latitude = substitute.getIntent().getStringExtra("latitude");
    substitute.longitude = substitute.getIntent().getStringExtra("longitude");
    substitute.estateName = substitute.getIntent().getStringExtra("estateName");
    substitute.estateAddress = substitute.getIntent().getStringExtra("estateAddress");
  }
}
