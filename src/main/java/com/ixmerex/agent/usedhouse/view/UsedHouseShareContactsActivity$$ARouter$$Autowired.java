/*
 * Injects the contacts screen's route extra into UsedHouseShareContactsActivity when
 * ARouter.getInstance().inject is called on it. The single string extra is read by its key and
 * assigned directly to the activity field.
 */
package com.ixmerex.agent.usedhouse.view;


import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the activity (types as in the route table).
 */
public class UsedHouseShareContactsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHouseShareContactsActivity substitute = (UsedHouseShareContactsActivity)target;
    // getStringExtra yields null when the extra is absent, so houseJson is then null rather than
    // keeping any earlier value.
    substitute.houseJson = substitute.getIntent().getStringExtra("houseJson");
  }
}
