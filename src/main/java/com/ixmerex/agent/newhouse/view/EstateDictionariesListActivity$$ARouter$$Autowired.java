package com.ixmerex.agent.newhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Route extras of EstateDictionariesListActivity, as ARouter's annotation processor writes them: a missing extra leaves the
 * field's current value (strings become null).
 */
public class EstateDictionariesListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EstateDictionariesListActivity substitute = (EstateDictionariesListActivity)target;
      substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
