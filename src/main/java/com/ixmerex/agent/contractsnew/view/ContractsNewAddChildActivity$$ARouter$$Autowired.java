/*
 * Copies the id, fileTypeId and childInfoModel extras from the launching Intent into the
 * ContractsNewAddChildActivity fields when ARouter injects it.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddChildInfoModel;

public class ContractsNewAddChildActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNewAddChildActivity substitute = (ContractsNewAddChildActivity)target;
    // The current field value is the default, so a missing extra leaves id or fileTypeId
    // unchanged, which is 0 on a fresh activity.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
      substitute.fileTypeId = substitute.getIntent().getLongExtra("fileTypeId", substitute.fileTypeId);
    // A missing childInfoModel extra sets the field to null.
    substitute.childInfoModel = (com.ixmerex.agent.contractsnew.model.ContractsNewAddChildInfoModel) substitute.getIntent().getParcelableExtra("childInfoModel");
  }
}
