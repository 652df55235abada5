/*
 * Copies launch extras from the target activity's Intent into its @Autowired fields when ARouter
 * injection runs. Each boolean and long field is read with its current value as the default, so a
 * missing extra keeps the field's initializer value. The two strings and the contract model have
 * no default, so they become null when the extra is absent.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.contractsnew.model.ContractsNewMainModel;

public class UsedHouseListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only called with a UsedHouseListActivity; any other target throws
    // ClassCastException before any field is set.
    UsedHouseListActivity substitute = (UsedHouseListActivity)target;
    substitute.isUsedLook = substitute.getIntent().getBooleanExtra("isUsedLook", substitute.isUsedLook);
    substitute.isContracts = substitute.getIntent().getBooleanExtra("isContracts", substitute.isContracts);
    substitute.isUnlockRoom = substitute.getIntent().getBooleanExtra("isUnlockRoom", substitute.isUnlockRoom);
    substitute.isDepartment = substitute.getIntent().getBooleanExtra("isDepartment", substitute.isDepartment);
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.isMatchingCustomer = substitute.getIntent().getBooleanExtra("isMatchingCustomer", substitute.isMatchingCustomer);
    substitute.customerId = substitute.getIntent().getLongExtra("customerId", substitute.customerId);
    substitute.isCollect = substitute.getIntent().getBooleanExtra("isCollect", substitute.isCollect);
    substitute.estateId = substitute.getIntent().getStringExtra("estateId");
    substitute.searchTitle = substitute.getIntent().getStringExtra("searchTitle");
    substitute.myMaintenance = substitute.getIntent().getBooleanExtra("myMaintenance", substitute.myMaintenance);
    substitute.publicMaintenance = substitute.getIntent().getBooleanExtra("publicMaintenance", substitute.publicMaintenance);
    substitute.foreclosure = substitute.getIntent().getBooleanExtra("foreclosure", substitute.foreclosure);
    // The contract model arrives as a Serializable extra and is cast back to its type. A missing
    // extra yields null, which the activity reads as not being in contract selection mode.
    substitute.contractModel = (ContractsNewMainModel) substitute.getIntent().getSerializableExtra("contractModel");
  }
}
