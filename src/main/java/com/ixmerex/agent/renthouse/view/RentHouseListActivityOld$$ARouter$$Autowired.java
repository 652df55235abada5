/*
 * Fills a RentHouseListActivityOld from its launch Intent with eleven extras. It has the same keys
 * as the newer list injector, except that it reads isPrivate and has no maintenance flags or
 * contract model. Booleans and customerId default to the field's current value, while estateId and
 * searchTitle become null when absent.
 */
package com.ixmerex.agent.renthouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RentHouseListActivityOld$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RentHouseListActivityOld substitute = (RentHouseListActivityOld) target;
        // isPrivate is the one extra that this injector reads and the newer list injector does
        // not.
        substitute.isPrivate = substitute.getIntent().getBooleanExtra("isPrivate", substitute.isPrivate);
        substitute.isUsedLook = substitute.getIntent().getBooleanExtra("isUsedLook", substitute.isUsedLook);
        substitute.isContracts = substitute.getIntent().getBooleanExtra("isContracts", substitute.isContracts);
        substitute.isUnlockRoom = substitute.getIntent().getBooleanExtra("isUnlockRoom", substitute.isUnlockRoom);
        substitute.isDepartment = substitute.getIntent().getBooleanExtra("isDepartment", substitute.isDepartment);
        substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
        substitute.isMatchingCustomer = substitute.getIntent().getBooleanExtra("isMatchingCustomer", substitute.isMatchingCustomer);
        // A missing or non-long customerId leaves the field at its current value, 0 on a fresh
        // activity.
        substitute.customerId = substitute.getIntent().getLongExtra("customerId", substitute.customerId);
        substitute.isCollect = substitute.getIntent().getBooleanExtra("isCollect", substitute.isCollect);
        substitute.estateId = substitute.getIntent().getStringExtra("estateId");
        // The search title is null when the caller supplied none.
        substitute.searchTitle = substitute.getIntent().getStringExtra("searchTitle");
    }
}
