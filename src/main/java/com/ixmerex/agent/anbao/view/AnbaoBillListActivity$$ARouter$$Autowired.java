/*
 * Copies the mainOrderSet and isMultiSelect boolean extras and the id long extra into the matching
 * fields of an AnbaoBillListActivity when ARouter.inject runs on it.
 */
package com.ixmerex.agent.anbao.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnbaoBillListActivity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnbaoBillListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnbaoBillListActivity substitute = (AnbaoBillListActivity)target;
    // Defaults are the fields' current values, so a missing flag stays false and a missing id
    // stays 0 unless set before.
    substitute.mainOrderSet = substitute.getIntent().getBooleanExtra("mainOrderSet", substitute.mainOrderSet);
    substitute.isMultiSelect = substitute.getIntent().getBooleanExtra("isMultiSelect", substitute.isMultiSelect);
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
