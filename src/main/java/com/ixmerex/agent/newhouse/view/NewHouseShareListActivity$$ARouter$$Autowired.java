/*
 * Copies the four route extras of NewHouseShareListActivity from its launching Intent. Each getter
 * gets the field's current value as its default, so an absent pushTypeId stays 0 and the flags
 * stay false unless they were set earlier.
 */
package com.ixmerex.agent.newhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Route extras of NewHouseShareListActivity, as ARouter's annotation processor writes them: a missing extra leaves the
 * field's current value (strings become null).
 */
public class NewHouseShareListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Only a NewHouseShareListActivity may be passed here; any other target throws
    // ClassCastException.
    NewHouseShareListActivity substitute = (NewHouseShareListActivity)target;
      substitute.pushTypeId = substitute.getIntent().getIntExtra("pushTypeId", substitute.pushTypeId);
      substitute.isDepartment = substitute.getIntent().getBooleanExtra("isDepartment", substitute.isDepartment);
      substitute.isCollect = substitute.getIntent().getBooleanExtra("isCollect", substitute.isCollect);
      substitute.isContracts = substitute.getIntent().getBooleanExtra("isContracts", substitute.isContracts);
  }
}
