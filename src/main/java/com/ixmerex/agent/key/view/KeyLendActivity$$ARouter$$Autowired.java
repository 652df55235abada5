/*
 * Fills a KeyLendActivity's id, uid and type from the launch-intent extras when routing injection
 * runs. Each one falls back to the field's current value when its extra is missing, so a missing
 * type stays 0, which is the lend mode.
 */
package com.ixmerex.agent.key.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KeyLendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KeyLendActivity substitute = (KeyLendActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.uid = substitute.getIntent().getLongExtra("uid", substitute.uid);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
