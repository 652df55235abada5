/*
 * Fills OrgCompanyActivity's @Autowired fields from its launching Intent when ARouter's inject is
 * called on it. Each primitive extra falls back to the field's current value, so a missing type,
 * register or companyId keeps the field's initial value, while a missing spec stays null.
 */
package com.ixmerex.agent.org.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.org.model.OpenSpec;

public class OrgCompanyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrgCompanyActivity substitute = (OrgCompanyActivity)target;
    substitute.spec = substitute.getIntent().getParcelableExtra("spec");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.register = substitute.getIntent().getBooleanExtra("register", substitute.register);
    substitute.companyId = substitute.getIntent().getLongExtra("companyId", substitute.companyId);
  }
}
