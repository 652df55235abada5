/*
 * Copies launch-intent extras into the package-visible fields of a KeyDetailActivity when routing
 * injection runs on it. The long, int and boolean extras fall back to the field's current value
 * when they are absent, so the activity's defaults survive.
 */
package com.ixmerex.agent.key.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KeyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KeyDetailActivity substitute = (KeyDetailActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    // Unlike the other extras, this one has no fallback, so title becomes null when the extra is
    // absent; onCreate then replaces that null with a default heading.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.isFromHouse = substitute.getIntent().getBooleanExtra("isFromHouse", substitute.isFromHouse);
    substitute.isFromKeyBox = substitute.getIntent().getBooleanExtra("isFromKeyBox", substitute.isFromKeyBox);
  }
}
