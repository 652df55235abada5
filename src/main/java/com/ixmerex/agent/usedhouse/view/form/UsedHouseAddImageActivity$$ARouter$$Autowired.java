/*
 * Copies route extras into the matching fields of UsedHouseAddImageActivity, and runs when that
 * activity calls ARouter.getInstance().inject(this). It reads houseId, isResubmit, dataId and
 * isAudit from the launching Intent.
 */
package com.ixmerex.agent.usedhouse.view.form;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UsedHouseAddImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UsedHouseAddImageActivity substitute = (UsedHouseAddImageActivity)target;
    // If an extra is missing, the field's current value is used as the default. dataId has no
    // default, so it becomes null when its extra is absent.
    substitute.houseId = substitute.getIntent().getLongExtra("houseId", substitute.houseId);
    substitute.isResubmit = substitute.getIntent().getBooleanExtra("isResubmit", substitute.isResubmit);
    substitute.dataId = substitute.getIntent().getStringExtra("dataId");
    substitute.isAudit = substitute.getIntent().getIntExtra("isAudit", substitute.isAudit);
  }
}
