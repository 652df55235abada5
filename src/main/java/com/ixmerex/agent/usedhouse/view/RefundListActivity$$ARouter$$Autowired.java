/*
 * Reads the deposit id from the launching intent into the refund list. The field keeps its current
 * value, 0 unless set, when the extra is missing.
 */
package com.ixmerex.agent.usedhouse.view;


import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the activity (types as in the route table).
 */
public class RefundListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundListActivity substitute = (RefundListActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
