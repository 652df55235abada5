/*
 * Copies the long "id" extra of the launching intent into the activity when ARouter injection
 * runs. A missing extra leaves the field at its current value, 0 by default.
 */
package com.ixmerex.agent.key.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KeyBoxSelectDepartmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KeyBoxSelectDepartmentActivity substitute = (KeyBoxSelectDepartmentActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
