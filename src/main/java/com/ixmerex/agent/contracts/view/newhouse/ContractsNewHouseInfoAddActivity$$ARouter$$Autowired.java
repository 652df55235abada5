package com.ixmerex.agent.contracts.view.newhouse;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.common.widget.form.bean.NameValue;

public class ContractsNewHouseInfoAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // This looks up ARouter's SerializationService, but the parcelable and primitive extras below
    // don't use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNewHouseInfoAddActivity substitute = (ContractsNewHouseInfoAddActivity)target;
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.reportType = substitute.getIntent().getParcelableExtra("reportType");
    substitute.reportId = substitute.getIntent().getLongExtra("reportId", substitute.reportId);
    substitute.booEdit = substitute.getIntent().getBooleanExtra("booEdit", substitute.booEdit);
    substitute.errorCorrect = substitute.getIntent().getBooleanExtra("errorCorrect", substitute.errorCorrect);
  }
}
