package com.ixmerex.agent.newhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Route extras of NewHouseModifyCommissionEditActivity, as ARouter's annotation processor writes them: a missing extra leaves the
 * field's current value (strings become null).
 */
public class NewHouseModifyCommissionEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewHouseModifyCommissionEditActivity substitute = (NewHouseModifyCommissionEditActivity)target;
      substitute.txt = substitute.getIntent().getStringExtra("txt");
      substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
      substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
      substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
