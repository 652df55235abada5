/*
 * Copies the "isFromAddKeyBox" boolean extra of the launching intent into the activity's field
 * when ARouter injection runs. The field's own value is passed as the default, so a missing extra
 * leaves it as it was, false unless set earlier.
 */
package com.ixmerex.agent.key.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KeyBoxSearchDepartmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KeyBoxSearchDepartmentActivity substitute = (KeyBoxSearchDepartmentActivity)target;
    substitute.isFromAddKeyBox = substitute.getIntent().getBooleanExtra("isFromAddKeyBox", substitute.isFromAddKeyBox);
  }
}
