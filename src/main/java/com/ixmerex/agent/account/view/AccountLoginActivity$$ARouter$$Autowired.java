/*
 * Fills AccountLoginActivity's message field from the launching intent when ARouter injects it.
 * The message string from the extras is used when present. With no extras, or no such key, the
 * field keeps its current value.
 */
package com.ixmerex.agent.account.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class AccountLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on every injection but is not used for this String
    // field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountLoginActivity substitute = (AccountLoginActivity)target;
    substitute.message = substitute.getIntent().getExtras() == null ? substitute.message : substitute.getIntent().getExtras().getString("message", substitute.message);
  }
}
