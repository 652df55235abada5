/*
 * Copies launch extras into a ContractsNewAddAttachActivity when ARouter inject is called on it.
 * mainModel is read as a Serializable and cast to ContractsNewMainModel, and json is read as a
 * string; both are null when absent. contractId keeps its current value, 0 by default, when the
 * extra is missing, and that selects the activity's create mode.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.contractsnew.model.ContractsNewMainModel;

@SuppressWarnings("ALL")
public class ContractsNewAddAttachActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNewAddAttachActivity substitute = (ContractsNewAddAttachActivity)target;
    substitute.mainModel = (com.ixmerex.agent.contractsnew.model.ContractsNewMainModel) substitute.getIntent().getSerializableExtra("mainModel");
    substitute.json = substitute.getIntent().getStringExtra("json");
    substitute.contractId = substitute.getIntent().getLongExtra("contractId", substitute.contractId);
  }
}
