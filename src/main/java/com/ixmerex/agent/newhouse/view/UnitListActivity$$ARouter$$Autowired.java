package com.ixmerex.agent.newhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UnitListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched but never used, because every injected field is a plain
    // extra.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnitListActivity substitute = (UnitListActivity)target;
    // Falls back to the current value, so a missing "id" leaves it 0; the string extras become
    // null when absent.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.imgAttrBean = substitute.getIntent().getStringExtra("imgAttrBean");
    substitute.shareTitle = substitute.getIntent().getStringExtra("shareTitle");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
