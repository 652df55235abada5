/*
 * Injects the share house list's route extras into its activity, one field per key, with each key
 * matching the field name.
 */
package com.ixmerex.agent.usedhouse.view;


import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the activity (types as in the route table).
 */
public class UsedHouseShareHouseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHouseShareHouseListActivity substitute = (UsedHouseShareHouseListActivity)target;
    // For int, long and boolean extras the current field value is the fallback. A field whose
    // extra is missing keeps its Java default, for example pushTypeId 0 or isDepartment false.
    substitute.pushTypeId = substitute.getIntent().getIntExtra("pushTypeId", substitute.pushTypeId);
    substitute.isDepartment = substitute.getIntent().getBooleanExtra("isDepartment", substitute.isDepartment);
    substitute.customerId = substitute.getIntent().getLongExtra("customerId", substitute.customerId);
    substitute.isShare = substitute.getIntent().getBooleanExtra("isShare", substitute.isShare);
    substitute.isUnlockRoom = substitute.getIntent().getBooleanExtra("isUnlockRoom", substitute.isUnlockRoom);
    substitute.isUsedLook = substitute.getIntent().getBooleanExtra("isUsedLook", substitute.isUsedLook);
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.isMatchingCustomer = substitute.getIntent().getBooleanExtra("isMatchingCustomer", substitute.isMatchingCustomer);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.isContracts = substitute.getIntent().getBooleanExtra("isContracts", substitute.isContracts);
  }
}
