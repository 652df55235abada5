/*
 * Copies the "id" string extra and the "type" int extra into the remark activity's @Autowired
 * fields on ARouter inject. A missing id is left null, while a missing type keeps the field's
 * current value, 0 unless already set.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class ContractsNewMyCarveCommissionRemarkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNewMyCarveCommissionRemarkActivity substitute = (ContractsNewMyCarveCommissionRemarkActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
