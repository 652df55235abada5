package com.ixmerex.agent.key.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KeyBoxListGridActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KeyBoxListGridActivity substitute = (KeyBoxListGridActivity)target;
    substitute.isChangePos = substitute.getIntent().getBooleanExtra("isChangePos", substitute.isChangePos);
    substitute.oldKeyBoxId = substitute.getIntent().getExtras() == null ? substitute.oldKeyBoxId : substitute.getIntent().getExtras().getString("oldKeyBoxId", substitute.oldKeyBoxId);
    substitute.keyBoxId = substitute.getIntent().getExtras() == null ? substitute.keyBoxId : substitute.getIntent().getExtras().getString("keyBoxId", substitute.keyBoxId);
    substitute.keyId = substitute.getIntent().getLongExtra("keyId", substitute.keyId);
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.oldSpaceName = substitute.getIntent().getExtras() == null ? substitute.oldSpaceName : substitute.getIntent().getExtras().getString("oldSpaceName", substitute.oldSpaceName);
    substitute.oldSpaceId = substitute.getIntent().getExtras() == null ? substitute.oldSpaceId : substitute.getIntent().getExtras().getString("oldSpaceId", substitute.oldSpaceId);
  }
}
