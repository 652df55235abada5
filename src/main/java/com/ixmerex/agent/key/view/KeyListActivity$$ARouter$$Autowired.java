/*
 * Reads the "keyBoxId" string from the intent's extras into the activity when ARouter injection
 * runs. If there is no extras bundle or no such key, keyBoxId keeps its current value, null by
 * default.
 */
package com.ixmerex.agent.key.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KeyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KeyListActivity substitute = (KeyListActivity)target;
    // getExtras() is checked for null first, because an intent started without any extras has no
    // bundle to read from.
    substitute.keyBoxId = substitute.getIntent().getExtras() == null ? substitute.keyBoxId : substitute.getIntent().getExtras().getString("keyBoxId", substitute.keyBoxId);
  }
}
