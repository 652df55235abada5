/*
 * Copies the long extra "id" and the boolean extra "review" from the target activity's intent into
 * its fields. When an extra is absent, the field keeps its current value. It also looks up
 * ARouter's SerializationService.
 */
package com.ixmerex.agent.contractsnew.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class ContractsNewReviewOrCancellationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractsNewReviewOrCancellationActivity substitute = (ContractsNewReviewOrCancellationActivity)target;
    // The field's own value is the default, so a missing extra leaves id at 0.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.review = substitute.getIntent().getBooleanExtra("review", substitute.review);
  }
}
