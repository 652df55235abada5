package com.ixmerex.agent.key.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KeyBatchOperateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KeyBatchOperateActivity substitute = (KeyBatchOperateActivity)target;
    substitute.pageIndex = substitute.getIntent().getIntExtra("pageIndex", substitute.pageIndex);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
