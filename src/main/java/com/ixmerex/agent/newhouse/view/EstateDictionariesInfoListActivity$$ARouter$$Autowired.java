/*
 * Copies routing extras from the launching Intent into the target activity's fields when ARouter
 * injects it. Each field is read under its own key. The long and boolean reads fall back to the
 * field's current value when the key is absent, while the string reads give null.
 */
package com.ixmerex.agent.newhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EstateDictionariesInfoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EstateDictionariesInfoListActivity substitute = (EstateDictionariesInfoListActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.cityName = substitute.getIntent().getStringExtra("cityName");
    substitute.areaName = substitute.getIntent().getStringExtra("areaName");
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
