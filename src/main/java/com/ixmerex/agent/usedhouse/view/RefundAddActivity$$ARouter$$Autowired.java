/*
 * Copies the deposit and the pay-out flag from the launching intent into the refund form. The
 * deposit comes as a parcelable and is null if absent, while isPay keeps its current value, false
 * unless set.
 */
package com.ixmerex.agent.usedhouse.view;

import com.ixmerex.agent.usedhouse.model.DepositListModel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's extras into the activity (types as in the route table).
 */
public class RefundAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundAddActivity substitute = (RefundAddActivity)target;
    substitute.listModel = substitute.getIntent().getParcelableExtra("listModel");
    substitute.isPay = substitute.getIntent().getBooleanExtra("isPay", substitute.isPay);
  }
}
