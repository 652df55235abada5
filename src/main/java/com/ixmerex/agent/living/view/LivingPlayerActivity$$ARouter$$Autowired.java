/*
 * Fills the player screen's route arguments from the launching Intent when ARouter injects it. The
 * three string extras are copied as they are. The two long extras fall back to the field's current
 * value when they are absent, so a missing userId or roomId keeps its default of 0.
 */
package com.ixmerex.agent.living.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LivingPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LivingPlayerActivity substitute = (LivingPlayerActivity)target;
    substitute.playURL = substitute.getIntent().getStringExtra("playURL");
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
    substitute.avt = substitute.getIntent().getStringExtra("avt");
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
    substitute.roomId = substitute.getIntent().getLongExtra("roomId", substitute.roomId);
  }
}
