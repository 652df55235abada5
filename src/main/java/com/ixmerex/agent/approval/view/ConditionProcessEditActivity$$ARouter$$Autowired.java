/*
 * Fills the autowired fields of ConditionProcessEditActivity from its launching intent when
 * ARouter injects it.
 */
package com.ixmerex.agent.approval.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ConditionProcessEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConditionProcessEditActivity substitute = (ConditionProcessEditActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // position keeps its current value when the extra is absent; title and both lists become null
    // when their extras are missing.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.approvalItems = (ArrayList<com.ixmerex.agent.common.widget.form.bean.ApprovalItem>) substitute.getIntent().getSerializableExtra("approvalItems");
    substitute.selectConditions = (ArrayList<com.ixmerex.agent.approval.model.Condition>) substitute.getIntent().getSerializableExtra("selectConditions");
  }
}
