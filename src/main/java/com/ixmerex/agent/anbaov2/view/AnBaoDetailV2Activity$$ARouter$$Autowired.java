/*
 * Copies the id and contractId string extras from the target activity's intent into its fields.
 * AnBaoDetailV2Activity runs this through ARouter's inject before its tabs pass both values on.
 */
package com.ixmerex.agent.anbaov2.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AnBaoDetailV2Activity's @Autowired fields from its intent extras (what ARouter's compiler generates).
 */
public class AnBaoDetailV2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnBaoDetailV2Activity substitute = (AnBaoDetailV2Activity)target;
    // A missing extra sets the field to null.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.contractId = substitute.getIntent().getStringExtra("contractId");
  }
}
