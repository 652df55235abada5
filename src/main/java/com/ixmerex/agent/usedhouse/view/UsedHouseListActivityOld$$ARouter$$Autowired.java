/*
 * Copies the launch Intent's extras into the routed fields of UsedHouseListActivityOld when inject
 * is called with that activity. Each boolean and long extra falls back to the field's current
 * value, so an absent extra keeps the field's existing value. The two strings are read without a
 * default.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UsedHouseListActivityOld$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the router's SerializationService again on every inject and keeps it in the field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHouseListActivityOld substitute = (UsedHouseListActivityOld)target;
    // Passing the field as the default means a caller that sends no "isPrivate" extra leaves the
    // field as it was, for example still false.
    substitute.isPrivate = substitute.getIntent().getBooleanExtra("isPrivate", substitute.isPrivate);
    substitute.isUsedLook = substitute.getIntent().getBooleanExtra("isUsedLook", substitute.isUsedLook);
    substitute.isContracts = substitute.getIntent().getBooleanExtra("isContracts", substitute.isContracts);
    substitute.isUnlockRoom = substitute.getIntent().getBooleanExtra("isUnlockRoom", substitute.isUnlockRoom);
    substitute.isDepartment = substitute.getIntent().getBooleanExtra("isDepartment", substitute.isDepartment);
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.isMatchingCustomer = substitute.getIntent().getBooleanExtra("isMatchingCustomer", substitute.isMatchingCustomer);
    // A long extra defaults to the current customerId, which is 0 unless set earlier.
    substitute.customerId = substitute.getIntent().getLongExtra("customerId", substitute.customerId);
    substitute.isCollect = substitute.getIntent().getBooleanExtra("isCollect", substitute.isCollect);
    // getStringExtra has no fallback here, so a missing extra sets estateId and searchTitle to
    // null, replacing any earlier value.
    substitute.estateId = substitute.getIntent().getStringExtra("estateId");
    substitute.searchTitle = substitute.getIntent().getStringExtra("searchTitle");
  }
}
