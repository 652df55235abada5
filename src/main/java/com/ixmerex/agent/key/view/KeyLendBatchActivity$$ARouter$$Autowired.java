/*
 * Copies the launch-intent extras "id", "uid" and "type" into a KeyLendBatchActivity's fields.
 * When an extra is absent, uid and type keep their current values and id becomes null.
 */
package com.ixmerex.agent.key.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KeyLendBatchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails with ClassCastException if target is not a KeyLendBatchActivity.
    KeyLendBatchActivity substitute = (KeyLendBatchActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.uid = substitute.getIntent().getLongExtra("uid", substitute.uid);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
