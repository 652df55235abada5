/*
 * Copies the route extras id, imgAttrBean and shareTitle from the launching Intent into a
 * UnitDetailActivity's fields.
 */
package com.ixmerex.agent.newhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UnitDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnitDetailActivity substitute = (UnitDetailActivity)target;
    // When the Intent has no id extra the field keeps its current value; the two strings become
    // null when absent.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.imgAttrBean = substitute.getIntent().getStringExtra("imgAttrBean");
    substitute.shareTitle = substitute.getIntent().getStringExtra("shareTitle");
  }
}
