/*
 * Reads isPrivate from the launching intent into the lost-house list. The flag stays false when
 * the extra is absent, and the list then covers all lost houses.
 */
package com.ixmerex.agent.usedhouse.view;


import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the activity (types as in the route table).
 */
public class LoseHouseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoseHouseListActivity substitute = (LoseHouseListActivity)target;
    substitute.isPrivate = substitute.getIntent().getBooleanExtra("isPrivate", substitute.isPrivate);
  }
}
