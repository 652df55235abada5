/*
 * Fills the userId field of RegisterDetailActivity from the long "userId" intent extra during
 * ARouter injection. When the extra is absent, the field keeps its value, which is 0 unless set
 * before.
 */
package com.ixmerex.agent.account.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class RegisterDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterDetailActivity substitute = (RegisterDetailActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
