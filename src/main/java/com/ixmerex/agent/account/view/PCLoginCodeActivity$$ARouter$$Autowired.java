/*
 * Fills the token field of PCLoginCodeActivity from the intent that launched it when ARouter
 * injection runs. When the "token" string extra is absent, the field keeps its current value.
 */
package com.ixmerex.agent.account.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class PCLoginCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PCLoginCodeActivity substitute = (PCLoginCodeActivity)target;
    // If the intent has no extras at all, the field is left untouched, so it stays null unless
    // something set it earlier.
    substitute.token = substitute.getIntent().getExtras() == null ? substitute.token : substitute.getIntent().getExtras().getString("token", substitute.token);
  }
}
