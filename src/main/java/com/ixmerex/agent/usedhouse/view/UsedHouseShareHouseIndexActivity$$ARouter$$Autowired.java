/*
 * Copies the eight routed fields of the share index screen from its launch intent during
 * injection. Integer and boolean extras fall back to the field's existing value when missing, so
 * absent counts and type ids stay 0 and isDepartment stays false. PushTypeName comes from
 * getStringExtra, so a launch without it leaves that field null.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UsedHouseShareHouseIndexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHouseShareHouseIndexActivity substitute = (UsedHouseShareHouseIndexActivity)target;
    substitute.pushTypeId = substitute.getIntent().getIntExtra("pushTypeId", substitute.pushTypeId);
    substitute.RentOutCount = substitute.getIntent().getIntExtra("RentOutCount", substitute.RentOutCount);
    substitute.SellCount = substitute.getIntent().getIntExtra("SellCount", substitute.SellCount);
    substitute.SellHouseType = substitute.getIntent().getIntExtra("SellHouseType", substitute.SellHouseType);
    substitute.NewPushCount = substitute.getIntent().getIntExtra("NewPushCount", substitute.NewPushCount);
    substitute.RentOutHouseType = substitute.getIntent().getIntExtra("RentOutHouseType", substitute.RentOutHouseType);
    substitute.PushTypeName = substitute.getIntent().getStringExtra("PushTypeName");
    substitute.isDepartment = substitute.getIntent().getBooleanExtra("isDepartment", substitute.isDepartment);
  }
}
