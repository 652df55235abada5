/*
 * Copies thirteen launch extras into a RentHouseListActivity. Each boolean and customerId falls
 * back to the field's current value, so absent extras leave false and 0 on a fresh activity. The
 * two Strings are null when absent, and contractModel is read as a Serializable and cast.
 */
package com.ixmerex.agent.renthouse.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.contractsnew.model.ContractsNewMainModel;

public class RentHouseListActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RentHouseListActivity substitute = (RentHouseListActivity) target;
        substitute.isUsedLook = substitute.getIntent().getBooleanExtra("isUsedLook", substitute.isUsedLook);
        substitute.isContracts = substitute.getIntent().getBooleanExtra("isContracts", substitute.isContracts);
        substitute.isUnlockRoom = substitute.getIntent().getBooleanExtra("isUnlockRoom", substitute.isUnlockRoom);
        substitute.isDepartment = substitute.getIntent().getBooleanExtra("isDepartment", substitute.isDepartment);
        substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
        substitute.isMatchingCustomer = substitute.getIntent().getBooleanExtra("isMatchingCustomer", substitute.isMatchingCustomer);
        // getLongExtra only returns the stored value when the extra was put as a long, otherwise
        // the default is used, so a caller passing an int gets the field's current value.
        substitute.customerId = substitute.getIntent().getLongExtra("customerId", substitute.customerId);
        substitute.isCollect = substitute.getIntent().getBooleanExtra("isCollect", substitute.isCollect);
        substitute.estateId = substitute.getIntent().getStringExtra("estateId");
        substitute.searchTitle = substitute.getIntent().getStringExtra("searchTitle");
        substitute.myMaintenance = substitute.getIntent().getBooleanExtra("myMaintenance", substitute.myMaintenance);
        substitute.publicMaintenance = substitute.getIntent().getBooleanExtra("publicMaintenance", substitute.publicMaintenance);
        // The cast throws ClassCastException if the extra holds another Serializable type, and the
        // field is null when the extra is absent.
        substitute.contractModel = (ContractsNewMainModel) substitute.getIntent().getSerializableExtra("contractModel");
    }
}
