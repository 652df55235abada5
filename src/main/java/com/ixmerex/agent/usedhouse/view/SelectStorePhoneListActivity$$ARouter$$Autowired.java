/*
 * Copies a SelectStorePhoneListActivity's launch extras into its public fields when ARouter
 * injects it. The target is cast without a check, so any other object throws ClassCastException.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectStorePhoneListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectStorePhoneListActivity substitute = (SelectStorePhoneListActivity)target;
    // Numeric extras default to the field's current value, so a missing departmentId, ownerId or
    // type keeps its earlier value, which is 0 if it was never set.
    substitute.departmentId = substitute.getIntent().getLongExtra("departmentId", substitute.departmentId);
    // String extras have no default and become null when absent.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.privacyNum = substitute.getIntent().getStringExtra("privacyNum");
    substitute.mobileId = substitute.getIntent().getStringExtra("mobileId");
    substitute.dataId = substitute.getIntent().getStringExtra("dataId");
    substitute.ownerId = substitute.getIntent().getLongExtra("ownerId", substitute.ownerId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
